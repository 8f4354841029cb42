// Stand-in: Compose UI's packed Constraints under another name (androidx.compose.ui.unit.Constraints).
package geometry;

import androidx.compose.ui.unit.Constraints.Companion;

public final class Constraints {
    public static final Factory Companion = new Factory();

    private Constraints() {}

    public static int getMinWidth(long constraints) {
        return androidx.compose.ui.unit.Constraints.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return androidx.compose.ui.unit.Constraints.maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return androidx.compose.ui.unit.Constraints.minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return androidx.compose.ui.unit.Constraints.maxHeight(constraints);
    }

    public static final class Factory {
        private Factory() {}

        public long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
            return androidx.compose.ui.unit.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
        }
    }
}
