package app.viewmodel.creation

/**
 * Mutable [CreationExtras] that maps [Key] instances to values.
 *
 * @param initialExtras extras to add to these extras during initialization.
 */
public class MutableCreationExtras(
    initialExtras: CreationExtras = EmptyCreationExtras
) : CreationExtras() {
    init {
        // Copies the entries once, so later changes to initialExtras are not seen here.
        map.putAll(initialExtras.map)
    }

    /** Associates the given [key] with the given [element]. */
    public fun <T> put(key: Key<T>, element: T?) {
        // A null element is still stored as an entry.
        map[key] = element
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(
        key: Key<T>
    ): T? = map[key] as T?
}
