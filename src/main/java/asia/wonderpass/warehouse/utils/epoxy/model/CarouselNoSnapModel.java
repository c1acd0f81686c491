/*
 * Epoxy model for a CarouselNoSnapView. Chained setters store values, and setFlags records which
 * option of each exclusive group was chosen. On a first bind, applyAllProps pushes every value
 * into the view. On a rebind against the previous model, applyChangedProps calls only the setters
 * whose values differ. addTo requires setModels, and the pre- and post-bind hooks check that the
 * model was not changed after it was added.
 */
package asia.wonderpass.warehouse.utils.epoxy.model;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.BitSet;
import java.util.List;

public class CarouselNoSnapModel extends EpoxyModel implements GeneratedModel, CarouselNoSnapModelBuilder {
    private OnModelBoundListener boundListener;
    /**
     * Bits 2 and 3 record whether numViewsToShowOnScreen or initialPrefetchItemCount was chosen.
     * Bits 4 to 6 record the padding form (resource, dp or Padding object), and bit 7 records that
     * models were set. The setters here clear the other bits of a group when they set one.
     */
    private final BitSet setFlags = new BitSet(8);
    private Carousel.Padding padding = null;
    private boolean shareViewPool = false;
    private boolean hasFixedSize = false;
    private float numViewsToShowOnScreen = 0.0F;
    private int initialPrefetchItemCount = 0;
    private int paddingRes = 0;
    /**
     * -1 is what gets sent as dp padding when no padding form was chosen.
     */
    private int paddingDp = -1;
    private List models;

    @Override
    public void bind(Object view) {
        // Untyped entry point for a first bind; the cast holds because buildView creates the view.
        applyAllProps((CarouselNoSnapView) view);
    }

    @Override
    public void bind(Object view, EpoxyModel previousModel) {
        // Gets the model previously bound to this view, so applyChangedProps can skip setters
        // whose values did not change.
        applyChangedProps((CarouselNoSnapView) view, previousModel);
    }

    /**
     * The view is built in code by buildView, so there is no layout resource to return.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public CarouselNoSnapModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Takes a string key as the id; Epoxy turns it into the long id it uses for diffing.
     */
    public CarouselNoSnapModel setId(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Setting bit 7 is what lets addTo accept the model. A null list is rejected here rather than
     * failing later at bind time.
     */
    public CarouselNoSnapModel setModels(List models) {
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        } else {
            this.setFlags.set(7);
            this.onMutation();
            this.models = models;
            return this;
        }
    }

    /**
     * Choosing a view count discards any prefetch count: bit 3 is cleared and the count reset to
     * 0, so binding calls setNumViewsToShowOnScreen and not the other setter.
     */
    public CarouselNoSnapModel setNumViewsToShowOnScreen(float numViewsToShowOnScreen) {
        this.setFlags.set(2);
        this.setFlags.clear(3);
        this.initialPrefetchItemCount = 0;
        this.onMutation();
        this.numViewsToShowOnScreen = numViewsToShowOnScreen;
        return this;
    }

    /**
     * equals and hashCode look only at whether the listener is null. Replacing one listener with
     * another therefore does not make the model differ.
     */
    public CarouselNoSnapModel setBoundListener(OnModelBoundListener boundListener) {
        this.onMutation();
        this.boundListener = boundListener;
        return this;
    }

    /**
     * Choosing a Padding object resets the resource and dp forms to 0 and -1 and clears their
     * bits, so binding takes the bit-6 branch.
     */
    public CarouselNoSnapModel setPadding(Carousel.Padding padding) {
        this.setFlags.set(6);
        this.setFlags.clear(4);
        this.paddingRes = 0;
        this.setFlags.clear(5);
        this.paddingDp = -1;
        this.onMutation();
        this.padding = padding;
        return this;
    }

    /**
     * Passed on to CarouselNoSnapView, where it is the answer to shouldShareViewPoolAcrossContext.
     */
    public CarouselNoSnapModel setShareViewPool(boolean shareViewPool) {
        this.onMutation();
        this.shareViewPool = shareViewPool;
        return this;
    }

    @Override
    public CarouselNoSnapModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(Object view) {
        unbindView((CarouselNoSnapView) view);
    }

