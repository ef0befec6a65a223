/*
 * Combines two images on one canvas. The first is drawn at the origin and the second is offset
 * right and down by the part of the first image's size that is not overlapped.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class BitmapDecoratorMosaic implements BitmapDecorator {
    /**
     * With 0.5, the second image starts at half the first image's width and height.
     */
    private final static double IMAGE_OVERLAP_DEFAULT = 0.5;
    private final double imageOverlap;

    public BitmapDecoratorMosaic() {
        this.imageOverlap = IMAGE_OVERLAP_DEFAULT;
    }

    public BitmapDecoratorMosaic(double imageOverlap) {
        this.imageOverlap = imageOverlap;
    }

    @Override
    public Bitmap getBitmap(Bitmap... bitmaps) {
        Bitmap bitmap1 = bitmaps[0];
        Bitmap bitmap2 = bitmaps[1];

        // For example, with overlap 0.3 and a 100x100 first image, the second starts at (70, 70).
        // A 100x100 second image then gives a 170x170 result, with sizes truncated by intValue.
        Double x = bitmap1.getWidth() * (1.0 - imageOverlap);
        Double y = bitmap1.getHeight() * (1.0 - imageOverlap);
        Double width = x + bitmap2.getWidth();
        Double height = y + bitmap2.getHeight();
        Bitmap bitmapMosaic = Bitmap.createBitmap(width.intValue(), height.intValue(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapMosaic);

        canvas.drawBitmap(bitmap1, 0, 0, null);
        // The second image is drawn last, so it covers the first where they overlap.
        canvas.drawBitmap(bitmap2, x.intValue(), y.intValue(), null);

        return bitmapMosaic;
    }
}
