// Stand-in: kotlin.jvm.functions.Function1 under another name: jc.l_2 with the result type R.
package functions;

public interface Function1<P1, R> extends jc.l_2<P1, R> {}
