package app.repository

/**
 * The point-of-sale store that the app/position use cases take. None of them reads from it yet
 * (their bodies are unfinished), so it has no members.
 */
interface PosRepository
