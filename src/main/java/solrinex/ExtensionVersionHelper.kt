/*
 * Reads the vendor API level of the window extensions and falls back to 0 when they cannot be
 * loaded or used.
 */
package solrinex

import android.util.Log

import androidx.window.extensions.WindowExtensionsProvider

object ExtensionVersionHelper {

    private val TAG = ExtensionVersionHelper::class.simpleName
    fun getExtensionApiLevel(): Int {
        try {
            // A missing class, a stub implementation or a NullPointerException all end at the
            // return of 0, with a log line only in LOG verification mode.
            return WindowExtensionsProvider.getWindowExtensions().vendorApiLevel
        } catch (e: NoClassDefFoundError) {
            if (VerificationConfig.verificationMode == VerificationMode.LOG) {
                Log.d(TAG, "Embedding extension version not found")
            }
        } catch (e: UnsupportedOperationException) {
            if (VerificationConfig.verificationMode == VerificationMode.LOG) {
                Log.d(TAG, "Stub Extension")
            }
        } catch (e: NullPointerException) {
            if (VerificationConfig.verificationMode == VerificationMode.LOG) {
                Log.d(TAG, "Error with Extension implementation")
            }
        }

        // A valid API version numbers greater than 0
        return 0
    }
}
