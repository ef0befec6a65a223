/*
 * Writes the action bar title and subtitle into the two text views found under the given root
 * view. The views are looked up once in the constructor, so the layout must already be inflated
 * when this object is built.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public final class TitleFillerImpl implements TitleFiller {

    private final TextView subtitle;
    private final TextView title;

    TitleFillerImpl(View view) {
        subtitle = (TextView) view.findViewById(R.id.abSubtitle);
        title = (TextView) view.findViewById(R.id.abTitle);
    }

    public void setSubTitle(String subtitle) {
        // Null or empty text hides the subtitle with GONE, freeing its space. The old text is left
        // on the hidden view.
        if (TextUtils.isEmpty(subtitle)) {
            this.subtitle.setVisibility(View.GONE);
        } else {
            this.subtitle.setVisibility(View.VISIBLE);
            this.subtitle.setText(subtitle);
        }
    }

    public void setTextColor(int color) {
        // One color is applied to both the title and the subtitle.
        title.setTextColor(color);
        subtitle.setTextColor(color);
    }

    public  void setTitle(ActionBarFiller.Sport sport) {
        // Shows the sport's action bar name. A null sport throws.
        title.setText(sport.getActionBarName());
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

}
