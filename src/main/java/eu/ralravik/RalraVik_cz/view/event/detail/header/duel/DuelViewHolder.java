/*
 * Looks up every view of the duel detail header once from a root view and keeps the references for
 * DuelViewFiller. It sets both the inherited EventViewHolder fields and its own. The serve icons,
 * stage text and team-info area are wrapped in their own holders. Views missing from the layout
 * come back null from findViewById; DuelViewFiller checks only eventInfo and eventInfoMatch for
 * that and uses the rest unchecked.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder;

public class DuelViewHolder extends EventViewFiller.EventViewHolder {

    /**
     * Kept so the buy-button click can find the hosting activity from it.
     */
    View rootView;
    ViewGroup homeImage;
    ViewGroup awayImage;
    MyTeamsIconView homeParticipantMyTeamsIcon;
    MyTeamsIconView awayParticipantMyTeamsIcon;
    public TextView eventInfo;
    TextView eventInfoMatch;
    public View rankings;
    TextView homeRanking;
    TextView awayRanking;
    Button headerInfoTextButton;
    ServiceHolder serviceHolder;
    TeamInfoHolder teamInfoHolder;

    public DuelViewHolder(View rootView) {
        this.rootView = rootView;
        homeName = (TextView) rootView.findViewById(R.id.fragment_event_detail_textView_homeName);
        awayName = (TextView) rootView.findViewById(R.id.fragment_event_detail_textView_awayName);
        homeImage = (ViewGroup) rootView.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer);
        awayImage = (ViewGroup) rootView.findViewById(R.id.fragment_event_detail_imageView_awayImageContainer);
        startTime = (TextView) rootView.findViewById(R.id.fragment_event_detail_textView_startTime);
        homeResultCurrent = (TextView) rootView.findViewById(R.id.fragment_event_detail_textView_homeResultCurrent);
        awayResultCurrent = (TextView) rootView.findViewById(R.id.fragment_event_detail_textView_awayResultCurrent);
        scoreSeparator = (TextView) rootView.findViewById(R.id.fragment_event_detail_textView_scoreDelimiter);
        homeService = (ImageView) rootView.findViewById(R.id.fragment_event_detail_imageView_homeImage_service);
        awayService = (ImageView) rootView.findViewById(R.id.fragment_event_detail_imageView_awayImage_service);
        resultBox = (TextView) rootView.findViewById(R.id.fragment_event_detail_textView_score_box);
        // Cast to the implementation class while the field has the MyTeamsIconView interface type;
        // a view of another class throws ClassCastException here.
        homeParticipantMyTeamsIcon = (MyTeamsIconViewImpl) rootView.findViewById(R.id.myTeamsHomeButton);
        awayParticipantMyTeamsIcon = (MyTeamsIconViewImpl) rootView.findViewById(R.id.myTeamsAwayButton);
        eventInfo = (TextView) rootView.findViewById(R.id.event_info);
        eventInfoMatch = (TextView) rootView.findViewById(R.id.event_info_match);
        // Held as a plain View because the filler only changes its visibility.
        rankings = rootView.findViewById(R.id.wrapper);
        homeRanking = (TextView) rootView.findViewById(R.id.home_info);
        awayRanking = (TextView) rootView.findViewById(R.id.away_info);
        headerInfoTextButton = rootView.findViewById(R.id.event_detail_header_info_text_button);

        // ServiceHolder receives nullable image views, so layouts without serve icons do not fail
        // here.
        serviceHolder = new ServiceHolder(
                MPViewJavaCompat.toNullableMPImageView(homeService),
                MPViewJavaCompat.toNullableMPImageView(awayService)
        );

        // The stage text view is kept only inside the periodic stage holder, not as a field of its
        // own.
        TextView eventPeriod = rootView.findViewById(R.id.fragment_event_detail_textView_eventStage);
        periodicEventStageHolder = new PeriodicEventStageHolder(
                MPViewJavaCompat.toMPTextView(eventPeriod));

        // TeamInfoHolder is built from the same root view.
        teamInfoHolder = new TeamInfoHolder(rootView);
    }
}
