/*
 * Associates each tournament category constant with a fixed numeric category id returned by
 * getCategoryId.
 */
package eu.ralravik.RalraVik_cz.data;

public enum TournamentCategory {
    TENNIS_ITF(226257);

    private int categoryId;

    TournamentCategory(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
