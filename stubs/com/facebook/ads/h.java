// Stand-in for the Facebook Audience Network banner view: there is no ad network here, so every
// load fails. The failure reaches the listener later on the main thread, never inside a().
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class h extends View implements b {
    private e listener;

    public h(Context context, String placementId, g size) {
        super(context);
    }

    /** No ad is ever loaded, so the view takes no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    /** Loads an ad. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.a(h.this, new d());
            }
        });
    }

    public void setAdListener(e listener) {
        this.listener = listener;
    }
}
