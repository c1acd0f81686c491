package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format2.loadImage
import app.format2.toFullUrl
import app.recycler.BaseListAdapter
import app.recycler.BaseViewHolder
import asia.wonderpass.live.core.data.entity.BaseImage
import asia.wonderpass.warehouse.databinding.ItemImageBinding

/** The images of a gift card, shown in one line or, once toggled, in a grid. */
class LayoutToggleAdapter : BaseListAdapter<Any>(ArrayList<Any>()) {
    private var isGrid = false

    fun setItems(images: List<*>) = replaceItems(images)

    /** Switches between the line and the grid; true when the images are now a grid. */
    fun toggleLayout(context: Context): Boolean {
        isGrid = !isGrid
        recyclerView?.layoutManager = if (isGrid) GridLayoutManager(context, 2)
        else LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        return isGrid
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ImageHolder(ItemImageBinding.inflate(inflater, parent, false))

    override fun bindHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ImageHolder).binding.imageView.loadImage((items[position] as BaseImage).imageUrl?.toFullUrl())
    }

    private class ImageHolder(val binding: ItemImageBinding) : BaseViewHolder(binding.root)
}
