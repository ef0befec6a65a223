package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

/**
 * Stateless singleton. makeView adds the duel detail header into the given parent and returns that
 * same parent.
 */
public final class DuelDetailHeaderViewFactory implements ViewFactory {
    public static final DuelDetailHeaderViewFactory INSTANCE = new DuelDetailHeaderViewFactory();

    private DuelDetailHeaderViewFactory() {}

    @Override
    public final View makeView(Context context, ViewGroup parent) {
        DuelDetailHeaderConvertViewManagerProvider.createIn(context, parent);
        return parent;
    }
}
