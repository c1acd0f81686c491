/*
 * Gives Home tab fragments a view binding whose lifetime follows the view, a view model whose
 * Boolean loading values drive setRefreshing, and error toasts that skip cancellations and auth
 * errors. It also does Hilt's fragment wiring by hand. onAttach wraps the host context once and
 * injects once. getContext and onGetLayoutInflater hand out that wrapped context, and the default
 * view-model factory is Hilt's.
 */
package app.community

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.base.BaseViewModel
import app.home.HomeInjector
import app.session.SessionManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import java.util.concurrent.CancellationException

/**
 * The Home tab's base: its view binding and view model, the messages it shows, and Hilt's
 * injection of the fragment (through [HomeInjector]) with Hilt's view-model factory.
 */
abstract class BaseBindingFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), GeneratedComponentManager<Any> {

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    protected val binding: VB get() = _binding!!

    private var componentContext: ContextWrapper? = null
    private var usesHiltContext = false
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Fragment.onAttach(Context) also calls the deprecated onAttach(Activity) when an activity
     * hosts the fragment, so both overrides run and this flag keeps injection to one call.
     */
    private var injected = false

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun getViewModel(): VM

    /** Follows the view model's loading flag; screens add their own observers. */
    open fun observeViewModel() {
        // Observed with the view's lifecycle owner, so the observer goes away with the view;
        // values that are not Boolean are ignored.
        getViewModel().liveData.observe(viewLifecycleOwner) { loading ->
            if (loading is Boolean) setRefreshing(loading)
        }
    }

    /** The screen's own refresh indicator shows the loading; the base shows none. */
    open fun setRefreshing(isRefreshing: Boolean) = Unit

    protected fun handleError(error: Throwable) {
        // A cancelled coroutine shows nothing, whether the cancellation is the error itself or its
        // cause; when handleAuthError returns true, no toast is shown either.
        if (error is CancellationException || error.cause is CancellationException) return
        if (SessionManager.handleAuthError(requireActivity(), error)) return
        showToast(error.message.toString())
    }

    protected fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    protected fun showErrorToast(@StringRes messageRes: Int) = showToast(getString(messageRes))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Both values are fixed on the first call; later calls keep the same wrapper.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        if (!injected) {
            // Set before the call below, which casts to HomeFragment, so only a HomeFragment
            // passes injection.
            injected = true
            (generatedComponent() as HomeInjector).inject(this as HomeFragment)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val current = componentContext
        // A fragment attached again must come back to the activity its wrapper was built for; a
        // different activity fails this check.
        Preconditions.checkState(
            current == null || FragmentComponentManager.findActivity(current) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        inject()
    }

    override fun getContext(): Context? {
        // Returns null while detached unless the get-context fix is disabled; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !usesHiltContext) return null
        ensureContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by this fragment get a context wrapped for its component rather than the
        // plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
