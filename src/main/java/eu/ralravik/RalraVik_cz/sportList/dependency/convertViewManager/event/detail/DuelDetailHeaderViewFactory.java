package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

/**
 * Stateless singleton. makeView returns the given parent itself: the duel detail header is already
 * inflated into it by ParentFragment, so the holder is bound to the container passed in.
 */
public final class DuelDetailHeaderViewFactory implements ViewFactory {
    public static final DuelDetailHeaderViewFactory INSTANCE = new DuelDetailHeaderViewFactory();

    private DuelDetailHeaderViewFactory() {}

    @Override
    public final View makeView(Context context, ViewGroup parent) {
        return parent;
    }
}
