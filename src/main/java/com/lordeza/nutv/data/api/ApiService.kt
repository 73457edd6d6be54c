package com.lordeza.nutv.data.api

import com.lordeza.nutv.data.HttpResponse
import com.lordeza.nutv.data.HttpResponseList
import com.lordeza.nutv.model.ChannelEntity
import com.lordeza.nutv.model.EpisodeItemEntity
import com.lordeza.nutv.model.GenreEntity
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.model.PlayInfoEntity
import com.lordeza.nutv.model.SearchWordEntity
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The API server. List queries take `page` and `limit` besides their filters.
 */
interface ApiService {
    /**
     * Wrapped in HttpResponse. The caller checks isSucceed before reading data.
     */
    @GET("home/banner")
    suspend fun homeBanner(): HttpResponse<HttpResponseList>

    /**
     * Channels, genres and countries come back as bare lists without the HttpResponse wrapper, so
     * there is no status to check.
     */
    @GET("home/channel")
    suspend fun homeChannel(): List<ChannelEntity>

    /** Category title to its movies, in row order. */
    @GET("home/category")
    suspend fun homeCategory(): HttpResponse<Map<String, List<MovieEntity>>>

    @GET("movie/genre")
    suspend fun movieGenre(): List<GenreEntity>

    @GET("tv/genre")
    suspend fun tvGenre(): List<GenreEntity>

    @GET("movie/country")
    suspend fun movieCountry(): List<String>

    @GET("tv/country")
    suspend fun tvCountry(): List<String>

    /** Filters: genre (comma separated), country, release_year, rating; empty means all. */
    @GET("movie/list")
    suspend fun movieList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): HttpResponse<HttpResponseList>

    @GET("tv/list")
    suspend fun tvList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): HttpResponse<HttpResponseList>

    /** Titles matching `q`. */
    @GET("search")
    suspend fun searchList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): HttpResponse<HttpResponseList>

    /** Movies and shows of one channel, named by `provider`. */
    @GET("provider/list")
    suspend fun providerTvAndMovieList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): HttpResponse<HttpResponseList>

    /**
     * Hot search words, wrapped like the other replies.
     */
    @GET("search/hot")
    suspend fun hotWords(): HttpResponse<SearchWordEntity>

    /** [url] is one of a movie's or episode's lines. */
    @GET
    suspend fun playInfo(@Url url: String): HttpResponse<PlayInfoEntity>

    /** Season name to its episodes. */
    @GET("tv/episodes")
    suspend fun tvEpisodeList(@Query("movie_id") movieId: String): HttpResponse<Map<String, List<EpisodeItemEntity>>>

    /**
     * Returns the raw Response, so the caller reads the HTTP code and body itself. The text is
     * sent form-encoded as the field content.
     */
    @FormUrlEncoded
    @POST("feedback")
    suspend fun feedback(@Field("content") text: String): Response<ResponseBody>
}
