/*
 * Shows a confirm dialog built from an inflated layout with an optional icon, title, message and
 * two buttons. showAccountCreated passes fixed resources to showConfirmResources. That method
 * turns each string resource id into text and hands everything to showConfirm. showConfirm sets
 * each view, hides the ones left empty, wires the button callbacks and shows the dialog. Each
 * button action runs with the dialog as its receiver, so it can dismiss it; the default action
 * only dismisses.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.format2.setVisibilityState
import asia.wonderpass.warehouse.databinding.DialogConfirmBinding
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.user.R

object ConfirmDialog {

    /**
     * No positive text is given, so showConfirm hides the positive button, and the negative button
     * labelled with R.string.finish is the only one shown. The dialog is not cancelable, so that
     * button is the way to leave it.
     */
    fun showAccountCreated(context: Context) {
        showConfirmResources(
            context = context,
            iconRes = R.drawable.logo_app_name,
            iconTintRes = R.color.wp_color_brand_primary,
            titleRes = R.string.account_created,
            messageRes = R.string.account_created_message,
            positiveAction = { MainActivity.start(context, clearTask = true); dismiss() },
            negativeTextRes = R.string.finish,
            negativeAction = { MainActivity.start(context, clearTask = true); dismiss() },
            cancelable = false,
        )
    }

    fun showConfirmResources(
        context: Context,
        @DrawableRes iconRes: Int? = null,
        @ColorRes iconTintRes: Int? = null,
        @ColorRes backgroundRes: Int? = null,
        @ColorRes textColorRes: Int? = null,
        @StringRes titleRes: Int? = null,
        @StringRes messageRes: Int? = null,
        @StringRes positiveTextRes: Int? = null,
        positiveAction: (Dialog.() -> Unit) = { this.dismiss() },
        @StringRes negativeTextRes: Int? = null,
        negativeAction: (Dialog.() -> Unit) = { this.dismiss() },
        cancelable: Boolean = true,
        stretchPositive: Boolean = false,
    ): AlertDialog {
        // A null resource id stays null and the matching view is hidden later; a non-null id is
        // resolved with getString before it is passed on.
        return showConfirm(
            context = context,
            iconRes = iconRes,
            iconTintRes = iconTintRes,
            title = titleRes?.let { context.getString(it) },
            message = messageRes?.let { context.getString(it) },
            positiveText = positiveTextRes?.let { context.getString(it) },
            backgroundRes = backgroundRes,
            textColorRes = textColorRes,
            positiveAction = positiveAction,
            negativeText = negativeTextRes?.let { context.getString(it) },
            negativeAction = negativeAction,
            cancelable = cancelable,
            stretchPositive = stretchPositive,
        )
    }

    fun showConfirm(
        context: Context,
        @DrawableRes iconRes: Int? = null,
        @ColorRes iconTintRes: Int? = null,
        title: String? = null,
        message: String? = null,
        positiveText: String? = null,
        @ColorRes backgroundRes: Int? = null,
        @ColorRes textColorRes: Int? = null,
        positiveAction: (Dialog.() -> Unit) = { this.dismiss() },
        negativeText: String? = null,
        negativeAction: (Dialog.() -> Unit) = { this.dismiss() },
        cancelable: Boolean = true,
        stretchPositive: Boolean = false,
    ): AlertDialog {
        val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
        // The dialog is created here but shown only at the end, after every view is set. The
        // optional background color goes on the root view of the layout.
        val dialog = AlertDialog.Builder(context, R.style.Theme_App_Dialog_Rounded)
            .setView(binding.root)
            .create()
            .also {
                if (backgroundRes != null) {
                    binding.root.setBackgroundColor(ContextCompat.getColor(context, backgroundRes))
                }
            }

        binding.iconImageView.also {
            if (iconRes != null) {
                it.setImageResource(iconRes)
            }
            if (iconTintRes != null) {
                it.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, iconTintRes))
            }
        }.also {
            // The icon frame is shown only when an icon resource is given; a tint on its own
            // leaves the frame hidden.
            binding.iconFrameLayout.setVisibilityState(iconRes != null)
        }

        binding.titleTextView.also {
            if (title != null) {
                it.text = title
            }
            if (textColorRes != null) {
                it.setTextColor(ContextCompat.getColor(context, textColorRes))
            }
        }.also {
            // Visibility uses isNullOrBlank, so a title of only spaces is still set as text but
            // stays hidden. The message and both buttons follow the same rule.
            it.setVisibilityState(!title.isNullOrBlank())
        }

        binding.messageTextView.also {
            if (message != null) {
                it.text = message
            }
            if (textColorRes != null) {
                it.setTextColor(ContextCompat.getColor(context, textColorRes))
            }
        }.also {
            it.setVisibilityState(!message.isNullOrBlank())
        }

        binding.positiveButton.also {
            if (positiveText != null) {
                it.text = positiveText
            }
        }.also {
            it.setVisibilityState(!positiveText.isNullOrBlank())
        }.run {
            // The click calls the action with the created dialog as receiver, so dismissing is up
            // to the action.
            setOnClickListener { positiveAction(dialog) }
        }

        binding.negativeButton.also {
            if (negativeText != null) {
                it.text = negativeText
            }
            if (textColorRes != null) {
                it.setTextColor(ContextCompat.getColor(context, textColorRes))
                // The text color also becomes this button's stroke color; the positive button
                // keeps the colors from its style.
                it.strokeColor = ContextCompat.getColorStateList(context, textColorRes)
            }
        }.also {
            it.setVisibilityState(!negativeText.isNullOrBlank())
        }.run {
            setOnClickListener { negativeAction(dialog) }
        }

        // Let the positive button take the whole button row without a leading margin
        if (stretchPositive) {
            // Setting weightSum to 1 and clearing the start margin lets the positive button span
            // the row. This needs its layout params to be MarginLayoutParams, or the cast throws.
            binding.buttonLayout.weightSum = 1f
            val params = binding.positiveButton.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = 0
            binding.positiveButton.layoutParams = params
        }

        // When cancelable is false, back presses and touches outside do not close the dialog, so
        // only a button action that dismisses it can close it.
        dialog.setCancelable(cancelable)
        dialog.show()
        return dialog
    }
}
