/*
 * Lists two URL override kinds, each paired with a fixed string id kept in a private field.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

public enum UrlOverrideTypes {
    DCP_OVERRIDE("dcp_override"),
    DEVELOPER_HOST_OVERRIDE("developer_host_override");

    private final String id;

    UrlOverrideTypes(String id) {
        this.id = id;
    }
}
