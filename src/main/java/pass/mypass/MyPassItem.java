/*
 * Models the rows of the pass list: one template card, one row per pass, and a single shared
 * divider. The constructor is private, so only the nested kinds can extend the class. getViewType
 * maps each kind to the number MyPassContentAdapter switches on, and Companion.buildItems turns an
 * ActivePass into the list the sheet shows.
 */
package pass.mypass;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.entity.passes.ActivePass;
import asia.wonderpass.live.core.data.entity.passes.Pass;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class MyPassItem {
    @NotNull
    public static final Companion Companion = new Companion(null);

    private MyPassItem() {
    }

    public final int getViewType() {
        int n;
        // Kinds are tested in order. DividerItem matches by equality with its single instance, and
        // any other object throws NoWhenBranchMatchedException.
        if (this instanceof TemplateItem) {
            n = 1;
        } else if (this instanceof PassItem) {
            n = 2;
        } else {
            if (!Intrinsics.areEqual(this, DividerItem.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            n = 4;
        }
        return n;
    }

    public MyPassItem(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class DividerItem
    extends MyPassItem {
        /**
         * The only instance, since the constructor is private.
         */
        @NotNull
        public static final DividerItem instance = new DividerItem();

        private DividerItem() {
            super(null);
        }
    }

    public static final class TemplateItem
    extends MyPassItem {
        @NotNull
        private final PassTemplate passTemplate;

        @NotNull
        public final PassTemplate getPassTemplate() {
            return this.passTemplate;
        }

        public TemplateItem(@NotNull PassTemplate passTemplate) {
            super(null);
            Intrinsics.checkNotNullParameter(passTemplate, "passTemplate");
            this.passTemplate = passTemplate;
        }
    }

    public static final class PassItem
    extends MyPassItem {
        @NotNull
        private final Pass pass;
        /**
         * Index of the pass within the bought passes, not its adapter row.
         */
        private final int position;

        @NotNull
        public final Pass getPass() {
            return this.pass;
        }

        public final int getPosition() {
            return this.position;
        }

        public PassItem(@NotNull Pass pass, int n) {
            super(null);
            Intrinsics.checkNotNullParameter(pass, "pass");
            this.pass = pass;
            this.position = n;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final List<MyPassItem> buildItems(@NotNull ActivePass activePass) {
            Intrinsics.checkNotNullParameter(activePass, "activePass");
            ArrayList<MyPassItem> arrayList = new ArrayList<MyPassItem>();
            // The template always comes first, so each pass sits one row after its index.
            arrayList.add(new TemplateItem(activePass.getTemplate()));
            Iterable iterable = activePass.getBoughtPasses();
            int n = 0;
            // Presized to the source's size when it is a Collection, and to 10 otherwise.
            Object object = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object next : iterable) {
                int n2 = n++;
                // The index counter throws ArithmeticException if it wraps past Integer.MAX_VALUE.
                if (n2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Pass pass = (Pass)next;
                ((Collection)object).add(new PassItem(pass, n2));
            }
            // No divider is added. Two bought passes give [TemplateItem, PassItem(p0, 0),
            // PassItem(p1, 1)].
            arrayList.addAll((Collection)object);
            return arrayList;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
