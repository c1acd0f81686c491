package epoxy

import android.view.View

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import java.lang.reflect.Method

/**
 * An Epoxy model drawn from a layout through its view binding. The binding class is the one view
 * binding generates for the layout (item_loading → ItemLoadingBinding); it is kept on the view, so
 * a recycled view is bound only once.
 */
abstract class ViewBindingEpoxyModel<T : ViewBinding>(@LayoutRes private val layoutRes: Int) : EpoxyModel<View>() {

    abstract fun T.bind()

    override fun getDefaultLayout(): Int = layoutRes

    override fun bind(view: View) {
        @Suppress("UNCHECKED_CAST")
        val binding = (view.getTag(layoutRes) ?: bindMethod(view).invoke(null, view).also { view.setTag(layoutRes, it) }) as T
        binding.bind()
    }

    private fun bindMethod(view: View): Method {
        val name = view.resources.getResourceEntryName(layoutRes).split('_')
            .joinToString("") { part -> part.replaceFirstChar { it.uppercaseChar() } }
        return Class.forName("$BINDING_PACKAGE.${name}Binding").getMethod("bind", View::class.java)
    }

    private companion object {
        const val BINDING_PACKAGE = "asia.wonderpass.warehouse.databinding"
    }
}
