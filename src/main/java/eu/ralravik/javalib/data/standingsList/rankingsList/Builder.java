/*
 * Fluent builder: each setter returns this so calls can chain, and build passes the collected id,
 * label and sport id to RankingModelFactory.make.
 */
package eu.ralravik.javalib.data.standingsList.rankingsList;

/**
 * Builds one ranking entry through the given factory.
 */
public class Builder {

    private final RankingModelFactory rankingModelFactory;

    private String id;
    private String label;
    private int sportId;

    public Builder(RankingModelFactory rankingModelFactory) {
        this.rankingModelFactory = rankingModelFactory;
    }

    /**
     * Unset fields go through as null, null and 0. The builder keeps its values after build, so
     * build can be called again for another entry with the same fields.
     */
    public RankingModel build() {
        return rankingModelFactory.make(id, label, sportId);
    }

    public Builder setId(String id) {
        this.id = id;
        return this;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }
}
