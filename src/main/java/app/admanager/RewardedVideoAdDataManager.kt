/*
 * Maps a rewarded-video config object onto WaterfallManagerData for the REWARDED_VIDEO ad unit.
 */
package app.admanager

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings
import com.ironsource.mediationsdk.model.v

/**
 * Unlike the other ad units, the ninth argument comes from configs.c() instead of a fixed -1, and
 * the load settings are built by LoadSettingsFactory from the configs and the isManual flag.
 */
data class RewardedVideoAdDataManager(
    override val userId: String?, override val providerList: List<NetworkSettings>?,
    val configs: v, val isManual: Boolean
) :
    WaterfallManagerData(
        IronSource.AD_UNIT.REWARDED_VIDEO,
        userId, providerList, configs.k(),
        configs.g(), configs.h(),
        configs.j(), configs.b(), configs.c(),
        LoadSettingsFactory.create(configs, isManual),
        configs.l(),
        configs.m(),
        configs.f(),
        configs.q(),
        configs.p(),
        configs.o()
    )
