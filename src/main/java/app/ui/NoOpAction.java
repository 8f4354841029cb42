/*
 * Does nothing and returns Unit; its shared INSTANCE is ActionButton's default onSubmit when
 * defaults bit 8 is set.
 */
package app.ui;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object s() {
        return kotlin.Unit.INSTANCE;
    }
}
