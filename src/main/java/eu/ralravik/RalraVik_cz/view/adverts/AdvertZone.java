/*
 * Banner view whose ad is set up in two stages: startLoading decides whether and when to load, and
 * showBanner builds the AdMopub with an ad unit picked from the id of the zone's parent view. The
 * SDK state comes from the isMoPubSdkInitialized LiveData, and while it is not yet true a single
 * forever-observer waits for it. That observer and adMopub are the only state, and destroy clears
 * both. The fragment's calls therefore go in this order: setFragmentStateGetter, then
 * startLoading, then destroy together with its view.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider;
import eu.ralravik.core.config.Advertisement;
import eu.ralravik.core.mobileServices.MobileServices;

import javax.inject.Inject;

/**
 * The banner zone of a screen. The hosting fragment hands it its state getter and calls
 * startLoading() once it is shown; the banner is loaded through AdMopub when the MoPub SDK has
 * finished initialising, and destroy() removes it with the fragment's view.
 */
public class AdvertZone extends Hilt_AdvertZone {

    /**
     * Filled by Hilt through the generated Hilt_AdvertZone base, and read here only to be passed
     * on to AdMopub.
     */
    @Inject
    MobileServices mobileServices;

    /**
     * Stays null if the fragment never sets it; the hidden check is then skipped and startLoading
     * always goes on to load.
     */
    private LsFragment.FragmentStateGetter fragmentStateGetter;
    private AdMopub adMopub;
    /**
     * Non-null only while a load waits for the SDK; it stops repeated startLoading calls from
     * adding a second observer and lets destroy find the one to remove.
     */
    private Observer<Boolean> sdkInitializedObserver;

    public AdvertZone(Context context) {
        super(context);
    }

    public AdvertZone(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvertZone(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFragmentStateGetter(LsFragment.FragmentStateGetter fragmentStateGetter) {
        this.fragmentStateGetter = fragmentStateGetter;
    }

    /**
     * Nothing loads while the hosting fragment is hidden; otherwise the banner loads now, or as
     * soon as the MoPub SDK reports its initialisation finished.
     */
    public void startLoading() {
        if (fragmentStateGetter != null && fragmentStateGetter.isHidden()) {
            return;
        }

        LiveData<Boolean> sdkInitialized = new MoPubInitializerProvider().get().isMoPubSdkInitialized();
        // A null value, before the LiveData has been set, counts as not initialised, just like
        // false.
        if (Boolean.TRUE.equals(sdkInitialized.getValue())) {
            showBanner();
            return;
        }
        // A second call while waiting adds nothing; the pending observer shows the banner once for
        // both calls.
        if (sdkInitializedObserver == null) {
            sdkInitializedObserver = new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean initialized) {
                    if (Boolean.TRUE.equals(initialized)) {
                        // Removing itself and clearing the field make the wait one-shot: only the
                        // first true shows the banner, and a later startLoading can wait again.
                        sdkInitialized.removeObserver(this);
                        sdkInitializedObserver = null;
                        showBanner();
                    }
                }
            };
            // observeForever is tied to no lifecycle, so the observer stays until it sees true or
            // destroy removes it.
            sdkInitialized.observeForever(sdkInitializedObserver);
        }
    }

    private void showBanner() {
        // One AdMopub per zone; later startLoading calls reuse it and only call show again.
        if (adMopub == null) {
            adMopub = new AdMopub(getAdUnitId(), this, mobileServices);
        }
        // When show reports false the zone is set GONE and takes no space; nothing here makes it
        // visible again.
        if (!adMopub.show()) {
            setVisibility(View.GONE);
        }
    }

    /**
     * The detail screen and the event list have their own ad units; every other screen uses the
     * main (leagues) unit.
     */
    private String getAdUnitId() {
        Advertisement advertisement = Config.INSTANCE.getAdvertisement();
        View parent = (View) getParent();
        // Before the zone is attached the parent is null and the id is NO_ID, which matches
        // neither screen and gives the leagues unit; a zone inside event_list_fragment gets the
        // matches unit.
        int parentId = parent == null ? View.NO_ID : parent.getId();
        if (parentId == R.id.event_detail_view_parent) {
            return advertisement.getUnitIdMopubDetailProvider().get();
        } else if (parentId == R.id.event_list_fragment) {
            return advertisement.getUnitIdMopubMatchesProvider().get();
        }
        return advertisement.getUnitIdMopubLeaguesProvider().get();
    }

    public void destroy() {
        // Drops a wait that is still pending, so a late SDK signal shows no banner on a removed
        // view; a second destroy does nothing, since both fields end null.
        if (sdkInitializedObserver != null) {
            new MoPubInitializerProvider().get().isMoPubSdkInitialized().removeObserver(sdkInitializedObserver);
            sdkInitializedObserver = null;
        }
        if (adMopub != null) {
            adMopub.destroy();
            adMopub = null;
        }
    }
}
