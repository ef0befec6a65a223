/*
 * Renders a golf round's per-hole par and scores into two nine-column halves, each with a home row
 * and an optional away row. initView casts the model to GolfRound and looks up the two halves and
 * their containers once. It then sets which rows show and their names from the league type, and
 * calls fillResults. fillResults walks holes 1 to 19 and finds each numbered cell by resource name
 * through getViewById, whose lookups are cached per root view. Score cells are coloured by
 * fillParticipantResult, which changes one layer of each cell's background through setResultColor.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.summary.GolfResultTypes;
import eu.ralravik.RalraVik_cz.data.event.summary.GolfRound;
import eu.ralravik.core.translate.Translate;

import java.util.HashMap;

public class EventDetailGolfSummaryView extends AbstractEventDetailSummaryView {

    protected View layoutPart1;
    protected View layoutPart1HomeResultsContainer;
    protected View layoutPart1AwayResultsContainer;
    protected View layoutPart2;
    protected View layoutPart2HomeResultsContainer;
    protected View layoutPart2AwayResultsContainer;
    /**
     * Set once initLayoutVars has run, so repeated initView calls reuse the container views found
     * the first time.
     */
    protected boolean layoutInitialized = false;
    /**
     * Cache of name-based lookups, keyed first by root view and then by id name. The two halves
     * reuse the same id names, so the root is part of the key. A miss is stored as null and is not
     * looked up again.
     */
    protected HashMap<View, HashMap<String, View>> viewById = new HashMap<>();

    public EventDetailGolfSummaryView(Context context) {
        super(context);
    }

    public EventDetailGolfSummaryView(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    public EventDetailGolfSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventDetailGolfSummaryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Handles three cases. A score with a result type gets that type's background and text
     * colours. A score without a type gets a transparent background and primary text. No score
     * gets empty text with the same neutral style. Every branch sets text, background and text
     * colour, so a cell filled again keeps nothing from its previous state.
     */
    private static void fillParticipantResult(Context context, HashMap<Integer, String> resultsHome, HashMap<Integer, GolfResultTypes> resultsTypeHome, TextView resultView, int holeNumber) {
        if (resultsHome != null && resultsHome.containsKey(holeNumber)) {
            resultView.setText("" + resultsHome.get(holeNumber));
            if (resultsTypeHome != null && resultsTypeHome.containsKey(holeNumber)) {
                setResultColor(ContextCompat.getColor(context, resultsTypeHome.get(holeNumber).getColor()), resultView);
                resultView.setTextColor(ContextCompat.getColor(context, resultsTypeHome.get(holeNumber).getTextColor()));
            } else {
                setResultColor(ContextCompat.getColor(context, android.R.color.transparent), resultView);
                resultView.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
            }
        } else {
            resultView.setText("");
            setResultColor(ContextCompat.getColor(context, android.R.color.transparent), resultView);
            resultView.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
        }
    }

    private static void setResultColor(int color, View resultView) {
        // mutate() gives this view its own drawable state, so recolouring one cell does not change
        // others inflated from the same background. The background must be a LayerDrawable whose
        // result_golf_background layer is a GradientDrawable, or the casts fail.
        LayerDrawable drawable = (LayerDrawable) resultView.getBackground().mutate();
        GradientDrawable shape = (GradientDrawable) drawable.findDrawableByLayerId(R.id.result_golf_background);
        shape.setColor(color);
        resultView.setBackgroundDrawable(drawable);
    }

    /**
     * Hole maps are keyed by absolute hole number. Lookups use i, while view ids use the column
     * number within the current half.
     */
    protected void fillResults(HashMap<Integer, Integer> parHome, HashMap<Integer, String> resultsHome, HashMap<Integer, GolfResultTypes> resultsTypeHome, HashMap<Integer, String> resultsAway, HashMap<Integer, GolfResultTypes> resultsTypeAway) {
        View row = layoutPart1;
        View rowHome = layoutPart1HomeResultsContainer;
        View rowAway = layoutPart1AwayResultsContainer;
        int holeNumber = 9;
        // goes one step past the 18th hole, into the tenth column of the second part
        for (int i = 1; i < holeNumber * 2 + 2; i++) {
            // Maps i to the column in its half. For example, i = 4 gives column 4 in part 1, i =
            // 12 gives column 3 in part 2, and i = 19 gives column 10.
            int holeNumberAbs = i < holeNumber + 1 ? i : i - holeNumber;

            TextView par;
            TextView result;
            TextView text;
            par = (TextView) getViewById(row, "fragment_event_detail_tab_summary_horizontal_results_" + "PAR" + "_" + holeNumberAbs);
            text = (TextView) getViewById(row, "header_text" + "_" + holeNumberAbs);
            // Par cells with no map entry keep whatever text they already had.
            if (par != null && parHome.containsKey(i)) {
                par.setText("" + parHome.get(i));
            }
            result = (TextView) getViewById(rowHome, "fragment_event_detail_tab_summary_horizontal_results_" + "SCORE" + "_" + holeNumberAbs);
            if (result != null) {
                fillParticipantResult(context, resultsHome, resultsTypeHome, result, i);
            }
            result = (TextView) getViewById(rowAway, "fragment_event_detail_tab_summary_horizontal_results_" + "SCORE" + "_" + holeNumberAbs);
            // Away cells are only touched when there are away scores. Home cells are always
            // refreshed, and a null map clears them.
            if (resultsAway != null && result != null) {
                fillParticipantResult(context, resultsAway, resultsTypeAway, result, i);
            }
            if (text != null) {
                text.setText("" + i);
            }
            // The switch happens after hole 9 is written, so hole 10 is the first one drawn in
            // column 1 of part 2.
            if (i == holeNumber) {
                row = layoutPart2;
                rowHome = layoutPart2HomeResultsContainer;
                rowAway = layoutPart2AwayResultsContainer;
            }
        }
    }

    /**
     * Resolves an id by name with Resources.getIdentifier, then searches only under rootView, so
     * the same name gives a different view in each half.
     */
    protected View getViewById(View rootView, String idVar) {
        if (!viewById.containsKey(rootView)) {
            viewById.put(rootView, new HashMap<String, View>());
        }
        if (!viewById.get(rootView).containsKey(idVar)) {
            int id = resources.getIdentifier(idVar, "id", context.getPackageName());
            viewById.get(rootView).put(idVar, rootView.findViewById(id));
        }
        return viewById.get(rootView).get(idVar);
    }

    /**
     * Both halves use the same container ids. Each lookup is scoped to its half so that each finds
     * its own home and away rows.
     */
    protected void initLayoutVars() {
        layoutPart1 = findViewById(R.id.layout_part_1);
        layoutPart2 = findViewById(R.id.layout_part_2);
        layoutPart1HomeResultsContainer = layoutPart1.findViewById(R.id.home_results_container);
        layoutPart1AwayResultsContainer = layoutPart1.findViewById(R.id.away_results_container);
        layoutPart2HomeResultsContainer = layoutPart2.findViewById(R.id.home_results_container);
        layoutPart2AwayResultsContainer = layoutPart2.findViewById(R.id.away_results_container);

    }

    @Override
    protected void initView() {
        // The superclass call comes first, since this.model is read right after it.
        super.initView();
        final GolfRound model = (GolfRound) this.model;

        if (!layoutInitialized) {
            initLayoutVars();
            layoutInitialized = true;
        }

        // In a duel both away rows are shown and named after the away participant. Otherwise the
        // away rows are hidden, except in Stableford, where they stay and are labelled with the
        // translated golf status text.
        if (model.eventModel.league.isDuel()) {
            layoutPart1AwayResultsContainer.setVisibility(VISIBLE);
            ((TextView) layoutPart1HomeResultsContainer.findViewById(R.id.participant_name)).setText(model.eventModel.homeName);
            ((TextView) layoutPart1AwayResultsContainer.findViewById(R.id.participant_name)).setText(model.eventModel.awayName);
            layoutPart2AwayResultsContainer.setVisibility(VISIBLE);
            ((TextView) layoutPart2HomeResultsContainer.findViewById(R.id.participant_name)).setText(model.eventModel.homeName);
            ((TextView) layoutPart2AwayResultsContainer.findViewById(R.id.participant_name)).setText(model.eventModel.awayName);
            layoutPart1AwayResultsContainer.setBackgroundResource(android.R.color.transparent);
        } else {
            if (!model.eventModel.league.isGolfStableford()) {
                layoutPart1AwayResultsContainer.setVisibility(GONE);
                layoutPart2AwayResultsContainer.setVisibility(GONE);
                layoutPart1HomeResultsContainer.setBackgroundResource(android.R.color.transparent);
            } else {
                layoutPart1AwayResultsContainer.setBackgroundResource(android.R.color.transparent);
                ((TextView) layoutPart1AwayResultsContainer.findViewById(R.id.participant_name)).setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_STATUS));
                ((TextView) layoutPart2AwayResultsContainer.findViewById(R.id.participant_name)).setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_STATUS));
            }
        }

        fillResults(
                model.parByHole,
                model.scoreByHoleHome,
                model.resultTypeByHoleHome,
                model.scoreByHoleAway,
                model.resultTypeByHoleAway
        );
    }
}
