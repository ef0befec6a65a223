/*
 * Chooses which bookmaker parser the resolver builds, either standard or race.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

public enum BookmakerParserType {
    STANDARD,
    RACE
}
