// Stand-in: the ad SDK's component that a supplier hands out.
package app.ads2;

public class AdComponent {}
