/*
 * Checks when FSignValidator accepts a list of body chunks for an expected sign, judged by an A1
 * marker in the last chunks.
 */
package eu.ralravik.network.response

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FSignValidatorTest {

    private val validator = FSignValidator()

    @Test
    fun tailWithExpectedOrEmptySignPasses() {
        assertTrue(validator.validate("s1", listOf("SA\u00F71\u00AC~", "A1\u00F7s1\u00AC~ \n")))
        // An empty A1 value and an empty chunk list both pass.
        assertTrue(validator.validate("s1", listOf("A1\u00F7\u00AC~")))
        assertTrue(validator.validate("s1", emptyList()))
    }

    @Test
    fun markerSplitOverTheLastTwoChunksIsFound() {
        assertTrue(validator.validate("s1", listOf("SA\u00F71\u00AC~", "A1\u00F7s", "1\u00AC~")))
    }

    @Test
    fun otherSignOrMissingMarkerFails() {
        assertFalse(validator.validate("s1", listOf("A1\u00F7s2\u00AC~")))
        assertFalse(validator.validate("s1", listOf("SA\u00F71\u00AC~")))
        // A correct marker followed by other chunks fails, because only the tail is searched.
        assertFalse(validator.validate("s1", listOf("A1\u00F7s1\u00AC~", "SA\u00F71\u00AC~", "AA\u00F72\u00AC~")))
    }
}
