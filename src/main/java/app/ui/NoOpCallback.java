/*
 * Does nothing and returns Unit; its shared INSTANCE is ActionButton's default onDone, which runs
 * after every text edit.
 */
package app.ui;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object s() {
        return kotlin.Unit.INSTANCE;
    }
}
