/*
 * Immutable ResultData that keeps the type and its own copy of the innings map.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;

import java.util.HashMap;
import java.util.Map;

public final class ResultDataImpl implements ResultData{

    private final CricketType type;

    final private Map<InningPart, Inning> innings;

    public ResultDataImpl(CricketType type, Map<InningPart, Inning> innings) {
        this.type = type;
        // The copy keeps later changes to the builder's map from reaching this instance.
        this.innings = new HashMap<>(innings);
    }

    /**
     * Returns null for a part not in the map, including a null part.
     */
    public Inning getInning(InningPart part) {
        return innings.get(part);
    }

    public CricketType getType() {
        return type;
    }
}
