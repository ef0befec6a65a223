/*
 * Checks the tail of a chunked text body for a marker carrying the expected signature.
 */
package eu.ralravik.network.response

class FSignValidator : Validator<List<String>> {
    override fun validate(expectedSign: String, bodyContent: List<String>): Boolean {
        if (bodyContent.isNullOrEmpty()) return true
        // Joins the last two chunks, so a marker split across that chunk boundary is still found.
        val lastChunkRaw = if (bodyContent.size > 1)
            bodyContent[bodyContent.size - 2] + bodyContent[bodyContent.size - 1]
        else
            bodyContent[bodyContent.size - 1]

        val lastChunk = lastChunkRaw.trimStart { it.code <= ' '.code }.trimEnd { it.code <= ' '.code }

        // The marker with no sign in it is also accepted, whatever expectedSign is.
        return lastChunk.contains("A1" + '\u00F7' + expectedSign + "\u00AC~") || lastChunk.contains("A1" + '\u00F7' + "\u00AC~")
    }
}
