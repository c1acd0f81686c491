/*
 * Shows a list of form questions and returns the user's answers to the screen that launched it.
 * The question list arrives as a parcelable list extra under "dataKey" and is read once, lazily.
 * FormAdapter shows it in the recycler. Pressing save checks that every required question has a
 * non-blank answer before the same list goes back as the RESULT_OK payload. The toolbar's back
 * action finishes without setting a result.
 */
package asia.wonderpass.warehouse.presentation.checkout.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.warehouse.databinding.ActivityFormBinding;
import asia.wonderpass.warehouse.user.R;

import app.base.BaseActivity;

import decoration.EdgeItemDecoration;

import app.format2.RecyclerKt;

import form.FormAdapter;
import form.FormQuestionAnswer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FormActivity extends BaseActivity {

    private FormAdapter formAdapter;
    /**
     * Reads the intent extra on first access and caches it, so every later getFormQAs call returns
     * the same list instance. A missing extra yields an empty list rather than null, so an empty
     * form still opens and saves straight away.
     */
    private final Lazy<ArrayList<FormQuestionAnswer>> formQAsLazy = LazyKt.lazy(
            new Function0<ArrayList<FormQuestionAnswer>>() {
                @Override
                public ArrayList<FormQuestionAnswer> invoke() {
                    ArrayList<FormQuestionAnswer> questionAnswers =
                            FormActivity.this.getIntent().getParcelableArrayListExtra("dataKey");
                    if (questionAnswers == null) {
                        return new ArrayList<>();
                    }
                    return questionAnswers;
                }
            }
    );

    private ArrayList<FormQuestionAnswer> getFormQAs() {
        return formQAsLazy.getValue();
    }

    @Override
    public ActivityFormBinding createBinding(LayoutInflater inflater) {
        return ActivityFormBinding.inflate(inflater);
    }

    private static void onBackClicked(FormActivity this$0, View view) {
        this$0.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityFormBinding) getBinding()).toolbar.setNavigationOnClickListener(view -> onBackClicked(this, view));


        // The adapter gets the cached list itself, so any answers set on those items are the ones
        // onSaveClicked validates and returns.
        formAdapter = new FormAdapter(getFormQAs());

        RecyclerView formRecyclerView = ((ActivityFormBinding) getBinding()).formRecyclerView;
        RecyclerKt.setupRecyclerViewDefaults(formRecyclerView, formAdapter, null, null, null, null, 30, null);
        formRecyclerView.addItemDecoration(new EdgeItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.spacing_3x), 0, 0, false));

        ((ActivityFormBinding) getBinding()).saveButton.setOnClickListener(view -> onSaveClicked(this, view));
    }

    /**
     * Stops at the first required item whose answer is blank and shows a message, leaving the
     * activity open. For example, a required question answered "  " fails, because isBlank treats
     * whitespace-only text as blank. Optional questions are never checked.
     */
    private static void onSaveClicked(FormActivity this$0, View view) {
        for (FormQuestionAnswer item : this$0.getFormQAs()) {
            if (item.getQuestion().getRequired() && StringsKt.isBlank(item.getAnswer())) {
                BaseActivity.showMessageResDefault(this$0, R.string.please_fill_in_required_fields, null, 2, null);
                return;
            }
        }
        Intent intent = new Intent();
        // Returns under the same "dataKey" key the list arrived with, so the caller reads the
        // edited list back with that key.
        intent.putParcelableArrayListExtra("dataKey", this$0.getFormQAs());
        this$0.setResult(Activity.RESULT_OK, intent);
        this$0.finish();
    }

    public static final Starter Companion = new Starter();

    public static final class Starter {

        /**
         * The launcher's result callback receives the Intent built in onSaveClicked, holding the
         * list under "dataKey".
         */
        public final void start(Context context, ArrayList<FormQuestionAnswer> formQAs, ActivityResultLauncher launcher) {
            Intent intent = new Intent(context, FormActivity.class);
            intent.putExtra("dataKey", formQAs);
            launcher.launch(intent);
        }
    }
}
