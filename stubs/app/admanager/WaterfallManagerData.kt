/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): what a waterfall manager knows of its ad unit. */
package app.admanager

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.waterfall.i
import com.ironsource.mediationsdk.model.AuctionSettings
import com.ironsource.mediationsdk.model.NetworkSettings
import loading.LoadSettings

open class WaterfallManagerData(
    val adUnit: IronSource.AD_UNIT,
    open val userId: String?,
    open val providerList: List<NetworkSettings>?,
    val auctionSettings: AuctionSettings,
    val maxSmashesToLoad: Int,
    val loadTimeoutSecs: Int,
    val adUnitCapping: Int,
    val isBidderSensitive: Boolean,
    val delayLoadFailureMs: Int,
    val loadSettings: LoadSettings,
    val isParallelLoad: Boolean,
    val maxBidders: Int,
    val isCollectBiddingData: Boolean,
    val isReportLoadState: Boolean,
    val placementTimeoutMs: Long,
    val isAutoReload: Boolean,
) : i.a_2 {
    override fun b() = adUnit

    override fun c() = isBidderSensitive

    override fun i() = maxSmashesToLoad

    override fun m() = maxBidders
}
