// Stand-in: kotlinx.coroutines' launch under another name (see CoroutineBuilders).
package builders;

public final class Builders extends CoroutineBuilders {
    private Builders() {}
}
