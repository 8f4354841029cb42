// Stand-in: Compose UI's stringResource under another name (v.a_2.H).
package v;

public final class StringResourcesKt {
    private StringResourcesKt() {}

    public static String stringResource(int id, k0.Composer composer) {
        return a_2.H(id, (k0.g_2) composer);
    }
}
