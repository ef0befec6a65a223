/*
 * Builds a new SportTypeParams from an existing one passed in.
 */
package eu.ralravik.RalraVik_cz.sportList;

public interface SportTypeParamsFactory {
    SportTypeParams makeFrom(SportTypeParams params);
}
