/*
 * Shows a country flag by resolving the country id to an image resource and setting it on the
 * given ImageView.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class CountryFlagFiller implements ViewHolderFiller<ImageView, Integer> {
    @Override
    public void fillHolder(Context context, ImageView view, Integer countryId) {
        view.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(countryId));
    }
}
