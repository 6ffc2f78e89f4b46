/*
 * One Function0 class carries several unrelated small tasks, and the integer tag a picks which one
 * runs against the captured object b. Each branch casts b to the type that branch needs, so a tag
 * paired with the wrong kind of object fails with ClassCastException only when invoke runs. The
 * longer branches deliver recorded snapshot changes to each scope's callback, enqueue a work
 * continuation inside one database transaction, cancel all platform jobs before rescheduling, and
 * decode an image stream into a BitmapDrawable. The image path reads the bounds, then the EXIF
 * orientation, then chooses a config and sampling, and finally decodes, rotates or flips the
 * result.
 */
package androidx.compose.animation.core

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.compose.material3.m5_2
import androidx.compose.material3.n5_2
import androidx.compose.material3.o4_2
import androidx.compose.material3.o5_2
import androidx.work.impl.WorkDatabase
import bytes.SourceInputStream
import exif.ExifReader
import kotlin.jvm.functions.Function0
import app.helpers.CloseableUtils
import imaging.RequestState
import jobs.JobSchedulerCompat
import jobs.JobSchedulerHelper
import math.MathUtils
import sizing.Size
import sqlite.DatabaseDriver
import streams.ExifInputStream
import support.IndexedCallback
import support.ProvidedValue
import unit.PackedValue
import unit.PackedValueSource
import java.util.concurrent.Callable
import okio.buffer

/**
 * b is the object a branch works on and a selects the branch; any tag outside 0 to 28 falls
 * through to the last branch, which expects a com.skydoves.landscapist.crossfade.l_2.
 */
