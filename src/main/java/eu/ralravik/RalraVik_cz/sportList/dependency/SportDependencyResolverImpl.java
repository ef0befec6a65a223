/*
 * Gathers a sport's parser and resource dependencies behind SportDependencyResolver. The
 * constructor builds a ParserResolverImpl from the summary and bookmaker parser types, and stores
 * the given resource resolver and no-duel flag for the getters to return unchanged.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SportSummaryType;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.BookmakerParserType;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.ParserResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.ParserResolverImpl;

public class SportDependencyResolverImpl implements SportDependencyResolver {

    private final ParserResolver parserResolver;
    private final boolean isNoDuelSport;

    public SportDependencyResolverImpl(
            SportSummaryType sportSummaryType,
            BookmakerParserType bookmakerParserType,
            ResourceResolver resourceResolver,
            boolean isNoDuelSport) {
        // The parser resolver is created here, so every getParserResolver call returns that one
        // instance.
        parserResolver = new ParserResolverImpl(sportSummaryType, bookmakerParserType);
        this.resourceResolver = resourceResolver;
        this.isNoDuelSport = isNoDuelSport;
    }

    @Override
    public ParserResolver getParserResolver() {
        return parserResolver;
    }

    @Override
    public ResourceResolver getResourceResolver() {
        return resourceResolver;
    }

    /**
     * Assigned only in the constructor; unlike the other two fields it is not final.
     */
    private ResourceResolver resourceResolver;

    @Override
    public boolean isNoDuelSport() {
        return isNoDuelSport;
    }
}
