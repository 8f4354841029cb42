// Stand-in: the ad SDK's parcelable base.
package app.ads2;

public interface ParcelableItem extends android.os.Parcelable {}
