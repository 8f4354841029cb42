// Stand-in: androidx.core's Insets under another name: the four edges in pixels.
package graphics;

public final class TextStyle {
    public final Integer left, top, right, bottom;

    public TextStyle(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
