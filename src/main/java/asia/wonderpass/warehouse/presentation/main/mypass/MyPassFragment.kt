/*
 * Shows the signed-in user's passes with a row of type-filter chips, and shows a sign-in prompt
 * when there is no session. onViewCreated sets up the header insets, the adapter and the click
 * listeners, then checks the auth state, which loads or clears passes. The view model's LiveData
 * drive the screen: passesLiveData rebuilds the chips, filteredPasses feeds the adapter and empty
 * view, and failures go to the base error handler. Matching activity results and unhiding the
 * fragment re-run the auth check.
 */
package asia.wonderpass.warehouse.presentation.main.mypass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import asia.wonderpass.live.core.data.request.PassType
import asia.wonderpass.warehouse.databinding.FragmentMyPassBinding
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.main.MainView
import asia.wonderpass.warehouse.presentation.scan.pass.ScanPassActivity
import asia.wonderpass.warehouse.user.R
import com.google.android.material.chip.Chip
import event.CardEvent
import app.format2.hide
import app.format2.setVisibilityState
import app.format2.setupRecyclerView
import app.format2.show
import app.mypass.base.BaseMyPassFragment
import app.mypass.base.PassListAdapter
import app.mypass.base.PassListViewModel
import app.main.Dismissible
import pass.mypass.MyPassBottomSheet
import app.session.SessionManager
import app.ext.PassTypeExtensionsKt
import asia.wonderpass.live.core.data.entity.passes.ActivePass

class MyPassFragment : BaseMyPassFragment<FragmentMyPassBinding, PassListViewModel>(), Dismissible
{
	companion object

	private var listener: MainView? = null

	@get:JvmName("viewModelInstance")

	private val viewModel: PassListViewModel by viewModels()

	override fun getViewModel() = viewModel

	private val binding get() = getBinding2() as FragmentMyPassBinding
	private lateinit var passAdapter: PassListAdapter
	private var passDetailFragment: MyPassBottomSheet? = null

	private fun inflateFilterChip(type: PassType): View =
		layoutInflater.inflate(R.layout.view_choice_chip, null).let {
			(it as Chip).apply {
				// The chip id comes from the type's hash, so a given type gets the same id each
				// time the chips are rebuilt.
				id = type.hashCode()
				text = getString(PassTypeExtensionsKt.getPassTypeLabelRes(type))
				// Checked state mirrors the selection at inflation time; every passesLiveData
				// emission rebuilds the chips from it.
				isChecked = type == viewModel.selectedType
				setOnClickListener { v -> onChipClicked(type, v) }
			}
		}

	private fun onChipClicked(template: PassType, view: View)
	{
		// Only assigns when the tapped type differs from the current selection.
		if (template != viewModel.selectedType)
		{
			viewModel.selectedType = template
		}
	}

	private fun setupListeners() = binding.apply {
		swipeRefreshLayout.setOnRefreshListener { refreshPasses() }
		addPassFAB.setOnClickListener { onAddPassClicked() }
		unauthenticatedLayout.signInButton.setOnClickListener { onSignInClicked() }
	}

	private fun refreshPasses()
	{
		// The pull spinner is stopped at once and the reload is left to the view model.
		binding.swipeRefreshLayout.isRefreshing = false
		viewModel.loadPasses()
	}

	private fun onAddPassClicked() = ScanPassActivity.launch(requireActivity())

	private fun onSignInClicked() = LoginActivity.startForResult(requireActivity())

	private fun setupPassList()
	{
		passAdapter = PassListAdapter().apply {
			setAction { _, pass ->
				// Only open the detail sheet when none is currently shown
				if (passDetailFragment?.isAdded != true)
				{
					// The adapter's item is cast to ActivePass, so an item of any other type would
					// throw ClassCastException here.
					passDetailFragment = MyPassBottomSheet.Companion.newInstance(pass as ActivePass)
					passDetailFragment?.show(parentFragmentManager, MyPassBottomSheet::class.java.name)
				}
			}
		}
		binding.recyclerView.setupRecyclerView(passAdapter)
	}

