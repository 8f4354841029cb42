// Stand-in: the Compose runtime's Composer.Empty under another name.
package runtime;

public final class Composers {
    public static final Object Empty = Composer.Companion.Empty;

    private Composers() {}
}
