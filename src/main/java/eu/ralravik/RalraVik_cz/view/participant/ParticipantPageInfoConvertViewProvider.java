/*
 * Hands out one ConvertViewManager per ParticipantPageInfoType, each wrapping the filler that lays
 * out that kind of participant header. Managers are created lazily on first request and cached in
 * a field, so later calls for the same type return the same instance. All of them draw on one text
 * filler, one name-and-image filler and one age filler. The age filler reads time from ServerTime
 * and labels from Translate. Only the player-position layout also gets its own
 * ParticipantLogoFiller.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.time.ServerTime;

public class ParticipantPageInfoConvertViewProvider {

    /**
     * Shared by all layouts except the short-name one, which hides both info lines.
     */
    private ViewHolderFiller<TextView, String> textViewFiller = new TextViewFiller();

    private ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller = new NameImageFiller();
    /**
     * Built with the shared ServerTime and Translate instances, so ages are measured against
     * ServerTime's clock.
     */
    private ViewHolderFiller<TextView, ParticipantModel> ageBirtdayTextFiller = new AgeBirthdayTextFiller(ServerTime.INSTANCE, Translate.INSTANCE);

    /**
     * One cache slot per layout type; each stays null until its getter first runs, then keeps its
     * manager for the life of this provider.
     */
    private ConvertViewManager<ParticipantModel> nameShortParticipantPageInfoConvertView;
    private ConvertViewManager<ParticipantModel> nameRankAgeShortParticipantPageInfoConvertView;
    private ConvertViewManager<ParticipantModel> nameTeamNameRankParticipantPageConvertViewManager;
    private ConvertViewManager<ParticipantModel> nameTeamNameAgeParticipantPageConvertViewManager;
    private ConvertViewManager<ParticipantModel> nameTeamNameAgeTeamLogoParticipantPageConvertViewManager;
    private ConvertViewManager<ParticipantModel> nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager;

    /**
     * Each manager pairs a filler with a holder factory for ParticipantPageInfoViewHolder and a
     * ViewFactory that hands back the parent.
     */
    private ConvertViewManager<ParticipantModel> createCVM(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> filler) {

        return new ConvertViewManagerImpl<>(
                filler,
                new ClassViewHolderFactory<>(ParticipantPageInfoViewHolder.class),
                new ViewFactory() {

                    @Override
                    public View makeView(Context context, ViewGroup parent) {
                        // No view is inflated: the parent passed in is returned as the view to
                        // fill.
                        return parent;
                    }
                }
        );
    }

    /**
     * Lazy getter shared in form by this and the other five getters. The first call builds the
     * filler from the shared fillers, wraps it with createCVM and stores it; later calls return
     * the stored manager.
     */
    private ConvertViewManager<ParticipantModel> getNameRankAgeParticipantPageConvertViewManager() {
        if (nameRankAgeShortParticipantPageInfoConvertView == null) {
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> filler = new ParticipantNameRankAgeViewFiller(nameImageFiller, textViewFiller, ageBirtdayTextFiller);
            nameRankAgeShortParticipantPageInfoConvertView = createCVM(filler);
        }

        return nameRankAgeShortParticipantPageInfoConvertView;
    }

    private ConvertViewManager<ParticipantModel> getNameShortParticipantPageConvertViewManager() {
        if (nameShortParticipantPageInfoConvertView == null) {
            // The short layout needs none of the shared fillers.
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> filler = new ParticipantNameShortViewFiller();
            nameShortParticipantPageInfoConvertView = createCVM(filler);
        }

        return nameShortParticipantPageInfoConvertView;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNameAgeParticipantPageConvertViewManager() {
        if (nameTeamNameAgeParticipantPageConvertViewManager == null) {
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> filler = new ParticipantNameTeamNameAgeViewFiller(nameImageFiller, textViewFiller, ageBirtdayTextFiller);
            nameTeamNameAgeParticipantPageConvertViewManager = createCVM(filler);
        }

        return nameTeamNameAgeParticipantPageConvertViewManager;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNameAgeTeamLogoParticipantPageConvertViewManager() {
        if (nameTeamNameAgeTeamLogoParticipantPageConvertViewManager == null) {
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> filler = new ParticipantNameTeamNameAgeTeamLogoViewFiller(nameImageFiller, textViewFiller, ageBirtdayTextFiller);
            nameTeamNameAgeTeamLogoParticipantPageConvertViewManager = createCVM(filler);
        }

        return nameTeamNameAgeTeamLogoParticipantPageConvertViewManager;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager() {
        if (nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager == null) {
            // Only this layout gets a ParticipantLogoFiller, created once when its manager is
            // first built.
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> filler =
                    new ParticipantNameTeamNamePlayerPositionAgeTeamLogoViewFiller(
                            nameImageFiller, textViewFiller, ageBirtdayTextFiller, new ParticipantLogoFiller());
            nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager = createCVM(filler);
        }

        return nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNameRankParticipantPageConvertViewManager() {
        if (nameTeamNameRankParticipantPageConvertViewManager == null) {
            ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> filler = new ParticipantNameTeamNameRankViewFiller(nameImageFiller, textViewFiller);
            nameTeamNameRankParticipantPageConvertViewManager = createCVM(filler);
        }

        return nameTeamNameRankParticipantPageConvertViewManager;
    }

    /**
     * Maps each ParticipantPageInfoType to its cached manager. E.g. NAME_TEAM_NAME_RANK asked for
     * twice builds ParticipantNameTeamNameRankViewFiller once and returns the same manager both
     * times.
     */
    public ConvertViewManager<ParticipantModel> getParticipantPageInfoConvertViewManager(ParticipantPageInfoType participantPageInfoType) {
        switch (participantPageInfoType) {
            case DEFAULT_NAME_SHORT:
                return getNameShortParticipantPageConvertViewManager();

            case NAME_RANK_AGE:
                return getNameRankAgeParticipantPageConvertViewManager();

            case NAME_TEAM_NAME_RANK:
                return getNameTeamNameRankParticipantPageConvertViewManager();

            case NAME_TEAM_NAME_AGE:
                return getNameTeamNameAgeParticipantPageConvertViewManager();

            case NAME_TEAM_NAME_AGE_TEAMLOGO:
                return getNameTeamNameAgeTeamLogoParticipantPageConvertViewManager();

            case NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO:
                return getNameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager();

            default:
                // Reached only by an enum constant with no case here; a null argument instead
                // throws NullPointerException from the switch.
                throw new IllegalArgumentException("Unknown participantPageInfoType '" + participantPageInfoType + "' !!!");
        }
    }

}
