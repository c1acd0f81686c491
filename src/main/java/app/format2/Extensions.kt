/*
 * Kotlin extension wrappers over the package's view, dimension, image, list, toolbar, text and
 * date helpers. The receiver is passed as the first argument, and the default arguments are filled
 * in here before the call, so Kotlin callers can leave them out.
 */
package app.format2

// The helpers of this package in the extension form that Kotlin callers use; each hands on to
// the static method of its *Kt class.

import android.view.View
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BaseListAdapter
import asia.wonderpass.warehouse.user.R
import com.bumptech.glide.RequestBuilder
import java.util.Date

fun View.show() = ViewKt.show(this)

fun View.hide() = ViewKt.hide(this)

fun View.makeInvisible() = ViewKt.makeInvisible(this)

/**
 * gone defaults to true, so a caller that passes only visible gets that default.
 */
fun View.setVisibilityState(visible: Boolean, gone: Boolean = true) = ViewKt.setVisibilityState(this, visible, gone)

fun Int.dpToPx(): Int = DimensKt.dpToPx(this)

/**
 * The placeholder defaults to the 16:9 placeholder drawable; the type allows null to be passed
 * instead. The load callback defaults to none.
 */
fun ImageView.loadImage(
    model: Any?,
    placeholderRes: Int? = R.drawable.ic_wp_placeholder_16_9,
    onLoadCompleted: ((RequestBuilder<*>) -> Unit)? = null
) = ImageViewKt.loadImage(this, model, placeholderRes, onLoadCompleted)

/**
 * Unless the caller passes its own, the layout manager is a new LinearLayoutManager built from
 * this RecyclerView's context and the item animator is a new DefaultItemAnimator. The layout
 * animation and the scroll listener default to null.
 */
fun RecyclerView.setupRecyclerView(
    adapter: BaseListAdapter<*>,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    layoutAnimationController: LayoutAnimationController? = null,
    itemAnimator: RecyclerView.ItemAnimator? = DefaultItemAnimator(),
    onScrollListener: RecyclerView.OnScrollListener? = null
) = RecyclerKt.setupRecyclerView(this, adapter, layoutManager, layoutAnimationController, itemAnimator, onScrollListener)

/**
 * The default elevation is 4 converted through dpToPx at each call, so it follows the density that
 * the conversion uses. The two overloads below use the same default.
 */
fun Toolbar.attachElevationToScrollView(scrollView: ScrollView, elevation: Float = 4.dpToPx().toFloat()) =
    ToolbarKt.attachElevationToScrollView(this, scrollView, elevation)

fun Toolbar.attachElevationToNestedScrollView(scrollView: NestedScrollView, elevation: Float = 4.dpToPx().toFloat()) =
    ToolbarKt.attachElevationToNestedScrollView(this, scrollView, elevation)

fun Toolbar.attachElevationToRecyclerView(recyclerView: RecyclerView, elevation: Float = 4.dpToPx().toFloat()) =
    ToolbarKt.attachElevationToRecyclerView(this, recyclerView, elevation)

fun CharSequence.isValidEmail(): Boolean = TextUtilsKt.isValidEmail(this)

fun CharSequence.isValidPassword(): Boolean = TextUtilsKt.isValidPassword(this)

/**
 * The pattern string is passed on unchanged.
 */
fun Date.formatDate(dateFormat: String): String = DateFormatKt.formatDate(this, dateFormat)

fun TextView.setHtmlText(htmlData: String) = TextViewKt.setHtmlText(this, htmlData)
