/*
 * Caches a remote image once per URL; an existing file skips the download. A blank URL does
 * nothing.
 */
package com.minevel.aiqua.sdk

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.URL

/** Downloads a campaign's images into cacheDir/<dir>, named by the hash of their URL. */
object ImageCache {

    @JvmStatic
    @Throws(IOException::class)
    fun cache(context: Context, url: String?, dir: String) {
        if (url.isNullOrBlank()) return
        val folder = File(context.cacheDir, dir).apply { mkdirs() }
        val file = File(folder, AiquaTracker.hash(url))
        if (file.exists()) return
        // Downloading into a .part file and then renaming keeps a failed copy from sitting under
        // the final name. finally removes any leftover temporary file.
        val tmp = File(folder, file.name + ".part")
        try {
            URL(url).openStream().use { input -> tmp.outputStream().use { input.copyTo(it) } }
            tmp.renameTo(file)
        } finally {
            tmp.delete()
        }
    }
}
