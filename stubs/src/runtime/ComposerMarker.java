// Stand-in: the Compose runtime's source-marker constant under another name.
package runtime;

public final class ComposerMarker {
    public static final Object VALUE = k0.o_2.a;

    private ComposerMarker() {}
}
