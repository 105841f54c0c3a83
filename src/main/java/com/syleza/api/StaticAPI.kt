/*
 * Declares the class-level entry points: getInstance hands out the QG for a Context, and
 * initializeSdk comes with and without a senderId. Inbox calls either fetch through
 * AiqInbox.FetchCallback or return the stored AiqInbox array, filtered by three status flags.
 */
package com.syleza.api

import android.app.Activity
import android.app.Application
import android.content.Context
import com.syleza.sdk.AiqInbox
import com.syleza.sdk.QG

/** The static calls of QG. */
interface StaticAPI {
    fun getInstance(context: Context): QG
    fun initializeSdk(application: Application, appId: String)
    fun initializeSdk(application: Application, appId: String, senderId: String)
    fun initializeInApp(application: Application)
    fun fetchInboxMessages(context: Context, fetchCallback: AiqInbox.FetchCallback)
    fun getInboxes(getUnread: Boolean, getRead: Boolean, getDeleted: Boolean): Array<AiqInbox>
    fun isQGMessage(message: String): Boolean
    fun logFcmId(context: Context)
    fun renewUserId(context: Context)
    fun setInAppCurrActivity(currActivity: Activity)
    fun updateInboxRecordLimit(limit: Int)
}
