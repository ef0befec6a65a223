package eu.ralravik.javalib.data.standingsList.rankingsList;

/**
 * Interfaces for factories for DAO
 */
public interface RankingModelFactory {

    /**
     * Creates a ranking model
     *
     * @param id        of ranking
     * @param label     of ranking
     * @param sportId   of ranking
     * @return the created model
     */
    RankingModel make(String id, String label, int sportId);
}
