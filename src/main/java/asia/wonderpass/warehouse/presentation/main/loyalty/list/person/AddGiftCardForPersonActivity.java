/*
 * Lets the user pick a person, or add one through a dialog, and then start a wearable scan for a
 * gift card tied to that person's id. onCreate wires the toolbar, the person list and the buttons,
 * then asks the GiftCardViewModel to load persons. observeLoading puts successful results into the
 * adapter and routes failures to the inherited error handler. The adapter reports selection
 * changes back through SelectionListener, which enables or disables the continue button. When a
 * result with RESULT_OK arrives under request code 501, this screen passes RESULT_OK up and
 * closes.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.addperson.AddPersonDialogFragment;

import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.warehouse.databinding.ActivityAddGiftCardForPersonBinding;
import asia.wonderpass.warehouse.presentation.scan.wearable.ScanWearableActivity;

import kotlin.Unit;
import kotlin.Lazy;

import event.CardEvent;

import giftcard.GiftCardViewModel;

import java.util.List;

import app.recycler.BaseListAdapter;

import scan.ScanType;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import scan.ScanData;
import app.format2.RecyclerKt;
import event.LambdaObserver;


public final class AddGiftCardForPersonActivity extends InjectingActivity
        implements PersonAdapter.SelectionListener {
    /**
     * Holds start, the entry point that launches this activity for a result.
     */
    public static final Companion companion = new Companion(null);
    private PersonAdapter personAdapter;
    /**
     * Resolved on the first getViewModel call; the store, factory and extras come from the
     * provider lambdas built in the constructor.
     */
    private final Lazy viewModelDelegate;

    public AddGiftCardForPersonActivity() {
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        // The extras producer is null, so CreationExtrasProvider always falls back to this
        // activity's default creation extras.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GiftCardViewModel.class), new ViewModelStoreProvider(this),
                factoryProducer, new CreationExtrasProvider(null, this));
    }

    private final void setupViews() {
        ActivityAddGiftCardForPersonBinding binding = (ActivityAddGiftCardForPersonBinding) getBinding();
        AddGiftCardForPersonActivity activity = this;
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(activity, view));
        personAdapter = new PersonAdapter(this);
        RecyclerView personRecyclerView = binding.personRecyclerView;
        PersonAdapter adapter = personAdapter;
        // Installs the adapter on the list and leaves the helper's remaining options at their
        // defaults.
        RecyclerKt.setupRecyclerViewDefaults(personRecyclerView, adapter, null, null, null, null, 30, null);
    }

    private static final void onNavigationClick(AddGiftCardForPersonActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * These static accessors let the nested load handler and PersonSelectedHandler reach the
     * private adapter and the inherited error handler.
     */
    public static final PersonAdapter accessPersonAdapter(AddGiftCardForPersonActivity activity) {
        return activity.personAdapter;
    }

    public static final void accessOnLoadError(AddGiftCardForPersonActivity activity, Throwable error) {
        activity.handleError(error);
    }

    private final void setupButtons() {
        ActivityAddGiftCardForPersonBinding binding = (ActivityAddGiftCardForPersonBinding) getBinding();
        AddGiftCardForPersonActivity activity = this;
        binding.addAccountButton.setOnClickListener(view -> onAddAccountClick(activity, view));
        binding.continueButton.setOnClickListener(view -> onContinueClick(activity, view));
    }

    private static final void onAddAccountClick(AddGiftCardForPersonActivity activity, View view) {
        AddPersonDialogFragment fragment = AddPersonDialogFragment.Companion.newInstance();
        // When the dialog reports a new person, PersonSelectedHandler appends that person to the
        // list and selects them.
        fragment.setCountrySelectedCallback(new PersonSelectedHandler(activity));
        // The class name serves as the fragment tag.
        fragment.show(activity.getSupportFragmentManager(), AddPersonDialogFragment.class.getName());
    }

    /**
     * Does nothing unless a person is selected and that person has a non-null id; the id together
     * with ScanType.GIFT_CARD forms the scan request.
     */
    private static final void onContinueClick(AddGiftCardForPersonActivity activity, View view) {
        PersonAdapter adapter = activity.personAdapter;
        Person selectedPerson = adapter.getSelectedPerson();
        if (selectedPerson != null) {
            String userId = selectedPerson.getId();
            if (userId != null) {
                ScanData request = new ScanData(userId, ScanType.GIFT_CARD);
                ScanWearableActivity.LAUNCHER.start(activity, request);
            }
        }
    }

    @Override
    public void onSelectionChanged(boolean hasSelectedPerson) {
        ((ActivityAddGiftCardForPersonBinding) getBinding()).continueButton.setEnabled(hasSelectedPerson);
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();
        // The LiveData is observed with this activity as lifecycle owner, so events arrive only
        // while the activity is active and observation ends when it is destroyed.
        LiveData data = getViewModel().getLoaded();
        final class LoadedStateHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void onLoaded(CardEvent event) {
                // Null events are ignored, and events other than Success and Failure fall through
                // with no effect.
                if (event == null) {
                    return;
                }
                if (event instanceof CardEvent.Success) {
                    BaseListAdapter adapter = AddGiftCardForPersonActivity.accessPersonAdapter(AddGiftCardForPersonActivity.this);
                    // Success replaces the whole list with the loaded persons rather than
                    // appending to it.
                    adapter.replaceItems((List) ((CardEvent.Success) event).getData());
                } else if (event instanceof CardEvent.Failure) {
                    AddGiftCardForPersonActivity.accessOnLoadError(AddGiftCardForPersonActivity.this, ((CardEvent.Failure) event).getError());
                }
            }

            @Override
            public Object invoke(Object o) {
                onLoaded((CardEvent) o);
                return Unit.INSTANCE;
            }

            LoadedStateHandler() {
                super(1);
            }
        }
        LoadedStateHandler handler = new LoadedStateHandler();
        data.observe(this, new LambdaObserver(handler));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK under request code 501 ends this screen; any other result leaves it
        // open.
        if (resultCode == RESULT_OK && requestCode == 501) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews runs first so personAdapter exists before the buttons or the loaded data can
        // use it.
        setupViews();
        setupButtons();
        getViewModel().loadPersons();
    }

    @Override
    public ActivityAddGiftCardForPersonBinding createBinding(LayoutInflater inflater) {
        ActivityAddGiftCardForPersonBinding binding = ActivityAddGiftCardForPersonBinding.inflate(inflater);
        return binding;
    }

    @Override
    protected GiftCardViewModel getViewModel() {
        // Reading the value triggers the lazy creation on first access and returns the same
        // instance afterwards.
        return (GiftCardViewModel) viewModelDelegate.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Activity activity) {
            // The screen is started with request code 511; the caller's onActivityResult receives
            // the RESULT_OK this screen sets before finishing.
            activity.startActivityForResult(new Intent(activity, AddGiftCardForPersonActivity.class), 511);
        }

        private Companion() {}
    }
}
