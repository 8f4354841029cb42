// Stand-in for the ad SDK's loader that an ad session holds.
package loading;

public class AdLoader {}
