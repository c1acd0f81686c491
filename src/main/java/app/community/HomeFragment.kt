/*
 * Shows a community home feed: a header with image, color, logo and name, and a list of pass
 * templates, countries and favorite flags drawn by HomeEpoxyController from lists held in
 * CommunityViewModel. onViewCreated registers with EventBus, wires insets, swipe refresh, the list
 * and header clicks, then asks the view model to refresh, and observeViewModel turns the LiveData
 * results into list resubmits, header updates, navigation and toasts. List taps come back through
 * the HomeListener callbacks and lead to search, category, web view, mini app or pass detail
 * screens. Actions that need a session open login with a bundle naming a HomeActionType, and the
 * request-code-101 branch of onActivityResult reads the same keys back to replay the action. The
 * view model's favoriteFlags list is shared state that taps and results patch in place before each
 * resubmit.
 */
package app.community

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import asia.wonderpass.live.core.data.entity.Story
import asia.wonderpass.live.core.data.entity.community.ActionMetadata
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.marketplace.Widget
import asia.wonderpass.warehouse.data.mock.AddToCartHelper
import asia.wonderpass.warehouse.databinding.FragmentHomeBinding
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity
import asia.wonderpass.warehouse.presentation.category.CategoryActivity
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.main.MainView
import asia.wonderpass.warehouse.presentation.main.home.epoxy.HomeEpoxyController
import asia.wonderpass.warehouse.presentation.miniApp.MiniAppWebViewActivity
import asia.wonderpass.warehouse.presentation.notification.NotificationActivity
import asia.wonderpass.warehouse.presentation.pass.PassDetailActivity
import asia.wonderpass.warehouse.presentation.pass.PassLoadResult
import asia.wonderpass.warehouse.presentation.pass.PassRemoveResult
import asia.wonderpass.warehouse.presentation.search.SearchActivity
import asia.wonderpass.warehouse.presentation.webview.WebViewActivity
import asia.wonderpass.warehouse.user.R
import app.analytics.Analytics
import event.EventObserver
import e2.Resource
import app.location.LocationHelper
import app.cart.CartRepository
import app.session.SessionManager
import app.format2.loadImage
import ui.openUrl
import app.format2.dpToPx
import app.format2.setVisibilityState
import app.main.Dismissible
import app.story.StoryModel
import app.story.StoryDialogFragment
import app.stories.StoryViewModel
import app.view.applyDefaults
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Turns off lint's missing-permission check for the whole class, including the location update
 * call in onActivityResult.
 */
