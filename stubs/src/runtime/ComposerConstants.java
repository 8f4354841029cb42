// Stand-in: the Compose runtime's invocation marker under another name.
package runtime;

public final class ComposerConstants {
    public static final Object invocation = new Object();

    private ComposerConstants() {}
}
