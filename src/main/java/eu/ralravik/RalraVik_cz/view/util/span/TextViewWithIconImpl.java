/*
 * Collects icons with optional per-icon labels and span factories, then create turns them into
 * spanned text on a TextView: the label before or after the icons, and each icon as a span over
 * its label text. Labels and factories are keyed by the icon's index in the list, so they are tied
 * to the order of addIcon calls. Setters only change state, nothing reaches a TextView until
 * create runs, and clear restores every field to its default.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextViewWithIconImpl implements TextViewWithIcon {
    /**
     * Used unless a per-index or custom factory is set; sizes the drawable to a square of the line
     * height, ignoring position and count.
     */
    private final static IconSpanFactory DEFAULT_ICON_SPAN_FACTORY = new IconSpanFactory() {
        @Override
        public ImageSpan make(TextView textView, Drawable iconDrawable, int position, int iconCount) {
            CenteredImageSpan span;
            span = new CenteredImageSpan(iconDrawable, DynamicDrawableSpan.ALIGN_BASELINE);
            final int lineHeight = textView.getLineHeight();
            iconDrawable.setBounds(0, 0, lineHeight, lineHeight);
            return span;
        }
    };
    private final List<Drawable> icons = new ArrayList<>();

    private String label = "";
    private String separator = " ";
    private IconSpanFactory iconSpanFactory = DEFAULT_ICON_SPAN_FACTORY;
    private boolean appendToStart;
    private Map<Integer, IconSpanFactory> iconSpanFactoryMap = new HashMap<>();
    private Map<Integer, String> iconsLabel = new HashMap<>();

    @Override
    public void addIcon(Drawable drawable) {
        icons.add(drawable);
    }

    @Override
    public void clear() {
        appendToStart = false;
        label = "";
        separator = " ";
        iconSpanFactory = DEFAULT_ICON_SPAN_FACTORY;
        icons.clear();
        iconsLabel.clear();
        iconSpanFactoryMap.clear();
    }

    @Override
    public void create(TextView textView) {
        // With no icons the raw label is set, without ellipsizing or spans.
        if (icons.isEmpty()) {
            textView.setText(label);
        } else {
            // -- text with icon(s)
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!appendToStart) {
                ssb.append(TextViewSpannableTrim.ellipsizeText(label));
                if (!label.isEmpty()) {
                    // Skipped for an empty label, which also leaves ssb empty so no separator
                    // comes before the first icon.
                    ssb.append("  ");
                }

            }

            final int iconCount = icons.size();
            int position = 0;
            int shownIcon = 0;
            for (Drawable icon : icons) {
                ImageSpan span;

                // A factory stored for this index overrides the shared one for just this icon.
                if (iconSpanFactoryMap.containsKey(position)) {
                    span = iconSpanFactoryMap.get(position).make(textView, icon, position, iconCount);
                } else {
                    span = iconSpanFactory.make(textView, icon, position, iconCount);
                }

                String iconText;
                if (iconsLabel.containsKey(position)) {
                    iconText = iconsLabel.get(position);
                } else {
                    // One space gives the span a character to cover when no label was given.
                    iconText = " ";
                }

                SpannableString spannableStringIcon = new SpannableString(iconText);
                spannableStringIcon.setSpan(span, 0, iconText.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                if (ssb.length() != 0) {
                    ssb.append(separator);
                }
                ssb.append(spannableStringIcon);
                shownIcon++;
                if (shownIcon > 1) {
                    // From the second icon on, the last two characters are marked hideable; with
                    // the default one-space separator and icon text, that range is the separator
                    // plus the icon.
                    TextViewSpannableTrim.setHideableSpan(ssb, ssb.length() - 2, ssb.length());
                }
                position++;
            }

            if (appendToStart && !label.isEmpty()) {
                ssb.append("  ");
                // Unlike the leading branch, the label is appended here without ellipsizeText.
                ssb.append(label);
            }

            textView.setText(ssb);
        }
    }

    @Override
    public void setAppendToStart(boolean appendToStart) {
        this.appendToStart = appendToStart;
    }

    @Override
    public void setIconSeparator(String separator) {
        this.separator = separator;
    }

    @Override
    public void setIconSpanFactory(IconSpanFactory iconSpanFactory) {
        this.iconSpanFactory = iconSpanFactory;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void addIcon(Drawable drawable, String text) {
        icons.add(drawable);
        iconsLabel.put(icons.size() - 1, text);
    }

    @Override
    public void addIcon(Drawable drawable, String text, IconSpanFactory spanFactory) {
        // Keyed by icons.size() before the add, which is the index the new icon gets, matching the
        // label key set inside addIcon.
        iconSpanFactoryMap.put(icons.size(), spanFactory);
        addIcon(drawable, text);
    }
}
