// Stand-in: kotlin.jvm.functions.Function3 under an obfuscated name. Code written against either
// method name reaches the same implementation: I() and invoke() each default to the other.
package jc;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R I(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return I(p1, p2, p3);
    }
}
