/*
 * Builds or reuses the header view of a participant page and fills it with the participant's
 * country flag and country name. A reused view keeps a HeaderViewHolder in its tag, so the child
 * view lookups run only once for each inflated view.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;

public class ParticipantViewFiller {

    static class HeaderViewHolder {
        TextView countryName;
        ImageView countryFlag;
    }

    public static View fillParticipantPageHeader(final ParticipantModel data, EventListAdapter.EventListSettings settings) {
        View v;
        HeaderViewHolder vh;
        // A convertView whose tag holds another holder type belongs to a different layout, so a
        // fresh header is inflated rather than casting the wrong tag; attachToRoot is false
        // because the caller attaches the returned view.
        if (settings.convertView() == null || !(settings.convertView().getTag() instanceof HeaderViewHolder)) {
            v = settings.inflater()
                    .inflate(R.layout.fragment_participant_page_header_layout, settings.parent(), false);

            vh = new HeaderViewHolder();
            vh.countryName = (TextView) v.findViewById(R.id.country_name);
            vh.countryFlag = (ImageView) v.findViewById(R.id.player_country_flag);
            v.setTag(vh);
        } else {
            v = settings.convertView();
            vh = (HeaderViewHolder) v.getTag();
        }

        int imageRes = CountryFlagResolverImpl.INSTANCE.resolve(data.getCountryId());
        vh.countryFlag.setImageResource(imageRes);
        vh.countryName.setText(data.getCountryName());

        return v;
    }
}
