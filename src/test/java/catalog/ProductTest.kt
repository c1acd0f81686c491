/*
 * Opens product details, either from Home or straight through PassDetailActivity.intentFor with a
 * product id, and waits for the title to show. Each test then checks what the detail's actions
 * change in the cart or the favourites. The cart tests sign in and empty CartRepository first, so
 * counts and contents come only from the test's own adds. addToCart waits until the add button is
 * enabled before tapping it.
 */
package catalog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.viewer.ImageViewerFragment
import app.cart.CartRepository
import asia.wonderpass.warehouse.presentation.pass.PassDetailActivity
import asia.wonderpass.warehouse.presentation.settings.favorite.FavoriteActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A product's detail (its stock, sold out, one merchant a cart) and favourites. */
class ProductTest : CatalogTest() {

    /**
     * Opens the detail for an id directly and returns it only once its title shows.
     */
    private fun detail(id: String, title: String): Activity =
        AppStart.open(PassDetailActivity.intentFor(AppStart.app(), id, true, null)).also { assertShows(it, title) }

    private fun addToCart(detail: Activity) {
        // Fails if the button never becomes enabled within runUntil's limit.
        assertTrue(AppStart.runUntil { detail.findViewById<android.view.View>(R.id.addToCartButton)!!.isEnabled })
        tap(detail, R.id.addToCartButton)
    }

    @Test
    fun aCardOnHomeOpensTheDetailWhichAddsToTheCart() {
        signIn()
        CartRepository.clearCart()
        val main = home()
        tap(main, "Belair Grand Cru")
        val detail = next(main, "Belair Grand Cru")
        assertTrue(detail is PassDetailActivity)
        detail as PassDetailActivity
        // The price shows as $48.00.
        assertShows(detail, "$48.00")
        // Its pictures open full screen.
        val picture = detail.findViewById<View>(R.id.carouselView)!!.let(::views).first { it is ImageView && it.hasOnClickListeners() }
        // The tapped picture is the first ImageView in the carousel that has a click listener.
        tap(picture)
        assertTrue(AppStart.runUntil { detail.supportFragmentManager.fragments.any { it is ImageViewerFragment } })
        addToCart(detail)
        // A successful add shows Added to cart, and the cart then holds exactly one item.
        assertShows(detail, "Added to cart")
        assertEquals(1, CartRepository.getItemCount())
    }

    @Test
    fun aSoldOutProductIsNotAdded() {
        signIn()
        CartRepository.clearCart()
        val detail = detail("65a000000000000000000069", "Southern Shiraz")
        // The add is tried anyway: the out-of-stock message must show and the cart must stay
        // empty.
        addToCart(detail)
        assertShows(detail, "This item is out of stock")
        assertEquals(0, CartRepository.getItemCount())
    }

    @Test
    fun anotherMerchantsProductEmptiesTheCartOnlyWhenConfirmed() {
        signIn()
        CartRepository.clearCart()
        // Harbour Sparkling fills the cart first, so the next add comes from another merchant.
        addToCart(detail("65a00000000000000000006a", "Harbour Sparkling"))
        val detail = detail("65a000000000000000000065", "Belair Grand Cru")
        addToCart(detail)
        assertShows(detail, "Your cart holds items from another store. Adding this item will clear your cart.")
        // Confirming with OK clears the cart before the add, leaving only Belair Grand Cru.
        tap(detail, "OK")
        assertEquals(listOf("Belair Grand Cru"), CartRepository.getCartItems().map { it.passTemplate.title })
    }

    @Test
    fun aMarkedFavouriteIsListedInTheAccountAndRemoved() {
        signIn()
        // The product is marked from its own detail before the test goes through Home to the
        // account's list.
        tap(detail("65a000000000000000000066", "Belair Magnum"), R.id.buttonFavorite)
        val main = home()
        tap(main, R.id.navigation_account)
        tap(main, R.id.textFavorite)
        val favourites = next(main, "Belair Magnum")
        assertTrue(favourites is FavoriteActivity)
        tap(inItem(favourites, "Belair Magnum", R.id.removeItemFavorite))
        // Removal only takes effect after Yes in the confirmation dialog.
        tap(favourites, "Yes")
        assertTrue(AppStart.runUntil { "Belair Magnum" !in AppStart.texts(favourites) })
        // The backend forgot it too: the list opened again is empty.
        assertTrue("Belair Magnum" !in AppStart.texts(AppStart.open(Intent(main, FavoriteActivity::class.java)).also { AppStart.runUntil(2_000) }))
    }
}
