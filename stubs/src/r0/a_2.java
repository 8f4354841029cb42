// Stand-in: the Compose runtime's ComposableLambda under an obfuscated name.
package r0;

public interface a_2 {}
