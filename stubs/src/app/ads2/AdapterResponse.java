// Stand-in: the ad SDK's response of a mediation adapter: the adapter's name.
package app.ads2;

public class AdapterResponse {
    public final String adapterName;

    public AdapterResponse(String adapterName) {
        this.adapterName = adapterName;
    }
}
