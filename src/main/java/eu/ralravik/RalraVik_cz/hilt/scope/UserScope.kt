/*
 * Custom Dagger scope; marked bindings share one instance within the scoped component.
 */
package eu.ralravik.RalraVik_cz.hilt.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScope
