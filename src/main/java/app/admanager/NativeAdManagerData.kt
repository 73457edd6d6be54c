/*
 * Maps a native-ad config object onto WaterfallManagerData for the NATIVE_AD ad unit in MANUAL
 * loading mode.
 */
package app.admanager

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings
import com.ironsource.mediationsdk.model.n_2
import loading.LoadSettings

/**
 * configs.c() is divided by 1000 and truncated to Int, so 2999 gives 2; the ninth argument is
 * fixed at -1 and the load settings end with -1L.
 */
data class NativeAdManagerData(
    override val userId: String?, override val providerList: List<NetworkSettings>?, val configs: n_2
) :
    WaterfallManagerData(
        IronSource.AD_UNIT.NATIVE_AD, userId, providerList,
        configs.d(),
        configs.b(), (configs.c() / 1000).toInt(),
        configs.a(),
        configs.f(), -1,
        LoadSettings(
            LoadSettings.Mode.MANUAL,
            configs.d().j(), configs.d().b(), -1L
        ),

        configs.h(),
        configs.i(),
        configs.j(),
        configs.m(),
        configs.l(),
        configs.k()
    )
