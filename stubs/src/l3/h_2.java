// Stand-in: Paging's defaults under an obfuscated name.
package l3;

public final class h_2 {
    public static final k3.q_2 a = new k3.q_2();

    private h_2() {}
}