    /**
     * Clears the carousel after the base unbind, so a recycled view does not keep this model's
     * contents.
     */
    public void unbindView(CarouselNoSnapView object) {
        super.unbind(object);
        object.clear();
    }

    public String toString() {
        return "CarouselNoSnapModel_{shareViewPool_Boolean=" + this.shareViewPool + ", hasFixedSize_Boolean=" + this.hasFixedSize + ", numViewsToShowOnScreen_Float=" + this.numViewsToShowOnScreen + ", initialPrefetchItemCount_Int=" + this.initialPrefetchItemCount + ", paddingRes_Int=" + this.paddingRes + ", paddingDp_Int=" + this.paddingDp + ", padding_Padding=" + this.padding + ", models_List=" + this.models + "}" + super.toString();
    }

    /**
     * A model without setModels throws IllegalStateException here.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        if (!this.setFlags.get(7)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /**
     * -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the carousel spans the parent's width and is
     * as tall as its content.
     */
    public CarouselNoSnapView buildView(ViewGroup parent) {
        CarouselNoSnapView view = new CarouselNoSnapView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public void handlePostBind(Object view, int position) {
        notifyBound((CarouselNoSnapView) view, position);
    }

    /**
     * The listener runs before the state check. If a listener mutates this model, the check fails
     * with the "changed during the bind call" message.
     */
    public void notifyBound(CarouselNoSnapView view, int index) {
        OnModelBoundListener listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, view, index);
        }
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);

    }

    /**
     * For padding, a resource wins over dp, and dp wins over a Padding object; with no choice, the
     * default dp of -1 is sent. For the count, the view count wins over the prefetch count; with
     * neither, the default of 0 views is sent. Models are applied last.
     */
    public void applyAllProps(CarouselNoSnapView view) {
        super.bind(view);
        if (this.setFlags.get(4)) {
            view.setPaddingRes(this.paddingRes);
        } else if (this.setFlags.get(5)) {
            view.setPaddingDp(this.paddingDp);
        } else if (this.setFlags.get(6)) {
            view.setPadding(this.padding);
        } else {
            view.setPaddingDp(this.paddingDp);
        }

        view.setShareViewPool(this.shareViewPool);
        view.setHasFixedSize(this.hasFixedSize);
        if (this.setFlags.get(2)) {
            view.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
        } else if (this.setFlags.get(3)) {
            view.setInitialPrefetchItemCount(this.initialPrefetchItemCount);
        } else {
            view.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
        }

        view.setModels(this.models);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
        // Fails if the model was changed after addTo and before this bind.
        checkChangedBeforeBind(holder, (CarouselNoSnapView) view, position);
    }

    public void checkChangedBeforeBind(EpoxyViewHolder holder, CarouselNoSnapView view, int index) {
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    /**
     * Calls a setter only when its value differs from the previous model's. A previous model of
     * another class gets a full applyAllProps.
     */
    public void applyChangedProps(CarouselNoSnapView view, EpoxyModel previousModel) {
        if (!(previousModel instanceof CarouselNoSnapModel)) {
            this.applyAllProps(view);
        } else {
            CarouselNoSnapModel other = (CarouselNoSnapModel) previousModel;
            super.bind(view);
            if (this.setFlags.get(4)) {
                if (this.paddingRes != other.paddingRes) {
                    view.setPaddingRes(this.paddingRes);
                }
            } else if (this.setFlags.get(5)) {
                if (this.paddingDp != other.paddingDp) {
                    view.setPaddingDp(this.paddingDp);
                }
            } else if (this.setFlags.get(6)) {
                // The previous model used another padding form, so the Padding object must be
                // applied even if the stored fields happen to match.
                if (!other.setFlags.get(6)) {
                    view.setPadding(this.padding);
                } else {
                    Object currentPadding = this.padding;
                    boolean paddingChanged;
                    if (currentPadding != null) {
                        if (!currentPadding.equals(other.padding)) {
                            paddingChanged = true;
                        } else {
                            paddingChanged = false;
                        }
                    } else if (other.padding != null) {
                        paddingChanged = true;
                    } else {
                        paddingChanged = false;
                    }

                    if (paddingChanged) {
                        view.setPadding(this.padding);
                    }
                }
            } else if (other.setFlags.get(4) || other.setFlags.get(5) || other.setFlags.get(6)) {
                // This model chose no padding but the previous one did, so the default dp replaces
                // it. For example, previous setPadding(p) and nothing now leads to
                // setPaddingDp(-1).
                view.setPaddingDp(this.paddingDp);
            }

            if (this.shareViewPool != other.shareViewPool) {
                view.setShareViewPool(this.shareViewPool);
            }

            if (this.hasFixedSize != other.hasFixedSize) {
                view.setHasFixedSize(this.hasFixedSize);
            }

            // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike
            // ==.
            if (this.setFlags.get(2)) {
                if (Float.compare(other.numViewsToShowOnScreen, this.numViewsToShowOnScreen) != 0) {
                    view.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
                }
            } else if (this.setFlags.get(3)) {
                if (this.initialPrefetchItemCount != other.initialPrefetchItemCount) {
                    view.setInitialPrefetchItemCount(this.initialPrefetchItemCount);
                }
            } else if (other.setFlags.get(2) || other.setFlags.get(3)) {
                // Same undo for the count group: the previous model made a choice and this one did
                // not, so the default of 0 views is sent.
                view.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
            }

            // List equality is element by element, so a new list holding equal models does not
            // reset the carousel.
            Object currentModels = this.models;
            Object otherModels = other.models;
            boolean modelsChanged;
            if (currentModels != null) {
                if (!currentModels.equals(otherModels)) {
                    modelsChanged = true;
                } else {
                    modelsChanged = false;
                }
            } else if (otherModels != null) {
                modelsChanged = true;
            } else {
                modelsChanged = false;
            }

            if (modelsChanged) {
                view.setModels(this.models);
            }

        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Taking the whole span count makes the carousel fill a full row in a grid layout.
        return totalSpanCount;
    }

    // A view built in code has no layout resource; 0 makes Epoxy key the view type on the model class.
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Lets Epoxy save and restore the carousel's view state, such as its scroll position, when
        // the view is recycled.
        return true;
    }

    /**
     * Equal only when the base model and each property match, with the listener compared only by
     * being null or not.
     */
    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            if (!(o instanceof CarouselNoSnapModel)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            CarouselNoSnapModel other = (CarouselNoSnapModel) o;
            if ((this.boundListener == null) != (other.boundListener == null)) {
                return false;
            }

            if (this.shareViewPool != other.shareViewPool) {
                return false;
            }

            if (this.hasFixedSize != other.hasFixedSize) {
                return false;
            }

            if (Float.compare(other.numViewsToShowOnScreen, this.numViewsToShowOnScreen) != 0) {
                return false;
            }

            if (this.initialPrefetchItemCount != other.initialPrefetchItemCount) {
                return false;
            }

            if (this.paddingRes != other.paddingRes) {
                return false;
            }

            if (this.paddingDp != other.paddingDp) {
                return false;
            }

            Object thisValue = this.padding;
            Object otherValue = other.padding;
            if (thisValue != null) {
                if (!thisValue.equals(otherValue)) {
                    return false;
                }
            } else if (otherValue != null) {
                return false;
            }

            thisValue = this.models;
            otherValue = other.models;
            if (thisValue != null) {
                return thisValue.equals(otherValue);
            }

            if (otherValue == null) {
                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }

    public int hashCode() {
        int result = super.hashCode() * 31 + (this.boundListener != null ? 1 : 0);
        // 923521 == 31^4
        result = result * 923521 + (this.shareViewPool ? 1 : 0);
        result = result * 31 + (this.hasFixedSize ? 1 : 0);
        float numViews = this.numViewsToShowOnScreen;
        // A zero count adds 0 instead of its bit pattern. 0.0 and -0.0 then share a hash, which is
        // allowed even though equals tells them apart.
        result = result * 31 + (numViews != 0.0F ? Float.floatToIntBits(numViews) : 0);
        result = result * 31 + this.initialPrefetchItemCount;
        result = result * 31 + this.paddingRes;
        result = result * 31 + this.paddingDp;
        Carousel.Padding currentPadding = this.padding;
        result = result * 31 + (currentPadding != null ? currentPadding.hashCode() : 0);
        List currentModels = this.models;
        result = result * 31 + (currentModels != null ? currentModels.hashCode() : 0);
        return result;
    }
}
