/*
 * Mutable holder behind LeagueListViewModel. Its setters are called one by one by
 * LeagueRowFactory, and its getters return the stored values unchanged.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;

public class LeagueListViewModelImpl implements LeagueListViewModel {

    private String countryName;
    private String leagueName;
    /**
     * Stays 0 until set, and LeagueListHolderFiller hands it straight to setImageResource.
     */
    private int countryFlagResourceId;
    /**
     * Null until set. LeagueListHolderFiller calls methods on it without a null check, so it must
     * be set before the row is filled.
     */
    private ListRowInfoModel listRowInfoModel;
    /**
     * Not read by LeagueListHolderFiller; it is only kept and returned through
     * tournamentTemplateEntity().
     */
    private TournamentTemplateEntity tournamentTemplateEntity;

    @Override
    public int countryFlagResourceId() {
        return countryFlagResourceId;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    @Override
    public ListRowInfoModel listRowInfoModel() {
        return listRowInfoModel;
    }

    public void setCountryFlagResourceId(int countryFlagResourceId) {
        this.countryFlagResourceId = countryFlagResourceId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setListRowInfoModel(ListRowInfoModel listRowInfoModel) {
        this.listRowInfoModel = listRowInfoModel;
    }

    public void setTournamentTemplateEntity(TournamentTemplateEntity tournamentTemplateEntity) {
        this.tournamentTemplateEntity = tournamentTemplateEntity;
    }

    @Override
    public TournamentTemplateEntity tournamentTemplateEntity() {
        return tournamentTemplateEntity;
    }
}
