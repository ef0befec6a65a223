/*
 * Crops an image to a circle. It first paints a filled circle in the background color, then draws
 * the source only where that circle already has pixels.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Create circle image from bitmap.
 */
public class BitmapDecoratorCircle implements BitmapDecorator {
    /**
     * This one Paint serves every call, and each call switches its transfer mode, so calls on one
     * instance must not overlap.
     */
    private Paint paint = new Paint();

    public BitmapDecoratorCircle(int backgroundColor) {
        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);
    }

    @Override
    public Bitmap getBitmap(Bitmap... bitmaps) {
        Bitmap bitmap = bitmaps[0];
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        int radiusX = output.getWidth()/2;
        int radiusY = output.getHeight()/2;
        // The smaller half-dimension becomes the radius, and the circle is centred at (radius,
        // radius). For a 100x60 image the radius is 30, and the circle covers x from 0 to 60 at
        // the left.
        int radius = radiusX<radiusY ? radiusX : radiusY;

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        canvas.drawCircle(radius, radius, radius, paint);
        // SRC_ATOP keeps the destination alpha, so source pixels appear only inside the circle and
        // the rest stays transparent. Any bitmaps after the first are ignored.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return output;
    }
}
