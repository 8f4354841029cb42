// Stand-in: Paging's LoadState under an obfuscated name: b_2 is Loading (b_4 its instance), c_2
// NotLoading.
package k3;

public abstract class p_2 {
    public static final class b_2 extends p_2 {
        public static final b_2 b_4 = new b_2();

        private b_2() {}
    }

    public static final class c_2 extends p_2 {
        public static final c_2 INSTANCE = new c_2();

        private c_2() {}
    }
}
