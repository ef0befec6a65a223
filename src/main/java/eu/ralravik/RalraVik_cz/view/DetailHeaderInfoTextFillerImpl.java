/*
 * Renders a DetailHeaderInfoTextModel onto a button. A hidden model collapses the button. A
 * visible one sets enabled state, text, left icon, text color and background from its color style.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.sharedlib.tv.DetailHeaderInfoTextModel;

public class DetailHeaderInfoTextFillerImpl implements DetailHeaderInfoTextFiller {

    private final IconResourceResolver iconResourceResolver;

    public DetailHeaderInfoTextFillerImpl(IconResourceResolver iconResourceResolver) {
        this.iconResourceResolver = iconResourceResolver;
    }

    @Override
    public void fill(Button view, DetailHeaderInfoTextModel model) {
        // Returns early, so an invisible model leaves the button's other properties as they were.
        if (!model.isVisible()) {
            view.setVisibility(View.GONE);
            return;
        }

        @ColorRes int textColor;
        // The gray background is the default: only LIVE switches to red with white text, and INFO
        // changes just the text color.
        @DrawableRes int backgroundId = R.drawable.settings_btn_gray_dark;
        switch (model.getColorStyle()) {
            case INFO:
                textColor = R.color.audio_detail_default_text;
                break;
            case LIVE:
                textColor = R.color.white;
                backgroundId = R.drawable.settings_btn_red;
                break;
            default:
                textColor = R.color.textColorPrimary;
                break;
        }

        view.setEnabled(model.isEnabled());
        view.setText(model.getText());
        // The icon goes on the left only; the model's icon id is mapped to a drawable resource
        // through the resolver.
        view.setCompoundDrawablesWithIntrinsicBounds(iconResourceResolver.resolve(model.getIconId()), 0, 0, 0);
        view.setTextColor(ContextCompat.getColor(view.getContext(), textColor));
        view.setBackgroundResource(backgroundId);
        // Visibility is set explicitly because an earlier invisible model may have hidden this
        // button.
        view.setVisibility(View.VISIBLE);
    }
}
