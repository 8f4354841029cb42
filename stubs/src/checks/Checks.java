// Stand-in: kotlin.jvm.internal.Intrinsics under another name (see checks.Intrinsics).
package checks;

public final class Checks extends checks.Intrinsics {
    private Checks() {}
}
