/*
 * Default ResultDataFactory that wraps the type and innings in a new ResultDataImpl for each call.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;

import java.util.Map;

public class ResultDataFactoryImpl implements ResultDataFactory {
    @Override
    public ResultData make(CricketType type, Map<InningPart, Inning> innings) {
        return new ResultDataImpl(type, innings);
    }
}
