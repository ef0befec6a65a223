/*
 * Fills a search result row for a team. It hands the shared fields to the base filler, then sets
 * the favourite icon's state and participant. When a navigator is present, it also makes the row
 * open the participant page. The favourite flag belongs to the filler rather than to each item, so
 * setIsMyFavorite affects every row filled after it is called.
 */
package eu.ralravik.RalraVik_cz.view.search.participant;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.utils.navigation.Navigator;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

public class ParticipantResultItemFiller implements ViewHolderFiller<ParticipantResultItemHolder, SearchItem.Participant.Team> {
    private final ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller;
    /**
     * Shared by all rows this filler fills; starts as false.
     */
    private boolean isMyFavorite;
    private final Navigator navigator;

    public ParticipantResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller) {
        // Without a navigator the filler sets no click listener on rows.
        this(baseInfoFiller, null);
    }

    public ParticipantResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller, Navigator navigator) {
        this.isMyFavorite = false;
        this.baseInfoFiller = baseInfoFiller;
        this.navigator = navigator;
    }

    @Override // eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
    public void fillHolder(Context context, final ParticipantResultItemHolder holder, final SearchItem.Participant.Team model) {
        this.baseInfoFiller.fillHolder(context, holder, model);
        holder.myTeamsIconView.setIsMyFavorite(this.isMyFavorite);
        // The anonymous participant reads the model on each call, giving the icon the team's sport
        // id and participant id.
        holder.myTeamsIconView.setParticipant(new MyTeamsParticipant() {
            @Override // eu.ralravik.javalib.data.participant.MyTeamsParticipant
            public int getSportId() {
                return model.getSportId();
            }

            @Override // eu.ralravik.javalib.data.participant.MyTeamsParticipant
            public String getId() {
                return model.getParticipantId();
            }
        });
        // Clicks open the participant page only when a navigator was supplied
        if (this.navigator != null) {
            holder.getRoot().setOnClickListener(view -> openParticipantPage(model, view));
        }
    }

    private void openParticipantPage(SearchItem.Participant.Team model, View v) {
        // Uses the same participant id and sport id that the favourite icon receives.
        this.navigator.showParticipantPage(model.getParticipantId(), model.getSportId());
    }

    public void setIsMyFavorite(boolean favourite) {
        this.isMyFavorite = favourite;
    }
}
