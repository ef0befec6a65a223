/*
 * An icon bound to a template id and a sport id, which can be toggled.
 */
package eu.ralravik.javalib.mvp.actionbar.view.icon;

public interface MyLeagueIconView {
    void toggle();

    void setTemplate(String templateId, int sportId);

    String getTemplateId();

    int getSportId();

}
