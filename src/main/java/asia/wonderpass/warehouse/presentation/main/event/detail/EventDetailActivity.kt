/*
 * Shows one event loaded by its view model. A success on nonNullData fills the collapsing header,
 * dates, place and a two-column grid of the event's pass templates, while a failure goes to
 * handleError. Tapping a template records the choice with the view model and opens its pass
 * detail, and its add-to-cart button goes through AddToCartHelper.
 */
package asia.wonderpass.warehouse.presentation.main.event.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ext.EventDates
import app.format2.loadImage
import app.format2.setVisibilityState
import asia.wonderpass.live.core.data.entity.Event
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.warehouse.data.mock.AddToCartHelper
import asia.wonderpass.warehouse.databinding.ActivityEventDetailBinding
import asia.wonderpass.warehouse.presentation.category.epoxy.PassTemplateEpoxyModel
import asia.wonderpass.warehouse.presentation.pass.PassDetailActivity
import event.CardEvent

/** An event of the Events tab: its banner, dates, place and description, and the passes it sells. */
class EventDetailActivity : EventDetailBaseActivity() {

    private val screenModel by viewModels<EventDetailViewModel>()

    override fun getViewModel(): EventDetailViewModel = screenModel

    private val views get() = binding as ActivityEventDetailBinding

    override fun createBinding(inflater: LayoutInflater) = ActivityEventDetailBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.backButton.setOnClickListener { finish() }
        views.toolbar.setNavigationOnClickListener { finish() }
        // Two columns; the Epoxy models built in showEvent fill this grid.
        views.epoxyRecyclerView.layoutManager = GridLayoutManager(this, 2)
    }

    override fun observeLoading() {
        super.observeLoading()
        // A success is cast to Event, so the view model must post an Event as its data.
        viewModel.nonNullData.observe(this) { state ->
            when (state) {
                is CardEvent.Success<*> -> showEvent(state.data as Event)
                is CardEvent.Failure -> handleError(state.error)
            }
        }
    }

    private fun showEvent(event: Event) = with(views) {
        collapsingImageView.loadImage(event.banner?.imageUrl)
        eventTitleTextView.text = event.title
        collapsingToolbarLayout.title = event.title
        eventDescriptionTextView.text = event.description
        // The date and time lines are filled only when both ends are known; if either is missing,
        // both are cleared.
        val dated = event.startDate != null && event.endDate != null
        dateTextView.text = if (dated) EventDates.formatDateRange(event) else null
        timeTextView.text = if (dated) EventDates.formatTimeRange(event) else null
        val place = event.location?.name
        locationTextView.text = place
        // The location card hides when the event has no place name.
        locationCardView.setVisibilityState(place != null)
        // A null list gives no templates, and non-PassTemplate entries are dropped; with none
        // left, the label above the grid hides.
        val templates = event.passTemplates.orEmpty().filterIsInstance<PassTemplate>()
        detailLabelTextView.setVisibilityState(templates.isNotEmpty())
        epoxyRecyclerView.withModels {
            // Each model's id is built from the template id, so Epoxy can tell the rows apart
            // across rebuilds.
            templates.forEach { template ->
                PassTemplateEpoxyModel()
                    .setIdText("event-template-${template.id}")
                    .setPassTemplateModel(template)
                    .setClickListener { openTemplate(template) }
                    .setAddToCartClickListener { addToCart(template) }
                    .addTo(this)
            }
        }
    }

    private fun openTemplate(template: PassTemplate) {
        // The selection is tracked before the detail screen opens.
        viewModel.trackPassSelection(template)
        PassDetailActivity.start(this, template)
    }

    /**
     * The helper's messages are shown with a null view passed to showMessageText, and the last
     * callback does nothing.
     */
    private fun addToCart(template: PassTemplate) =
        AddToCartHelper.INSTANCE.addToCartFromActivity(this, this, template, { message -> showMessageText(message, null) }, {})

    companion object {
        /** Opens the event [eventId]; the Events tab hears back through [launcher] to refresh its cart badge. */
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>, eventId: String) =
            launcher.launch(Intent(context, EventDetailActivity::class.java).putExtra("idKey", eventId))
    }
}
