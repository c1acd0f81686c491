/*
 * Tests the two pieces the job view models build on. UseCase.runBlock wraps a block's return in
 * ResultSuccess, turns any other throwable into a Failure with a fixed message and the original as
 * its cause, and lets CancellationException escape. Event with EventObserver hands its content on
 * only once.
 */
package app.usecase

import app.result.Result
import event.Event
import event.EventObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules every job's view model rests on: how a use case turns its work into a Result, and one-time events. */
class UseCaseTest {
    private class Echo(private val fail: Throwable?) : UseCase<String, String>() {
        /**
         * Throws the given throwable inside runBlock when one is set, and otherwise returns the
         * parameter in upper case, so one class covers the success, failure and cancellation
         * paths.
         */
        override suspend fun execute(param: String) = runBlock { fail?.let { throw it } ?: param.uppercase() }
    }

    @Test
    fun runBlockGivesSuccessOrMappedFailureAndLetsCancellationThrough() = runBlocking {
        assertEquals(Result.ResultSuccess("OK"), Echo(null)("ok"))
        val error = IllegalStateException("down")
        val failure = Echo(error).execute("ok") as Result.Failure
        assertEquals("Something went wrong", failure.exception.message)
        assertEquals(error, failure.exception.cause)
        // runCatching is needed because cancellation is rethrown rather than wrapped in a Failure.
        val cancelled = runCatching { Echo(CancellationException("stop"))("ok") }
        assertTrue(cancelled.exceptionOrNull() is CancellationException)
    }

    @Test
    fun anEventReachesItsObserverOnce() {
        val seen = mutableListOf<String>()
        val event = Event("shown")
        val observer = EventObserver<String> { seen += it }
        observer.onChanged(event)
        // The second delivery of the same Event finds its content already handled, so the list
        // keeps one entry.
        observer.onChanged(event)
        assertEquals(listOf("shown"), seen)
    }
}
