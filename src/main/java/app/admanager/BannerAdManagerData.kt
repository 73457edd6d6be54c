/*
 * Maps a banner config object onto WaterfallManagerData for the BANNER ad unit, with loading set
 * to manual mode plus automatic reload.
 */
package app.admanager

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings
import com.ironsource.mediationsdk.model.h_2
import loading.LoadSettings

/**
 * configs.b() is divided by 1000 and truncated to Int (5500 gives 5), while configs.i() is
 * multiplied by 1000 for the reload value (30 gives 30000); the ninth argument is fixed at -1.
 */
data class BannerAdManagerData(
    override val userId: String?, override val providerList: List<NetworkSettings>?, val configs: h_2
) :
    WaterfallManagerData(
        IronSource.AD_UNIT.BANNER, userId, providerList,
        configs.d(), configs.a(), (configs.b() / 1000).toInt(),
        configs.c(), configs.g(), -1,
        LoadSettings(
            LoadSettings.Mode.MANUAL_WITH_AUTOMATIC_RELOAD,
            configs.d().j(), configs.d().b(),
            configs.i() * 1000L
        ),
        configs.e(),
        configs.f(),
        configs.l(),
        configs.o(),
        configs.n(),
        configs.m()
    )
