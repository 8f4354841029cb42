// Stand-in: kotlin.jvm.internal.Intrinsics under another name (see checks.Intrinsics).
package p5;

public final class g0_2 extends checks.Intrinsics {
    private g0_2() {}
}
