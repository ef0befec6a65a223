/*
 * Creates ResultData from a cricket type and a map of innings keyed by InningPart.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;

import java.util.Map;

public interface ResultDataFactory {
    ResultData make(CricketType type, Map<InningPart,Inning> innings);
}
