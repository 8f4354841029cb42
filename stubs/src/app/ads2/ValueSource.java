// Stand-in: the ad SDK's source of a value.
package app.ads2;

public interface ValueSource {}
