/*
 * Fills one league row of the event list from a LeagueListViewModel. It sets the flag, country and
 * league texts, then uses the row's info model to show or hide the live and today counters and the
 * live stage marker. Finally it passes the stream icon view to the TV filler, and in some cases
 * also to the audio comment filler.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeagueRowBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFiller;
import eu.ralravik.player.view.eventList.tv.TvStreamIconFiller;

public class LeagueListHolderFiller implements ViewHolderFiller<FragmentLeagueRowBinding, LeagueListViewModel> {

    private final TvStreamIconFiller tvStreamIconFiller;
    private final AudioCommentIconFiller audioCommentIconFiller;

    public LeagueListHolderFiller(TvStreamIconFiller tvStreamIconFiller, AudioCommentIconFiller audioCommentIconFiller) {
        this.tvStreamIconFiller = tvStreamIconFiller;
        this.audioCommentIconFiller = audioCommentIconFiller;
    }

    @Override
    public void fillHolder(Context context, FragmentLeagueRowBinding binding, LeagueListViewModel viewModel) {
        binding.playerCountryFlag.setImageResource(viewModel.countryFlagResourceId());
        binding.countryName.setText(viewModel.countryName());
        binding.leagueName.setText(viewModel.leagueName());

        final ListRowInfoModel rowInfoModel = viewModel.listRowInfoModel();

        // A count of zero hides the badge with GONE, so neither "0" nor its empty space shows. Any
        // other value is shown as its decimal text, for example 3 becomes "3".
        if (rowInfoModel.getLiveEventsCount() != 0) {
            binding.liveEventsCount.setVisibility(View.VISIBLE);
            binding.liveEventsCount.setText(String.valueOf(rowInfoModel.getLiveEventsCount()));
        } else {
            binding.liveEventsCount.setVisibility(View.GONE);
        }

        if (rowInfoModel.getEventsCount() != 0) {
            binding.todayEventsCount.setVisibility(View.VISIBLE);
            binding.todayEventsCount.setText(String.valueOf(rowInfoModel.getEventsCount()));
        } else {
            binding.todayEventsCount.setVisibility(View.GONE);
        }

        // The stage marker is only toggled here; its content comes from the layout.
        if (rowInfoModel.hasLiveStage()) {
            binding.stageStatus.setVisibility(View.VISIBLE);
        } else {
            binding.stageStatus.setVisibility(View.GONE);
        }
        // The TV filler always runs first on the shared stream icon view. The audio comment filler
        // runs on that same view afterwards, but only when the TV model reports no bundle
        // available.
        tvStreamIconFiller.fill(binding.eventListTv.streamIcon, rowInfoModel.getTvStreamIconModel());
        if (!rowInfoModel.getTvStreamIconModel().isBundleAvailable()) {
            audioCommentIconFiller.fill(binding.eventListTv.streamIcon, rowInfoModel.getAudioCommentIconModel());
        }
    }
}
