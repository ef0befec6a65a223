package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

/**
 * Stateless singleton. makeView adds the racing detail header into the given parent and returns
 * the parent itself.
 */
public final class RacingEventDetailHeaderViewFactory implements ViewFactory {
    public static final RacingEventDetailHeaderViewFactory INSTANCE = new RacingEventDetailHeaderViewFactory();

    private RacingEventDetailHeaderViewFactory() {}

    @Override
    public final View makeView(Context context, ViewGroup parent) {
        RacingEventDetailHeaderConvertViewManagerProvider.createIn(context, parent);
        return parent;
    }
}
