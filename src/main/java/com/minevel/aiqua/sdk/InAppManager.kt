/*
 * Tracks the foreground activity through lifecycle callbacks and shows in-app campaigns on top of
 * it. Campaign JSON comes in through updateFromJson, which sends inbox entries to AiqInbox and
 * passes the rest to processCampaigns. There each campaign is merged with the display history
 * saved in preferences, its images are cached, and the result becomes the in-memory campaigns map.
 * matchAndDisplayCampaign takes the first campaign in that map that passes its time window, caps,
 * trigger and precondition, then shows it after its delay through displayCampaign, which records
 * the show and saves the map. One InAppView is kept at a time and moves to each newly resumed
 * activity; getInstance must create the manager because it also registers the callbacks.
 */
package com.minevel.aiqua.sdk

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.minevel.aiqua.sdk.db.logged_event.LoggedEventDatabase
import com.minevel.aiqua.sdk.inapp.ConditionEvaluator
import com.minevel.aiqua.sdk.inapp.InAppEvents
import com.minevel.aiqua.sdk.inapp.model.Badge
import com.minevel.aiqua.sdk.inapp.model.Campaign
import com.minevel.aiqua.sdk.inapp.model.Campaign2
import com.minevel.aiqua.sdk.inapp.model.CampaignResponse
import com.minevel.aiqua.sdk.inapp.model.TriggerCondition
import com.minevel.aiqua.sdk.inapp.precondition.PreconditionChecker
import com.minevel.aiqua.sdk.repo.PreferenceRepository
import com.minevel.common.MinevelLogger
import com.syleza.sdk.AiqInbox
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import kotlin.math.floor
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * One instance is built by getInstance and registered as the application's lifecycle listener, so
 * every callback below runs for every activity of the app.
 */
