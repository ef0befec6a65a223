package eu.ralravik.network

/**
 * Supplies the version name string for the package.
 */
interface PackageVersionNameProvider {
    fun get(): String
}
