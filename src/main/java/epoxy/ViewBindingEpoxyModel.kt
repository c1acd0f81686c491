package epoxy

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import asia.wonderpass.warehouse.user.R
import com.airbnb.epoxy.EpoxyModel

/**
 * An Epoxy model drawn from a layout and bound through that layout's ViewBinding (the class named
 * after the layout, e.g. item_loading → ItemLoadingBinding), kept on the view for reuse.
 */
abstract class ViewBindingEpoxyModel<T : ViewBinding>(@LayoutRes private val layoutRes: Int) : EpoxyModel<View>() {

    abstract fun T.bind()

    override fun getDefaultLayout() = layoutRes

    @Suppress("UNCHECKED_CAST")
    override fun bind(view: View) {
        val binding = view.getTag(R.id.view_binding_tag) as? T ?: (bindingClass(view).getMethod("bind", View::class.java)
            .invoke(null, view) as T).also { view.setTag(R.id.view_binding_tag, it) }
        binding.bind()
    }

    private fun bindingClass(view: View): Class<*> {
        val name = view.resources.getResourceEntryName(layoutRes).split('_')
            .joinToString("") { part -> part.replaceFirstChar { it.uppercaseChar() } }
        return Class.forName("asia.wonderpass.warehouse.databinding.${name}Binding")
    }
}
