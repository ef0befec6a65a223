/*
 * Image view that shows whether a sport and template pair is one of the MyLeagues top leagues,
 * using the active or normal favorite icon. setTemplate stores the ids and redraws at once. While
 * attached to a window, a MyLeagues callback redraws the icon on every store change. toggle() here
 * only refreshes the picture from current data and does not change the store.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.R;

public class MyLeagueIconView extends AppCompatImageView implements eu.ralravik.javalib.mvp.actionbar.view.icon.MyLeagueIconView {

    private String templateId;
    private int sportId;


    @Override
    public int getSportId() {
        return sportId;
    }

    public MyLeagueIconView(Context context) {
        super(context);
    }

    public MyLeagueIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLeagueIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Registered in onAttachedToWindow and removed in onDetachedFromWindow, so the store holds
     * this view only while it is attached.
     */
    protected MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            toggle();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layout editor has no store, so no callback is registered there.
        if (this.isInEditMode()) {
            return;
        }
        MyLeagues.addCallbacks(myLeaguesCallbacks);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.isInEditMode()) {
            return;
        }

        MyLeagues.removeCallbacks(myLeaguesCallbacks);
    }

    @Override
    public void setTemplate(String templateId, int sportId) {
        this.templateId = templateId;
        this.sportId = sportId;

        toggle();
    }

    /**
     * toggle the imageView state using current data
     */
    @Override
    public void toggle() {
        if (this.isInEditMode()) {
            this.setImageResource(R.drawable.ic_ab_my_favorite);
            return;
        }
        // Before setTemplate the image stays as it is.
        if (this.templateId == null) {
            return;
        }
        Drawable d;
        if (MyLeagues.isTopLeague(this.sportId, this.templateId)) {
            d = this.getResources().getDrawable(R.drawable.ic_ab_my_favorite_active);
        } else {
            d = this.getResources().getDrawable(R.drawable.ic_ab_my_favorite);
        }
        this.setImageDrawable(d);
    }

    @Override
    public String getTemplateId() {
        return this.templateId;
    }

}
