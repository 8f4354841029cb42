// Stand-in: Compose UI's Alignment under an obfuscated name; b_2 and c_2 are its horizontal and
// vertical kinds, a_3 its Companion with the named alignments.
package v0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentImpl;

public interface a_2 {
    interface b_2 {}

    interface c_2 {}

    final class a_3 {
        public static final AlignmentImpl a = Alignment.Companion.getTopStart();
        public static final AlignmentImpl b = Alignment.Companion.getTopCenter();
        public static final AlignmentImpl c = Alignment.Companion.getTopEnd();
        public static final AlignmentImpl d = Alignment.Companion.getCenterStart();
        public static final AlignmentImpl e = Alignment.Companion.getCenter();
        public static final AlignmentImpl f = Alignment.Companion.getCenterEnd();
        public static final AlignmentImpl g = Alignment.Companion.getBottomStart();
        public static final AlignmentImpl h = Alignment.Companion.getBottomCenter();
        public static final AlignmentImpl i = Alignment.Companion.getBottomEnd();
        /**
         * These are full alignments here, whereas in Compose Top, CenterVertically and Bottom are
         * Alignment.Vertical, and Start, CenterHorizontally and End are Alignment.Horizontal.
         */
        public static final AlignmentImpl j = Alignment.Companion.getTop();
        public static final AlignmentImpl k = Alignment.Companion.getCenterVertically();
        public static final AlignmentImpl l = Alignment.Companion.getBottom();
        public static final AlignmentImpl m = Alignment.Companion.getStart();
        public static final AlignmentImpl n = Alignment.Companion.getCenterHorizontally();
        public static final AlignmentImpl o = Alignment.Companion.getEnd();

        private a_3() {}
    }
}
