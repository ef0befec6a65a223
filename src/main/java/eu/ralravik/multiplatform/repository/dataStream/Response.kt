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

/**
 * One emission of a data stream: loading, data, no new data or an error, each with its origin.
 */
sealed class Response<out T> {
    abstract val origin: ResponseOrigin

    data class Loading<T>(override val origin: ResponseOrigin) : Response<T>()

    data class Data<T>(val value: T, override val origin: ResponseOrigin) : Response<T>()

    data class NoNewData<T>(override val origin: ResponseOrigin) : Response<T>()

    sealed class Error<T> : Response<T>() {
        data class Exception<T>(val error: Throwable, override val origin: ResponseOrigin) : Error<T>()
        data class Message<T>(val message: String, override val origin: ResponseOrigin) : Error<T>()
    }

    /**
     * The value of Data; an Error is thrown, any other response has no data.
     */
    fun requireData(): T = when (this) {
        is Data -> value
        is Error -> doThrow()
        else -> throw NullPointerException("there is no data in $this")
    }

    fun dataOrNull(): T? = when (this) {
        is Data -> value
        else -> null
    }
}
