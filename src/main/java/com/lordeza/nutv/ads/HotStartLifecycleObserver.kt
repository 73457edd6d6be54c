/*
 * Lifecycle observer that stores the wall-clock time of each onPause in enterBackgroundTime, while
 * onStart and onPause otherwise pass straight to the DefaultLifecycleObserver defaults.
 */
package com.lordeza.nutv.ads

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class HotStartLifecycleObserver : DefaultLifecycleObserver {
    private var enterBackgroundTime = 0L


    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }


    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        enterBackgroundTime = System.currentTimeMillis()
    }
}
