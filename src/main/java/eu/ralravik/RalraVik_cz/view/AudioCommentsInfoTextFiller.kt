/*
 * Declares the contract for wiring one event's audio-comment state into a button, using a context
 * and a lifecycle owner.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.widget.Button

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl

interface AudioCommentsInfoTextFiller {
    fun fill(context: Context, lifecycleOwner: LifecycleOwner, button: Button, audioCommentsInfoTextModel: AudioCommentsInfoTextModelImpl, model: EventModel)
}
