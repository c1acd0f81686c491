/*
 * Shows the confirmation screen after a phone number switch, displaying the number passed in by
 * start() under the "dataKey" extra. start() launches it for result with request code 705. Both
 * the system back action and the back icon set RESULT_OK and finish, which
 * SwitchNumberVerifyCodeActivity.onActivityResult matches to close itself too. Because the system
 * bars are made transparent, a window-insets listener moves the back icon below the top system
 * bar.
 */
package asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumberSuccess

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.base.BaseActivity
import app.format2.ActivityNavigator
import asia.wonderpass.warehouse.databinding.ActivitySwitchSmartNumberSuccessBinding

class SwitchPhoneNumberSuccessActivity : BaseActivity() {
    private val dataKey: String by lazy {
        intent.getStringExtra("dataKey")!!
    }

    override fun createBinding(inflater: LayoutInflater): ActivitySwitchSmartNumberSuccessBinding {
        return ActivitySwitchSmartNumberSuccessBinding.inflate(inflater)
    }

    /**
     * Always reports RESULT_OK rather than cancelled, so the caller waiting on request 705 treats
     * leaving this screen as completion.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentSystemBars()

        super.onCreate(savedInstanceState)

        val binding = binding as ActivitySwitchSmartNumberSuccessBinding

        // Insets arrive after layout and again whenever they change, so the back icon's margin
        // keeps tracking the current top system-bar height.
        ViewCompat.setOnApplyWindowInsetsListener(
            rootView
        ) { view: View, insets: WindowInsetsCompat ->
            applyBackButtonInsets(binding, view, insets)
        }

        binding.backImageView.setOnClickListener(View.OnClickListener { view: View? ->
            handleBackClick(
                view
            )
        })

        binding.smartNasAppButton.setOnClickListener(View.OnClickListener { view: View? ->
            handleSmartNasClick(
                view
            )
        })

        binding.phoneNumberTextView.text = dataKey
    }

    private fun applyBackButtonInsets(
        binding: ActivitySwitchSmartNumberSuccessBinding,
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // systemBars() covers both status and navigation bars, but only the top value is used, so
        // the navigation bar at the bottom does not affect the icon.
        val statusBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
        )

        val backButtonLayoutParams = binding.backImageView.layoutParams as ConstraintLayout.LayoutParams
        binding.backImageView.setLayoutParams(
            backButtonLayoutParams.apply {
                // Only the top margin changes; for a top inset of 72 px the icon gets a 72 px top
                // margin and keeps its left, right and bottom margins.
                setMargins(
                    this.leftMargin,
                    statusBars.top,
                    this.rightMargin,
                    this.bottomMargin
                )
            }
        )

        // Returned unchanged, so the insets are not consumed here.
        return insets
    }

    private fun handleBackClick(view: View?) {
        onBackPressed()
    }

    private fun handleSmartNasClick(view: View?) {
        ActivityNavigator.openSmartNas(this)
    }

    companion object {
        fun start(activity: Activity, phoneNumber: String) {
            val intent = Intent(activity, SwitchPhoneNumberSuccessActivity::class.java)

            intent.putExtra("dataKey", phoneNumber)

            // 705 is the code SwitchNumberVerifyCodeActivity checks in onActivityResult.
            activity.startActivityForResult(intent, 705)
        }
    }
}
