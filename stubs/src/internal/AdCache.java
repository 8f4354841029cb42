// Stand-in for the ad SDK's cache that an ad session holds.
package internal;

public class AdCache {}
