// Stand-in: kotlin.jvm.functions.Function2 under another name.
package jc;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
