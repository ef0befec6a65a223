/*
 * Binds one all-matches link row: the header gets the title, and each count badge is shown with
 * its number only when that count is nonzero, otherwise it is hidden.
 */
package eu.ralravik.RalraVik_cz.view.league.list;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FclRowSingleTextBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class AllMatchesLinkViewFiller implements ViewHolderFiller<FclRowSingleTextBinding, AllMatchesLinkViewModel> {
    @Override
    public void fillHolder(Context context, FclRowSingleTextBinding binding, AllMatchesLinkViewModel data) {
        binding.header.setText(data.getTitle());
        // GONE rather than INVISIBLE, so a zero count leaves no empty badge space in the row
        // layout.
        if (data.getLiveEventsCount() != 0) {
            binding.liveEventsCount.setVisibility(View.VISIBLE);
            // Concatenating with "" turns the int into text, since TextView.setText(int) would
            // treat the number as a string resource id.
            binding.liveEventsCount.setText("" + data.getLiveEventsCount());
        } else {
            binding.liveEventsCount.setVisibility(View.GONE);
        }
        if (data.getEventsCount() != 0) {
            binding.todayEventsCount.setVisibility(View.VISIBLE);
            binding.todayEventsCount.setText("" + data.getEventsCount());
        } else {
            binding.todayEventsCount.setVisibility(View.GONE);
        }
    }
}
