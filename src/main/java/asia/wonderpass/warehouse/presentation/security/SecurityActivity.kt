package asia.wonderpass.warehouse.presentation.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.BaseActivity
import asia.wonderpass.warehouse.databinding.ActivitySecurityBinding
import asia.wonderpass.warehouse.presentation.security.pin.JalraFenActivity
import asia.wonderpass.warehouse.presentation.settings.account.changePhoneNumber.ChangePhoneNumberActivity

/** Security hub opened from Settings: change the phone number, set or change the PIN. */
class SecurityActivity : BaseActivity() {

    override fun createBinding(inflater: LayoutInflater) = ActivitySecurityBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as ActivitySecurityBinding).run {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            // Only the change-password request exists, no screen for it, so its row stays hidden.
            changePasswordTextView.visibility = View.GONE
            changePhoneNumberTextView.setOnClickListener {
                ChangePhoneNumberActivity.Companion.start(this@SecurityActivity)
            }
            jalraFenTextView.setOnClickListener { JalraFenActivity.start(this@SecurityActivity) }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SecurityActivity::class.java))
        }
    }
}
