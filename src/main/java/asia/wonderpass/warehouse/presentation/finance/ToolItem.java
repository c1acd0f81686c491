/*
 * Defines the finance list's item types as subclasses of one abstract base, each tagged with a
 * fixed kind: 1 card, 2 link, 3 button, 4 spacer, 5 pie chart, 6 score chart. Each subclass holds
 * final fields, checks its object arguments for null, and implements equals, hashCode and toString
 * over those fields. The kind is left out of equals because each subclass's instanceof check
 * already keeps different types unequal.
 */
package asia.wonderpass.warehouse.presentation.finance;

import asia.wonderpass.live.core.data.entity.payment.PaymentCard;

import com.github.mikephil.charting.data.PieData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToolItem {
    /**
     * Set once by each subclass constructor, so a caller can switch on this number instead of
     * testing the subclass.
     */
    private final int kind;

    /**
     * The entry point for subclasses; the marker is ignored, and every subclass here passes null.
     */
    public ToolItem(final int kind, final DefaultConstructorMarker marker) {
        this(kind);
    }

    private ToolItem(final int kind) {
        this.kind = kind;
    }

    public final int getKind() {
        return kind;
    }

    public static final class VirtualCard extends ToolItem {
        private final PaymentCard card;

        // Constructor
        public VirtualCard(final PaymentCard card) {
            // super must come first, so kind is set before the null check, but a null card still
            // fails before the field is assigned.
            super(1, null);

            Intrinsics.checkNotNullParameter(card, "card");

            this.card = card;
        }

        // Getter
        public final PaymentCard getCard() {
            return card;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other)
                return true;
            if (!(other instanceof VirtualCard))
                return false;

            final VirtualCard that = (VirtualCard) other;
            // Two cards are equal only when PaymentCard's own equals says so.
            if (!Intrinsics.areEqual(card, that.card))
                return false;

            return true;
        }

        public int hashCode() {
            // Relies on card being non-null, which the constructor guarantees.
            return card.hashCode();
        }

        public String toString() {
            return "VirtualCard(card=" + card + ")";
        }
    }

    public static final class ActionLink extends ToolItem {
        private final String title;
        /**
         * A drawable resource id, compared by number in equals.
         */
        private final int endIconRes;

        // Constructor
        public ActionLink(final String title, final int endIconRes) {
            super(2, null);

            Intrinsics.checkNotNullParameter(title, "title");

            this.title = title;
            this.endIconRes = endIconRes;
        }

        // Getter
        public final String getTitle() {
            return title;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ActionLink))
                return false;

            final ActionLink that = (ActionLink) other;
            if (!Intrinsics.areEqual(title, that.title))
                return false;
            if (endIconRes != that.endIconRes)
                return false;

            return true;
        }

        public int hashCode() {
            // Uses the 31-multiplier combination: for example, a title hash of 10 and an icon id
            // of 5 give 10 * 31 + 5 = 315.
            return (title.hashCode() * 31) + endIconRes;
        }

        public String toString() {
            return "ActionLink(title=" + title + ", endIconRes=" + endIconRes + ")";
        }
    }

    public static final class PrimaryButton extends ToolItem {
        private final String title;

        // Constructor
        public PrimaryButton(final String title) {
            super(3, null);

            Intrinsics.checkNotNullParameter(title, "title");

            this.title = title;
        }

        // Getter
        public final String getTitle() {
            return title;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other)
                return true;
            if (!(other instanceof PrimaryButton))
                return false;

            final PrimaryButton that = (PrimaryButton) other;
            // Button equality is the title alone, so two buttons with the same text compare equal.
            if (!Intrinsics.areEqual(title, that.title))
                return false;

            return true;
        }

        public int hashCode() {
            return title.hashCode();
        }

        public String toString() {
            return "PrimaryButton(title=" + title + ")";
        }
    }

    public static final class Spacer extends ToolItem {
        private final int spaceRes;

        // Constructor
        public Spacer(final int spaceRes) {
            super(4, null);

            // There is no null check because an int cannot be null, and any id is accepted.
            this.spaceRes = spaceRes;
        }

        // Getter
        public final int getSpaceRes() {
            return spaceRes;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Spacer))
                return false;

            final Spacer that = (Spacer) other;
            // Equality is just the dimension resource id, so the repeated
            // Spacer(R.dimen.spacing_1x) entries in FinanceViewModel all compare equal.
            if (spaceRes != that.spaceRes)
                return false;

            return true;
        }

        public int hashCode() {
            // The resource id itself serves as the hash.
            return spaceRes;
        }

        public String toString() {
            return "Spacer(spaceRes=" + spaceRes + ")";
        }
    }

    public static final class PieChart extends ToolItem {
        private final String title;
        /**
         * The chart data is compared through its own equals method.
         */
        private final PieData dataset;

        // Constructor
        public PieChart(final String title, final PieData dataset) {
            super(5, null);

            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(dataset, "dataset");

            this.title = title;
            this.dataset = dataset;
        }

        // Getter
        public final PieData getDataset() {
            return dataset;
        }

        // Getter
        public final String getTitle() {
            return title;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other)
                return true;
            if (!(other instanceof PieChart))
                return false;

            final PieChart that = (PieChart) other;
            if (!Intrinsics.areEqual(title, that.title))
                return false;
            if (!Intrinsics.areEqual(dataset, that.dataset))
                return false;

            return true;
        }

        public int hashCode() {
            // Combines the title hash and the chart data's hash in the same 31-multiplier form as
            // ActionLink.
            return (title.hashCode() * 31) + dataset.hashCode();
        }

        public String toString() {
            return "PieChart(title=" + title + ", dataset=" + dataset + ")";
        }
    }

    public static final class ScoreChart extends ToolItem {
        private final String title;
        /**
         * An untyped payload; FinanceViewModel passes Unit.INSTANCE, so the two score charts there
         * differ only by title.
         */
        private final Object dataset;

        // Constructor
        public ScoreChart(final String title, final Object dataset) {
            super(6, null);

            Intrinsics.checkNotNullParameter(title, "title");
            // Although the payload is untyped, it must still be non-null.
            Intrinsics.checkNotNullParameter(dataset, "dataset");

            this.title = title;
            this.dataset = dataset;
        }

        // Getter
        public final String getTitle() {
            return title;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ScoreChart))
                return false;

            final ScoreChart that = (ScoreChart) other;
            if (!Intrinsics.areEqual(title, that.title))
                return false;
            if (!Intrinsics.areEqual(dataset, that.dataset))
                return false;

            return true;
        }

        public int hashCode() {
            // With Unit.INSTANCE as the payload, only the title changes the hash.
            return (title.hashCode() * 31) + dataset.hashCode();
        }

        public String toString() {
            return "ScoreChart(title=" + title + ", dataset=" + dataset + ")";
        }
    }
}
