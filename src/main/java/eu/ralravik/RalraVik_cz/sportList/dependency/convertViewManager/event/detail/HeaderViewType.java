/*
 * Lists the detail header styles, and each constant builds its own
 * DetailHeaderConvertViewManagerProvider. STANDARD and CRICKET both use the duel provider and
 * differ only in the team info transformer, ranking or cricket. Each call to
 * makeConvertViewManager returns a new provider, which is why the resolver keeps the first one it
 * gets.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.CricketTeamInfoModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.RankingTeamInfoModelTransformer;
import eu.ralravik.core.ui.font.TypefaceProvider;

public enum HeaderViewType {
    STANDARD {
        @Override
        public DetailHeaderConvertViewManagerProvider makeConvertViewManager() {
            return new DuelDetailHeaderConvertViewManagerProvider(new RankingTeamInfoModelTransformer());
        }
    },
    RACING {
        @Override
        public DetailHeaderConvertViewManagerProvider makeConvertViewManager() {
            return new RacingEventDetailHeaderConvertViewManagerProvider();
        }
    },
    GOLF {
        @Override
        public DetailHeaderConvertViewManagerProvider makeConvertViewManager() {
            // Golf headers need a TypefaceProvider, built here from the application context.
            return new GolfDetailHeaderConvertViewManagerProvider(new TypefaceProvider(App.getContext()));
        }
    },
    CRICKET {
        @Override
        public DetailHeaderConvertViewManagerProvider makeConvertViewManager() {
            return new DuelDetailHeaderConvertViewManagerProvider(new CricketTeamInfoModelTransformer());
        }
    },
    WINTER_SPORT {
        @Override
        public DetailHeaderConvertViewManagerProvider makeConvertViewManager() {
            return new WinterSportDetailHeaderConvertViewManagerProvider();
        }
    };

    /**
     * Each constant must return a fresh provider for its header style.
     */
    public abstract DetailHeaderConvertViewManagerProvider makeConvertViewManager();
}
