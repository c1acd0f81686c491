package catalog

import androidx.lifecycle.SavedStateHandle
import analytics.Analytics
import app.cart.CartRepository
import app.pass2.PassDetailBundle
import app.pass3.PassFavoriteViewModel
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.warehouse.data.mock.CartItem
import asia.wonderpass.warehouse.presentation.pass.PassRemoveResult
import asia.wonderpass.warehouse.presentation.pass.PassTemplateViewModel
import asia.wonderpass.warehouse.presentation.pass.TemplatesState
import e2.Resource
import event.CardEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J21 product detail (stock, sold out, one merchant a cart) and J17 favourites. */
class ProductTest : CatalogTest() {

    private fun detail(id: String) = PassTemplateViewModel(
        SavedStateHandle(mapOf("dataKey" to PassDetailBundle(id, 0, true, null))), Analytics.getInstance(), get(), get(), get(), get(),
    )

    private fun PassTemplateViewModel.load(): PassTemplate {
        fetchTemplate()
        val template = (nonNullData.await() as CardEvent.Success<*>).data as PassTemplate
        loadAvailableTemplates()
        templatesState.await { it.getContentIfNotHandled() is TemplatesState.Success }
        return template
    }

    @Test
    fun detailShowsTheProductAndItsStock() {
        val model = detail("65a000000000000000000067")
        assertEquals("Verde Chianti", model.load().title)
        assertTrue(model.isProductTemplate)
        assertEquals(30, model.stock)
        assertTrue(model.getFilledDetailRows().isNotEmpty())
    }

    @Test
    fun soldOutProductHasNoStock() {
        val model = detail("65a000000000000000000069")
        model.load()
        // The screen shows a product with no stock as out of stock and refuses to add it.
        assertEquals(0, model.stock)
    }

    @Test
    fun cartTakesOneMerchantOnly() {
        val first = detail("65a000000000000000000065").load()
        val otherMerchant = detail("65a00000000000000000006a").load()
        CartRepository.clearCart()
        CartRepository.addItem(CartItem(first, 1, true, null, true))
        // Another merchant's product makes the screen ask before the cart is emptied for it.
        assertTrue(CartRepository.isSameMerchant(first.merchant))
        assertFalse(CartRepository.isSameMerchant(otherMerchant.merchant))
        CartRepository.clearCart()
        // The cart saves in the background; let that write finish before the test's Koin stops.
        Thread.sleep(300)
    }

    @Test
    fun favouritesAddListRemove() {
        signIn()
        detail("65a000000000000000000066").let { model ->
            model.addFavorite("65a000000000000000000066")
            model.addFavoriteState.await()
        }
        val favourites = PassFavoriteViewModel(get(), get())
        favourites.refreshFavorites(true)
        val listed = favourites.nonNullData.await().let { (it as? Resource.Error)?.error?.let { e -> throw e }; it as Resource.Success }
        assertEquals(listOf("Belair Magnum"), listed.data.map { it.title })

        favourites.removeFromFavorites(listOf("65a000000000000000000066"))
        assertTrue(favourites.eventsLiveData.await().getContentIfNotHandled() is PassRemoveResult.Success)
        favourites.refreshFavorites(false)
        assertEquals(emptyList<PassTemplate>(), (favourites.nonNullData.await() as Resource.Success).data)
    }

    @Test
    fun favouritesNeedSignIn() {
        val favourites = PassFavoriteViewModel(get(), get())
        favourites.refreshFavorites(false)
        assertTrue(favourites.nonNullData.await() is Resource.Error)
    }
}
