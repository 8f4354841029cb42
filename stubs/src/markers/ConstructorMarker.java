// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under another name.
package markers;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}
