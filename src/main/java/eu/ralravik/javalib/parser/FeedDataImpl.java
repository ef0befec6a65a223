/*
 * Serves a prepared array of rows in order by advancing an index.
 */
package eu.ralravik.javalib.parser;

public class FeedDataImpl implements FeedData {
    private final int size;
    private final String[] rows;
    private int currentIndex = 0;

    public FeedDataImpl(String[] rows) {
        this.size = rows.length;
        this.rows = rows;
    }

    @Override
    public boolean hasNext() {
        return currentIndex < size;
    }

    @Override
    public String row() {
        // Past the end this throws ArrayIndexOutOfBoundsException, so check hasNext first.
        return rows[currentIndex++];
    }
}
