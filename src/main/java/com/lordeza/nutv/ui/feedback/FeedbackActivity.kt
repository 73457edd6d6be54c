/*
 * Lets the user type feedback and send it through the view model. Submitting rejects empty input;
 * otherwise it shows a loading dialog that cannot be cancelled and calls feedback on the view
 * model. The Boolean published on resultLiveData then closes the dialog and either finishes the
 * screen or leaves the text in place for another try. The observer is bound to this activity's
 * lifecycle, so results arrive only while the activity is started.
 */
package com.lordeza.nutv.ui.feedback

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.lordeza.nutv.R
import com.lordeza.nutv.databinding.ZfilmActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    private lateinit var binding: ZfilmActivityFeedbackBinding

    /**
     * Created lazily on first show or dismiss. It is not cancelable, so back cannot close it while
     * a request is pending.
     */
    private val dialog by lazy {
        PictureLoadingDialog(this@FeedbackActivity).apply {
            setCancelable(false)
        }
    }

    /**
     * Scoped to this activity and kept across configuration changes, so a pending result still
     * reaches the recreated screen's observer.
     */
    private val viewModel by viewModels<FeedbackViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZfilmActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The dialog closes on any result; only a success thanks the user and finishes, a failure
        // keeps the screen and its input for another try.
        viewModel.resultLiveData.observe(this) {
            dialog.dismiss()
            if (!it) {
                ToastUtils.showLong("Feedback failed, please try again")
                return@observe
            }
            ToastUtils.showLong("Thanks for the feedback")
            finish()
        }
        binding.btnSubmit.setOnClickListener {
            val input = binding.etInput.text.toString()
            // Only a completely empty field is refused; input of spaces alone passes.
            if (input.isEmpty()) {
                ToastUtils.showLong("Please enter suggestions")
                return@setOnClickListener
            }
            this.dialog.show()
            viewModel.feedback(input)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A dialog still showing when the screen goes, e.g. on rotation, goes with it.
        dialog.dismiss()
    }

    /**
     * The up arrow enabled in onCreate closes the screen, the same as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }
}
