// Stand-in: Compose UI's ImageBitmap under an obfuscated name.
package a1;

public final class u_2 {
    public final android.graphics.Bitmap bitmap;

    public u_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
