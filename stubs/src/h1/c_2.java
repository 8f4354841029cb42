// Stand-in: Compose UI's KeyEvent.key under an obfuscated name.
package h1;

public final class c_2 {
    private c_2() {}

    public static long a(android.view.KeyEvent event) {
        return event.getKeyCode();
    }
}
