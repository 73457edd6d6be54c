/*
 * Shows four subscription plans in a list, lets the user pick one, and passes the picked plan to
 * SubscribeWebActivity. The companion object holds one subscription record, loaded from local
 * storage under the key "subscribeData". isSubscribing and the expiry getters read that record,
 * and so do the adapter and the screen. onResume reloads the record, so a purchase made in the web
 * screen hides the subscribe button and redraws the matching row with its expiry. Which plan is
 * picked lives in each entity's isChecked flag, and the list click handler moves that flag between
 * rows.
 */
package com.lordeza.nutv.ui.subscribe

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordeza.nutv.R
import com.lordeza.nutv.databinding.ZfilmActivitySubscribeBinding
import com.lordeza.nutv.utils.loadDataByLocal
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SubscribeActivity : AppCompatActivity() {

    companion object {

        /**
         * Loaded when the companion is first used, and replaced on every onResume; null means
         * nothing is stored.
         */
        private var subscribeData: SubscribeItemEntity? =
            loadDataByLocal<SubscribeItemEntity>("subscribeData")

        fun isSubscribing(): Boolean {
            // With no record the expiry counts as 0, so this is false for any clock time after the
            // epoch.
            return (subscribeData?.expiredTime ?: 0) > System.currentTimeMillis()
        }

        fun getSubscribeExpiredTime(): Long {
            return subscribeData?.expiredTime ?: 0
        }

        /**
         * Joins the long locale date to a zero-padded 24-hour time; an expiry at 9:05:07 ends in
         * "09:05:07".
         */
        fun getSubscribeExpiredTimeString(): String {
            val formatDate =
                DateFormat.getDateInstance(
                    DateFormat.LONG,
                    Locale.getDefault()
                ).format(Date(getSubscribeExpiredTime()))
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(Date(getSubscribeExpiredTime()))
            val hour = calendar.get(Calendar.HOUR_OF_DAY).toString().padStart(2, '0')
            val minute = calendar.get(Calendar.MINUTE).toString().padStart(2, '0')
            val second = calendar.get(Calendar.SECOND).toString().padStart(2, '0')
            return "$formatDate $hour:$minute:$second"
        }
    }

    private lateinit var binding: ZfilmActivitySubscribeBinding

    private val mAdapter = object : BaseQuickAdapter<SubscribeItemEntity, QuickViewHolder>() {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.zfilm_item_subscribe, parent)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: SubscribeItemEntity?
        ) {
            item!!

            holder.setText(R.id.tvDays, item.title)
            // A dollar sign is put before the Double as it is, so 0.99 shows as "$0.99".
            holder.setText(R.id.tvPrice, "\$${item.price}")
            // The s tag makes Html.fromHtml render the old price struck through.
            holder.setText(R.id.tvOldPrice,
                Html.fromHtml("<s>\$${item.oldPrice}</s>")
            )
            holder.setText(R.id.tvSaveRate,  "${getString(R.string.save)} ${item.save}%")
            // The expiry label is shown only on the row whose days equal the stored record's days.
            holder.setVisible(R.id.tvExpired , subscribeData?.days == item.days)
            val formatDate =
                DateFormat.getDateInstance(
                    DateFormat.LONG,
                    Locale.getDefault()
                ).format(Date(getSubscribeExpiredTime()))
            holder.setText(R.id.tvExpired , "${getString(R.string.expired)}: ${getSubscribeExpiredTimeString()}")

            // The picked row gets the yellow border and every other row gets the default
            // background; both branches set it because rows are reused.
            if (item.isChecked) {
                holder.itemView.setBackgroundResource(R.drawable.shape_border_yellow_w3)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_border_subscribe_bg)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ZfilmActivitySubscribeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // Each plan takes days, title, price, old price, saving percent, pay URL and checked
        // state. The one-day plan starts checked when nothing is stored; otherwise the plan whose
        // days match the record starts checked.
        val adapterList = arrayListOf<SubscribeItemEntity>()
        adapterList.add(
            SubscribeItemEntity(
                1,
                getString(R.string.day),
                0.99,
                1.00,
                1,
                "https://buy.stripe.com/PAYMENT_LINK_ID_1",
                subscribeData?.days == 1 || subscribeData == null,
            )
        )
        adapterList.add(
            SubscribeItemEntity(
                3,
                "3 " + getString(R.string.day),
                1.99,
                3.00,
                33,
                "https://buy.stripe.com/PAYMENT_LINK_ID_3",
                subscribeData?.days == 3,
            )
        )
        adapterList.add(
            SubscribeItemEntity(
                7,
                getString(R.string.week),
                2.99,
                7.00,
                56,
                "https://buy.stripe.com/PAYMENT_LINK_ID_7",
                subscribeData?.days == 7,
            )
        )
        adapterList.add(
            SubscribeItemEntity(
                30,
                getString(R.string.month),
                3.99,
                30.00,
                86,
                "https://buy.stripe.com/PAYMENT_LINK_ID_30",
                subscribeData?.days == 30,
            )
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.submitList(adapterList)
        // Picking is locked while a subscription is active. Otherwise the flag moves from the row
        // that had it to the tapped row, and both rows are redrawn.
        mAdapter.setOnItemClickListener{adapter, view, position ->
            if (isSubscribing()) return@setOnItemClickListener
            val oldItem = adapterList.indexOfFirst { it.isChecked }
            adapterList[oldItem].isChecked = false
            adapterList[position].isChecked = true
            adapter.notifyItemChanged(oldItem)
            adapter.notifyItemChanged(position)
        }

        binding.btnSubscribe.setOnClickListener { _ ->
            val entity = adapterList.firstOrNull { it.isChecked }
            // Opens the web checkout for the checked plan.
            SubscribeWebActivity.start(entity!!, this)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes the screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded because the stored record may have changed while the web checkout was open.
        subscribeData = loadDataByLocal<SubscribeItemEntity>("subscribeData")
        if (isSubscribing()) {
            binding.btnSubscribe.visibility = View.GONE

            // Redraws only the row whose days match, so its expiry label and text update.
            val index = mAdapter.items.indexOfFirst { it.days == subscribeData?.days }
            mAdapter.notifyItemChanged(index)
        }

    }

}
