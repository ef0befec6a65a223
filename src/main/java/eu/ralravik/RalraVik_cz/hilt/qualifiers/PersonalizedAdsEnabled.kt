/*
 * Runtime-retained qualifier that marks a separate binding of its type.
 */
package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class PersonalizedAdsEnabled()
