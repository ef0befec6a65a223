/*
 * Puts one player transfer into its list row by copying both teams' names and logos, the transfer
 * reason and the transfer date from the model into the bound views. The model's source and target
 * teams are both read before any view is set, and neither is null-checked, so both must be
 * present.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.transfers;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerTransferLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferTeam;

public class PlayerTransferViewFiller implements ViewHolderFiller<FragmentPlayerTransferLayoutBinding, TransferModel> {

    @Override
    public void fillHolder(Context context, FragmentPlayerTransferLayoutBinding binding, TransferModel transferModel) {
        TransferTeam fromTeam = transferModel.getFromTeam();
        TransferTeam toTeam = transferModel.getToTeam();
        binding.fromTeamName.setText(fromTeam.getName());
        binding.toTeamName.setText(toTeam.getName());
        // Logos are passed on as image names, not as drawable ids, and the image views resolve
        // them.
        binding.fromTeamImage.setImageName(fromTeam.getLogo());
        binding.toTeamImage.setImageName(toTeam.getLogo());
        binding.transferReason.setText(transferModel.getTransferReason());
        binding.transferDate.setText(transferModel.getTransferDate());
    }
}
