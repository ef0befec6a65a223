/*
 * Shows a logo chosen from a name string by trying sources in a fixed order. A non-empty name
 * first gets the default image from the callbacks. Then it tries a built-in icon for a known
 * keyword, then a flag for names like "flag-12", and finally the callbacks' url lookup; the first
 * source that succeeds stops the chain. A null or empty name clears the image instead.
 */
package eu.ralravik.sharedlib.viewCP.widgets;

import eu.ralravik.sharedlib.utils.NumberUtils;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks;

public class CPImageLogoWidget<VIEW> extends CPWidgetImpl<CPImageView<VIEW>> {

    private final CPImageLogoCallbacks<VIEW> cpImageLogoCallbacks;

    public CPImageLogoWidget(CPImageView<VIEW> cpView, CPImageLogoCallbacks<VIEW> cpImageLogoCallbacks) {
        super(cpView);
        this.cpImageLogoCallbacks = cpImageLogoCallbacks;
    }

    /**
     * Accepts exactly two dash-separated parts with "flag" first: "flag-12" passes id 12 to the
     * callback, while "flag-1-2" has three parts and returns false. A parse result of -1, which is
     * the fallback given, also returns false.
     */
    private boolean setFromFlagId(String imageUrlName) {
        String[] splits = imageUrlName.split("-");
        if (splits.length == 2 && "flag".equals(splits[0])) {
            int flagId = NumberUtils.parseIntSafe(splits[1], -1);
            if (flagId == -1) {
                return false;
            }
            return cpImageLogoCallbacks.setImageFromFlagId(getCPView(), flagId);
        }
        return false;
    }

    private boolean setFromResources(String imageUrlName, ImageProperties imageProperties) {

        int imageIconId;

        // built-in placeholder icon ids
        switch (imageUrlName) {
            case "team":
                imageIconId = 106;
                break;
            case "women":
                imageIconId = 105;
                break;
            case "men":
                imageIconId = 104;
                break;
            default:
                imageIconId = -1;
                break;
        }

        // Any name other than the three keywords maps to -1 and falls through to the next source.
        if (imageIconId != -1) {
            getCPView().setImageIcon(imageIconId, imageProperties);
            return true;
        }
        return false;
    }

    public void setImageLogo(String imageUrlName) {
        setImageLogo(imageUrlName, null);
    }

    /**
     * The default image is applied first, so a later source only replaces it; the one-argument
     * overload passes null properties.
     */
    public void setImageLogo(String imageUrlName, ImageProperties imagePropertiesnull) {
        if (imageUrlName != null && !imageUrlName.isEmpty()) {
            //default image
            cpImageLogoCallbacks.setImageByProperties(getCPView(), imagePropertiesnull);

            if (setFromResources(imageUrlName, imagePropertiesnull)) return;
            if(setFromFlagId(imageUrlName)) {return;}

            cpImageLogoCallbacks.setImageFromUrlName(getCPView(), imageUrlName, imagePropertiesnull);
        } else {
            getCPView().setImageEmpty();
        }

    }
}
