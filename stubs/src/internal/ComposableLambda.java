// Stand-in: the Compose runtime's ComposableLambda under another name.
package internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function3 {}
