// Stand-in: Paging's CombinedLoadStates under an obfuscated name: c is the state of loading more.
package k3;

public final class d_2 {
    public final p_2 c;

    public d_2(p_2 append) {
        this.c = append;
    }
}
