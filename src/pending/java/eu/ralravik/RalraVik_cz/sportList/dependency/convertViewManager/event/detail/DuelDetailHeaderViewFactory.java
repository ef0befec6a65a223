package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

/**
 * Stateless singleton. makeView inflates nothing: the given parent already holds the duel detail
 * header (filled by the fragment), so that same parent is returned.
 */
public final class DuelDetailHeaderViewFactory implements ViewFactory {
    public static final DuelDetailHeaderViewFactory INSTANCE = new DuelDetailHeaderViewFactory();

    private DuelDetailHeaderViewFactory() {}

    @Override
    public final View makeView(Context context, ViewGroup parent) {
        return parent;
    }
}
