/*
 * Carries out the wrapper operations by checking each URL with ImageUrlValidator before building a
 * Picasso request, then adding a stable key, transformation and placeholder as each overload asks.
 * A URL the validator rejects never reaches Picasso. The overloads with a placeholder drawable
 * show that drawable instead, while the others leave the target as it was.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.io.IOException;

public class PicassoWrapperImpl implements PicassoCustom.PicassoWrapper {

	private final ImageUrlValidator imageUrlValidator;
	private final Picasso picasso;

	PicassoWrapperImpl(Picasso picasso, ImageUrlValidator imageUrlValidator) {
		this.picasso = picasso;
		this.imageUrlValidator = imageUrlValidator;
	}

	@Override
	public void cancel(ImageView view) {
		picasso.cancelRequest(view);
	}

	@Override
	public Bitmap get(String url, String stableKey, Bitmap defaultBitmap) {
		if(imageUrlValidator.isValid(url)) {
			try {
				final RequestCreator rc = picasso.load(url);
				// stableKey replaces the URL in the cache key, so two URLs given the same key
				// share one cached image.
				rc.stableKey(stableKey);
				// Picasso's get loads synchronously and may not run on the main thread; an
				// IOException falls through to defaultBitmap.
				return rc.get();
			} catch (IOException e1) {
			}
		}

		return defaultBitmap;
	}

	@Override
	public void load(String url, Target target) {
		if(imageUrlValidator.isValid(url)) {
			final RequestCreator rc = picasso.load(url);
			rc.into(target);
		}
	}

	@Override
	public void load(String url, ImageView view, String stableKey) {
		if(imageUrlValidator.isValid(url)) {
			final RequestCreator rc = picasso.load(url);
			rc.stableKey(stableKey);
			rc.into(view);
		}
	}

	@Override
	public void load(String url, ImageView view, String stableKey, Drawable drawable) {
		if(imageUrlValidator.isValid(url)) {
			final RequestCreator rc = picasso.load(url);
			rc.stableKey(stableKey);
			rc.placeholder(drawable);
			rc.into(view);
		} else {
			// Shows the placeholder so a reused ImageView does not keep its previous image when
			// the URL is rejected.
			view.setImageDrawable(drawable);
		}
	}

	@Override
	public void load(String url, Target target, String stableKey) {
		if(imageUrlValidator.isValid(url)) {
			final RequestCreator rc = picasso.load(url);
			rc.stableKey(stableKey);
			rc.into(target);
		}
	}

	@Override
	public void load(int resourceId, ImageView view) {
		// Resource id 0 clears the view instead of loading anything.
		if(resourceId == 0) {
			view.setImageDrawable(null);
		} else {
			final RequestCreator rc = picasso.load(resourceId);
			// For example, resource id 255 gets the key "ff".
			rc.stableKey(Integer.toHexString(resourceId));
			// fit waits until the view is measured and scales to its bounds, and centerInside
			// keeps the whole image visible.
			rc.fit();
			rc.centerInside();
			rc.into(view);
		}
	}

	@Override
	public void load(String url, ImageView view, String stableKey, Transformation transformation) {
		if(imageUrlValidator.isValid(url)) {
			final RequestCreator rc = picasso.load(url);
			rc.stableKey(stableKey);
			// Picasso adds the transformation's key to the cache key, so differently transformed
			// copies are cached separately.
			rc.transform(transformation);
			rc.into(view);
		}
	}

	@Override
	public void load(String url, ImageView view, String stableKey, Transformation transformation, Drawable drawable) {
		if(imageUrlValidator.isValid(url)) {
			final RequestCreator rc = picasso.load(url);
			rc.stableKey(stableKey);
			rc.transform(transformation);
			rc.placeholder(drawable);
			rc.into(view);
		} else {
			view.setImageDrawable(drawable);
		}
	}
}
