/*
 * Adapts an Android ImageView to the shared CPImageView interface. It either clears the picture or
 * shows a drawable resource whose id comes from the injected icon resolver.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform;

import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

public class CPImageViewImpl extends CPViewImpl<ImageView> implements CPImageView<ImageView> {

    private final IconResourceResolver iconResourceResolver;

    public CPImageViewImpl(ImageView view, IconResourceResolver iconResourceResolver) {
        super(view);
        this.iconResourceResolver = iconResourceResolver;
    }

    @Override
    public void setImageEmpty() {
        // Passing null to setImageDrawable removes any picture the view is showing.
        getView().setImageDrawable(null);
    }

    @Override
    public void setImageIcon(int resolvedImage, ImageProperties properties) {
        // The incoming value is translated by the resolver into an Android resource id, and the
        // view shows whatever resource that id names.
        int resId = this.iconResourceResolver.resolve(resolvedImage);
        getView().setImageResource(resId);
    }
}
