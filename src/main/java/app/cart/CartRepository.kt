/*
 * Keeps an in-memory cart of items, each identified by its pass template id, and mirrors it to
 * preferences as a JSON string. Each mutating method changes the list on the caller's thread and
 * then calls persistCart. persistCart copies the list and writes it on the IO dispatcher,
 * cancelling the previous write job first. loadCart replaces the list asynchronously from the
 * stored JSON, so it should run before other calls depend on the contents.
 */
package app.cart

import app.sync.DecoderFactory
import app.sync.Storage
import asia.wonderpass.live.core.data.entity.marketplace.Merchant
import asia.wonderpass.warehouse.data.mock.CartItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

object CartRepository: KoinComponent, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private val storage: Storage by inject()

    private var items: MutableList<CartItem> = mutableListOf()

    private var job: Job? = null

    private fun hasItem(itemId: String?): Boolean {
        if (itemId == null) return false
        return items.any { it.passTemplate.id == itemId }
    }

    private fun persistCart() {
        job?.cancel()
        // The copy is taken before launching, so the background encode sees the list as it was at
        // this call, not later edits.
        val itemList = items.toList()
        job = launch {
            val json = DecoderFactory.create()
            val jsonString = json.encodeToString(itemList)
            storage.preferences
                .edit()
                .putString("Cart.Item.Key", jsonString)
                .apply()
        }
    }

    fun addItem(item: CartItem): Boolean {
        // A second item with the same template id is refused: the method returns false and nothing
        // is persisted.
        if(hasItem(item.passTemplate.id)) return false
        if(items.add(item)) {
            persistCart()
            return true
        }
        return false
    }

    fun replaceItem(position: Int, item: CartItem) {
        // Out-of-range positions return silently without persisting.
        if(position < 0 || position >= items.size) {
            return
        }
        items[position] = item
        persistCart()
    }

    fun clearCart() {
        items.clear()
        persistCart()
    }
    /**
     * Returns the backing list itself, so holders see later changes.
     */
    fun getCartItems(): List<CartItem> = items

    fun getItemCount(): Int {
        return getCartItems().size
    }

    fun loadCart() {
        launch {
            val preferences = storage.preferences
            // The "[]" default decodes to an empty list when nothing has been stored yet.
            val jsonString = preferences.getString("Cart.Item.Key", "[]")
            if (jsonString != null) {
                val decoder = DecoderFactory.create()
                val cartItems = decoder.decodeFromString<MutableList<CartItem>?>(jsonString)
                // A null decode result falls back to an empty list.
                items = cartItems ?: arrayListOf()
            }
        }
    }

    fun isSameMerchant(merchant: Merchant?): Boolean {
        val merchantList = getCartItems().map { it.passTemplate.merchant }
        // An empty cart accepts any merchant, including null.
        if (merchantList.isEmpty()) {
            return true
        }
        merchantList.forEach {
            // For example, stored merchant ids A, A with argument A give true, and one stored B
            // gives false. A null merchant matches only an item whose merchant is also null.
            if (it?.id != merchant?.id) {
                return false
            }
        }
        return true
    }

    fun removeItem(productId: String) {
        items.removeIf { it.passTemplate.id == productId }
        persistCart()
    }

    fun removeItems(productIds: List<String>?) {
        productIds?.forEach { id ->
            items.removeIf { it.passTemplate.id == id }
        }
        persistCart()
    }

    fun setItemsChecked(check: Boolean) {
        // Select all and deselect all act on the available items only.
        items.filter { it.itemEnable }
            .forEach { item ->
                item.isChecked = check
            }
        persistCart()
    }

    fun setItemQuantity(productId: String?, quantity: Int?) {
        if(productId == null || quantity == null) return
        val item = items.firstOrNull { it.passTemplate.id == productId } ?: return
        item.quantity = quantity
        persistCart()
    }

    fun changeItemQuantity(productId: String?, offset: Int) {
        if (productId == null) return
        val item = items.firstOrNull { it.passTemplate.id == productId } ?: return
        // The offset may be negative; for example, quantity 3 with offset -1 becomes 2.
        item.quantity = item.quantity + offset
        persistCart()
    }
}
