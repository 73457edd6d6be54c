package com.ironsource.mediationsdk.adunit.waterfall

import com.ironsource.mediationsdk.adunit.smash.bases.c_2
import com.ironsource.mediationsdk.logger.IronLog

/**
 * Waterfall operations on smashes: sorting, filtering and result building.
 */
class f<Smash : c_2<*>>(
    managerData: i.a_2
) {

    private val a: i.a_2 = managerData

    // True if smash is the first entry of the sorted waterfall for which w() is false
    fun a(smash: c_2<*>, waterfall: List<Smash>): Boolean {
        // Sorting is repeated on every call, and the input list is not changed.
        val sortedWaterfall = b(waterfall)
        sortedWaterfall.forEach {
            if (!it.w()) {
                return it == smash
            }
        }
        return false
    }

    // True if at least a.i() smashes report x()
    fun a(waterfall: List<Smash>): Boolean {
        // The threshold a.i() is also passed to the tracker in d().
        return waterfall.count { it.x() } >= a.i()
    }

    /**
     * Returns a new sorted copy ordered by the f.a comparator.
     */
    fun b(waterfall: List<Smash>): List<Smash> {
        return waterfall.sortedWith(f.a<Smash>())
    }

    // First smash of the sorted waterfall for which A() is true
    fun c(waterfall: List<Smash>): Smash? {
        return b(waterfall).firstOrNull { it.A() }
    }

    companion object {
        /**
         * Orders smashes by their place in the waterfall. (A nested class named a would clash with
         * the property a.)
         */
        fun <Smash : c_2<*>> a(): Comparator<Smash> = compareBy { it.position }
    }

    fun d(waterfall: List<Smash>): g_2<Smash> {
        IronLog.INTERNAL.verbose("${a.b().name} waterfall size: ${waterfall.size}")
        
        val waterfallType = when {
            a.c() -> e_2.BIDDER_SENSITIVE
            else -> e_2.DEFAULT
        }
        
        val tracker = h_2.g.a(
            waterfallType,
            a.i(),
            a.m(),
            waterfall
        )

        // Smashes are fed in the given order, not sorted. The loop stops at the first smash after
        // which tracker.e() is true, so later smashes are never seen.
        for (smash in waterfall) {
            tracker.d(smash)
            if (tracker.e()) {
                return g_2(tracker)
            }
        }
        
        // If tracker.e() never became true, the result holds every smash.
        return g_2(tracker)
    }
}
