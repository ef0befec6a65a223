/*
 * A TitleFiller that wraps another one and switches the action bar between a logo and a text
 * title. A sport title shows the logo and hides the title view without forwarding to the wrapped
 * filler. A text title is forwarded, and then the title view is shown and the logo hidden.
 * Subtitle and color calls are passed straight through.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public final class LogoTitleFillerImpl implements TitleFiller {

    private final View logo;

    private final View title;

    private final TitleFiller titleFiller;

    public LogoTitleFillerImpl(View view, TitleFiller titleFiller) {
        this.titleFiller = titleFiller;
        logo = view.findViewById(R.id.actionbar_logo);
        // abTitle is the same id that TitleFillerImpl reads, so when both are built from one view,
        // as TitleFillerFactory does, they share that view.
        title = view.findViewById(R.id.abTitle);
    }

    @Override
    public void setSubTitle(String string) {
        titleFiller.setSubTitle(string);
    }

    @Override
    public void setTextColor(int color) {
        titleFiller.setTextColor(color);
    }

    @Override
    public void setTitle(ActionBarFiller.Sport sport) {
        // The sport is not passed on, so the wrapped title text stays as it was and is only
        // hidden.
        logo.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(String title) {
        titleFiller.setTitle(title);

        logo.setVisibility(View.GONE);
        this.title.setVisibility(View.VISIBLE);
    }

}
