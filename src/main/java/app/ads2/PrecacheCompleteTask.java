/*
 * Reports a finished precache when run: the source, the cached source and the total duration are
 * packed with the event name into a string map, which goes with the owner to b2_2's static p
 * method.
 */
package app.ads2;

import java.util.HashMap;

public final class PrecacheCompleteTask implements Runnable {
    public final com.google.android.gms.internal.ads.b2_2 owner;
    public final String src;
    public final String cachedSrc;
    public final long duration;

    public PrecacheCompleteTask(com.google.android.gms.internal.ads.b2_2 owner, String src, String cachedSrc, long duration) {
        this.owner = owner;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.duration = duration;
    }

    @Override
    public final void run() {
        HashMap hashMap = new HashMap();
        hashMap.put("event", "precacheComplete");
        hashMap.put("src", this.src);
        hashMap.put("cachedSrc", this.cachedSrc);
        // The duration is sent as decimal text, so 1500 becomes "1500".
        hashMap.put("totalDuration", Long.toString(this.duration));
        com.google.android.gms.internal.ads.b2_2.p(this.owner, hashMap);
    }
}
