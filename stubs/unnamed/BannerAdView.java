// Stand-in for the second ad network's banner view: there is no ad network here, so every load
// fails. The failure reaches the listener later on the main thread, never inside loadAd.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class BannerAdView extends View {
    /** The code a failed load reports: no network. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private BannerAdListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    /** No ad is ever loaded, so the view takes no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    public void setAdSize(BannerAdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }
}
