/*
 * Runtime-retained qualifier marking a distinct binding of its annotated type.
 */
package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class FcmPushStorage()
