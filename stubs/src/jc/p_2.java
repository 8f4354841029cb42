// Stand-in: kotlin.jvm.functions.Function2 under an obfuscated name. Code written against either
// method name reaches the same implementation: M() and invoke() each default to the other.
package jc;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R M(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return M(p1, p2);
    }
}
