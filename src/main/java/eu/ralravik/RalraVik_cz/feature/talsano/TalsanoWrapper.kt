package eu.ralravik.RalraVik_cz.feature.talsano

import android.content.Context

import com.talsano.surveys.Talsano
import com.talsano.surveys.attributes.UserAttribute

/**
 * Thin layer over the Talsano SDK's static calls so TalsanoManagerImpl can take a substitute
 * in its constructor.
 */
class TalsanoWrapper {

    fun setUserTrait(trait: UserAttribute) {
        Talsano.setUserTrait(trait)
    }

    fun enterScreen(screenName: String) {
        Talsano.enterScreen(screenName)
    }

    fun init(context: Context) {
        Talsano.init(context)
    }

    fun invokeEvent(eventName: String) {
        Talsano.invokeEvent(eventName)
    }

    fun leaveScreen(screenName: String) {
        Talsano.leaveScreen(screenName)
    }

    fun reset() {
        Talsano.reset()
    }
}
