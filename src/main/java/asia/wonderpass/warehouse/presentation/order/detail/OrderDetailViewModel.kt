/*
 * Fetches one order through GetOrderUseCase and publishes the result as a CardEvent through the
 * LiveDataViewModel base. It raises a loading flag for the length of the call. The order id is
 * read once from the SavedStateHandle when the view model is constructed.
 */
package asia.wonderpass.warehouse.presentation.order.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import app.order2.GetOrderUseCase
import app.result.handle
import asia.wonderpass.live.core.data.entity.Order
import event.CardEvent
import kotlinx.coroutines.launch

/** Loads the order whose id the screen gets under "idKey" (`v1/orders/detail/{id}`). */
class OrderDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val getOrderUseCase: GetOrderUseCase
) : LiveDataViewModel<CardEvent<Order>>() {

    /**
     * checkNotNull throws IllegalStateException when "idKey" is absent, so a screen started
     * without an id fails while creating the view model, not while loading.
     */
    val orderId: String = checkNotNull(savedStateHandle["idKey"])

    fun loadOrder() {
        // Each call starts its own coroutine in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            // The flag is raised before the call and lowered after handle returns, so both the
            // success and the error path end with it false.
            postFlag(true)
            getOrderUseCase.execute(orderId).handle(
                onSuccess = { postNonNull(CardEvent.Success(it)) },
                onError = { postNonNull(CardEvent.Failure(it)) }
            )
            postFlag(false)
        }
    }
}
