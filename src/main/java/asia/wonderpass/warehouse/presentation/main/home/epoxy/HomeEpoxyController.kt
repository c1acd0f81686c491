package asia.wonderpass.warehouse.presentation.main.home.epoxy

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import app.format2.DimensKt.dpToPx
import app.format2.formatEnumName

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

/**
 * Builds one block of Epoxy models per community layout, in layout order, each optionally preceded
 * by a headline. When no community has been submitted, it shows only the empty state.
 */
class HomeEpoxyController(private val context: Context, private val listener: HomeListener): AsyncEpoxyController() {

    private var community: Community? = null
    private var listCountries : List<Country>? = null
    private var isEmpty = false
    private var listOfFavorite: ArrayList<Boolean> = arrayListOf()

    override fun buildModels() {
        // Layouts are added before the empty-state model. The empty state is only ever shown when
        // community is null, and then no layout models exist.
        community?.layouts?.forEach { buildLayoutModel(it) }
        buildEmptyModel()

    }

    private fun buildEmptyModel(){
        // The span-size callback returns its first argument, the total span count, so the empty
        // view spans the full width of a grid.
        EmptyStateModel()
            .id("emptyView")
            .spanSizeOverride { i, j, k -> i }
            .addIf(isEmpty, this)
    }

    private fun buildLayoutModel(layout: CommunityLayout){
        // Background color, falling back to transparent when it can't be parsed
        val backgroundColor = try {
            // Color.parseColor throws on a null or unrecognised string, so catching Exception
            // covers both a missing and a malformed value.
            Color.parseColor(layout.backgroundColor)
        } catch (e: Exception) {
            ContextCompat.getColor(context, android.R.color.transparent)
        }

        val headline = try {
            // Falls back to the primary text colour when the headline colour is missing or
            // malformed.
            Color.parseColor(layout.headlineColor)
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.wp_color_text_primary)
        }

        // A headline is only added when there is text and the layout reports at least one item. An
        // empty section therefore gets no orphan header.
        if (!(layout.headline.isNullOrBlank()) && layout.metadata.itemCount > 0) {
            val header = CommunityHeadlineEpoxyModel()
            header.id("headline-${layout.hashCode()}")
            header.headline(Headline(
                headline = layout.headline ?: "",
                headlineColor = headline,
                backgroundColor = backgroundColor,
                categoryWidget = layout.categoryWidget
            ))
            header.onClickListener { _ ->
                val categoryWidget = layout.categoryWidget ?: return@onClickListener
                listener.onHeaderClicked(categoryWidget, arrayListOf(), layout.position)
            }
            add(header)

        }


        // Only positive peek sizes are used. Null, zero or negative values fall through to the
        // per-type defaults below.
        val peekSize : Float? = layout.metadata.peekSize?.toFloat()?.takeIf { it > 0 }


