/*
 * Builds the content of one incident row in an event summary: fillHolder picks the home or away
 * layout, the time, a main and an optional secondary icon, a main text and an optional assistance
 * line from the incident and its sub-incidents. The colours are reloaded from the given Context by
 * init at the start of every fill, and the span helpers read them, so they must run after init.
 * Participant names become spans that are clickable when the sport has player pages and the
 * participant has an id. Bracketed details are appended, and for away incidents the pieces are
 * joined in reverse so the text mirrors the layout.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventIncidentSubType;
import eu.ralravik.RalraVik_cz.data.EventIncidentType;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary.IncidentResourceSet;
import eu.ralravik.RalraVik_cz.view.event.icon.IncidentIconResolver;
import eu.ralravik.RalraVik_cz.view.event.icon.MapIncidentIconResolver;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigatorImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.span.ClickableSelectingSpan;
import eu.ralravik.core.translate.Translate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class IncidentFiller implements ViewHolderFiller<IncidentHolder,IncidentModel> {
    /**
     * Shared by all fillers, this maps the four penalty types to their drawables; it supplies the
     * main icon of a penalty incident and the secondary icon taken from its penalty sub-incidents.
     */
    private static IncidentIconResolver incidentIconResolverPenalty = new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.MINOR_PENALTY, R.drawable.ic_incident_penalty_yellow_2)
            .add(EventIncidentType.MAJOR_PENALTY, R.drawable.ic_incident_penalty_yellow_5)
            .add(EventIncidentType.PERSONAL_FOUL, R.drawable.ic_incident_penalty_yellow_10)
            .add(EventIncidentType.GAME_MISCONDUCT, R.drawable.ic_incident_penalty_red_10)
            .build();

    /**
     * These three colours are set by init on each fillHolder call and stay 0 until the first one,
     * so the span helpers must only run inside fillHolder.
     */
    private int colorTextMain;
    private int colorTextSecondary;
    private int colorBgSelected;
    private Translate translate;
    private IncidentResourceSet incidentResourceSet;

    public IncidentFiller(IncidentResourceSet incidentResourceSet, Translate translate) {
        this.incidentResourceSet = incidentResourceSet;
        this.translate = translate;
    }

    /**
     * Arrays.asList is backed by the varargs array, so Collections.reverse reorders that array in
     * place before the join; e.g. (name, " ", "(x)") for an away incident becomes "(x) name".
     * TextUtils.concat keeps the spans of each piece.
     */
    private CharSequence concatSpans(boolean reverseOrder, CharSequence ... toConcat) {
        if(reverseOrder) {
            List<CharSequence> list = Arrays.asList(toConcat);
            Collections.reverse(list);
            list.toArray(toConcat);
        }
        return TextUtils.concat(toConcat);
    }

    /**
     * Returns the first sub-incident whose type matches, or null when there is none or the list is
     * empty; later duplicates of the same type are ignored.
     */
    private IncidentModel findIncidentByType(EventIncidentType eventIncidentType, List<IncidentModel> incidentModels) {
        for (IncidentModel incidentModel : incidentModels) {
            if(incidentModel.getType() == eventIncidentType) {
                return incidentModel;
            }
        }
        return null;
    }

    /**
     * Wraps the text in parentheses; TextUtils.concat keeps any span inside, so a clickable name
     * stays clickable within the brackets.
     */
    private CharSequence getBracketSpan(CharSequence span) {
        return TextUtils.concat("(", span, ")");
    }

    /**
     * Gives "participant (incident name)" with the name in the main colour, or "(incident name)
     * participant" for the away side.
     */
    private CharSequence getDefaultMessage(IncidentModel incidentModel) {
        return concatSpans(
                incidentModel.getSide() == Common.EventParticipantType.AWAY,
                getParticipantSpan(incidentModel, colorTextMain), " ", getBracketSpan(incidentModel.getName())
        );
    }

    /**
     * Appends " - " and a translated reason for the VAR and coach-challenge sub-types; -1 marks
     * that no suffix applies, so any other sub-type returns the incident name unchanged.
     */
    private String getGoalDisallowedIncidentName(IncidentModel goalDisallowed) {
        int stringId = -1;
        switch (EventIncidentSubType.getById(goalDisallowed.getSubType())) {
            case VAR:
                stringId = incidentResourceSet.getStringResourceGoalDisallowedUndefined(); // generic VAR
                break;
            case VAR_FOUL:
                stringId = R.string.PHP_TRANS_CORRECTION_FOUL;
                break;
            case VAR_OFFSIDE:
                stringId = R.string.PHP_TRANS_CORRECTION_OFFSIDE;
                break;
            case VAR_HANDBALL:
                stringId = R.string.PHP_TRANS_CORRECTION_HANDBALL;
                break;
            case VIDEO_COACH_CHALLENGE:
                stringId = R.string.PHP_TRANS_CORRECTION_COACHS_CHALLENGE;
                break;
        }
        String incidentName = goalDisallowed.getName();
        if (stringId != -1) {
            incidentName += " - " + translate.get(stringId);
        }
        return incidentName;
    }

    /**
     * The GOAL branch passes the goal itself first and its GOAL_UNDER_REVIEW sub-incident second,
     * so the text comes from the sub-incident while the order follows the goal's side. The player
     * shown is the sub-incident's participant, falling back to the goal's own. Both participant
     * names must be non-null, because isEmpty is called on them.
     */
    private CharSequence getGoalUnderReviewSubIncidentMessage(IncidentModel goalUnderReview, IncidentModel goalDisallowed) {
        String issueDescription = getGoalDisallowedIncidentName(goalDisallowed);
        if(goalDisallowed.getParticipantName().isEmpty() &&
                goalUnderReview.getParticipantName().isEmpty()) {
            return issueDescription;
        } else {
            CharSequence playerName = !goalDisallowed.getParticipantName().isEmpty()
                    ? getParticipantSpan(goalDisallowed, colorTextSecondary)
                    : getParticipantSpan(goalUnderReview, colorTextSecondary);
            return concatSpans(goalUnderReview.getSide() == Common.EventParticipantType.AWAY,
                    issueDescription, " ",
                    getTextColoredSpan(colorTextSecondary, getBracketSpan(playerName))
            );
        }
    }

    /**
     * Used for GOAL_DISALLOWED and GOAL_UNDER_REVIEW rows; a bracketed participant in the
     * secondary colour is added only when the name is non-empty.
     */
    private CharSequence getGoalVARMessage(IncidentModel goalVAR) {
        String incidentName = getGoalDisallowedIncidentName(goalVAR);
        if (goalVAR.getParticipantName().isEmpty()) {
            return incidentName;
        } else {
            return concatSpans(goalVAR.getSide() == Common.EventParticipantType.AWAY,
                    incidentName, " ",
                    getTextColoredSpan(colorTextSecondary,
                            getBracketSpan(getParticipantSpan(goalVAR, colorTextSecondary)))
            );
        }
    }

    /**
     * The click span is attached only when the sport enables player pages and the id is non-null
     * and non-empty; otherwise the name is plain text. A click opens the player page for that id,
     * using the sport captured here.
     */
    private CharSequence getParticipantSpan(IncidentModel incidentModel, int colorFg) {
        final Sport sport;
        final SpannableString spanString = new SpannableString(incidentModel.getParticipantName());
        final String participantId = incidentModel.getParticipantId();
        sport = Sports.getById(incidentModel.getSportId());

        if(sport.isPlayerPageEnabled() && participantId!=null && !participantId.isEmpty()) {
            ClickableSelectingSpan selectingSpan = new ClickableSelectingSpan(colorFg, colorBgSelected) {
                @Override
                public void onClick(View v) {
                    new PlayerPageNavigatorImpl(sport).open(participantId);
                }
            };
            // The span covers the whole name, and because it is exclusive at both ends, text
            // joined later on either side is not clickable.
            spanString.setSpan(selectingSpan, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    /**
     * Colours the whole sequence, including any brackets and separators around the names it wraps.
     */
    private CharSequence getTextColoredSpan(int color, CharSequence string) {
        final SpannableString textColoredSpan = new SpannableString(string);
        textColoredSpan.setSpan(new ForegroundColorSpan(color), 0, textColoredSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return  textColoredSpan;
    }

    /**
     * Reading the colours from the passed Context on each fill keeps them in step with the Context
     * the holder is bound under.
     */
    private void init(Context c) {
        colorTextMain = ContextCompat.getColor(c, R.color.textColorPrimary);
        colorTextSecondary = ContextCompat.getColor(c, R.color.textColorSecondary);
        colorBgSelected = ContextCompat.getColor(c, R.color.textColorPrimaryHighlight);
    }

    @Override
    public void fillHolder(Context context, IncidentHolder viewHolder, IncidentModel model) {
        init(context);
        boolean isAway = model.getSide() == Common.EventParticipantType.AWAY;
        // Away incidents use the mirrored layout; the reversed text order from concatSpans matches
        // it.
        viewHolder.setLayout(isAway ? IncidentLayout.away : IncidentLayout.home);

        viewHolder.time.setText(model.getTime());
        // Branches that leave the VAR icon in place keep it: a goal under review and a
        // GOAL_UNDER_REVIEW incident. A value of 0 means the resource set's default icon is used,
        // and a secondary icon of 0 hides that view.
        int iconRes = R.drawable.ic_var_red;
        int iconRes2 = 0;

        // assistanceText is set only for goals with assists and for substitutions with a named
        // incoming player; every other branch leaves it null.
        CharSequence text, assistanceText = null;

        switch (model.getType()) {
            case GOAL:
            case OWN_GOAL:
                // A review sub-incident takes precedence, so such a goal shows only the review
                // text with the VAR icon and no assists.
                IncidentModel goalUnderReview = findIncidentByType(EventIncidentType.GOAL_UNDER_REVIEW, model.getSubIncidents());
                if(goalUnderReview != null) {
                    text = getGoalUnderReviewSubIncidentMessage(model, goalUnderReview);
                } else {
                    IncidentModel assistance = findIncidentByType(EventIncidentType.ASSISTANCE, model.getSubIncidents());
                    IncidentModel secondAssistance = findIncidentByType(EventIncidentType.ASSISTANCE_SECOND, model.getSubIncidents());

                    // When only a second assist exists it is promoted to first, so it shows alone
                    // rather than being dropped.
                    if (assistance == null) {
                        assistance = secondAssistance;
                        secondAssistance = null;
                    }

                    // Any defined sub-type adds the bracketed sub name, e.g. "P (S)" for the home
                    // side.
                    if(model.getSubType() != EventIncidentSubType.UNDEFINED.getId()) {
                        text = concatSpans(isAway, getParticipantSpan(model, colorTextMain), " ", getBracketSpan(model.getSubName()));
                    } else {
                        text = getParticipantSpan(model, colorTextMain);
                    }


                    // An own goal gets the own-goal icon and its name appended, giving e.g. "P (S)
                    // (N)". A regular goal sets 0, so it falls back to the default icon.
                    if(model.getType() == EventIncidentType.OWN_GOAL) {
                        iconRes = incidentResourceSet.getIconResourceOwnGoal();
                        text = concatSpans(isAway, text, " ", getBracketSpan(model.getName()));
                    } else {
                        iconRes = 0;
                    }

                    // Two assists read "A1 + A2" in the same order on both sides. When
                    // sub-incidents are not wrapped, the text is bracketed here because it is
                    // joined onto the main line later; when they are wrapped, it goes to its own
                    // view without brackets.
                    if (assistance != null) {
                        CharSequence assistanceSpan = getParticipantSpan(assistance, colorTextSecondary);
                        if(secondAssistance != null) {
                            assistanceSpan = concatSpans(false, assistanceSpan, " + ",
                                    getParticipantSpan(secondAssistance, colorTextSecondary));
                        }
                        if(!incidentResourceSet.isWrapSubIncidents()) {
                            assistanceSpan = getBracketSpan(assistanceSpan);
                        }
                        assistanceText = getTextColoredSpan(colorTextSecondary, assistanceSpan);
                    }
                }

                break;
            case YELLOW_CARD:
            case RED_CARD:
                // A red card gets the red icon; a yellow card with a red-card sub-incident gets
                // the yellow-red icon; any other yellow gets the plain yellow icon.
                if(model.getType() == EventIncidentType.RED_CARD) {
                    iconRes = R.drawable.ic_incident_red_card;
                } else if (findIncidentByType(EventIncidentType.RED_CARD, model.getSubIncidents()) != null) {
                    iconRes = R.drawable.ic_incident_yellow_red_card;
                } else {
                    iconRes = R.drawable.ic_incident_yellow_card;
                }
                text = getParticipantSpan(model, colorTextMain);
                // A NOT_ON_PITCH sub-incident appends its name in brackets after the player.
                IncidentModel notOnPitch = findIncidentByType(EventIncidentType.NOT_ON_PITCH, model.getSubIncidents());
                if(notOnPitch != null) {
                    text = concatSpans(isAway, text, " ", getBracketSpan(notOnPitch.getName()));
                }
                break;
            case SUBSTITUTION_OUT:
                iconRes = R.drawable.ic_incident_substitution;
                // The incoming player becomes the main text and the outgoing player moves to the
                // bracketed assistance line. If there is no incoming player, or the name is null
                // or empty, only the outgoing player is shown.
                IncidentModel substitutionIn = findIncidentByType(EventIncidentType.SUBSTITUTION_IN, model.getSubIncidents());
                if(substitutionIn != null &&
                        substitutionIn.getParticipantName()!=null && !substitutionIn.getParticipantName().isEmpty()) {
                    text = getParticipantSpan(substitutionIn, colorTextMain);
                    assistanceText = getTextColoredSpan(colorTextSecondary, getBracketSpan(getParticipantSpan(model, colorTextSecondary)));
                } else {
                    text = getParticipantSpan(model, colorTextMain);
                }
                break;
            case PENALTY_SHOT:
            case PENALTY_KICK:
                // A scored result is preferred; the missed result is looked up only when no scored
                // sub-incident exists.
                IncidentModel penaltyShot = findIncidentByType(EventIncidentType.PENALTY_SCORED, model.getSubIncidents());

                if(penaltyShot == null) {
                    penaltyShot = findIncidentByType(EventIncidentType.PENALTY_MISSED, model.getSubIncidents());
                }

                if(penaltyShot != null &&
                        (penaltyShot.getType() == EventIncidentType.PENALTY_SCORED ||
                        penaltyShot.getType() == EventIncidentType.PENALTY_MISSED)) {
                    // A miss gets the exclamation icon, while a score sets 0 and falls back to the
                    // default icon.
                    iconRes = penaltyShot.getType() == EventIncidentType.PENALTY_MISSED
                            ? R.drawable.ic_incident_exclamation
                            : 0;
                    String penaltyText = penaltyShot.getName();

                    // A non-null sub name is added after a comma, giving e.g. "P (N, S)".
                    if(penaltyShot.getSubName() != null) {
                        penaltyText += ", " + penaltyShot.getSubName();
                    }

                    text = concatSpans(isAway, getParticipantSpan(model, colorTextMain), " ",
                            getBracketSpan(penaltyText)
                    );
                } else {
                    // Without a scored or missed sub-incident the row shows no text and the
                    // default icon.
                    text = null;
                    iconRes = 0;
                }
                break;
            case PERSONAL_FOUL:
            case MAJOR_PENALTY:
            case MINOR_PENALTY:
            case GAME_MISCONDUCT:
                // The main icon follows the incident's own type. The loop below overwrites
                // iconRes2 for each penalty-type sub-incident, so the last one in the list sets
                // the secondary icon.
                iconRes = incidentIconResolverPenalty.getByIncidentType(model.getType());
                // The sub name is taken from a MINOR_PENALTY sub-incident first, then a
                // MAJOR_PENALTY one, and falls back to the incident's own sub name when neither
                // has one.
                IncidentModel penalty = findIncidentByType(EventIncidentType.MINOR_PENALTY, model.getSubIncidents());
                if (penalty == null) {
                    penalty = findIncidentByType(EventIncidentType.MAJOR_PENALTY, model.getSubIncidents());
                }
                String subName = model.getSubName();
                if(penalty != null && penalty.getSubName() !=null) {
                    subName = penalty.getSubName();
                }

                for (IncidentModel subPenalty : model.getSubIncidents()) {
                    EventIncidentType type = subPenalty.getType();

                    if (type.equals(EventIncidentType.MAJOR_PENALTY)
                            || type.equals(EventIncidentType.PERSONAL_FOUL)
                            || type.equals(EventIncidentType.GAME_MISCONDUCT)
                            || type.equals(EventIncidentType.MINOR_PENALTY)) {
                        iconRes2 = incidentIconResolverPenalty.getByIncidentType(type);
                    }
                }
                // There are four cases: "P (S)" with S in the secondary colour, the name alone,
                // "(S)" alone, or no text when both are empty. The participant name must be
                // non-null.
                if (!model.getParticipantName().isEmpty() &&
                        subName != null && !subName.isEmpty()) {
                    text = concatSpans(isAway, getParticipantSpan(model, colorTextMain), " ",
                            getTextColoredSpan(colorTextSecondary, getBracketSpan(subName))
                    );
                } else if (!model.getParticipantName().isEmpty()) {
                    text = getParticipantSpan(model, colorTextMain);
                } else if (subName != null && !subName.isEmpty()) {
                    text =  getTextColoredSpan(colorTextSecondary, getBracketSpan(subName));
                } else {
                    text = null;
                }
                break;
            case TOUCH_DOWN:
                String touchDownSubName = model.getName();
                // A defined sub-type extends the bracket to "N - S".
                if(model.getSubType() != EventIncidentSubType.UNDEFINED.getId()) {
                    touchDownSubName = touchDownSubName + " - " + model.getSubName();
                }
                text = concatSpans(isAway, getParticipantSpan(model, colorTextMain), " ",
                        getBracketSpan(touchDownSubName)
                        );
                iconRes = 0;
                break;
            case MISSED_PENALTY:
            case MISSED_CONVERSION:
            case MISSED_DROP_GOAL:
            case MISSED_FIELD_GOAL:
            case MISSED_EXTRA_POINT:
            case TWO_POINT_CONVERSION_FAILED:
                // Every missed or failed kick uses the default message with the exclamation icon.
                text = getDefaultMessage(model);
                iconRes = R.drawable.ic_incident_exclamation;
                break;
            case BEHIND_RUSHED:
                // A rushed behind shows only its bracketed name, with no participant.
                text = getBracketSpan(model.getName());
                iconRes = R.drawable.ic_incident_aussie_rules_behind;
                break;
            case BEHIND:
                text = getDefaultMessage(model);
                iconRes = R.drawable.ic_incident_aussie_rules_behind;
                break;
            case GOAL_DISALLOWED:
                iconRes = incidentResourceSet.getIconResourceGoalDisallowed();
                text = getGoalVARMessage(model);
                break;
            case GOAL_UNDER_REVIEW:
                // shows only VAR message and icon
                text = getGoalVARMessage(model);
                break;
            // Any other type uses the default message and the default icon.
            default:
                text = getDefaultMessage(model);
                iconRes = 0;
                break;
        }

        // 0 acts as the "not chosen" marker for the main icon.
        if (iconRes == 0) {
            iconRes = incidentResourceSet.getIconResourceDefault();
        }

        viewHolder.getIconMain().setImageResource(iconRes);

        // The secondary icon appears only for penalty incidents that have a penalty sub-incident;
        // otherwise it is hidden.
        if (iconRes2 > 0) {
            viewHolder.getIconSecondary().setVisibility(View.VISIBLE);
            viewHolder.getIconSecondary().setImageResource(iconRes2);
        } else {
            viewHolder.getIconSecondary().setVisibility(View.GONE);
        }

        final CharSequence goalMessage;
        CharSequence assistanceMessage = null;
        // When not wrapping, the assists are joined onto the main line and the assistance view is
        // hidden: "P (A1 + A2)" at home, "(A1 + A2) P" away. When wrapping, they go to the
        // separate view.
        if(assistanceText != null && !incidentResourceSet.isWrapSubIncidents()) {
            goalMessage = concatSpans(isAway, text, " ", assistanceText);
        } else {
            goalMessage = text;
            assistanceMessage = assistanceText;
        }
        viewHolder.text.setText(goalMessage);

        // The assistance view is hidden whenever this incident has no assistance line.
        if(assistanceMessage != null) {
            viewHolder.assistance.setVisibility(View.VISIBLE);
            viewHolder.assistance.setText(assistanceMessage);
        } else {
            viewHolder.assistance.setVisibility(View.GONE);
        }
    }
}
