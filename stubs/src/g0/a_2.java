// Stand-in: the material icon set's receivers under an obfuscated name: a is Icons and a_3 Icons.Filled
// (a its instance).
package g0;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public static final class a_3 {
        public static final a_3 a = new a_3();

        private a_3() {}
    }
}
