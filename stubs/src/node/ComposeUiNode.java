// Stand-in: Compose UI's ComposeUiNode under another name.
package node;

import androidx.compose.ui.node.NodeFunctions;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public static final functions.Function0 Constructor = NodeFunctions.CONSTRUCTOR;
        public static final functions.Function2 SetMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
        /**
         * SetDensity and SetLayoutDirection share one object, unlike Compose's two.
         */
        public static final functions.Function2 SetDensity = NodeFunctions.SET_NOTHING;
        public static final functions.Function2 SetLayoutDirection = NodeFunctions.SET_NOTHING;

        private Companion() {}
    }
}
