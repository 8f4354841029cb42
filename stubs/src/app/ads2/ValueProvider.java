// Stand-in: the ad SDK's provider of a value fetched on request.
package app.ads2;

public interface ValueProvider {
    Object fetchValue();
}
