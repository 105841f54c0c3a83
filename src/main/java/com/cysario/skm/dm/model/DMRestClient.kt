/*
 * Fetches DM lists, catalogs and pages as JSON over HttpURLConnection and parses them with Gson
 * into the response classes. Each public method only builds a path and hands it to get. get does
 * the work on the io scheduler and delivers onNext or onError to the observer on the main thread.
 */
package com.cysario.skm.dm.model

import android.os.Handler
import android.os.Looper
import com.cysario.skm.common.util.PreferenceUtil
import com.google.gson.Gson
import com.ixletia.skm.MyApplication
import rx.Observable
import rx.Observer
import rx.schedulers.Schedulers
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * 線上DM服務(設定值 content_api_base_url)：清單、目錄與頁面；在背景取得，結果在主執行緒交給 Observer
 */
object DMRestClient {

    /**
     * This scheduler posts each task to the main looper, so observer callbacks can touch views.
     */
    private val main = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

    @JvmStatic
    fun getDMList(shopId: String, observer: Observer<DMIndexResponse>) = get("/dm/list/$shopId", DMIndexResponse::class.java, observer)

    @JvmStatic
    fun getDMCatalog(id: Long, observer: Observer<DMCatalogResponse>) = get("/dm/catalog/$id", DMCatalogResponse::class.java, observer)

    @JvmStatic
    fun getDMDetail(pageId: Long, observer: Observer<DMDetailResponse>) = get("/dm/detail/$pageId", DMDetailResponse::class.java, observer)

    private fun <T> get(path: String, type: Class<T>, observer: Observer<T>) {
        val url = PreferenceUtil.getInstance(MyApplication.getInstance()).getBaseUrl("content_api_base_url") + path
        Observable.fromCallable {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // Any status other than 200 becomes an IOException, which reaches the observer's
                // onError.
                if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
                Gson().fromJson(connection.inputStream.reader(Charsets.UTF_8).readText(), type)
            } finally {
                connection.disconnect()
            }
        }.subscribeOn(Schedulers.io()).observeOn(main).subscribe(observer)
    }
}
