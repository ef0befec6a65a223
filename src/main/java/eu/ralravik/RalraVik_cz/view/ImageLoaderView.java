/*
 * Image view that turns a string key into an image. A null key clears the image. "team", "women"
 * and "men" map to local placeholder drawables. A "flag-<code>" key maps to a local flag drawable
 * if the resolver knows the code. Any other key is loaded through the Picasso wrapper from the
 * configured image base URL plus the key. Each path that sets an image first cancels any pending
 * load for this view, so a late download cannot replace the newer image.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Transformation;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.core.ui.extensions.IntExtKt;

public class ImageLoaderView extends AppCompatImageView {

    /**
     * Base URL for remote images, read from config when the view is created. It is left null in
     * the layout editor.
     */
    private String urlPart1;

    public ImageLoaderView(Context context) {
        super(context);
        init();
    }

    public ImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageLoaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // In the layout editor the config is not read, so urlPart1 stays null there.
        if (!this.isInEditMode()) {
            urlPart1 = Config.INSTANCE.getNetwork().getUrls().getImageUrl();
        }
    }

    /**
     * The key must split on "-" into exactly two parts with "flag" first. "flag-a-b" has three
     * parts and fails. A resolver result of 0 means no drawable, so false is returned and the
     * caller falls back to a URL load.
     */
    private boolean setFromFlagId(String key) {
        String data[] = key.split("-");
        int drawableId = 0;
        if (data.length == 2 && "flag".equals(data[0])) {
            drawableId = CountryFlagResolverImpl.INSTANCE.resolve(data[1]);
            if (drawableId != 0) {
                PicassoCustom.getInstance().getWrapper().cancel(this);
                setImageResource(drawableId);
                return true;
            }
        }
        return false;
    }

    /**
     * -1 marks no match. Only the three exact, case-sensitive keys give a local drawable.
     */
    private boolean setFromResources(String key) {
        int resourceId = -1;
        switch (key) {
            case "team":
                resourceId = R.drawable.empty_logo_team;
                break;
            case "women":
                resourceId = R.drawable.empty_logo_women;
                break;
            case "men":
                resourceId = R.drawable.empty_logo_men;
                break;
        }
        if (resourceId != -1) {
            PicassoCustom.getInstance().getWrapper().cancel(this);
            setImageResource(resourceId);
            return true;
        }
        return false;
    }

    /**
     * The key is used as a full address here and is not prefixed with urlPart1, unlike
     * setImageName.
     */
    public void loadFromUrl(final String key) {
        PicassoCustom.getInstance().getWrapper().cancel(this);
        PicassoCustom.getInstance().getWrapper().load(key, this, key);
    }

    public void loadFromUrl(final String key, Transformation transformation) {
        PicassoCustom.getInstance().getWrapper().cancel(this);
        PicassoCustom.getInstance().getWrapper().load(key, this, key, transformation);
    }

    public void loadFromUrlWithThemedPlaceholder(final String key, Transformation transformation, Drawable drawable) {
        PicassoCustom.getInstance().getWrapper().cancel(this);
        PicassoCustom.getInstance().getWrapper().load(key, this, key, transformation, drawable);
    }

    /**
     * Menu use sets a top padding of 2 dp for single-line items or 3 dp otherwise, and turns
     * clipping to outline on. Without isMenu this overload leaves padding and clipping as they
     * were.
     */
    public void setImageName(String key, boolean isMenu, boolean singleLine) {
        if(isMenu){
            setPadding(0, singleLine ? IntExtKt.getDpToPx(2) : IntExtKt.getDpToPx(3), 0, 0);
            setClipToOutline(true);
        }
        setImageName(key);
    }

    /**
     * When isMenu is false, the given dp padding goes on all four sides and clipping is turned
     * off. For example, padding 4 becomes getDpToPx(4) pixels on each edge.
     */
    public void setImageName(String key, boolean isMenu, boolean singleLine, int padding) {
        if(isMenu){
            setPadding(0, singleLine ? IntExtKt.getDpToPx(2) : IntExtKt.getDpToPx(3), 0, 0);
            setClipToOutline(true);
        }else{
            int paddingPx = IntExtKt.getDpToPx(padding);
            setPadding(paddingPx,paddingPx, paddingPx, paddingPx);
            setClipToOutline(false);
        }
        setImageName(key);
    }


    /**
     * The order is fixed: local placeholders, then flags, then the network. So "team" never
     * triggers a download.
     */
    public void setImageName(String key) {
        if (key == null) {
            setImageDrawable(null);
            return;
        }

        if (setFromResources(key)) return;
        if (setFromFlagId(key)) return;

        // A pending load is cancelled before the new request, so only the latest key can fill this
        // view.
        PicassoCustom.getInstance().getWrapper().cancel(this);
        PicassoCustom.getInstance().getWrapper().load(urlPart1 + key, this, key);
    }

}
