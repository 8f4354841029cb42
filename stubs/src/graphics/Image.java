// Stand-in: Compose UI's ImageBitmap under another name.
package graphics;

public interface Image {}
