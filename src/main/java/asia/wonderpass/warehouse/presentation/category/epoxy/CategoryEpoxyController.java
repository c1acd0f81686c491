/*
 * Turns category sections into an asynchronous Epoxy model list. submit and setLoadingMore store
 * state and request a rebuild. buildModels then walks the sections in order, adding a headline and
 * a carousel of offer cards for each widget, or a headline and one grid cell for each pass
 * template, and then the loading and empty rows. Clicks on cards, cells and the empty row go to
 * the Callback supplied at construction.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import android.content.Context;
import android.view.View;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.entity.marketplace.Widget;
import asia.wonderpass.warehouse.presentation.category.CategorySection;
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.Headline;

import com.airbnb.epoxy.AsyncEpoxyController;
import com.airbnb.epoxy.Carousel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CategoryEpoxyController extends AsyncEpoxyController {
    public interface Callback {
        void onPassTemplateClicked(PassTemplate template);
        void onPassTemplateLongClicked(PassTemplate template);
        void onEmptyViewClicked();
    }

    private final Context context;
    private final Callback callback;
    /**
     * Replaced as a whole by submit; it starts empty, so a build before the first submit adds no
     * section models.
     */
    private List<? extends CategorySection> sections;
    private boolean isLoadingMore;
    private boolean isEmpty;

    public CategoryEpoxyController(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;

        sections = CollectionsKt.emptyList();
    }

    /**
     * True when any section is a marketplace section; pass-template sections use it to skip their
     * own headline.
     */
    private boolean getHasWidgets() {
        for (CategorySection section : sections) {
            if (section instanceof CategorySection.MarketplacesSection) return true;
        }
        return false;
    }

    @Override
    protected void buildModels() {
        for (CategorySection section : sections) {
            if (section instanceof CategorySection.MarketplacesSection) {
                buildModels((CategorySection.MarketplacesSection) section);
            } else if (section instanceof CategorySection.PassTemplatesSection) {
                buildModels((CategorySection.PassTemplatesSection) section);
            }
        }

        // The loading and empty rows come after all sections, so they always sit at the end of the
        // list.
        buildLoadMoreModel();
        buildEmptyModel();
    }

    private void buildModels(CategorySection.MarketplacesSection section) {
        for (Widget widget : section.getWidgets()) {
            // The headline is skipped for a widget without templates, but the carousel below is
            // still added.
            new HeadlineModel()
                .idText(widget.getId())
                .headline(new Headline(widget.getTitle(), null, null, null, 14, null))
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .addIf(!widget.getTemplates().isEmpty(), this);

            CardCarouselModel carousel = new CardCarouselModel();
            // The carousel- prefix keeps the carousel's id apart from the headline, which uses the
            // bare widget id.
            carousel.id("carousel-" + widget.getId());
            carousel.spacing(Carousel.Padding.dp(8, 0));
            carousel.numViewsToShow(3);
            carousel.initialPeekPercentage(1.1f);
            List<PassTemplate> templates = widget.getTemplates();
            List<com.airbnb.epoxy.EpoxyModel<?>> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templates, 10));
            int index = 0;
            for (PassTemplate template : templates) {
                int next = index + 1;
                // Throws if the index has wrapped negative past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Card ids are positions within this carousel, so they only need to be unique
                // among its own models.
                models.add(
                    new CategorySpecialOfferModel(template, new OnPassTemplateClickedReference(callback)).id(index)
                );
                index = next;
            }
            carousel.models(models);
            carousel.onBind((model, view, position) -> {
                CategoryCarouselView carouselView = (CategoryCarouselView) view;
                carouselView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            });
            // Full span so that the carousel fills a whole row of the grid.
            carousel.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount);
            add(carousel);
        }
    }

    private void buildModels(CategorySection.PassTemplatesSection section) {
        // When widget sections are present, this section's headline is left out.
        if (!getHasWidgets()) {
            new HeadlineModel()
                .idNumbers(section.getTitleRes())
                .headline(new Headline(
                    context.getString(
                        section.getTitleRes()
                    ),
                    null,
                    null,
                    null,
                    14,
                    null)
                )
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .addIf(!section.getTemplates().isEmpty(), this);
        }

        for (PassTemplate pt : section.getTemplates()) {
            PassTemplateEpoxyModel model =  new PassTemplateEpoxyModel();
            model.setIds(pt.hashCode());
            model.setPassTemplateModel(pt);
            // A span of 1, unlike the full-width rows, so the templates lay out as a grid.
            model.spanSizeOverride((totalSpanCount, position, itemCount) -> 1);
            model.setOnClickListenerModel((model1, parentView, clickedView, position) -> this.callback.onPassTemplateClicked(pt));
            // The add-to-cart tap is routed to onPassTemplateLongClicked.
            model.setOnAddToCartClickListenerModel((model1, parentView, clickedView, position) -> this.callback.onPassTemplateLongClicked(pt));

            add(model);
        }
    }

    private void buildEmptyModel() {
        // Added only when the last submit replaced the content and every section was empty.
        new EmptyCategoryModel()
            .idText("emptyView")
            .clickListener(v -> {
                callback.onEmptyViewClicked();
            })
            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
            .addIf(isEmpty, this);
    }

    private void buildLoadMoreModel() {
        // Shown while isLoadingMore is set, after the sections and before the empty row.
        new LoadingItemModel()
            .id("loadMore")
            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
            .addIf(isLoadingMore, this);
    }

    public void setLoadingMore(boolean loadingMore) {
        isLoadingMore = loadingMore;
        // Each change triggers an asynchronous rebuild.
        requestModelBuild();
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    public void submit(List<? extends CategorySection> sections, boolean replace) {
        // Example for the empty flag below: submit of a single empty PassTemplatesSection with
        // replace true shows the empty view, and the same call with replace false does not. An
        // empty list with replace true also shows it, because allMatch over no elements is true.
        this.sections = sections;

        // The empty view shows only when replacing and every section is empty.
        this.isEmpty = replace && sections.stream().allMatch(CategorySection::isEmpty);

        requestModelBuild();
    }
}
