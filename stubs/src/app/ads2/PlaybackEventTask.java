// Stand-in: the media player's task that hands a posted event to the holder's listener.
package app.ads2;

public final class PlaybackEventTask implements Runnable {
    private final AdTaskHolder<?> holder;
    private final PlaybackEvent event;

    public PlaybackEventTask(AdTaskHolder<?> holder, PlaybackEvent event, int kind) {
        this.holder = holder;
        this.event = event;
    }

    @Override
    public void run() {
        ((PlaybackEventListener) holder.secondary).onPlaybackEvent(event);
    }
}
