/*
 * Per-sport rules for grouping leagues in a list: each constant carries a Provider that returns a
 * sort priority string and a translated section header for a league's category id.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

public enum LeagueCategory {

    /**
     * Ignores both arguments, so every league sorts as "0" under the other-competitions header.
     */
    DEFAULT(new Provider() {
        @Override
        public String getSort(boolean isFavourite, int categoryId) {
            return SORT_PRIORITY_0;
        }

        @Override
        public String getHeaderText(int categoryId) {
            return Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_OTHER_COMPETITIONS_AZ);
        }
    }),
    /**
     * Favourites always get "0"; otherwise the ITF category gets "2" and every other category "1".
     * For example, a non-favourite ITF league yields "2" and the ITF header.
     */
    TENNIS(new Provider() {

        private boolean isCategoryITF(int categoryId) {
            return categoryId == TournamentCategory.TENNIS_ITF.getCategoryId();
        }

        @Override
        public String getSort(boolean isFavourite, int categoryId) {
            if (isFavourite) {
                return SORT_PRIORITY_0;
            }
            if (isCategoryITF(categoryId)) {
                return SORT_PRIORITY_2;
            } else {
                return SORT_PRIORITY_1;
            }
        }

        @Override
        public String getHeaderText(int categoryId) {
            if (isCategoryITF(categoryId)) {
                return Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_LEAGUE_TENNIS_ITF);
            } else {
                return Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_LEAGUE_TENNIS_ATP_WTA_CHALL);
            }
        }
    });

    /**
     * Single-digit strings, so comparing them as text gives the same order as comparing them as
     * numbers.
     */
    private static final String SORT_PRIORITY_0 = "0";
    private static final String SORT_PRIORITY_1 = "1";
    private static final String SORT_PRIORITY_2 = "2";

    private final Provider provider;

    LeagueCategory(Provider provider) {
        this.provider = provider;
    }

    public Provider getProvider() {
        return provider;
    }

    public interface Provider {
        String getSort(boolean isFavourite, int categoryId);
        String getHeaderText(int categoryId);
    }
}
