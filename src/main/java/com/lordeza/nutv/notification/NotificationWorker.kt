/*
 * Runs as a WorkManager coroutine job that turns a cached movie list into system notifications.
 * doWork checks the hour and reads a JSON list of MovieEntity from MMKV. For each movie it starts
 * an asynchronous Coil image load whose callback posts the notification, with the poster as the
 * large icon on success and without it on failure. doWork reports success once the loads are
 * enqueued, so notifications can appear after it returns. Tapping a notification opens
 * MainActivity with that movie as JSON.
 */
package com.lordeza.nutv.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.graphics.drawable.toBitmap
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NotificationUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.lordeza.nutv.BuildConfig
import com.lordeza.nutv.R
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.main.MainActivity
import java.util.Calendar
import kotlin.random.Random

class NotificationWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        Log.d("xxx","NotificationWorker我要开始工作了")
        processMovieData(context = context)
        Log.d("xxx","NotificationWorker我运行完了")
        return Result.success()
    }

    private fun processMovieData(context: Context) {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Runs only during the local hours 12, 18 and 21 (any minute within them), or on every run
        // in debug builds.
        if (hour == 12 || hour == 18 || hour == 21 || BuildConfig.DEBUG) {
            val saveMovieData = MMKV.defaultMMKV().getString("MovieNotificationData", "")
            // A missing key yields the empty default, so nothing is posted.
            if (saveMovieData?.isNotEmpty() == true) {
                val movieEntityType = object : TypeToken<List<MovieEntity>>() {}.type
                // Gson builds an ArrayList for a List type, which lets the cast hold; malformed
                // JSON throws here, and nothing in this class catches it.
                val listData = Gson().fromJson(saveMovieData, movieEntityType) as ArrayList<MovieEntity>

                listData.forEach {
                    loadImages(context = context, it)
                }
            }
        }
    }

    private fun loadImages(context: Context, model: MovieEntity) {
        val request = ImageRequest.Builder(context)
            .data(model.img).target(object : Target {
                override fun onStart(placeholder: Drawable?) {}
                // A failed image load still posts the notification, only without a large icon.
                override fun onError(error: Drawable?) {
                    createNotification(
                        context = context,
                        model = model,
                        bm = null
                    )
                }

                override fun onSuccess(result: Drawable) {
                    createNotification(
                        context = context,
                        model = model,
                        bm = result.toBitmap()
                    )
                }
            }
            ).build()
        // A new ImageLoader is created for each movie; enqueue returns at once, and the target
        // callbacks run later.
        ImageLoader(context).enqueue(request)
    }

    private fun createNotification(
        context: Context,
        model: MovieEntity,
        bm: Bitmap?
    ) {
        // Every movie shares channel "1024" at the default importance; notification ids come from
        // model.id, so equal ids replace each other.
        val config =
            NotificationUtils.ChannelConfig("1024", "movie push", NotificationManager.IMPORTANCE_DEFAULT)
        NotificationUtils.notify(model.id, config) {
            it.setContentTitle(model.title)
            it.setSubText(model.desc)
            it.setSmallIcon(R.mipmap.ic_launcher)

            if (bm != null) {
                it.setLargeIcon(bm)
            }

            it.setAutoCancel(true)
            val intent = Intent(context, MainActivity::class.java)

            // The whole entity is passed as a JSON string under the key "movie" for MainActivity
            // to read.
            val jsonData = GsonUtils.toJson(model)
            intent.putExtra("movie", jsonData)
            // A random request code makes each PendingIntent distinct, so FLAG_UPDATE_CURRENT does
            // not overwrite another notification's extras unless two random codes happen to match.
            val pendingIntent =
                PendingIntent.getActivity(
                    context,
                    Random.nextInt(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            it.setContentIntent(pendingIntent)
        }
    }

}
