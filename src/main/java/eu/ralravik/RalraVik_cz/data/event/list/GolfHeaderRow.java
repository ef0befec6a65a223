/*
 * Header row for the golf non-duel event list. fillView reuses the convert view when its tag holds
 * this row's Holder; otherwise it inflates the header layout and caches the two looked-up views in
 * a new Holder stored as the tag. Each call then shows the odds column only when both the
 * odds-in-list setting and the config's odds switch are on. It labels the par column with points
 * or par text depending on the stableford flag given at construction.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.core.translate.Translate;

class GolfHeaderRow implements EventListAdapter.EventListViewListable {

    private final boolean isGolfStableford;

    GolfHeaderRow(boolean isGolfStableford) {
        this.isGolfStableford = isGolfStableford;
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.NO_DUEL_GOLF_HEADER;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        // Throws, so this header is drawn only through fillView.
        throw new RuntimeException();
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View v = settings.convertView();
        LayoutInflater inflater = settings.inflater();
        ViewGroup parent = settings.parent();
        Holder holder;
        // The instanceof test rejects a null view and a recycled view whose tag belongs to another
        // row type; in those cases a fresh layout is inflated.
        if(v != null && v.getTag() instanceof Holder) {
            holder = (Holder) v.getTag();
        }else{
            holder = new Holder();
            v = inflater.inflate(R.layout.fcl_event_list_golf_no_duel_header, parent, false);

            holder.headerViewOdd = v.findViewById(R.id.header_view_odd);
            holder.headerLabelPar = (TextView) v.findViewById(R.id.header_label_par);

            v.setTag(holder);
        }

        // Visibility is reset on every bind, reused views included, so a state left by an earlier
        // bind never carries over.
        if (Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST) && Config.INSTANCE.getOdds().getOddsEnabled()) {
            holder.headerViewOdd.setVisibility(View.VISIBLE);
        } else {
            holder.headerViewOdd.setVisibility(View.GONE);
        }

        // stableford scoring shows points instead of par
        if (isGolfStableford) {
            holder.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_POINTS));
        } else {
            holder.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_PAR));
        }

        return v;
    }

    @Override
    public boolean isUpdated() {
        return false;
    }

    @Override
    public void setUpdated(boolean updated) {

    }

    private class Holder{
        public View headerViewOdd;
        public TextView headerLabelPar;


    }
}
