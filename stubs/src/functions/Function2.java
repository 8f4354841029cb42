// Stand-in: kotlin.jvm.functions.Function2 under another name. The files pass these where the
// obfuscated name jc.p_2 (a Function2 returning kotlin.Unit) is expected, so it is that type; R only
// names the result the files expect.
package functions;

public interface Function2<P1, P2, R> extends jc.p_2<P1, P2, kotlin.Unit> {}
