/*
 * Shows one filter in a bottom sheet and reports the user's choice through onItemClicked. The
 * caller passes the step to the constructor and fills the title, the preset filter or the option
 * list through bind before the view is created, because onViewCreated reads those fields.
 * onViewCreated shows only the views for that step and hands off to one setup method: a searchable
 * list for SELECTION, yes/no buttons for CONFIRMATION, or a range slider with two presets for
 * FOR_BOTTLE_SIZE. Every choice dismisses the sheet before the callback runs. The slider's label
 * is rebuilt from its values through readRange and formatRangeLabel.
 */
package app.filter4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBottomSheet
import app.filter2.FilterSubAdapter
import app.filters.FilterItem
import app.format2.dpToPx
import app.format2.setVisibilityState
import app.format2.setupRecyclerView
import extensions.textChanges
import decoration.DividerItemDecoration
import asia.wonderpass.live.core.data.entity.filters.Link
import asia.wonderpass.warehouse.databinding.FragmentDialogFilterBinding
import asia.wonderpass.warehouse.user.R
import com.google.android.material.slider.RangeSlider
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FilterDialogFragment(
    private val type: FilterStep,
    private val onItemClicked: (FilterItem?) -> Unit,
) : BaseBottomSheet<FragmentDialogFilterBinding>() {
    private var title: String = ""
    /**
     * Set by bind only for the toggle and bottle-size links and read by the confirmation and
     * bottle-size setups, which hand null to the callback while it stays null.
     */
    private var selectedFilter: FilterItem? = null
    /**
     * The full option list for SELECTION; searches filter from it without replacing it, so
     * clearing the search can restore every item.
     */
    private var items: List<FilterItem>? = null
    /**
     * Created only in setupSelection, so only the SELECTION path may touch it.
     */
    private lateinit var filterAdapter: FilterSubAdapter

    private val views get() = binding as FragmentDialogFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDialogFilterBinding =
        FragmentDialogFilterBinding.inflate(inflater, container, false)

    fun bind(
        label: String,
        link: Link,
        data: Map<Link, List<FilterItem>>,
    ) {
        this.title = label
        // The five listed links carry a single preset item, so only the first entry is kept; every
        // other link is shown as a list. Each call sets one field and leaves the other as it was.
        when (link) {
            Link.VEGAN, Link.ORGANIC, Link.SEASONAL, Link.OLD_VINTAGE, Link.BOTTLE_SIZE -> {
                this.selectedFilter = data[link]?.firstOrNull()
            }
            else -> this.items = data[link]
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        views.titleTextView.setText(title)
        views.closeButton.setOnClickListener { dismiss() }

        // The search box follows the list, and the slider's label and confirm button follow the
        // slider, so the step alone decides what is shown.
        views.recyclerView.setVisibilityState(type == FilterStep.SELECTION)
        views.searchEditText.setVisibilityState(views.recyclerView.visibility == View.VISIBLE)
        views.confirmationLayout.setVisibilityState(
            listOf(FilterStep.CONFIRMATION, FilterStep.FOR_BOTTLE_SIZE).contains(type),
        )
        views.rangeSlider.setVisibilityState(type == FilterStep.FOR_BOTTLE_SIZE)
        views.rangeLabelSlider.setVisibilityState(views.rangeSlider.visibility == View.VISIBLE)
        views.rangeSliderConfirmButton.setVisibilityState(views.rangeSlider.visibility == View.VISIBLE)

        // Shown for SELECTION when bind supplied no list or an empty one.
        views.emptyView.setVisibilityState(type == FilterStep.SELECTION && items.isNullOrEmpty())

        when (type) {
            FilterStep.SELECTION -> setupSelection()
            FilterStep.CONFIRMATION -> setupConfirmation()
            FilterStep.FOR_BOTTLE_SIZE -> setupBottleSize()
            else -> {}
        }
    }

    private fun setupBottleSize() {
        val any = views.root.context.resources.getString(R.string.any)
        // The bounds sent on confirm. They start at 0..15000 and are kept in step with the slider
        // by the preset range, the two preset buttons and each finished drag.
        var minMax = Pair(0, 15000)

        // When the preset is a BottleSizeItem whose range is a Pair, the slider starts at that
        // range and minMax takes it over; otherwise the slider keeps its layout values.
        @Suppress("UNCHECKED_CAST")
        ((selectedFilter as? FilterItem.BottleSizeItem)?.range as? Pair<Int, Int>)?.let { range ->
            views.rangeSlider.setValues(range.first.toFloat(), range.second.toFloat())
            minMax = range
        }

        views.textViewYes.setText(requireContext().getString(R.string.small_bottle))
        // The small preset covers 0 to 750 and the big one 751 to 15000, so the two never overlap.
        views.textViewYes.setOnClickListener {
            views.rangeSlider.setValues(0F, 750f)
            minMax = minMax.copy(first = 0, second = 750)
        }
        views.textViewNo.setText(requireContext().getString(R.string.big_bottle))
        views.textViewNo.setOnClickListener {
            views.rangeSlider.setValues(751f, 15000f)
            minMax = minMax.copy(first = 751, second = 15000)
        }

        // Show the label for the slider's current range
        val range = views.rangeSlider.readRange()
        views.rangeTextView.text = formatRangeLabel(any, range.first, range.second)

        views.rangeSlider.addOnSliderTouchListener(
            object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) = Unit

                // readRange turns the outer ends into null, so they are mapped back here: a drag
                // out to 0 and 15000 reads as (null, null) and stores 0 and 15000 again.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    val range = slider.readRange()
                    minMax =
                        minMax.copy(
                            first = range.first?.toInt() ?: 0,
                            second = range.second?.toInt() ?: 15000,
                        )
                }
            },
        )
        views.rangeSlider.addOnChangeListener(SliderChangeListener(this, views, any))

        // Dismisses first, then sends selectedFilter copied with minMax; if no filter was preset,
        // the callback receives null.
        views.rangeSliderConfirmButton.setOnClickListener {
            dismiss()
            val newFilter = selectedFilter?.copyWith(minMax, null)
            onItemClicked(newFilter)
        }
    }

    private fun setupConfirmation() {
        // Marks the stored answer: true highlights yes, false highlights no, and a null answer or
        // no filter leaves both plain.
        when (selectedFilter?.enabled) {
            true -> highlightYes()
            false -> highlightNo()
            else -> resetButtons()
        }

        views.textViewYes.setOnClickListener {
            dismiss()
            onItemClicked(selectedFilter?.withValue(true))
        }
        views.textViewNo.setOnClickListener {
            dismiss()
            onItemClicked(selectedFilter?.withValue(false))
        }
    }

    private fun setupSelection() {
        filterAdapter =
            FilterSubAdapter { item ->
                dismiss()
                onItemClicked(item)
            }
        views.recyclerView.setupRecyclerView(
            adapter = filterAdapter,
            layoutManager = LinearLayoutManager(requireContext()),
        )
        views.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL, 32.dpToPx()))

        // Fills the list once before the search flow starts.
        items?.let { filterAdapter.replaceItems(it) }

        // The initial text is skipped, so the list loaded just above stays until the user
        // types. Later edits are filtered after 200 ms of quiet.
        views.searchEditText.textChanges()
            .drop(1)
            .debounce(200)
            .onEach { searchText ->
                if (searchText.toString().isEmpty()) {
                    // Reset to the full list when search text is empty
                    items?.let {
                        filterAdapter.replaceItems(it)
                        views.emptyView.setVisibilityState(visible = it.isEmpty())
                    }
                } else {
                    // Filter the list based on the search text
                    items?.toMutableList()?.let { originalList ->
                        val filteredList =
                            originalList.filter { item ->
                                item.label?.contains(searchText.toString(), ignoreCase = true) ?: false
                            }
                        // Matching is a case-insensitive substring test on the label, and items
                        // with no label are dropped; for example, "red" keeps "Red Blend".
                        filterAdapter.replaceItems(
                            filteredList,
                        )

                        // Set on each search, so a search with no hits shows the empty view even
                        // when the full list has items.
                        views.emptyView.setVisibilityState(visible = filteredList.isEmpty())
                    }
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * Like highlightYes and highlightNo, this sets both buttons, so at most one shows the selected
     * border.
     */
    private fun resetButtons() {
        views.textViewYes.background = readBackground()
        views.textViewNo.background = readBackground()
    }

    private fun highlightYes() {
        views.textViewYes.background = readSelectedBackground()
        views.textViewNo.background = readBackground()
    }

    private fun highlightNo() {
        views.textViewYes.background = readBackground()
        views.textViewNo.background = readSelectedBackground()
    }

    private fun readSelectedBackground() = ContextCompat.getDrawable(requireContext(), R.drawable.bg_border_secondary)

    private fun readBackground() = ContextCompat.getDrawable(requireContext(), R.drawable.bg_border_stroke)

    /**
     * Treats ends at or beyond the bounds as open: values 0 and 750 give (null, 750f), and values
     * 751 and 15000 give (751f, null). It reads the first two values, so the slider must have two
     * thumbs.
     */
    private fun RangeSlider.readRange(): Pair<Float?, Float?> {
        val minValue = values[0]
        val maxValue = values[1]
        val min = if (minValue <= 0f) null else minValue
        val max = if (maxValue >= 15000f) null else maxValue
        return Pair(min, max)
    }

    /**
     * Recomputes the label from the slider itself rather than from value, so the text reflects
     * both thumbs.
     */
    fun updateRangeLabel(
        binding: FragmentDialogFilterBinding,
        any: String,
        rangeSlider: RangeSlider,
        value: Float, // Unused but part of the listener signature
        fromUser: Boolean, // Unused but part of the listener signature
    ) {
        val range = rangeSlider.readRange()
        binding.rangeTextView.text =
            formatRangeLabel(
                any,
                range.first,
                range.second,
            )
    }

    private fun formatRangeLabel(
        any: String,
        min: Float?,
        max: Float?,
    ): String {
        // Open ends show the any text and numbers are truncated to Int. Min null with max 750
        // gives "any - 750"; both null give only the any text once the set collapses the pair; 500
        // and 500 give "500".
        var text = Pair(any, any)
        if (min != null) {
            text = text.copy(first = min.toInt().toString())
        }
        val label = if (max != null) text.copy(second = max.toInt().toString()) else text
        // Equal ends collapse into a single value
        return label.toList().toSet().joinToString(" - ")
    }
}
