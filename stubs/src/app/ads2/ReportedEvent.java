// Stand-in: the ad SDK's reported event: its payload and name.
package app.ads2;

public final class ReportedEvent {
    public final Object payload;
    public final String name;

    public ReportedEvent(Object payload, String name) {
        this.payload = payload;
        this.name = name;
    }
}
