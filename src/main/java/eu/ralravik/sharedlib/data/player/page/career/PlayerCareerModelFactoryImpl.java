/*
 * Creates a PlayerCareerModelImpl around the given tab list without copying it.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.List;

public final class PlayerCareerModelFactoryImpl implements PlayerCareerModelFactory {
    @Override
    public PlayerCareerModel make(List<PlayerCareerTabModel> tabs) {
        return new PlayerCareerModelImpl(tabs);
    }
}
