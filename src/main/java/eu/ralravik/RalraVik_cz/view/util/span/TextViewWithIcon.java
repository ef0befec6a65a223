package eu.ralravik.RalraVik_cz.view.util.span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

/**
 * Builds a label with appended icon spans and writes it into a TextView on create().
 */
public interface TextViewWithIcon {

    /**
     * position is zero-based and smaller than iconCount; factories can use both to offset icons
     * relative to each other.
     */
    interface IconSpanFactory {
        /**
         * @param textView
         * @param iconDrawable
         * @param position in the List container
         * @param iconCount how many icons will be drawn next to the textView
         * @return configured ImageSpan for given iconDrawable.
         */
        ImageSpan make(TextView textView, Drawable iconDrawable, int position, int iconCount);
    }

    /**
     * Add icon to TextView.
     * @param drawable to be shown in TextView.
     */
    void addIcon(Drawable drawable);

    /**
     * Add icon to TextView with label.
     * @param drawable to be shown in TextView.
     * @param label shown with the icon.
     */
    void addIcon(Drawable drawable, String label);

    /**
     * The factory applies only to this icon; the others keep the shared factory.
     */
    void addIcon(Drawable drawable, String label, IconSpanFactory factory);

    /**
     * Set span factory to control drawing process of icon.
     * @param iconSpanFactory
     */
    void setIconSpanFactory(IconSpanFactory iconSpanFactory);

    /**
     * Places the icons before the label.
     * @param appendToStart
     */
    void setAppendToStart(boolean appendToStart);

    /**
     * Sets the label shown next to the icons.
     * @param text label text
     */
    void setLabel(String text);

    /**
     * Inserted before each icon whenever the text built so far is not empty.
     */
    void setIconSeparator(String string);

    /**
     * Resets the state; create() has to be called again to update the textView.
     */
    void clear();

    /**
     * Might be used multiple times for same TextViewWithIcon and same textView.
     * @param textView where result will be shown.
     */
    void create(TextView textView);
}
