// Stand-in for the Facebook Audience Network ad listener.
package com.facebook.ads;

public interface e {
    /** The ad loaded. */
    void a(b ad);

    /** The ad failed to load. */
    void a(b ad, d error);

    /** The ad was clicked. */
    void b(b ad);

    /** The ad was shown. */
    void c(b ad);
}
