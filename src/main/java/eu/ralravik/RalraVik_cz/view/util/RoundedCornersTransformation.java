/*
 * Picasso transformation that hands rounding off to ImageRoundedDecorator and releases the source
 * bitmap.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator;

public class RoundedCornersTransformation implements Transformation {

    private final ImageRoundedDecorator imageRoundedDecorator;

    public RoundedCornersTransformation(ImageRoundedDecorator imageRoundedDecorator) {
        this.imageRoundedDecorator = imageRoundedDecorator;
    }

    @Override
    public String key() {
        // Picasso puts this key into cache keys, so decorators with different settings must return
        // different keys.
        return imageRoundedDecorator.getKey();
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        final Bitmap bitmap = imageRoundedDecorator.createRoundedBitmapDrawable(source);
        // Picasso requires the source to be recycled when a new bitmap is returned, which holds
        // only if the decorator never returns source itself.
        source.recycle();
        return bitmap;
    }

}
