package features

import java.util.Collections

/** A WebView feature that may or may not be supported, as app.helpers.AppHelpers.isFeatureSupported reads it. */
interface FeatureEntry

/**
 * A WebView feature known under its public [name]. Creating one registers it in [allFeatures].
 * [kind] tells which platform level supports it (see app.helpers.AppHelpers.isFeatureSupported).
 */
abstract class Feature(val name: String, val kind: Int) : FeatureEntry {

    init {
        allFeatures.add(this)
    }

    // Whether the installed WebView itself reports the feature.
    abstract fun isSupportedAtRuntime(): Boolean

    companion object {
        val allFeatures: MutableSet<FeatureEntry> = Collections.synchronizedSet(HashSet())
    }
}

/** The WebView features the app declares; none yet, so every lookup reports an unknown feature. */
object FeatureList {
    val first: Feature? = null
}
