// Stand-in: Play Core's asset pack status helpers under an obfuscated name (statuses: 1 pending,
// 2 downloading, 3 transferring, 4 completed, 5 failed, 6 canceled): f whether a status is final,
// e whether a session in it can still be canceled, h whether an incoming status is stale against
// the stored one (the stored one is final and differs, or the incoming one goes back).
package com.google.android.play.core.assetpacks;

public final class a_2 {
    private a_2() {}

    public static boolean f(int status) {
        return status == 4 || status == 5 || status == 6;
    }

    public static boolean e(int status) {
        return status == 1 || status == 2 || status == 3;
    }

    public static boolean h(int stored, int incoming) {
        return f(stored) ? stored != incoming : incoming < stored;
    }
}
