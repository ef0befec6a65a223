package eu.ralravik.multiplatform.repository.dataStream

/**
 * Returns Nothing, so callers can use it where any value is expected.
 */
fun <T> Response.Error<T>.doThrow(): Nothing {
    when (this) {
        is Response.Error.Exception -> throw this.error
        is Response.Error.Message -> throw RuntimeException(message)
    }
}
