// Stand-in: the installed flag reader (none until one is set).
package media;

public final class FlagReaders {
    public static final java.util.concurrent.atomic.AtomicReference<FlagReader> current = new java.util.concurrent.atomic.AtomicReference<>();

    private FlagReaders() {}
}
