// Stand-in: kotlin.jvm.functions.Function0 under an obfuscated name. Code written against either
// method name reaches the same implementation: s() and invoke() each default to the other.
package jc;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R s() {
        return invoke();
    }

    @Override
    default R invoke() {
        return s();
    }
}
