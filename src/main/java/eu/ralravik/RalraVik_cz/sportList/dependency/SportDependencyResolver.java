/*
 * Groups a sport's parser resolver, resource resolver and no-duel flag.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.sportList.dependency.parser.ParserResolver;

public interface SportDependencyResolver {


    ParserResolver getParserResolver();
    ResourceResolver getResourceResolver();

    boolean isNoDuelSport();
}
