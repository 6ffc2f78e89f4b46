/*
 * Stand-in for Didomi's io.didomi.sdk.DidomiInitializeParameters (the Didomi SDK is not served
 * here): the API key and the app's local configuration file (in assets) that initialize reads.
 */
package io.didomi.sdk

data class DidomiInitializeParameters @JvmOverloads constructor(
    val apiKey: String,
    val localConfigurationPath: String? = null
)
