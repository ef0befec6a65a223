/*
 * Supplies a version name string on demand, and can be written as a lambda.
 */
package eu.ralravik.network

fun interface PackageVersionNameProvider {
    fun get(): String
}
