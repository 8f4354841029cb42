// Stand-in: Compose UI's KeyEvent under an obfuscated name: a is the Android key event.
package h1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
