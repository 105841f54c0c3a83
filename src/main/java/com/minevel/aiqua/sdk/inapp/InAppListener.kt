package com.minevel.aiqua.sdk.inapp

/** What an in-app view reports to the view that holds it. */
interface InAppListener {
    fun onDismiss()
    fun onAction(action: String?)
    fun onReset()
}
