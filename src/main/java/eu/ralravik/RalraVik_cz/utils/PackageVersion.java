/*
 * Describes an app build by its numeric code, its name and its display strings.
 */
package eu.ralravik.RalraVik_cz.utils;

public interface PackageVersion {
    long getCode();

    String getIdentifier();

    String getInternalName();

    String getName();

    String getVersionTitle();
}
