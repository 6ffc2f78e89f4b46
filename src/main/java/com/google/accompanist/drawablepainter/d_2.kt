package com.google.accompanist.drawablepainter

import android.os.Handler
import android.os.Looper

// Creates a handler bound to the main looper.
class d_2(arity: Int) : kotlin.jvm.internal.o_2(arity), Function0<Handler> {
    /**
     * Every call builds a new main-looper Handler, so sharing one needs the result to be cached.
     */
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }

    companion object {
        @JvmField
        val instance = d_2(0)
    }
}
