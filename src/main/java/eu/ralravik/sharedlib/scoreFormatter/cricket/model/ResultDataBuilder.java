/*
 * Fluent builder for ResultData. It requires a type and makes sure both innings exist before
 * delegating to an injected ResultDataFactory.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;

import java.util.HashMap;
import java.util.Map;

public final class ResultDataBuilder {
    private CricketType type;
    final private Map<InningPart, Inning> innings = new HashMap<>(2);
    final private ResultDataFactory resultDataFactory;

    public ResultDataBuilder(ResultDataFactory resultDataFactory) {
        this.resultDataFactory = resultDataFactory;
    }

    public ResultData build(){
        // A type is required because FormatterImpl reads its resolvers from data.getType(). A
        // missing type fails here with IllegalArgumentException rather than later.
        if (type == null)
            throw new IllegalArgumentException("Type must be set");
        // Unset innings become EMPTY_INNING, so getInning for FIRST and SECOND returns a non-null
        // sentinel that hasData treats as having no data. The defaults stay in this builder's map.
        if (innings.get(InningPart.FIRST) == null)
            setFirstInning(Inning.EMPTY_INNING);
        if (innings.get(InningPart.SECOND) == null)
            setSecondInning(Inning.EMPTY_INNING);
        return resultDataFactory.make(type, innings);
    }

    public ResultDataBuilder setFirstInning(Inning firstInning) {
        this.innings.put(InningPart.FIRST, firstInning);
        return this;
    }

    public ResultDataBuilder setSecondInning(Inning secondInning) {
        this.innings.put(InningPart.SECOND, secondInning);
        return this;
    }

    public ResultDataBuilder setType(CricketType type) {
        this.type = type;
        return this;
    }
}
