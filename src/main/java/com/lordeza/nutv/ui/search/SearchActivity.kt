/*
 * Runs a search screen that swaps two fragments in one container: a search fragment first, and a
 * result fragment once a keyword is submitted. A submitted keyword goes into SearchViewModel's
 * live data, whose observer fills the input, switches fragments and logs an analytics event.
 * isShowResult tracks the visible fragment, so back returns from results to search before
 * finishing the activity.
 */
package com.lordeza.nutv.ui.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.lordeza.nutv.R
import com.lordeza.nutv.ui.search.result.ResultFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    private val viewModel: SearchViewModel by viewModels()

    private lateinit var mSearchFragment: SearchFragment
    private lateinit var mResultFragment: ResultFragment
    private lateinit var btnBack: View
    private lateinit var etInput: EditText
    private lateinit var btnClear: View

    private var isShowResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing edge to edge means the layout also receives the area under the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContentView(R.layout.zfilm_activity_search)

        // After a recreation the fragment manager has restored both fragments under their tags.
        mSearchFragment = supportFragmentManager.findFragmentByTag("1") as SearchFragment? ?: SearchFragment.newInstance()
        mResultFragment = supportFragmentManager.findFragmentByTag("2") as ResultFragment? ?: ResultFragment.newInstance()

        btnBack = findViewById(R.id.btnBack)
        etInput = findViewById(R.id.etInput)
        btnClear = findViewById(R.id.btnClear)

        // Fragments are added only on a fresh start; after recreation they are already attached,
        // and adding them again would put duplicates in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, mSearchFragment, "1")
                .add(R.id.container, mResultFragment, "2")
                .hide(mResultFragment)
                .show(mSearchFragment)
                .commitNow()
        }

        btnBack.setOnClickListener {
            onBack()
        }

        btnClear.setOnClickListener {
            etInput.setText("")
        }

        // Enter fires both ACTION_DOWN and ACTION_UP, so acting only on ACTION_UP submits each
        // press once, and an empty input is ignored. Returning false leaves the key event
        // unconsumed.
        etInput.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                when (event.action) {
                    KeyEvent.ACTION_UP -> {
                        val word = etInput.text.toString()
                        if (word.length>0) {
                            KeyboardUtils.hideSoftInput(v)
                            viewModel.mSearchWordLiveData.value = word
                        }
                    }
                }
            }
            return@setOnKeyListener false
        }

        // Because the view model outlives recreation, a new observer receives the last word again,
        // so results are shown again after a configuration change.
        viewModel.mSearchWordLiveData.observe(this){
            onSearch(it)
        }

        onBackPressedDispatcher.addCallback(object :OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })

        MyFirebaseAnalytics.logEvent("Enter_Keyword")
    }

    private fun onBack(){
        if (isShowResult) {
            supportFragmentManager.beginTransaction()
                .hide(mResultFragment)
                .show(mSearchFragment)
                .show(mSearchFragment)
                .commitNow()
            isShowResult = false
        } else {
            finish()
        }
    }

    private fun onSearch(word:String){
        // Setting the text and moving the cursor to its end, for example position 5 for "hello",
        // leaves the input ready for further editing.
        etInput.setText(word)
        etInput.setSelection(word.length)
        supportFragmentManager.beginTransaction()
            .hide(mSearchFragment)
            .show(mResultFragment)
            .commitNow()

        this.isShowResult = true

        val arg = Bundle()
        arg.putString("name", word)
        MyFirebaseAnalytics.logEvent("Search_Keyword", arg)
    }
}
