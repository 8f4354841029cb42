// Stand-in: kotlin.jvm.functions.Function1 under an obfuscated name. Code written against either
// method name reaches the same implementation: P() and invoke() each default to the other.
package jc;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R P(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return P(p1);
    }
}
