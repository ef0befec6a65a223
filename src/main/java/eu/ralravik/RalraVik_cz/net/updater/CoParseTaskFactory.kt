/*
 * Supplies parse tasks that run the listener's background work on the default dispatcher and then
 * deliver its result on the main dispatcher.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.core.Dispatchers
import eu.ralravik.javalib.net.parser.ParseTaskFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoParseTaskFactory<E, T>(
        private val dispatchers: Dispatchers
) : ParseTaskFactory<E, T> {
    override fun makeParseTask(): ParseTaskFactory.ParseTask<E, T> = object : ParseTaskFactory.ParseTask<E, T> {
        override fun execute(data: E, listener: ParseTaskFactory.ParseTaskListener<E, T>?) {
            // Each execute starts its own coroutine, so the call returns at once; with a null
            // listener the coroutine does nothing.
            CoroutineScope(dispatchers.default).launch {
                val result = listener?.doInBackground(data)
                withContext(dispatchers.main) {
                    listener?.onPostExecute(result)
                }
            }
        }
    }
}
