/*
 * Builds and caches one ConvertViewManager per player-page list type. Most managers combine three
 * parts: an inflater for a layout, a filler that writes a model into that layout's view binding,
 * and a binding factory that binds an inflated view. The transfers header instead comes from a
 * factory method for a plain inflated layout. Each getter builds its manager on the first call and
 * returns that same instance afterwards, so arguments passed to later calls have no effect.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerMatchLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerTransferLayoutBinding;
import eu.ralravik.RalraVik_cz.view.playerpage.transfers.PlayerTransferViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.convertView.ConvertViewManagerFactory;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

public class PlayerConvertViewManagerProviderImpl implements PlayerConvertViewManagerProvider {

    /**
     * Lazy caches, null until their getter first runs; nothing here clears them, so each lives as
     * long as this provider.
     */
    private ConvertViewManager<Void> playerCareerHeaderManager;
    private ConvertViewManager<PlayerCareerRowModel> playerCareerLeagueManager;
    private ConvertViewManager<PlayerCareerRowModel> playerCareerTeamManager;
    private ConvertViewManager<PlayerMatchModel> playerMatchManager;
    private ConvertViewManager<TransferModel> transfersManager;
    private ConvertViewManager<Void> transfersHeaderManager;


    /**
     * Shared builder for the league and team row managers; the two differ only in showLeague,
     * which picks league name with country flag or team name with team image.
     */
    private ConvertViewManager<PlayerCareerRowModel> getForCareer(boolean showLeague, PlayerCareerColumnsType playerCareerColumnsType, boolean careerNavigationEnabled) {

        InflaterViewFactory factory = new InflaterViewFactory(R.layout.fragment_player_career_layout);
        PlayerCareerFiller filler = new PlayerCareerFiller(showLeague, playerCareerColumnsType, careerNavigationEnabled);
        ClassBindingFactory<FragmentPlayerCareerLayoutBinding> bindingFactory = new ClassBindingFactory<>(
                FragmentPlayerCareerLayoutBinding::bind,
                FragmentPlayerCareerLayoutBinding.class);

        // Not cached here; each caller stores the result in its own field.
        return new ConvertViewManagerImpl<>(filler, bindingFactory, factory);
    }

    @Override
    public ConvertViewManager<Void> getForCareerHeader(PlayerCareerColumnsType playerCareerColumnsType, boolean careerNavigationEnabled) {
        // Only the column set reaches the header filler, and careerNavigationEnabled is not used
        // here. The first call fixes the titles: if M_G_A_P came first, a later call with
        // M_SV_GAA_SO still gets the M_G_A_P headers.
        if (playerCareerHeaderManager == null) {
            InflaterViewFactory factory = new InflaterViewFactory(R.layout.fragment_player_career_header_layout);
            PlayerCareerHeaderFiller filler = new PlayerCareerHeaderFiller(playerCareerColumnsType);
            ClassBindingFactory<FragmentPlayerCareerHeaderLayoutBinding> bindingFactory = new ClassBindingFactory<>(
                    FragmentPlayerCareerHeaderLayoutBinding::bind,
                    FragmentPlayerCareerHeaderLayoutBinding.class);

            playerCareerHeaderManager = new ConvertViewManagerImpl<>(filler, bindingFactory, factory);
        }
        return playerCareerHeaderManager;
    }

    @Override
    public ConvertViewManager<PlayerCareerRowModel> getForCareerLeague(PlayerCareerColumnsType playerCareerColumnsType, boolean careerNavigationEnabled) {
        if (playerCareerLeagueManager == null) {
            // true makes rows show league names and country flags.
            playerCareerLeagueManager = getForCareer(true, playerCareerColumnsType, careerNavigationEnabled);
        }
        return playerCareerLeagueManager;
    }

    @Override
    public ConvertViewManager<PlayerCareerRowModel> getForCareerTeam(PlayerCareerColumnsType playerCareerColumnsType, boolean careerNavigationEnabled) {
        if (playerCareerTeamManager == null) {
            // false makes rows show team names and team images; this is cached apart from the
            // league manager, so both can exist at once.
            playerCareerTeamManager = getForCareer(false, playerCareerColumnsType, careerNavigationEnabled);
        }
        return playerCareerTeamManager;
    }


    @Override
    public ConvertViewManager<PlayerMatchModel> getForMatch() {
        if (playerMatchManager == null) {
            InflaterViewFactory factory = new InflaterViewFactory(R.layout.fragment_player_match_layout);
            // Uses the application context, since this getter receives no context.
            TypefaceProvider typefaceProvider = new TypefaceProvider(App.getContext());
            PlayerMatchFiller filler = new PlayerMatchFiller(typefaceProvider);
            ClassBindingFactory<FragmentPlayerMatchLayoutBinding> bindingFactory = new ClassBindingFactory<>(
                    FragmentPlayerMatchLayoutBinding::bind,
                    FragmentPlayerMatchLayoutBinding.class);

            playerMatchManager = new ConvertViewManagerImpl<>(filler, bindingFactory, factory);
        }
        return playerMatchManager;
    }

    @Override
    public ConvertViewManager<TransferModel> getForTransfers() {
        if (transfersManager == null) {
            InflaterViewFactory factory = new InflaterViewFactory(R.layout.fragment_player_transfer_layout);
            PlayerTransferViewFiller filler = new PlayerTransferViewFiller();
            ClassBindingFactory<FragmentPlayerTransferLayoutBinding> bindingFactory = new ClassBindingFactory<>(
                    FragmentPlayerTransferLayoutBinding::bind,
                    FragmentPlayerTransferLayoutBinding.class);

            transfersManager = new ConvertViewManagerImpl<>(filler, bindingFactory, factory);
        }
        return transfersManager;
    }

    @Override
    public ConvertViewManager<Void> getForTransfersHeader() {
        if (transfersHeaderManager == null) {
            // Only the transfer header layout is inflated here, with no filler or binding factory
            // passed to the factory method.
            transfersHeaderManager = ConvertViewManagerFactory.makeLayoutInflateConvertViewManager(R.layout.fragment_player_transfer_header_layout);
        }
        return transfersHeaderManager;
    }
}
