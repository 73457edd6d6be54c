/*
 * Presents a list of strings as a single-choice bottom sheet and reports the tapped row's position
 * to a callback. The companion show() packs the title, the selected index and the list into the
 * fragment arguments, attaches the listener, and shows the sheet. The lazy fields read those
 * arguments back, and the adapter draws the row at that index as checked. Tapping a row dismisses
 * the sheet and then passes the position to the listener.
 */
package com.lordeza.nutv.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lordeza.nutv.R
import com.lordeza.nutv.databinding.ZfilmDialogSelectBinding

class SelectDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: ZfilmDialogSelectBinding

    private val title by lazy {
        arguments?.getString(ARG_TITLE)
    }

    private val list by lazy {
        // If the arguments are missing, the list falls back to empty and the sheet shows no rows.
        arguments?.getStringArrayList(ARG_LIST) ?: emptyList<String>()
    }

    private val mSelectItemAdapter by lazy {
        // With no arguments the index is 0, which checks the first row.
        val index = arguments?.getInt(ARG_INDEX) ?: 0
        SelectItemAdapter(index, list)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ZfilmDialogSelectBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The sheet is fixed at 80% of display height when the screen is landscape or there are
        // more than six items; a 2000 px tall display gives 1600 px.
        if (ScreenUtils.getScreenWidth() > ScreenUtils.getScreenHeight()
            || list.size > 6) {
            val lp = view.layoutParams
            lp.height = (resources.displayMetrics.heightPixels * 0.8).toInt()
            view.layoutParams = lp
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mSelectItemAdapter
        // The sheet is dismissed first, then the listener receives the zero-based position of the
        // tapped row.
        mSelectItemAdapter?.setOnItemClickListener { adapter, view, position ->
            dismiss()
            mOnSelectedListener?.invoke(position)
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The parent of this view is the bottom-sheet container. A peek height equal to the screen
        // height makes the sheet open fully. runCatching absorbs the exception that
        // BottomSheetBehavior.from throws if the parent has no such behaviour.
        view?.parent?.let {
            kotlin.runCatching {
                val screenHeight = ScreenUtils.getScreenHeight()
                BottomSheetBehavior.from(it as View).apply {
                    setPeekHeight(screenHeight)
                }
            }
        }
    }

    /**
     * This is set through the companion show() before the sheet is shown.
     */
    private var mOnSelectedListener: ((Int) -> Unit)? = null

    fun setOnSelectedListener(listener: (Int) -> Unit) {
        mOnSelectedListener = listener
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_INDEX = "arg_index"
        private const val ARG_LIST = "arg_list"
        /**
         * An index outside the list leaves every row unchecked.
         */
        fun show(fragmentManager: FragmentManager,
                 title: String,
                 index: Int,
                 list: List<String>,
                 listener: (Int) -> Unit
        ) {
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            bundle.putInt(ARG_INDEX, index)
            bundle.putStringArrayList(ARG_LIST, ArrayList(list))
            val f = SelectDialogFragment()
            f.arguments = bundle
            f.setOnSelectedListener(listener)
            f.show(fragmentManager, null)
        }
    }

}