internal class InAppManager(
    private val application: Application,
    private val dbAdapter: LoggedEventDatabase,
    private val preferenceRepository: PreferenceRepository,
) : Application.ActivityLifecycleCallbacks {
    /**
     * Held weakly so a finished activity can still be collected; it is set on start and on resume,
     * and read later by delayed displays to find where to attach the overlay.
     */
    private var currentActivity: WeakReference<Activity>? = null

    /**
     * Simple class name of the activity last started, resumed or paused; onActivityStopped
     * compares it with the stopping activity to see whether another activity came forward in
     * between.
     */
    private var activityName: String? = null

    /**
     * The one pending delayed display; a newer match cancels it before scheduling its own.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The overlay attached right now, or null; onActivityResumed re-displays its campaign in each
     * newly resumed activity.
     */
    private var inAppView: InAppView? = null

    // used as cached campaigns
    private var historyCampaigns: LinkedHashMap<String, Campaign2>? = null

    // used as cached campaigns
    private var campaigns: LinkedHashMap<String, Campaign2>? = null
    /**
     * Canonical class names for which isInAppAllowed returns false; nothing in this class removes
     * an entry once added.
     */
    private val hiddenActivityNames: MutableSet<String> = LinkedHashSet()

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        MinevelLogger.d("activity created - ${activity::class.java.simpleName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        MinevelLogger.d("activity destroyed - ${activity::class.java.simpleName}")
    }

    override fun onActivityPaused(activity: Activity) {
        // When the app goes to the background the same activity is paused and then stopped with no
        // other activity starting in between, so the name still matches in onActivityStopped; when
        // switching screens the next activity's start overwrites it first.
        activityName = activity::class.java.simpleName
        MinevelLogger.d("activity paused - ${activity::class.java.simpleName}")
    }

    /**
     * Moves any existing overlay onto the newly resumed activity unless that activity is hidden,
     * calling displayCampaign with recordNewShow false so no new show is counted or tracked.
     */
    override fun onActivityResumed(activity: Activity) {
        activityName = activity::class.java.simpleName
        currentActivity = WeakReference(activity)

        val inAppView = inAppView
        val campaign = inAppView?.campaign

        if (inAppView != null &&
            isInAppAllowed(activity) &&
            campaign != null
        ) {
            // Defaults used when no badge holder exists: margin 0, and the campaign keeps its own
            // badge.
            var topMargin = 0
            var badge: Badge? = null

            // The first non-null holder wins, checked in this order: badgeView, then inAppBadge,
            // then inAppLayout.
            val badgeView = inAppView.badgeView
            if (badgeView != null) {
                topMargin = badgeView.topMargin
                badge = badgeView.campaign.badge
            } else {
                val inAppBadge = inAppView.inAppBadge
                if (inAppBadge != null) {
                    topMargin = inAppBadge.topMargin
                    badge = inAppBadge.badge.campaign.badge
                } else {
                    val inAppLayout = inAppView.inAppLayout
                    if (inAppLayout != null) {
                        topMargin = inAppLayout.topMargin
                        badge = inAppLayout.badge.campaign.badge
                    }
                }
            }

            // These values are written into the campaign object, so the clone made in
            // displayCampaign starts with the same badge position and expand state as the old
            // view.
            campaign.topMargin = topMargin
            if (badge != null) {
                campaign.badge = badge
            }

            campaign.expandStatus = inAppView.expandStatus

            // runOnUiThread runs the block at once on the UI thread and posts it otherwise, so
            // resumeForActivity callers on other threads still touch views on the main thread.
            activity.runOnUiThread {
                displayCampaign(activity, campaign, false)
            }
        }

        MinevelLogger.d("activity resumed - ${activity::class.java.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {
        activityName = activity::class.java.simpleName
        // Updating here as well as on resume lets a delayed display target the newest activity as
        // soon as it starts.
        currentActivity = WeakReference(activity)
        MinevelLogger.d("activity started - ${activity::class.java.simpleName}")
    }

    /**
     * Sends the first-exit push at most once: only when the stopping activity is the one last
     * named, meaning the app left the foreground, and only while firstAppLaunch is still true.
     * Exceptions are logged rather than thrown so the lifecycle callback always returns normally.
     */
    override fun onActivityStopped(activity: Activity) {
        try {
            val firstAppLaunch = preferenceRepository.firstAppLaunch
            MinevelLogger.d("activity stopped - ${activity.javaClass.simpleName}")
            MinevelLogger.d("activity name: $activityName")
            MinevelLogger.d("First app launch: $firstAppLaunch")
            if (activityName != activity::class.java.simpleName || !firstAppLaunch) {
                return
            }
            // The flag is cleared before the message and the activity are checked, so an empty
            // message or a cleared activity reference still uses up the one attempt.
            preferenceRepository.firstAppLaunch = false
            val firstExitPush = preferenceRepository.firstExitPush
            if (!firstExitPush.isNullOrEmpty()) {
                MinevelLogger.d("message: $firstExitPush")
                // This local shadows the parameter and reads currentActivity instead; if the weak
                // reference was cleared the method returns without enqueueing.
                val activity = currentActivity?.get() ?: return
                val intent = Intent(activity, NotificationJobIntentService::class.java)
                intent.action = "QG"
                val bundle = Bundle()
                bundle.putString("message", firstExitPush)
                intent.putExtras(bundle)
                NotificationJobIntentService.enqueue(activity, intent)
                MinevelLogger.d("enqueued the first exit push")
            }
        } catch (e: Exception) {
            MinevelLogger.e("Exception: $e")
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
    }

    fun updateFromJson(json: JSONObject) {
        // A response without an "inapp" object leaves campaigns and inboxes untouched; a parse
        // failure is logged and also returns before any state changes.
        val campaignsJson = json.optJSONObject("inapp") ?: return

        val campaignResponse = try {
            CampaignResponse.parse(campaignsJson)
        } catch (throwable: Throwable) {
            MinevelLogger.e(throwable, "Exception in updateCampaigns")
            AiquaEventLogger.getInstance(application).logError(
                payload = AiquaTracker.errorPayload(application, Exception("Exception in updateCampaigns.", throwable)),
            )
            return
        }
        val campaignsList = campaignResponse.getCampaigns()

        // Type value 4 (Inbox) splits the list: every other type goes to the in-app flow, inbox
        // entries go to AiqInbox.
        val inAppCampaigns: List<Campaign> = campaignsList.filterNot { cmp ->
            cmp.inApp.getType() == CampaignType.Inbox.value
        }

        val inboxCampaigns: List<Campaign2> = campaignsList
            .filter { cmp ->
                cmp.inApp.getType() == CampaignType.Inbox.value
            }
            .map { it.inApp }

        val aiqInboxes = HashMap<String, AiqInbox>()

        // Inbox entries are taken in list order up to AiqInbox.recordLimit and only if active now,
        // with second timestamps scaled to milliseconds; for start 100 and end 200 seconds, now =
        // 150000 ms is kept and now = 200000 ms is skipped.
        for (campaign in inboxCampaigns) {
            if (aiqInboxes.size >= AiqInbox.recordLimit) break

            if (System.currentTimeMillis() < campaign.getStartTime() * 1000 ||
                System.currentTimeMillis() >= campaign.getEndTime() * 1000
            ) continue

            aiqInboxes[campaign.getNotificationId().toString()] = AiqInbox.getAiqInbox(campaign)
        }

        processCampaigns(inAppCampaigns)

        AiqInbox.updateInboxes(application, aiqInboxes)
    }

    /**
     * Replays create, start and resume in lifecycle order so activityName and currentActivity
     * point at this activity and any existing overlay moves onto it; a null activity is ignored.
     */
    internal fun resumeForActivity(activity: Activity?) {
        if (activity == null) return
        onActivityCreated(activity, null)
        onActivityStarted(activity)
        onActivityResumed(activity)
    }

    /**
     * Each recorded show feeds later checks in getMatchingCampaign: the appended timestamp counts
     * toward maxNumTimesToShow, msgInterval and frequency, and setShown drives showOnce.
     */
    private fun recordDisplay(campaign: Campaign2) {
        val notificationId = campaign.getNotificationId()

        // add current timestamp to displayHistory
        val displayHistory = campaign.getDisplayHistory()
        // Appending keeps the list oldest-first, which getMatchingCampaign relies on when it reads
        // the last element as the most recent show.
        displayHistory.add(System.currentTimeMillis())

        // set shown true
        campaign.setShown(true)

        AiquaTracker.markShown(application, notificationId)

        // stored
        campaigns?.put(notificationId.toString(), campaign)

        saveCampaigns()
    }

    fun hideInAppForActivity(activity: Activity?) {
        // canonicalName is the same key isInAppAllowed looks up; classes without a canonical name
        // are not added here, and isInAppAllowed blocks them anyway.
        activity?.javaClass?.canonicalName?.let { name ->
            MinevelLogger.d("hideShowInApp: $name")
            hiddenActivityNames.add(name)
        }
    }

    private fun attachInAppView(
        activity: Activity,
        view: InAppView,
    ) {
        inAppView = view
        // The view goes into the content frame, above the activity's own layout; callers remove
        // the previous overlay first because only one is tracked.
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        content.addView(inAppView)
    }

    /**
     * End times are in seconds and the test is strict, so a campaign ending exactly now is kept.
     * The iterator's remove allows deletion during traversal, and the map is saved even when
     * nothing was removed.
     */
    private fun removeExpiredCampaigns() {
        campaigns?.let { map ->
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                val campaign = iterator.next().value
                if (campaign.getEndTime() < AiquaTracker.currentTimeSeconds()) {
                    iterator.remove()
                }
            }
            saveCampaigns()
        }
    }

    /**
     * recordNewShow is true for a fresh match and false when an overlay is being moved to a
     * resumed activity. Control-group campaigns get no view but are still recorded and tracked as
     * aiq_cg_received. An unknown type throws and ends up in the catch below.
     */
    fun displayCampaign(
        activity: Activity,
        campaign: Campaign2,
        recordNewShow: Boolean,
    ) {
        try {
            val existedCampaign = inAppView?.campaign
            // A fresh match for the campaign already on screen is dropped, so the show is neither
            // recorded nor tracked twice; a reattach always passes this check.
            if (existedCampaign != null &&
                recordNewShow &&
                existedCampaign.getNotificationId() == campaign.getNotificationId()
            ) {
                return
            }

            val type = CampaignType.fromValue(campaign.getType())
                ?: throw Exception("Invalid campaign type ${campaign.getType()}")

            if (type != CampaignType.ControlGroup) {
                // The view gets a clone, so state it changes does not reach the stored map entry;
                // the close listener compares the clone's id with the current view's campaign.
                val copy = campaign.clone()
                val view = InAppView(
                    activity,
                    copy,
                    object : InAppView.InAppViewListener {
                        override fun onCloseCustomInAppPermanently(
                            v: View,
                            campaignId: Long,
                        ) {
                            MinevelLogger.d("onCloseCustomInAppPermanently: %s, %s", campaignId, v)
                            // Marks the stored campaign closePermanent and saves it, which makes
                            // getMatchingCampaign skip it from then on; the view itself is not
                            // removed here.
                            closeCampaignFor(campaignId)
                        }

                        override fun onClose(
                            v: View,
                            campaignId: Long,
                            trackClose: Boolean,
                        ) {
                            if (trackClose) {
                                InAppEvents.trackClose(
                                    v.context,
                                    campaignId,
                                )
                            }
                            // Only the overlay whose campaign id matches is removed, so a late
                            // close from an older view cannot remove a newer overlay.
                            if (inAppView?.campaign != null &&
                                copy.getNotificationId() ==
                                inAppView?.campaign?.getNotificationId()
                            ) {
                                MinevelLogger.d(
                                    "onClose: %s",
                                    inAppView?.campaign?.getNotificationId(),
                                )
                                removeInAppView()
                            } else {
                                MinevelLogger.d(
                                    "onClose (inactive): %d, %s",
                                    copy.getNotificationId(),
                                    inAppView?.campaign?.getNotificationId(),
                                )
                            }
                        }

                        override fun onCreativeStudioStarted() {
                            MinevelLogger.d(
                                "onCreativeStudioStarted: %d",
                                campaign.getNotificationId(),
                            )
                            // Creative Studio campaigns report their display here once the
                            // creative has started, which is why the generic tracking below leaves
                            // out that type.
                            InAppEvents.track(
                                activity,
                                "qg_inapp_displayed",
                                campaign.getNotificationId(),
                            )
                        }
                    },
                )

                // Auto-expand is on only for a fresh display; a reattached view is created with it
                // off.
                view.autoExpand = recordNewShow
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                )
                view.layoutParams = layoutParams

                // The old overlay, which may belong to another activity, is detached and destroyed
                // before the new one is added.
                removeInAppView()

                attachInAppView(activity, view)
            }

            // Recording runs after the view is attached, so a display that throws while building
            // the view is not counted as shown.
            if (recordNewShow) {
                recordDisplay(campaign)

                if (type != CampaignType.CreativeStudio) {
                    InAppEvents.track(
                        activity,
                        if (type == CampaignType.ControlGroup) {
                            "aiq_cg_received"
                        } else {
                            "qg_inapp_displayed"
                        },
                        campaign.getNotificationId(),
                    )
                }
            }
        } catch (e: Throwable) {
            MinevelLogger.e(e, "Exception in displaying campaign [%d].", campaign.getNotificationId())
            // This message is reported as a qg_inapp_failed event with the campaign id instead of
            // an error log.
            if ("missing_cstudio_endpoint" == e.message) {
                val payload = JSONObject()
                payload.put("notificationId", campaign.getNotificationId())
                payload.put("reason", "missing_cstudio_endpoint")
                AiquaEventLogger.getInstance(application)
                    .logEvent("qg_inapp_failed", payload)
            } else {
                AiquaEventLogger.getInstance(application)
                    .logError(
                        payload = AiquaTracker.errorPayload(activity, Exception("Exception in displaying campaign.", e))
                            ?.apply {
                                try {
                                    put("notificationId", campaign.getNotificationId())
                                } catch (ignored: Throwable) {
                                }
                            },
                    )
            }
        }
    }

    /**
     * Only the in-memory maps are dropped; saved preferences stay. Until processCampaigns runs
     * again, getMatchingCampaign finds nothing and saveCampaigns writes nothing.
     */
    fun clearCache() {
        campaigns = null
        historyCampaigns = null
    }

    private fun isInAppAllowed(activity: Activity): Boolean {
        // Returns false both for listed activities and for classes whose canonical name is null.
        activity::class.java.canonicalName
            ?.also { name ->
                MinevelLogger.d("hideShowInApp: $name ${!hiddenActivityNames.contains(name)}")
                return !hiddenActivityNames.contains(name)
            }
        return false
    }

    /**
     * A campaign without a precondition passes. Otherwise logged events inside the timing window
     * are loaded and checked; with a window of 3,600,000 ms, events since one hour before now are
     * read. It runs after all cheaper checks, so the database is only queried for otherwise
     * matching campaigns.
     */
    private fun checkPrecondition(campaign: Campaign2): Boolean {
        val precondition = campaign.getPrecondition() ?: return true

        val windowMillis = precondition.getTiming().getWindowMillis()
        val cutoffTimeMillis = System.currentTimeMillis() - windowMillis

        val allEvents = dbAdapter.getEventsSince(cutoffTimeMillis)
        val conditionEvaluator = ConditionEvaluator()
        val preconditionChecker = PreconditionChecker(precondition, conditionEvaluator)

        val fulfilled = preconditionChecker.check(allEvents)
        if (fulfilled) {
            MinevelLogger.d("getMatchingCampaign: precondition fulfilled.")
        } else {
            MinevelLogger.d("getMatchingCampaign: precondition not fulfilled.")
        }

        return fulfilled
    }

    /**
     * Returns true as soon as a campaign matches and an activity reference exists, even though the
     * display happens later and is skipped if the activity is gone or hidden by then. Errors are
     * logged and return false.
     */
    fun matchAndDisplayCampaign(
        eventName: String,
        obj: JSONObject?,
    ): Boolean {
        try {
            val matchingCampaign = getMatchingCampaign(eventName, obj)

            MinevelLogger.d("campaigns matched: $matchingCampaign")

            if (currentActivity != null && matchingCampaign != null) {
                // Delay seconds become milliseconds: 5 gives a 5000 ms timer, whose one-second
                // ticks are ignored.
                val delayMillis = matchingCampaign.getDelaySeconds() * 1000

                // cancel a pending delayed display
                countDownTimer?.cancel()

                // The timer is created on the main looper so onFinish runs on the UI thread. It is
                // cancelled again inside the post because another post may have started a newer
                // timer before this one runs.
                Handler(Looper.getMainLooper()).post {
                    countDownTimer?.cancel()
                    countDownTimer = object : CountDownTimer(delayMillis.toLong(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {}

                        override fun onFinish() {
                            currentActivity?.get()?.let { activity ->
                                if (isInAppAllowed(activity)) {
                                    displayCampaign(activity, matchingCampaign, true)
                                }
                            }
                        }
                    }.start()
                }

                return true
            } else {
                return false
            }
        } catch (e: Exception) {
            MinevelLogger.e("Match and display inApp exception - $e")
            return false
        }
    }

    /**
     * A trigger matches when the event name is equal and, if an operator and conditions are
     * present, the event's params satisfy them. Missing params with conditions log
     * inapp_param_missing and fail.
     */
    private fun matchesTriggerCondition(
        eventName: String,
        trigger: TriggerCondition,
        params: JSONObject?,
    ): Boolean {
        if (trigger.getEventName() != eventName) return false

        // default If no valid operator, match by event name only
        val op = trigger.getOperator().lowercase(Locale.ROOT)
        if (op.isBlank()) return true

        // no params, match by event name only
        val conds = trigger.getParams()
        if (conds.isEmpty()) return true

        if (params == null) {
            AiquaEventLogger.getInstance(application)
                .logEvent("inapp_param_missing")
            return false // params required but missing
        }

        val evaluator = ConditionEvaluator()
        // With "and", conditions [a true, b false] return false at b; with "or", the first true
        // returns true. Any other non-blank operator evaluates every condition and reaches the
        // final line.
        for (cond in conds) {
            val result = evaluator.evaluate(cond, params)
            when (op) {
                "and" -> if (!result) return false
                "or" -> if (result) return true
            }
        }

        return op != "or" // "and" requires all true, "or" requires at least one true
    }

    /**
     * Walks the map in insertion order, which is the order of the last processed server list, and
     * returns the first campaign that passes every check. Cheap checks come first and the
     * database-backed precondition last. The time window includes both ends, in seconds.
     */
    private fun getMatchingCampaign(
        eventName: String,
        obj: JSONObject?,
    ): Campaign2? {
        MinevelLogger.d("getMatchingCampaign called")

        // if no campaign
        val cmpsMap = campaigns ?: return null

        for (campaign in cmpsMap.values) {
            MinevelLogger.d("getMatchingCampaign: campaign $campaign")

            val startTimeSec = campaign.getStartTime()
            val endTimeSec = campaign.getEndTime()

            // if current time is not between startTime and endTime
            if (startTimeSec > AiquaTracker.currentTimeSeconds() ||
                endTimeSec < AiquaTracker.currentTimeSeconds()
            ) {
                MinevelLogger.d("getMatchingCampaign: current time < startTime or current time > endTime")
                continue
            }

            // if showOnce && shown, then do not show this campaign
            if (campaign.isShowOnce() && campaign.isShown()) {
                MinevelLogger.d("getMatchingCampaign: showOnce && shown")
                continue
            }

            // if closed permanently, then do not show this campaign.
            if (campaign.isClosePermanent()) {
                MinevelLogger.d("getMatchingCampaign: closePermanent")
                continue
            }

            // if number of times shown has reached maxNumTimesToShow (-1: no limit), then do not show it
            val maxNumTimesToShow = campaign.getMaxNumTimesToShow()
            val displayHistory = campaign.getDisplayHistory()
            val numTimesShown = displayHistory.size

            if (maxNumTimesToShow != -1 && maxNumTimesToShow <= numTimesShown) {
                MinevelLogger.d("getMatchingCampaign: maxNumTimesToShow != -1 && maxNumTimesToShow <= numTimesShown")
                continue
            }

            // match condition
            if (!matchesTriggerCondition(
                    eventName,
                    campaign.getTriggerCondition(),
                    obj,
                )
            ) {
                MinevelLogger.d("getMatchingCampaign: condition not matching")
                continue
            }

            val cycle = campaign.getCycle() // days
            // Minutes become milliseconds: 30 gives 1,800,000.
            val msgInterval = campaign.getMsgIntervalMinutes() * 60 * 1000
            val currTime = System.currentTimeMillis()
            val historyLength = displayHistory.size

            if (historyLength == 0) {
                MinevelLogger.d("getMatchingCampaign: displayHistory is empty")
                if (checkPrecondition(campaign)) return campaign
                continue
            }

            // The last element is the newest show, because recordDisplay appends.
            val lastDisplayTimeStamp = displayHistory[historyLength - 1]!!

            MinevelLogger.d("getMatchingCampaign: currTime == $currTime")
            MinevelLogger.d("getMatchingCampaign: lastDisplayTimeStamp == $lastDisplayTimeStamp")
            MinevelLogger.d("getMatchingCampaign: msgInterval == $msgInterval")

            // if last display time of this campaign < msgInterval, this campaign will not be shown
            if (currTime - lastDisplayTimeStamp < msgInterval) {
                MinevelLogger.d("getMatchingCampaign: currTime - lastDisplayTimeStamp < msgInterval")
                continue
            }

            val frequency = campaign.getFrequency()

            // condition 1: total cap
            if (frequency == 0) {
                MinevelLogger.d("getMatchingCampaign: MATCH (total cap) !!!")
                if (checkPrecondition(campaign)) return campaign
                continue
            }

            // condition 2: frequency cap
            if (historyLength < frequency) {
                MinevelLogger.d("getMatchingCampaign: historyLength < frequency")
                if (checkPrecondition(campaign)) return campaign
                continue
            }

            // This is the frequency-th most recent show: frequency 2 with history [t1, t2, t3]
            // picks t2. If fewer than cycle days have passed since then, the campaign has already
            // been shown frequency times within the cycle.
            val recordTimeStamp = displayHistory[historyLength - frequency]!!
            Calendar.getInstance().timeInMillis = currTime
            Calendar.getInstance().timeInMillis = recordTimeStamp
            // if the sum of recordTimeStamp and cycle > currTime, this campaign will not be shown
            val day = daysBetween(recordTimeStamp, currTime)
            if (day < cycle) {
                MinevelLogger.d(
                    "getMatchingCampaign: currTime == $currTime " +
                        "recordTimeStamp == $recordTimeStamp " +
                        "cycle == $cycle",
                )
                continue
            }

            MinevelLogger.d("getMatchingCampaign: MATCH !!!")
            if (checkPrecondition(campaign)) return campaign
        }
        return null
    }

    /**
     * The start is moved back to local midnight with hour, minute and second zeroed while
     * milliseconds are kept; the end is left as is, and the millisecond gap is floored to whole
     * days. Start 23:00 on day 1 and end 01:00 on day 2 become a 25-hour gap, giving 1.
     */
    fun daysBetween(
        startTimeStamp: Long,
        endTimeStamp: Long,
    ): Int {
        val sDate = Calendar.getInstance()
        sDate.timeInMillis = startTimeStamp
        sDate[Calendar.HOUR_OF_DAY] = 0
        sDate[Calendar.MINUTE] = 0
        sDate[Calendar.SECOND] = 0

        val eDate = Calendar.getInstance()
        eDate.timeInMillis = endTimeStamp

        return floor(
            (eDate.timeInMillis - sDate.timeInMillis).toDouble() / (24 * 60 * 60 * 1000),
        ).toInt()
    }

    private fun loadHistoryFromJsonObject(jsonObject: JSONObject) {
        try {
            // History is reset first; if parsing fails partway, the map keeps only the entries
            // parsed before the failure.
            historyCampaigns = LinkedHashMap()
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val campaignJson = jsonObject.getJSONObject(key)
                // Each key of the object is a notification id string, and its value is the saved
                // campaign.
                val campaign = Campaign2.PARSER.parse(campaignJson)
                historyCampaigns?.put(key, campaign)
            }
        } catch (e: Throwable) {
            MinevelLogger.e(e, "Load history campaigns from JSONObject failed.")
            AiquaEventLogger.getInstance(application)
                .logError(
                    payload = AiquaTracker.errorPayload(application, Exception("Load history campaigns from JSONObject failed.", e)),
                )
        }
    }

    /**
     * Reads the array form that saveCampaigns writes, keying each entry by its own notificationId;
     * on failure the entries parsed so far remain.
     */
    private fun loadHistoryFromJsonArray(jsonArray: JSONArray) {
        try {
            historyCampaigns = LinkedHashMap()
            for (i in 0 until jsonArray.length()) {
                val campaignJson = jsonArray.getJSONObject(i)
                val campaign = Campaign2.PARSER.parse(campaignJson)
                val key = campaignJson.getLong("notificationId").toString()
                historyCampaigns?.put(key, campaign)
            }
        } catch (e: Throwable) {
            MinevelLogger.e(e, "Load history campaigns from JSONArray failed.")
            AiquaEventLogger.getInstance(application)
                .logError(
                    payload = AiquaTracker.errorPayload(application, Exception("Load history campaigns from JSONObject failed.", e)),
                )
        }
    }

    @Throws(IOException::class)
    fun cacheCampaignResources(campaign: Campaign2) {
        // Control-group and unknown types have nothing to display, so nothing is cached. An
        // IOException propagates to the caller, and if the main resource fails the push card
        // images are not cached.
        val type = CampaignType.fromValue(campaign.getType())
        if (type == null || CampaignType.ControlGroup == type) return

        ImageCache.cache(application, campaign.getResourceUrl(), "qginapp")

        val creative = campaign.getFbCreative() ?: return
        val pushCard = creative.fbPushCard ?: return

        // The header, footer and body of the push card are each cached only when their component
        // type is "Image", compared without regard to case.
        pushCard.getHeader()?.getComponent()?.let { component ->
            if ("Image".equals(component.getType(), true)) {
                ImageCache.cache(application, component.getUrl(), "qginapp")
            }
        }

        pushCard.getFooter()?.getComponent()?.let { component ->
            if ("Image".equals(component.getType(), true)) {
                ImageCache.cache(application, component.getUrl(), "qginapp")
            }
        }

        pushCard.getBody()?.getComponent()?.let { component ->
            if ("Image".equals(component.getType(), true)) {
                ImageCache.cache(application, component.getUrl(), "qginapp")
            }
        }
    }

    private fun closeCampaignFor(campaignId: Long) {
        // Only the stored entry changes; an id missing from the map, or a null map, does nothing.
        campaigns?.get(campaignId.toString())?.let { c ->
            c.setClosePermanent(true)
            saveCampaigns()
        }
    }

    @Synchronized
    private fun processCampaigns(campaigns: List<Campaign>) {
        try {
            loadCampaignsFromPrefs()

            // let's trust that all campaigns are valid
            // no need to do the validation check
            this.campaigns = LinkedHashMap()
            // An IOException from cacheCampaignResources is logged for that campaign only. The
            // campaign is still added and the loop goes on.
            for (c in campaigns) {
                var dst: Campaign2? = c.inApp
                val key = c.inApp.getNotificationId().toString()

                // update shown and displayHistory fields
                val campaignHistories = historyCampaigns
                // When history is null, for example after an unreadable saved value, campaigns are
                // kept unmerged with fresh counters.
                if (campaignHistories != null) {
                    val src = campaignHistories[key]
                    if (src != null) {
                        dst = mergeCampaign(c.inApp, src)
                    }
                    // the stored campaign has a newer messageNo
                    if (dst == null) continue
                }

                if (dst != null) {
                    if (dst.shouldSendReceived()) {
                        val payload = JSONObject()
                        // The received event carries the id and the merged messageNo.
                        payload.put("notificationId", c.inApp.getNotificationId())
                        payload.put("messageNo", dst.getMessageNo())
                        AiquaEventLogger.getInstance(application)
                            .logEvent("qg_inapp_received", payload)
                    }
                    val cornerRadius = dst.getCornerRadiusDp()
                    // The radius is converted with the screen density: 8 dp at density 2.0 gives
                    // 16 px. Zero or negative values leave the pixel value unset.
                    if (cornerRadius > 0) {
                        val px = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            cornerRadius,
                            application.resources.displayMetrics,
                        )
                        dst.setCornerRadiusPx(px)
                    }
                    try {
                        cacheCampaignResources(dst)
                    } catch (e: IOException) {
                        MinevelLogger.e(e, "FetchingResourcesException")
                    }
                    // An image caching failure only logs, and the campaign is stored anyway.
                    this.campaigns?.put(key, dst)
                }
            }

            // removeExpiredCampaigns
            removeExpiredCampaigns()

            // release because we don't need `historyCampaigns` anymore
            historyCampaigns = null
        } catch (e: IOException) {
            MinevelLogger.e(e, "FetchingResourcesException")
        }
    }

    /**
     * The saved copy wins only by blocking: a saved messageNo of 3 against an incoming 2 returns
     * null. Otherwise the fetched definition is kept and shown, display history and closePermanent
     * are carried over, so saved 2 against incoming 3 keeps the counters.
     */
    private fun mergeCampaign(
        dst: Campaign2,
        src: Campaign2,
    ): Campaign2? {
        if (src.getMessageNo() > dst.getMessageNo()) {
            return null
        }

        dst.setShown(src.isShown())
        // The history list is refilled in place, so dst keeps its own list object.
        dst.getDisplayHistory().clear()
        dst.getDisplayHistory().addAll(src.getDisplayHistory())
        dst.setClosePermanent(src.isClosePermanent())

        return dst
    }

    private fun loadCampaignsFromPrefs() {
        var jsonString = preferenceRepository.getCampaignIdentifier()
        // An empty saved value is read as an empty array, which resets history to an empty map.
        if (jsonString.isEmpty()) {
            jsonString = "[]"
        }

        try {
            // The tokener only reveals whether the text is an object or an array; the text is then
            // parsed again in full. Any other value type leaves history unchanged.
            val token = JSONTokener(jsonString).nextValue()
            if (token is JSONObject) {
                loadHistoryFromJsonObject(JSONObject(jsonString))
            } else if (token is JSONArray) {
                loadHistoryFromJsonArray(JSONArray(jsonString))
            }
        } catch (throwable: Throwable) {
            MinevelLogger.e(throwable, "Parse JSONString failed.")
        }
    }

    /**
     * Writes one array element per map entry, in map order, in the array form that
     * loadHistoryFromJsonArray reads; failures are logged and reported but not thrown.
     */
    private fun saveCampaigns() {
        // When campaigns is null, nothing is written, so earlier saved state is kept.
        if (campaigns == null) {
            MinevelLogger.d("`campaigns` are null")
            return
        }

        try {
            val campaignsArray = JSONArray()
            campaigns?.forEach { (_, campaign) ->
                campaignsArray.put(campaign.toJson())
            }
            AiquaTracker.savePreference("campaignIdentifier", campaignsArray.toString(), application)
        } catch (t: Throwable) {
            MinevelLogger.e(t, "Exception in updateCampaigns")
            AiquaEventLogger.getInstance(application)
                .logError(
                    payload = AiquaTracker.errorPayload(application, Exception("Exception in updateCampaigns", t)),
                )
        }
    }

    fun removeInAppView() {
        // Detaches the view from whatever parent holds it, destroys it and clears the field; with
        // no view, only the field is set to null.
        val view = inAppView
        if (view?.parent is ViewGroup) {
            (view.parent as ViewGroup).removeView(view)
        }
        view?.destroy()
        inAppView = null
    }

    /**
     * Integer codes compared with campaign.getType(); fromValue scans linearly and returns null
     * for an unknown code. displayCampaign throws on that null, while cacheCampaignResources just
     * returns.
     */
    enum class CampaignType(val value: Int) {
        ControlGroup(0),
        Floating(1),
        Image(2),
        Sized(3),
        Inbox(4),
        Html(5),
        CreativeStudio(6),
        ;

        companion object {
            @JvmStatic
            fun fromValue(value: Int): CampaignType? {
                for (type in values()) {
                    if (type.value == value) {
                        return type
                    }
                }
                return null
            }
        }
    }

    companion object {
        @Volatile
        private var instance: InAppManager? = null

        @JvmStatic
        fun getInstance(application: Application): InAppManager =
            instance ?: synchronized(this) {
                val dbAdapter = LoggedEventDatabase.getInstance(application).open()
                val preferenceRepository = PreferenceRepository(application)
                instance ?: InAppManager(application, dbAdapter, preferenceRepository).also { inAppManager ->
                    instance = inAppManager
                    application.registerActivityLifecycleCallbacks(inAppManager)
                }
            }
    }
}
