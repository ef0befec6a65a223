/*
 * Immutable ranking model whose three values are fixed in the constructor and returned unchanged
 * by the getters.
 */
package eu.ralravik.javalib.data.standingsList.rankingsList;

/**
 * Implementation of interface
 */
public class RankingModelImpl implements RankingModel {

    private final String id;
    private final String label;
    private final int sportId;

    /**
     * Stores the arguments as given with no checks, so a null id or label is kept.
     */
    public RankingModelImpl(String id, String label, int sportId) {
        this.id = id;
        this.label = label;
        this.sportId = sportId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getSportId() {
        return sportId;
    }
}
