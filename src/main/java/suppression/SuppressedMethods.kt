/*
 * Looks up Throwable's addSuppressed(Throwable) and getSuppressed once by reflection; either field
 * is null if the method is absent.
 */
package suppression

import java.lang.reflect.Method

object SuppressedMethods {
    @JvmField
    val addSuppressedMethod: Method? = Throwable::class.java.methods
        .find { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }

    @JvmField
    val getSuppressedMethod: Method? = Throwable::class.java.methods
        .find { it.name == "getSuppressed" }
}
