/*
 * Parsed player career page as one list of tabs.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.List;

public interface PlayerCareerModel {

    List<PlayerCareerTabModel> getTabs();
}
