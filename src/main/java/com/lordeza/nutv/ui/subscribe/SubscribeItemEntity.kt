/*
 * One subscription plan row; loaded from storage, it is also the subscription record with
 * expiredTime.
 */
package com.lordeza.nutv.ui.subscribe

import java.io.Serializable

class SubscribeItemEntity(
    var days: Int,
    var title: String,
    var price: Double,
    var oldPrice: Double,
    var save: Int,
    var payUrl: String,
    var isChecked: Boolean
) : Serializable {

    var expiredTime = 0L
}
