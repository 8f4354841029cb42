// Stand-in: kotlin.jvm.internal.Intrinsics under another name (see checks.Intrinsics).
package checks;

public final class Require extends checks.Intrinsics {
    private Require() {}
}
