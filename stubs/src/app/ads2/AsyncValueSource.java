// Stand-in: the ad SDK's source of a value given later.
package app.ads2;

public interface AsyncValueSource {}
