/*
 * Declares make(), which each Feature enum constant implements to create a library feature.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

public interface FeatureCreator {
    eu.ralravik.javalib.entryPoint.Feature make();
}
