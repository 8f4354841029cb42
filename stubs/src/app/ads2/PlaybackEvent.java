// Stand-in: the media player's playback event: its name.
package app.ads2;

public final class PlaybackEvent {
    public final String name;

    public PlaybackEvent(String name) {
        this.name = name;
    }
}
