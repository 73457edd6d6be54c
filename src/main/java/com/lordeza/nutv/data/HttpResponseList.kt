package com.lordeza.nutv.data

import com.lordeza.nutv.model.MovieEntity

/**
 * One page of movies and shows.
 */
class HttpResponseList(var items: List<MovieEntity> = emptyList(), var total: Int = 0)
