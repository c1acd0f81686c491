/*
 * Shows a confirmation screen for redeemed benefits, filled from the first benefit in the
 * launching intent. The launcher stores the benefits list under the same key the lazy property
 * reads, then starts the activity for a result. The image, title, category and first location of
 * that benefit's pass template are shown, and both the OK button and the back action return a
 * success result and close the screen.
 */
package asia.wonderpass.warehouse.presentation.external.smartAxiata.redeemSuccess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseActivity;
import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.format2.ViewKt;

import asia.wonderpass.live.core.data.entity.collaboration.Benefit;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.warehouse.databinding.ActivityRedeemBenefitsSuccessBinding;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import asia.wonderpass.live.core.data.entity.Location;

public final class RedeemBenefitsSuccessActivity extends BaseActivity {
   /**
    * Read once from the intent on first access and reused afterwards.
    */
   private final Lazy benefits$delegate;
   /**
    * Static entry point so callers start this screen without building the intent themselves.
    */
   public static final RedeemBenefitsSuccessActivity.RedeemBenefitsLauncher launcher = new RedeemBenefitsSuccessActivity.RedeemBenefitsLauncher((DefaultConstructorMarker)null);

   public RedeemBenefitsSuccessActivity() {
      this.benefits$delegate = LazyKt.lazy((Function0)(new Function0<ArrayList<Benefit>>() {
         @Override
         public final ArrayList<Benefit> invoke() {
            ArrayList<Benefit> benefits = RedeemBenefitsSuccessActivity.this.getIntent().getParcelableArrayListExtra("dataKey");
            // A missing extra becomes an empty list, so onCreate finds no first benefit and leaves
            // the views as inflated.
            if (benefits == null) {
               benefits = new ArrayList();
            }

            return benefits;
         }
      }));
   }

   private final ArrayList<Benefit> getBenefits() {
      return (ArrayList)this.benefits$delegate.getValue();
   }

   @Override
   public ActivityRedeemBenefitsSuccessBinding createBinding(LayoutInflater inflater) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      ActivityRedeemBenefitsSuccessBinding binding = ActivityRedeemBenefitsSuccessBinding.inflate(inflater);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   public void onBackPressed() {
      // -1 is Activity.RESULT_OK, so the caller sees success whether the user taps OK or presses
      // back.
      this.setResult(-1);
      this.finish();
   }

   /**
    * Click handler for the OK button; it routes to onBackPressed so both exits share one result.
    */
   private static final void onOkButtonClicked(RedeemBenefitsSuccessActivity activity, View it) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.onBackPressed();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      final RedeemBenefitsSuccessActivity activity = this;
      ((ActivityRedeemBenefitsSuccessBinding)this.getBinding()).okButton.setOnClickListener(view -> onOkButtonClicked(activity, view));
      // Only the first benefit is displayed; with an empty list the whole block below is skipped.
      Benefit benefit = (Benefit)CollectionsKt.firstOrNull(this.getBenefits());
      if(benefit != null) {
         PassTemplate passTemplate = benefit.getPassTemplate();
         ActivityRedeemBenefitsSuccessBinding binding = (ActivityRedeemBenefitsSuccessBinding)this.getBinding();
         AppCompatImageView imageView = binding.imageView;
         Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
         ImageViewKt.loadImageDefaults(imageView, TextUtilsKt.toFullUrl(passTemplate.getImage().getImageUrl()), null, null, 6, null);
         binding.titleTextView.setText((CharSequence)passTemplate.getTitle());
         // Shows the enum constant's declared name exactly as written in code, not a localized
         // label.
         binding.categoryTextView.setText((CharSequence)passTemplate.getCategory().name());
         // The first of the template's locations is shown.
         Location firstLocation = (Location)CollectionsKt.firstOrNull(passTemplate.getLocations());
         binding.locationTextView.setText(firstLocation == null ? null : firstLocation.getName());
         MaterialTextView locationTextView = binding.locationTextView;
         Intrinsics.checkNotNullExpressionValue(locationTextView, "locationTextView");
         // For example a missing location or a name of only spaces counts as blank and hides the
         // row, while a name such as Main Hall keeps it visible.
         CharSequence location = firstLocation == null ? null : firstLocation.getName();
         boolean locationBlank;
         if(location != null) {
            locationBlank = StringsKt.isBlank(location);
         } else {
            locationBlank = true;
         }

         // The location row is shown only when there is a location text
         ViewKt.setVisibilityStateDefaults(locationTextView, !locationBlank, false, 2, null);
      }

   }

   public static final class RedeemBenefitsLauncher {
      private RedeemBenefitsLauncher() {
      }

      public RedeemBenefitsLauncher(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Copies the list into a new ArrayList stored under dataKey, the key getBenefits reads;
       * request code 702 is returned to the caller together with the result set in onBackPressed.
       */
      public final void start(Activity activity, List<Benefit> benefits) {
         Intrinsics.checkNotNullParameter(activity, "activity");
         Intrinsics.checkNotNullParameter(benefits, "benefits");
         Intent intent = new Intent(activity, RedeemBenefitsSuccessActivity.class);
         intent.putExtra("dataKey", new ArrayList(benefits));
         activity.startActivityForResult(intent, 702);
      }
   }
}