final class h0_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
) : Function0<Any?> {

    /**
     * The result is whatever the chosen branch yields, and branches that only cause side effects
     * return Unit.
     */
    override fun invoke(): Any? {
        return when (a) {
            0 -> e_2.l((b as kotlinx.coroutines.CoroutineScope).d0())
            1 -> {
                val instance: h1 = b as h1
                val state: f2_2? = instance.e
                // Stores the current value of state.l, read as a Number and widened to Long, into
                // f, or 0 when e holds no state.
                instance.f = if (state != null) (state.l.getValue() as Number).toLong() else 0L
                Unit
            }
            2 -> {
                val instance: androidx.compose.foundation.p2 = b as androidx.compose.foundation.p2
                val findNearestAncestor: androidx.compose.foundation.v_2? =
                    androidx.compose.ui.node.i_2.i(instance, androidx.compose.foundation.h2_2.a) as androidx.compose.foundation.v_2?
                instance.I = findNearestAncestor
                instance.J = if (findNearestAncestor != null) {
                    androidx.compose.foundation.u_2(findNearestAncestor.a, findNearestAncestor.b, findNearestAncestor.c, findNearestAncestor.d)
                } else {
                    null
                }
                Unit
            }
            3 -> {
                kotlinx.coroutines.channels.o_2.a((b as kotlinx.coroutines.channels.l_2).j()) as androidx.compose.foundation.gestures.g1_2?
            }
            4 -> {
                (b as androidx.compose.foundation.gestures.r2_2).n_2
            }
            5 -> {
                b as ProvidedValue?
            }
            6 -> {
                PackedValue((b as PackedValueSource).packedValue())
            }
            7 -> {
                androidx.compose.ui.node.i_2.m(b as androidx.compose.material.ripple.a_2)
                Unit
            }
            8 -> {
                val indicator: m5_2? = (b as o5_2).o
                val spec: n5_2? = if (indicator != null) (indicator as androidx.compose.material3.m1_2).a else null
                // Returns 0f when o is null or its a is null; otherwise the value comes from
                // spec.a(). The cast to m1_2 assumes that concrete indicator type.
                if (spec != null) spec.a() else 0.0f
            }
            9 -> {
                (b as androidx.compose.material3.n2).e.invoke()
                Unit
            }
            10 -> {
                (b as o4_2).c
            }
            11 -> {
                ((b as androidx.compose.material3.adaptive.layout.e2_2) as androidx.compose.material3.adaptive.layout.f2_2).a.b()
            }
            12 -> {
                val navigator = b as androidx.compose.material3.adaptive.navigation.c_2
                // Passes the last index of list a, which is -1 when the list is empty.
                navigator.b(navigator.a.lastIndex)
            }
            13 -> {
                // Any value of at least 1.0 maps to 1.0, and anything lower, including negatives,
                // maps to 0.3.
                if ((b as androidx.compose.material3.internal.s0_2).invoke() >= 1.0f) 1.0f else 0.3f
            }
            14 -> {
                val observer = b as androidx.compose.runtime.snapshots.v_2
                // Deliver the recorded changes of every scope, repeating while more are pending.
                do {
                    // All delivery happens while holding the lock on g. The flag c is set inside
                    // it, so a call re-entering on the same thread skips the work instead of
                    // walking the scopes a second time.
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val content = scopes.a
                                val size = scopes.c
                                for (i in 0 until size) {
                                    val scope = content[i] as androidx.compose.runtime.snapshots.u_2
                                    val changed = scope.g
                                    val onChanged = scope.a
                                    val keys = changed.b
                                    val metadata = changed.a
                                    // Each Long in metadata packs eight one-byte slot markers.
                                    // lastIndex is the index of the final group to scan, and a
                                    // metadata array of fewer than two entries means the set has
                                    // nothing to visit.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        // Scan the hash set's control bytes group by group for occupied slots.
                                        while (true) {
                                            var word = metadata[group]
                                            // When none of the eight markers in this word shows an
                                            // occupied slot, the test fails and the group is
                                            // skipped whole without per-slot checks.
                                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // Every group before the last scans 8 slots. For
                                                // group 0 with lastIndex 2, the difference is -2,
                                                // its inverse is 1, 1 ushr 31 is 0, and count is 8.
                                                // For the last group the difference is 0, its
                                                // inverse is -1, -1 ushr 31 is 1, and count is 7.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // A marker byte below 128 has its high bit clear,
                                                    // which marks a filled slot. Its key sits at group
                                                    // times 8 plus j in keys.
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.invoke(keys[(group shl 3) + j])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only the last group yields a count other than 8,
                                                // so this ends the scan once that group has been
                                                // visited.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Runs after each scope's set has been visited, including when
                                    // the set is empty.
                                    changed.e()
                                }
                            } finally {
                                // Cleared in finally, so an exception thrown by a callback does
                                // not leave c set and block every later delivery.
                                observer.c = false
                            }
                        }
                    }
                } while (observer.c())
                Unit
            }
            15 -> {
                (b as androidx.lifecycle.j_2).m = null
                Unit
            }
            16 -> {
                androidx.lifecycle.i1_2.i(b as androidx.lifecycle.w1_2)
            }
            17 -> {
                (b as Runnable).run()
                Unit
            }
            18 -> {
                (b as Callable<*>).call()
            }
            19 -> {
                (b as DatabaseDriver).open(":memory:")
            }
            20 -> {
                val prepared = b as androidx.room.coroutines.v_2
                prepared.a.c(prepared.b)
            }
            21 -> {
                val continuation = b as androidx.work.impl.m
                val tag: String = androidx.work.impl.utils.a_2.a
                val workManager = continuation.c
                val visited = HashSet<String>()
                // visited starts with this continuation's ids in g. A cycle exists when any of
                // them also appears in the prerequisites returned by M.
                visited.addAll(continuation.g)
                val prerequisites = androidx.work.impl.m.M(continuation)
                val iterator = visited.iterator()
                // A continuation whose own ids appear among its prerequisites forms a cycle.
                var hasCycles = false
                while (iterator.hasNext()) {
                    if (prerequisites.contains(iterator.next())) {
                        hasCycles = true
                        break
                    }
                }
                if (!hasCycles) {
                    // Removes the continuation's own ids again when no cycle is found; the set is
                    // not read afterwards.
                    visited.removeAll(continuation.g)
                }
                if (hasCycles) {
                    val message = "WorkContinuation has cycles ($continuation)"
                    throw IllegalStateException(message)
                }
                val database: WorkDatabase = workManager.workDatabase
                val configuration = workManager.configuration
                // Both the enqueue step and the check that decides scheduling run in one
                // transaction. setTransactionSuccessful is reached only when both return, so a
                // throw from either makes endTransaction roll the work back.
                database.beginTransaction()
                val needsScheduling: Boolean = try {
                    androidx.work.impl.utils.f_2.b(database, configuration, continuation)
                    val scheduled = androidx.work.impl.utils.a_2.a(continuation)
                    database.setTransactionSuccessful()
                    scheduled
                } finally {
                    database.endTransaction()
                }
                // Schedulers are started only after the transaction has closed, and only when
                // a_2.a reported that something needs scheduling.
                if (needsScheduling) {
                    androidx.work.impl.h_2.b(configuration, workManager.workDatabase, workManager.schedulers)
                }
                Unit
            }
            22 -> {
                val workManager = b as androidx.work.impl.WorkManagerImpl
                val database: WorkDatabase = workManager.workDatabase
                val context: Context = workManager.applicationContext
                val tag: String = JobSchedulerHelper.TAG
                // From API 34 on, every job is first cancelled through the compat helper. Then the
                // pending jobs that JobScheduler still lists are cancelled one by one by id, on
                // every API level.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.forContext(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler)
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (info in pendingJobs as ArrayList<JobInfo>) {
                        JobSchedulerHelper.cancelJob(jobScheduler, info.id)
                    }
                }
                (androidx.room.util.a_2.k(database.g().a, false, true, IndexedCallback(23)) as Number).toInt()
                androidx.work.impl.h_2.b(workManager.configuration, database, workManager.schedulers)
                Unit
            }
            23 -> {
                (b as androidx.activity.compose.h_2).invoke()
                Unit
            }
            24 -> {
                kotlin.jvm.internal.l_2.a(b as Array<Any?>)
            }
            25 -> {
                (b as Iterable<*>).iterator()
            }
            26 -> {
                (b as coil.compose.n).t.getValue() as RequestState?
            }
            27 -> {
                val instance = b as coil.decode.e_2
                val options = BitmapFactory.Options()
                val request = instance.b
                val source = instance.a
                // The wrapper records read failures in its field b rather than letting them stop
                // the decode. Because of this, b is checked and rethrown after the bounds pass,
                // the EXIF pass and the full decode.
                val exceptionCatcher = coil.decode.b_2(source.h())
                val bodyBuffer = exceptionCatcher.buffer()
                // First pass reads only the image bounds.
                options.inJustDecodeBounds = true
                // peek reads ahead without consuming bodyBuffer, so the bounds pass and the EXIF
                // pass leave the full stream for the final decode.
                val boundsSource = bodyBuffer.peek()
                BitmapFactory.decodeStream(SourceInputStream(boundsSource, 1), null, options)
                val boundsError = exceptionCatcher.b as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false
                val paint: Paint = coil.decode.j_2.a
                val outMimeType: String? = options.outMimeType
                val policy = instance.d
                val supportedMimeTypes = coil.decode.k_2.a
                val ordinal: Int = policy.ordinal
                // Policy ordinal 0 never reads EXIF. Ordinal 1 reads it only when the detected
                // MIME type is in k_2.a. Ordinal 2 always reads it, and any other ordinal throws.
                val exifData: coil.decode.h_2 = when {
                    ordinal == 0 -> coil.decode.h_2.c
                    ordinal == 1 && (outMimeType == null || !coil.decode.k_2.a.contains(outMimeType)) -> coil.decode.h_2.c
                    ordinal != 1 && ordinal != 2 -> throw androidx.fragment.app.k0()
                    else -> {
                        val exifDebug: Boolean = ExifReader.DEBUG
                        val exifSource = bodyBuffer.peek()
                        val exifStream = SourceInputStream(exifSource, 1)
                        val exifInput = ExifInputStream(exifStream)
                        val exif = ExifReader(exifInput)
                        val orientation: Int = exif.orientation()
                        // Under the EXIF orientation codes, 2, 4, 5 and 7 are the mirrored
                        // variants. Rotation maps 3 and 4 to 180, 5 and 8 to 270, and 6 and 7 to
                        // 90; 1 and unknown values give no transform.
                        val isFlipped: Boolean = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val rotationDegrees: Int = when (exif.orientation()) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        coil.decode.h_2(isFlipped, rotationDegrees)
                    }
                }
                val rotation: Int = exifData.b
                val flip: Boolean = exifData.a
                val exifError = exceptionCatcher.b as Exception?
                if (exifError != null) {
                    throw exifError
                }
                options.inMutable = false
                val colorSpace: ColorSpace? = request.colorSpace
                val context: Context = request.context
                val size: Size = request.size
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = request.premultiplied
                var config: Bitmap.Config? = request.config
                // Flipping or rotating needs a software bitmap.
                if ((flip || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // Reads outMimeType from options again, the same value as outMimeType above. Only
                // JPEG sources are narrowed to RGB_565, and only when the request allows it.
                if (request.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig: Bitmap.Config? = options.outConfig
                val f16Config: Bitmap.Config = Bitmap.Config.RGBA_F16
                // A source that decodes natively as RGBA_F16 keeps that depth unless HARDWARE was
                // requested.
                options.inPreferredConfig = if (outConfig == f16Config && config != Bitmap.Config.HARDWARE) f16Config else config
                val metadata = source.c()
                // A source carrying o_2 metadata at the original size skips sampling, and the
                // platform scales it from the density in metadata.b to the display density.
                if (metadata is coil.decode.o_2 && size == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.b
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth: Int = options.outWidth
                    if (outWidth > 0) {
                        val outHeight: Int = options.outHeight
                        if (outHeight > 0) {
                            // With a 90 or 270 degree rotation, width and height swap, so the
                            // sampling math uses the orientation the image will finally have.
                            val srcWidth: Int = if (rotation != 90 && rotation != 270) outWidth else outHeight
                            val srcHeight: Int = if (rotation != 90 && rotation != 270) outHeight else outWidth
                            val scale = request.scale
                            val dstWidth: Int = if (size == Size.ORIGINAL) srcWidth else coil.util.e_2.d(size.width, scale)
                            val dstHeight: Int = if (size == Size.ORIGINAL) srcHeight else coil.util.e_2.d(size.height, scale)
                            // Integer division then highestOneBit rounds down to a power of two. A
                            // 4000 by 3000 source at 1000 by 1000 gives 4 for width and 2 for
                            // height. A target larger than the source gives 0, which the clamp
                            // below raises to 1.
                            val widthSampleSize: Int = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightSampleSize: Int = Integer.highestOneBit(srcHeight / dstHeight)
                            val sampleOrdinal: Int = scale.ordinal
                            // Scale ordinal 0 takes the smaller factor (2 in the example) and
                            // ordinal 1 the larger (4); any other ordinal throws.
                            var sampleSize: Int = if (sampleOrdinal != 0) {
                                if (sampleOrdinal != 1) {
                                    throw androidx.fragment.app.k0()
                                }
                                Math.max(widthSampleSize, heightSampleSize)
                            } else {
                                Math.min(widthSampleSize, heightSampleSize)
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample: Double = sampleSize.toDouble()
                            // These are the factors still needed after sampling. With sample 2,
                            // width gives 1000 / 2000 = 0.5 and height gives 1000 / 1500 ≈ 0.667;
                            // ordinal 0 takes the larger and ordinal 1 the smaller.
                            val widthPercent: Double = dstWidth / (srcWidth / sample)
                            val heightPercent: Double = dstHeight / (srcHeight / sample)
                            val multiplierOrdinal: Int = scale.ordinal
                            var multiplier: Double = if (multiplierOrdinal != 0) {
                                if (multiplierOrdinal != 1) {
                                    throw androidx.fragment.app.k0()
                                }
                                Math.min(widthPercent, heightPercent)
                            } else {
                                Math.max(widthPercent, heightPercent)
                            }
                            // When inexact sizes are allowed, the image is never scaled above its
                            // sampled size.
                            if (request.allowInexactSize && multiplier > 1.0) {
                                multiplier = 1.0
                            }
                            val isExact: Boolean = multiplier == 1.0
                            options.inScaled = !isExact
                            // Express the remaining scale as a density ratio.
                            if (!isExact) {
                                if (multiplier > 1.0) {
                                    // Using Int.MAX_VALUE on one side keeps the density ratio
                                    // fine-grained. A multiplier of 2 sets inDensity to about
                                    // MAX/2 and inTargetDensity to MAX, and 0.667 sets
                                    // inTargetDensity to about 0.667 times MAX.
                                    options.inDensity = MathUtils.roundToInt(Int.MAX_VALUE / multiplier)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = MathUtils.roundToInt(Int.MAX_VALUE * multiplier)
                                }
                            }
                        } else {
                            // Without known positive bounds, the image decodes at full size with
                            // no scaling.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                val decoded: Bitmap? = try {
                    BitmapFactory.decodeStream(SourceInputStream(bodyBuffer, 1), null, options)
                } catch (e: Throwable) {
                    // On failure, the buffer is closed with the original error passed along and
                    // that error is rethrown. On success, it is closed directly below.
                    try {
                        throw e
                    } finally {
                        CloseableUtils.closeFinally(bodyBuffer, e)
                    }
                }
                bodyBuffer.close()
                val decodeError = exceptionCatcher.b as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                if (decoded == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the " +
                            "image data read from the input source (e.g. network, disk, or memory) as it's not " +
                            "encoded as a valid image format."
                    )
                }
                var bitmap: Bitmap = decoded
                // Tags the bitmap with the display density, whatever density the decode used.
                bitmap.setDensity(context.resources.displayMetrics.densityDpi)
                if (flip || rotation > 0) {
                    val matrix = Matrix()
                    val centerX: Float = bitmap.width / 2.0f
                    val centerY: Float = bitmap.height / 2.0f
                    if (flip) {
                        // The flip and the rotation both pivot on the bitmap center, so the mapped
                        // bounds can fall outside the origin.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // mapRect gives the transformed bounds. For a 200 by 100 bitmap rotated 90
                    // degrees, they span x 50 to 150 and y -50 to 150, so the translate by (-50,
                    // 50) moves them to start at 0, 0 on a 100 by 200 target.
                    matrix.mapRect(rect)
                    val left: Float = rect.left
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    val transformed: Bitmap = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, coil.decode.j_2.a)
                    // The source bitmap is recycled only after it has been drawn into the new one,
                    // and the new one replaces it.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val resources: Resources = context.resources
                val bitmapDrawable = BitmapDrawable(resources, bitmap)
                // Reports the result as sampled when decoding reduced the resolution or applied
                // density scaling.
                val isSampled: Boolean = options.inSampleSize > 1 || options.inScaled
                coil.decode.g_2(bitmapDrawable, isSampled)
            }
            28 -> {
                val imageState = b as com.skydoves.landscapist.b_2
                com.google.accompanist.drawablepainter.a_2(imageState, 1)
            }
            else -> {
                (b as com.skydoves.landscapist.crossfade.l_2).p
            }
        }
    }
}
