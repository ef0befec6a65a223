/*
 * Selects which URL a request targets: three kinds, each with a data-service counterpart.
 */
package eu.ralravik.multiplatform.repository.network

enum class UrlType {
    PLATFORM,
    PROJECT,
    SHARED,

    DATA_SERVICE_PLATFORM,
    DATA_SERVICE_PROJECT,
    DATA_SERVICE_SHARED
}
