// Stand-in: Compose foundation's BoxScopeInstance under another name.
package layout;

public final class BoxScopeInstance {
    public static final androidx.compose.foundation.layout.BoxScopeInstance INSTANCE = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    private BoxScopeInstance() {}
}
