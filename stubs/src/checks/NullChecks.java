// Stand-in: kotlin.jvm.internal.Intrinsics under another name (see checks.Intrinsics).
package checks;

public final class NullChecks extends checks.Intrinsics {
    private NullChecks() {}
}
