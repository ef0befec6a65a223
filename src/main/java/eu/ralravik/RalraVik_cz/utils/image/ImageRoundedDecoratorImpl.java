package eu.ralravik.RalraVik_cz.utils.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Rounds a bitmap's corners with a radius proportional to its shorter side. drawRoundedRectangle
 * paints the source through a BitmapShader into a new bitmap of the same size, as a rounded
 * rectangle with transparent corners. It returns that bitmap together with the radius in pixels.
 * The drawable variant wraps the bitmap in a RoundedBitmapDrawable with the same radius, and the
 * plain variant returns the bitmap alone.
 */
final class ImageRoundedDecoratorImpl implements ImageRoundedDecorator {
    /**
     * This is a fraction of the shorter side, not a pixel count.
     */
    private final float cornerRadius;

    ImageRoundedDecoratorImpl(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    private BitmapHolder drawRoundedRectangle(Bitmap pic) {
        BitmapHolder bitmapHolder = new BitmapHolder();

        int w = pic.getWidth();
        int h = pic.getHeight();

        // The rectangle covers exactly w by h pixels, so the shader maps source pixels one to one
        // and CLAMP only affects points outside the image.
        BitmapShader shader = new BitmapShader(pic, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);

        RectF rect = new RectF(0.0f, 0.0f, w, h);
        // For example, a fraction of 0.25 on an 80x120 image gives 0.25 * 80 = 20 pixels.
        bitmapHolder.setCornerRadius(cornerRadius * Math.min(w, h));

        // Create and write the bitmap into the surface
        Bitmap retBitmap = Bitmap.createBitmap(w, h, pic.getConfig());

        Canvas canvas = new Canvas(retBitmap);
        canvas.drawRoundRect(rect, bitmapHolder.getCornerRadius(), bitmapHolder.getCornerRadius(), paint);
        bitmapHolder.setBitmap(retBitmap);
        return bitmapHolder;
    }

    @Override
    public RoundedBitmapDrawable createRoundedBitmapDrawable(Bitmap decodedByteArray, Resources context) {
        BitmapHolder bitmapHolder = drawRoundedRectangle(decodedByteArray);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context, bitmapHolder.getBitmap());
        // The drawable gets the same pixel radius, so its own rounding matches the corners already
        // cut into the bitmap.
        drawable.setCornerRadius(bitmapHolder.getCornerRadius());
        return drawable;
    }

    @Override
    public Bitmap createRoundedBitmapDrawable(Bitmap decodedByteArray) {
        return drawRoundedRectangle(decodedByteArray).getBitmap();
    }

    @Override
    public String getKey() {
        // Every instance returns this same constant, whatever its radius.
        return "Key";
    }

    /**
     * Pairs the output bitmap with its radius in pixels, so both public methods can read both
     * values from a single drawing pass.
     */
    private class BitmapHolder {

        private Bitmap bitmap;
        private float cornerRadius;

        public Bitmap getBitmap() {
            return bitmap;
        }

        float getCornerRadius() {
            return cornerRadius;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        void setCornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
        }
    }
}
