package com.google.accompanist.drawablepainter

// Creates the painter's drawable callback on first use.
class b_2(private val owner: DrawablePainter) : kotlin.jvm.internal.o_2(0), Function0<Any> {
    /**
     * Kind 0 makes the callback cast owner to DrawablePainter.
     */
    override fun invoke(): Any {
        return a_2(owner, 0)
    }
}
