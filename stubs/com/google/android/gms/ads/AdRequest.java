// Stand-in for the Google AdMob ad request.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code a failed load reports: no network. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
