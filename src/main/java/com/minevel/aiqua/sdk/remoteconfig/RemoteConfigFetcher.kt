/*
 * Downloads the config from baseUrl/appId.json through the RestClient and validates it. It then
 * reports either a config with a non-blank dback or an error through the caller's callbacks. fetch
 * replaces the shared Timer and starts attempt 0, and failed attempts go to retryOrFail. The Timer
 * also acts as a generation marker, so responses from a fetch that a newer fetch has replaced are
 * ignored.
 */
package com.minevel.aiqua.sdk.remoteconfig

import com.minevel.common.MinevelLogger
import com.minevel.common.rest.RestClient
import java.net.MalformedURLException
import java.net.URL
import java.util.Timer
import java.util.TimerTask
import kotlin.math.pow

internal class RemoteConfigFetcher @JvmOverloads constructor(
    baseUrl: String,
    appId: String,
    private val restClient: RestClient,
    private val backoffBase: Double = 3.0
) : RemoteConfigSource {

    private val configUrl = "$baseUrl/$appId.json"
    private var maxRetries = 3
    /**
     * A new Timer is created on every fetch, and its identity marks which fetch a response belongs
     * to.
     */
    private var timer = Timer()

    override fun fetch(onSuccess: (RemoteConfig) -> Unit, onError: (Throwable) -> Unit) {
        try {
            URL(configUrl)
        } catch (_: MalformedURLException) {
            onError(FetchError.InvalidUrl)
            return
        }
        // Cancelling drops pending retries from an earlier fetch. A new Timer is needed because a
        // cancelled Timer cannot schedule tasks.
        timer.cancel()
        timer = Timer()
        requestConfig(onSuccess, onError, 0)
    }

    private fun requestConfig(onSuccess: (RemoteConfig) -> Unit, onError: (Throwable) -> Unit, attempt: Int) {
        // Captures the Timer of the fetch that started this attempt, so the callbacks can tell if
        // a newer fetch has replaced it.
        val owner = timer
        restClient.get(configUrl, null, { body ->
            if (owner !== timer) return@get
            if (body == null) {
                MinevelLogger.Loggers.d("No data for remote config")
                retryOrFail(attempt, onError, onSuccess, FetchError.NoData)
                return@get
            }
            val config = try {
                RemoteConfig.parse(body)
            } catch (e: Exception) {
                MinevelLogger.Loggers.d(e, "Failed to decode remote config")
                retryOrFail(attempt, onError, onSuccess, FetchError.DecodeFailed)
                return@get
            }
            if (config.endpoints == null) {
                MinevelLogger.Loggers.d("Failed to decode endpoints")
                retryOrFail(attempt, onError, onSuccess, FetchError.EndpointsMissing)
                return@get
            }
            if (config.endpoints.dback.isNullOrBlank()) {
                MinevelLogger.Loggers.d("Failed to decode dback")
                retryOrFail(attempt, onError, onSuccess, FetchError.DbackMissing)
                return@get
            }
            onSuccess(config)
        }, { throwable ->
            if (owner !== timer) return@get
            MinevelLogger.Loggers.d(throwable, "Failed to request remote config")
            retryOrFail(attempt, onError, onSuccess, throwable)
        })
    }

    // Retries with exponential backoff until maxRetries is reached, then reports the error.
    private fun retryOrFail(
        attempt: Int,
        onError: (Throwable) -> Unit,
        onSuccess: (RemoteConfig) -> Unit,
        e: Throwable
    ) {
        if (attempt < maxRetries) {
            // With the default base 3.0, attempt 0 waits 3000 ms, attempt 1 waits 9000 ms and
            // attempt 2 waits 27000 ms. Attempt 3 reports the error, which makes four requests in
            // all.
            val delay = (1000 * backoffBase.pow(attempt + 1)).toLong()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    requestConfig(onSuccess, onError, attempt + 1)
                }
            }, delay)

            return
        }
        // Only the error from the final attempt reaches the caller.
        onError(e)
    }

    sealed class FetchError : Exception() {
        object InvalidUrl : FetchError()
        object DbackMissing : FetchError()
        object NoData : FetchError()
        object EndpointsMissing : FetchError()
        object DecodeFailed : FetchError()
    }

}
