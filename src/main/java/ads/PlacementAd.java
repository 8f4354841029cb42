package ads;

/** The ad source that a placement's config item holds once made: an app.ads.Adapter. */
public interface PlacementAd {}
