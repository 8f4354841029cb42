// Stand-in: kotlin.jvm.internal.Lambda under another name.
package kc;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
