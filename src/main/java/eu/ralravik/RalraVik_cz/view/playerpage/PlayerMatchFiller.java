/*
 * Fills one player-match row from a PlayerMatchModel: the start time, both team logos and names
 * with the winner's name styled apart, the player's per-match stats, the score with an optional
 * bracketed second score, a result icon, and a click that opens the event detail. fillHolder is
 * the only entry point and calls the private helpers one after another, each writing to its own
 * views. The stats line is either an absence text or a run of incident icons built with
 * TextViewWithIconImpl. The time formatter and the typeface provider given at construction are the
 * only state kept between calls.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerMatchLayoutBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.RalraVik_cz.view.participantPage.TimeFormatterImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.span.IconSpanFactoryWithTranslateX;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchTeam;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class PlayerMatchFiller implements ViewHolderFiller<FragmentPlayerMatchLayoutBinding, PlayerMatchModel> {

    private TimeFormatterImpl timeFormatter = new TimeFormatterImpl();
    private TypefaceProvider typefaceProvider;

    /**
     * The provider supplies the medium and bold faces that setStats switches between.
     */
    PlayerMatchFiller(TypefaceProvider typefaceProvider) {
        this.typefaceProvider = typefaceProvider;
    }

    /**
     * Appends one incident icon to the stats builder, made from a fresh background layer drawable
     * whose incident_icon layer is swapped for the given icon. A count of 0 or less adds nothing,
     * 1 adds the bare icon, and more adds the icon with the count as text, so 3 goals give the
     * ball icon with "3".
     */
    private void addStatsIncident(Context context, TextViewWithIconImpl textViewWithIcon, int iconId, int count) {
        if (count <= 0) {
            return;
        }
        // The cast requires the background resource to be a layer drawable, since the icon layer
        // is replaced by its id.
        LayerDrawable incidentDrawable = (LayerDrawable)
                ResourcesCompat.getDrawable(context.getResources(),
                        R.drawable.lineup_field_incident_icon_background,
                        context.getTheme());
        Drawable icon = ResourcesCompat.getDrawable(context.getResources(),
                iconId,
                context.getTheme());
        incidentDrawable.setDrawableByLayerId(R.id.incident_icon, icon);
        if (count > 1) {
            textViewWithIcon.addIcon(incidentDrawable, Integer.toString(count));
        } else {
            textViewWithIcon.addIcon(incidentDrawable);
        }
    }

    /**
     * Shows the minutes as text centered over the incident icon through a TEXT_CENTERED span
     * factory; null or empty minutes add nothing.
     */
    private void addStatsMinutes(Context context, TextViewWithIconImpl textViewWithIcon, String minutes) {
        if (minutes != null && !minutes.isEmpty()) {
            textViewWithIcon.addIcon(
                    ResourcesCompat.getDrawable(context.getResources(), R.drawable.lineup_field_incident_icon, context.getTheme()),
                    minutes,
                    new IconSpanFactoryWithTranslateX(IconSpanFactoryWithTranslateX.TextType.TEXT_CENTERED)
            );
        }
    }

    /**
     * Brackets the joined score, so "1" and "1" give "(1:1)".
     */
    private String getScoreFTText(String scoreHome, String scoreAway) {
        return "(" + getScoreText(scoreHome, scoreAway) + ")";
    }

    private String getScoreText(String scoreHome, String scoreAway) {
        return scoreHome + ":" + scoreAway;
    }

    /**
     * The bracketed score is shown only when both parts exist and differ from the main score: main
     * "2:1" with "1:1" shows "(1:1)", while "2:1" with "2:1", or any null part, hides the view
     * with GONE so it takes no space.
     */
    private void setScoreFT(TextView scoreFTView, String scoreHome, String scoreAway, String scoreFTHome, String scoreFTAway) {
        if (scoreFTHome == null || scoreFTAway == null
                || (scoreFTHome.equals(scoreHome) && scoreFTAway.equals(scoreAway))) {
            scoreFTView.setVisibility(View.GONE);
        } else {
            scoreFTView.setText(getScoreFTText(scoreFTHome, scoreFTAway));
            scoreFTView.setVisibility(View.VISIBLE);
        }
    }

    private void setStats(Context context, TextView playerStatsView, PlayerStatsData playerStatsData) {
        // An absence text wins over every stat and is shown alone in 15dip medium; otherwise icons
        // are built and shown in 23dip bold, and both branches set size and typeface so neither
        // depends on what an earlier fill left on the view.
        String statsAbsenceText = playerStatsData.getData(PlayerStatsData.Type.ABSENCE_TEXT);
        if (statsAbsenceText != null && !statsAbsenceText.isEmpty()) {
            playerStatsView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            playerStatsView.setTypeface(typefaceProvider.getMedium());
            playerStatsView.setText(statsAbsenceText);
        } else {
            TextViewWithIconImpl testStatsViewIcon = new TextViewWithIconImpl();
            testStatsViewIcon.setIconSeparator("");
            testStatsViewIcon.setIconSpanFactory(new IconSpanFactoryWithTranslateX());
            // Icons are appended in this order, so the line reads red card, yellow-red card,
            // yellow card, goals, then minutes; counts that parse to 0 or less are skipped.
            addStatsIncident(context, testStatsViewIcon, R.drawable.ic_incident_red_card, NumberUtils.parseIntSafe(playerStatsData.getData(PlayerStatsData.Type.CARDS_RED)));
            addStatsIncident(context, testStatsViewIcon, R.drawable.ic_incident_yellow_red_card, NumberUtils.parseIntSafe(playerStatsData.getData(PlayerStatsData.Type.CARDS_YELLOW_RED)));
            addStatsIncident(context, testStatsViewIcon, R.drawable.ic_incident_yellow_card, NumberUtils.parseIntSafe(playerStatsData.getData(PlayerStatsData.Type.CARDS_YELLOW)));
            addStatsIncident(context, testStatsViewIcon, R.drawable.ic_incident_soccer_ball, NumberUtils.parseIntSafe(playerStatsData.getData(PlayerStatsData.Type.GOALS)));
            addStatsMinutes(context, testStatsViewIcon, playerStatsData.getData(PlayerStatsData.Type.MINUTES));
            playerStatsView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
            playerStatsView.setTypeface(typefaceProvider.getBold());
            testStatsViewIcon.create(playerStatsView);
        }
    }

    /**
     * Each call sets both styles, so a view that showed a winner before goes back to the plain
     * style when the other side or neither side wins.
     */
    private void setTeamNames(Context context, TextView homeTextView, TextView awayTextView, String homeName, String awayName, ParticipantType winner) {
        homeTextView.setText(homeName);
        awayTextView.setText(awayName);
        if (winner == ParticipantType.HOME) {
            homeTextView.setTextAppearance(context, R.style.event_list_eventParticipantTextWinner);
            awayTextView.setTextAppearance(context, R.style.event_list_eventParticipantText);
        } else if (winner == ParticipantType.AWAY) {
            homeTextView.setTextAppearance(context, R.style.event_list_eventParticipantText);
            awayTextView.setTextAppearance(context, R.style.event_list_eventParticipantTextWinner);
        } else {
            homeTextView.setTextAppearance(context, R.style.event_list_eventParticipantText);
            awayTextView.setTextAppearance(context, R.style.event_list_eventParticipantText);
        }

    }

    /**
     * Maps the result suffix to an H2H state: "w" win, "dw" win in overtime, "l" loss, "dl" loss
     * in overtime, "d" draw. Null or any other value leaves no state and hides the container with
     * INVISIBLE, which keeps its space in the layout.
     */
    private void setWinnerIcon(ViewGroup container, ImageView winnerIcon, TextView winnerIconLabel, String winnerIconSuffix) {
        DataModel.H2HMatchStates iconState = null;
        if (winnerIconSuffix != null) {
            switch (winnerIconSuffix) {
                case "w":
                    iconState = DataModel.H2HMatchStates.WIN;
                    break;
                case "dw":
                    iconState = DataModel.H2HMatchStates.WIN_OVERTIME;
                    break;
                case "l":
                    iconState = DataModel.H2HMatchStates.LOST;
                    break;
                case "dl":
                    iconState = DataModel.H2HMatchStates.LOST_OVERTIME;
                    break;
                case "d":
                    iconState = DataModel.H2HMatchStates.DRAW;
                    break;
            }
        }
        if (iconState != null) {
            container.setVisibility(View.VISIBLE);
            // The icon resource comes from NamedIconResolver by the state's ident, and the label
            // gets the state's translate key.
            winnerIcon.setImageResource(NamedIconResolver.INSTANCE.resolve(iconState.getIdent()));
            winnerIconLabel.setText(iconState.getTranslateKey());
        } else {
            container.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void fillHolder(Context context, FragmentPlayerMatchLayoutBinding holder, PlayerMatchModel model) {
        holder.playerMatchStartTime.setText(timeFormatter.getForDateCol((int) model.getEventStartTime()));
        PlayerMatchTeam matchHome = model.getHome();
        PlayerMatchTeam matchAway = model.getAway();

        holder.playerMatchImageHome.setImageName(matchHome.getImageId());
        holder.playerMatchImageAway.setImageName(matchAway.getImageId());
        setTeamNames(context, holder.playerMatchNameHome, holder.playerMatchNameAway,
                matchHome.getName(), matchAway.getName(), model.getWinner());

        setStats(context, holder.playerMatchStats, model.getStats());

        // The main score is shown as home:away, for example "2:1", and setScoreFT compares the
        // second score against these same values.
        holder.playerMatchScore.setText(getScoreText(matchHome.getScore(), matchAway.getScore()));
        setScoreFT(holder.playerMatchScoreFT,
                matchHome.getScore(), matchAway.getScore(),
                matchHome.getScoreFT(), matchAway.getScoreFT());

        setWinnerIcon(holder.playerMatchLayoutWinnerIcon, holder.playerMatchWinnerIcon,
                holder.playerMatchWinnerIconLabel, model.getWinnerIconSuffix());

        // click handler
        holder.getRoot().setOnClickListener(view -> LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
            // The click only queues a task; the task acts only when the activity it receives is an
            // EventListActivity and the event id is not null, and it then records an open-screen
            // analytics event before opening the detail fragment with a tag and arguments built
            // from that id.
            if (activity instanceof EventListActivity && model.getEventId() != null){
                Analytics.getInstance().trackOpenScreenEvent(0, model.getEventId(), AnalyticsEvent.ValueFrom.APP);
                ((EventListActivity) activity).onItemSelected(
                        FragmentFactory.getDetailFragmentClass(false),
                        FragmentFactory.makeEventTag(model.getEventId(), null),
                        FragmentFactory.makeEventArguments(model.getEventId(), null, 0, 0),
                        true
                );
            }

        }));

    }
}
