/*
 * Forwards one playback event from an AdVideoView to that view's listener. The kind passed in
 * picks which listener call is made. The listener is read when run() executes, not at
 * construction, so a listener set or cleared later is the one used. A null listener makes run() do
 * nothing.
 */
package app.ads2;

public final class VideoEventTask implements Runnable {
    public final int kind;
    public final AdVideoView owner;

    /**
     * Every kind stores the same owner; only run() tells kinds apart, and any value other than 0,
     * 1 or 2 takes the default branch.
     */
    public VideoEventTask(AdVideoView owner, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    this.owner = owner;
                    return;
                }
                this.owner = owner;
                return;
            }
            this.owner = owner;
            return;
        }
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The listener is cast to z1_2 without a check, so whenever it is set it must be
                // of that type.
                com.google.android.gms.internal.ads.y1_2 listener = this.owner.videoListener;
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.z1_2) listener).e();
                    break;
                }
                break;
            }
            case 1: {
                com.google.android.gms.internal.ads.y1_2 listener = this.owner.videoListener;
                if (listener != null) {
                    com.google.android.gms.internal.ads.z1_2 videoListener = (com.google.android.gms.internal.ads.z1_2) listener;
                    videoListener.c("ended");
                    videoListener.d();
                    break;
                }
                break;
            }
            case 2: {
                com.google.android.gms.internal.ads.y1_2 listener = this.owner.videoListener;
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.z1_2) listener).g();
                    break;
                }
                break;
            }
            default: {
                com.google.android.gms.internal.ads.y1_2 listener = this.owner.videoListener;
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.z1_2) listener).i();
                    break;
                }
                break;
            }
        }
    }
}
