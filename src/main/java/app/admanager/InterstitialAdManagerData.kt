/*
 * Maps an interstitial config object onto WaterfallManagerData for the INTERSTITIAL ad unit,
 * passing configs.d() unscaled, with the ninth argument fixed at -1 and loading in MANUAL mode
 * with -1L as its last value.
 */
package app.admanager

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings
import com.ironsource.mediationsdk.model.m_2
import loading.LoadSettings

data class InterstitialAdManagerData(
    override val userId: String?, override val providerList: List<NetworkSettings>?,
    val configs: m_2
) :
    WaterfallManagerData(
        IronSource.AD_UNIT.INTERSTITIAL, userId, providerList,
        configs.g(), configs.c(), configs.d(),
        configs.f(), configs.b(), -1,
        LoadSettings(
            LoadSettings.Mode.MANUAL,
            configs.g().j(), configs.g().b(), -1L
        ),
        configs.h(),
        configs.i(),

        configs.l(),
        configs.o(),
        configs.n(),
        configs.m()
    )
