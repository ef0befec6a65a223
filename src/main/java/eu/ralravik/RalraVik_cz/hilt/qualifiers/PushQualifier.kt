/*
 * Runtime-retained qualifier keeping its binding apart from other bindings of the type.
 */
package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class PushQualifier()
