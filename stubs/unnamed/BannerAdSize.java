// Stand-in for the second ad network's banner size.
package unnamed;

public enum BannerAdSize {
    BANNER
}
