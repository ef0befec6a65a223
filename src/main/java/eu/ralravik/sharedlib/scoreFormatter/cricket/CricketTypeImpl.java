/*
 * Maps each cricket format to its pair of formatter resolvers and resolves a numeric type id to
 * that format. TEST gets its own resolver classes. ODI and T20 use the same two classes, but each
 * constant builds its own instances.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.DetailODIandT20FormatterResolver;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.DetailTestTypeFormatterResolver;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.EventListODIandT20FormatterResolver;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.EventListTestTypeFormatterResolver;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.FormatterResolver;

public enum CricketTypeImpl implements CricketType {
    TEST(new EventListTestTypeFormatterResolver(), new DetailTestTypeFormatterResolver()),
    ODI(new EventListODIandT20FormatterResolver(), new DetailODIandT20FormatterResolver()),
    T20(new EventListODIandT20FormatterResolver(), new DetailODIandT20FormatterResolver());

    /**
     * Returns null for any id other than the three type constants, so callers must check the
     * result before asking it for resolvers.
     */
    public static CricketType getById(int id){
        switch (id){
            case TYPE_TEST_ID:
                return TEST;
            case TYPE_ODI_ID:
                return ODI;
            case TYPE_T20_ID:
                return T20;
            default:
                return null;
        }
    }

    /**
     * The first argument is the event-list resolver and the second is the detail resolver,
     * matching the constant declarations above. Swapping them would give each view the other's
     * formatting.
     */
    CricketTypeImpl(FormatterResolver eventListTestTypeFormatterResolver, FormatterResolver detailTestTypeFormatterResolver) {
        this.eventListTestTypeFormatterResolver = eventListTestTypeFormatterResolver;
        this.detailTestTypeFormatterResolver = detailTestTypeFormatterResolver;
    }

    /**
     * Each constant creates these once and keeps them, so every lookup on a constant returns the
     * same resolver instance.
     */
    private final FormatterResolver eventListTestTypeFormatterResolver;
    private final FormatterResolver detailTestTypeFormatterResolver;

    public FormatterResolver getFormatterResolverForDetail() {
        return detailTestTypeFormatterResolver;
    }

    public FormatterResolver getFormatterResolverForEventList() {
        return eventListTestTypeFormatterResolver;
    }
}
