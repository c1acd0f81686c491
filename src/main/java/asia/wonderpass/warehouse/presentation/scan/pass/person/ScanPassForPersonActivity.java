/*
 * Screen where the user picks a person to connect a scanned pass to. onCreate builds the person
 * list and buttons, then asks PersonViewModel to load persons. observeLoading puts the loaded list
 * into the adapter and sends load failures to handleError. Continue passes the selected person's
 * id to registerPass. A ScanSucceeded event opens the connect-success screen, while ScanFailed
 * also goes to handleError. Both the adapter's selection callback and the loading state decide
 * whether Continue is enabled.
 */
package asia.wonderpass.warehouse.presentation.scan.pass.person;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.addperson.AddPersonDialogFragment;

import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.warehouse.databinding.ActivityScanForPersonBinding;
import asia.wonderpass.warehouse.presentation.scan.pass.success.ConnectPassSuccessActivity;
import asia.wonderpass.warehouse.presentation.scan.wearable.ScanState;

import dialog.ConfirmDialog;

import event.CardEvent;
import event.EventObserver;

import app.format2.RecyclerKt;
import app.format2.ViewKt;

import app.filters.AddPassDeviceMetadata;

import person.presentation.PersonViewModel;

import app.session.SessionManager;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class ScanPassForPersonActivity extends HiltScanPassForPersonActivity implements PersonSelectAdapter.SelectionListener {
   /**
    * Null until setupRecyclerView runs in onCreate.
    */
   private PersonSelectAdapter personAdapter;
   /**
    * Created on the first getViewModel() call rather than at construction.
    */
   private final kotlin.Lazy viewModel$delegate;
   public static final Companion Companion = new Companion();

   public ScanPassForPersonActivity() {
      final ScanPassForPersonActivity scanPassForPersonActivity = this;
      // The three lambdas run only on the first getValue(). They use this activity's
      // ViewModelStore, its Hilt-aware factory and its default creation extras, so the same
      // PersonViewModel instance is returned for the activity's lifetime.
      this.viewModel$delegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonViewModel.class), new kotlin.jvm.functions.Function0() {
         @Override
         public final ViewModelStore invoke() {
            return scanPassForPersonActivity.getViewModelStore();
         }
      }, (kotlin.jvm.functions.Function0) () -> scanPassForPersonActivity.getDefaultViewModelProviderFactory(), new kotlin.jvm.functions.Function0() {
         @Override
         public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
            return scanPassForPersonActivity.getDefaultViewModelCreationExtras();
         }
      });
   }

   @Override
   protected PersonViewModel getViewModel() {
      return (PersonViewModel) this.viewModel$delegate.getValue();
   }

   /**
    * Shows an error dialog built from fixed title, message and OK-button string resources. The
    * same dismissing callback is passed twice, so each of those actions only closes the dialog.
    */
   private final void showConnectError() {
      kotlin.jvm.functions.Function1 dismissAction = new kotlin.jvm.functions.Function1() {
         public final void invoke(Dialog it) {
            it.dismiss();
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Dialog) value);
            return kotlin.Unit.INSTANCE;
         }
      };
      ConfirmDialog.INSTANCE.showConfirmResources(this, null, null, null, null,
            asia.wonderpass.warehouse.user.R.string.oh_no,
            asia.wonderpass.warehouse.user.R.string.connect_pass_error_message,
            asia.wonderpass.warehouse.user.R.string.ok, dismissAction, null, dismissAction, true, false);
   }

   /**
    * Static reader that the anonymous callbacks below use to get personAdapter. It returns null if
    * called before setupRecyclerView.
    */
   public static final PersonSelectAdapter access$getPersonAdapter$p(ScanPassForPersonActivity activity) {
      return activity.personAdapter;
   }

   private final void setupClickListeners() {
      ActivityScanForPersonBinding binding = (ActivityScanForPersonBinding) this.getBinding();
      final ScanPassForPersonActivity activity = this;
      binding.addAccountButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            onAddAccountClick(activity, it);
         }
      });
      binding.continueButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            onContinueClick(activity, it);
         }
      });
   }

   private static final void onNavigationClick(ScanPassForPersonActivity activity, View v) {
      activity.onBackPressed();
   }

   /**
    * Opens the add-person dialog. A person created there is appended to the view model's list and
    * to the adapter, then becomes the selected person.
    */
   private static final void onAddAccountClick(final ScanPassForPersonActivity activity, View v) {
      AddPersonDialogFragment dialog = AddPersonDialogFragment.Companion.newInstance();
      dialog.setCountrySelectedCallback(new kotlin.jvm.functions.Function1() {
         public final void invoke(Person person) {
            activity.getViewModel().getPersons().add(person);
            PersonSelectAdapter adapter = ScanPassForPersonActivity.access$getPersonAdapter$p(activity);
            adapter.addItem(person);
            adapter = ScanPassForPersonActivity.access$getPersonAdapter$p(activity);
            adapter.setSelectedPerson(person);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Person) value);
            return kotlin.Unit.INSTANCE;
         }
      });
      dialog.show(activity.getSupportFragmentManager(), AddPersonDialogFragment.class.getName());
   }

   /**
    * Does nothing when no person is selected or the selected person has no id. Otherwise it hands
    * that id to registerPass.
    */
   private static final void onContinueClick(ScanPassForPersonActivity activity, View v) {
      PersonSelectAdapter adapter = activity.personAdapter;
      Person person = adapter.getSelectedPerson();
      if (person != null) {
         String id = person.getId();
         if (id != null) {
            activity.getViewModel().registerPass(id);
         }
      }
   }

   private final void setupRecyclerView() {
      ActivityScanForPersonBinding binding = (ActivityScanForPersonBinding) this.getBinding();
      final ScanPassForPersonActivity activity = this;
      binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            onNavigationClick(activity, it);
         }
      });
      ViewKt.hide(binding.addAccountButton);
      // The activity passes itself as the SelectionListener, so adapter selection changes come
      // back through onSelectionChanged.
      this.personAdapter = new PersonSelectAdapter(this);
      RecyclerKt.setupRecyclerViewDefaults(binding.personRecyclerView, this.personAdapter, null, null, null, null, 30, null);
   }

   /** Continue is enabled only while a person is selected. */
   @Override
   public void onSelectionChanged(boolean hasSelection) {
      ((ActivityScanForPersonBinding) this.getBinding()).continueButton.setEnabled(hasSelection);
   }

   @Override
   protected void handleError(Throwable error) {
      // Errors whose cause is a CancellationException are ignored, so no dialog appears for
      // cancelled work.
      if (error.getCause() instanceof CancellationException) {
         return;
      }
      // A true result from handleAuthError ends handling here. Any other error shows the
      // connect-error dialog.
      if (SessionManager.INSTANCE.handleAuthError(this, error)) {
         return;
      }
      this.showConnectError();
   }

   /**
    * Continue stays disabled while loading. Once loading ends it is enabled only if the adapter
    * exists and has a selection, so loading false with no selection keeps it disabled. The adapter
    * null check covers calls that arrive before setupRecyclerView.
    */
   @Override
   public void showLoading(boolean loading) {
      ((ActivityScanForPersonBinding) this.getBinding()).continueButton.setEnabled(!loading
            && this.personAdapter != null && this.personAdapter.getSelectedPerson() != null);
   }

   @Override
   protected void observeLoading() {
      super.observeLoading();
      // Both observers below are tied to this activity as lifecycle owner, so LiveData delivers
      // updates only while it is active and drops them on destroy.
      LiveData data = this.getViewModel().getNonNullData();
      final kotlin.jvm.functions.Function1 cardEventHandler = new kotlin.jvm.functions.Function1() {
         public final void invoke(CardEvent event) {
            // A null event is skipped.
            if (event == null) {
               return;
            }
            if (event instanceof CardEvent.Success) {
               PersonSelectAdapter adapter = ScanPassForPersonActivity.access$getPersonAdapter$p(ScanPassForPersonActivity.this);
               // The success payload replaces the whole list. personAdapter is used without a null
               // check, so setupRecyclerView must run before the first value is delivered.
               adapter.replaceItems((List) ((CardEvent.Success) event).getData());
            } else if (event instanceof CardEvent.Failure) {
               ScanPassForPersonActivity.this.handleError(((CardEvent.Failure) event).getError());
            }
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((CardEvent) value);
            return kotlin.Unit.INSTANCE;
         }
      };
      data.observe(this, new LiveDataObserver(cardEventHandler));
      final kotlin.jvm.functions.Function1 eventObserver = new kotlin.jvm.functions.Function1() {
         public final void invoke(ScanState event) {
            // ScanSucceeded is a singleton matched by equality, while ScanFailed carries its own
            // error for handleError.
            if (Objects.equals(event, ScanState.ScanSucceeded.INSTANCE)) {
               ConnectPassSuccessActivity.LAUNCHER.start(ScanPassForPersonActivity.this);
            } else if (event instanceof ScanState.ScanFailed) {
               ScanPassForPersonActivity.this.handleError(((ScanState.ScanFailed) event).getError());
            }
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((ScanState) value);
            return kotlin.Unit.INSTANCE;
         }
      };
      this.getViewModel().getPersonsLiveData().observe(this, new EventObserver(eventObserver));
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // A successful result for request 503 is passed on and this screen closes.
      if (resultCode == Activity.RESULT_OK && requestCode == 503) {
         // RESULT_OK is forwarded to the activity that started this one, which launch() does with
         // request code 510.
         this.setResult(Activity.RESULT_OK);
         this.finish();
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The adapter and listeners are set up after super.onCreate and before loadPersons, so the
      // list has an adapter when results arrive.
      super.onCreate(savedInstanceState);
      this.setupRecyclerView();
      this.setupClickListeners();
      this.getViewModel().loadPersons();
   }

   @Override
   public ActivityScanForPersonBinding createBinding(LayoutInflater inflater) {
      return ActivityScanForPersonBinding.inflate(inflater);
   }

   public static final class Companion {
      /**
       * Started for a result with request code 510. deviceMetadata travels under the extra key
       * "dataKey", which is the key the receiving screen must use to read it back.
       */
      public static void launch(Activity activity, AddPassDeviceMetadata deviceMetadata) {
         Intent intent = new Intent(activity, ScanPassForPersonActivity.class);
         intent.putExtra("dataKey", deviceMetadata);
         activity.startActivityForResult(intent, 510);
      }

      private Companion() {
      }
   }
}
