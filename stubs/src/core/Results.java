// Stand-in: kotlin.ResultKt under another name.
package core;

public final class Results {
    private Results() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
