/*
 * An image view that shares a screenshot of a detail view and keeps an ad banner out of the
 * picture. The setters have to run before share: share does nothing without shareInfo and looks
 * the banner up inside detailViewParent. If no sharer was injected, a default one is built on
 * first use. When a banner is found it is hidden, the capture waits for the next layout of the
 * banner's parent, and the banner is shown again afterwards.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.ViewHelper;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;

public class ShareIconView extends AppCompatImageView implements eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView {

    private ViewGroup detailViewParent;
    private ShareInfo shareInfo;

    /**
     * Defaults to 0 when never set; passed unchanged to the sharer.
     */
    private int shareSportId;
    private ScreenshotSharer sharer;

    public ShareIconView(Context context) {
        super(context);
    }

    public ShareIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDetailViewParent(ViewGroup detailViewParent) {
        this.detailViewParent = detailViewParent;
    }

    public void setScreenshotSharer(ScreenshotSharer sharer) {
        this.sharer = sharer;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setShareSportId(int sportId) {
        this.shareSportId = sportId;
    }

    private void takeScreenshotAndShare(Context context, View detailViewParent, ShareInfo shareInfo) {
        // The lazily created sharer is kept, so later shares reuse it.
        if (sharer == null) {
            sharer = new ScreenshotSharer(Analytics.getInstance(), Translate.INSTANCE);
        }
        sharer.takeScreenshotAndShare(context, detailViewParent, shareInfo, shareSportId);
    }

    public void share(final Context context) {
        // Copies into final locals so the deferred listener uses the values from this call even if
        // the setters run again.
        final ShareInfo shareInfo = this.shareInfo;
        if (shareInfo == null) {
            return;
        }

        final View detailViewParent = this.detailViewParent;
        final View bannerView = detailViewParent.findViewById(R.id.advert_zone_mopub);

        if (bannerView != null) {
            // Hide the banner for the screenshot and show it again once the screenshot is taken
            ((ViewGroup) bannerView.getParent()).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so it fires once per share.
                    ViewHelper.removeOnGlobalLayoutListener((ViewGroup) bannerView.getParent(), this);

                    // Posting defers the capture until after the layout pass, so the screenshot is
                    // taken without the banner.
                    bannerView.post(() -> shareScreenshotAndShow(context, detailViewParent, shareInfo, bannerView));
                }

                private void shareScreenshotAndShow(Context context, View detailViewParent, ShareInfo shareInfo, View bannerView) {
                    takeScreenshotAndShare(context, detailViewParent, shareInfo);

                    bannerView.setVisibility(View.VISIBLE);
                }
            });
            // Hiding the banner after registering the listener causes the relayout that fires it.
            bannerView.setVisibility(View.GONE);
        } else {
            // No banner: capture straight away.
            takeScreenshotAndShare(context, detailViewParent, shareInfo);
        }
    }
}
