/*
 * Describes a full-width horizontal carousel row for an Epoxy list. It builds a
 * CategoryCarouselView in code, holds the carousel settings and the nested models, and pushes them
 * into the view on bind. Setters record what they set in changedFlags. Padding (bits 4, 5, 6) and
 * item count (bits 2, 3) are each one-of groups where the last setter wins, and bind applies only
 * that choice, or a default when none was chosen. When rebinding against an earlier model of this
 * class, only values that differ are written. The Epoxy call order is: addTo requires models,
 * handlePreBind validates, bind applies, handlePostBind notifies the listener, and unbind clears
 * the view.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;

import java.util.BitSet;
import java.util.List;

public class CardCarouselModel extends EpoxyModel implements com.airbnb.epoxy.GeneratedModel, CategoryCarouselModelBuilder {
    // Marks which attributes have been explicitly assigned.
    private final BitSet changedFlags = new BitSet(8);
    /**
     * Called from notifyBound after each bind when not null; equals and hashCode consider only
     * whether it is set, not which listener it is.
     */
    private OnModelBoundListener boundListener;
    private boolean shareViewPool = false;
    private boolean hasFixedSize = false;
    private float numViewsToShowOnScreen = 0.0F;
    private int initialPrefetchItemCount = 0;
    private int paddingRes = 0;
    /**
     * When no padding setter has been chosen, bind passes this value, -1 by default, to
     * setPaddingDp.
     */
    private int paddingDp = -1;
    private Carousel.Padding padding = null;
    /**
     * The nested models shown in the carousel. They must be given through models before addTo,
     * which throws otherwise.
     */
    private List models;

    @Override
    protected int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a grid the carousel always fills a full row; with 3
        // spans it takes all 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 in place of a layout id, since getDefaultLayout has none.
        return 0;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save this view's state when it is recycled and restore it when bound
        // again.
        return true;
    }

    @Override
    public void unbind(Object view) {
        this.unbindViews((CategoryCarouselView) view);
    }

    @Override
    public void bind(Object view) {
        // Epoxy hands the view over as Object; the cast matches the type buildView creates.
        this.bindAttributes((CategoryCarouselView) view);
    }

    public void bindAttributes(CategoryCarouselView view) {
        super.bind(view);
        // The three padding sources exclude one another, because spacing sets bit 6 and clears 4
        // and 5. The first set bit wins, and with none set the default paddingDp is applied.
        if (this.changedFlags.get(4)) {
            view.setPaddingRes(this.paddingRes);
        } else if (this.changedFlags.get(5)) {
            view.setPaddingDp(this.paddingDp);
        } else if (this.changedFlags.get(6)) {
            view.setPadding(this.padding);
        } else {
            view.setPaddingDp(this.paddingDp);
        }

        view.setShareViewPool(this.shareViewPool);
        view.setHasFixedSize(this.hasFixedSize);
        // Bit 2 means initialPeekPercentage was called last, and bit 3 means numViewsToShow was.
        // After numViewsToShow(5) this calls setInitialPrefetchItemCount(5); with neither set it
        // calls setNumViewsToShowOnScreen(0.0F).
        if (this.changedFlags.get(2)) {
            view.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
        } else if (this.changedFlags.get(3)) {
            view.setInitialPrefetchItemCount(this.initialPrefetchItemCount);
        } else {
            view.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
        }

        view.setModels(this.models);
    }

    @Override
    public void bind(Object view, EpoxyModel previousModel) {
        this.bindChangedAttributes((CategoryCarouselView) view, previousModel);
    }

    public void bindChangedAttributes(CategoryCarouselView view, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so every attribute
        // is bound in full.
        if (!(previousModel instanceof CardCarouselModel)) {
            this.bindAttributes(view);
        } else {
            CardCarouselModel previous = (CardCarouselModel) previousModel;
            super.bind(view);
            // Each branch writes only when the value differs from the previous model. For example,
            // if both models hold the same paddingRes, no call is made.
            if (this.changedFlags.get(4)) {
                if (this.paddingRes != previous.paddingRes) {
                    view.setPaddingRes(this.paddingRes);
                }
            } else if (this.changedFlags.get(5)) {
                if (this.paddingDp != previous.paddingDp) {
                    view.setPaddingDp(this.paddingDp);
                }
            } else if (this.changedFlags.get(6)) {
                // If both models used spacing, padding is compared null-safe with equals. If the
                // previous model used another source, padding is always set, since the view may
                // still hold the other kind.
                if (previous.changedFlags.get(6)) {
                    Carousel.Padding currentPadding = this.padding;
                    if (currentPadding != null) {
                        if (!currentPadding.equals(previous.padding)) {
                            view.setPadding(this.padding);
                        }
                    } else if (previous.padding != null) {
                        view.setPadding(this.padding);
                    }
                } else {
                    view.setPadding(this.padding);
                }
            } else if (previous.changedFlags.get(4) || previous.changedFlags.get(5) || previous.changedFlags.get(6)) {
                view.setPaddingDp(this.paddingDp);
            }

            if (this.shareViewPool != previous.shareViewPool) {
                view.setShareViewPool(this.shareViewPool);
            }

            if (this.hasFixedSize != previous.hasFixedSize) {
                view.setHasFixedSize(this.hasFixedSize);
            }

            // Same rule as for padding. Float.compare checks the float for change, and the default
            // numViewsToShowOnScreen is restored only when the previous model had chosen an
            // item-count option.
            if (this.changedFlags.get(2)) {
                if (Float.compare(previous.numViewsToShowOnScreen, this.numViewsToShowOnScreen) != 0) {
                    view.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
                }
            } else if (this.changedFlags.get(3)) {
                if (this.initialPrefetchItemCount != previous.initialPrefetchItemCount) {
                    view.setInitialPrefetchItemCount(this.initialPrefetchItemCount);
                }
            } else if (previous.changedFlags.get(2) || previous.changedFlags.get(3)) {
                view.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
            }

            // The lists are compared null-safe with equals. An equal list skips setModels, so the
            // carousel keeps its current content.
            List currentModels = this.models;
            List previousModels = previous.models;
            if (currentModels != null) {
                if (!currentModels.equals(previousModels)) {
                    view.setModels(this.models);
                }
            } else if (previousModels != null) {
                view.setModels(this.models);
            }

        }
    }

    @Override
    public CategoryCarouselView buildView(ViewGroup parent) {
        // Built in code with the parent's context. Its width matches the parent and its height
        // wraps its content.
        CategoryCarouselView view = new CategoryCarouselView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void notifyBound(CategoryCarouselView view, int position) {
        OnModelBoundListener listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }

        // Runs after the listener, so a listener that changed the model during bind is caught by
        // Epoxy's state check.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof CardCarouselModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            CardCarouselModel other = (CardCarouselModel) object;
            // Every field takes part, except that boundListener counts only by nullness. Two
            // models that differ only in which non-null listener they hold compare equal.
            if ((this.boundListener == null) != (other.boundListener == null)) {
                return false;
            } else if (this.shareViewPool != other.shareViewPool) {
                return false;
            } else if (this.hasFixedSize != other.hasFixedSize) {
                return false;
            } else if (Float.compare(other.numViewsToShowOnScreen, this.numViewsToShowOnScreen) != 0) {
                return false;
            } else if (this.initialPrefetchItemCount != other.initialPrefetchItemCount) {
                return false;
            } else if (this.paddingRes != other.paddingRes) {
                return false;
            } else if (this.paddingDp != other.paddingDp) {
                return false;
            } else {
                Carousel.Padding currentPadding = this.padding;
                if (currentPadding != null) {
                    if (!currentPadding.equals(other.padding)) {
                        return false;
                    }
                } else if (other.padding != null) {
                    return false;
                }

                List currentModels = this.models;
                List otherModels = other.models;
                if (currentModels != null) {
                    return currentModels.equals(otherModels);
                } else {
                    return otherModels == null;
                }
            }
        }
    }

    public void validateNotChangedSinceAdded(com.airbnb.epoxy.EpoxyViewHolder holder, CategoryCarouselView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CardCarouselModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CardCarouselModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        int part = (this.boundListener != null) ? 1 : 0;
        // Standard fold by 31. 923521 is 31^4, so with super hash h and no bound listener this
        // step gives h*28629151, which is h*31^5.
        hash = (hash * 31 + part) * 923521;
        part = this.shareViewPool ? 1 : 0;
        hash = (hash + part) * 31;
        part = this.hasFixedSize ? 1 : 0;
        hash = (hash + part) * 31;
        // 0.0F contributes 0 instead of its bit pattern; any other value contributes
        // Float.floatToIntBits.
        part = (this.numViewsToShowOnScreen != 0.0F) ? Float.floatToIntBits(this.numViewsToShowOnScreen) : 0;
        hash = (hash + part) * 31;

        hash = (hash + this.initialPrefetchItemCount) * 31;
        hash = (hash + this.paddingRes) * 31;
        part = this.paddingDp;
        hash = (hash + part) * 31;
        Carousel.Padding currentPadding = this.padding;
        part = currentPadding != null ? currentPadding.hashCode() : 0;

        hash = (hash + part) * 31;
        List currentModels = this.models;
        part = currentModels != null ? currentModels.hashCode() : 0;

        return hash + part;
    }

    @Override
    public void handlePostBind(Object view, int position) {
        notifyBound((CategoryCarouselView) view, position);
    }

    @Override
    public CardCarouselModel numViewsToShow(int count) {
        changedFlags.set(3);
        changedFlags.clear(2);
        numViewsToShowOnScreen = 0.0F;
        onMutation();
        initialPrefetchItemCount = count;
        return this;
    }

    @Override
    public CardCarouselModel models(List models) {
        // A null list is rejected. Bit 7 set here is what addTo checks before it accepts the model.
        if (models != null) {
            changedFlags.set(7);
            onMutation();
            this.models = models;
            return this;
        } else {
            throw new IllegalArgumentException("models cannot be null");
        }
    }

    @Override
    public CardCarouselModel initialPeekPercentage(float count) {
        changedFlags.set(2);
        changedFlags.clear(3);
        initialPrefetchItemCount = 0;
        onMutation();
        numViewsToShowOnScreen = count;
        return this;
    }

    @Override
    public CardCarouselModel onBind(OnModelBoundListener listener) {
        // onMutation runs before the field changes, so Epoxy's mutation check sees the model
        // before the edit.
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public CardCarouselModel spacing(Carousel.Padding padding) {
        // Resets paddingRes to 0 and paddingDp to -1, so equals and hashCode no longer reflect
        // earlier padding choices.
        changedFlags.set(6);
        changedFlags.clear(4);
        paddingRes = 0;
        changedFlags.clear(5);
        paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    @Override
    public CardCarouselModel hasFixedSize(boolean hasFixedSize) {
        onMutation();
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    @Override
    public CardCarouselModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public void unbindViews(CategoryCarouselView view) {
        super.unbind(view);
        view.clear();
    }

    @Override
    public String toString() {
        return "CardEpoxyCarouselModel_{shareViewPool_Boolean=" + this.shareViewPool + ", hasFixedSize_Boolean=" + this.hasFixedSize + ", numViewsToShowOnScreen_Float=" + this.numViewsToShowOnScreen + ", initialPrefetchItemCount_Int=" + this.initialPrefetchItemCount + ", paddingRes_Int=" + this.paddingRes + ", paddingDp_Int=" + this.paddingDp + ", padding_Padding=" + this.padding + ", models_List=" + this.models + "}" + super.toString();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object view, int position) {
        validateNotChangedSinceAdded(holder, (CategoryCarouselView) view, position);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The model is added to the controller before the models check, so a missing list throws
        // only after the addition.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!changedFlags.get(7)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }
}
