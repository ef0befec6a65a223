/*
 * Predicate factories for DetailTabType: one accepts any feature set, one needs a given feature,
 * and ifAvailableAnyOf needs at least one shared feature.
 */
@file:JvmName("DetailTabTypeKt")

package eu.ralravik.multiplatform.ui.detail.tabLayout

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

internal val alwaysAvailable: (Set<FeatureType>) -> Boolean = { _ -> true }
internal fun ifAvailable(featureType: FeatureType): (Set<FeatureType>) -> Boolean =
    { featureSet -> featureSet.contains(featureType) }

private fun ifAvailableAnyOf(featureTypes: Set<FeatureType>): (Set<FeatureType>) -> Boolean =
    { it.intersect(featureTypes).isNotEmpty() }
