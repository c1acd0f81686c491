package asia.wonderpass.warehouse.presentation.pass

/** Outcome of removing pass templates from the favourites. */
sealed class PassRemoveResult {
    data class Success(val data: Any?) : PassRemoveResult() {
        /** The backend answered the removal with a value, so the templates are no favourites now. */
        val removed: Boolean get() = data != null
    }

    data class Failure(val error: Throwable) : PassRemoveResult()
}
