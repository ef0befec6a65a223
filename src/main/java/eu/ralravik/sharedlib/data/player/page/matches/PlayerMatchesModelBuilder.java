/*
 * Collects match models in the order they are added and wraps them through the injected factory in
 * build.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import java.util.ArrayList;
import java.util.List;

public class PlayerMatchesModelBuilder {
    private final PlayerMatchesModelFactory playerMatchesModelFactory;
    private List<PlayerMatchModel> playerMatches = new ArrayList<>();

    public PlayerMatchesModelBuilder(PlayerMatchesModelFactory playerMatchesModelFactory) {
        this.playerMatchesModelFactory = playerMatchesModelFactory;
    }

    public PlayerMatchesModelBuilder addPlayerMatch(PlayerMatchModel model) {
        playerMatches.add(model);
        return this;
    }

    public PlayerMatchesModel build() {
        // Hands over the builder's own list; PlayerMatchesModelFactoryImpl does not copy it, so
        // later addPlayerMatch calls show up in the built model.
        return playerMatchesModelFactory.make(playerMatches);
    }
}
