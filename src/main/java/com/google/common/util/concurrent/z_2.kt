/*
 * A single Runnable type carries many unrelated tasks. kind selects the branch of run(), and
 * argument and target hold that branch's inputs; the two constructors fill them in opposite
 * orders. The branches deliver a future's outcome to a success or failure callback, replay a diff
 * result as list updates, drain a worker's queue of tasks, run tasks under StrictMode or with a
 * completion hook, and pass values on to callbacks, observers and continuations. Only kind 3
 * rewrites argument, and only kind 0 customizes toString.
 */
package com.google.common.util.concurrent

import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import androidx.room.y0_2
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.w1_2
import kotlinx.coroutines.z0_2
import io.reactivex.Observable

/** Runnable whose work is chosen by [kind]; [argument] and [target] hold that work's inputs. */
class z_2 : Runnable {
    /**
     * Any value without its own branch falls through to the else branch of run(), which requires
     * target to be a u.j_2.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because kind 3 replaces it with each next task it drains.
     */
    @JvmField
    var argument: Any?

    @JvmField
    val target: Any?

    constructor(number: Int, params: Any?, params2: Any?) {
        kind = number
        argument = params
        target = params2
    }

    // Takes the two objects in the opposite order; the flag only tells this overload apart.
    constructor(number: Int, params: Any?, params2: Any?, boolean: Boolean) {
        kind = number
        target = params
        argument = params2
    }

    /**
     * Looks up the spec while holding the processor's lock and returns early when the spec's j
     * equals androidx.work.e_2.j. Otherwise, holding target.c, it records the spec in f and a new
     * constraint job in g, both keyed by a.a_2.i(workSpec), so the two maps stay in step. When no
     * spec is found, nothing happens.
     */
    private fun trackWork() {
        val processor = (target as o5.b_2).a_7.g
        val selfId = argument as String
        val lock = processor.k
        val workSpec: p5.p_2? = synchronized(lock) {
            val v = processor.c(selfId)
            if (v !== null) v.a else null
        }
        if (workSpec !== null && androidx.work.e_2.j == workSpec.j) {
            return
        }
        if (workSpec !== null) {
            synchronized((target as o5.b_2).c) {
                (target as o5.b_2).f.put(a.a_2.i(workSpec), workSpec)
                val job: w1_2 = androidx.work.impl.constraints.m.a(
                        (target as o5.b_2).h,
                        workSpec,
                        (((target as o5.b_2).b) as q5.c_2).b,
                        target as o5.b_2
                    )
                (target as o5.b_2).g.put(a.a_2.i(workSpec), job)
            }
        }
        return
    }

