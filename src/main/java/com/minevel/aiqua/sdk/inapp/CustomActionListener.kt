package com.minevel.aiqua.sdk.inapp

/** What the HTML in-app reports when its page finishes it or closes it for good. */
interface CustomActionListener {
    fun onFinish()
    fun onClosedPermanently()
}
