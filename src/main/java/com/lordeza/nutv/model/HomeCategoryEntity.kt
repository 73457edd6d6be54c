package com.lordeza.nutv.model

import java.io.Serializable

/**
 * One row of the home page: a category title and its movies.
 */
class HomeCategoryEntity(var title: String, var list: List<MovieEntity>) : AdEntity(), Serializable
