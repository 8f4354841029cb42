// Stand-in: Compose UI's SemanticsProperties under another name, as far as lazy lists use them.
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKeys INSTANCE = new SemanticsKeys();
    public static final SemanticsKey<Object> IndexForKey = new SemanticsKey<>("IndexForKey");

    private SemanticsKeys() {}
}
