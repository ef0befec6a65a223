/*
 * Contract for a string-keyed store of extra values kept with an event list; KEY_PAGE_COUNT is its
 * one predefined key.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

public interface EventListParsedInfo {

    final static String KEY_PAGE_COUNT = "KEY_PAGE_COUNT";

    boolean containsInfo(String info);

    String getInfo(String info);

    void putInfo(String info,String infoValue);

}
