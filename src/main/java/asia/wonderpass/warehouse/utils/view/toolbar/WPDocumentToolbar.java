/*
 * Builds a vertical header view with a back button, a submit button, and title and subtitle text.
 * The constructor reads XML attributes, stores them in fields, then applies them through the same
 * public setters callers use later, so the fields and the child views start out matching. Callers
 * attach click listeners straight to the back and submit buttons.
 */
package asia.wonderpass.warehouse.utils.view.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import app.format2.ViewKt;

import asia.wonderpass.warehouse.databinding.LayoutWpDocumentToolbarBinding;
import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;

public final class WPDocumentToolbar extends LinearLayoutCompat {

    /**
     * Created once in the constructor, so every setter can reach the child views without a null
     * check.
     */
    private final LayoutWpDocumentToolbarBinding binding;
    private String title;
    private String subtitle;
    private boolean submitVisible;
    /**
     * Only the constructor writes this; a later setBackgroundColor call goes to View and leaves
     * the field unchanged.
     */
    private int backgroundColor;

    public WPDocumentToolbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WPDocumentToolbar(final Context context, final AttributeSet attributeSet, final int n) {
        super(context, attributeSet, n);
        // The two-argument inflate attaches the inflated views to this toolbar, so no addView call
        // follows.
        final LayoutWpDocumentToolbarBinding inflate = LayoutWpDocumentToolbarBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        // 1 is VERTICAL; the layout params are MATCH_PARENT width and WRAP_CONTENT height.
        this.setOrientation(1);
        this.setLayoutParams(new LinearLayoutCompat.LayoutParams(-1, -2));
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.WPDocumentToolbar);
        // Index positions follow the order of R.styleable.WPDocumentToolbar. A missing text attribute
        // becomes "" so the text views never receive null.
        final String string = obtainStyledAttributes.getString(3);
        String title;
        if (string == null) {
            title = "";
        }
        else {
            title = string;
        }
        this.title = title;
        final String string2 = obtainStyledAttributes.getString(2);
        String subtitle;
        if (string2 == null) {
            subtitle = "";
        }
        else {
            subtitle = string2;
        }
        this.subtitle = subtitle;
        this.submitVisible = obtainStyledAttributes.getBoolean(1, false);
        // Uses the surface-secondary color resource when the attribute is absent.
        this.backgroundColor = obtainStyledAttributes.getColor(0, ContextCompat.getColor(context, R.color.wp_color_surface_secondary));
        // Recycled before the setters run, because every value needed later is already copied into
        // a field.
        obtainStyledAttributes.recycle();
        this.setTitle(this.title);
        this.setSubtitle(this.subtitle);
        this.setSubmitVisible(this.submitVisible);
        this.setBackgroundColor(this.backgroundColor);
    }

    public final void setBackClickListener(final View.OnClickListener onClickListener) {
        this.binding.backButton.setOnClickListener(onClickListener);
    }

    public final void setSubmitClickListener(final View.OnClickListener onClickListener) {
        this.binding.submitButton.setOnClickListener(onClickListener);
    }

    public final void setSubmitVisible(final boolean submitVisible) {
        this.submitVisible = submitVisible;
        final MaterialButton submitButton = this.binding.submitButton;
        ViewKt.setVisibilityStateDefaults(submitButton, submitVisible, false, 2, null);
    }

    /**
     * Resolves the resource id in this view's context, then hands off to the String overload; an
     * unknown id throws Resources.NotFoundException.
     */
    public final void setSubtitle(final int n) {
        final String string = this.getContext().getString(n);
        this.setSubtitle(string);
    }

    public final void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        this.binding.subtitleTextView.setText(subtitle);
    }

    public final void setTitle(final int n) {
        final String string = this.getContext().getString(n);
        this.setTitle(string);
    }

    /**
     * Stores the text before showing it, so the field always matches the title view.
     */
    public final void setTitle(final String title) {
        this.title = title;
        this.binding.titleTextView.setText(title);
    }
}
