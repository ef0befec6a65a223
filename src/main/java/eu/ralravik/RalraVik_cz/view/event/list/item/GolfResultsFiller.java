/*
 * Fills a golf result row with the current result and its score styling, then the hole-info
 * column. fillHolder calls fillScore for the rank and par views, then calls fillHole only when
 * hole info is present; otherwise it blanks the hole text. fillHole picks a text style by the hole
 * info type and, for type 1, formats the info as a time.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class GolfResultsFiller implements ViewHolderFiller<GolfResultsHolder, GolfResultsModel> {

    /**
     * Supplies the regular typeface that fillHole sets on the hole view.
     */
    private TypefaceProvider typefaceProvider;

    public GolfResultsFiller(TypefaceProvider typefaceProvider) {
        this.typefaceProvider = typefaceProvider;
    }

    private void fillHole(GolfResultsModel eventModel, Context context, TextView holeView) {
        // When holes played may not be shown, the hole view is blanked and keeps its previous
        // style.
        if (!eventModel.canShowHolesPlayed()) {
            holeView.setText("");
            return;
        }

        String infoText = eventModel.getEventParticipantHoleInfo();
        switch (eventModel.getEventParticipantHoleInfoType()) {
            case 1:
                holeView.setTextAppearance(context,R.style.event_list_eventStartTime);
                // Type 1 info is a seconds count held as text; it is parsed and formatted as a
                // time in the zone given by TimeZoneProviderImpl.
                infoText = FormattedDateTime.Time.INSTANCE.createFromSeconds(NumberUtils.parseIntSafe(infoText), TimeZoneProviderImpl.INSTANCE);
                break;
            case 2:
                holeView.setTextAppearance(context,R.style.event_list_eventScoreFinishedNoDuel);
                break;
            case 3:
                if (eventModel.isLive()) {
                    holeView.setTextAppearance(context,R.style.event_list_eventScoreLiveNoDuel);
                } else {
                    holeView.setTextAppearance(context,R.style.event_list_eventScoreNoDuel);
                }
                break;
            default:
                holeView.setTextAppearance(context,R.style.event_list_eventStartTime);
                break;
        }

        holeView.setTypeface(typefaceProvider.getRegular());
        holeView.setText(infoText);
    }

    /**
     * holder.rank arrives as score and holder.par as results, so the result text goes to the par
     * view, while the rank view only gets a style and a typeface.
     */
    private void fillScore(GolfResultsModel eventModel, Context context, TextView score, TextView results) {
        String result = eventModel.getCurrentResult();

        // A missing result shows a dash in the neutral style, and a live result gets the live
        // style on both views; otherwise only the results view gets the finished style.
        if (result == null) {
            results.setTextAppearance(context,R.style.event_list_eventScoreNoDuel);
            score.setTextAppearance(context,R.style.event_list_eventScoreNoDuel);
            result = "-";
        } else if (eventModel.isLive()) {
            results.setTextAppearance(context,R.style.event_list_eventScoreLiveNoDuel);
            score.setTextAppearance(context,R.style.event_list_eventScoreLiveNoDuel);
        } else {
            results.setTextAppearance(context,R.style.event_list_eventScoreFinishedNoDuel);
            score.setTextAppearance(context,R.style.event_list_eventScoreNoDuel);
        }
        // Builds a new TypefaceProvider from the context instead of using the injected one.
        score.setTypeface(new TypefaceProvider(context).getRegular());
        results.setText(result);
    }

    @Override
    public void fillHolder(Context context, GolfResultsHolder holder, GolfResultsModel dataModel) {
        fillScore(dataModel, context, holder.rank, holder.par);

        // When hole info is null, the hole view's text is blanked.
        if (dataModel.getEventParticipantHoleInfo() != null) {
            fillHole(dataModel, context, holder.hole);
        } else {
            holder.hole.setText("");
        }
    }
}
