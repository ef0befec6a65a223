/*
 * Fills logo image views from one of two sources. The first is a bundled country flag resource
 * found by id through CountryFlagResolverImpl. The second is an image loaded from the configured
 * image base URL followed by a name.
 */
package eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform;

import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

public class CPImageLogoCallbacksImpl implements CPImageLogoCallbacks<ImageView> {

    @Override
    public boolean setImageFromFlagId(CPImageView<ImageView> view, int flagId) {
        int resId = CountryFlagResolverImpl.INSTANCE.resolve(flagId);
        // A resolved id of 0 means no flag resource was found, so the view is left unchanged and
        // false reports the failure to the caller.
        if (resId == 0) {
            return false;
        }
        view.getView().setImageResource(resId);
        return true;
    }

    @Override
    public void setImageFromUrlName(CPImageView<ImageView> view, String urlName, ImageProperties properties) {
        // The app's Config singleton is read through the core Config type, which supplies the
        // network URLs.
        eu.ralravik.core.config.Config config = Config.INSTANCE;
        // The address is the base image URL with urlName appended directly and no separator added,
        // so base "B" and name "n" give "Bn". urlName is also passed on as the third argument.
        PicassoCustom.getInstance().getWrapper().load(config.getNetwork().getUrls().getImageUrl() + urlName, view.getView(), urlName);
    }

    @Override
    public void setImageByProperties(CPImageView<ImageView> view, ImageProperties properties) {

    }
}
