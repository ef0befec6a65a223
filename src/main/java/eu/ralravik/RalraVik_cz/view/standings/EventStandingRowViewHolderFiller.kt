/*
 * Fills one standings row from a Team: highlight, a rank badge coloured by qualification, the
 * logo, the name with an optional live position marker, the live score badge, and the data cells,
 * where live values override standard ones. Clicks never navigate directly; they queue a task that
 * LsFragmentActivity later runs with an activity instance. Colours and the marker font size are
 * read into fields at the start of each fillHolder call and passed on to
 * LivePositionChangeSpanProvider.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageEnabledProvider
import eu.ralravik.RalraVik_cz.data.standings.Team
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

class EventStandingRowViewHolderFiller(
    private val participantPageEnabledProvider: ParticipantPageEnabledProvider = ParticipantPageEnabledProvider(),
    private val livePositionChangeSpanProvider: LivePositionChangeSpanProvider = LivePositionChangeSpanProvider(),
    private val translate: Translate = Translate.INSTANCE,
) : ViewHolderFiller<EventStandingRowViewHolder, Team> {
    /**
     * Resolved from resources at the start of every fillHolder call, so they follow the context
     * passed in; they are zero only before the first fill.
     */
    private var liveValueColor: Int = 0
    private var stdValueColor: Int = 0
    private var losTeamColor: Int = 0
    private var winTeamColor: Int = 0
    private var positionChangeFontSize: Int = 0

    /**
     * Wires the live score badge to open the live event's detail; with no liveEventId, it removes
     * any listener left on the view.
     */
    private fun fillLiveScoreOnClick(liveMatchScore: View, team: Team) {
        if (team.liveEventId == null) {
            liveMatchScore.setOnClickListener(null)
        } else {
            liveMatchScore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The task runs later, and it does nothing unless the activity it receives is
                    // an EventListActivity.
                    LsFragmentActivity.ActivityTaskQueue.addTask(object : LsFragmentActivity.ActivityTaskQueue.Task {
                        override fun run(activity: LsFragmentActivity) {
                            if (activity !is EventListActivity) {
                                return
                            }
                            // Checked again inside the task, because the task reads team when it
                            // runs, not when the click happened.
                            if (team.liveEventId != null) {
                                val analytics = Analytics.getInstance()
                                analytics.trackOpenScreenEvent(team.sportId, team.liveEventId, AnalyticsEvent.ValueFrom.APP)
                                val fClass = FragmentFactory.getDetailFragmentClass(false)
                                val tag = FragmentFactory.makeEventTag(team.liveEventId, null)
                                val arguments = FragmentFactory.makeEventArguments(team.liveEventId, null, team.sportId, 0)
                                activity.onItemSelected(fClass, tag, arguments, true)
                            }
                        }
                    })
                }
            })
        }
    }

    /**
     * Makes the team area clickable only for a single-team participant whose sport has participant
     * pages enabled; otherwise, it drops both the listener and the selector background.
     */
    private fun fillParticipantPageOnClick(view: View, team: Team) {
        // Both null teamIds and a list of two or more ids count as not single.
        val isSingleTeamParticipant = team.teamIds != null && team.teamIds!!.size == 1
        val isParticipantPageEnabled =
            isSingleTeamParticipant && participantPageEnabledProvider.isEnabled(team.sportId)
        if (!isSingleTeamParticipant || !isParticipantPageEnabled) {
            view.setOnClickListener(null)
            view.setBackgroundResource(0)
        } else {
            view.setBackgroundResource(R.drawable.bg_list_selector)
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // If the team is flagged alreadyOpened, a short translated toast is shown
                    // instead of opening the page again.
                    if (team.alreadyOpened) {
                        val resId = R.string.PHP_TRANS_PORTABLE_TOOLTIP_TEAM_PAGE_ALREADY_OPEN
                        SharedToast.showText(
                            translate.get(resId),
                            Toast.LENGTH_SHORT
                        )
                    } else {
                        LsFragmentActivity.ActivityTaskQueue.addTask(object :
                            LsFragmentActivity.ActivityTaskQueue.Task {
                            override fun run(activity: LsFragmentActivity) {
                                // Index 0 exists because the listener is attached only when
                                // teamIds held exactly one id at fill time.
                                activity.navigation.navigator.showParticipantPage(team.teamIds!![0],
                                    team.sportId)
                            }
                        })
                    }
                }
            })
        }
    }

    /**
     * The rank is formatted with String.format without a locale, hence the suppression.
     */
    @SuppressLint("DefaultLocale")
    override fun fillHolder(context: Context, holder: EventStandingRowViewHolder, team: Team) {

        liveValueColor = ContextCompat.getColor(context, R.color.red_text_labels);
        stdValueColor = ContextCompat.getColor(context, R.color.textColorPrimary);
        losTeamColor = ContextCompat.getColor(context, R.color.live_table_los);
        winTeamColor = ContextCompat.getColor(context, R.color.live_table_win);
        positionChangeFontSize =
            context.getResources().getDimensionPixelSize(R.dimen.event_detail_start_time_size);
        // Set in both branches so that a highlight from an earlier fill of this holder is cleared.
        holder.root.setBackgroundResource(if (team.selected) R.color.highlighted_background else android.R.color.transparent);

        fillParticipantPageOnClick(holder.teamContainer, team);

        // A ranking of 3 shows as "3.".
        holder.rank.text = String.format("%d.", team.ranking)

        // Without a non-zero qualification colour, the badge colour stays 0, a fully transparent
        // ARGB value, and the text keeps the primary colour.
        var rankBackgroundColor = 0
        var textColor: Int = ContextCompat.getColor(context, R.color.textColorPrimary)
        if (team.qualification != null && team.qualification!!.color != 0) {
            textColor = context.getThemedAttribute(R.attr.onDark)
            rankBackgroundColor = team.qualification!!.color
        }
        // The rank background set in EventStandingRowViewHolder must be a GradientDrawable, or the
        // cast below fails.
        holder.rank.setTextColor(textColor)
        (holder.rank.getBackground() as GradientDrawable).setColor(rankBackgroundColor)

        // An image URL with an empty team name hides the logo but keeps its space; with no URL,
        // the logo is removed from the layout.
        if (team.imageUrl != null) {
            holder.teamImage.setVisibility(View.VISIBLE)
            if (team.teamName.length == 0) {
                holder.teamImage.setVisibility(View.INVISIBLE)
            } else {
                holder.teamImage.setImageName(team.imageUrl)
            }
        } else {
            holder.teamImage.setVisibility(View.GONE)
        }

        // A non-zero change appends the position marker; requestLayout then asks for the name view
        // to be measured again with the span text.
        if(team.livePositionChange != 0) {
            holder.teamName.text = livePositionChangeSpanProvider.provideLivePositionChangeSpan(
                team.teamName, team.livePositionChange,
                losTeamColor, winTeamColor, positionChangeFontSize
            )
            holder.teamName.requestLayout()
        } else {
            holder.teamName.text = team.teamName
        }

        // Status -1 picks the losing background, 1 the winning one, and any other value the draw
        // one.
        if (team.liveMatchScore != null) {
            when (team.liveMatchScoreStatus) {
                -1 -> holder.liveMatchScore.setBackgroundResource(R.drawable.live_table_losing_score)
                1 -> holder.liveMatchScore.setBackgroundResource(R.drawable.live_table_winning_score)
                else -> holder.liveMatchScore.setBackgroundResource(R.drawable.live_table_draw_score)
            }
            holder.liveMatchScore.setVisibility(View.VISIBLE)
            holder.liveMatchScore.setText(team.liveMatchScore)

            fillLiveScoreOnClick(holder.liveMatchScore, team)
        } else {
            holder.liveMatchScore.setVisibility(View.GONE)
        }

        // The cell count comes from the holder, so team.columns.data needs at least that many
        // entries or the indexing throws.
        val dataSize = holder.columns.size
        for (i in 0 until dataSize) {
            val view = holder.columns[i]
            val viewData = team.columns.data
            var text = viewData[i]
            var isLive = false
            val data = team.columnsLive.data
            // A non-empty live value replaces the standard one per cell, for example data
            // ["3","9"] with live ["4"] shows 4 in the live colour and 9 in the standard colour.
            if (i < data.size && data[i].length > 0) {
                text = data[i]
                isLive = true
            }
            view.setText(text)
            view.setTextColor(if (isLive) liveValueColor else stdValueColor)
        }

    }
}
