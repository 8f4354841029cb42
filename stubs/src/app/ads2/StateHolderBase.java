// Stand-in: the ad SDK's base of a state holder.
package app.ads2;

public abstract class StateHolderBase {}
