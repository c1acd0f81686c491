/*
 * Branches a Result into a success or an error callback; handleResult, fetchResult and
 * ResultHandler.handle are the same call under other names, each forwarding to the extension.
 */
package app.result

/** Runs [onSuccess] with a result's value, or [onError] with its exception. */
inline fun <T> Result<T>.handle(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
    // The when covers both subclasses of the sealed Result, so exactly one callback runs each
    // time.
    when (this) {
        is Result.ResultSuccess -> onSuccess(data)
        is Result.Failure -> onError(exception)
    }
}

inline fun <T> handleResult(result: Result<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
    result.handle(onSuccess, onError)

inline fun <T> fetchResult(result: Result<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
    result.handle(onSuccess, onError)

object ResultHandler {
    inline fun <T> handle(result: Result<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        result.handle(onSuccess, onError)
}
