// Stand-in: kotlin.jvm.functions.Function0 under another name. The files pass these where the
// obfuscated name jc.a_2 (a Function0 returning kotlin.Unit) is expected, so it is that type; R only
// names the result the files expect.
package functions;

public interface Function0<R> extends jc.a_2<kotlin.Unit> {}
