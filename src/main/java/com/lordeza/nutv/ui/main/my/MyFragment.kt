/*
 * Fills the More tab from its layout, sending each row either to another activity, to a share
 * chooser, to a dialog, or to a language picker. The two subtitle rows share setupSubtitle(),
 * which saves the chosen language name under its own key in the default MMKV store and shows it in
 * the row. onResume re-reads the subscription state, so the expiry line changes after the user
 * returns from SubscribeActivity.
 */
package com.lordeza.nutv.ui.main.my

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.lordeza.nutv.R
import com.lordeza.nutv.ui.dialog.SelectDialogFragment
import com.lordeza.nutv.ui.feedback.FeedbackActivity
import com.lordeza.nutv.ui.game.GameActivity
import com.lordeza.nutv.ui.subscribe.SubscribeActivity
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

/**
 * "More" tab: subscription, the preferred subtitle languages (read by the detail screen), feedback,
 * game, sharing, the user guide and the version.
 */
@AndroidEntryPoint
class MyFragment : Hilt_MyFragment() {

    companion object {
        /**
         * MMKV keys for the two subtitle choices; each stores a language name taken from
         * LANGUAGES.
         */
        const val FAVOURITE_SUBTITLE = "favouriteSubtitle"
        const val MINOR_SUBTITLE = "minorSubtitle"

        /** Subtitle labels contain the language's English name, e.g. "English" or "Spanish". */
        private val LANGUAGES = listOf(
            "English", "Spanish", "French", "German", "Portuguese", "Italian",
            "Arabic", "Indonesian", "Chinese", "Japanese", "Korean"
        )

        fun newInstance() = MyFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.zfilm_fragment_main_my, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.llSubscribe).setOnClickListener {
            startActivity(Intent(requireContext(), SubscribeActivity::class.java))
        }
        // Both rows run the same code and differ only in their view ids, storage key and dialog
        // title.
        setupSubtitle(view, R.id.llFavouriteSubtitle, R.id.llFavouriteSubtitleText, FAVOURITE_SUBTITLE, R.string.favourite_subtitle)
        setupSubtitle(view, R.id.llMinorSubtitle, R.id.llMinorSubtitleText, MINOR_SUBTITLE, R.string.minor_subtitle)
        view.findViewById<View>(R.id.llFeedback).setOnClickListener {
            startActivity(Intent(requireContext(), FeedbackActivity::class.java))
        }
        view.findViewById<View>(R.id.llGame).setOnClickListener {
            startActivity(Intent(requireContext(), GameActivity::class.java))
        }
        view.findViewById<View>(R.id.llShare).setOnClickListener {
            // The store link is built from the running package name, so it follows the app's real
            // id.
            val link = "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "${getString(R.string.app_name)} $link")
            startActivity(Intent.createChooser(send, getString(R.string.share_with_friends)))
        }
        // The Telegram group, the Discord server and the story page have no address in the app,
        // so their rows stay hidden.
        for (id in listOf(R.id.llJoinTelegramGroup, R.id.llJoinDiscord, R.id.llStory)) {
            // Hidden on every view creation, because no code here gives these rows a click action.
            view.findViewById<View>(id).visibility = View.GONE
        }
        view.findViewById<View>(R.id.llUserGuide).setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.user_guide)
                .setMessage(R.string.user_guide_content)
                .setPositiveButton(R.string.confirm, null)
                .show()
        }
        // The label and the version name are joined with a space; AppUtils reads the version name
        // from the installed package.
        view.findViewById<TextView>(R.id.tvVersionName).text =
            "${getString(R.string.version)} ${AppUtils.getAppVersionName()}"
    }

    override fun onResume() {
        super.onResume()
        // view is null when onResume runs without a view, and then nothing is updated.
        view?.findViewById<TextView>(R.id.tvSubscribeExpiredTime)?.apply {
            visibility = if (SubscribeActivity.isSubscribing()) View.VISIBLE else View.GONE
            // The text is set even when the row is hidden, so it is already current when it
            // becomes visible.
            text = "${getString(R.string.expired)} ${SubscribeActivity.getSubscribeExpiredTimeString()}"
        }
    }

    private fun setupSubtitle(view: View, rowId: Int, textId: Int, key: String, titleId: Int) {
        val text = view.findViewById<TextView>(textId)
        // A key that was never saved shows "English", the first entry of LANGUAGES.
        text.text = MMKV.defaultMMKV().getString(key, "English")
        view.findViewById<View>(rowId).setOnClickListener {
            // The dialog lives on the child fragment manager, so it belongs to this fragment
            // rather than the activity.
            SelectDialogFragment.show(
                childFragmentManager,
                getString(titleId),
                LANGUAGES.indexOf(text.text.toString()).coerceAtLeast(0),
                LANGUAGES,
            ) {
                // The choice is stored before the row text changes, so the saved value and the
                // shown value always match; "it" is the chosen index into LANGUAGES.
                MMKV.defaultMMKV().putString(key, LANGUAGES[it])
                text.text = LANGUAGES[it]
            }
        }
    }
}
