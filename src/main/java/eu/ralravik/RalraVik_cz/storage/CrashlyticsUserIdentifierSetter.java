/*
 * Declares the receiver of the identifier that CrashlyticsDataManager passes on in init.
 */
package eu.ralravik.RalraVik_cz.storage;

interface CrashlyticsUserIdentifierSetter {
    void setIdentifier(String identifier);
}
