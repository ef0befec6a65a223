/*
 * Single-method supplier that FeatureContextWrapper calls to create and recreate its wrapped
 * loader.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

public interface FeatureFactory {
    eu.ralravik.javalib.entryPoint.Feature make();
}
