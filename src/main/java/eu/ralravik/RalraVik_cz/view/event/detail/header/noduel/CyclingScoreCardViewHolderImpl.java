/*
 * Looks up the score card views once from the given root view in the constructor and hands them
 * out through the interface getters.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIcon;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl;

public class CyclingScoreCardViewHolderImpl implements CyclingScoreCardViewHolder {

    protected final TextViewWithIcon textViewWithIcon;

    protected TextView rank;
    protected TextView timeOverall;
    protected TextView timeGap;
    protected TextView stageName;
    protected View view;

    public CyclingScoreCardViewHolderImpl(View mainView){
        // A new TextViewWithIconImpl is created for each holder instead of being looked up from
        // the layout.
        textViewWithIcon = new TextViewWithIconImpl();
        // The rank comes from the view with id result; findViewById returns null when an id is
        // absent from the layout, and the getter passes that null on.
        rank = (TextView) mainView.findViewById(R.id.result);
        timeOverall = (TextView) mainView.findViewById(R.id.time_overall);
        timeGap = (TextView) mainView.findViewById(R.id.time_gap);
        stageName = (TextView) mainView.findViewById(R.id.stage_name);
        // getView returns this inner row view, not mainView itself.
        view = mainView.findViewById(R.id.race_stage_row);
    }

    @Override
    public TextView getRank() {
        return rank;
    }

    @Override
    public TextView getStageName() {
        return stageName;
    }

    @Override
    public TextViewWithIcon getTextViewWithIcon() {
        return textViewWithIcon;
    }

    @Override
    public TextView getTimeGap() {
        return timeGap;
    }

    @Override
    public TextView getTimeOverall() {
        return timeOverall;
    }

    @Override
    public View getView() {
        return view;
    }
}