	private fun setupHeader()
	{
		val activity = requireActivity()
		if (activity is MainActivity)
		{
			// The top margin is the system-bar inset plus spacing_2x, e.g. a 63px inset and 32px
			// spacing give 95px.
			ViewCompat.setOnApplyWindowInsetsListener(getRootView2()) { _, windowInsets ->
				val barsInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
				binding.headerTextView.apply {
					(layoutParams as ViewGroup.MarginLayoutParams).apply {
						topMargin = barsInset.top + this@MyPassFragment.resources.getDimensionPixelSize(R.dimen.spacing_2x)
						// Reassigning layoutParams makes the view lay out again with the new
						// margin.
						layoutParams = this
					}
				}

				// Returns the insets unconsumed so other views still receive them.
				windowInsets
			}
		}
		else
		{
			// Hosts other than MainActivity get no header.
			binding.apply {
				headerLayout.hide()
				view?.hide()
			}
		}
	}

	// Signed in, it optionally reloads and extends the FAB; signed out, it clears passes and
	// shrinks the FAB.
	private fun updateAuthState(refresh: Boolean = true)
	{
		binding.apply {
			if (SessionManager.isLoggedIn())
			{
				if (refresh)
				{
					viewModel.loadPasses()
				}
				unauthenticatedLayout.root.hide()
				authenticatedLayout.show()
				addPassFAB.extend()
			}
			else
			{
				viewModel.clearPasses()
				unauthenticatedLayout.root.show()
				authenticatedLayout.hide()
				addPassFAB.shrink()
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
	{
		super.onActivityResult(requestCode, resultCode, data)
		// Either request code re-checks the session, but only when the result is RESULT_OK.
		if (resultCode == Activity.RESULT_OK &&
			(requestCode == 101 || requestCode == 501))
		{
			updateAuthState()
		}
	}

	override fun createBinding2(
		inflater: LayoutInflater,
		container: ViewGroup?,
	): FragmentMyPassBinding = FragmentMyPassBinding.inflate(
		inflater,
		container,
		false,
	)

	override fun onAttach(context: Context)
	{
		super.onAttach(context)
		// MainView is checked first, so a host that is both kind keeps the listener; any other
		// host throws.
		when (context)
		{
			is MainView ->
			{
				listener = context
			}
			is MyPassActivity ->
			{
			}
			else ->
			{
				throw IllegalStateException("Activity must implement HomeNavigationListener!")
			}
		}
	}

	override fun onDestroyView()
	{
		super.onDestroyView()
		// Dropping the reference means the next tap after the view is rebuilt creates a new sheet.
		passDetailFragment = null
	}

	override fun onHiddenChanged(hidden: Boolean)
	{
		super.onHiddenChanged(hidden)
		// Unhiding does not call onViewCreated again, so the session is re-checked here.
		if (!hidden)
		{
			updateAuthState()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		setupHeader()
		setupPassList()
		setupListeners()
		updateAuthState()
	}

	override fun showLoading2(isLoading: Boolean)
	{
		super.showLoading2(isLoading)
		if (isLoading)
		{
			// The empty view is hidden while loading so it does not show alongside the loading
			// state.
			binding.emptyView.hide()
		}
	}

	override fun scrollToTop()
	{
		binding.recyclerView.scrollToPosition(0)
	}

	override fun observeLoading()
	{
		super.observeLoading()
		viewModel.apply {
			nonNullData.observe(this@MyPassFragment) {
				when (it)
				{
					is CardEvent.Failure ->
					{
						handleError2(it.error)
					}
					else -> Unit
				}
			}
			passesLiveData.observe(this@MyPassFragment) { passes ->
				binding.toolbarFilterLayout.setVisibilityState(!passes.isNullOrEmpty())
				binding.filterChipGroup.apply {
					// Old chips are removed first so repeated emissions don't stack duplicates.
					removeAllViews()
					passes?.forEach { addView(inflateFilterChip(it)) }
				}
			}
			filteredPasses.observe(this@MyPassFragment) { passes ->
				passes?.let {
					// The empty view and the list are shown in turn, never together; a null
					// emission leaves the screen as it was.
					val empty = it.isEmpty()
					binding.emptyView.setVisibilityState(empty)
					binding.swipeRefreshLayout.setVisibilityState(!empty)
					passAdapter.replaceItems(it)
				}
			}
		}
	}
}
