package app.result

/** What a use case returns: its value, or the exception that stopped it. */
sealed class Result<out T> {
    data class ResultSuccess<out T>(val data: T) : Result<T>() {
        val value: T get() = data
    }

    data class Failure(val exception: Throwable) : Result<Nothing>() {
        val error: Throwable get() = exception
    }
}
