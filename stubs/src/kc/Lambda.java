// Stand-in: kotlin.jvm.internal.Lambda under another name.
package kc;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
