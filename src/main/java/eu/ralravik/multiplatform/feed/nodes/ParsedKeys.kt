/*
 * Names the feed key codes that NodeObjectFactory also defines as constants.
 */
package eu.ralravik.multiplatform.feed.nodes

enum class ParsedKeys(val id: String) {
    NODE_START("TS"),
    NODE_ID("ID"),
    OPTIONAL_TYPE("OPT"),
    NODE_END("TE"),
    PROPERTY_TYPE("PT"),
    PROPERTY_VALUE("PV"),
    UNKNOWN_KEY("")
}
