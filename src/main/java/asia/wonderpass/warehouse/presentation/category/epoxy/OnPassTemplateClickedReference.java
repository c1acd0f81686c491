package asia.wonderpass.warehouse.presentation.category.epoxy;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Function reference to Callback.onPassTemplateClicked on a bound callback.
final class OnPassTemplateClickedReference implements Function1<PassTemplate, Unit> {
    private final Object receiver;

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
        // The bound receiver; each click goes to its onPassTemplateClicked.
        this.receiver = object;
    }
}
