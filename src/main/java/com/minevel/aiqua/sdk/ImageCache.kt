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
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
