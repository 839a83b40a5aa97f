package unnamed;

/**
 * Ad settings of the theme screen. The ids are the publisher's own and are not known here: each is
 * a placeholder that says so.
 */
public final class AdConfig {
    public static final boolean showAds = true;
    public static final String facebookPlacementId = "unknown-placement-id";
    public static final String adUnitId = "unknown-ad-unit-id";
    public static final String startAppId = "unknown-startapp-id";
}
