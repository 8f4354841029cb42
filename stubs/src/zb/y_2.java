// Stand-in: kotlin.Unit under an obfuscated name; a is the real kotlin.Unit.
package zb;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {}
}
