/*
 * Shares a text and a link, and optionally a bitmap, through the system chooser. The bitmap is
 * written as a PNG into the app cache, exposed as a FileProvider content URI, and attached with
 * read permission for the receiving app.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class FileUtils {
    /**
     * Writes the PNG on the IO dispatcher and returns after the write finishes. PNG is lossless,
     * so the quality value 100 is ignored.
     */
    private fun convertBitmapToFile(destinationFile: File, bitmap: Bitmap) {
        // runBlocking holds the calling thread until the write ends, so the file is complete
        // before its URI is built.
        runBlocking(Dispatchers.IO) {
            destinationFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    fun shareImageAndText(context: Context, text: String, url: String, image: Bitmap?) {
        val message = String.format("%s \n %s", text, url)
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        if (image != null) {
            // Save this bitmap to a file.
            val cache = context.cacheDir
            // The same cache file is overwritten on every share.
            val sharefile = File("$cache/Share.png")
            BrcLog.d("shareImageAndText: file ", sharefile.toString())
            convertBitmapToFile(sharefile, image)
            // The authority must match a provider declared for this package, and the cache path
            // must be one that provider shares, or getUriForFile throws.
            val photoURI = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                sharefile
            )
            intent.putExtra(Intent.EXTRA_STREAM, photoURI)
            intent.type = "image/png"
        }
        context.startActivity(Intent.createChooser(intent, "Share with"))
    }
}
