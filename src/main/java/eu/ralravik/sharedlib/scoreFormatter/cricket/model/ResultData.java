/*
 * A match's cricket type together with its innings, looked up by InningPart.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;

public interface ResultData {
    CricketType getType();
    Inning getInning(InningPart part);
}
