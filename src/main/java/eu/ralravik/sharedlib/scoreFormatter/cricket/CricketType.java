/*
 * Contract for a cricket format that supplies the score formatter resolvers for the detail view
 * and the event list.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.FormatterResolver;

public interface CricketType {

    /**
     * Numeric type ids that CricketTypeImpl.getById maps to enum constants.
     */
    int TYPE_TEST_ID = 5149866;
    int TYPE_ODI_ID = 5149867;
    int TYPE_T20_ID = 5149868;

    FormatterResolver getFormatterResolverForDetail();

    FormatterResolver getFormatterResolverForEventList();
}
