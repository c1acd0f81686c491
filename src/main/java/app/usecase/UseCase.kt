package app.usecase

import app.error.ErrorMapper
import app.result.Result
import kotlin.coroutines.cancellation.CancellationException

/**
 * A use case: one call with a parameter that gives a [Result]. Callers call it as `useCase(param)`
 * or `useCase.execute(param)`, the same call; a use case overrides one of the two, most through
 * [runBlock].
 */
abstract class UseCase<P, R> {
    open suspend operator fun invoke(param: P): Result<R> = execute(param)

    open suspend fun execute(param: P): Result<R> = invoke(param)

    /**
     * Runs [block]; its value is a success, an exception it throws a failure as ErrorMapper gives it (the
     * backend's 400–404 answer, an expired session, else "Something went wrong"); cancellation goes on.
     */
    protected suspend fun runBlock(block: suspend () -> R): Result<R> = try {
        Result.ResultSuccess(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.Failure(ErrorMapper.mapError(e))
    }
}
