/*
 * Hands out the two fixed player page configurations, a general one and one for hockey, each built
 * once and then cached. The static methods go through a single private instance. Its getters build
 * the config with PlayerPageConfigBuilder on first use and return the same object afterwards, so
 * every caller shares one config of each kind.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.view.playerpage.HockeyPlayerCareerColumnsTypeProviderImpl;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsTypeProviderImpl;

import java.util.Arrays;

public class PlayerPageConfigFactory {

    private static final PlayerPageConfigFactory instance = new PlayerPageConfigFactory();

    private PlayerPageConfig playerPageConfig;
    private PlayerPageConfig playerPageConfigHockey;


    private PlayerPageConfig getPlayerPageConfig() {
        // Null means the config is not built yet. After the first call the cached object is
        // returned, so callers must not expect a fresh config.
        if (playerPageConfig == null) {
            PlayerPageConfigBuilder builder = new PlayerPageConfigBuilder();
            // The three tabs come in the order matches, career, transfers. The columns provider
            // set here is the same class the builder would use by default anyway.
            builder
                    .setTabs(Arrays.asList(ParticipantPageTabs.PLAYER_MATCHES, ParticipantPageTabs.PLAYER_CAREER, ParticipantPageTabs.TRANSFERS))
                    .setPlayerCareerNavigationEnabled(true)
                    .setPlayerCareerColumnsTypeProvider(new PlayerCareerColumnsTypeProviderImpl())
            ;
            playerPageConfig = builder.build();
        }
        return playerPageConfig;
    }

    private PlayerPageConfig getPlayerPageConfigHockey() {
        if (playerPageConfigHockey == null) {
            PlayerPageConfigBuilder builder = new PlayerPageConfigBuilder();
            // Hockey drops the matches tab and never sets the navigation flag, so it keeps the
            // builder default of false. Its columns come from the hockey-specific provider.
            builder
                    .setTabs(Arrays.asList(ParticipantPageTabs.PLAYER_CAREER, ParticipantPageTabs.TRANSFERS))
                    .setPlayerCareerColumnsTypeProvider(new HockeyPlayerCareerColumnsTypeProviderImpl())
            ;
            playerPageConfigHockey = builder.build();
        }
        return playerPageConfigHockey;
    }

    public static PlayerPageConfig makeForPlayer() {
        return instance.getPlayerPageConfig();
    }

    public static PlayerPageConfig makeForPlayerHockey() {
        return instance.getPlayerPageConfigHockey();
    }
}
