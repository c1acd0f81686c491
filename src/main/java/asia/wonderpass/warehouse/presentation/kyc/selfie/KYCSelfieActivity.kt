/*
 * Runs the selfie step. It asks for the camera permission, gives SelfieCamera the bound view
 * finder, and on each tap of the camera image passes the captured file to the view model's upload.
 * The upload's outcome arrives through result in observeLoading, which either moves on to the ID
 * card step or passes the error to handleError.
 */
package asia.wonderpass.warehouse.presentation.kyc.selfie

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.registration.CardFlowType
import asia.wonderpass.warehouse.databinding.ActivityKycSelfieBinding
import asia.wonderpass.warehouse.presentation.kyc.nid.KYCNationalIDActivity
import asia.wonderpass.warehouse.user.R
import camera.CameraPermissionHelper
import camera.SelfieCamera

/**
 * The selfie step of KYC: the front camera's picture is uploaded, and the ID card step follows
 * with the uploaded image and the same flow type.
 */
class KYCSelfieActivity : KYCSelfieBaseActivity() {

    companion object {
        fun start(context: Context, type: CardFlowType) {
            context.startActivity(Intent(context, KYCSelfieActivity::class.java).putExtra("typeKey", type))
        }
    }

    /**
     * Renames the JVM getter of this delegated property so that it does not clash with the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelInstance")

    private val viewModel: SelfieViewModel by viewModels()

    private val views get() = getBinding() as ActivityKycSelfieBinding

    /**
     * lateinit because it needs the bound view finder; it is set in onCreate before the click
     * listener that uses it can fire.
     */
    private lateinit var camera: SelfieCamera

    override fun getViewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater) = ActivityKycSelfieBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbar.setTitle(
            if (viewModel.type == CardFlowType.REGISTRATION) R.string.activate_student_card else R.string.activate_pay_with_campus
        )
        views.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        CameraPermissionHelper.requestPermission(this, CameraPermissionHelper.permission(), 1, false)
        camera = SelfieCamera(this, views.viewFinder)
        views.imageViewCamera.setOnClickListener {
            camera.takePicture { file -> viewModel.uploadSelfie(this, file) }
        }
    }

    override fun observeLoading() {
        super.observeLoading()
        viewModel.result.observe(this) { event ->
            when (event) {
                is SelfieEvent.Success -> {
                    KYCNationalIDActivity.start(this, event.value, viewModel.type)
                    // finish() removes this step from the back stack, so Back from the ID card
                    // step does not return here.
                    finish()
                }
                is SelfieEvent.Failure -> handleError(event.error)
            }
        }
    }
}
