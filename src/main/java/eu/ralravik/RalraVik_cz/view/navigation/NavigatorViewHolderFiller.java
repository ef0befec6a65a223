/*
 * Makes a view into a click target for its model or back into a plain view, as a
 * NavigationValidator decides. A click passes the captured model to OnNavigateTo.open.
 */
package eu.ralravik.RalraVik_cz.view.navigation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class NavigatorViewHolderFiller<M> implements ViewHolderFiller<View, M> {

    private final OnNavigateTo<M> onNavigateTo;
    private final NavigationValidator<M> navigationValidator;

    public NavigatorViewHolderFiller(OnNavigateTo<M> onNavigateTo, NavigationValidator<M> navigationValidator) {
        this.onNavigateTo = onNavigateTo;
        this.navigationValidator = navigationValidator;
    }

    @Override
    public void fillHolder(Context context, View view, final M model) {
        // Both branches set the background and the listener, so a view filled earlier for a
        // navigable model loses its highlight and click when filled for one that is not.
        if (navigationValidator.isNavigable(model)) {
            view.setBackgroundResource(R.drawable.listview_selector_with_background);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model captured is the one given to this fill call, hence the final
                    // parameter.
                    NavigatorViewHolderFiller.this.onNavigateTo.open(model);
                }
            });
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setOnClickListener(null);
        }
    }
}
