/*
 * Holds one icon lookup per sport. Each lookup is built once from a MapIncidentIconResolver
 * builder when the enum loads, and no default resolver is set, so any incident type not listed for
 * a sport resolves to 0. Callers pick a sport constant and call getIncidentIconResolver to turn
 * incident types into drawable ids.
 */
package eu.ralravik.RalraVik_cz.view.event.icon;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventIncidentType;

public enum IncidentIcons {

    /**
     * Both substitution directions share one drawable here, and so do a taken and a missed
     * penalty, so these pairs cannot be told apart by their icon alone.
     */
    SOCCER(new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.GOAL, R.drawable.ic_incident_soccer_ball)
            .add(EventIncidentType.OWN_GOAL, R.drawable.ic_incident_soccer_own_goal)
            .add(EventIncidentType.SUBSTITUTION_IN, R.drawable.ic_incident_substitution)
            .add(EventIncidentType.SUBSTITUTION_OUT, R.drawable.ic_incident_substitution)
            .add(EventIncidentType.RED_CARD, R.drawable.ic_incident_red_card)
            .add(EventIncidentType.YELLOW_CARD, R.drawable.ic_incident_yellow_card)
            .add(EventIncidentType.VIRTUAL_YELLOW_RED_CARD, R.drawable.ic_incident_yellow_red_card)
            .add(EventIncidentType.PENALTY_KICK, R.drawable.ic_incident_exclamation)
            .add(EventIncidentType.PENALTY_MISSED, R.drawable.ic_incident_exclamation)
            .build()
    ),
    /**
     * Hockey lists no card or penalty types, so RED_CARD, for example, yields 0 here even though
     * SOCCER maps it.
     */
    HOCKEY(new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.GOAL, R.drawable.ic_incident_hockey_puck)
            .add(EventIncidentType.ASSISTANCE, R.drawable.ic_incident_hockey_asist)
            .add(EventIncidentType.SUBSTITUTION_OUT, R.drawable.ic_incident_substitution)
            .add(EventIncidentType.SUBSTITUTION_IN, R.drawable.ic_incident_substitution)
            .build()
    ),
    /**
     * Handball has no substitution or own-goal entries, so SUBSTITUTION_IN and OWN_GOAL resolve to
     * 0.
     */
    HANDBALL(new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.GOAL, R.drawable.ic_incident_handball_ball)
            .add(EventIncidentType.YELLOW_CARD, R.drawable.ic_incident_yellow_card)
            .add(EventIncidentType.RED_CARD, R.drawable.ic_incident_red_card)
            .build()
    ),
    /**
     * Floorball reuses the hockey assist drawable for ASSISTANCE and has the same keys as HOCKEY;
     * only the goal drawable differs.
     */
    FLOORBALL(new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.GOAL, R.drawable.ic_incident_floorball_ball)
            .add(EventIncidentType.ASSISTANCE, R.drawable.ic_incident_hockey_asist)
            .add(EventIncidentType.SUBSTITUTION_OUT, R.drawable.ic_incident_substitution)
            .add(EventIncidentType.SUBSTITUTION_IN, R.drawable.ic_incident_substitution)
            .build()
    ),
    /**
     * BEHIND and BEHIND_RUSHED share one drawable.
     */
    AUSSIE_RULES(new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.GOAL, R.drawable.ic_incident_aussie_rules_ball)
            .add(EventIncidentType.BEHIND, R.drawable.ic_incident_aussie_rules_behind)
            .add(EventIncidentType.BEHIND_RUSHED, R.drawable.ic_incident_aussie_rules_behind)
            .build()
    ),
    /**
     * Futsal has the same keys as SOCCER and the same drawables for them, except for GOAL and
     * OWN_GOAL.
     */
    FUTSAL(new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.GOAL, R.drawable.ic_incident_futsal_ball)
            .add(EventIncidentType.OWN_GOAL, R.drawable.ic_incident_futsal_own_goal)
            .add(EventIncidentType.SUBSTITUTION_IN, R.drawable.ic_incident_substitution)
            .add(EventIncidentType.SUBSTITUTION_OUT, R.drawable.ic_incident_substitution)
            .add(EventIncidentType.RED_CARD, R.drawable.ic_incident_red_card)
            .add(EventIncidentType.YELLOW_CARD, R.drawable.ic_incident_yellow_card)
            .add(EventIncidentType.VIRTUAL_YELLOW_RED_CARD, R.drawable.ic_incident_yellow_red_card)
            .add(EventIncidentType.PENALTY_KICK, R.drawable.ic_incident_exclamation)
            .add(EventIncidentType.PENALTY_MISSED, R.drawable.ic_incident_exclamation)
            .build()
    );

    /**
     * Built once per constant and shared by every caller that asks this sport for its resolver.
     */
    private final IncidentIconResolver incidentIconResolver;

    IncidentIcons(IncidentIconResolver incidentIconResolver) {
        this.incidentIconResolver = incidentIconResolver;
    }

    public IncidentIconResolver getIncidentIconResolver() {
        return incidentIconResolver;
    }
}
