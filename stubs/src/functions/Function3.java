// Stand-in: kotlin.jvm.functions.Function3 under another name. The files pass these where the
// obfuscated name jc.q_2 (a Function3 returning kotlin.Unit) is expected, so it is that type; R only
// names the result the files expect.
package functions;

public interface Function3<P1, P2, P3, R> extends jc.q_2<P1, P2, P3, kotlin.Unit> {}
