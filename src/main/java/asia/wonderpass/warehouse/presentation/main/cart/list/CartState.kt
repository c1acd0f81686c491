package asia.wonderpass.warehouse.presentation.main.cart.list

import asia.wonderpass.warehouse.data.mock.Cart

/** What the cart's stock check posts: the carts with their items' stock, or the error. */
sealed class CartState {
    data class Success(val items: List<Cart>) : CartState()
    data class Failure(val error: Throwable) : CartState()
}
