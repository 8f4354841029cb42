// Stand-in: the ad SDK's error of a URL load: its description.
package app.ads2;

public class UrlLoadError {
    public final String description;

    public UrlLoadError(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
