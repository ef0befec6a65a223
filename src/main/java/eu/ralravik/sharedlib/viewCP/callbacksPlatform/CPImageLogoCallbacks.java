/*
 * Platform hooks the logo widget uses to set a default image, a flag by numeric id, or an image by
 * url name.
 */
package eu.ralravik.sharedlib.viewCP.callbacksPlatform;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

public interface CPImageLogoCallbacks<VIEW> {
    void setImageByProperties(CPImageView<VIEW> cpImageView, ImageProperties imageProperties);
    boolean setImageFromFlagId(CPImageView<VIEW> cpImageView, int flagId);
    void setImageFromUrlName(CPImageView<VIEW> CPImageView, String imageUrlName, ImageProperties imageProperties);
}
