package asia.wonderpass.warehouse.presentation.category.epoxy;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to Callback.onPassTemplateClicked on a bound callback.
final class OnPassTemplateClickedReference extends FunctionReferenceImpl implements Function1<PassTemplate, Unit> {
    /**
     * The receiver must be a Callback, or the cast throws ClassCastException.
     */
    public final void handlePassTemplateClick(PassTemplate template) {
        ((CategoryEpoxyController.Callback)this.receiver).onPassTemplateClicked(template);
    }

    @Override
    public Unit invoke(PassTemplate passTemplate) {
        this.handlePassTemplateClick(passTemplate);
        // Returns Unit so the reference satisfies Function1.
        return Unit.INSTANCE;
    }

    OnPassTemplateClickedReference(Object object) {
        // Arity 1, the bound receiver, the owning type, and the method's name and JVM signature.
        super(1, object, CategoryEpoxyController.Callback.class, "onPassTemplateClicked", "onPassTemplateClicked(Lasia/wonderpass/live/core/data/entity/marketplace/PassTemplate;)V", 0);
    }
}
