// Stand-in: the ad SDK's result of a load.
package app.ads2;

public class LoadResult {}
