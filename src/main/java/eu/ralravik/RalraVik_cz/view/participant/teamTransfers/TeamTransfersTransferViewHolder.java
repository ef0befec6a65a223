/*
 * Holds the views of one team-transfer row, looked up once through view binding, and wraps them in
 * the cross-platform view types that the shared transfer code works with. The constructor binds
 * the row, keeps the raw Android views in package-visible fields, and then builds wrappers over
 * them. These are three logo-and-name pairs for the home team, the away team and the player, text
 * wrappers for the date and the type, and an image wrapper for the direction arrow. The getters
 * hand out these wrappers, which are built once per holder and reused each time the row is
 * refilled.
 */
package eu.ralravik.RalraVik_cz.view.participant.teamTransfers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FragmentParticipantPageTeamTransferRowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPImageViewImpl;
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPTextViewImpl;
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPViewImpl;
import eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform.CPImageLogoCallbacksImpl;
import eu.ralravik.sharedlib.filler.logoName.LogoNameHolder;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget;

public class TeamTransfersTransferViewHolder {

    CPView<View> root;
    TextView transferDate;
    ImageView playerCountryFlag;
    TextView playerName;
    TextView transferType;
    ImageView awayTeamFlag;
    TextView awayTeamName;
    ImageView transferDirectionArrow;
    ImageView homeTeamFlag;
    TextView homeTeamName;

    /**
     * Each pairs a logo widget with its matching name text view.
     */
    private LogoNameHolder logoNameHolderTeamHome;
    private LogoNameHolder logoNameHolderTeamAway;
    private LogoNameHolder logoNameHolderPlayer;
    private CPImageView<ImageView> imageViewTransferDirection;
    private CPTextView<TextView> textViewTransferDate;
    private CPTextView<TextView> textViewTransferType;

    public TeamTransfersTransferViewHolder(final View v) {
        super();

        // The view must come from the team transfer row layout the binding was generated for; all
        // child lookups happen here, once, instead of on every refill.
        final FragmentParticipantPageTeamTransferRowBinding binding =
                FragmentParticipantPageTeamTransferRowBinding.bind(v);

        root = new CPViewImpl<>(binding.getRoot());
        transferDate = binding.transferDate;
        playerCountryFlag = binding.playerCountryFlag;
        playerName = binding.playerName;
        transferType = binding.transferType;
        awayTeamFlag = binding.awayTeamFlag;
        awayTeamName = binding.awayTeamName;
        transferDirectionArrow = binding.transferDirectionArrow;
        homeTeamFlag = binding.homeTeamFlag;
        homeTeamName = binding.homeTeamName;

        // A single resolver instance is passed to every image wrapper built in this holder.
        IconResourceResolver iconResourceResolver = IconResourceResolverImpl.getInstance();
        logoNameHolderTeamHome = getLogoNameHolder(homeTeamFlag, homeTeamName, iconResourceResolver);
        logoNameHolderTeamAway = getLogoNameHolder(awayTeamFlag, awayTeamName, iconResourceResolver);
        // The player pair uses the player's country flag as its logo, not a team logo.
        logoNameHolderPlayer = getLogoNameHolder(playerCountryFlag, playerName, iconResourceResolver);

        textViewTransferType = new CPTextViewImpl(transferType);
        textViewTransferDate = new CPTextViewImpl(transferDate);
        imageViewTransferDirection = new CPImageViewImpl(transferDirectionArrow, iconResourceResolver);
    }

    /**
     * Each call creates a new image wrapper, logo widget, callbacks object and text wrapper, so
     * the three pairs share nothing but the resolver.
     */
    private LogoNameHolder getLogoNameHolder(ImageView logo, TextView name, IconResourceResolver iconResourceResolver) {
        return new LogoNameHolder(
                new CPImageLogoWidget<>(new CPImageViewImpl(logo, iconResourceResolver), new CPImageLogoCallbacksImpl()),
                new CPTextViewImpl(name));
    }

    public CPImageView<ImageView> getImageViewTransferDirection() {
        return imageViewTransferDirection;
    }

    public LogoNameHolder getLogoNameHolderPlayer() {
        return logoNameHolderPlayer;
    }

    public LogoNameHolder getLogoNameHolderTeamAway() {
        return logoNameHolderTeamAway;
    }

    public LogoNameHolder getLogoNameHolderTeamHome() {
        return logoNameHolderTeamHome;
    }

    public CPView<View> getRoot() {
        return root;
    }

    public CPTextView<TextView> getTextViewTransferDate() {
        return textViewTransferDate;
    }

    public CPTextView<TextView> getTextViewTransferType() {
        return textViewTransferType;
    }
}
