/*
 * Carries the image layout, the image URLs and the resize mode for a notification. EMPTY means no
 * images: layout UNKNOWN, an empty URL list and no resizing.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.Collections;
import java.util.List;

public class ImageConfig {
    public static final ImageConfig EMPTY = new ImageConfig(ImageLayout.UNKNOWN, Collections.<String>emptyList(), ResizeType.NONE);
    private final List<String> urls;
    private final ImageLayout layout;
    private final ResizeType resizeType;

    public ImageConfig(ImageLayout layout, List<String> urls, ResizeType resizeType) {
        // The list is stored as passed, not copied, so later changes the caller makes to it show
        // through imageUrls.
        this.urls = urls;
        this.layout = layout;
        this.resizeType = resizeType;
    }

    public ImageLayout getLayout() {
        return layout;
    }

    public ResizeType getResizeType(){
        return resizeType;
    }

    public boolean isExternal() {
        return false;
    }

    public List<String> imageUrls() {
        return this.urls;
    }
}
