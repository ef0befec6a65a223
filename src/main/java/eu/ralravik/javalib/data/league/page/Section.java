/*
 * League page sections, each flagged by whether it builds real feeds per day.
 */
package eu.ralravik.javalib.data.league.page;

public enum Section {
    STANDINGS(false),
    RESULTS(true),
    FIXTURES(true);

    private FeedListGenerator feedListGenerator;
    private final boolean hasFeedGenerator;

    Section(boolean hasFeedGenerator) {
        this.hasFeedGenerator = hasFeedGenerator;
    }


    /**
     * Creates a new generator on every call and overwrites the field; STANDINGS gets the empty
     * one.
     */
    public FeedListGenerator getFeedListGenerator() {
        if (hasFeedGenerator) {
            feedListGenerator = new FeedListGeneratorImpl(this);
        } else {
            feedListGenerator = new EmptyFeedListGenerator();
        }

        return feedListGenerator;
    }

}
