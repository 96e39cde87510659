package c.f.b.a.a;

import android.content.Context;
import android.view.View;

import c.f.b.a.f.a.pm2;

/**
 * Stand-in for Google Mobile Ads' AdView under its minified name. Ads are not rebuilt here: a
 * plain empty view that keeps its unit id and size and never loads an ad.
 */
public class h extends View {
    /** Its controller; no ad manager is ever attached. */
    public final pm2 c_4 = new pm2();
    public String adUnitId;
    public f adSize;

    public h(Context context) {
        super(context);
    }

    /**
     * Each call here replaces the value, as setAdSize below does; the real AdView throws
     * IllegalStateException when either is set a second time.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    /** Takes the space of its size, as the banner would. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.width * density),
                adSize == null ? 0 : Math.round(adSize.height * density));
    }

    /** loadAd: no ad ever loads. */
    public void a(e request) {
    }
}
