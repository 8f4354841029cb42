package app.ui;

/**
 * Measures the drawer's bottom padding: the space that the soft keyboard takes, as the view model
 * reports it.
 */
public final class InsetsPadding extends kc.k_2 implements jc.l_2 {
    public final ma.b_2 insets;

    @Override
    public Object P(Object density) {
        return insets.f.getValue();
    }

    public InsetsPadding(ma.b_2 insets) {
        super(1);
        this.insets = insets;
    }
}
