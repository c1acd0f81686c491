/*
 * Builds a CommunityRecyclerView in code and pushes list settings into it: padding, item sizing,
 * span count, nested scrolling, fixed size, view-pool sharing and the child models it shows.
 * Setters call onMutation and store the value. addTo registers the model with a controller but
 * throws unless setModels was called. A fresh view gets every setting from bindModel. When Epoxy
 * rebinds with a previous model of this class, bindModelChanges pushes only what differs, using
 * changedFlags to learn which padding source and which sizing option each model chose.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.BitSet;
import java.util.List;

public class CommunityGridRecyclerViewEpoxyModel extends EpoxyModel implements GeneratedModel, CommunityCarouselModelBuilder {
    // Records which attributes were set explicitly (4-5: item sizing, 6-8: padding, 9: models)
    private final BitSet changedFlags = new BitSet(10);

    private boolean shareViewPool = false;
    private int spanCount = 0;
    private boolean nestedScrollingEnabled = false;
    private boolean hasFixedSize = false;
    /**
     * Item sizing is either this value (flag 4) or initialPrefetchItemCount (flag 5); when neither
     * flag is set, bindModel falls back to setNumViewsToShowOnScreen with this field's current
     * value, 0.0F by default.
     */
    private float numViewsToShowOnScreen = 0.0F;
    private int initialPrefetchItemCount = 0;
    /**
     * Three padding sources, kept exclusive by the flags: setPadding sets flag 8 and resets this
     * field to 0 and paddingDp to -1.
     */
    private int paddingRes = 0;
    /**
     * -1 is the value sent to setPaddingDp when no padding source is chosen, both on a full bind
     * and when a previous model's padding must be undone.
     */
    private int paddingDp = -1;
    private Carousel.Padding padding = null;
    /**
     * Child models shown by the inner list; required, because setModels rejects null and addTo
     * throws unless flag 9 was set.
     */
    private List models;
    /**
     * Optional listener called from notifyModelBound after each bind; equals and hashCode see only
     * whether it is set.
     */
    private OnModelBoundListener boundListener;

    public CommunityGridRecyclerViewEpoxyModel() {
    }

    /**
     * Returning true makes Epoxy save this view's state when it is recycled and restore it on a
     * later bind, such as the scroll position of the inner list.
     */
    @Override
    public boolean shouldSaveViewState() {
        return true;
    }

    /**
     * Always spans the full width of a grid: with totalSpanSize 3 it returns 3 whatever the
     * position, so the list fills its own row.
     */
    @Override
    public int getSpanSize(int totalSpanSize, int position, int itemCount) {
        return totalSpanSize;
    }

    /**
     * A fixed view type of 0 rather than a layout id, since the view comes from buildView and
     * getDefaultLayout has no layout to give.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT) as margin layout params, on a view
     * created with the parent's context.
     */
    @Override
    public CommunityRecyclerView buildView(ViewGroup parent) {
        CommunityRecyclerView view = new CommunityRecyclerView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    /**
     * Full bind. Padding comes from the first chosen source in the order flag 6 (resource), flag 7
     * (dp), flag 8 (Padding object), else the default paddingDp of -1. Sizing uses flag 4, then
     * flag 5, else numViewsToShowOnScreen.
     */
    public void bindModel(CommunityRecyclerView object) {
        super.bind(object);
        if (this.changedFlags.get(6)) {
            object.setPaddingRes(this.paddingRes);
        } else if (this.changedFlags.get(7)) {
            object.setPaddingDp(this.paddingDp);
        } else if (this.changedFlags.get(8)) {
            object.setPadding(this.padding);
        } else {
            object.setPaddingDp(this.paddingDp);
        }

        object.setShareViewPool(this.shareViewPool);
        object.setHasFixedSize(this.hasFixedSize);
        if (this.changedFlags.get(4)) {
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
        } else if (this.changedFlags.get(5)) {
            object.setInitialPrefetchItemCount(this.initialPrefetchItemCount);
        } else {
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
        }

        object.setNestedScrollingEnabled(this.nestedScrollingEnabled);
        object.setSpanCount(this.spanCount);
        object.setModels(this.models);
    }

    /**
     * Partial rebind: if the previous model is another type nothing can be compared and a full
     * bindModel runs; otherwise each setting is written only when it differs, e.g. spanCount 2
     * before and 2 now skips setSpanCount.
     */
    public void bindModelChanges(CommunityRecyclerView view, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof CommunityGridRecyclerViewEpoxyModel)) {
            this.bindModel(view);
        } else {
            CommunityGridRecyclerViewEpoxyModel that = (CommunityGridRecyclerViewEpoxyModel)previouslyBoundModel;
            super.bind(view);
            if (this.changedFlags.get(6)) {
                if (this.paddingRes != that.paddingRes) {
                    view.setPaddingRes(this.paddingRes);
                }
            } else if (this.changedFlags.get(7)) {
                if (this.paddingDp != that.paddingDp) {
                    view.setPaddingDp(this.paddingDp);
                }
            } else if (this.changedFlags.get(8)) {
                // If the previous model also used a Padding object the two are compared
                // null-safely; if it used another source the new Padding is applied
                // unconditionally, since a value from another source says nothing about the view's
                // current padding.
                if (that.changedFlags.get(8)) {
                    if (this.padding != null) {
                        if (!this.padding.equals(that.padding)) {
                            view.setPadding(this.padding);
                        }
                    } else if (that.padding != null) {
                        view.setPadding(this.padding);
                    }
                } else {
                    view.setPadding(this.padding);
                }
            } else if (that.changedFlags.get(6) || that.changedFlags.get(7) || that.changedFlags.get(8)) {
                view.setPaddingDp(this.paddingDp);
            }

            if (this.shareViewPool != that.shareViewPool) {
                view.setShareViewPool(this.shareViewPool);
            }

            if (this.hasFixedSize != that.hasFixedSize) {
                view.setHasFixedSize(this.hasFixedSize);
            }

            if (this.changedFlags.get(4)) {
                if (Float.compare(that.numViewsToShowOnScreen, this.numViewsToShowOnScreen) != 0) {
                    view.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
                }
            } else if (this.changedFlags.get(5)) {
                if (this.initialPrefetchItemCount != that.initialPrefetchItemCount) {
                    view.setInitialPrefetchItemCount(this.initialPrefetchItemCount);
                }
            } else if (that.changedFlags.get(4) || that.changedFlags.get(5)) {
                view.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
            }

            if (this.nestedScrollingEnabled != that.nestedScrollingEnabled) {
                view.setNestedScrollingEnabled(this.nestedScrollingEnabled);
            }

            if (this.spanCount != that.spanCount) {
                view.setSpanCount(this.spanCount);
            }

            // Child models are compared with List.equals, so a new but equal list skips setModels.
            if (this.models != null) {
                if (!this.models.equals(that.models)) {
                    view.setModels(this.models);
                }
            } else if (that.models != null) {
                view.setModels(this.models);
            }
        }
    }

    /**
     * Runs after each bind: the listener is called first and the validation after it, so a change
     * made during the bind or by the listener is also caught.
     */
    public void notifyModelBound(CommunityRecyclerView carouselView, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, carouselView, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * After the base unbind, the view's clear is called.
     */
    public void unbindModel(CommunityRecyclerView object) {
        super.unbind(object);
        object.clear();
    }

    /**
     * Float.compare on numViewsToShowOnScreen makes NaN equal NaN but 0.0F differ from -0.0F.
     * changedFlags is not compared, so two models with the same values but different chosen
     * sources are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CommunityGridRecyclerViewEpoxyModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CommunityGridRecyclerViewEpoxyModel that = (CommunityGridRecyclerViewEpoxyModel)o;
            if (this.boundListener == null != (that.boundListener == null)) {
                return false;
            } else if (this.shareViewPool != that.shareViewPool) {
                return false;
            } else if (this.spanCount != that.spanCount) {
                return false;
            } else if (this.nestedScrollingEnabled != that.nestedScrollingEnabled) {
                return false;
            } else if (this.hasFixedSize != that.hasFixedSize) {
                return false;
            } else if (Float.compare(that.numViewsToShowOnScreen, this.numViewsToShowOnScreen) != 0) {
                return false;
            } else if (this.initialPrefetchItemCount != that.initialPrefetchItemCount) {
                return false;
            } else if (this.paddingRes != that.paddingRes) {
                return false;
            } else if (this.paddingDp != that.paddingDp) {
                return false;
            } else if (this.padding != null) {
                if (!this.padding.equals(that.padding)) {
                    return false;
                }
            } else if (that.padding != null) {
                return false;
            }

            if (this.models != null) {
                if (!this.models.equals(that.models)) {
                    return false;
                }
            } else if (that.models != null) {
                return false;
            }

            return true;
        }
    }

    /**
     * Pre-bind check: fails if the model changed between addTo and this bind.
     */
    public void checkNotChangedBeforeBind(EpoxyViewHolder epoxyViewHolder, CommunityRecyclerView boundObject, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CommunityGridRecyclerViewEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CommunityGridRecyclerViewEpoxyModel setId(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Uses the same fields as equals. The validation checks compare this hash with the one
     * recorded when the model was added, so a field left out here would let its changes go
     * undetected.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 923521 * result + (this.shareViewPool ? 1 : 0);
        result = 31 * result + this.spanCount;
        result = 31 * result + (this.nestedScrollingEnabled ? 1 : 0);
        result = 31 * result + (this.hasFixedSize ? 1 : 0);
        result = 31 * result + (this.numViewsToShowOnScreen != 0.0F ? Float.floatToIntBits(this.numViewsToShowOnScreen) : 0);
        result = 31 * result + this.initialPrefetchItemCount;
        result = 31 * result + this.paddingRes;
        result = 31 * result + this.paddingDp;
        result = 31 * result + (this.padding != null ? this.padding.hashCode() : 0);
        result = 31 * result + (this.models != null ? this.models.hashCode() : 0);
        return result;
    }

    /**
     * Chooses the Padding object as the padding source: flag 8 is set, the resource and dp flags
     * are cleared, and their fields are reset to 0 and -1, so equals and both bind paths see only
     * this choice.
     */
    @Override
    public CommunityGridRecyclerViewEpoxyModel setPadding(Carousel.Padding padding) {
        this.changedFlags.set(8);
        this.changedFlags.clear(6);
        this.paddingRes = 0;
        this.changedFlags.clear(7);
        this.paddingDp = -1;
        this.onMutation();
        this.padding = padding;
        return this;
    }

    @Override
    public CommunityGridRecyclerViewEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public CommunityGridRecyclerViewEpoxyModel setShareViewPool(boolean shareViewPool) {
        this.onMutation();
        this.shareViewPool = shareViewPool;
        return this;
    }

    @Override
    public CommunityGridRecyclerViewEpoxyModel setSpanCount(int spanCount) {
        this.onMutation();
        this.spanCount = spanCount;
        return this;
    }

    @Override
    public String toString() {
        return "CommunityGridRecyclerViewEpoxyModel_{shareViewPool_Boolean=" + this.shareViewPool + ", spanCount_Int=" + this.spanCount + ", nestedScrollingEnabled_Boolean=" + this.nestedScrollingEnabled + ", hasFixedSize_Boolean=" + this.hasFixedSize + ", numViewsToShowOnScreen_Float=" + this.numViewsToShowOnScreen + ", initialPrefetchItemCount_Int=" + this.initialPrefetchItemCount + ", paddingRes_Int=" + this.paddingRes + ", paddingDp_Int=" + this.paddingDp + ", padding_Padding=" + this.padding + ", models_List=" + this.models + "}" + super.toString();
    }

    /**
     * Registers with the controller and records state for validation first, then throws
     * IllegalStateException if setModels was never called.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.changedFlags.get(9)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /**
     * A null list throws before any state changes; otherwise flag 9 is set so that addTo accepts
     * the model.
     */
    @Override
    public CommunityGridRecyclerViewEpoxyModel setModels(List models) {
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        } else {
            this.changedFlags.set(9);
            this.onMutation();
            this.models = models;
            return this;
        }
    }

    @Override
    public CommunityGridRecyclerViewEpoxyModel setOnBindListener(OnModelBoundListener onBindListener) {
        this.onMutation();
        this.boundListener = onBindListener;
        return this;
    }

    @Override
    public CommunityGridRecyclerViewEpoxyModel setNestedScrollingEnabled(boolean nestedScrollingEnabled) {
        this.onMutation();
        this.nestedScrollingEnabled = nestedScrollingEnabled;
        return this;
    }

    /**
     * Epoxy's pre-bind hook: casts to the view type and runs checkNotChangedBeforeBind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object boundObject, int position) {
        this.checkNotChangedBeforeBind(epoxyViewHolder, (CommunityRecyclerView) boundObject, position);
    }

    @Override
    public void handlePostBind(Object boundObject, int position) {
        this.notifyModelBound((CommunityRecyclerView) boundObject, position);
    }

    @Override
    public void bind(Object object) {
        this.bindModel((CommunityRecyclerView) object);
    }

    /**
     * Called with the previously bound model, so a rebind goes through bindModelChanges instead of
     * a full bind.
     */
    @Override
    public void bind(Object object, EpoxyModel model) {
        this.bindModelChanges((CommunityRecyclerView) object, model);
    }

    @Override
    public void unbind(Object object) {
        this.unbindModel((CommunityRecyclerView) object);
    }
}
