/*
 * Models the sections of the category screen as a closed set: the private constructor admits only
 * the two nested subclasses, one holding marketplace widgets and one holding pass templates. Each
 * section records an optional headline string resource and whether it has no items, and both are
 * fixed when the section is built. The subclasses compare and hash by their item list alone.
 */
package asia.wonderpass.warehouse.presentation.category;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.entity.marketplace.Widget;
import asia.wonderpass.warehouse.user.R;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CategorySection {
    private final Integer titleRes;
    /**
     * Computed from the list size at construction; later changes to the list are not reflected
     * here.
     */
    private final boolean isEmpty;

    private CategorySection(Integer titleRes, boolean isEmpty) {
        this.titleRes = titleRes;
        this.isEmpty = isEmpty;
    }

    public final Integer getTitleRes() {
        return this.titleRes;
    }

    public final boolean isEmpty() {
        return this.isEmpty;
    }

    // Bit 0 of the mask leaves titleRes out, so it defaults to null.
    public /* synthetic */ CategorySection(Integer titleRes, boolean isEmpty, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : titleRes, isEmpty);
    }

    public /* synthetic */ CategorySection(Integer titleRes, boolean isEmpty, DefaultConstructorMarker marker) {
        this(titleRes, isEmpty);
    }

    public static final class MarketplacesSection extends CategorySection {
        private final List<Widget> widgets;

        public MarketplacesSection(List<Widget> widgets) {
            // Mask 1 sets titleRes to null, so widget sections carry no section title.
            super(null, widgets.isEmpty(), 1, null);

            this.widgets = widgets;
        }

        public final List<Widget> getWidgets() {
            return this.widgets;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MarketplacesSection)) {
                return false;
            }
            MarketplacesSection other = (MarketplacesSection) o;
            return Intrinsics.areEqual(widgets, other.widgets);
        }

        @Override
        public int hashCode() {
            return widgets.hashCode();
        }

        @Override
        public String toString() {
            return "Marketplaces(widgets=" + widgets + ")";
        }
    }

    public static final class PassTemplatesSection extends CategorySection {
        private final List<PassTemplate> templates;

        public PassTemplatesSection(List<PassTemplate> templates) {
            // Titled with the all string resource; the trailing marker selects the constructor
            // without a mask, so the title is kept.
            super(Integer.valueOf(R.string.all), templates.isEmpty(), null);

            this.templates = templates;
        }

        public final PassTemplatesSection withTemplates(List<PassTemplate> templates) {
            // Builds a fresh section instead of changing this one, so isEmpty is recomputed from
            // the new list.
            return new PassTemplatesSection(templates);
        }

        public final List<PassTemplate> getTemplates() {
            return this.templates;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PassTemplatesSection)) {
                return false;
            }
            PassTemplatesSection other = (PassTemplatesSection) o;
            return Intrinsics.areEqual(templates, other.templates);
        }

        @Override
        public int hashCode() {
            return templates.hashCode();
        }

        @Override
        public String toString() {
            return "PassTemplates(templates=" + templates + ")";
        }
    }
}
