// Stand-in: kotlin.jvm.functions.Function0 under another name.
package jc;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}
