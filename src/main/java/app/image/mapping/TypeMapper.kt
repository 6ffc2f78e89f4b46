package app.image.mapping

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import coil.util.e_2
import image.MapperOptions
import java.io.File
import java.nio.ByteBuffer
import okhttp3.x_2

/**
 * type selects the conversion; any value other than 0 to 4 treats data as a String.
 */
internal class TypeMapper(private val type: Int) {
    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun map(data: Any, options: MapperOptions): Any? {
        return when (type) {
            0 -> ByteBuffer.wrap(data as ByteArray)               // Map a byte array to a ByteBuffer,
            1 -> if (e_2.c(data as Uri)) {  // Map a Uri without a scheme or with the file scheme whose path starts with / to a File.
                null
            } else if (data.scheme != null && data.scheme != ContentResolver.SCHEME_FILE) {
                null                                              // Ignore uris with other schemes.
            } else if (data.path.orEmpty().startsWith('/') && data.pathSegments.lastOrNull() != null) {
                if (data.scheme == ContentResolver.SCHEME_FILE) {
                    data.path?.let(::File)
                } else {
                    File(data.toString())
                }
            } else {
                null
            }
            2 -> (data as x_2).i
            3 -> {                                              // Convert resource ids to "android.resource://" URIs.
                // Any Number is truncated to Int before the lookup.
                val resId = (data as Number).toInt()
                val context = options.context
                try {
                    if (context.resources.getResourceEntryName(resId) == null) {
                        null
                    } else {
                        Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://${context.packageName}/$resId")
                    }
                } catch (e: Resources.NotFoundException) {
                    null                                      // No associated resource could be found.
                }
            }
            4 -> {                                              // Resolve package names inside "android.resource://" URIs.
                data as Uri
                // Only the type/name form with a package authority is rewritten; a numeric-id URI
                // has one segment and yields null.
                if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                    !data.authority.isNullOrBlank() &&
                    data.pathSegments.size == 2
                ) {
                    // getResourcesForApplication throws NameNotFoundException for a package that
                    // isn't installed, and it is not caught here.
                    val resContext = options.context.packageManager
                        .getResourcesForApplication(data.authority.orEmpty())
                    val id = resContext.getIdentifier(
                        data.pathSegments[1], // The resource name (e.g. "app_name")
                        data.pathSegments[0], // The resource type (e.g. "string")
                        data.authority.orEmpty() // The package name (e.g. "com.google.android.apps.maps")
                    )
                    // An unknown name fails with IllegalStateException instead of returning null.
                    check(id != 0) { "Invalid android.resource URI: $data" }
                    Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://${data.authority.orEmpty()}/$id")
                } else {
                    null
                }
            }
            else -> Uri.parse(data as String) // Map a String to a Uri.
        }
    }
}
