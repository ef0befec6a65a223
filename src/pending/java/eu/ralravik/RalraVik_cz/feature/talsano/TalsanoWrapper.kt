package eu.ralravik.RalraVik_cz.feature.talsano

import android.content.Context

import com.talsano.surveys.a0.a
import com.talsano.surveys.p

/**
 * Thin layer over the Talsano SDK's static calls so TalsanoManagerImpl can take a substitute
 * in its constructor.
 */
class TalsanoWrapper {

    fun setUserTrait(trait: a) {
        p.h(trait)
    }

    fun enterScreen(screenName: String) {
        p.b(screenName)
    }

    fun init(context: Context) {
        p.c(context)
    }

    fun invokeEvent(eventName: String) {
        p.e(eventName)
    }

    fun leaveScreen(screenName: String) {
        p.f(screenName)
    }

    fun reset() {
        p.g()
    }
}
