/*
 * Epoxy model base that binds a filter row: a styled title, a horizontal list of filter items with
 * arrow buttons, and a price range slider. Its four fields hold the row's state, and
 * bindFilterHolder reads them on every bind. Each bind builds a new adapter and, before adding the
 * scroll, touch and change listeners, removes the ones left from an earlier bind, so rebinding
 * does not stack them. Slider positions become nullable bounds: a start below 10 or an end above
 * 300 counts as open. Moving a thumb redraws the price label through PriceSliderListener, and
 * releasing it reports the range to the FilterListener. Prices are shown as whole US dollars.
 */
package app.filter3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filter2.FilterMainAdapter;
import app.filters.MainItemFilter;
import app.format2.RecyclerKt;
import app.recycler.BaseListAdapter;

import asia.wonderpass.warehouse.databinding.EpoxyMainFilterBinding;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.google.android.material.slider.RangeSlider;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public abstract class FilterModelBase extends EpoxyModelWithHolder {
   private String filterTitle;
   private FilterListener onClickListener;
   /**
    * Starts as an empty list; setItems rejects null, so bind can always hand it to the adapter.
    */
   private List items = CollectionsKt.emptyList();
   /**
    * Both ends null means no bounds; bind then puts the thumbs at 0 and 310.
    */
   private Pair priceRange = new Pair(null, null);

   /**
    * Entry point used by PriceSliderListener on every slider value change.
    */
   public static void onPriceSliderChanged(FilterModelBase filterModel, EpoxyMainFilterBinding binding, String placeholder,
         RangeSlider slider, float value, boolean fromUser) {
      showPriceRange(filterModel, binding, placeholder, slider, value, fromUser);
   }

   /**
    * Used by the slider touch listener so that a released range is read the same way as the live
    * label.
    */
   public static final Pair priceRangeOf(FilterModelBase filterModel, RangeSlider slider) {
      return filterModel.readPriceRange(slider);
   }

   /**
    * Scrolls to one position before the first visible item, as measured by layoutManager, clamped
    * at 0; e.g. first visible 3 scrolls to 2, and first visible 0 stays at 0.
    */
   private static final void scrollToPrevious(LinearLayoutManager target, LinearLayoutManager layoutManager, View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutManager, "$layoutManager");
      if (target != null) {
         target.scrollToPosition(Math.max(0, layoutManager.findFirstVisibleItemPosition() - 1));
      }
   }

   /**
    * Scrolls to one past the last visible item; e.g. last visible 4 scrolls to 5.
    */
   private static final void scrollToNext(LinearLayoutManager target, LinearLayoutManager layoutManager, View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutManager, "$layoutManager");
      if (target != null) {
         target.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
      }
   }

   private static final void showPriceRange(FilterModelBase filterModel, EpoxyMainFilterBinding binding, String placeholder,
         RangeSlider slider, float value, boolean fromUser) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterModel, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholder, "$placeholder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slider, "slider");
      // Reads the slider rather than the stored priceRange, so the label follows the thumbs while
      // they move.
      Pair range = filterModel.readPriceRange(slider);
      Float min = (Float) range.getFirst();
      Float max = (Float) range.getSecond();
      binding.priceRangeTextView.setText(filterModel.formatPriceRange(placeholder, min, max));
   }

   // Open bounds show the placeholder; the two ends are joined with " - ".
   private final String formatPriceRange(String placeholder, Float min, Float max) {
      Pair labels = new Pair(placeholder, placeholder);
      if (min != null) {
         float floatValue = min.floatValue();
         labels = new Pair(getCurrencyFormat().format(Float.valueOf(floatValue)), labels.getSecond());
      }
      if (max != null) {
         float floatValue = max.floatValue();
         labels = new Pair(labels.getFirst(), getCurrencyFormat().format(Float.valueOf(floatValue)));
      }
      return CollectionsKt.joinToString(CollectionsKt.filterNotNull(TuplesKt.toList(labels)), " - ", "", "", -1, "...", null);
   }

   // A start below 10 or an end above 300 means that side is unbounded.
   private final Pair readPriceRange(RangeSlider slider) {
      Float start = (Float) slider.getValues().get(0);
      Float end = (Float) slider.getValues().get(1);
      kotlin.jvm.internal.Intrinsics.checkNotNull(start);
      Float min = start.floatValue() < 10.0F ? null : start;
      kotlin.jvm.internal.Intrinsics.checkNotNull(end);
      Float max = end.floatValue() > 300.0F ? null : end;
      return new Pair(min, max);
   }

   /**
    * Built anew on each call, using the default locale, with the currency set to USD and no
    * fraction digits, so 49.6 shows as $50 in a US locale.
    */
   private final NumberFormat getCurrencyFormat() {
      NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
      currencyInstance.setMaximumFractionDigits(0);
      currencyInstance.setCurrency(Currency.getInstance("USD"));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currencyInstance, "apply(...)");
      return currencyInstance;
   }

   @Override
   public void bind(Object holder) {
      this.bindFilterHolder((FilterHolder) holder);
   }

   public void setPriceRange(Pair priceRange) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priceRange, "<set-?>");
      this.priceRange = priceRange;
   }

   /**
    * Asks Epoxy to save and restore this view's state when it is recycled and bound again.
    */
   @Override
   public boolean shouldSaveViewState() {
      return true;
   }

   public void bindFilterHolder(FilterHolder holder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
      Context context = holder.getBinding().getRoot().getContext();
      String valueAny = context.getResources().getString(R.string.any);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueAny, "getString(...)");
      EpoxyMainFilterBinding binding = holder.getBinding();
      // A title such as "Shoes" becomes " Shoes"; without a title the suffix is empty and only the
      // default heading shows.
      String titleSuffix = this.getFilterTitle() == null ? "" : " " + this.getFilterTitle();

      SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
      SpannableString textFiltersTitleDefault = new SpannableString(context.getString(R.string.filters));
      // The heading is drawn black, and the suffix after it red and bold.
      textFiltersTitleDefault.setSpan(new ForegroundColorSpan(Color.BLACK), 0, textFiltersTitleDefault.length(), 0);
      titleBuilder.append(textFiltersTitleDefault);
      SpannableString textFiltersTitleFilter = new SpannableString(titleSuffix);
      textFiltersTitleFilter.setSpan(new ForegroundColorSpan(Color.RED), 0, textFiltersTitleFilter.length(), 0);
      textFiltersTitleFilter.setSpan(new StyleSpan(Typeface.BOLD), 0, textFiltersTitleFilter.length(), 0);
      titleBuilder.append(textFiltersTitleFilter);
      binding.textFiltersTitle.setText(titleBuilder, TextView.BufferType.SPANNABLE);
      // The label first shows the stored range; the slider's change listener takes over once the
      // thumbs move.
      binding.priceRangeTextView.setText(this.formatPriceRange(valueAny, (Float) this.getPriceRange().getFirst(), (Float) this.getPriceRange().getSecond()));
      // Adapts the click to the Kotlin function type the adapter takes, and looks up the listener
      // at click time instead of capturing it.
      final class ItemClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
         ItemClickHandler() {
            super(1);
         }

         public final void handleItemClick(MainItemFilter it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            FilterListener listener = FilterModelBase.this.getOnClickListener();
            if (listener != null) {
               listener.onItemClicked(it);
            }

         }

         @Override
         public Object invoke(Object item) {
            this.handleItemClick((MainItemFilter) item);
            return Unit.INSTANCE;
         }
      }

      // A fresh adapter and layout manager are made on each bind, and the items are replaced with
      // this model's list.
      BaseListAdapter adapter = new FilterMainAdapter(new ItemClickHandler());
      LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
      RecyclerView recyclerView = binding.recyclerView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
      RecyclerKt.setupRecyclerViewDefaults(recyclerView, adapter, layoutManager, null, null, null, 28, null);
      adapter.replaceItems(this.getItems());
      // The arrows scroll the manager read back from the RecyclerView, but measure positions on
      // the layoutManager made above.
      LinearLayoutManager currentManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
      binding.scrollToStart.setOnClickListener(view -> scrollToPrevious(currentManager, layoutManager, view));
      binding.scrollToEnd.setOnClickListener(view -> scrollToNext(currentManager, layoutManager, view));
      // The holder keeps the previous scroll listener so it can be removed here; otherwise each
      // rebind would add another one.
      if (holder.scrollListener != null) {
         binding.recyclerView.removeOnScrollListener(holder.scrollListener);
      }
      holder.scrollListener = new ScrollStateListener(currentManager, binding);
      binding.recyclerView.addOnScrollListener(holder.scrollListener);
      RangeSlider priceRangeSlider = binding.priceRangeSlider;
      // Null bounds map to 0 and 310, which lie beyond the 10 and 300 thresholds, so
      // readPriceRange turns them back into null.
      Float[] values = new Float[2];
      Float start = (Float) this.getPriceRange().getFirst();
      values[0] = start != null ? start.floatValue() : 0.0F;
      Float end = (Float) this.getPriceRange().getSecond();
      values[1] = end != null ? end.floatValue() : 310.0F;
      priceRangeSlider.setValues(values);
      // Clearing first keeps exactly one touch listener after each bind.
      priceRangeSlider.clearOnSliderTouchListeners();
      priceRangeSlider.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
         @Override
         public void onStartTrackingTouch(RangeSlider slider) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slider, "slider");
         }

         // Reports the chosen range once the user lets go of the slider.
         @Override
         public void onStopTrackingTouch(RangeSlider slider) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slider, "slider");
            // The range is reported only when the touch ends, not on every move.
            Pair range = FilterModelBase.priceRangeOf(FilterModelBase.this, slider);
            Float min = (Float) range.getFirst();
            Float max = (Float) range.getSecond();
            FilterListener listener = FilterModelBase.this.getOnClickListener();
            if (listener != null) {
               listener.onPriceRangeChanged(min, max);
            }
         }
      });
      // Cleared for the same reason as the touch listeners; the new listener redraws the label
      // using the "any" text as placeholder.
      priceRangeSlider.clearOnChangeListeners();
      priceRangeSlider.addOnChangeListener(new PriceSliderListener(this, binding, valueAny));
   }

   public String getFilterTitle() {
      return this.filterTitle;
   }

   public List getItems() {
      return this.items;
   }

   public FilterListener getOnClickListener() {
      return this.onClickListener;
   }

   public Pair getPriceRange() {
      return this.priceRange;
   }

   public void setFilterTitle(String filterTitle) {
      this.filterTitle = filterTitle;
   }

   public void setItems(List items) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "<set-?>");
      this.items = items;
   }

   public void setOnClickListener(FilterListener onClickListener) {
      this.onClickListener = onClickListener;
   }

   /**
    * Inner holder: bindView creates the view binding, and scrollListener stays with the holder so
    * the next bind of the same view can remove it.
    */
   public final class FilterHolder extends EpoxyHolder {
      private EpoxyMainFilterBinding binding;
      /**
       * Read and replaced directly by bindFilterHolder on every bind.
       */
      private RecyclerView.OnScrollListener scrollListener;

      @Override
      protected void bindView(View itemView) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
         EpoxyMainFilterBinding boundBinding = EpoxyMainFilterBinding.bind(itemView);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boundBinding, "bind(...)");
         this.binding = boundBinding;
      }

      /**
       * Valid only after bindView has bound the item view; before that there is no binding.
       */
      public final EpoxyMainFilterBinding getBinding() {
         EpoxyMainFilterBinding current = this.binding;
         if (current != null) {
            return current;
         }
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }
}