@SuppressLint("MissingPermission")
class HomeFragment : BaseBindingFragment<FragmentHomeBinding, CommunityViewModel>(),
    Dismissible, HomeEpoxyController.HomeListener {

    @Inject
    lateinit var analytics: Analytics
    /**
     * Set in onAttach from the host activity and used only for the add-to-cart message and refresh
     * callbacks.
     */
    private var navigationListener: MainView? = null
    /**
     * Both view models are scoped to this fragment, and homeViewModel is also the instance handed
     * to the base class.
     */
    private val storyViewModel by viewModels<StoryViewModel>()
    private val homeViewModel by viewModels<CommunityViewModel>()

    /**
     * Built on first access, which happens only in the 1000 branch of onActivityResult.
     * requireActivity means that access must come while the fragment is attached. Both location
     * callbacks ignore the location they receive.
     */
    private val locationHelper: LocationHelper by lazy {
        LocationHelper(
            requireActivity(),
            onLocationChanged = { location ->
            },
            onBackgroundLocationChanged = { location ->

            }
        )
    }

    /**
     * Casting here fails fast with IllegalStateException when the host is not a MainView, so later
     * navigationListener calls have a host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationListener = context as? MainView
            ?: throw IllegalStateException("Activity must implement HomeNavigationListener!")
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false)

    override fun getViewModel(): CommunityViewModel = homeViewModel

    /**
     * Registered while the fragment is being constructed, before it starts, as the result API
     * requires. The callback ignores the result code and only resyncs the cart badge from
     * CartRepository, and category screens are launched through it.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            (activity as? MainActivity)?.updateCartBadge(CartRepository.getItemCount())
        }

    /**
     * A null url ends the call with no effect. OUTER goes to the external handler, INNER to the
     * in-app web view, MINI_APP to the mini app screen after a login check, and every other type
     * is ignored.
     */
    private fun handleOpenType(title: String, url: String?, type: ActionMetadata.OpenType) {
        url ?: return
        when (type) {
            ActionMetadata.OpenType.OUTER -> {
                requireContext().openUrl(url)
            }

            ActionMetadata.OpenType.INNER -> {
                WebViewActivity.start(
                    requireContext(),
                    title,
                    url
                )
            }

            ActionMetadata.OpenType.MINI_APP -> {
                // Without a session, the type, title and url are packed into the login bundle so
                // the 101 branch of onActivityResult can call this method again with the same
                // values.
                if (!SessionManager.isLoggedIn()) {
                    LoginActivity.start(
                        requireActivity(),
                        Bundle().apply {
                            putSerializable(
                                "typeKey",
                                HomeActionType.MINI_APP
                            )
                            putString("titleKey", title)
                            putString("urlKey", url)
                        }
                    )
                    return
                }
                // The launcher builds the Intent, and the context starts it, so no result comes
                // back to this fragment.
                requireContext().startActivity(MiniAppWebViewActivity.launcher.start(
                    requireContext(),
                    title,
                    url
                ))
            }

            else -> Unit
        }
    }

    private fun bindClickListeners() = with(binding) {
        searchImageView.setOnClickListener {
            SearchActivity.start(
                requireActivity()
            )
        }
        // Notifications need a session. Otherwise login is opened with NOTIFICATION so the screen
        // can be reopened after a login result.
        notificationImageView.setOnClickListener {
            if (SessionManager.isLoggedIn()) {
                NotificationActivity.start(requireContext())
            } else {
                LoginActivity.start(
                    requireActivity(),
                    Bundle().apply {
                        putSerializable(
                            "typeKey",
                            HomeActionType.NOTIFICATION
                        )
                    }
                )
            }
        }
    }

    private val epoxyController: HomeEpoxyController by lazy {
        HomeEpoxyController(
            requireContext(),
            listener = this
        )
    }

    /**
     * Change animations are off, so resubmits after a favorite toggle redraw rows without
     * animation.
     */
    private fun setupRecyclerView() = with(binding.epoxyRecyclerView) {
        setController(epoxyController)
        applyDefaults()
        layoutManager = LinearLayoutManager(context)
        itemAnimator = null
    }

    private fun setupSwipeRefresh() = with(binding.swipeRefreshLayout) {
        setOnRefreshListener {
            refreshFeed()
        }
    }

    /**
     * Uses requireView, so it must run after the view exists, as onViewCreated does.
     */
    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(
            requireView()
        ) { _, insets -> applyInsets(insets) }
    }

    /**
     * Pushes the header logo below the status bar. With a top inset of 63 px and 16.dpToPx()
     * giving 48, the top margin becomes 111. The insets are returned unconsumed, so the rest of
     * the view tree still receives them.
     */
    private fun applyInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        with(binding) {
            headerLogoImageView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = systemBars.top + 16.dpToPx()
            }
        }
        return insets
    }

    private fun refreshFeed() {
        homeViewModel.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the login request (101) drops results other than RESULT_OK. The other request
        // codes handled below also see canceled results.
        if (resultCode != Activity.RESULT_OK && requestCode == 101) return

        // Because only 101 drops non-OK results, 1000 handles the canceled case itself, and 8001
        // and 8002 always resync the cart badge.
        when (requestCode) {
            1000 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> locationHelper.requestLocationUpdates()
                    Activity.RESULT_CANCELED -> refreshFeed()
                }
            }

            101 -> {
                val actionType = data?.let {
                    // From API 33 the typed overload is used. Older versions cast the untyped
                    // result, and a mismatch yields null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra("typeKey", HomeActionType::class.java)
                    } else {
                        it.getSerializableExtra("typeKey") as? HomeActionType
                    }
                }
                // A missing intent or an unknown type falls through to a plain feed refresh.
                when (actionType) {
                    HomeActionType.NOTIFICATION -> {
                        NotificationActivity.start(requireContext())
                    }
                    HomeActionType.MINI_APP -> {
                        // A missing title or url returns from onActivityResult with nothing
                        // opened.
                        handleOpenType(
                            data?.getStringExtra("titleKey") ?: return,
                            data.getStringExtra("urlKey") ?: return,
                            ActionMetadata.OpenType.MINI_APP
                        )
                    }

                    else -> refreshFeed()
                }
            }

            8001 -> {
                (activity as? MainActivity)?.updateCartBadge(CartRepository.getItemCount())

                // Favorite flags are patched in place only on RESULT_OK when a list exists and a
                // row was selected. Otherwise only the cart badge is updated.
                if (resultCode != Activity.RESULT_OK || homeViewModel.favoriteFlags.isEmpty() || homeViewModel.selectedIndex == null) return
                val addItem = data?.getBooleanExtra("booleanKey", false) ?: false
                // The !! holds because null was rejected just above. With selectedIndex 2 and
                // booleanKey true, favoriteFlags[2] becomes true and the list is resubmitted with
                // the patched flags.
                homeViewModel.favoriteFlags[homeViewModel.selectedIndex!!] = addItem
                epoxyController.submit(
                    homeViewModel.passTemplates,
                    homeViewModel.countries,
                    homeViewModel.favoriteFlags
                )
            }

            8002 -> {
                (activity as? MainActivity)?.updateCartBadge(CartRepository.getItemCount())
                // The swipe spinner is turned on before refreshing, so setRefreshing sends the
                // later loading updates to this spinner rather than the base indicator.
                binding.swipeRefreshLayout.isRefreshing = true
                refreshFeed()
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Most observers here are tied to the fragment's own lifecycle. isLoading below is tied to
        // the view lifecycle.
        homeViewModel.community.observe(this) { state ->
            state ?: return@observe
            when (state) {
                is Resource.Success -> {
                    val community = state.data
                    // The list is rebuilt from the view model's stored lists, not from state.data.
                    // Only the header reads the community payload.
                    epoxyController.submit(
                        homeViewModel.passTemplates,
                        homeViewModel.countries,
                        homeViewModel.favoriteFlags
                    )
                    with(binding) {
                        headerBackgroundImageView.loadImage(
                            community.headerImage?.imageUrl,
                            null
                        )

                        // With no color, the brand primary resource is used. Otherwise the string
                        // goes through Color.parseColor, which takes forms such as #RRGGBB or
                        // #AARRGGBB.
                        val color = community.color
                        headerBackgroundImageView.setBackgroundColor(
                            if (color == null) ContextCompat.getColor(
                                requireContext(),
                                R.color.wp_color_brand_primary
                            ) else Color.parseColor(
                                color
                            )
                        )
                        headerLogoImageView.loadImage(
                            community.logo?.imageUrl,
                            null
                        )
                        headerCommunityTextView.text = community.name
                        // An empty or null name only adds a bottom margin. No branch here removes
                        // it once it is set.
                        if (community.name.isNullOrEmpty()) {
                            headerCommunityTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                bottomMargin = resources.getDimensionPixelSize(R.dimen.spacing_1x)
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    handleError(state.error)
                }
            }
        }
        // Emitted by the view model after onActionClicked passes it an action with a template, and
        // opened the same way as list actions.
        homeViewModel.actionState.observe(this, EventObserver { state ->
            handleOpenType(state.title, state.url, state.openType)
        })
        // The payload is a pair destructured into the widget and its siblings. The siblings are
        // cast to ArrayList, and no unread count is passed.
        homeViewModel.widgetState.observe(this, EventObserver { (widget, widgets) ->
            onHeaderClicked(widget, widgets as ArrayList<Widget>, null)
        })
        storyViewModel.events.observe(this, EventObserver {

        })

        storyViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            loading ?: return@observe
            setRefreshing(loading)
        }

        // The event named loading drives the notification badge's visibility, not a spinner.
        homeViewModel.loading.observe(this, EventObserver { loading ->
            setNotificationBadge(loading)
        })

        // Only successful adds and removes produce a toast. Failures and other results are
        // silently ignored.
        homeViewModel.favoriteState.observe(this, EventObserver { event ->
            when (event) {
                is PassLoadResult.Success -> {
                    showToast("Your item has been successfully added to your favorites.")
                }

                else -> Unit
            }
        })
        homeViewModel.favoriteRemoveState.observe(this, EventObserver { event ->
            when (event) {
                is PassRemoveResult.Success -> {
                    showToast("Your item has been successfully removed from your favorites.")
                }

                else -> Unit
            }
        })
    }

    /**
     * Once the swipe spinner is showing, from a pull or from the 8002 result, a loading value of
     * false stops it. While it is idle, the base class handles the indicator.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        val swipeRefreshLayout = binding.swipeRefreshLayout
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = isRefreshing
        } else {
            super.setRefreshing(isRefreshing)
        }
    }

    private fun setNotificationBadge(state: Boolean) {
        binding.notificationBadgeView.setVisibilityState(state)
    }

    override fun scrollToTop() {
        binding.epoxyRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * Opens search filtered by the widget's category and filters, with no subcategory or text
     * query. unreadCount is passed through, and it is null when called from widgetState.
     */
    override fun onHeaderClicked(
        widget: Widget,
        allWidgets: ArrayList<Widget>,
        unreadCount: Int?
    ) {
        SearchActivity.start(
            activity = requireActivity(),
            category = widget.category,
            subcategory = null,
            query = null,
            tag = widget.filters,
            unreadCount = unreadCount
        )
    }

    /**
     * Checked in order: a search tag wins, then a category or subcategory, then the open type. In
     * the second branch action.searchTag is always null, because non-null tags returned above.
     */
    override fun onActionClicked(action: ActionMetadata) {
        val query = action.searchTag
        if (query != null) {
            SearchActivity.start(
                requireActivity(),
                category = null,
                subcategory = null,
                query = query
            )
            return
        } else if (action.category != null || action.subcategory != null) {
            SearchActivity.start(
                requireActivity(),
                category = action.category?.let { Widget.Category(it.id ?: "", it.name ?: "") },
                subcategory = action.subcategory?.let { Widget.Category(it.id ?: "", it.name ?: "") },
                query = action.searchTag
            )
        } else {
            when (action.openType) {
                ActionMetadata.OpenType.INNER -> {
                    if (action.hasActionTemplate()) {
                        // Template actions without a session only show an error toast. Unlike
                        // MINI_APP, they open no login screen and nothing is replayed.
                        if (!SessionManager.isLoggedIn()) {
                            showErrorToast(R.string.login_to_access_quick_loans)
                            return
                        }
                        homeViewModel.onActionClicked(action)
                    } else {
                        handleOpenType(action.title, action.link, ActionMetadata.OpenType.INNER)
                    }
                }

                ActionMetadata.OpenType.MINI_APP -> handleOpenType(
                    action.title,
                    action.link,
                    ActionMetadata.OpenType.MINI_APP
                )
                else -> requireContext().openUrl(action.link)
            }
        }
    }

    override fun onStoryClicked(story: Story) {
        // The story dialog gets only the icon image url and a true flag. It is shown with its
        // class name as the fragment tag.
        val dialog = StoryDialogFragment.companion.newInstance(
            StoryModel(
                story.icon.imageUrl,
                true
            )
        )
        dialog.show(parentFragmentManager, dialog.javaClass.name)
    }

    override fun onWidgetsClicked(
        widget: Widget,
        allWidgets: ArrayList<Widget>
    ) {
        // A widget with neither category nor filters opens the category screen through
        // activityResultLauncher, so returning from it resyncs the cart badge. Any other widget
        // goes straight to filtered search.
        if (widget.category == null && widget.filters.isNullOrEmpty()) {
            CategoryActivity.launch(
                requireContext(),
                widget,
                allWidgets,
                activityResultLauncher
            )
        } else {
            SearchActivity.start(
                requireActivity(),
                category = widget.category,
                subcategory = null,
                query = null,
                tag = widget.filters
            )
        }
    }

    override fun onPassTemplateClicked(
        passTemplate: PassTemplate, position: Int?
    ) {
        analytics.track(passTemplate)
        // Records the tapped row so the 8001 branch of onActivityResult knows which favorite flag
        // to patch.
        homeViewModel.selectIndex(position)
        // Direct navigation to Pass Detail
        asia.wonderpass.warehouse.presentation.pass.PassDetailActivity.start(requireActivity(), passTemplate)
    }

    /**
     * Any posted EventBus event, whatever its type, triggers an unread count fetch on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        homeViewModel.fetchUnreadCount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so each new view registers once and
        // EventBus does not reject a double registration.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Refetches the unread count on every return to the foreground, in addition to EventBus
        // events.
        homeViewModel.fetchUnreadCount()
    }

    override fun onPassTemplateFavoriteToggled(
        passTemplate: PassTemplate, liked: Boolean, position: Int
    ) {
        // The flag is flipped and the list redrawn before the request is sent. For example, liked
        // false at position 3 sets favoriteFlags[3] to true, then calls addFavorite with a
        // one-element list.
        homeViewModel.favoriteFlags[position] = !liked
        epoxyController.submit(
            homeViewModel.passTemplates,
            homeViewModel.countries,
            homeViewModel.favoriteFlags
        )
        // liked is the state before the tap: a marked item is removed, an unmarked one added. Add
        // takes a list of ids and remove takes a single id.
        if (liked) {
            homeViewModel.removeFavorite(passTemplate.id)
        } else {
            homeViewModel.addFavorite(listOf(passTemplate.id))
        }
    }


    /**
     * The info tap adds the template to the cart. The helper's message goes to the host's
     * showMessage, and its completion callback asks the host to refresh.
     */
    override fun onPassTemplateInfoClicked(passTemplate: PassTemplate) {
        AddToCartHelper.INSTANCE.addToCartFromActivity(
            requireContext(),
            requireActivity(),
            passTemplate,
            { message ->
                navigationListener?.showMessage(message)
            },
            {
                navigationListener?.refresh()
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            300 -> {
                // Only a denied first permission refreshes the feed. A grant, or an empty result
                // from an interrupted request, does nothing here.
                if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    refreshFeed()
                }
            }

        }
    }


    companion object Factory {
        /**
         * The uri, which may be null, is stored under "uriKey" in the arguments bundle.
         */
        fun newInstance(uri: Uri?) = HomeFragment().apply {
            arguments = Bundle().apply {
                putParcelable("uriKey", uri)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration comes first so EventBus events reach the fragment from the moment the view
        // exists. The list controller is attached before refreshFeed, so the first Success result
        // has somewhere to be drawn.
        EventBus.getDefault().register(this)
        setupInsets()
        setupSwipeRefresh()
        setupRecyclerView()
        bindClickListeners()
        refreshFeed()
        
    }
}
