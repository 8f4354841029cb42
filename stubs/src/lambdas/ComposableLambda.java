// Stand-in: the Compose runtime's ComposableLambda under another name.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function3 {}
