// Stand-in: Compose UI's Alignment under another name.
package compose;

import androidx.compose.ui.AlignmentImpl;

public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {}

    interface Vertical {}

    final class Companion {
        public final AlignmentImpl Start = androidx.compose.ui.Alignment.Companion.getStart();
        /**
         * START and CENTER_HORIZONTALLY only alias Start and CenterHorizontally; Compose's own
         * Alignment.Companion has no such upper-case members.
         */
        public final AlignmentImpl START = Start;
        public final AlignmentImpl Center = androidx.compose.ui.Alignment.Companion.getCenter();
        public final AlignmentImpl CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public final AlignmentImpl CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        public final AlignmentImpl CENTER_HORIZONTALLY = CenterHorizontally;
        public final AlignmentImpl Bottom = androidx.compose.ui.Alignment.Companion.getBottom();
        public final AlignmentImpl Top = androidx.compose.ui.Alignment.Companion.getTop();
        public final AlignmentImpl TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();

        private Companion() {}
    }
}
