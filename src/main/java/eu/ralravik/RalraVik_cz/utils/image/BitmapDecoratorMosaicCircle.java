/*
 * Crops each of two images to a circle and then overlaps them through a mosaic with 0.3 overlap,
 * so the second circle partly covers the first. Both circles use one background color.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import android.graphics.Bitmap;

/**
 * Construct one bitmap from two with in circle shape.
 */
public class BitmapDecoratorMosaicCircle implements BitmapDecorator {
    private final static double IMAGE_OVERLAP = 0.3;
    private BitmapDecorator bitmapDecoratorMosaic = new BitmapDecoratorMosaic(IMAGE_OVERLAP);
    private BitmapDecorator bitmapDecoratorCircle;

    public BitmapDecoratorMosaicCircle(int defaultFlagBackgroundColor) {
        this.bitmapDecoratorCircle = new BitmapDecoratorCircle(defaultFlagBackgroundColor);
    }

    @Override
    public Bitmap getBitmap(Bitmap... bitmaps) {
        Bitmap bitmap1 = bitmaps[0];
        Bitmap bitmap2 = bitmaps[1];

        // Each input is cropped separately, one after the other, through the same circle
        // decorator. Inputs beyond the first two are ignored.
        Bitmap circleBitmap1 = bitmapDecoratorCircle.getBitmap(bitmap1);
        Bitmap circleBitmap2 = bitmapDecoratorCircle.getBitmap(bitmap2);

        return bitmapDecoratorMosaic.getBitmap(circleBitmap1, circleBitmap2);
    }
}
