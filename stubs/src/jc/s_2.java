// Stand-in: kotlin.jvm.functions.Function5 under an obfuscated name. Code written against either
// method name reaches the same implementation: Q() and invoke() each default to the other.
package jc;

public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    default R Q(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return Q(p1, p2, p3, p4, p5);
    }
}
