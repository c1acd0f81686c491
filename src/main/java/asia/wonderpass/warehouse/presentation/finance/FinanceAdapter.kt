/*
 * Shows a mixed list of finance ToolItems in a RecyclerView, with each item's kind serving as its
 * view type. getItemViewType reads kind. createViewHolder inflates the binding for that kind and
 * routes clicks on the clickable kinds to the FinanceItemListener given at construction.
 * bindHolder casts the item at the position to the subtype its holder expects. Items are held as
 * Any, so the list must contain only ToolItems whose kind agrees with their subtype.
 */
package asia.wonderpass.warehouse.presentation.finance

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.finance.holders.ActionLinkViewHolder
import app.finance.holders.PieChartViewHolder
import app.finance.holders.PrimaryButtonViewHolder
import app.finance.holders.ScoreChartViewHolder
import app.finance.holders.VirtualCardViewHolder
import app.recycler.BaseListAdapter
import app.recycler.ItemSpacerViewHolder
import listeners.OnItemClickListener

import asia.wonderpass.warehouse.databinding.ItemFinanceActionLinkBinding
import asia.wonderpass.warehouse.databinding.ItemFinancePieChartBinding
import asia.wonderpass.warehouse.databinding.ItemFinancePrimaryButtonBinding
import asia.wonderpass.warehouse.databinding.ItemFinanceScoreChartBinding
import asia.wonderpass.warehouse.databinding.ItemFinanceVirtualCardBinding
import asia.wonderpass.warehouse.databinding.ItemSpacerBinding

/**
 * Starts with an empty ArrayList, so no rows show until items are supplied.
 */
class FinanceAdapter(private val listener: FinanceItemListener) : BaseListAdapter<Any>(ArrayList<Any>()) {

    override fun getItemViewType(position: Int): Int {
        // Every item must be a ToolItem even though the list is typed Any; any other item
        // throws ClassCastException here.
        return (items[position] as ToolItem).kind
    }

    // View types are the values returned by ToolItem.kind
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each kind value from ToolItem maps to one holder type, and onBindHolder relies on
        // the same pairing.
        return when (viewType) {
            1 -> {
                val binding = ItemFinanceVirtualCardBinding.inflate(inflater, parent, false)
                // The bound method reference is wrapped in OnItemClickListener, so clicks on this
                // holder reach the FinanceItemListener passed to the adapter.
                VirtualCardViewHolder(binding, OnItemClickListener(listener::onVirtualCardClicked))
            }
            2 -> {
                val binding = ItemFinanceActionLinkBinding.inflate(inflater, parent, false)
                ActionLinkViewHolder(binding, OnItemClickListener(listener::onActionLinkClicked))
            }
            3 -> {
                val binding = ItemFinancePrimaryButtonBinding.inflate(inflater, parent, false)
                PrimaryButtonViewHolder(binding, OnItemClickListener(listener::onPrimaryButtonClicked))
            }
            // Kinds 4 to 6 get no click listener; the spacer holder only receives a height in
            // bindHolder.
            4 -> {
                ItemSpacerBinding.inflate(inflater, parent, false).let {
                    ItemSpacerViewHolder(it)
                }
            }
            5 -> {
                ItemFinancePieChartBinding.inflate(inflater, parent, false).let {
                    PieChartViewHolder(it)
                }
            }
            6 -> {
                ItemFinanceScoreChartBinding.inflate(inflater, parent, false).let {
                    ScoreChartViewHolder(it)
                }
            }
            else -> {
                // Reached for any kind outside 1 to 6, so a new ToolItem kind needs a branch here
                // and one in bindHolder.
                throw IllegalStateException("Unsupported view type $viewType")
            }
        }
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class, not on the view type. The cast throws
        // ClassCastException if an item's kind does not match its subtype, e.g. a VirtualCard
        // reporting kind 2. A holder of any other class is left unbound.
        when {
            holder is VirtualCardViewHolder -> holder.bind(items[position] as ToolItem.VirtualCard)
            holder is ActionLinkViewHolder -> holder.bind(items[position] as ToolItem.ActionLink)
            holder is PrimaryButtonViewHolder -> holder.bind(items[position] as ToolItem.PrimaryButton)
            // The spacer takes its spaceRes through setHeight instead of a bind call.
            holder is ItemSpacerViewHolder -> holder.setHeight((items[position] as ToolItem.Spacer).spaceRes)
            holder is PieChartViewHolder -> holder.bind(items[position] as ToolItem.PieChart)
            holder is ScoreChartViewHolder -> holder.bind(items[position] as ToolItem.ScoreChart)
        }
    }

    /**
     * Callbacks exist only for the three clickable kinds; spacer and chart rows have none.
     */
    interface FinanceItemListener {
        fun onActionLinkClicked(item: ToolItem.ActionLink, position: Int)
        fun onVirtualCardClicked(item: ToolItem.VirtualCard, position: Int)
        fun onPrimaryButtonClicked(item: ToolItem.PrimaryButton, position: Int)
    }
}
