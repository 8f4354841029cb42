// Stand-in: the ad SDK's context of one ad request.
package app.ads2;

public class AdRequestContext {}
