// Stand-in: the Compose runtime's Applier under another name.
package k0;

public interface d_2 {}
