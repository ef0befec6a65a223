/*
 * Only status 200 passes; 201, 204 and every other code fail.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.repository.network.Response

internal fun Response.isStatusValid(): Boolean {
    return when {
        statusCode == 200 -> true
        else -> false
    }
}
