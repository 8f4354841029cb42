// Stand-in: the ad SDK's parcel of an ad request, as the mediation helpers read it.
package app.ads2;

public class AdRequestParcel {
    public java.util.List<String> keywords;
    public long birthday;
    public int gender;
    public android.location.Location location;
}