        when (layout.type) {
            LayoutType.CAROUSEL -> {
                CardCarouselModel()
                    .id("carousel-${layout.id}")
                    .spacing(Carousel.Padding(dpToPx(8), 0))
                    .apply {
                        // Pass templates and stories default to 2.3 items in view, and other
                        // content defaults to 1.1. Either way, part of the next item stays
                        // visible.
                        if(layout.metadata is LayoutMetadata.PassTemplateLayout || layout.metadata is LayoutMetadata.StoryLayout) {
                            initialPeekPercentage(peekSize ?: 2.3f)
                        } else {
                            initialPeekPercentage(peekSize ?: 1.1f)
                        }

                    }
                    .models(getEpoxyModels(layout))
                    .hasFixedSize(false)
                    .onBind { model, view, position ->
                        view.setBackgroundColor(backgroundColor)
                        view.setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16))
                    }
                    .also { add(it) }
            }

            LayoutType.SLIDER -> {
                CarouselNoSnapModel()
                    .id("slider-${layout.id}")
                    .also {
                        if(layout.metadata is LayoutMetadata.PassTemplateLayout || layout.metadata is LayoutMetadata.StoryLayout) {
                            // For an Epoxy carousel, 2.3 sizes items so that two whole items and
                            // 30% of a third fit on screen.
                            it.numViewsToShowOnScreen(peekSize ?: 2.3f)
                        } else {
                            it.numViewsToShowOnScreen(peekSize ?: 1.1f)
                        }
                    }
                    .padding(Carousel.Padding(0, 0))
                    .models(getEpoxyModels(layout))
                    .shareViewPool(false)
                    .boundListener { model, view, _ ->
                        view.setBackgroundColor(backgroundColor)
                        view.setPadding(
                            dpToPx(8),
                            dpToPx(16),
                            dpToPx(8),
                            dpToPx(16)
                        )
                    }
                    .also { add(it) }
            }

            LayoutType.SINGLE -> {
                // A single layout with no items adds nothing, not even a placeholder.
                val model = getSingleEpoxyModel(layout, backgroundColor)
                model?.addTo(this)
            }

            LayoutType.GRID -> {
                CommunityGridRecyclerViewEpoxyModel()
                    .id("grid-${layout.id}")
                    .layoutType(Carousel.Padding(0, 0))
                    .models(getEpoxyModels(layout))
                    .span(layout.spanCount ?: 2)
                    .shareViewPool(false)
                    .isFullWidth(false)
                    .onBindListener{ model, view, _ ->
                        view.setBackgroundColor(backgroundColor)
                        view.overScrollMode = View.OVER_SCROLL_NEVER
                        view.setPadding(
                            dpToPx(8),
                            dpToPx(8),
                            dpToPx(8),
                            dpToPx(16)
                        )
                    }
                    .also { add(it) }
            }

            else -> {}
        }
    }

    private fun getEpoxyModels(layout: CommunityLayout): List<EpoxyModel<*>> = with(layout){
        // Only grid items get spacing around them
        val itemPadding = if (type == LayoutType.GRID) dpToPx(8) else 0
        // The when is used as a value with no else branch, so every LayoutMetadata subtype must
        // have a branch here or the code will not compile.
        return when (val metadata = this.metadata){
            is LayoutMetadata.ImageLayout -> {
                metadata.items.map { image ->
                    // Set a unique ID for each model in the layout
                    CommunityImageEpoxyModel()
                        .id("${formatEnumName(type)}-image-${image.hashCode()}")
                        .imageUrl(image.imageUrl)
                        .communityLayout(layout)
                }
            }

            is LayoutMetadata.WidgetLayout -> {
                metadata.items.map { widget ->
                    CommunityWidgetEpoxyModel()
                        .withId("${formatEnumName(type)}-widget-${widget.hashCode()}", widget.id)
                        .withWidget(widget)
                        .withCommunityLayout(layout)
                        .withClickListener { _ ->
                            listener.onWidgetsClicked(widget, ArrayList(
                                    metadata.items)
                            )
                        }

                        .withOnBoundListener { model, view, _ ->
                            view.binding.root.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
                        }

                }
            }

            is LayoutMetadata.PassTemplateLayout -> {
                // The index is the item's position within this layout. It is passed to the click
                // and favourite callbacks.
                metadata.items.mapIndexed { index, it ->
                    val passTemplate = it
                    // A non-empty favourites list is read by item index, so it must have at least
                    // as many entries as this layout has items. An empty list marks every item as
                    // not favourite.
                    val isFavorite : Boolean = if (listOfFavorite.isNotEmpty()) listOfFavorite[index]  else false
                    PassTemplateEpoxyModel()
                        .setIdText("${formatEnumName(type)}-template-${it.id}")
                        .setCommunityLayoutModel(layout)
                        .setPassTemplateModel(it)
                        .setFavoriteModel(isFavorite)
                        .setListCountriesModel(listCountries)
                        .setClickListener { listener.onPassTemplateClicked(passTemplate, index) }
                        .setAddToCartClickListener {
                            listener.onPassTemplateInfoClicked(
                                passTemplate
                            )
                        }
                        .setAddToFavoriteClickListener { listener.onPassTemplateFavoriteToggled(passTemplate, isFavorite, index) }
                }
            }

            is LayoutMetadata.ActionLayout -> {
                metadata.items.map { action: ActionMetadata ->
                    CommunityActionEpoxyModel()
                        .setIdString("${formatEnumName(type)}-action-${action.id}")
                        .setMetadata2(action)
                        .setLayout2(layout)
                        .setClickListener2 { listener.onActionClicked(action) }
                }
            }

            is LayoutMetadata.StoryLayout -> {
                metadata.items.map { item ->
                    CommunityStoryEpoxyModel()
                        .id("${formatEnumName(type)}-story-${item.id}")
                        .story(item)
                        .communityLayout(layout)
                        .onClickListener { _ -> listener.onStoryClicked(item) }
                        .listener { _, view, _ ->
                            view.binding.root.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
                        }
                }
            }

            is LayoutMetadata.CategoryLayout -> {
                metadata.items.map { widget ->
                    CommunityCategoryEpoxyModel()
                        .setIdString("${formatEnumName(type)}-category-${widget.id}")
                        .setWidget2(widget)
                        .setLayout3(layout)
                        .setClickListener3 { _ ->
                            listener.onWidgetsClicked(widget, ArrayList(metadata.items))}
                }

            }
        }
    }

    /**
     * Returns the [EpoxyModel] for the first item of a single layout, or null when it has no items.
     */
    private fun getSingleEpoxyModel(layout: CommunityLayout, backgroundColor: Int): EpoxyModel<*>? = with(layout){
        // Same exhaustiveness rule as getEpoxyModels: a new metadata subtype needs a branch here
        // as well.
        return when (val metadata = this.metadata){
            is LayoutMetadata.ImageLayout -> {
                metadata.items.firstOrNull()?.let { image ->
                    CommunitySingleImageModel()
                        .summary("${formatEnumName(type)}-image-${image.hashCode()}")
                        .withLayout(layout)
                        .withImageUrl(image.imageUrl)
                        .withBoundListener{ model, view, _ ->
                                view.binding.constraintLayout.setBackgroundColor(backgroundColor)
                        }
                }
            }

            is LayoutMetadata.WidgetLayout -> {
                metadata.items.firstOrNull()?.let { widget ->
                    CommunitySingleWidgetModel()
                        .withIdentifier("${formatEnumName(type)}-widget-${widget.id}")
                        .withCommunityLayout(layout)
                        .withWidget(widget)
                        .withOnClickListener{ _ ->
                            listener.onWidgetsClicked(widget, ArrayList(metadata.items))
                        }
                        .withOnBoundListener{ model, view, _ ->
                                view.binding.root.setBackgroundColor(backgroundColor)
                        }
                }
            }

            is LayoutMetadata.PassTemplateLayout -> {
                metadata.items.firstOrNull()?.let { passTemplate: PassTemplate ->
                    CommunitySinglePassTemplateModel()
                        .withIdentifier("${formatEnumName(type)}-template-${passTemplate.id}")
                        .withCommunityLayout(layout)
                        .withPassTemplate(passTemplate)
                        .withOnClickListener{ _ ->
                            listener.onPassTemplateClicked(passTemplate) }
                        .withOnBoundListener{ model, view, _ ->
                                view.binding.root.setBackgroundColor(backgroundColor)
                        }
                }
            }

            is LayoutMetadata.ActionLayout -> {
                metadata.items.firstOrNull()?.let { action: ActionMetadata ->
                    CommunitySingleActionModel()
                        .summary("${formatEnumName(type)}-action-${action.id}")
                        .withLayout(layout)
                        .withMetadata(action)
                        .withClickListener { _ -> listener.onActionClicked(action) }
                        .withBoundListener{ model, view, _ ->
                            view.binding.root.setBackgroundColor(backgroundColor)
                        }
                }
            }

            is LayoutMetadata.StoryLayout -> {
                metadata.items.firstOrNull()?.let { story: Story ->
                    CommunitySingleStoryModel()
                        .withIdentifier("${formatEnumName(type)}-story-${story.id}")
                        .withCommunityLayout(layout)
                        .withStory(story)
                        .withOnClickListener { _ -> listener.onStoryClicked(story) }
                        .withOnBoundListener{ model, view, _ ->
                                view.binding.root.setBackgroundColor(backgroundColor)
                        }
                }
            }
            is LayoutMetadata.CategoryLayout -> {
                metadata.items.firstOrNull()?.let { widget: Widget ->
                    CommunityCategoryEpoxyModel()
                        .setIdString("${formatEnumName(type)}-category-${widget.id}")
                        .setLayout3(layout)
                        .setWidget2(widget)
                        .setClickListener3 { _ ->
                            listener.onWidgetsClicked(widget, ArrayList(metadata.items)) }
                        .setOnBindListener { model, view, position ->
                            view.binding.root.setBackgroundColor(backgroundColor)
                        }

                }
            }
        }
    }

    /**
     * Each call replaces all state, including favourites. Omitting arrayFavorite resets every item
     * to not favourite.
     */
    fun submit(community: Community?, listCountries: List<Country>?, arrayFavorite: ArrayList<Boolean> = ArrayList()) {
        this.community = community
        this.listCountries = listCountries
        this.listOfFavorite = arrayFavorite
        // Only a null community counts as empty. A community with no layouts renders nothing, and
        // the empty state stays hidden.
        this.isEmpty = community == null
        // As an AsyncEpoxyController, this builds and diffs models off the main thread. The fields
        // above are read during that build.
        requestModelBuild()
    }

    interface HomeListener {
        fun onWidgetsClicked(widget: Widget, widgets: ArrayList<Widget>)
        /**
         * position is null when the tap comes from a single layout, and the item index when it
         * comes from a carousel, slider or grid.
         */
        fun onPassTemplateClicked(passTemplate: PassTemplate, position: Int? = null)
        fun onPassTemplateInfoClicked(passTemplate: PassTemplate)
        fun onPassTemplateFavoriteToggled(passTemplate: PassTemplate, isFavorite: Boolean, position: Int)
        fun onActionClicked(action: ActionMetadata)
        fun onStoryClicked(story: Story)
        /**
         * widgets is always an empty list when this is called from this controller.
         */
        fun onHeaderClicked(categoryWidget: Widget, widgets: ArrayList<Widget>, position: Int?)

    }
}
