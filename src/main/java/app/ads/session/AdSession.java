/*
 * Gives a session's users its ad cache and ad loader.
 */
package app.ads.session;

import internal.AdCache;

import loading.AdLoader;

public interface AdSession {
    AdCache getCache();

    AdLoader getLoader();
}
