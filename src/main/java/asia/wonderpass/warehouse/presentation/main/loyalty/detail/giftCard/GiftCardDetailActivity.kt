/*
 * Shows a gift card pass with its balance, title, subtitle, validity date and a horizontal list of
 * images, plus buttons that open an info screen and a QR dialog. onCreate sets up the system bars
 * before super.onCreate, then wires the toolbar, buttons and list, and ends by asking the view
 * model to fetch details. observeLoading calls refreshPass on each nonNullData emission, and
 * refreshPass reads viewModel.pass again to fill the views. The background color is read
 * separately, from the pass in the launching intent.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.detail.giftCard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import app.adapter.LayoutToggleAdapter
import app.format2.setVisibilityState
import app.format2.setupRecyclerView
import app.pass.detail.PassDetailViewModel
import app.dalmenix.DalmeNixBundle
import app.dalmenix.DalmeNixDialogFragment
import asia.wonderpass.live.core.data.entity.passes.Pass
import asia.wonderpass.warehouse.databinding.ActivityGiftCardDetailBinding
import asia.wonderpass.warehouse.user.R
import format.DateFormatter
import format.NumberFormatter
import app.ext.PassTemplateExtensionsKt
import app.format2.RecyclerKt
import app.format2.ClipboardKt

class GiftCardDetailActivity : InjectableActivity() {

    companion object {
        /**
         * Stores the pass under "dataKey", the same key backgroundColor reads, and starts the
         * activity for a result with request code 512.
         */
        fun start(activity: Activity, pass: Pass) {
            Intent(activity, GiftCardDetailActivity::class.java).apply {
                putExtra("dataKey", pass)
            }.let { intent ->
                activity.startActivityForResult(intent, 512)
            }
        }
    }

    private val adapter = LayoutToggleAdapter()

    /**
     * Read lazily on first access from the intent extra, not from the view model; it is null when
     * the pass, template, display layout or color is missing.
     */
    private val backgroundColor: String? by lazy {
        intent.getParcelableExtra<Pass>("dataKey")?.template?.displayLayout?.backgroundColor
    }

    /**
     * The getter is renamed so that it does not clash on the JVM with the getViewModel() override
     * below.
     */
    @get:JvmName("viewModelInstance")

    private val viewModel: PassDetailViewModel by viewModels()

    override fun getViewModel() = viewModel

    private val binding get() = getBinding() as ActivityGiftCardDetailBinding

    private val isDarkMode get() = ClipboardKt.isDarkMode(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentSystemBars()
        setLightStatusBar(!isDarkMode)
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupButtons()
        setupRecyclerView()
        viewModel.fetchGiftCardDetail()
    }

    override fun createBinding(inflater: LayoutInflater) = ActivityGiftCardDetailBinding.inflate(inflater)

    override fun observeLoading() {
        super.observeLoading()
        // Each emission reruns refreshPass, which uses viewModel.pass rather than the emitted
        // value.
        viewModel.nonNullData.observe(this) {
            refreshPass()
        }
    }

    private fun setupToolbar() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { _, windowInsets ->
            val margin = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.toolbar.updateLayoutParams<LinearLayout.LayoutParams> { setMargins(leftMargin, margin.top, rightMargin, bottomMargin) }
            windowInsets // Remember to return the windowInsets
        }
        binding.toolbar.title = viewModel.pass.template?.title
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.menu.findItem(R.id.changeLayout)?.let { item ->
            val colorResId = if (isDarkMode) android.R.color.white else android.R.color.black
            item.icon = item.icon?.let { DrawableCompat.wrap(it) }?.apply {
                DrawableCompat.setTint(this, getColor(colorResId))
            }
            item.setOnMenuItemClickListener {
                // toggleLayout reports whether the list is now a grid; a grid result sets
                // ic_linear, and a linear result sets ic_grid.
                val isGrid = adapter.toggleLayout(this)
                item.icon = AppCompatResources.getDrawable(this, if (isGrid) R.drawable.ic_linear else R.drawable.ic_grid)
                    ?.let { DrawableCompat.wrap(it) }?.apply {
                        DrawableCompat.setTint(this, getColor(colorResId))
                    }
                // Returning true marks the menu click as handled.
                true
            }
        }
    }

    private fun setupButtons() {
        // The pass is read once here, so both click handlers keep the reference taken at setup
        // time.
        val pass = viewModel.pass
        binding.infoButton.setOnClickListener {
            GiftCardDetailInfoActivity.Companion.start(this, pass)
        }
        binding.showQRCodeButton.setOnClickListener {
            // With no template, the tap does nothing.
            val template = pass.template ?: return@setOnClickListener
            val bundle = DalmeNixBundle(template, listOf(pass), 0, false)
            DalmeNixDialogFragment.FACTORY
                .newInstance(bundle)
                .let { dialog -> dialog.show(supportFragmentManager, dialog.javaClass.name) }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setupRecyclerView(adapter, RecyclerKt.createHorizontalLinearLayoutManager(this))
        // Color.parseColor throws IllegalArgumentException if the string cannot be parsed.
        backgroundColor?.let { binding.rootLayout.setBackgroundColor(Color.parseColor(it)) }
    }

    private fun refreshPass() {
        viewModel.pass.let { pass ->
            pass.template?.images?.let {
                // Images are replaced only when the template has a list; otherwise the adapter
                // keeps its earlier items.
                adapter.setItems(it)
            }
            val cashVoucher = PassTemplateExtensionsKt.isCashVoucher(pass.template)
            // Cash vouchers show the actual amount as USD with 2 decimals; other passes show it
            // with 0 decimals inside points_pattern.
            binding.balanceTextView.text = if (cashVoucher) {
                NumberFormatter.INSTANCE.formatUsd(pass.amount?.actual, false, 2)
            } else {
                getString(R.string.points_pattern, NumberFormatter.INSTANCE.formatDecimal(pass.amount?.actual, 0))
            }
            ((if (cashVoucher) R.drawable.ic_coin_dollar else R.drawable.ic_coin_star).let { AppCompatResources.getDrawable(this, it) })
                ?.toBitmap()
                ?.let {
                    // The coin icon is shrunk to 80% of its size, so a 30x30 bitmap becomes 24x24.
                    // It is then wrapped as a drawable and placed at the start of the balance
                    // text.
                    val widthScaleFactor = 0.8
                    val heightScaleFactor = 0.8
                    val scaledWidth = (it.width * widthScaleFactor).toInt()
                    val scaledHeight = (it.height * heightScaleFactor).toInt()
                    Bitmap.createScaledBitmap(it, scaledWidth, scaledHeight, true)
                }?.toDrawable(resources)?.let { binding.balanceTextView.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
            binding.titleTextView.text = pass.template?.title
            // The title and subtitle are hidden when they are null or blank.
            binding.titleTextView.setVisibilityState(!pass.template?.title.isNullOrBlank())
            binding.subtitleTextView.text = pass.template?.subtitle
            binding.subtitleTextView.setVisibilityState(!pass.template?.subtitle.isNullOrBlank())
            // validUntil is parsed with the millisecond, 'Z'-suffixed pattern and reformatted as
            // "MMM dd, yyyy" before it is inserted into the validity string.
            binding.validityTextView.text = binding.validityTextView.context.getString(
                R.string.gift_card_validity_pattern,
                DateFormatter.INSTANCE.formatParsed(pass.policy?.validUntil, "MMM dd, yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            )
            // The text is set even when validUntil is missing; only the visibility depends on it.
            binding.validityTextView.setVisibilityState(!pass.policy?.validUntil.isNullOrBlank())
        }
    }
}
