// Stand-in: a remember step under an obfuscated name: keeps a composition coroutine scope in the
// slot just read.
package w;

public final class p_2 {
    private p_2() {}

    public static k0.w_2 a(kotlinx.coroutines.CoroutineScope scope, k0.g_2 composer) {
        k0.w_2 holder = new k0.w_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
