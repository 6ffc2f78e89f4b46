/*
 * Creates a ViewModel by finding an initializer whose clazz matches the requested class and
 * calling it with the given CreationExtras. A class with no match throws IllegalArgumentException.
 */
package app.viewmodel.creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelProvider

internal class InitializerViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The KClass comparison matches only the exact registered class, so a subclass or
        // superclass does not match.
        val clazz = modelClass.kotlin
        // The first initializer registered for the class wins.
        val initializer = initializers.firstOrNull { it.clazz == clazz }?.initializer as ((CreationExtras) -> T)?
        return initializer?.invoke(extras)
            ?: throw IllegalArgumentException(
                "No initializer set for given class ${clazz.qualifiedName}"
            )
    }
}
