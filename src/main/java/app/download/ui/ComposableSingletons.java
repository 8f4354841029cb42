/*
 * Builds the Open and Retry button labels once, when the class loads. Each label is a ButtonLabel
 * holding a string resource id, passed to r.c_2.k. ButtonLabel.I looks up the string with the
 * current composer and shows it through material.Text.
 */
package app.download.ui;

import com.hinnka.tsbrowser.R;

/** The labels of the download rows' Open and Retry buttons, each made once. */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Static fields, so every download row shares these two label objects.
     */
    public static functions.Function3 openButtonContent = r.c_2.k(-985531022, false, new ButtonLabel(R.string.open));
    public static functions.Function3 retryButtonContent = r.c_2.k(-985530913, false, new ButtonLabel(R.string.retry));

    private ComposableSingletons() {}

    /** A button's label: the text of a string resource. */
    public static final class ButtonLabel extends kotlin.jvm.internal.Lambda implements jc.q_2 {
        /**
         * A string resource id, looked up each time the label composes.
         */
        public final int text;

        public ButtonLabel(int text) {
            super(3);
            this.text = text;
        }

        @Override
        public Object I(Object scope, Object composer, Object changed) {
            // Only the composer argument is used; scope and changed are ignored.
            runtime.Composer labelComposer = (runtime.Composer) composer;
            material.Text.text(resources.StringResources.stringResource(text, labelComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, labelComposer, 0, 64, 65534);
            return kotlin.Unit.INSTANCE;
        }
    }
}
