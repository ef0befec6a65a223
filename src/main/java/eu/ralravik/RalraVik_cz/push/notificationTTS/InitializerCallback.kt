/*
 * Reports whether the speech engine started and supports the chosen language.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

interface InitializerCallback{
    fun onSuccess()
    fun onError()
}
