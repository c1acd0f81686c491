/*
 * Declares no members; joins Hilt's ViewModel component with the ViewModel-factory entry point.
 */
package app.attributes;

public abstract class FragmentComponentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
