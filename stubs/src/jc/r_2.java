// Stand-in: kotlin.jvm.functions.Function4 under an obfuscated name. Code written against either
// method name reaches the same implementation: d0() and invoke() each default to the other.
package jc;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R d0(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return d0(p1, p2, p3, p4);
    }
}
