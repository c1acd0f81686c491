package wrapper

/** The use cases' result under the name some of them give it. */
typealias ResultWrapper<T> = app.result.Result<T>
