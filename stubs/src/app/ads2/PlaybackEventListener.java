// Stand-in: the media player's listener of playback events.
package app.ads2;

public interface PlaybackEventListener {
    void onPlaybackEvent(PlaybackEvent event);
}
