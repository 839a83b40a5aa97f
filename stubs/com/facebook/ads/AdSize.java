// Stand-in for the Facebook Audience Network banner size.
package com.facebook.ads;

public class AdSize {
    /** The standard banner. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
