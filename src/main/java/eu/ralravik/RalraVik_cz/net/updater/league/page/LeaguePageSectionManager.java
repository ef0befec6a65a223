/*
 * Lets callers switch the league page to another section and page number, and exposes the updater
 * that loads the resulting entity.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.net.updater.Updatable;

public interface LeaguePageSectionManager {
    void updateSectionAndPage(Section section, int page);

    Updatable<LeaguePageEntity> getUpdater();
}
