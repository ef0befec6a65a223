/*
 * Turns a LeagueEntity into a LeagueViewModel, combining per-league data with four display
 * settings fixed when the transformer is built. Callers set those settings on the nested Builder
 * and call build, since the private constructor leaves no other way to create one. transform
 * writes every field of a single reused LeagueViewModelImpl except the round name and returns it.
 * Callers must therefore finish with one result before the next transform or recycle changes it.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.time.FormattedDateTime;

public class LeagueViewModelTransformer implements ModelTransformer<LeagueEntity, LeagueViewModel>
{
    private final FormattedDateTime stageTimeFormatter;
    private final boolean isUseStageTime;
    private final boolean isUseShortName;
    private final boolean isIgnorePopular;
    /**
     * Owned by this transformer and reused, so every transform returns this same object.
     */
    private final LeagueViewModelImpl model = new LeagueViewModelImpl();

    @Override
    public void recycle()
    {
        model.recycle();
    }

    private LeagueViewModelTransformer(boolean isIgnorePopular, boolean isUseShortName, boolean isUseStageTime, FormattedDateTime stageTimeFormatter)
    {
        this.isIgnorePopular = isIgnorePopular;
        this.isUseShortName = isUseShortName;
        this.isUseStageTime = isUseStageTime;
        this.stageTimeFormatter = stageTimeFormatter;
    }

    @Override
    public LeagueViewModel transform(LeagueEntity league)
    {
        // The four builder settings are written again on every call, so they come back after a
        // recycle has cleared them from the model.
        model.setIgnorePopular(isIgnorePopular);
        model.setUseShortName(isUseShortName);
        model.setUseStageTime(isUseStageTime);
        model.setStageTimeFormatter(stageTimeFormatter);
        model.setStageTime(league.getStageTime());
        model.setCountryId(league.getCountryId());
        model.setCountryName(league.getCountryName());
        model.setIsTopLeague(league.isTopLeague());
        model.setLeagueShortName(league.getShortName());
        model.setLeagueName(league.getLeagueName());
        // A league whose getSport returns null ends in a NullPointerException here.
        model.setSportId(league.getSport().getId());
        model.setTournamentId(league.getTournamentId());
        model.setTournamentStageId(league.getTournamentStageId());
        model.setTournamentTemplateId(league.getTemplateId());
        model.setDuel(league.isDuel());

        return model;
    }

    public static class Builder
    {
        private boolean isIgnorePopular;
        private boolean isUseShortName;
        private boolean isUseStageTime;
        private FormattedDateTime stageTimeFormatter;

        /**
         * Builder fields that were never set keep Java defaults: build with no setter calls gives
         * false for all three flags and a null formatter.
         */
        public LeagueViewModelTransformer build()
        {
            return new LeagueViewModelTransformer(isIgnorePopular, isUseShortName, isUseStageTime, stageTimeFormatter);
        }

        public Builder setIgnorePopular(boolean isIgnorePopular)
        {
            this.isIgnorePopular = isIgnorePopular;
            return this;
        }

        public Builder setStageTimeFormatter(FormattedDateTime stageTimeFormatter) {
            this.stageTimeFormatter = stageTimeFormatter;
            return this;
        }

        public Builder setUseShortName(boolean isUseShortName)
        {
            this.isUseShortName = isUseShortName;
            return this;
        }

        public Builder setUseStageTime(boolean isUseStageTime)
        {
            this.isUseStageTime = isUseStageTime;
            return this;
        }
    }
}
