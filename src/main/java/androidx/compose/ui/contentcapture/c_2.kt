/*
 * Runs one deferred action picked by an integer code, so a single Runnable type can be posted for
 * many unrelated callbacks. The constructor stores the code and two untyped values. Later, run
 * casts those values to the pair of types the chosen branch expects and passes them to that
 * branch's call. Nothing is checked when the object is built, so a code paired with values of the
 * wrong types fails only when run executes, with a ClassCastException.
 */
package androidx.compose.ui.contentcapture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.os.Bundle
import android.util.LongSparseArray

import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.audio.AudioManagerCompat
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.room.y0_2
import androidx.work.impl.WorkManagerImpl

import com.auth0.android.Auth0Exception
import com.auth0.android.callback.Callback
import com.auth0.android.request.internal.BaseRequest
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.codeless.`ViewIndexer$schedule$indexingTask$1`
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FetchedAppSettings
import com.facebook.login.widget.LoginButton
import com.google.common.util.concurrent.g0_2

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ScheduledFuture

import kotlinx.coroutines.k_2

import coroutines.ResumeDispatcher
import model.WorkId
import app.util2.CommonUtils

/**
 * Shared runnable that performs one of several posted actions, chosen by [kind],
 * on the two captured values.
 */
class c_2(val kind: Int, val first: Any?, val second: Any?) : Runnable {
  /**
   * Each branch reads only the three constructor values. A null first or second fails its non-null
   * cast in every branch except kind 14, where second is passed uncast.
   */
  override fun run() {
    // Codes 0 through 27 have their own branches. Every other value, negative ones included, falls
    // through to the else branch, so an unknown code still runs the LoginButton call instead of
    // doing nothing.
    when (kind) {
      0 -> CommonUtils.applyTranslationResponses(
        first as h_2,
        second as LongSparseArray<*>
      )

      1 -> SimpleBasePlayer.d(
        first as SimpleBasePlayer,
        second as g0_2
      )

      2 -> AudioManagerCompat.a(
        first as Context,
        second as ConditionVariable
      )

      3 -> MediaMetricsListener.d(
        first as MediaMetricsListener,
        second as TrackChangeEvent
      )

      4 -> MediaMetricsListener.c(
        first as MediaMetricsListener,
        second as NetworkEvent
      )

      5 -> MediaMetricsListener.a(
        first as MediaMetricsListener,
        second as PlaybackErrorEvent
      )

      6 -> MediaMetricsListener.b(
        first as MediaMetricsListener,
        second as PlaybackMetrics
      )

      7 -> MediaMetricsListener.e(
        first as MediaMetricsListener,
        second as PlaybackStateEvent
      )

      8 -> SphericalGLSurfaceView.b(
        first as SphericalGLSurfaceView,
        second as SurfaceTexture
      )

      9 -> PlayerView.a(
        first as PlayerView,
        second as Bitmap
      )

      10 -> {
        val block = first as Runnable
        val lock = second as y0_2
        // The finally block makes lock.a() run whether block.run() returns or throws. A thrown
        // exception still propagates out of run after a() has been called.
        try {
          block.run()
        } finally {
          lock.a()
        }
      }

      11 -> {
        val dispatcher = first as androidx.work.impl.d_2
        val installed = second as WorkId
        // Iterates j while holding the monitor of dispatcher.k, so code that also synchronizes on
        // k cannot run between the calls. Each element receives e(installed, false), and an empty
        // j means no calls are made.
        synchronized(dispatcher.k) {
          dispatcher.j.forEach {
            it.e(
              installed,
              false
            )
          }
        }
      }

      12 -> {
        val frequencyDivisor = first as WorkManagerImpl
        // The helper receives the UUID's standard string form, such as
        // 123e4567-e89b-12d3-a456-426614174000, rather than the UUID object.
        val uuid = (second as UUID).toString()
        androidx.work.impl.utils.f_2.a(
          frequencyDivisor,
          uuid
        )
      }

      // This branch calls B on the first value itself, passing second cast to ResumeDispatcher.
      13 -> (first as k_2).B(
        second as ResumeDispatcher
      )

      // Here second is passed without a cast, so any value, null included, reaches BaseRequest.a.
      14 -> BaseRequest.a(
        first as Callback<*, *>,
        second
      )

      15 -> BaseRequest.b(
        first as Callback<*, *>,
        second as Auth0Exception
      )

      16 -> BaseRequest.c(
        first as BaseRequest<*, *>,
        second as Callback<*, *>
      )

      17 -> AccessTokenManager.c(
        first as AccessTokenManager,
        second as AccessToken.AccessTokenRefreshCallback
      )

      18 -> FacebookSdk.d(
        first as Context,
        second as String
      )

      19 -> GraphRequest.Companion.a(
        first as ArrayList<*>,
        second as GraphRequestBatch
      )

      20 -> ProgressOutputStream.c(
        first as GraphRequestBatch.OnProgressCallback,
        second as ProgressOutputStream
      )

      21 -> AppEventQueue.d(
        first as AccessTokenAppIdPair,
        second as AppEvent
      )

      22 -> AppEventQueue.a(
        first as AccessTokenAppIdPair,
        second as SessionEventsState
      )

      23 -> AppEventsLoggerImpl.Companion.b(
        first as Context,
        second as AppEventsLoggerImpl
      )

      // The argument order is reversed in this branch: second, cast to Bundle, comes before first,
      // cast to String.
      24 -> CodelessLoggingEventListener.a(
        second as Bundle,
        first as String
      )

      25 -> ViewIndexer.b(
        first as ViewIndexer,
        second as `ViewIndexer$schedule$indexingTask$1`
      )

      26 -> ViewIndexer.a(
        first as String,
        second as ViewIndexer
      )

      27 -> Task.Companion.b(
        first as ScheduledFuture<*>,
        second as TaskCompletionSource<*>
      )

      else -> LoginButton.b(
        first as LoginButton,
        second as FetchedAppSettings
      )
    }
  }
}
