/*
 * Asks a use case for the app's reported version and posts a CheckVersionState built by comparing
 * it with a fixed 1.5.0 baseline. If the lookup fails, the posted state's first flag is false.
 */
package app.update

import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import app.result.handle
import app.version.CheckVersionUseCase
import kotlinx.coroutines.launch

class CheckVersionViewModel(
    private val checkAppVersionUseCase: CheckVersionUseCase
) : LiveDataViewModel<CheckVersionState>() {


    fun checkAppVersion(){
        viewModelScope.launch {
            val result = checkAppVersionUseCase(Unit)
            // forceUpdate is true when the reported version is above 1.5.0 by major, then minor,
            // then patch. showUpdate ignores the patch number. So 1.5.3 gives true then false,
            // 1.6.0 gives true for both, and 1.5.0 gives false for both.
            result.handle(
                onSuccess = {
                    val minVersion = parseVersion("1.5.0")
                    val currentVersion = it.android
                    val forceUpdate = minVersion.major < currentVersion.major ||
                            (minVersion.major == currentVersion.major && minVersion.minor < currentVersion.minor) ||
                            (minVersion.major == currentVersion.major && minVersion.minor == currentVersion.minor && minVersion.patch < currentVersion.patch)
                    val showUpdate = minVersion.major < currentVersion.major ||
                            (minVersion.major == currentVersion.major && minVersion.minor < currentVersion.minor)
                    postNonNull(CheckVersionState(
                        forceUpdate,
                        showUpdate
                    ))
                }, onError = {
                    postNonNull(CheckVersionState(false))
                }
            )
        }
    }
}
