// Stand-in: Compose UI's ComposeUiNode under an obfuscated name; a_3 is its Companion with the
// node constructor (b_4) and setters (e measure policy, d_5 density, f layout direction).
package l1;

import androidx.compose.ui.node.NodeFunctions;

public interface a_2 {
    a_3 j = new a_3();

    final class a_3 {
        public static final jc.a_2 b_4 = NodeFunctions.CONSTRUCTOR;
        public static final jc.p_2 e = NodeFunctions.SET_MEASURE_POLICY;
        /**
         * The density and layout-direction setters do nothing here, unlike Compose's, which set
         * them on the node.
         */
        public static final jc.p_2 d_5 = NodeFunctions.SET_NOTHING;
        public static final jc.p_2 f = NodeFunctions.SET_NOTHING;
    }
}
