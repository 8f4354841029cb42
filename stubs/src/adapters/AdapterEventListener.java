// Stand-in: the ad SDK's listener of an adapter's events.
package adapters;

public interface AdapterEventListener {}
