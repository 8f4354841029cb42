// Stand-in: kotlin.jvm.functions.Function1 under another name. The files pass these where the
// obfuscated name jc.l_2 (a Function1 returning zb.y_2) is expected, so it is that type; R only
// names the result the files expect.
package functions;

public interface Function1<P1, R> extends jc.l_2<P1, zb.y_2> {}
