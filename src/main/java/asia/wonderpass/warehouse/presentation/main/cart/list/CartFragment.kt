package asia.wonderpass.warehouse.presentation.main.cart.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import analytics.Analytics
import app.cart.CartRepository
import app.cart.ui.CartCategoryAdapter
import app.cart.ui.CartCategoryListener
import app.cart.ui.CartItemAdapter
import app.cart.ui.HiltBaseFragment
import app.format2.hide
import app.format2.setVisibilityState
import app.format2.setupRecyclerView
import app.format2.show
import app.main.Dismissible
import asia.wonderpass.warehouse.data.mock.Cart
import asia.wonderpass.warehouse.databinding.FragmentCartBinding
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity
import asia.wonderpass.warehouse.presentation.checkout.product.CheckoutProductActivity
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.main.cart.CartActivity
import asia.wonderpass.warehouse.user.R
import dagger.hilt.android.AndroidEntryPoint
import dialog.ConfirmDialog
import format.NumberFormatter
import javax.inject.Inject
import event.CardEvent
import event.EventObserver

@AndroidEntryPoint
class CartFragment :
    HiltBaseFragment<FragmentCartBinding, CartViewModel>(),
    Dismissible,
    CartCategoryListener {

    @Inject
    lateinit var analytics: Analytics

    // Shares the view model with CartActivity when hosted there
    override val viewModel: CartViewModel by viewModels(
        ownerProducer = {
            if (requireActivity() is CartActivity) requireActivity() else this
        }
    )
    private lateinit var cartCategoryAdapter: CartCategoryAdapter

    // Register activity result launcher
    private val checkoutLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs whatever the result code, so returning from checkout by any route reloads the
            // cart, since this refreshes by default.
            updateAuthenticatedViews()
        }
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                // A cancelled or failed login leaves the sign-in prompt as it is.
                updateAuthenticatedViews()
            }
        }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCartBinding {
        return FragmentCartBinding.inflate(inflater, container, false)
    }

    /**
     * The fragment may be hidden and shown again without recreating its view, so login state and
     * cart are checked again on each show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateAuthenticatedViews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeaderInsets()
        setupRecyclerView()
        setupListeners()
        updateAuthenticatedViews()
    }

    override fun showLoading(loading: Boolean) {
        super.showLoading(loading)
        // Hides the empty view while loading so it does not sit over the progress; turning loading
        // off does not bring it back, the data observers decide that.
        if (loading) {
            showEmptyView(false)
        }
    }

    override fun onCategoryItemRemoved(
        categoryPosition: Int,
        id: String,
        categoryType: Int,
        cartAdapter: CartItemAdapter,
        itemPosition: Int
    ) {
        ConfirmDialog.showConfirmResources(
            requireContext(),
            negativeBgColor = R.color.wp_color_background,
            negativeColor = R.color.wp_color_brand_primary,
            title = R.string.remove_item_cart,
            message = R.string.delete_item_cart_msg,
            positiveText = R.string.confirm,
            positiveClick = { dialog ->
                if (categoryType == 1) {
                    cartCategoryAdapter.removeItem(categoryPosition)
                }
                cartAdapter.removeItem(itemPosition)
                CartRepository.instance.getCartItems().find { cartItem ->
                    cartItem.passTemplate.id == id
                }?.passTemplate?.let { itemData ->
                    analytics.trackRemoveFromCart(itemData)
                }
                CartRepository.instance.removeItem(id)
                dialog.dismiss()
                updateCartSummary()
                showEmptyView(categoryType == 1)
            },
            negativeText = R.string.cancel,
            negativeClick = {
                it.dismiss()
            }
        )
    }

    override fun scrollToTop() {
        binding.recyclerView.y1(0)
    }

    override fun observeLoading() {
        super.observeLoading()
        // Both this stream and cartState replace the whole adapter list, so whichever delivers
        // last decides what is shown.
        viewModel.nonNullData.observe(this) { event ->
            event ?: return@observe
            when (event) {
                is CardEvent.Success -> {
                    cartCategoryAdapter.replaceItems(event.data)
                    showEmptyView(event.data.isEmpty())
                    updateCartSummary()
                }
                is CardEvent.Failure -> handleError(event.error)
            }
        }
        viewModel.cartState.observe(this, EventObserver { event: CartState ->
            when (event) {
                is CartState.Loaded -> {
                    cartCategoryAdapter.replaceItems(event.items)
                    showEmptyView(event.items.isEmpty())
                    updateCartSummary()
                }
                else -> Unit
            }
        })
    }

    override fun onCategoryChanged(position: Int) {
        // When every available item is selected the label offers deselect; with zero selected and
        // zero available the counts match, so it still reads deselect_all.
        val label = when(viewModel.getSelectedCount() == viewModel.getAvailableCount()) {
            true -> R.string.deselect_all
            else -> R.string.select_all
        }

        cartCategoryAdapter.updateCategoryCount(position, label)
        updateCartSummary()
    }

    private fun setupListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe indicator is cleared at once and the empty view hidden until the refreshed
            // data arrives.
            binding.swipeRefreshLayout.isRefreshing = false
            showEmptyView(false)
            viewModel.refresh()
        }
        binding.unauthenticatedLayout.signInButton.setOnClickListener {
            LoginActivity.startForResult(requireActivity(), loginLauncher)
        }

        binding.checkoutButton.setOnClickListener {
            val selectedItems = viewModel.getSelectedItems()
            // Only the selected items go to checkout.
            val cart = Cart.create(selectedItems)
            CheckoutProductActivity.launch(
                requireActivity(),
                checkoutLauncher,
                cart
            )
        }

        // Item templates are read for analytics before clearCart, which would leave nothing to
        // report.
        binding.emptyCartButton.setOnClickListener {
            ConfirmDialog.showConfirmResources(
                requireContext(),
                negativeBgColor = R.color.wp_color_background,
                negativeColor = R.color.wp_color_brand_primary,
                title = R.string.remove_all_items_cart,
                message = R.string.remove_all_item_checkout_msg,
                positiveText = R.string.confirm,
                positiveClick = { dialog ->
                    val availableItems =
                        CartRepository.instance.getCartItems().map { it.passTemplate }
                    analytics.trackRemoveAllFromCart(availableItems)
                    CartRepository.instance.clearCart()
                    dialog.dismiss()
                    viewModel.refresh()
                },
                negativeText = R.string.cancel,
                negativeClick = {
                    it.dismiss()
                }
            )
        }
    }

    private fun setupRecyclerView() {
        cartCategoryAdapter = CartCategoryAdapter(this)

        binding.recyclerView.setupRecyclerView(cartCategoryAdapter)
    }

    private fun setupHeaderInsets() {
        // Insets are applied only under MainActivity; any other host hides the header and the view
        // below it.
        if (requireActivity() is MainActivity) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
                val systemBars = insets.f(WindowInsetsCompat.Type.d())
                binding.headerTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The inset value plus spacing_2x, e.g. 24 px and 16 px give a 40 px top
                    // margin.
                    topMargin = systemBars.b + resources.getDimensionPixelSize(R.dimen.spacing_2x)
                }
                // Insets are returned unchanged so child views still receive them.
                insets
            }
        } else {
            binding.headerLayout.hide()
            binding.view.hide()
        }
    }

    private fun showEmptyView(isShow: Boolean) {
        binding.emptyView.setVisibilityState(isShow)
    }

    private fun updateCartSummary() {
        with(binding) {
            checkoutButton.isEnabled = viewModel.hasSelectedItems()

            // Only counts above 1 are plural: 0 gives "0 Item", 1 gives "1 Item", 3 gives "3
            // Items".
            totalItemCheckout.text = if (viewModel.getSelectedCount() > 1) {
                "${viewModel.getSelectedCount()} Items"
            } else {
                "${viewModel.getSelectedCount()} Item"
            }
            totalPriceTextView.text = NumberFormatter.formatPrice(viewModel.getTotalPrice())

            emptyCartButton.isEnabled = viewModel.hasItems()
        }
        // Keeps a host activity button with the same id in step. The lookup takes the first match
        // in the activity, which can be this fragment's own button.
        activity?.findViewById<Button>(R.id.emptyCartButton)?.isEnabled = viewModel.hasItems()
        (activity as? MainActivity)?.updateCartBadge(viewModel.getAvailableCount())
    }

    /**
     * With the feature off, the sign-in prompt replaces the cart and checkout bar and no refresh
     * is made.
     */
    private fun updateAuthenticatedViews(isRefreshCart: Boolean = true) {
        if (viewModel.isFeatureEnabled()) {
            if (isRefreshCart) viewModel.refresh()
            binding.unauthenticatedLayout.root.hide()
            binding.authenticatedLayout.show()
            binding.bottomCheckoutLayout.show()
        } else {
            binding.unauthenticatedLayout.root.show()
            binding.authenticatedLayout.hide()
            binding.bottomCheckoutLayout.hide()
        }
        // This overrides the hasItems state set in updateCartSummary until the next summary
        // update.
        binding.emptyCartButton.isEnabled = viewModel.isFeatureEnabled()
        activity?.findViewById<Button>(R.id.emptyCartButton)?.isEnabled =
            viewModel.isFeatureEnabled()
    }

    companion object {
        fun newInstance() = CartFragment()
    }
}
