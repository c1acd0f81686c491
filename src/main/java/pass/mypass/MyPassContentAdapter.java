/*
 * Turns MyPassItem entries into rows: a pass template card, one row per pass, and title and
 * divider rows. getItemViewType asks each item for its view type, createViewHolder maps that
 * number to a holder, and bindHolder picks the bind by holder class. The number an item reports
 * and the holder built for it must therefore agree. Holders handle no clicks themselves. Each one
 * forwards to one of the two constructor callbacks: the template callback for the card, and the
 * pass callback, with a transfer flag and the pass's index, for row buttons.
 */
package pass.mypass;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.entity.passes.Pass;
import asia.wonderpass.warehouse.databinding.ItemMyPassSectionDividerBinding;
import asia.wonderpass.warehouse.databinding.ItemMyPassSectionPassRowBinding;
import asia.wonderpass.warehouse.databinding.ItemMyPassSectionPassTemplateRowBinding;
import asia.wonderpass.warehouse.databinding.ItemMyPassSectionTitleBinding;
import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ext.PassTypeExtensionsKt;
import app.ext.PersonKt;
import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.format2.ViewKt;
import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import asia.wonderpass.live.core.data.entity.Location;
import kotlin.collections.CollectionsKt;

public final class MyPassContentAdapter
extends BaseListAdapter {
    @NotNull
    private final Function1<? super PassTemplate, Unit> onPassTemplateClicked;
    @NotNull
    private final Function3<? super Boolean, ? super Pass, ? super Integer, Unit> onPassClicked;

    public MyPassContentAdapter(@NotNull Function1<? super PassTemplate, Unit> function1, @NotNull Function3<? super Boolean, ? super Pass, ? super Integer, Unit> function3) {
        // Starts empty, and the owner fills it with replaceItems.
        super(new java.util.ArrayList());
        Intrinsics.checkNotNullParameter(function1, "onPassTemplateClicked");
        Intrinsics.checkNotNullParameter(function3, "onPassClicked");
        this.onPassTemplateClicked = function1;
        this.onPassClicked = function3;
    }

    @Override
    protected void bindHolder(@NotNull RecyclerView.ViewHolder baseViewHolder, int n) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // RecyclerView built this holder from the same item's view type. Type 1 gives
        // PassTemplateViewHolder for a TemplateItem and 2 gives PassRowViewHolder for a PassItem,
        // so the casts below match.
        MyPassItem myPassItem = (MyPassItem)this.getItems().get(n);
        // A DividerViewHolder matches no branch and binds nothing, because a divider shows no
        // data.
        if (baseViewHolder instanceof PassTemplateViewHolder) {
            ((PassTemplateViewHolder)baseViewHolder).bind(((MyPassItem.TemplateItem)myPassItem).getPassTemplate());
        } else if (baseViewHolder instanceof PassRowViewHolder) {
            ((PassRowViewHolder)baseViewHolder).bind((MyPassItem.PassItem)myPassItem);
        } else if (baseViewHolder instanceof TitleViewHolder) {
            // No title item type exists, so this branch always fails.
            throw new IllegalStateException("No title item: " + myPassItem);
        }
    }

    @Override
    @NotNull
    protected RecyclerView.ViewHolder createViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Numbers follow MyPassItem.getViewType: 1 is the template, 2 a pass row and 4 a divider,
        // while 3 builds a title row.
        switch (n) {
            case 1: {
                ItemMyPassSectionPassTemplateRowBinding itemMyPassSectionPassTemplateRowBinding = ItemMyPassSectionPassTemplateRowBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemMyPassSectionPassTemplateRowBinding, "inflate(...)");
                return new PassTemplateViewHolder(itemMyPassSectionPassTemplateRowBinding);
            }
            case 2: {
                ItemMyPassSectionPassRowBinding itemMyPassSectionPassRowBinding = ItemMyPassSectionPassRowBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemMyPassSectionPassRowBinding, "inflate(...)");
                return new PassRowViewHolder(itemMyPassSectionPassRowBinding);
            }
            case 3: {
                ItemMyPassSectionTitleBinding itemMyPassSectionTitleBinding = ItemMyPassSectionTitleBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemMyPassSectionTitleBinding, "inflate(...)");
                return new TitleViewHolder(itemMyPassSectionTitleBinding);
            }
            case 4: {
                ItemMyPassSectionDividerBinding itemMyPassSectionDividerBinding = ItemMyPassSectionDividerBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemMyPassSectionDividerBinding, "inflate(...)");
                return new DividerViewHolder(itemMyPassSectionDividerBinding);
            }
        }
        // Any other type number throws IllegalStateException naming that number.
        throw new IllegalStateException("Unsupported view type " + n);
    }

    @Override
    public int getItemViewType(int n) {
        // RecyclerView calls this before createViewHolder, and delegating to the item keeps the
        // number mapping in one place.
        return ((MyPassItem)this.getItems().get(n)).getViewType();
    }

    /**
     * These static accessors let the holders' static click handlers read the callbacks.
     */
    public static final Function3 getPassClickListener(MyPassContentAdapter myPassContentAdapter) {
        return myPassContentAdapter.onPassClicked;
    }

    public static final Function1 getPassTemplateClickListener(MyPassContentAdapter myPassContentAdapter) {
        return myPassContentAdapter.onPassTemplateClicked;
    }

    /**
     * Holds the inflated title layout and nothing else.
     */
    private final class TitleViewHolder
    extends BaseViewHolder {
        @NotNull
        private final ItemMyPassSectionTitleBinding binding;

        public TitleViewHolder(@NotNull ItemMyPassSectionTitleBinding itemMyPassSectionTitleBinding) {
            super(itemMyPassSectionTitleBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemMyPassSectionTitleBinding, "binding");
            this.binding = itemMyPassSectionTitleBinding;
        }
    }

    private final class PassRowViewHolder
    extends BaseViewHolder {
        @NotNull
        private final ItemMyPassSectionPassRowBinding binding;

        /**
         * Makes one tint used for every state: the brand primary color when bl is true, otherwise
         * the blocked color, resolved from the holder's context.
         */
        private final ColorStateList createTintList(boolean bl) {
            ColorStateList colorStateList = ColorStateList.valueOf(this.getItemContext().getColor(bl ? R.color.wp_color_brand_primary : R.color.wp_color_blocked));
            Intrinsics.checkNotNullExpressionValue(colorStateList, "valueOf(...)");
            return colorStateList;
        }

        /**
         * Every view and listener is set again on each call, because the holder may have shown
         * another pass before.
         */
        public void bind(@NotNull MyPassItem.PassItem passItem) {
            Intrinsics.checkNotNullParameter(passItem, "data");
            // pass and person are read once. person may be null, and each use below checks it.
            Pass pass = passItem.getPass();
            Person person = pass.getPerson();
            // bl drives only the button tints, while visibility and fading use isStatusGoing(),
            // which is a separate test.
            boolean bl = pass.getStatus() == Pass.Status.ACTIVE;
            ItemMyPassSectionPassRowBinding itemMyPassSectionPassRowBinding = this.binding;
            MyPassContentAdapter myPassContentAdapter = MyPassContentAdapter.this;
            // A pass that isn't going is faded to a quarter opacity.
            itemMyPassSectionPassRowBinding.imageView.setAlpha(pass.isStatusGoing() ? 1.0f : 0.25f);
            CircleImageView circleImageView = itemMyPassSectionPassRowBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "imageView");
            String string = person == null ? null : person.getAvatar();
            // A missing person or avatar gives a null URL, and otherwise toFullUrl expands the
            // avatar path. The placeholder user drawable is passed in both cases.
            ImageViewKt.loadImageDefaults(circleImageView, string == null ? null : TextUtilsKt.toFullUrl(string), R.drawable.ic_placeholder_user, null, 4, null);
            // With no person the name is set to null, which shows empty text, so a recycled row
            // doesn't keep an old name.
            itemMyPassSectionPassRowBinding.nameTextView.setText(person == null ? null : PersonKt.getFullName(person));
            // The label is a string resource chosen by the pass status.
            itemMyPassSectionPassRowBinding.statusTextView.setText(this.itemView.getContext().getString(PassTypeExtensionsKt.getPassStatusLabelRes(pass.getStatus())));
            itemMyPassSectionPassRowBinding.qrCodeButton.setBackgroundTintList(this.createTintList(bl));
            AppCompatImageView appCompatImageView = itemMyPassSectionPassRowBinding.qrCodeButton;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "qrCodeButton");
            // The QR and transfer buttons get isStatusGoing() as their visibility state and the
            // buy button gets its negation, so only one side is marked visible.
            ViewKt.setVisibilityStateDefaults(appCompatImageView, pass.isStatusGoing(), false, 2, null);
            itemMyPassSectionPassRowBinding.transferButton.setBackgroundTintList(this.createTintList(bl));
            appCompatImageView = itemMyPassSectionPassRowBinding.transferButton;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "transferButton");
            ViewKt.setVisibilityStateDefaults(appCompatImageView, pass.isStatusGoing(), false, 2, null);
            MaterialButton materialButton = itemMyPassSectionPassRowBinding.buyTicketButton;
            Intrinsics.checkNotNullExpressionValue(materialButton, "buyTicketButton");
            ViewKt.setVisibilityStateDefaults(materialButton, !pass.isStatusGoing(), false, 2, null);
            // Listeners are replaced on every bind and capture this passItem, so a recycled row
            // acts on the pass it now shows.
            itemMyPassSectionPassRowBinding.buyTicketButton.setOnClickListener(view -> PassRowViewHolder.onBuyTicketClicked(myPassContentAdapter, passItem, view));
            itemMyPassSectionPassRowBinding.transferButton.setOnClickListener(view -> PassRowViewHolder.onTransferClicked(myPassContentAdapter, passItem, view));
            itemMyPassSectionPassRowBinding.qrCodeButton.setOnClickListener(view -> PassRowViewHolder.onQrCodeClicked(myPassContentAdapter, passItem, view));
        }

        private static final void onBuyTicketClicked(MyPassContentAdapter myPassContentAdapter, MyPassItem.PassItem passItem, View view) {
            Intrinsics.checkNotNullParameter(myPassContentAdapter, "this$0");
            Intrinsics.checkNotNullParameter(passItem, "$data");
            // Reports transfer = false with the pass and its index. The template card is row 0, so
            // the pass on adapter row 3 reports index 2.
            MyPassContentAdapter.getPassClickListener(myPassContentAdapter).invoke(false, passItem.getPass(), passItem.getPosition());
        }

        private static final void onTransferClicked(MyPassContentAdapter myPassContentAdapter, MyPassItem.PassItem passItem, View view) {
            Intrinsics.checkNotNullParameter(myPassContentAdapter, "this$0");
            Intrinsics.checkNotNullParameter(passItem, "$data");
            // The only button that reports transfer = true.
            MyPassContentAdapter.getPassClickListener(myPassContentAdapter).invoke(true, passItem.getPass(), passItem.getPosition());
        }

        private static final void onQrCodeClicked(MyPassContentAdapter myPassContentAdapter, MyPassItem.PassItem passItem, View view) {
            Intrinsics.checkNotNullParameter(myPassContentAdapter, "this$0");
            Intrinsics.checkNotNullParameter(passItem, "$data");
            // Sends the same arguments as the buy button, so the receiver sees both as a
            // non-transfer tap on this pass.
            MyPassContentAdapter.getPassClickListener(myPassContentAdapter).invoke(false, passItem.getPass(), passItem.getPosition());
        }

        public PassRowViewHolder(@NotNull ItemMyPassSectionPassRowBinding itemMyPassSectionPassRowBinding) {
            super(itemMyPassSectionPassRowBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemMyPassSectionPassRowBinding, "binding");
            this.binding = itemMyPassSectionPassRowBinding;
        }
    }

    private final class DividerViewHolder
    extends RecyclerView.ViewHolder {
        /**
         * The binding isn't kept, because the divider shows no data.
         */
        public DividerViewHolder(@NotNull ItemMyPassSectionDividerBinding itemMyPassSectionDividerBinding) {
            super(itemMyPassSectionDividerBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemMyPassSectionDividerBinding, "binding");
        }
    }

    private final class PassTemplateViewHolder
    extends BaseViewHolder {
        @NotNull
        private final ItemMyPassSectionPassTemplateRowBinding binding;

        public void bind(@NotNull PassTemplate passTemplate) {
            Intrinsics.checkNotNullParameter(passTemplate, "data");
            ItemMyPassSectionPassTemplateRowBinding itemMyPassSectionPassTemplateRowBinding = this.binding;
            MyPassContentAdapter myPassContentAdapter = MyPassContentAdapter.this;
            itemMyPassSectionPassTemplateRowBinding.detailTitleTextView.setText(passTemplate.getTitle());
            // The first of the template's locations is shown.
            Location firstLocation = (Location) CollectionsKt.firstOrNull(passTemplate.getLocations());
            // A template with no locations shows a null name.
            itemMyPassSectionPassTemplateRowBinding.detailLocationTextView.setText(firstLocation == null ? null : firstLocation.getName());
            MaterialTextView materialTextView = itemMyPassSectionPassTemplateRowBinding.detailLocationTextView;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "detailLocationTextView");
            String string = firstLocation == null ? null : firstLocation.getName();
            // The location line gets a false visibility state when there is no first location or
            // its name is null, empty or only whitespace.
            ViewKt.setVisibilityStateDefaults(materialTextView, !(string == null || StringsKt.isBlank(string)), false, 2, null);
            ShapeableImageView shapeableImageView = itemMyPassSectionPassTemplateRowBinding.detailImageView;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "detailImageView");
            // toFullUrl expands the template image URL before loading.
            ImageViewKt.loadImageDefaults(shapeableImageView, TextUtilsKt.toFullUrl(passTemplate.getImage().getImageUrl()), null, null, 6, null);
            // The listener captures this template and is replaced on each bind, as in the pass
            // row.
            itemMyPassSectionPassTemplateRowBinding.detailCardView.setOnClickListener(view -> PassTemplateViewHolder.onTemplateClicked(myPassContentAdapter, passTemplate, view));
        }

        private static final void onTemplateClicked(MyPassContentAdapter myPassContentAdapter, PassTemplate passTemplate, View view) {
            Intrinsics.checkNotNullParameter(myPassContentAdapter, "this$0");
            Intrinsics.checkNotNullParameter(passTemplate, "$data");
            // Invokes the template callback passed in by the sheet, which opens the detail screen.
            MyPassContentAdapter.getPassTemplateClickListener(myPassContentAdapter).invoke(passTemplate);
        }

        public PassTemplateViewHolder(@NotNull ItemMyPassSectionPassTemplateRowBinding itemMyPassSectionPassTemplateRowBinding) {
            super(itemMyPassSectionPassTemplateRowBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemMyPassSectionPassTemplateRowBinding, "binding");
            this.binding = itemMyPassSectionPassTemplateRowBinding;
        }
    }
}
