/*
 * Holds the loader and cache returned through AdSession, plus a creation timestamp and request
 * parameters that are reachable only as public fields.
 */
package app.ads.session;

import internal.AdCache;

import loading.AdLoader;

public class AdSessionImpl implements AdSession {

    public final AdLoader loader;

    public final AdCache cache;

    public final long timestamp;

    public final AdSessionParams request;

    public AdSessionImpl(long timestamp, AdSessionParams request, AdLoader loader, AdCache cache, int width, int height) {
        this.timestamp = timestamp;
        this.request = request;
        this.loader = loader;
        this.cache = cache;
    }

    @Override
    public AdLoader getLoader() {
        return this.loader;
    }

    @Override
    public AdCache getCache() {
        return this.cache;
    }
}
