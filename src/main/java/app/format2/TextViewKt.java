/*
 * TextView helpers for rendering HTML, making one phrase of a string clickable, setting text
 * together with compound drawables (by object or by resource id) and drawing a strike-through
 * line. The two Defaults methods clear each drawable flagged in their mask before delegating.
 */
package app.format2;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public abstract class TextViewKt {
    public static final void setHtmlText(TextView textView, String htmlData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(htmlData, "htmlData");
        // FROM_HTML_MODE_COMPACT exists only from API 24 (N), so older devices use the
        // single-argument fromHtml.
        Spanned spannedFrom = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(htmlData, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(htmlData);
        kotlin.jvm.internal.Intrinsics.checkNotNull(spannedFrom);
        // Trimming removes leading and trailing whitespace, such as the newlines that block tags
        // like <p> leave at the end.
        textView.setText(kotlin.text.StringsKt.trim(spannedFrom));
    }

    public static final SpannableString makeClickableSpan(String text, String phrase, final int linkColor, final View.OnClickListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phrase, "phrase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        SpannableString spannableString = new SpannableString(text);
        // Colours the link with linkColor, removes the default underline and forwards clicks to
        // the caller's listener.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ds, "ds");
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                listener.onClick(view);
            }
        };
        // Only the first case-sensitive occurrence is linked. For example, text "Read the Terms"
        // with phrase "Terms" spans 9 to 14. If the phrase is not found, the text is returned
        // without a span.
        int start = kotlin.text.StringsKt.indexOf(text, phrase, 0, false);
        if (start >= 0) {
            spannableString.setSpan(clickableSpan, start, phrase.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static final void setTextWithDrawables(TextView textView, String text, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setText(text);
        // Each drawable is sized to its own intrinsic width and height, and a null leaves that
        // side empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public static final void setTextWithDrawableIds(TextView textView, String text, Integer leftRes, Integer topRes, Integer rightRes, Integer bottomRes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setText(text);
        // A null resource id maps to 0, which this setter treats as no drawable on that side.
        textView.setCompoundDrawablesWithIntrinsicBounds(leftRes != null ? leftRes.intValue() : 0, topRes != null ? topRes.intValue() : 0, rightRes != null ? rightRes.intValue() : 0, bottomRes != null ? bottomRes.intValue() : 0);
    }

    // Leaves out the drawables flagged in mask.
    public static void setTextWithDrawablesDefaults(TextView textView, String text, Drawable left, Drawable top, Drawable right, Drawable bottom, int mask, Object unused) {
        // Bits 2, 4, 8 and 16 mark left, top, right and bottom as omitted. For example, mask 20
        // (4+16) keeps left and right and clears top and bottom.
        setTextWithDrawables(textView, text, (mask & 2) != 0 ? null : left, (mask & 4) != 0 ? null : top, (mask & 8) != 0 ? null : right, (mask & 16) != 0 ? null : bottom);
    }

    // Leaves out the drawable resources flagged in mask.
    public static void setTextWithDrawableIdsDefaults(TextView textView, String text, Integer leftRes, Integer topRes, Integer rightRes, Integer bottomRes, int mask, Object unused) {
        setTextWithDrawableIds(textView, text, (mask & 2) != 0 ? null : leftRes, (mask & 4) != 0 ? null : topRes, (mask & 8) != 0 ? null : rightRes, (mask & 16) != 0 ? null : bottomRes);
    }

    public static final void strikeThrough(TextView textView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<this>");
        // OR-ing keeps the existing paint flags and adds the strike-through, so calling it again
        // has no further effect.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
