/*
 * Joins each response's text chunks into one string and cuts off the sign index part.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.network.downloader.ResponseJoiner

class TextChunksSignTrimJoiner : ResponseJoiner<List<String>> {
    /**
     * Keeps one string per response, in order; for example, chunks ["ab", "cA1÷x"] become
     * "abcA1÷x" and then "abc".
     */
    override suspend fun join(responses: List<List<String>>) = responses.map { it.joinToString(separator = "",) }.map { it.trimSignIndex() }

    companion object {
        const val SIGN_START_INDEX_WITH_DELIMITER = "A1÷"
    }
}

// Cuts the row off where the sign index part begins.
private fun String.trimSignIndex(): String {
    val index = indexOf(TextChunksSignTrimJoiner.SIGN_START_INDEX_WITH_DELIMITER)
    // Cuts at the first marker only; a row without the marker comes back whole.
    return if (index != -1) substring(0, index) else this
}
