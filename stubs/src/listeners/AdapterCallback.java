// Stand-in: the ad SDK's marker of an adapter callback.
package listeners;

public interface AdapterCallback {}
