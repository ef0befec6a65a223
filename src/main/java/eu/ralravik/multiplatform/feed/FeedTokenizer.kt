package eu.ralravik.multiplatform.feed

/**
 * Accepts a Reader and converts it to string tokens, which contains values and delimiters
 */
class FeedTokenizer(private val reader: Reader) : Sequence<Token> {

    /**
     * The reader is primed with one character of lookahead, so an empty reader leaves nextChar at
     * -1 and the sequence yields nothing.
     */
    private var nextChar: Int = reader.read()

    /**
     * Returns true if the char is a delimiter
     */
    private fun isDelimiter(ch: Int) = ch == ROW || ch == CELL || ch == VALUE

    private fun nextToken(): Token {
        val returnValue = StringBuilder()
        // A token that starts on a delimiter is cut after one character, while a value runs until
        // the next delimiter or end of input. For example, "a÷bc¬" gives "a", "÷", "bc", "¬".
        val returnOnDelimiter = isDelimiter(nextChar)
        while (nextChar != -1) {
            returnValue.append(nextChar.toChar())

            // It's important to set nextChar before condition! Do not change the order
            nextChar = reader.read()
            // if the previous character is delimiter, we must return just delimiter
            if (isDelimiter(nextChar) || returnOnDelimiter) break
        }
        // Only a single-character result can be a delimiter, and each kind maps to its shared
        // instance. A one-character value such as "x" still becomes a Value.
        return if (returnValue.length == 1) {
            when (returnValue[0].code) {
                ROW -> ROW_DELIMITER_TOKEN
                CELL -> CELL_DELIMITER_TOKEN
                VALUE -> VALUE_DELIMITER_TOKEN
                else -> Token.Value(returnValue.toString())
            }
        } else
            Token.Value(returnValue.toString())
    }

    private val internalIterator = object : Iterator<Token> {
        override fun hasNext(): Boolean {
            // Each call to iterator returns this same object, so the sequence can be iterated only
            // once and later passes continue from the shared position.
            return nextChar != -1
        }

        override fun next(): Token {
            return nextToken()
        }
    }

    override fun iterator(): Iterator<Token> {
        return internalIterator
    }

    companion object {

        /**
         * Has the same value as the end-of-input check that read() returns.
         */
        private const val NO_NEXT_VALUE = -1

        internal val ROW = '~'.code
        internal val CELL = '¬'.code
        internal val VALUE = '÷'.code

        internal val ROW_DELIMITER_TOKEN = Token.Delimiter("~")
        internal val CELL_DELIMITER_TOKEN = Token.Delimiter("¬")
        internal val VALUE_DELIMITER_TOKEN = Token.Delimiter("÷")
    }
}
