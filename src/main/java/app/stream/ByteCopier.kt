/*
 * Returns a new channel that a writer coroutine fills from this one, using the given context. It
 * copies whatever bytes are available in each pass and reports the running byte count and the
 * expected total to the listener. The output closes with the source's close cause, and the pooled
 * array goes back to the pool in every case.
 */
package app.stream

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope

internal fun ByteReadChannel.copyWithProgress(
    context: CoroutineContext,
    contentLength: Long?,
    listener: suspend (length: Long, total: Long) -> Unit
): ByteReadChannel =
    GlobalScope.writer(
        coroutineContext = context,
        autoFlush = true
    ) {
        val buffer = ByteArrayPool
        val array = buffer.borrow()

        // A null content length is reported as a total of -1, so listeners must treat a negative
        // total as unknown.
        val total = contentLength ?: -1L
        var length = 0L

        try {
            while (!this@copyWithProgress.isClosedForRead) {
                val read = this@copyWithProgress.readAvailable(array)

                this.channel.writeFully(
                    src = array,
                    offset = 0,
                    length = read
                )

                length += read

                listener(length, total)
            }

            val failure = this@copyWithProgress.closedCause

            this.channel.close(failure)

            // A stream that closes cleanly with no bytes still gets one progress call, such as (0,
            // -1).
            if (failure == null && length == 0L) {
                listener(length, total)
            }
        } finally {
            buffer.recycle(array)
        }
    }.channel
