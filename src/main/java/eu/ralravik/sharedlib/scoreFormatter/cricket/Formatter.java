/*
 * Turns match data of a caller-chosen type T plus ResultData into a two-team score for event
 * lists, a batting-side score for the detail view, and the inning treated as current.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultData;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public interface Formatter<T> {
    EventScore forEventList(T matchData, ResultData data);
    CricketScore forDetail(T matchData, ResultData data);
    InningPart getActualInning(T matchData, ResultData data);
}
