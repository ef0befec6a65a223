/*
 * Action bar model whose back icon and sport are fixed at construction. Archive year, league name
 * and template id start as empty strings and are filled through chainable setters that return
 * this.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class ActionBarModelImpl implements ActionBarModel {

    /**
     * Stays empty until setArchiveYearName is called, and is read back through archiveYearName().
     */
    private String archiveYear = "";

    private final int backIconResource;

    private String leagueName = "";

    private final ActionBarFiller.Sport sport;

    private String templateId = "";


    public ActionBarModelImpl(int backIconResource, ActionBarFiller.Sport sport) {
        this.backIconResource = backIconResource;
        this.sport = sport;
    }

    @Override
    public String archiveYearName() {
        return archiveYear;
    }

    @Override
    public int backIconResource() {
        return backIconResource;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    /**
     * Returning this allows chaining, e.g. new ActionBarModelImpl(icon,
     * sport).setLeagueName(name).setTemplateId(id).
     */
    public ActionBarModelImpl setArchiveYearName(String archiveYearName){
        this.archiveYear = archiveYearName;
        return this;
    }

    public ActionBarModelImpl setLeagueName(String leagueName){
        this.leagueName = leagueName;
        return this;
    }

    public ActionBarModelImpl setTemplateId(String templateId){
        this.templateId = templateId;
        return this;
    }

    @Override
    public ActionBarFiller.Sport sport() {
        return sport;
    }

    @Override
    public String templateId() {
        return templateId;
    }
}
