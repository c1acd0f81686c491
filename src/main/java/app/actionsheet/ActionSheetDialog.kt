/*
 * Shows a bottom sheet that lists ActionSheetItem entries in a vertical RecyclerView through
 * FilterAdapter, under an optional title. The factories store the items and click listener in
 * fields, and onViewCreated later reads them to fill the adapter and the title. When the sheet is
 * shown, its container's background is made transparent.
 */
package app.actionsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.filters.ActionSheetItem
import app.filters.FilterAdapter
import app.format2.setVisibilityState
import asia.wonderpass.warehouse.databinding.FragmentDialogActionBottomSheetBinding
import asia.wonderpass.warehouse.user.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ActionSheetDialog : BottomSheetDialogFragment() {

    private lateinit var binding:  FragmentDialogActionBottomSheetBinding
    /**
     * Stays empty until a factory assigns it, and is handed to the adapter only once in
     * onViewCreated, so reassigning it later does not refresh the list.
     */
    private var actions: List<ActionSheetItem> = emptyList()
    var listener: ItemOnClickListener<ActionSheetItem>? = null
    /**
     * Read only by updateTitleView, which runs in onViewCreated, so the title must be set before
     * the view is created; a blank title hides the whole title layout.
     */
    var title: String = ""
    private fun updateTitleView() = binding.run {
        textViewTitle.text = title
        titleLayout.setVisibilityState(title.isNotBlank())
    }

    companion object {
        /**
         * Both values are set on the new instance before it is returned, so they are in place when
         * onViewCreated reads them.
         */
        fun newInstance(
            actionList: List<ActionSheetItem>,
            listener: ItemOnClickListener<ActionSheetItem>? = null
        ): ActionSheetDialog {
            val instance = ActionSheetDialog()
            instance.assignActions(actionList)
            instance.assignListener(listener)
            return instance
        }

        fun newInstanceFromActions(
            actionList: Array<ActionSheetItem>,
            listener: ItemOnClickListener<ActionSheetItem>? = null
        ): ActionSheetDialog = newInstance(actionList.toList(), listener)
    }

    // Must be properly assigned before the view is created in onViewCreated
    private fun assignActions(actionList: List<ActionSheetItem>) {
        actions = actionList
    }

    // Must be properly assigned before the view is created in onViewCreated
    private fun assignListener(listener: ItemOnClickListener<ActionSheetItem>?) {
        this.listener = listener
    }


    /**
     * The cast assumes the dialog built by onCreateDialog is a BottomSheetDialog; if no
     * design_bottom_sheet view is found, the background is left as it was.
     */
    private fun makeBackgroundTransparent(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val innerContainer = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            ?: return
        innerContainer.setBackgroundResource(R.color.transparent)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogActionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val rvBottomSheetAction = FilterAdapter(context)
        rvBottomSheetAction.apply {
            setItems(actions)
            setListener(listener)
        }

        updateTitleView()
        binding.actionSheetRecyclerView.apply {
            val context = this.context
            layoutManager = LinearLayoutManager(context)
            adapter = rvBottomSheetAction
        }
    }


    /**
     * The container is looked up from the show listener because it runs only once the dialog is
     * shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                makeBackgroundTransparent(it)
            }
        }
    }
}
