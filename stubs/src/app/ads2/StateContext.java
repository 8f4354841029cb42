// Stand-in: the ad SDK's context that a state holder is made in.
package app.ads2;

public final class StateContext {}
