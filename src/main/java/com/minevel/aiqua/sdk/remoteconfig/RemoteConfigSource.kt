/*
 * Abstracts loading a RemoteConfig, with the outcome reported through either the success or the
 * error callback.
 */
package com.minevel.aiqua.sdk.remoteconfig

internal interface RemoteConfigSource {
    fun fetch(onSuccess: (RemoteConfig) -> Unit, onError: (Throwable) -> Unit)
}
