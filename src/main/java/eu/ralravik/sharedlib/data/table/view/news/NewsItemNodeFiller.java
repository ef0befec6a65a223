/*
 * Fills a news item row. fillBeforeChildren on the ROW_NEWS_ITEM node clears the collected data
 * and writes the direct fields. Each COLUMN child then adds either an image URL for a size or a
 * participant id and name. fillAfterChildren on the row picks one image and writes the participant
 * labels and tags. The two maps are fields shared across rows, so one instance must see each row's
 * nodes in that order and one row at a time.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.utils.NumberUtils;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewsItemNodeFiller implements NodeFiller<NewsItemView> {

    /**
     * Image URL for each size in the current row. If a size repeats, the last URL wins.
     */
    private final HashMap<ImageVariantType, String> imageVariants = new HashMap<>();
    /**
     * Participant names by id for the current row, kept in the order first added. A repeated id
     * replaces the name but keeps its first position.
     */
    private final HashMap<String, String> participantNames = new LinkedHashMap<>();

    private final TimeFactory timeFactory;
    private final TimeFormatterFactory timeFormatterFactory;
    private final ImageVariantType preferredImageVariant;

    public NewsItemNodeFiller(TimeFactory timeFactory,
                              TimeFormatterFactory timeFormatterFactory,
                              ImageVariantType preferredImageVariant) {
        this.timeFactory = timeFactory;
        this.timeFormatterFactory = timeFormatterFactory;
        this.preferredImageVariant = preferredImageVariant;
    }

    /**
     * Clears the image first, then uses the first size with a URL in the order: preferred, BIG,
     * MIDDLE, SMALL. If no size has a URL, the image stays empty. For example, a preferred SMALL
     * with only MIDDLE and BIG known gives BIG.
     */
    private void fillBestImageVariant(NewsItemView view) {
        List<ImageVariantType> imageVariantTypesSortedByPriority = Arrays.asList(preferredImageVariant,
                ImageVariantType.BIG, ImageVariantType.MIDDLE, ImageVariantType.SMALL);

        view.fillImageEmpty();

        for (ImageVariantType imageVariantType : imageVariantTypesSortedByPriority) {
            String url = imageVariants.get(imageVariantType);
            if (url != null) {
                view.fillImageUrl(url);
                break;
            }
        }
    }

    /**
     * Builds the info line as "time, provider" when both parts exist, or as either part alone, or
     * as an empty string when neither exists. PUBLISHED is multiplied by 1000 before formatting,
     * and a non-numeric value makes Long.parseLong throw.
     */
    private void fillInfo(Node node, NewsItemView view) {
        String info = "";
        String published = node.getProperty(PropertyType.PUBLISHED);
        if (published != null) {
            info = timeFormatterFactory.textBeforeOrDay().format(
                    Long.parseLong(published) * 1000L, timeFactory.currentTimeLocal());
        }
        String provider = node.getProperty(PropertyType.PROVIDER_NAME);
        if (provider != null) {
            if (info.isEmpty()) {
                info = provider;
            } else {
                info += ", " + provider;
            }
        }
        view.fillInfo(info);
    }

    @Override
    public void fillAfterChildren(Node node, NewsItemView view) {
        // Runs after the COLUMN children, so both maps hold the whole row. Each participant goes
        // to fillLabel in insertion order. fillParticipantTags then receives the filler's own map,
        // which the next row clears.
        switch (node.getType()) {
            case ROW_NEWS_ITEM:
                fillBestImageVariant(view);
                for (Map.Entry<String, String> participant: participantNames.entrySet()) {
                    view.fillLabel(participant.getKey(), participant.getValue());
                }
                view.fillParticipantTags(participantNames);
                break;
        }
    }

    @Override
    public boolean fillBeforeChildren(Node node, NewsItemView view) {
        switch (node.getType()) {
            case ROW_NEWS_ITEM:
                // On init clear lists
                imageVariants.clear();
                participantNames.clear();

                view.fillId(node.getProperty(PropertyType.ID));
                view.fillTitle(node.getProperty(PropertyType.TITLE));
                view.fillLink(node.getProperty(PropertyType.LINK));
                view.fillCategory(node.getProperty(PropertyType.CATEGORY_NAME));
                // Unlike fillInfo, this passes the raw PUBLISHED string without converting it.
                view.fillPublishedTimestamp(node.getProperty(PropertyType.PUBLISHED));
                fillInfo(node, view);
                NewsFeedType feedType = NewsFeedType.getById(NumberUtils.parseIntSafe(node.getProperty(PropertyType.NEWS_FEED_TYPE_ID)));
                // When getById gives null, fillFeedType is not called for this row.
                if (feedType != null) {
                    view.fillFeedType(feedType);
                }
                return true;
            case COLUMN:
                // A column that carries both an image id and a URL counts only as an image. Only
                // otherwise is it checked for a participant id and name, and a column with neither
                // pair is ignored.
                String imageVariantId = node.getProperty(PropertyType.IMAGE_VARIANT_ID);
                String imageVariantUrl = node.getProperty(PropertyType.IMAGE_VARIANT_URL);
                if (imageVariantId != null && imageVariantUrl != null) {
                    // Add imageVariant
                    ImageVariantType imageVariantType = ImageVariantType.getById(Integer.parseInt(imageVariantId));
                    // The parsed id, e.g. 39, selects MIDDLE through getById. A non-numeric id
                    // makes Integer.parseInt throw.
                    imageVariants.put(imageVariantType, imageVariantUrl);
                    break;
                }

                String participantId = node.getProperty(PropertyType.PARTICIPANT_ID);
                String participantName = node.getProperty(PropertyType.PARTICIPANT_NAME);
                if (participantId != null && participantName != null) {
                    // Add participant to map
                    participantNames.put(participantId, participantName);
                }
                break;
        }
        // Only the row returns true. COLUMN and all other types fall through to false.
        return false;
    }
}
