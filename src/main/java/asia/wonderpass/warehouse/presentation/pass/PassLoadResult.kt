package asia.wonderpass.warehouse.presentation.pass

/** Outcome of adding a pass template to the favourites. */
sealed class PassLoadResult {
    data class Success(val data: Any?) : PassLoadResult() {
        /** The backend answered the add with a value, so the template is now a favourite. */
        val added: Boolean get() = data != null
    }

    data class Error(val error: Throwable) : PassLoadResult()
}
