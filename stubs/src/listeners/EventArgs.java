// Stand-in: the ad SDK's arguments of an event.
package listeners;

public class EventArgs {}
