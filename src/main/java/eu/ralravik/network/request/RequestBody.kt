/*
 * Models what a Post or Delete request carries: nothing, an arbitrary value, or a string-to-string
 * map. JsonBody and FormBody compare by content, so the RequestMethod data classes that hold them
 * compare by content too.
 */
package eu.ralravik.network.request

sealed class RequestBody {
    object EmptyBody : RequestBody()
    class JsonBody<T>(val dataClass: T) : RequestBody() {
        override fun equals(other: Any?): Boolean {
            return if (other is JsonBody<*>) {
                this.dataClass == other.dataClass
            } else {
                false
            }
        }

        override fun hashCode(): Int = dataClass.hashCode()
    }

    class FormBody(val map: Map<String, String>) : RequestBody() {
        override fun equals(other: Any?): Boolean {
            return if (other is FormBody) {
                this.map == other.map
            } else {
                false
            }
        }

        override fun hashCode(): Int = map.hashCode()
    }
}
