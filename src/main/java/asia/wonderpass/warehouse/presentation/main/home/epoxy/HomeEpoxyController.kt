/*
 * Turns a Community's list of layouts into Epoxy models for the home screen and sends user taps
 * back through HomeListener. The caller hands over the community, countries and favourite flags
 * through submit, which stores them in the controller's fields and requests a build.
 * AsyncEpoxyController then runs buildModels, which walks the layouts in order. For each layout,
 * buildLayoutModel adds an optional headline and then one container model: a carousel, slider or
 * grid filled by getEpoxyModels, or a lone item from getSingleEpoxyModel. rootOf gives the bind
 * callbacks a plain View to pad or colour, and an empty-state model is added last only when submit
 * was given a null community.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import app.format2.DimensKt.dpToPx
import app.format2.formatEnumName
import asia.wonderpass.live.core.data.entity.BaseImage
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.BaseCommunityWidgetModel
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.CommunityCategoryModel
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.CommunityStoryModel
import app.community2.CommunitySingleActionModelBase
import app.community2.CommunitySingleImageModelBase
import app.community2.PassTemplateModelBase
import app.community2.StoryModelBase
import app.community2.WidgetModelBase

import asia.wonderpass.live.core.data.entity.Story
import asia.wonderpass.live.core.data.entity.community.ActionMetadata
import asia.wonderpass.live.core.data.entity.community.Community
import asia.wonderpass.live.core.data.entity.community.CommunityLayout
import asia.wonderpass.live.core.data.entity.community.LayoutMetadata
import asia.wonderpass.live.core.data.entity.community.LayoutType
import asia.wonderpass.live.core.data.entity.filters.Country
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.marketplace.Widget
import asia.wonderpass.warehouse.presentation.category.epoxy.CardCarouselModel
import asia.wonderpass.warehouse.presentation.category.epoxy.PassTemplateEpoxyModel
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.CommunityActionEpoxyModel
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.CommunityCategoryEpoxyModel
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.CommunityGridRecyclerViewEpoxyModel
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.CommunityHeadlineEpoxyModel
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.CommunityImageEpoxyModel
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.CommunityStoryEpoxyModel
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.CommunityWidgetEpoxyModel
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.Headline
import asia.wonderpass.warehouse.user.R
import asia.wonderpass.warehouse.utils.epoxy.model.CarouselNoSnapModel
import asia.wonderpass.warehouse.utils.epoxy.model.EmptyStateModel
import app.community2.CommunitySingleActionModel
import app.community2.CommunitySingleImageModel
import app.community2.CommunitySinglePassTemplateModel
import app.community2.CommunitySingleStoryModel
import app.community2.CommunitySingleWidgetModel

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel

class HomeEpoxyController(private val context: Context, private val listener: HomeListener): AsyncEpoxyController() {

    /**
     * Stays null until submit is called; while it is null no layout models are built.
     */
    private var community: Community? = null
    /**
     * Passed unchanged to every pass template model so it can show country data.
     */
    private var listCountries : List<Country>? = null
    /**
     * Set only by submit, and true only when the submitted community was null.
     */
    private var isEmpty = false
    /**
     * Read by each pass template's index within its own layout, so every pass template layout
     * reads from the start of this same list.
     */
    private var listOfFavorite: ArrayList<Boolean> = arrayListOf()

    /**
     * Layouts become models in the order the community lists them, and the empty state always goes
     * last. A non-null community with null or empty layouts produces no models at all, because
     * isEmpty is then false.
     */
    override fun buildModels() {
        community?.layouts?.forEach { buildLayoutModel(it) }
        buildEmptyModel()

    }

    /**
     * The span lambda returns its first argument, which Epoxy passes as the total span count, so
     * in a grid the empty view fills the full row. addIf adds the model only while isEmpty is
     * true.
     */
    private fun buildEmptyModel(){
        EmptyStateModel()
            .id("emptyView")
            .spanSizeOverride { i, j, k -> i }
            .addIf(isEmpty, this)
    }

    /**
     * Adds the models for one layout: first a headline when there is one, then a single container
     * chosen by layout.type. Both colours are worked out once here and captured by every bind
     * callback below.
     */
    private fun buildLayoutModel(layout: CommunityLayout){
        // Background color, falling back to transparent when it can't be parsed
        val backgroundColor = try {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and colour names like
            // "red". Any value it rejects, such as "abc", throws and drops to the catch.
            Color.parseColor(layout.backgroundColor)
        } catch (e: Exception) {
            ContextCompat.getColor(context, android.R.color.transparent)
        }

        val headline = try {
            // Falls back to the primary text colour when the title colour is missing or
            // malformed.
            Color.parseColor(layout.titleColor)
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.wp_color_text_primary)
        }

        // Used twice: its count decides whether the headline shows, and its subclass picks the
        // default number of items shown on screen.
        val metadata = layout.metadata

        // A headline is added only when the title has non-blank text and metadata.count is above
        // zero. A null metadata or count counts as 0, so such a layout gets no headline.
        if (!(layout.title.isNullOrBlank()) && (metadata?.count ?: 0) > 0) {
            val header = CommunityHeadlineEpoxyModel()
            // The id comes from the layout's hashCode, while the container ids below use
            // layout.id.
            header.setId("headline-${layout.hashCode()}")
            header.headline(Headline(layout.title ?: "", headline, backgroundColor, layout.viewMoreWidget))
            // When viewMoreWidget is null the tap does nothing; otherwise the widget goes to the
            // listener with an empty list and no position.
            header.onClickListener { _ ->
                val categoryWidget = layout.viewMoreWidget ?: return@onClickListener
                listener.onHeaderClicked(categoryWidget, arrayListOf(), null)
            }
            add(header)
        }

        // The layout's column count sets how many items show at once. Only positive values are
        // used; null, zero or negative values fall through to the per-type defaults below.
        val peekSize : Float? = metadata?.column?.toFloat()?.takeIf { it > 0 }
        // Pass template and story layouts show about 2.3 items per screen by default, and other
        // kinds 1.1. For example, column 3 gives 3.0; column 0 on a story layout gives 2.3, and on
        // an image layout 1.1.
        val fewPerScreen = metadata is LayoutMetadata.PassTemplateLayout || metadata is LayoutMetadata.StoryLayout

        when (layout.type) {
            LayoutType.CAROUSEL -> {
                // The items are spaced 8dp apart, and the 16dp padding on every side is set again
                // on each bind, together with the background colour.
                CardCarouselModel()
                    .id("carousel-${layout.id}")
                    .spacing(Carousel.Padding(dpToPx(8), 0))
                    .initialPeekPercentage(peekSize ?: if (fewPerScreen) 2.3f else 1.1f)
                    .models(getEpoxyModels(layout))
                    .hasFixedSize(false)
                    .onBind { _, view, _ ->
                        (view as View).setBackgroundColor(backgroundColor)
                        // The padding is set on every bind so that a recycled carousel view gets
                        // the same 16dp inset again.
                        view.setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16))
                    }
                    .also { add(it) }
            }

            LayoutType.SLIDER -> {
                // A carousel without snapping that uses the same peek rule as CAROUSEL, but has no
                // spacing between items and its own view pool.
                CarouselNoSnapModel()
                    .setId("slider-${layout.id}")
                    .setNumViewsToShowOnScreen(peekSize ?: if (fewPerScreen) 2.3f else 1.1f)
                    .setPadding(Carousel.Padding(0, 0))
                    .setModels(getEpoxyModels(layout))
                    .setShareViewPool(false)
                    .setBoundListener { _, view, _ ->
                        (view as View).setBackgroundColor(backgroundColor)
                        // Insets are 8dp on the sides and 16dp on the top and bottom, set on every
                        // bind.
                        view.setPadding(dpToPx(8), dpToPx(16), dpToPx(8), dpToPx(16))
                    }
                    .also { add(it) }
            }

            // Shows only the layout's first item. When getSingleEpoxyModel returns null, for an
            // empty list or an unknown metadata kind, nothing is added for this layout.
            LayoutType.SINGLE -> {
                val model = getSingleEpoxyModel(layout, backgroundColor)
                model?.addTo(this)
            }

            // The span count comes from layout.column, not from metadata.column as the peek size
            // does. A null, zero or negative value gives 2 columns.
            LayoutType.GRID -> {
                CommunityGridRecyclerViewEpoxyModel()
                    .setId("grid-${layout.id}")
                    .setPadding(Carousel.Padding(0, 0))
                    .setModels(getEpoxyModels(layout))
                    .setSpanCount(layout.column?.takeIf { it > 0 } ?: 2)
                    .setShareViewPool(false)
                    // The grid sits inside the home list, which does the scrolling.
                    .setNestedScrollingEnabled(false)
                    .setOnBindListener { _, view, _ ->
                        (view as View).setBackgroundColor(backgroundColor)
                        // Stops the overscroll glow on the grid's own list.
                        view.overScrollMode = View.OVER_SCROLL_NEVER
                        // Bottom padding is 16dp against 8dp on the other sides.
                        view.setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(16))
                    }
                    .also { add(it) }
            }

            else -> {}
        }
    }

    /** The root view of a bound item, whether Epoxy hands over the view itself or the model's holder. */
    private fun rootOf(bound: Any?): View? = when (bound) {
        is View -> bound
        is BaseCommunityWidgetModel.CommunityWidgetHolder -> bound.binding.root
        is CommunityCategoryModel.CommunityCategoryHolder -> bound.binding.root
        is CommunityStoryModel.StoryHolder -> bound.binding.root
        is CommunitySingleImageModelBase.ImageHolder -> bound.binding.root
        is CommunitySingleActionModelBase.ActionHolder -> bound.binding.root
        is PassTemplateModelBase.PassTemplateHolder -> bound.binding.root
        is StoryModelBase.StoryHolder -> bound.binding.root
        is WidgetModelBase.WidgetHolder -> bound.binding.root
        else -> null
    }

    /**
     * Builds the item models for a carousel, slider or grid. filterIsInstance drops any element
     * not of the expected type, so a list holding only such elements gives no items. The id prefix
     * comes from typeName, and a null type makes it the literal text "null" through the string
     * template.
     */
    private fun getEpoxyModels(layout: CommunityLayout): List<EpoxyModel<*>> = with(layout){
        // Only grid items get spacing around them
        val itemPadding = if (type == LayoutType.GRID) dpToPx(8) else 0
        // The same prefix is written into every item id, so item ids of different layout types
        // start differently.
        val typeName = type?.formatEnumName()
        return when (val metadata = this.metadata){
            is LayoutMetadata.ImageLayout -> {
                // Image ids use the image's hashCode, because no id field of the image is read
                // here.
                metadata.images.filterIsInstance<BaseImage>().map { image ->
                    // Set a unique ID for each model in the layout
                    CommunityImageEpoxyModel()
                        .setId("$typeName-image-${image.hashCode()}")
                        .imageUrl(image.imageUrl)
                        .communityLayout(layout)
                }
            }

            is LayoutMetadata.WidgetLayout -> {
                // Kept as a list so each tap can pass a copy of all the layout's widgets along
                // with the one tapped.
                val widgets = metadata.widgets.filterIsInstance<Widget>()
                widgets.map { widget ->
                    CommunityWidgetEpoxyModel()
                        .id("$typeName-widget-${widget.hashCode()}", widget.id)
                        .widget(widget)
                        .communityLayout(layout)
                        .onClickListener { _ -> listener.onWidgetsClicked(widget, ArrayList(widgets)) }
                        .onBind { _, view, _ ->
                            rootOf(view)?.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
                        }
                }
            }

            is LayoutMetadata.PassTemplateLayout -> {
                // index is the position within the filtered pass template list. It picks the
                // favourite flag and is passed to the click and favourite callbacks.
                metadata.passTemplates.filterIsInstance<PassTemplate>().mapIndexed { index, passTemplate ->
                    // The favourites list is read by item index; an index past its end (or an
                    // empty list) marks the item as not favourite.
                    val isFavorite : Boolean = listOfFavorite.getOrNull(index) ?: false
                    // isFavorite is captured when the model is built, so the toggle callback
                    // reports the state that was shown, not a state read at tap time.
                    PassTemplateEpoxyModel()
                        .setIdText("$typeName-template-${passTemplate.id}")
                        .setCommunityLayoutModel(layout)
                        .setPassTemplateModel(passTemplate)
                        .setFavoriteModel(isFavorite)
                        .setListCountriesModel(listCountries)
                        .setClickListener { listener.onPassTemplateClicked(passTemplate, index) }
                        .setAddToCartClickListener { listener.onPassTemplateInfoClicked(passTemplate) }
                        .setAddToFavoriteClickListener { listener.onPassTemplateFavoriteToggled(passTemplate, isFavorite, index) }
                }
            }

            is LayoutMetadata.ActionLayout -> {
                // Action ids use action.id, so two actions with the same id get the same model id.
                metadata.actions.filterIsInstance<ActionMetadata>().map { action ->
                    CommunityActionEpoxyModel()
                        .setIdString("$typeName-action-${action.id}")
                        .setMetadata2(action)
                        .setLayout2(layout)
                        .setClickListener2 { listener.onActionClicked(action) }
                }
            }

            is LayoutMetadata.StoryLayout -> {
                // Only widget and story items receive itemPadding, applied on bind to the root
                // that rootOf returns.
                metadata.stories.filterIsInstance<Story>().map { item ->
                    CommunityStoryEpoxyModel()
                        .setId("$typeName-story-${item.id}")
                        .story(item)
                        .communityLayout(layout)
                        .onClickListener { _ -> listener.onStoryClicked(item) }
                        .listener { _, view, _ ->
                            rootOf(view)?.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
                        }
                }
            }

            is LayoutMetadata.CategoryLayout -> {
                // As with widgets, each tap sends the tapped category and a copy of all categories
                // in this layout.
                val categories = metadata.categories.filterIsInstance<Widget>()
                categories.map { widget ->
                    CommunityCategoryEpoxyModel()
                        .setIdString("$typeName-category-${widget.id}")
                        .setWidget2(widget)
                        .setLayout3(layout)
                        .setClickListener3 { _ -> listener.onWidgetsClicked(widget, ArrayList(categories)) }
                }
            }

            // LayoutMetadata is not sealed; a layout of an unknown kind shows nothing.
            else -> emptyList()
        }
    }

    /**
     * Returns the [EpoxyModel] for the first item of a single layout, or null when it has no items.
     */
    private fun getSingleEpoxyModel(layout: CommunityLayout, backgroundColor: Int): EpoxyModel<*>? = with(layout){
        // Each branch takes only the first matching item and uses the same id prefixes as
        // getEpoxyModels. Its bind callback paints that item's root with the layout's background
        // colour.
        val typeName = type?.formatEnumName()
        return when (val metadata = this.metadata){
            is LayoutMetadata.ImageLayout -> {
                // A null result from firstOrNull, for example when the list is empty, flows out as
                // the null return value.
                metadata.images.filterIsInstance<BaseImage>().firstOrNull()?.let { image ->
                    CommunitySingleImageModel()
                        .summary("$typeName-image-${image.hashCode()}")
                        .withLayout(layout)
                        .withImageUrl(image.imageUrl)
                        .withBoundListener { _, view, _ -> rootOf(view)?.setBackgroundColor(backgroundColor) }
                }
            }

            is LayoutMetadata.WidgetLayout -> {
                val widgets = metadata.widgets.filterIsInstance<Widget>()
                widgets.firstOrNull()?.let { widget ->
                    CommunitySingleWidgetModel()
                        .withIdentifier("$typeName-widget-${widget.id}")
                        .withCommunityLayout(layout)
                        .withWidget(widget)
                        .withOnClickListener { _ -> listener.onWidgetsClicked(widget, ArrayList(widgets)) }
                        .withOnBoundListener { _, view, _ -> rootOf(view)?.setBackgroundColor(backgroundColor) }
                }
            }

            is LayoutMetadata.PassTemplateLayout -> {
                // The click calls onPassTemplateClicked without a position, so the listener gets
                // its default of null.
                metadata.passTemplates.filterIsInstance<PassTemplate>().firstOrNull()?.let { passTemplate ->
                    CommunitySinglePassTemplateModel()
                        .withIdentifier("$typeName-template-${passTemplate.id}")
                        .withCommunityLayout(layout)
                        .withPassTemplate(passTemplate)
                        .withOnClickListener { _ -> listener.onPassTemplateClicked(passTemplate) }
                        .withOnBoundListener { _, view, _ -> rootOf(view)?.setBackgroundColor(backgroundColor) }
                }
            }

            is LayoutMetadata.ActionLayout -> {
                metadata.actions.filterIsInstance<ActionMetadata>().firstOrNull()?.let { action ->
                    CommunitySingleActionModel()
                        .summary("$typeName-action-${action.id}")
                        .withLayout(layout)
                        .withMetadata(action)
                        .withClickListener { _ -> listener.onActionClicked(action) }
                        .withBoundListener { _, view, _ -> rootOf(view)?.setBackgroundColor(backgroundColor) }
                }
            }

            is LayoutMetadata.StoryLayout -> {
                metadata.stories.filterIsInstance<Story>().firstOrNull()?.let { story ->
                    CommunitySingleStoryModel()
                        .withIdentifier("$typeName-story-${story.id}")
                        .withCommunityLayout(layout)
                        .withStory(story)
                        .withOnClickListener { _ -> listener.onStoryClicked(story) }
                        .withOnBoundListener { _, view, _ -> rootOf(view)?.setBackgroundColor(backgroundColor) }
                }
            }

            is LayoutMetadata.CategoryLayout -> {
                // The category model receives the same background colour through
                // setOnBindListener.
                val categories = metadata.categories.filterIsInstance<Widget>()
                categories.firstOrNull()?.let { widget ->
                    CommunityCategoryEpoxyModel()
                        .setIdString("$typeName-category-${widget.id}")
                        .setLayout3(layout)
                        .setWidget2(widget)
                        .setClickListener3 { _ -> listener.onWidgetsClicked(widget, ArrayList(categories)) }
                        .setOnBindListener { _, view, _ -> rootOf(view)?.setBackgroundColor(backgroundColor) }
                }
            }

            else -> null
        }
    }

    /**
     * Replaces all of the controller's state at once and then schedules a new build. Leaving out
     * arrayFavorite gives an empty list, which makes every pass template not favourite.
     */
    fun submit(community: Community?, listCountries: List<Country>?, arrayFavorite: ArrayList<Boolean> = ArrayList()) {
        this.community = community
        this.listCountries = listCountries
        this.listOfFavorite = arrayFavorite
        // Only a null community shows the empty state. A community with no layouts shows a blank
        // list.
        this.isEmpty = community == null
        // buildModels reads the fields set just above, so they must be set before this call.
        requestModelBuild()
    }

    /**
     * Implemented by the screen that hosts this controller. Every tap on a home item arrives here.
     */
    interface HomeListener {
        fun onWidgetsClicked(widget: Widget, widgets: ArrayList<Widget>)
        /**
         * position is the item's index within its layout for carousel, slider and grid items, and
         * null for a single item.
         */
        fun onPassTemplateClicked(passTemplate: PassTemplate, position: Int? = null)
        fun onPassTemplateInfoClicked(passTemplate: PassTemplate)
        /**
         * isFavorite is the state the item showed when its model was built, before the toggle.
         */
        fun onPassTemplateFavoriteToggled(passTemplate: PassTemplate, isFavorite: Boolean, position: Int)
        fun onActionClicked(action: ActionMetadata)
        fun onStoryClicked(story: Story)
        /**
         * The headline tap always passes an empty list and a null position.
         */
        fun onHeaderClicked(categoryWidget: Widget, widgets: ArrayList<Widget>, position: Int?)

    }
}
