/*
 * Adapts a plain function into a LiveData Observer that forwards each value to it. Equality and
 * hash code come from the wrapped function, so two wrappers around one function compare equal and
 * hash alike.
 */
package com.galvitia.cgp.ui.activity

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

//  -------------------- LiveData observers
class ObserverFunctionWrapper(
    val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
