/*
 * Bookmaker button that shows a logo image in its own inflated layout and reports the detail
 * origin by default. The logo is set from outside, either directly as a drawable or through a
 * Picasso target that callers keep in the public field.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.squareup.picasso.Target;

import eu.ralravik.RalraVik_cz.R;

public class BookmakerLogoButton extends AbstractBetButton {
    /**
     * Picasso keeps only a weak reference to a Target, so keeping it in this field stops it from
     * being garbage-collected while the image loads.
     */
    public Target picassoTarget;

    public BookmakerLogoButton(Context context) {
        super(context);
    }

    public BookmakerLogoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookmakerLogoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected BookmakerClickOrigin getOrigin() {
        // Used by getUrl whenever the caller passes a null origin.
        return BookmakerClickOrigin.ANDROID_DETAIL;
    }

    @Override
    protected void initLayout(LayoutInflater inflater) {
        inflater.inflate(R.layout.bookmaker_logo_button_layout, this, true);
    }

    public void setImageDrawable(Drawable drawable) {
        // Looks up the view on each call. It relies on initLayout having inflated
        // bookmaker_logo_button_layout.
        ImageView imageView = findViewById(R.id.bookmaker_logo);
        imageView.setImageDrawable(drawable);
    }
}
