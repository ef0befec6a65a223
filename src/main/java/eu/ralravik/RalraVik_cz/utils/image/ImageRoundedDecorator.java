package eu.ralravik.RalraVik_cz.utils.image;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

/**
 * Contract for rounding an image's corners, returning either a plain Bitmap or a
 * RoundedBitmapDrawable built against given Resources, plus a string key.
 */
public interface ImageRoundedDecorator {

    RoundedBitmapDrawable createRoundedBitmapDrawable(Bitmap decodedByteArray, Resources context);

    Bitmap createRoundedBitmapDrawable(Bitmap decodedByteArray);

    String getKey();
}
