/*
 * Backs EventListParsedInfo with a HashMap: putInfo overwrites any earlier value for the key,
 * getInfo returns null for an absent key, and containsInfo separates an absent key from one stored
 * with a null value.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import java.util.HashMap;
import java.util.Map;

public final class EventListParsedInfoImpl implements EventListParsedInfo {

    private Map<String,String> infoMap = new HashMap<>();

    @Override
    public boolean containsInfo(String info) {
        return infoMap.containsKey(info);
    }

    @Override
    public String getInfo(String info) {
        return infoMap.get(info);
    }

    @Override
    public void putInfo(String info, String infoValue) {
        infoMap.put(info,infoValue);
    }
}
