/*
 * Tests Translate's lookup of string resources by id through the index operator, and the marker
 * texts it returns for ids it cannot resolve.
 */
package eu.ralravik.core.translate

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslateTest {

    @Test
    fun resourceTextIsLookedUp() {
        val translate = Translate(RuntimeEnvironment.getApplication())

        assertEquals("OK", translate[android.R.string.ok])
        // Constructing a Translate makes it the shared INSTANCE.
        assertSame(translate, Translate.INSTANCE)
    }

    @Test
    fun missingTextsAreMarked() {
        // Id 0 gives an empty string.
        assertEquals("", Translate(RuntimeEnvironment.getApplication())[0])
        // An unknown resource id gives the marker "XXX[MK]: " followed by the id in decimal.
        assertEquals("XXX[MK]: ${0x7f0effff}", Translate(RuntimeEnvironment.getApplication())[0x7f0effff])
        // With a null context, any id gives "XXX " followed by the id.
        assertEquals("XXX 7", Translate(null)[7])
    }
}
