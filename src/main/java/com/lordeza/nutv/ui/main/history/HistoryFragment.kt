/*
 * Shows the locally stored viewing history in a list, reading it from the "historyRecord" entry
 * each time the screen resumes or is unhidden. Items are removed by swiping left or right: the
 * swipe helper calls back into HistoryItemAdapter, which deletes the row and saves the remaining
 * list under the same key. The delete button asks for confirmation, then clears both the list on
 * screen and the stored record. When no rows remain, an empty-data placeholder appears.
 */
package com.lordeza.nutv.ui.main.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.lordeza.nutv.R
import com.lordeza.nutv.databinding.ZfilmFragmentMainHistoryBinding
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.utils.loadDataByLocal
import com.lordeza.nutv.utils.saveDataByLocal
import com.lordeza.nutv.widgets.EmptyView
import com.lordeza.nutv.widgets.PageStatus

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {

    private lateinit var binding: ZfilmFragmentMainHistoryBinding
    /**
     * Created on first use and shared with the swipe helper, which calls this adapter when a row
     * is swiped away.
     */
    private val mAdapter by lazy { HistoryItemAdapter() }
    /**
     * Lazy so that requireContext runs only after the fragment is attached.
     */
    private val mEmptyView by lazy { EmptyView(requireContext()) }

    companion object {
        @JvmStatic
        fun newInstance() = HistoryFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before onViewCreated, which reads the lateinit binding.
        binding = ZfilmFragmentMainHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        // The placeholder shows its no-data state whenever the adapter has no items.
        mEmptyView.status = PageStatus.NO_DATA
        mAdapter.isEmptyViewEnable = true
        mAdapter.emptyView = mEmptyView
        // Only horizontal swipes are enabled; a completed swipe reaches the adapter's
        // dataRemoveAt, which also persists the change.
        QuickDragAndSwipe()
            .setSwipeMoveFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
            .attachToRecyclerView(binding.recyclerView)
            .setDataCallback(mAdapter)

        // A long press only tells the user that rows are deleted by swiping.
        mAdapter.setOnItemLongClickListener { _, _, _ ->
            ToastUtils.showLong(getString(R.string.swipe_to_delete))
            return@setOnItemLongClickListener false
        }

        binding.btnDelete.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(getString(R.string.delete_all_record))
            builder.setNegativeButton(getString(R.string.cancel), null)
            // Clears the displayed rows and overwrites the stored record with an empty list, so
            // the next reload stays empty.
            builder.setPositiveButton(getString(R.string.confirm)) { _, _ ->
                mAdapter.submitList(emptyList())
                saveDataByLocal("historyRecord", arrayListOf<MovieEntity>())
            }
            builder.show()
        }
    }

    /**
     * A hide or show transaction does not trigger onResume, so the list is reloaded here when the
     * fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setData()
        }
    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    private fun setData() {
        // A missing record gives null and falls back to an empty list; the cast to the element
        // type is unchecked.
        val historyList = loadDataByLocal("historyRecord") as ArrayList<MovieEntity>? ?: arrayListOf()
        mAdapter.submitList(historyList)
    }
}
