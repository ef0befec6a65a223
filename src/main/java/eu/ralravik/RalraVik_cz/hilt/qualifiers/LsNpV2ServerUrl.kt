/*
 * Runtime-retained qualifier distinguishing one binding of its type from the rest.
 */
package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class LsNpV2ServerUrl
