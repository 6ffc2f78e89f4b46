package app.viewmodel.creation

/**
 * Empty [CreationExtras], the implementation of [CreationExtras] that doesn't contain any values.
 *
 * It is used as the default value of [MutableCreationExtras].
 */
internal object EmptyCreationExtras : CreationExtras() {
    /**
     * Every lookup misses, so any key yields null here.
     */
    override fun <T> get(key: Key<T>): T? = null
}
