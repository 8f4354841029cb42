// Stand-in: Compose foundation's RoundedCornerShape of four corners under an obfuscated name.
package c0;

import androidx.compose.ui.graphics.Shape;

public final class f_2 implements Shape {
    public final c_2 topStart, topEnd, bottomEnd, bottomStart;

    public f_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
