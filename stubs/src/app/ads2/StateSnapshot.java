// Stand-in: the ad SDK's snapshot of a holder's state (empty at the start).
package app.ads2;

public final class StateSnapshot {}
