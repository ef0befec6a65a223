/*
 * Dropdown view model specialised to the text-to-speech audio output options.
 */
package eu.ralravik.RalraVik_cz.view.settings.textToSpeech

import eu.ralravik.RalraVik_cz.components.dropdown.DropdownViewModel

class TextToSpeechViewModel : DropdownViewModel<TextToSpeechAudioType>()
