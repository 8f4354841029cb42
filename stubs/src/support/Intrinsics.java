// Stand-in: kotlin.jvm.internal.Intrinsics under another name (see checks.Intrinsics).
package support;

public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {}
}
