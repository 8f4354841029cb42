package app.ui;

/**
 * Fallback for ActionButton's onSubmit: one shared instance that does nothing.
 */
public final class NoOpAction extends kc.k_2 implements jc.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object s() {
        return zb.y_2.a;
    }
}
