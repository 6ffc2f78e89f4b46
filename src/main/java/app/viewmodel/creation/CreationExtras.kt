package app.viewmodel.creation

abstract class CreationExtras internal constructor() {
    /** Key for the values of these extras. */
    interface Key<T>

    /**
     * Equality, hashing and copying between instances all go through this map, never through get.
     */
    internal val map = mutableMapOf<Key<*>, Any?>()

    /** Returns the value for an app-specific key. */
    abstract operator fun <T> get(key: Key<T>): T?

    final override fun equals(other: Any?): Boolean =
        (other is CreationExtras) && (map == other.map)

    final override fun hashCode() = map.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$map)"
}
