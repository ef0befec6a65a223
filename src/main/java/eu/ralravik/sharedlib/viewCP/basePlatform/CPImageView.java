/*
 * Platform image view contract: show an icon by id with optional properties, or clear the image.
 */
package eu.ralravik.sharedlib.viewCP.basePlatform;

import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

public interface CPImageView<VIEW> extends CPView<VIEW> {
    void setImageIcon(int imageIconId, ImageProperties imageProperties);

    void setImageEmpty();
}
