// Stand-in for the Facebook Audience Network banner size.
package com.facebook.ads;

public class g {
    /** The standard banner. */
    public static final g c = new g();
}
