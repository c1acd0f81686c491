package network.core

/**
 * A backend answer whose body is read as text. The repositories read it under several names; each is
 * [receive].
 */
interface ResponseHolder {
    suspend fun receive(): String

    suspend fun body(): String = receive()

    suspend fun read(): String = receive()

    suspend fun readBody(): String = receive()

    suspend fun bodyAsString(): String = receive()

    suspend fun bodyAsText(): String = receive()

    suspend fun await(): String = receive()

    suspend fun text(): String = receive()
}
