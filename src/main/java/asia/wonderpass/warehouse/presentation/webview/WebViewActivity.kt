/*
 * Shows a web page whose title, URL and save-PDF option come from intent extras. It can also print
 * that page through the system print service. start writes the extras, and the lazy properties
 * read them back under the same keys. onPageStarted and onPageFinished drive a progress indicator.
 * printPage keeps the resulting PrintJob, and onResume reports its outcome in a toast once.
 */
package asia.wonderpass.warehouse.presentation.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintJob
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import app.format2.setVisibilityState
import app.webview.WebViewViewModel
import asia.wonderpass.warehouse.databinding.ActivityWebViewBinding
import asia.wonderpass.warehouse.user.R

class WebViewActivity : WebViewBaseActivity() {
    companion object {
        /**
         * The extra keys here must match the ones read by title, url and savePdfEnabled; a key
         * that does not match falls back to the default value.
         */
        fun start(
            context: Context,
            title: String,
            url: String,
            enableSavePDF: Boolean = false
        ) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).apply {
                    putExtra("title", title)
                    putExtra("url", url)
                    putExtra("enableSavePDF", enableSavePDF)
                }
            )
        }
    }

    private val screenModel by viewModels<WebViewViewModel>()

    override fun getViewModel(): WebViewViewModel = screenModel

    /**
     * The cast holds because createBinding inflates an ActivityWebViewBinding.
     */
    private val views get() = binding as ActivityWebViewBinding
    /**
     * Missing extras become an empty string rather than null, so the toolbar title and loadUrl
     * always receive a String.
     */
    private val title by lazy { intent.getStringExtra("title") ?: "" }
    private val url by lazy { intent.getStringExtra("url") ?: "" }

    private val savePdfEnabled: Boolean by lazy { intent.getBooleanExtra("enableSavePDF", false) }

    private var printJob: PrintJob? = null
    private var printResultShown: Boolean = false

    @Suppress("DEPRECATION")
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views.toolbar.let {
            it.title = title
            it.setNavigationOnClickListener { v -> onNavigateBack(v) }
        }

        views.savePDFButton.let {
            it.setVisibilityState(savePdfEnabled)

            it.setOnClickListener { v -> onSavePdfClick(v) }
        }

        views.webView.let {
            it.settings.javaScriptCanOpenWindowsAutomatically = true
            it.settings.domStorageEnabled = true
            it.settings.javaScriptEnabled = true
            it.settings.loadWithOverviewMode = false
            it.settings.useWideViewPort = true
            it.isVerticalScrollBarEnabled = false

            // Compatibility mode lets a secure page load some insecure subresources instead of
            // blocking all of them.
            it.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            it.webChromeClient = WebChromeClient()
            // Both callbacks fire for each navigation, so the indicator shows again whenever the
            // page moves to another URL.
            it.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    views.progressIndicator.hide()
                }
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    views.progressIndicator.show()
                }
            }

            it.loadUrl(url)
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityWebViewBinding {
        return ActivityWebViewBinding.inflate(inflater)
    }

    private fun onNavigateBack(view: View) {
        onBackPressed()
    }

    private fun onSavePdfClick(view: View){
        printPage()
    }

    private fun printPage() {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = getString(R.string.app_name) + " webpage" + views.webView.url
        val printAdapter = views.webView.createPrintDocumentAdapter(jobName)
        printJob = printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
        // Cleared so that the next onResume, usually on returning from the system print dialog,
        // reports this job.
        printResultShown = false
    }

    override fun onResume() {
        super.onResume()

        // The flag is set after the first check whatever the job state, so a job still running at
        // that point is never reported. The first resume after launch also sets it while printJob
        // is null.
        if(!printResultShown){
            if(printJob?.isCompleted == true){
                Toast.makeText(
                    this,
                    "Completed",
                    Toast.LENGTH_SHORT
                ).show()
            } else if(printJob?.isFailed == true){
                Toast.makeText(
                    this,
                    "Failed",
                    Toast.LENGTH_SHORT
                ).show()
            }

            printResultShown = true
        }
    }
}
