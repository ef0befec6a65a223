/*
 * Builds and manages a MoPub banner inside a parent view supplied by the caller. show() checks the
 * unit id and the mobile-services ad requirements. On its first pass it builds a RelativeLayout
 * wrapper that holds an optional notice TextView above the banner, attaches the wrapper to the
 * parent hidden, and wires a listener. Every pass then requests an ad. The listener shows the
 * wrapper on load, hides it on failure and forwards each event to the optional mediation callback.
 * destroy() detaches and releases both views, so a later show() builds them again.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.core.ui.font.TypefaceProvider;

public class AdMopub {

    private final String adUnitId;
    private final ViewGroup parentView;
    private final MobileServices mobileServices;

    /**
     * Created lazily by show(). It is null before the first show() and after destroy(), and that
     * null is what makes show() rebuild the whole layout.
     */
    private MoPubView moPubView;
    /**
     * The wrapper added to parentView. The listener checks it for null because destroy() sets it
     * back to null.
     */
    private RelativeLayout mopubViewWrapper;

    /**
     * Optional second listener. The banner listener reads this field at each event, so it can be
     * set before or after show(), and null turns forwarding off.
     */
    private MoPubView.BannerAdListener mediationCallback;

    public AdMopub(String adUnitId, ViewGroup parentView, MobileServices mobileServices) {
        this.adUnitId = adUnitId;
        this.parentView = parentView;
        this.mobileServices = mobileServices;
    }

    private String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Accepts only a non-empty run of ASCII letters and digits. For example "abc123" passes, while
     * "" and "ab-12" fail. show() returns false without building anything when this fails.
     */
    public static boolean hasValidAdUnitId(String unitId) {
        return unitId.matches("[0-9a-zA-Z]+");
    }

    /**
     * Both fields are null-checked, so calling this before show() or calling it twice does nothing
     * extra. The wrapper is removed from the parent before the banner view is destroyed.
     */
    public void destroy() {
        if (mopubViewWrapper != null) {
            parentView.removeView(mopubViewWrapper);
        }
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
        mopubViewWrapper = null;

    }

    void setMopubMediationCallbacks(MoPubView.BannerAdListener mediationCallback) {
        this.mediationCallback = mediationCallback;
    }

    /**
     * Returns false only for an invalid unit id. When the ad requirements are not met, it returns
     * true without creating or loading anything.
     */
    public boolean show() {
        if (!hasValidAdUnitId(adUnitId)) {
            return false;
        } else if (!mobileServices.meetsAdsRequirements()) {
            return true;
        }

        // The layout is built once. Later calls skip straight to loadAd() on the existing view.
        if (moPubView == null) {
            mopubViewWrapper = new RelativeLayout(parentView.getContext());

            FrameLayout.LayoutParams wrapperLayoutParams;
            wrapperLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            mopubViewWrapper.setLayoutParams(wrapperLayoutParams);

            // custom text view
            TextView textView = new TextView(parentView.getContext());
            // The id must exist before the banner's BELOW rule refers to it.
            textView.setId(View.generateViewId());
            // endof custom text view

            moPubView = new MoPubViewCustom(parentView.getContext());

            // The notice needs this id for its ALIGN_RIGHT rule.
            moPubView.setId(View.generateViewId());
            // The height comes from the main tabs dimension. The width is wrap content here, but
            // MoPubViewCustom replaces it with the ad width when it is measured.
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    (int) parentView.getResources().getDimension(R.dimen.main_tabs_size));
            layoutParams.addRule(RelativeLayout.BELOW, textView.getId());
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            moPubView.setLayoutParams(layoutParams);

            // custom text view
            RelativeLayout.LayoutParams textViewLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Lines up the notice's right edge with the banner's right edge.
            textViewLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, moPubView.getId());
            textView.setLayoutParams(textViewLayoutParams);

            // An empty notice sets the TextView to GONE, so the banner, which is laid out BELOW
            // it, moves to the top of the wrapper.
            String noticeText = Config.INSTANCE.getFeatures().getAdsNotice().get();
            if (noticeText.length() > 0) {
                textView.setText(noticeText);
                // The size is applied in pixels because getDimension already returns a pixel
                // value.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) parentView.getResources().getDimension(R.dimen.ad_text_size));
                textView.setTypeface(new TypefaceProvider(parentView.getContext()).getRegular());
                textView.setTextColor(ContextCompat.getColor(parentView.getContext(), R.color.middle_gray_light_30));
            } else {
                textView.setVisibility(View.GONE);
            }

            mopubViewWrapper.addView(textView);
            // endof custom text view

            mopubViewWrapper.addView(moPubView);

            parentView.addView(mopubViewWrapper);

            moPubView.setAdUnitId(getAdUnitId());
            // With auto-refresh on, the listener can fire many times, and the wrapper's visibility
            // changes with each load or failure.
            moPubView.setAutorefreshEnabled(true);

            // The wrapper stays GONE until onBannerLoaded, so an empty slot takes no space in the
            // parent.
            mopubViewWrapper.setVisibility(View.GONE);

            moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
                @Override
                public void onBannerLoaded(MoPubView banner) {
                    if (mopubViewWrapper != null) mopubViewWrapper.setVisibility(View.VISIBLE);
                    if(mediationCallback != null) mediationCallback.onBannerLoaded(banner);
                }

                @Override
                public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                    // A failure hides the wrapper again, so a banner that loaded earlier
                    // disappears when a later refresh fails.
                    Kocka.log(Level.INFO, l -> l.log("MoPub - load ad failed: " + errorCode.name()));
                    if (mopubViewWrapper != null) mopubViewWrapper.setVisibility(View.GONE);
                    if(mediationCallback != null) mediationCallback.onBannerFailed(banner, errorCode);
                }

                @Override
                public void onBannerClicked(MoPubView banner) {
                    if(mediationCallback != null) mediationCallback.onBannerClicked(banner);
                }

                @Override
                public void onBannerExpanded(MoPubView banner) {
                    if(mediationCallback != null) mediationCallback.onBannerExpanded(banner);
                }

                @Override
                public void onBannerCollapsed(MoPubView banner) {
                    if(mediationCallback != null) mediationCallback.onBannerCollapsed(banner);
                }
            });
        }

        // Runs on every call that gets past the checks, so repeated show() calls request new ads
        // on the same view.
        moPubView.loadAd();
        return true;
    }

    /**
     * A banner subclass that changes only how its width is measured.
     */
    private class MoPubViewCustom extends MoPubView {
        public MoPubViewCustom(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Ignores the width the parent offers and uses an EXACTLY spec of the ad width passed
            // through getDpToPx. The height spec is passed on unchanged. The outer moPubView field
            // read here is this same view.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(IntExtKt.getDpToPx(AdMopub.this.moPubView.getAdWidth()), MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
