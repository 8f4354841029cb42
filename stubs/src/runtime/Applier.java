// Stand-in: the Compose runtime's Applier under another name.
package runtime;

public interface Applier {}
