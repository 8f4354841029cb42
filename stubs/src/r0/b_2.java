// Stand-in: the Compose runtime's ComposableLambdaImpl under an obfuscated name (I is its
// three-argument call).
package r0;

public interface b_2 extends a_2, jc.q_2 {}
