/*
 * Shows a bottom sheet of subtitle choices headed by two rows that shift subtitle timing by 500 ms
 * either way. newInstance packs the title, the selected index and the entries into the arguments,
 * and the caller then sets both listeners, which live only in fields. On first use, the adapter
 * puts the two shift rows in front of its copy of the entries. So each adapter position is two
 * past the caller's index, and a tap maps back by subtracting two.
 */
package com.lordeza.nutv.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lordeza.nutv.R
import com.lordeza.nutv.databinding.ZfilmDialogSelectBinding

/**
 * 字幕时间选择 dialog
 * */
class SubtitleDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: ZfilmDialogSelectBinding

    // 确认监听
    private var mOnSelectedListener: ((Int) -> Unit)? = null

    // 增加减小 字幕时间监听
    private var mOnSubtitleTimeListener: ((Int) -> Unit)? = null

    // 标题
    private val title: String? by lazy {
        arguments?.getString(ARG_TITLE)
    }

    // 列表, a copy, so the shift rows added below stay out of the arguments that a recreation restores
    private val list: ArrayList<String> by lazy {
        ArrayList(arguments?.getStringArrayList(ARG_LIST) ?: arrayListOf())
    }

    /**
     * Built once, on first use, and the two inserts happen only then, so any later read of list
     * includes the shift rows.
     */
    private val mSelectItemAdapter by lazy {
        list.add(0, getString(R.string.push_subtitle_time_500ms))
        list.add(1, getString(R.string.pull_subtitle_time_500ms))
        // The caller's index counts only real entries: for example, index 1 becomes position 3,
        // the second entry after the two shift rows.
        SubtitleItemAdapter((arguments?.getInt(ARG_INDEX) ?: 0) + 2, list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置自定义样式
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ZfilmDialogSelectBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the size check below, because it first touches the adapter and so
        // adds the shift rows; five entries then count as seven, and the sheet gets 80% height.
        initView()
        // 横屏或列表较长时调整高度
        if (ScreenUtils.getScreenWidth() > ScreenUtils.getScreenHeight() || list.size > 6) {
            val params = view.layoutParams
            params.height = (resources.displayMetrics.heightPixels * 0.8).toInt() // 80%屏幕高度
            view.layoutParams = params
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mSelectItemAdapter
        // Tapping a shift row keeps the sheet open, so it can be tapped repeatedly, and each tap
        // sends one signed 500 ms step. Any other row closes the sheet and reports its position
        // minus two; for example, position 4 reports 2.
        mSelectItemAdapter.setOnItemClickListener { _, _, i ->
            if (i == 0) {
                // 增加字幕时间
                mOnSubtitleTimeListener?.invoke(500)
                ToastUtils.showShort(R.string.push_subtitle_time_500ms)
                return@setOnItemClickListener
            }
            if (i == 1) {
                // 减小字幕时间
                mOnSubtitleTimeListener?.invoke(-500)
                ToastUtils.showShort(R.string.pull_subtitle_time_500ms)
                return@setOnItemClickListener
            }
            dismiss()
            mOnSelectedListener?.invoke(i - 2)
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // BottomSheetBehavior.from throws when the parent has no sheet behavior, and runCatching
        // absorbs that. A peek height of the full screen height opens the sheet fully.
        val bottomSheet = view?.parent as? View
        bottomSheet?.let {
            runCatching {
                val behavior = BottomSheetBehavior.from(it)
                behavior.peekHeight = ScreenUtils.getScreenHeight()
            }
        }
    }

    fun setOnSelectedListener(listener: (Int) -> Unit) {
        mOnSelectedListener = listener
    }

    fun setSubtitleTime(listener: ((Int) -> Unit)) {
        mOnSubtitleTimeListener = listener
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_LIST = "arg_list"
        private const val ARG_INDEX = "arg_index"

        fun newInstance(
            title: String, index: Int, list: List<String>
        ): SubtitleDialogFragment {
            val args = Bundle().apply {
                putString(ARG_TITLE, title)
                putInt(ARG_INDEX, index)
                putStringArrayList(ARG_LIST, ArrayList(list))
            }
            val fragment = SubtitleDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
