/*
 * Converts the league-stage screen arguments between an Android Bundle and a
 * LeagueStagesFragmentArguments value, using four fixed keys. makeArgumentsHolder and saveToHolder
 * write the same four entries. makeArguments reads them back and rejects a bundle that lacks any
 * of them. compare matches an arguments object to a bundle by the tournament template string
 * alone.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;

public class LeagueStagesFragmentArgumentsFactory implements FragmentArgumentsFactory<LeagueStagesFragmentArguments> {

    private static final String ARG_DAY = "ARG_DAY";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_TOURNAMENT_TEMPLATE = "ARG_TOURNAMENT_TEMPLATE";
    private static final String ARG_TEMPLATE_ID = "ARG_TEMPLATE_ID";

    /**
     * Builds a fresh Bundle from raw values. Day and sport id go in as ints. A null template
     * string is still stored, so its key counts as present for makeArguments.
     */
    public Bundle makeArgumentsHolder(int sportId, int day, String tournamentTemplate, String templateId) { //todo by mal byt objekt
        Bundle args = new Bundle();
        args.putInt(ARG_DAY, day);
        args.putInt(ARG_SPORT_ID, sportId);
        args.putString(ARG_TOURNAMENT_TEMPLATE, tournamentTemplate);
        args.putString(ARG_TEMPLATE_ID, templateId);
        return args;
    }

    @Override
    public boolean compare(LeagueStagesFragmentArguments object, Bundle arguments) {
        String tournamentTemplate = object.getTournamentTeplateId();
        // A null template on the object never matches, even when the bundle holds none either. A
        // key missing from the bundle reads back as null, which equals rejects.
        return tournamentTemplate != null && tournamentTemplate.equals(arguments.getString(ARG_TOURNAMENT_TEMPLATE));
    }

    @Override
    public LeagueStagesFragmentArguments makeArguments(Bundle bundle) {
        final boolean hasSportId = bundle.containsKey(ARG_SPORT_ID);
        final boolean hasDay = bundle.containsKey(ARG_DAY);
        final boolean hasTournamentTemplate = bundle.containsKey(ARG_TOURNAMENT_TEMPLATE);
        final boolean hasTemplateId = bundle.containsKey(ARG_TEMPLATE_ID);

        // All four keys must be present. containsKey is true for a key stored with a null string,
        // so a bundle from makeArgumentsHolder with a null templateId still passes.
        if (hasSportId && hasDay && hasTournamentTemplate && hasTemplateId) {
            return new LeagueStagesFragmentArgumentsImpl(
                    bundle.getInt(ARG_SPORT_ID),
                    bundle.getInt(ARG_DAY),
                    bundle.getString(ARG_TOURNAMENT_TEMPLATE),
                    bundle.getString(ARG_TEMPLATE_ID)
            );
        } else {
            // The message shows which keys were found, e.g. "hasDay(false)" when only the day
            // entry is missing.
            throw new IllegalStateException("LeagueStagesFragment started with insufficient arguments!" +
                    " hasSportId(" + hasSportId + ")," +
                    " hasDay(" + hasDay + ")," +
                    " hasTournamentTemplate(" + hasTournamentTemplate + ")," +
                    " hasTemplateId(" + hasTemplateId + ")"
            );
        }
    }

    @Override
    public void saveToHolder(LeagueStagesFragmentArguments object, Bundle holder) {
        // Writes the same keys as makeArgumentsHolder, so makeArguments can later rebuild this
        // object from the holder.
        holder.putInt(ARG_DAY, object.getDay());
        holder.putInt(ARG_SPORT_ID, object.getSportId());
        holder.putString(ARG_TOURNAMENT_TEMPLATE, object.getTournamentTeplateId());
        holder.putString(ARG_TEMPLATE_ID, object.getTemplateId());
    }
}
