// Stand-in: Paging's configuration under an obfuscated name.
package k3;

public final class q_2 {}
