/*
 * Extension properties that map Kotlin reflection objects to their Java counterparts through the
 * internal reflection classes; the field and method lookups yield null where the internal
 * conversion gives null.
 */
package app.reflect

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.jvm.internal.KTypeBase
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl

val KProperty<*>.javaFieldOf: Field? get() = this.asKPropertyImpl()?.javaField

val KFunction<*>.javaMethodOf: Method? get() = (this.asKCallableImpl()?.caller?.member as? Method)

/**
 * The type's own javaType is used first. If that is null, the KTypeBase view is tried, and the
 * helper call runs only when both are null.
 */
val KType.javaTypeOf: Type get() {
    val javaType = (this as KTypeImpl).javaType
    return if (javaType == null) {
        if (this is KTypeBase) {
            this.javaType?.let {
                return it
            }
        }
        ve.l0_2.c(this, false)
    } else {
        javaType
    }
}
