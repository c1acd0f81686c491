/*
 * Cart screen view model that turns the shared CartRepository items into one order-summary Cart
 * and publishes it through the base LiveData. It then asks the inventory use case about those
 * items' templates and writes each item's stock and availability back into the repository. The
 * checked result goes out separately on checkoutState. Counts, selection and total are recomputed
 * from the repository on every call, so they reflect any updates the inventory check has written.
 */
package asia.wonderpass.warehouse.presentation.main.cart.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import app.cart.CartRepository
import app.inventory.GetAvailablePassTemplatesUseCase
import app.result.handleResult
import app.session.SessionManager
import event.CardEvent
import event.postEvent
import asia.wonderpass.live.core.data.response.InventoryItem
import asia.wonderpass.warehouse.data.mock.Cart
import asia.wonderpass.warehouse.data.mock.CartItem
import asia.wonderpass.warehouse.user.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartViewModel(private val templateUseCase: GetAvailablePassTemplatesUseCase) : LiveDataViewModel<CardEvent<List<Cart>>>() {

    /**
     * Carries the inventory-check outcome, Success with the updated cart or Failure, apart from
     * the base LiveData that gets the summary before any check.
     */
    private val checkoutState = MutableLiveData<CartState>()

    private fun checkInventoryFor(
        carts: List<Cart>
    ) {
        // Only the first cart is checked; buildOrderSummary yields at most one, and an empty
        // repository gives an empty list that stops here.
        if (carts.isEmpty()) return
        val cart = carts.first()
        // A mutable copy so that each updated item can replace its slot while looping by index.
        val items = cart.items.toMutableList()

        // Collect the template IDs of the first cart's items
        val allTemplateIds = items
            .map { it.passTemplate.id }

        viewModelScope.launch {
            // Turns the loading flag on for the use case call; it is turned off after either
            // result branch.
            postFlag(true)
            val result = templateUseCase(GetAvailablePassTemplatesUseCase.Params(allTemplateIds))

            handleResult(
                result,
                onSuccess = { inventory ->
                    items.forEachIndexed { i, item ->
                        val stockItem = inventory.find { it.template.id == item.passTemplate.id }
                        // A template missing from the inventory gives a null stock, which makes
                        // the item unavailable.
                        val stock = stockItem?.quantity
                        val isActive = stockItem?.template?.status == InventoryItem.PassTemplate.Status.ACTIVE
                        // Example: ACTIVE with quantity 3 is available, while ACTIVE with 0 or an
                        // inactive template is not, and then the item's check is also cleared.
                        val isAvailable = isActive && stock != null && stock > 0

                        val updateItem = item.copy(
                            item.passTemplate,
                            item.quantity,
                            if (isAvailable) item.isChecked else false,
                            stock,
                            isAvailable
                        )
                        // Stores the item in the repository at its index in the cart list and
                        // mirrors it into items, so the posted cart shows the new values.
                        CartRepository.replaceItem(i, updateItem)
                        items[i] = updateItem
                    }

                    val updatedCart = cart.copy(cart.title, cart.actionText, items)

                    checkoutState.postEvent(CartState.Success(listOf(updatedCart)))
                },
                onError = { exception ->
                    checkoutState.postEvent(CartState.Failure(exception))
                }
            )
            postFlag(false)
        }
    }

    private suspend fun buildOrderSummary(): List<Cart> {
        // Reads the repository on the Default dispatcher and wraps all items in a single Cart.
        return withContext(Dispatchers.Default) {
            if (CartRepository.getCartItems().isNotEmpty()) {
                listOf(
                    Cart.create(
                        CartRepository.getCartItems(),
                        R.string.order_summary,
                        if (getSelectedCount() == getAvailableCount()) R.string.deselect_all else R.string.select_all // label based on selection state
                    )
                )
            } else {
                emptyList()
            }
        }
    }

    fun hasSelectedItems(): Boolean = CartRepository.getCartItems().any { it.isChecked }

    /**
     * Posts the summary at once, then rebuilds it from the repository and starts the inventory
     * check, whose result arrives later on checkoutState.
     */
    fun refresh() {
        viewModelScope.launch {
            val carts = buildOrderSummary()
            postNonNull(CardEvent.Success(carts))
            val carts2 = buildOrderSummary()
            checkInventoryFor(carts2)
        }
    }

    fun getCartState(): LiveData<CartState> = checkoutState

    fun getSelectedCount(): Int = getSelectedItems().size

    fun getSelectedItems(): List<CartItem> = CartRepository.getCartItems().filter { it.isChecked }

    fun getAvailableCount(): Int = CartRepository.getCartItems().count { it.itemEnable }

    /**
     * Only checked items count, as price times quantity with a missing price as 0.0. Example: 10.0
     * × 3 plus an unchecked item gives 30.0.
     */
    fun getTotalPrice(): Double = CartRepository.getCartItems().sumOf {
        if (it.isChecked) {
            (it.passTemplate.price ?: 0.0) * it.quantity.toDouble()
        } else 0.0
    }

    fun isLoggedIn(): Boolean = SessionManager.isLoggedIn()

    fun hasItems(): Boolean = CartRepository.getCartItems().isNotEmpty()
}
