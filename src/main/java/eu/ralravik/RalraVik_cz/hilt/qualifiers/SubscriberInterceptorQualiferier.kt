/*
 * Qualifier selecting the Subscriber that UserModule hands to UserTokenManagerImpl.
 */
package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class SubscriberInterceptorQualiferier
