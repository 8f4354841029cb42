// Stand-in: Compose UI's Android ImageBitmap under another name: an image over an Android Bitmap.
package graphics;

public final class BitmapImage implements Image {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
