/*
 * Extends Listener with a callback for when a countdown's time runs out.
 */
package eu.ralravik.javalib.entryPoint

interface CountDownListener : Listener {
    fun onTimeExpired()
}
