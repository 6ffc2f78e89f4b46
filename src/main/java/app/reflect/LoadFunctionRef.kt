/*
 * Function reference to MemberDeserializer.loadFunction with two arguments: the deserializer as
 * receiver, then a protobuf function message. The owner, name and signature overrides describe
 * that target to Kotlin reflection.
 */
package app.reflect

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

object LoadFunctionRef : FunctionReference(2), Function2<MemberDeserializer, ProtoBuf.Function, Any?> {
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)
    }

    override val name: String
        get() = "loadFunction"

    override fun getSignature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    /**
     * Forwards directly to the real call and returns its result unchanged.
     */
    override fun invoke(p1: MemberDeserializer, p2: ProtoBuf.Function): Any? {
        return p1.loadFunction(p2)
    }

}
