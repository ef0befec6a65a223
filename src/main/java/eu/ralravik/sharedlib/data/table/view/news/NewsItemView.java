/*
 * Receives one news item's data from NewsItemNodeFiller. This covers the text fields, an image URL
 * or an empty image, the feed type, and the participants, both one by one as labels and together
 * as a map.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import java.util.Map;

public interface NewsItemView {
    void fillId(String newsId);

    void fillTitle(String title);

    void fillLink(String link);

    void fillCategory(String categoryName);

    void fillInfo(String info);

    void fillImageUrl(String imageUrl);

    void fillImageEmpty();

    void fillPublishedTimestamp(String publishedTimestamp);

    void fillFeedType(NewsFeedType feedType);

    void fillLabel(String id, String label);

    void fillParticipantTags(Map<String, String> mapParticipants);
}
