package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

/**
 * Stateless singleton. makeView inflates nothing: the given parent already holds the racing detail
 * header (filled by the fragment), so the parent itself is returned.
 */
public final class RacingEventDetailHeaderViewFactory implements ViewFactory {
    public static final RacingEventDetailHeaderViewFactory INSTANCE = new RacingEventDetailHeaderViewFactory();

    private RacingEventDetailHeaderViewFactory() {}

    @Override
    public final View makeView(Context context, ViewGroup parent) {
        return parent;
    }
}
