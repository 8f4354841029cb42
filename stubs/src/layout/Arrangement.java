// Stand-in: Compose foundation's Arrangement under another name.
package layout;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

/**
 * Empty here, unlike Compose's Arrangement.Horizontal, which declares arrange and spacing.
 */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final HorizontalOrVertical Start = androidx.compose.foundation.layout.Arrangement.Companion.getStart();
    public static final HorizontalOrVertical End = androidx.compose.foundation.layout.Arrangement.Companion.getEnd();
    public static final HorizontalOrVertical Top = androidx.compose.foundation.layout.Arrangement.Companion.getTop();
    public static final HorizontalOrVertical SpaceBetween = androidx.compose.foundation.layout.Arrangement.Companion.getSpaceBetween();

    public interface Horizontal {}

    private Arrangement() {}
}