    override fun run() {
        when (kind) {
            9 -> {
                val typeface = target as Typeface
                // If the callback is null, the typeface is dropped and nothing is delivered.
                val callback = (argument as hb.b0_2).b as j2.b_2?
                if (callback != null) {
                    callback.j(typeface)
                }
                return
            }

            10 -> {
                val executor = argument as r2.e_2
                val value = target
                executor.accept(value)
                return
            }

            11 -> {
                val counter = argument as retrofit2.w_2
                val th = target as Throwable
                // Resumes the continuation with whatever o8.c_2.e builds from th.
                rg.a_2.P(counter).resumeWith(o8.c_2.e(th))
                return
            }

            8 -> {
                trackWork()
                return
            }

            7 -> {
                val factory = target as m7.b_2
                // With d set, any network access on this thread ends the process, because
                // penaltyDeath acts on the first violation.
                if (factory.d) {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder()
                            .detectNetwork()
                            .penaltyDeath()
                            .build())
                }
                // A throwable from the task is swallowed and logged only when the GlideExecutor
                // tag allows ERROR, so the thread survives.
                try {
                    (argument as Runnable).run()
                } catch (th: java.lang.Throwable) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        val reason = "Request threw uncaught throwable"
                        Log.e("GlideExecutor", reason, th)
                    }
                }
                return
            }

            6 -> {
                val workInfo = androidx.work.y_2 .d()
                val str = l5.a_2 .e
                val spec = argument as p5.p_2
                workInfo.a(str, "Scheduling work ${spec.a}")
                // The log line is written before the spec reaches d.d, so it appears even if
                // scheduling fails.
                val d = (target as l5.a_2).a
                d.d(spec)
                return
            }

            5 -> {
                (target as kotlinx.coroutines.k_2).B(argument as z0_2)
                return
            }

            4 -> {
                val source = (target as io.reactivex.internal.operators.observable.h0_2).a
                val disposable = argument as io.reactivex.internal.operators.observable.g0_2
                (source as Observable<*>).h(disposable)
                return
            }

            3 -> {
                val worker = target as df.h_2
                // Runs up to 16 tasks on this thread before offering to hand off. If the
                // dispatcher refuses, the loop keeps going and retries after every further task,
                // because miss stays at 16 or more.
                try {
                    var miss = 0
                    val stay_again = 16
                    while (true) {
                        try {
                            (argument as Runnable).run()
                        } catch (th: java.lang.Throwable) {
                            // Each task failure is passed to d0_2.w with fe.j_2.a, and the loop
                            // continues.
                            val ctx = fe.j_2.a
                            kotlinx.coroutines.d0_2.w(ctx, th)
                        }
                        val next = worker.D0()
                        // A null from D0 ends the loop normally; the outer catch runs only when a
                        // throwable escapes the loop.
                        if (next == null) {
                            return
                        }
                        argument = next
                        miss += 1
                        // after a batch of tasks, hand this runner back to the dispatcher when it accepts
                        if (miss >= stay_again) {
                            if (df.b_2.j(worker.d, worker)) {
                                val executor = worker.d
                                df.b_2.i(executor, worker, this)
                                return
                            }
                        }
                    }
                } catch (th: Throwable) {
                    // Only an escaping throwable decrements the worker's h, while holding
                    // worker.g, before it is rethrown.
                    synchronized(worker.g) {
                        df.h_2.h.decrementAndGet(worker)
                    }
                    throw th
                }
            }

            2 -> {
                val task = target as Runnable
                val executor = argument as y0_2
                try {
                    task.run()
                } finally {
                    // executor.a() runs in finally while holding executor.e, so it follows the
                    // task even when the task throws.
                    synchronized(executor.e) {
                        executor.a()
                    }
                }
                return
            }

            1 -> {
                val task = target as androidx.recyclerview.widget.e_2
                val differ = task.d
                // If task.c no longer equals differ.g, the result is dropped without touching the
                // list or sending any updates.
                if (differ.g == task.c) {
                    val list = task.b
                    val diffResult = argument as androidx.recyclerview.widget.s_2
                    // The list and its unmodifiable view are both replaced before any update is
                    // dispatched.
                    differ.e = list
                    differ.f = Collections.unmodifiableList(list)
                    val c = differ.a
                    val intArray = diffResult.b
                    val list2 = diffResult.a
                    var currentListSize = diffResult.e
                    val updateCallback = diffResult.d
                    val h_ = androidx.recyclerview.widget.h_2(c)
                    val deque = ArrayDeque<androidx.recyclerview.widget.t>()
                    var oldListSize = diffResult.f
                    var y = list2.size - 1
                    var posInOld = currentListSize
                    // Walks the diagonals from last to first, so positions not yet reached stay
                    // valid. In the gap between each diagonal's end and the previous cursor,
                    // entries of intArray and diffResult.c with bit 4 or 8 set are paired with
                    // each other through the deque. Every other entry changes currentListSize by
                    // one.
                    while (y >= 0) {
                        val diagonal = list2[y] as androidx.recyclerview.widget.r_2
                        val startX = diagonal.a
                        val size = diagonal.c
                        val endX = startX + size
                        val startY = diagonal.b
                        val endY = startY + size
                        while (true) {
                            if (posInOld <= endX) break
                            posInOld--
                            val statusCode = intArray[posInOld]
                            // For a status of 53: 53 and 12 is 4, so the entry is paired. Its
                            // partner position is 53 shr 4 = 3, and because bit 4 is set, an
                            // update callback also fires.
                            if ((statusCode and 12) != 0) {
                                val position = statusCode shr 4
                                val update =
                                    androidx.recyclerview.widget.s_2.a(deque, position, false)
                                if (update != null) {
                                    val updatedPos = (currentListSize - update.b) - 1
                                    h_.d(posInOld, updatedPos)
                                    if ((statusCode and 4) != 0) {
                                        updateCallback.g(posInOld, position)
                                        h_.c(updatedPos, 1, null)
                                    }
                                } else {
                                    // With no partner yet, the entry is queued with its current
                                    // offset so the matching side can find it later.
                                    deque.add(androidx.recyclerview.widget.t(posInOld, currentListSize - posInOld - 1, true))
                                }
                            } else {
                                h_.b(posInOld, 1)
                                // An unflagged entry is handed to h_.b and shrinks the running
                                // size by one.
                                currentListSize--
                            }
                        }
                        while (oldListSize > endY) {
                            val i2 = oldListSize - 1
                            val statusCode = diffResult.c[i2]
                            if ((statusCode and 12) != 0) {
                                val position = statusCode shr 4
                                val update =
                                    androidx.recyclerview.widget.s_2.a(deque, position, true)
                                if (update == null) {
                                    deque.add(
                                        androidx.recyclerview.widget.t(
                                            i2, currentListSize - posInOld, false))
                                } else {
                                    h_.d((currentListSize - update.b) - 1, posInOld)
                                    if ((statusCode and 4) != 0) {
                                        updateCallback.g(position, i2)
                                        h_.c(posInOld, 1, null)
                                    }
                                }
                            } else {
                                h_.a(posInOld, 1)
                                currentListSize++
                            }
                            oldListSize--
                        }
                        var i3 = 0
                        var i4 = startX
                        var i5 = startY
                        while (i3 < size) {
                            // Inside a diagonal only the low four bits count, and a value of 2
                            // sends the pair to g and h_.c. A status of 18 qualifies (18 and 15 =
                            // 2); 20 does not (20 and 15 = 4).
                            if ((intArray[i4] and 15) == 2) {
                                updateCallback.g(i4, i5)
                                h_.c(i4, 1, null)
                            }
                            i4++
                            i5++
                            i3++
                        }
                        // The cursors move to this diagonal's start, which bounds the gap scanned
                        // for the next diagonal.
                        oldListSize = startY
                        posInOld = startX
                        y--
                    }
                    h_.e()
                    differ.a()
                }
                return
            }

            0 -> {
                val callback = target as y_2
                val future1 = argument as Future<out Any>
                var cause: Throwable?
                if (future1 is xb.a_2) {
                    val internalFuture = future1 as xb.a_2
                    cause = internalFuture.a()
                    if (cause != null) {
                        callback.onFailure(cause)
                        return
                    }
                }
                val value: Any?
                try {
                    // An ExecutionException is unwrapped so that onFailure receives its cause; any
                    // other throwable is passed as it is. Each path calls the callback exactly
                    // once.
                    value = androidx.core.view.d0_2.g(future1)
                } catch (th: ExecutionException) {
                    cause = th.cause
                    callback.onFailure(cause)
                    return
                } catch (th: java.lang.Throwable) {
                    callback.onFailure(th)
                    return
                }
                callback.onSuccess(value)
                return
            }

            else -> {
                val owner = target as u.j_2
                // Z is created on first use, so the first success also installs u.o_2() on
                // owner.l.
                if (owner.l.Z == null) {
                    owner.l.Z = u.o_2()
                }
                owner.l.Z.onAuthenticationSucceeded(argument as u.n)
                return
            }
        }
    }

    override fun toString(): String {
        if (kind == 0) {
            // Links a new holder carrying the callback after helper's current tail and makes that
            // holder the new tail before rendering helper.
            val helper = a2.c_2(z_2::class.java.simpleName)
            val callback = (target as y_2)
            val holder = a2.h_2(25, false)
            val tail = helper.d
            val tailHolder = tail as a2.h_2
            tailHolder.c = holder
            val newTail = holder
            helper.d = newTail

            (newTail as a2.h_2).b = callback
            return helper.toString()
        } else {
            return super.toString()
        }
    }
}
