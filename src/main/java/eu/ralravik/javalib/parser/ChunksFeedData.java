/*
 * Yields delimiter-separated rows from a list of string chunks, so a row may run across chunk
 * boundaries. The chunk index and offset persist between row calls, and hasNext turns false once
 * no further row remains.
 */
package eu.ralravik.javalib.parser;

import java.util.List;

public class ChunksFeedData implements FeedData {
    private final List<String> chunks;
    private int currentChunk = 0;
    private int posInChunk = 0;
    private boolean hasNext;
    private String rowDelimiter;

    public ChunksFeedData(List<String> chunks, String rowDelimiter) {
        this.chunks = chunks;
        this.rowDelimiter = rowDelimiter;
        // An empty list, or an empty first chunk, yields no rows.
        hasNext = chunks.size() > 0 && !chunks.get(0).isEmpty();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public String row() {
        StringBuilder sb = new StringBuilder();
        int from = posInChunk;
        int chunksSize = chunks.size();
        for (int i = currentChunk;i < chunksSize; ++i) {
            String chunk = chunks.get(i);
            int to = chunk.indexOf(rowDelimiter, posInChunk);

            posInChunk = 0;

            if (to == -1) {
                sb.append(chunk, from, chunk.length());
                from = 0;
            } else {
                // A delimiter that ends the last chunk also ends the feed: chunks "a~b" and "c~"
                // give "a", then "bc" with hasNext false.
                if (to + 1 == chunk.length() && i + 1 == chunksSize) {
                    hasNext = false;
                }
                posInChunk = to + 1;
                currentChunk = i;
                return sb.append(chunk, from, to).toString();
            }
        }

        hasNext = false;
        return sb.toString();
    }
}
