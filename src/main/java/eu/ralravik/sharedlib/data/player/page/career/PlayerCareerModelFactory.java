/*
 * Makes a career model from a list of tabs.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.List;

public interface PlayerCareerModelFactory {

    PlayerCareerModel make(List<PlayerCareerTabModel> tabs);
}
