/*
 * Pairs each highlight property with the short string key held in id, which is used to identify
 * that property in feed data.
 */
package eu.ralravik.multiplatform.feed.highlights

@Suppress("EnumEntryName")
internal enum class Indexes(val id: String) {
    PROPERTY_TIME("HTM"),
    PROPERTY_INCIDENT_TYPE("HIT"),
    PROPERTY_TITLE("HTI"),
    PROPERTY_SUBTITLE1("HS1"),
    PROPERTY_PARTICIPANT_ID("HUR"),
    PROPERTY_IS_TOP("HHH"),
    PROPERTY_IS_OFFICIAL("HIO"),
    PROPERTY_SOURCE("HHV"),
    PROPERTY_TITLE_SECONDARY("HHL"),
    PROPERTY_IMAGE_URL("IU")
}
