/*
 * Fills a standing-country row binding from a CountryViewModel. It resolves the country id to a
 * flag through the shared resolver, then sets the flag and the country name on the binding's
 * views.
 */
package eu.ralravik.RalraVik_cz.view.country.list;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.LayoutStandingCountryBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class CountryViewFiller implements ViewHolderFiller<LayoutStandingCountryBinding, CountryViewModel> {
    @Override
    public void fillHolder(Context context, LayoutStandingCountryBinding holder, CountryViewModel model) {
        // The resolved value is a drawable resource id and goes straight to setImageResource.
        int flag = CountryFlagResolverImpl.INSTANCE.resolve(model.getCountryId());
        holder.playerCountryFlag.setImageResource(flag);
        holder.countryName.setText(model.getCountryName());
    }
}
