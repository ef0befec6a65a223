/*
 * Builds a ConvertViewManager for one layout id from three parts: a view factory given that id, a
 * holder factory whose holder is a fixed string containing the id, and a holder filler that does
 * nothing, so no model data is bound to the views.
 */
package eu.ralravik.RalraVik_cz.view.util.convertView;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Creates convert view managers.
 */
public class ConvertViewManagerFactory {
    public static <M> ConvertViewManager<M> makeLayoutInflateConvertViewManager(int layoutId) {

        ViewHolderFiller<String, M> viewHolderFiller = new ViewHolderFiller<String, M>() {
            @Override
            public void fillHolder(Context context, String holder, M model) {
            }
        };
        return new ConvertViewManagerImpl<>(viewHolderFiller,
                new TagViewHolderFactory("LayoutInflateConvertViewManager_" + layoutId),
                new InflaterViewFactory((layoutId)));
    }
}
