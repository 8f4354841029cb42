// Stand-in for the Compose runtime's ComposableLambdaImpl: one function object under every
// function and composable-lambda name the files use; each call hands on to the wrapped block
// with the same number of arguments.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements kotlin.jvm.internal.FunctionBase, Function0, Function1, Function2, Function3, Function4, Function5,
        jc.a_2, jc.l_2, jc.p_2, jc.q_2, jc.r_2, jc.s_2,
        functions.Function0, functions.Function1, functions.Function2, functions.Function3, r0.a_2, r0.b_2,
        internal.ComposableLambda, lambdas.ComposableLambda {
    // Calls go straight to the block; Compose's ComposableLambdaImpl wraps each in a restart group
    // with its own recompose scope.
    public final Object block;

    public ComposableLambdaImpl(Object block) {
        this.block = block;
    }

    /** The block's number of arguments, for Kotlin's checked casts to a function type. */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        if (block instanceof Function2) return 2;
        return block instanceof Function1 ? 1 : 0;
    }

    /** The block itself when it is one of these already, so wrappers never nest. */
    public static ComposableLambdaImpl of(Object block) {
        return block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new ComposableLambdaImpl(block);
    }

    @Override
    public Object invoke() {
        return ((Function0) block).invoke();
    }

    @Override
    public Object invoke(Object a) {
        return ((Function1) block).invoke(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) block).invoke(a, b, c, d, e);
    }
}
