// Stand-in for the Google AdMob banner size.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER
}
