// Stand-in: Compose UI's Key under an obfuscated name: a compares two key codes, i is Enter; the
// field a is the Companion.
package h1;

public final class a_2 {
    public static final a_2 a = new a_2();
    /**
     * Raw key code; Compose shifts it into the high 32 bits.
     */
    public static final long i = android.view.KeyEvent.KEYCODE_ENTER;

    private a_2() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
