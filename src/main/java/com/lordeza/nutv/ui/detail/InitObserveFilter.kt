/*
 * A predicate that keeps only movies whose id equals the activity's current data id.
 */
package com.lordeza.nutv.ui.detail

import com.lordeza.nutv.model.MovieEntity

class InitObserveFilter(private val activity: DetailActivity): (MovieEntity) -> Boolean {
    override fun invoke(it: MovieEntity): Boolean = it.id == activity.data.id
}
