package eu.ralravik.RalraVik_cz.utils.image;

import android.graphics.Bitmap;

/**
 * Decorator for bitmap images.
 */
public interface BitmapDecorator {
    /**
     * @param bitmaps pictures to draw
     * @return decorated bitmap
     */
    Bitmap getBitmap(Bitmap... bitmaps);

}
