// Stand-in: Compose UI's SemanticsActions under another name, as far as lazy lists use them.
package semantics;

public final class SemanticsActionKeys {
    public static final SemanticsActionKeys INSTANCE = new SemanticsActionKeys();
    public static final SemanticsKey<AccessibilityAction<?>> ScrollToIndex = new SemanticsKey<>("ScrollToIndex");

    private SemanticsActionKeys() {}
}
