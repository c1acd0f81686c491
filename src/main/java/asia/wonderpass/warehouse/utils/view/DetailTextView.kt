/*
 * Stacks a label TextView above a value TextView in a vertical LinearLayout. setLabel and setValue
 * only replace their texts.
 */
package asia.wonderpass.warehouse.utils.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A label over its value, for the rows of a detail screen. */
class DetailTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The label is drawn at 60% opacity so the value stands out.
     */
    private val labelView = TextView(context).apply { alpha = 0.6f }
    private val valueView = TextView(context)

    init {
        orientation = VERTICAL
        addView(labelView)
        addView(valueView)
    }

    fun setLabel(label: String) {
        labelView.text = label
    }

    /**
     * A null value leaves the value line empty.
     */
    fun setValue(value: String?) {
        valueView.text = value
    }
}
