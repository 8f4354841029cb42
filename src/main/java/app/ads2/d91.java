package app.ads2;

/** The shared obfuscated helper k6.d91 under the name some screens import it by. */
public final class d91 extends k6.d91 {
    private d91() {}
}
