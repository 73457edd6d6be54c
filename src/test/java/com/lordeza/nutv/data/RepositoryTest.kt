/*
 * Calls FeaturedRepository and DetailRepository directly against the local API server that
 * ApiStandIn starts, with ApiService pointed at it for each test. Each repository gets its
 * apiService set by hand. Every request returns a Result that is unwrapped with getOrThrow, so a
 * failed request fails the test with its own exception. The expected titles and counts are those
 * of the server's catalogue.
 */
package com.lordeza.nutv.data

import com.lordeza.nutv.ApiStandIn
import com.lordeza.nutv.ui.detail.DetailRepository
import com.lordeza.nutv.ui.main.home.featured.FeaturedRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
  /**
   * The rule starts the server before each test and stops it afterwards, so every test starts from
   * the same catalogue.
   */
  @get:Rule val api = ApiStandIn()

  @Test
  fun featuredRepositoryLoadsTheHomePageInTheServersOrder() = runBlocking {
    // runBlocking runs the suspend requests on the test thread.
    val repo = FeaturedRepository().apply { apiService = api.apiService }
    assertEquals(listOf("Salt and Steel", "Paper Lanterns", "Harbor Lights", "Pixel Foxes"),
      repo.requestBanner().getOrThrow().map { it.title })
    assertEquals(listOf("Netflix", "Prime Video", "Disney+", "HBO Max"), repo.requestChannel().getOrThrow().map { it.name })
    val categories = repo.requestCategory().getOrThrow()
    assertEquals(listOf("Trending Now", "Top Rated", "Animation", "New Releases"), categories.map { it.title })
    // The first movie of the first category is checked as well, which shows the nested list is
    // parsed and not only the category titles.
    assertEquals("The Last Harbor", categories[0].list[0].title)
  }

  @Test
  fun detailRepositoryLoadsPlayInfoRelatedMoviesAndEpisodes() = runBlocking {
    val repo = DetailRepository().apply { apiService = api.apiService }
    // The banner movies come from the home page, so the detail requests use ids and line URLs that
    // the server itself issued.
    val banners = FeaturedRepository().apply { apiService = api.apiService }.requestBanner().getOrThrow()
    val movie = banners[0]

    // The first play line of the first banner movie leads to play info whose stream ends in
    // master.m3u8 and whose two subtitles come as vtt and srt.
    val playInfo = repo.requestPlayInfo(movie.getMovieLines[0]).getOrThrow()
    assertTrue(playInfo.getPlayFile.file, playInfo.getPlayFile.file.endsWith("/hls/106/master.m3u8"))
    assertEquals(listOf("English", "Spanish"), playInfo.getSubtitleUrlList.map { it.label })
    assertTrue(playInfo.getSubtitleUrlList[0].file.endsWith(".vtt") && playInfo.getSubtitleUrlList[1].file.endsWith(".srt"))

    val related = repo.requestRelatedMovie(listOf("Comedy", "Romance", "Action")).getOrThrow()
    assertEquals(listOf("Paper Lanterns", "The Baker's Gambit", "Pixel Foxes", "Summer of Kites"), related.map { it.title })

    // The third banner is a series. Its episodes come back as a map keyed by season title, in
    // server order, with six episodes in season 1 and four in season 2.
    val seasons = repo.requestTvEpisodeList(banners[2].movie_id).getOrThrow()
    assertEquals(listOf("Season 1", "Season 2"), seasons.keys.toList())
    assertEquals(listOf(6, 4), seasons.values.map { it.size })
    assertEquals("E1", seasons["Season 2"]!![0].episode)
    assertEquals(2, seasons["Season 2"]!![0].getEpisodeLines.size)

    // A play URL missing from the catalogue yields a failed Result carrying the HTTP status in its
    // message, not a thrown exception.
    val unknown = repo.requestPlayInfo(api.server.baseUrl() + "play/999/1")
    assertEquals("error code= 404", unknown.exceptionOrNull()?.message)
  }
}
