/*
 * Shows a bottom-sheet rating prompt and keeps one counter in MMKV that limits how often the
 * prompt appears. The companion show() raises the counter on every call and builds the sheet only
 * for the first three calls, while isShowed() reads the same counter. In the sheet, a rating of
 * four stars or less thanks the user and closes after a delay. A higher rating closes the sheet,
 * opens this app's store page, and sets the counter high enough that show() stops displaying it.
 */
package com.lordeza.nutv.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.mmkv.MMKV
import com.lordeza.nutv.R
import com.lordeza.nutv.databinding.ZfilmDialogRateBinding

class RateDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: ZfilmDialogRateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or the custom theme
        // does not apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // initView reads this binding, so it must be assigned before onViewCreated runs.
        binding = ZfilmDialogRateBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The first two layers of the progress drawable get one tint and the third layer gets
        // another.
        val stars: LayerDrawable = binding.ratingBar.progressDrawable as LayerDrawable
        // BlendModeColorFilter exists only from API 29; older devices get the same SRC_ATOP tint
        // through PorterDuff.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            stars.getDrawable(0).colorFilter = BlendModeColorFilter(Color.parseColor("#5b5b5b"), BlendMode.SRC_ATOP)
            stars.getDrawable(1).colorFilter = BlendModeColorFilter(Color.parseColor("#5b5b5b"), BlendMode.SRC_ATOP)
            stars.getDrawable(2).colorFilter = BlendModeColorFilter(Color.parseColor("#f4bc50"), BlendMode.SRC_ATOP)
        } else {
            stars.getDrawable(0).setColorFilter(Color.parseColor("#5b5b5b"), PorterDuff.Mode.SRC_ATOP)
            stars.getDrawable(1).setColorFilter(Color.parseColor("#5b5b5b"), PorterDuff.Mode.SRC_ATOP)
            stars.getDrawable(2).setColorFilter(Color.parseColor("#f4bc50"), PorterDuff.Mode.SRC_ATOP)
        }

        // The split is at 4: a rating of 4.0 stays in the app, while 4.5 or 5.0 goes to the store.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating <= 4f) {
                ToastUtils.showLong(getString(R.string.thanks_feedback))
                // The app may have gone to the background within that second, after its state
                // was saved.
                ThreadUtils.runOnUiThreadDelayed({
                    dismissAllowingStateLoss()
                }, 1000L)
            } else {
                dismiss()
                openGooglePlay(requireContext())
                // Setting 4 keeps the counter at 3 or more, so later show() calls build no sheet
                // and isShowed() returns true.
                MMKV.defaultMMKV().putInt(RATE_DIALOG_DISPLAY_TIMES_KEY, 4)
            }
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun openGooglePlay(context: Context) {
        val playStorePackage = "com.android.vending"
        try {
            context.packageName?.let {
                val marketIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${context.packageName}")
                )
                marketIntent.setPackage(playStorePackage)
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(marketIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
            )
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(webIntent)
        }
    }

    companion object {
        /**
         * Both companion methods and the high-rating branch share this one key.
         */
        private const val RATE_DIALOG_DISPLAY_TIMES_KEY = "RateDialogDisplayTimes"

        fun isShowed(): Boolean {
            // Returns true once show() has been called even once, whether or not the sheet was
            // actually displayed.
            return MMKV.defaultMMKV().getInt(RATE_DIALOG_DISPLAY_TIMES_KEY, 0) >= 1
        }

        /**
         * The counter goes up before the check. Calls that read 0, 1 and 2 display the sheet; the
         * fourth call reads 3, stores 4 and shows nothing.
         */
        fun show(fragmentManager: FragmentManager) {
            val displayedTimes = MMKV.defaultMMKV().getInt(RATE_DIALOG_DISPLAY_TIMES_KEY, 0)
            MMKV.defaultMMKV().putInt(RATE_DIALOG_DISPLAY_TIMES_KEY, displayedTimes + 1)
            if (displayedTimes < 3) {
                RateDialogFragment().show(fragmentManager, null)
            }
        }
    }

}
