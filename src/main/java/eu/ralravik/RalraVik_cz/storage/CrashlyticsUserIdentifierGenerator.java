/*
 * Declares the source of new identifiers that CrashlyticsDataManager saves on first init.
 */
package eu.ralravik.RalraVik_cz.storage;

interface CrashlyticsUserIdentifierGenerator {
    String generate();
}
