/*
 * Shows the shopping cart: a list of categories with their items, a checkout bar with the selected
 * count and total price, and a sign-in prompt when the user is signed out. Cart data arrives
 * through two observed view-model streams and goes into CartCategoryAdapter, and every change ends
 * in updateCartSummary. Removals and clearing go through a confirm dialog, write to
 * CartRepository, then redraw. Login and checkout results come back through activity-result
 * launchers, which call updateAuthenticatedViews again; when signed in, that refreshes the view
 * model.
 */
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

/**
 * Acts as the category adapter's listener, so item removals and selection changes in the list come
 * back here.
 */
@AndroidEntryPoint
class CartFragment :
    HiltBaseFragment<FragmentCartBinding, CartViewModel>(),
    Dismissible,
    CartCategoryListener {

    @Inject
    lateinit var analytics: Analytics

    // Shares the view model with CartActivity when hosted there
    private val cartViewModel: CartViewModel by viewModels(
        ownerProducer = {
            if (requireActivity() is CartActivity) requireActivity() else this
        }
    )
    /**
     * Created in setupRecyclerView during onViewCreated; the removal handler, the observers and
     * onCategoryChanged all write to this same instance.
     */
    private lateinit var cartCategoryAdapter: CartCategoryAdapter

    override fun getViewModel(): CartViewModel = cartViewModel

    /**
     * Casts the base class binding, so it is only usable while the fragment's view exists.
     */
    private val binding get() = getBinding2() as FragmentCartBinding

    // Register activity result launcher
    private val checkoutLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            updateAuthenticatedViews()
        }
    /**
     * Only a successful login redraws; a cancelled login leaves the sign-in prompt as it is.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                updateAuthenticatedViews()
            }
        }

    override fun createBinding2(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCartBinding {
        return FragmentCartBinding.inflate(inflater, container, false)
    }

    /**
     * A fragment switched by hide and show gets no new onViewCreated, so coming back into view
     * re-checks login and refreshes here instead.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateAuthenticatedViews()
        }
    }

    /**
     * The adapter must exist before updateAuthenticatedViews, because that call can start a
     * refresh whose results go to the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeaderInsets()
        setupRecyclerView()
        setupListeners()
        updateAuthenticatedViews()
    }

    /**
     * Hides the empty view while loading, so it never shows at the same time as the loading
     * indicator.
     */
    override fun showLoading2(loading: Boolean) {
        super.showLoading2(loading)
        if (loading) {
            showEmptyView(false)
        }
    }

    /**
     * itemCount is the category's item count before removal. With 1, the whole category row goes;
     * with 3, only the item row goes and the category keeps 2. The pass template for analytics is
     * looked up before CartRepository.removeItem, because after removal the lookup would find
     * nothing. The empty view and summary are then taken from the repository and view model, not
     * from the adapters.
     */
    override fun onCategoryItemRemoved(
        categoryPosition: Int,
        id: String,
        itemCount: Int,
        cartAdapter: CartItemAdapter,
        itemPosition: Int
    ) {
        ConfirmDialog.showConfirmResources(
            requireContext(),
            titleRes = R.string.remove_item_cart,
            messageRes = R.string.delete_item_cart_msg,
            positiveTextRes = R.string.confirm,
            positiveAction = {
                if (itemCount == 1) {
                    cartCategoryAdapter.removeItem(categoryPosition)
                }
                cartAdapter.removeItem(itemPosition)
                CartRepository.getCartItems().find { cartItem ->
                    cartItem.passTemplate?.id == id
                }?.passTemplate?.let { itemData ->
                    analytics.trackRemoveFromCart(itemData)
                }
                CartRepository.removeItem(id)
                dismiss()
                updateCartSummary()
                showEmptyView(CartRepository.getCartItems().isEmpty())
            },
            negativeTextRes = R.string.cancel,
            negativeAction = { dismiss() },
        )
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun observeLoading() {
        super.observeLoading()
        // Null events are skipped. Both streams are handled the same way: replace the list, toggle
        // the empty view from the list size, and update the summary.
        cartViewModel.nonNullData.observe(this) { event ->
            event ?: return@observe
            when (event) {
                is CardEvent.Success -> {
                    cartCategoryAdapter.replaceItems(event.data)
                    showEmptyView(event.data.isEmpty())
                    updateCartSummary()
                }
                is CardEvent.Failure -> handleError2(event.error)
            }
        }
        cartViewModel.getCartState().observe(this) { event: CartState ->
            when (event) {
                is CartState.Success -> {
                    cartCategoryAdapter.replaceItems(event.items)
                    showEmptyView(event.items.isEmpty())
                    updateCartSummary()
                }
                is CartState.Failure -> handleError2(event.error)
            }
        }
    }

    override fun onCategoryChanged(position: Int) {
        // With 3 of 3 selected the label becomes deselect all; with 2 of 3 it becomes select all.
        // With 0 of 0 the counts are equal, so it also shows deselect all.
        val label = when(cartViewModel.getSelectedCount() == cartViewModel.getAvailableCount()) {
            true -> R.string.deselect_all
            else -> R.string.select_all
        }

        cartCategoryAdapter.updateActionText(position, label)
        updateCartSummary()
    }

    private fun setupListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The pull indicator is stopped at once, and the empty view is hidden until the
            // refreshed data decides it again.
            binding.swipeRefreshLayout.isRefreshing = false
            showEmptyView(false)
            cartViewModel.refresh()
        }
        binding.unauthenticatedLayout.signInButton.setOnClickListener {
            LoginActivity.startForResult(requireActivity(), loginLauncher)
        }

        binding.checkoutButton.setOnClickListener {
            // Only the selected items go into the Cart passed to checkout; unselected items stay
            // out of it.
            val selectedItems = cartViewModel.getSelectedItems()
            val cart = Cart.create(selectedItems)
            CheckoutProductActivity.launch(
                requireActivity(),
                checkoutLauncher,
                cart
            )
        }

        binding.emptyCartButton.setOnClickListener {
            ConfirmDialog.showConfirmResources(
                requireContext(),
                titleRes = R.string.remove_all_items_cart,
                messageRes = R.string.remove_all_item_checkout_msg,
                positiveTextRes = R.string.confirm,
                positiveAction = {
                    val availableItems =
                        CartRepository.getCartItems().map { it.passTemplate }
                    analytics.trackRemoveAllFromCart(availableItems)
                    CartRepository.clearCart()
                    dismiss()
                    cartViewModel.refresh()
                },
                negativeTextRes = R.string.cancel,
                negativeAction = { dismiss() },
            )
        }
    }

    private fun setupRecyclerView() {
        cartCategoryAdapter = CartCategoryAdapter(this)

        binding.recyclerView.setupRecyclerView(cartCategoryAdapter)
    }

    private fun setupHeaderInsets() {
        if (requireActivity() is MainActivity) {
            // Inside MainActivity, the header sits below the system bars. For example, with a 24
            // px top inset and a spacing_2x of 16 px, the top margin is 40 px. The insets are
            // returned unconsumed so other views still get them.
            ViewCompat.setOnApplyWindowInsetsListener(getRootView2()) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.headerTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = systemBars.top + resources.getDimensionPixelSize(R.dimen.spacing_2x)
                }
                insets
            }
        } else {
            // In any other host, the header and the divider view are hidden.
            binding.headerLayout.hide()
            binding.view.hide()
        }
    }

    private fun showEmptyView(isShow: Boolean) {
        binding.emptyView.setVisibilityState(isShow)
    }

    private fun updateCartSummary() {
        with(binding) {
            checkoutButton.isEnabled = cartViewModel.hasSelectedItems()

            // A count of 2 gives "2 Items", while 1 and 0 both give the singular, "1 Item" and "0
            // Item".
            totalItemCheckout.text = if (cartViewModel.getSelectedCount() > 1) {
                "${cartViewModel.getSelectedCount()} Items"
            } else {
                "${cartViewModel.getSelectedCount()} Item"
            }
            totalPriceTextView.text = NumberFormatter.INSTANCE.formatUsd(cartViewModel.getTotalPrice(), false, 2)

            emptyCartButton.isEnabled = cartViewModel.hasItems()
        }
        // Also updates a button with the same id in the host activity's layout if it has one, and
        // sets MainActivity's cart badge from the available count, not the selected count.
        activity?.findViewById<Button>(R.id.emptyCartButton)?.isEnabled = cartViewModel.hasItems()
        (activity as? MainActivity)?.updateCartBadge(cartViewModel.getAvailableCount())
    }

    /**
     * When signed out, the sign-in prompt replaces the cart and checkout bar and no refresh
     * is made.
     */
    private fun updateAuthenticatedViews(isRefreshCart: Boolean = true) {
        // Every call in this class uses the default, so each call made while signed in triggers a
        // refresh.
        if (cartViewModel.isLoggedIn()) {
            if (isRefreshCart) cartViewModel.refresh()
            binding.unauthenticatedLayout.root.hide()
            binding.authenticatedLayout.show()
            binding.bottomCheckoutLayout.show()
        } else {
            binding.unauthenticatedLayout.root.show()
            binding.authenticatedLayout.hide()
            binding.bottomCheckoutLayout.hide()
        }
        // This enables by login state only; the next updateCartSummary overrides it with whether
        // the cart has items.
        binding.emptyCartButton.isEnabled = cartViewModel.isLoggedIn()
        activity?.findViewById<Button>(R.id.emptyCartButton)?.isEnabled =
            cartViewModel.isLoggedIn()
    }

    companion object {
        /**
         * Takes no arguments.
         */
        fun newInstance() = CartFragment()
    }
}
