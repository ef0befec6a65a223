package eu.ralravik.RalraVik_cz.concurrent

interface PausableHandler {
    /**
     * posts a runnable
     * this is usually to be used for runnables with super quick execution
     */
    fun post(runnable: Runnable)

    /**
     * add a runnable with a delay. This runnable is always run on a background thread.
     * This runnable can be used for "consuming" execution requests.
     * Only one execution is kept in between. When a new scheduling arrives.
     * That's why this should only be used when you care only about the state of an object at a time of execution
     * (not its state at a time of scheduling)
     */
    fun addRunnable(runnable: Runnable, delayMillis: Long)
    /**
     * Unlike addRunnable, this has no documented pause or consuming behaviour.
     */
    fun postDelayed(disableHighlight: Runnable, delayMillis: Long)

    /**
     * remove runnable given by [runnable] param
     */
    fun removeRunnable(runnable: Runnable)

    /**
     * remove any runnable (and messages)
     */
    fun removeCallbacks(disableHighlight: Runnable)

    /**
     * pause this handler so the runnables scheduled with [addRunnable] method are not dispatched
     */
    fun pause()

    /**
     * resume this handler, so the runnables scheduled with [addRunnable] method are dispatched again
     */
    fun resume()
}
