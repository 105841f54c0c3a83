/*
 * Builds Firebase Analytics events and user settings and sends events through one companion
 * helper, sendFirebaseLogEvent, which copies a parameter map into a Bundle, adds the saved store
 * name under "branch" and calls logEvent. The instance send methods turn plain arguments into
 * screen_view, select_function, select_content and purchase events. parseVPonLog takes tracker
 * JSON of the form {"name":…, "parameter":{…}}, converts it with parseVPonParameters and sends it
 * along the same path. A second, chained path fills the instance's sendData Bundle through
 * setters: builder() creates that Bundle, and setDefaultEventTokenID hands it to Firebase as
 * default event parameters. ScreenName and the ContentType, FunctionType and FunctionName objects
 * hold the fixed texts that callers pass as parameter values.
 */
package com.cysario.skm.common.util

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixletia.skm.MyApplication
import com.ixletia.skm.member.MemberHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Instance state is only sendData and items. The send methods that take a Context build their own
 * parameter maps and never touch sendData, so they work on any instance, including the singleton.
 */
class GA4Sender {

    /**
     * Everything shared by all instances lives here: parameter keys, value texts, the singleton,
     * and the static helpers that parse tracker JSON and send events.
     */
    companion object {

        /**
         * Used as the tag for every log line written by this class.
         */
        private val TAG = GA4Sender::class.simpleName
        /**
         * Parameter keys used by the chained setters. Each text is the exact key that appears in
         * the Bundle, so changing the text renames the reported parameter.
         */
        private const val EventName_EventVersion = "event_version"
        private const val EventName_BranchId = "branch_id"
        private const val EventName_ContentLocation = "content_location"
        private const val EventName_Index = "index"
        private const val EventName_ValidTime = "valid_time"
        private const val EventName_LinkUrl = "link_url"
        private const val EventName_Label = "label"
        private const val EventName_LabelId = "label_id"
        private const val EventName_SortBy = "sort_by"
        private const val EventName_SortKey = "sort_key"
        private const val EventName_Items = "items"
        private const val EventName_RecommendLocation = "recommend_location"
        private const val EventName_PromotionName = "promotion_name"
        private const val EventName_TransactionId = "transaction_id"
        private const val EventName_Point_Used = "point_used"
        private const val EventName_Currency = "currency"
        private const val EventName_MsgCategory = "msg_category"
        private const val EventName_MsgBranchId = "msg_branch_id"
        private const val EventName_DmVersion = "dm_version"
        private const val EventName_DmTitle = "dm_title"
        private const val EventName_DmContentType = "dm_content_type"

        /**
         * EventName_Branch holds the same text as the literal key under which sendFirebaseLogEvent
         * writes the store name. EventName_Value is the key used by setValue and for the purchase
         * value.
         */
        private const val EventName_Branch = "branch"
        private const val EventName_Value = "value"

        private const val PropertyName_MemberLevel = "member_level"
        private const val PropertyName_VPonId = "vpon_id"

        private const val DefaultEventName_TokenId = "token_id"

        /**
         * Event names. The send methods below pass screen_view, select_function, select_content
         * and purchase to sendFirebaseLogEvent, while the log methods write their event names as
         * literal text.
         */
        private const val Event_ScreenView = "screen_view"
        private const val Event_SelectContent = "select_content"
        private const val Event_ContentImpression = "content_impression"
        private const val Event_SelectItem = "select_item"
        private const val Event_SelectFunction = "select_function"
        private const val Event_Purchase = "purchase"
        private const val Event_ChangeBranch = "change_branch"

        private const val Version_V2 = "v2"

        /**
         * Keys of the per-item maps made by the build*Item helpers. The item "index" key has the
         * same text as the event-level EventName_Index but lives inside an item map.
         */
        private const val ItemEventName_ItemId = "item_id"
        private const val ItemEventName_ItemName = "item_name"
        private const val ItemEventName_Index = "index"
        private const val ItemEventName_SkmItemId = "skm_item_id"
        private const val ItemEventName_ItemVariant = "item_variant"
        private const val ItemEventName_Quantity = "quantity"

        //共用 Event Parameter
        const val EventName_ContentId = "content_id"
        /**
         * These are public so callers can use the same key names that sendFunctionEvent and
         * sendContentEvent write. content_position carries an Int, which the send helper stores as
         * a long; every other key here carries text.
         */
        const val EventName_ContentPosition = "content_position"
        const val EventName_FunctionId = "function_id"
        const val EventName_FunctionName = "function_name"
        const val EventName_ContentName = "content_name"
        const val EventName_ContentType = "content_type"
        const val EventName_TabName = "tab_name"
        const val EventName_FunctionType = "function_type"

        @Volatile
        private var instance: GA4Sender? = null
        fun getInstance(): GA4Sender {
            return instance ?: synchronized(this) {
                instance ?: GA4Sender().also { instance = it }
            }
        }

        /**
         * Each call returns a fresh instance with its own empty sendData, separate from the
         * singleton, so values set on one chain never show up in another.
         */
        fun builder(): GA4Sender {
            val sender = GA4Sender()
            sender.sendData = Bundle()
            return sender
        }

        /**
         * The LinkedHashMap keeps the keys in insertion order: item_id, item_name, index,
         * skm_item_id. sendPurchaseEvent turns each such map into a Bundle of string values, so
         * index arrives as text, not as a number.
         */
        fun buildRecommendItem(
            itemId: String,
            itemName: String,
            index: String,
            skmItemId: String
        ): Map<String, String> {
            val itemData = LinkedHashMap<String, String>()
            itemData[ItemEventName_ItemId] = itemId
            itemData[ItemEventName_ItemName] = itemName
            itemData[ItemEventName_Index] = index
            itemData[ItemEventName_SkmItemId] = skmItemId
            return itemData
        }

        /**
         * Same shape as buildRecommendItem, but without index and with item_variant and quantity
         * added. quantity stays a String, so a purchase item reports, for example, "2" as text
         * rather than the number 2.
         */
        fun buildPaySuccessItem(
            itemId: String,
            itemName: String,
            skmItemId: String,
            itemVariant: String,
            quantity: String
        ): Map<String, String> {
            val itemData = LinkedHashMap<String, String>()
            itemData[ItemEventName_ItemId] = itemId
            itemData[ItemEventName_ItemName] = itemName
            itemData[ItemEventName_SkmItemId] = skmItemId
            itemData[ItemEventName_ItemVariant] = itemVariant
            itemData[ItemEventName_Quantity] = quantity
            return itemData
        }

        /**
         * Builds three keys only, item_id, item_name and skm_item_id, in that order.
         */
        fun buildDmItem(itemId: String, itemName: String, skmItemId: String): Map<String, String> {
            val itemData = LinkedHashMap<String, String>()
            itemData[ItemEventName_ItemId] = itemId
            itemData[ItemEventName_ItemName] = itemName
            itemData[ItemEventName_SkmItemId] = skmItemId
            return itemData
        }

        /**
         * Text values for the content_type parameter of sendContentEvent; the string, not the
         * constant name, is what gets reported.
         */
        object ContentType {
            //WhatsNew - 主題活動
            const val WHATS_NEW_CAMPAIGN = "whats_new_campaign"

            //首頁
            const val HOMEPAGE_KV = "homepage_kv"
            const val HOMEPAGE_CAMPAIGN = "homepage_campaign"
            const val HOMEPAGE_THREE_GRID = "homepage_three_grid"
            const val POPUP_ICON = "popup_icon"
            const val POPUP_OPEN = "popup_open"
            const val AIPASS_OPEN = "aipass_open"
        }

        /**
         * Text values for the function_type parameter of sendFunctionEvent. Several texts differ
         * from their constant names: HOMEPAGE_SKM_PAY sends "skm_pay" and HOMEPAGE_POPUP_CLOSE
         * sends "popup_close", so look up reports by the string.
         */
        object FunctionType {
            //首頁
            const val HOMEPAGE_SEARCH_ICON = "homepage_search_icon" //首頁搜尋icon

            const val HOMEPAGE_MEMBER = "homepage_member" //會員卡
            const val HOMEPAGE_DIGITAL_CREDIT = "homepage_digital_credit" //電子抵用金
            const val HOMEPAGE_COUPON = "homepage_coupon" //電子禮券
            const val HOMEPAGE_POINTS = "homepage_points" //點數
            const val HOMEPAGE_SKM_PAY = "skm_pay" //SKM Pay(儲值)
            const val HOMEPAGE_TO_BE_CLAIMED = "homepage_to_be_claimed" //禮券待領取
            const val HOMEPAGE_DEFAULT_BRANCH = "homepage_default_branch" //預設館別(首頁館別列表)
            const val HOMEPAGE_POPUP_CLOSE = "popup_close" //X 關閉
            const val HOMEPAGE_FUNCTION = "homepage_function" //首頁功能式
            const val PARKING = "parking"
            const val MEMBER_ONLY = "member_only" //會員專區
            const val MEMBER_EXPENSE = "member_expense" //消費明細
            const val MEMBER_BRANCH = "member_branch" //分店資訊
            const val AIPASS_PASS_CLOSE = "aipass_close" //AI Pass差異化-關閉X
            const val AIPASS_QRCODE = "aipass_qrcode" //AI Pass差異化-QR

            const val BOTTOM_NAVIGATION = "bottom_navigation" //底部function_1~5
            const val AIPASS_CAMPAIGN_VIEW = "aipass_campaign_view" //主題活動
        }

        /**
         * Text values for function_name. They are sent exactly as written, spaces and punctuation
         * included, so editing one changes the reported value.
         */
        object FunctionName {
            //首頁
            const val HOME_KV = "首頁-KV"
            const val HOME_CAMPAIGN = "首頁-最新活動-主題活動"
            const val HOME_CAMPAIGN_DATE = "首頁-最新活動-活動日期"
            const val HOME_THREE_GRID_A = "首頁-三宮格A"
            const val HOME_THREE_GRID_B = "首頁-三宮格B"
            const val HOME_THREE_GRID_C = "首頁-三宮格C"
            const val HOME_POPUP_CLOSE = "關閉蓋板廣告"
            const val HOME_POPUP_OPEN = "點擊放大icon"
            const val HOME_POPUP = "點擊蓋版廣告"

            const val HOME_SEARCH = "首頁-搜尋ICON"
            const val HOME_MEMBER = "首頁-會員卡"
            const val HOME_DIGITAL_CREDIT = "電子抵用金"
            const val HOME_COUPON = "電子禮券"
            const val HOME_POINTS = "點數"
            const val HOME_SKM_PAY = "skm pay"   // 首頁UI & 首頁功能式
            const val HOME_TO_BE_CLAIMED = "待領取"
            const val HOME_DEFAULT_BRANCH = "首頁(預設館別)"
            const val PARKING_PAYMENT = "使用停車繳費機繳費"

            const val FOOD_MAP = "美食地圖"

            const val HOME = "首頁"

            const val PARKING_SKM_PAY = "使用SKMPay繳費"
            const val PARKING_INVOICE = "補登發票"
            const val PARKING_PHOTO = "拍照記錄車位"
            const val PARKING_SERVICE = "停車服務"
            const val PARKING_STRATEGY = "停車攻略"

            //AI Pass差異化
            const val AIPASS_CARD_CLOSE = "關閉ai pass卡"
            const val AIPASS_QRCODE_OPEN = "點擊AI Pass QRCODE"
            const val AI_PASS_CARD_SHOW = "ai pass 卡曝光"

            const val HOME_BANNER = "瀏覽策展活動"
            const val AIPASS_ACTION = "查看優惠活動"
            const val PARKING_NOTICE = "繳費須知"
            const val PARKING_CALC = "停車費計算"
            const val MEMBER_AREA = "會員專區"
            const val PARKING_POINTS_DISCOUNT = "使用點數折抵"

            //會員專區
            const val MEMBER_NOTIFICATION = "會員專區-優惠通知"
            const val MEMBER_NOTIFICATION_SETTING = "會員專區-優惠通知設定"
            const val MEMBER_ORDER = "會員專區-訂單/優惠券"
            const val MEMBER_COLLECTION = "會員專區-我的收藏"
            const val MEMBER_FOOD_BOOKING = "會員專區-預訂美食紀錄"
            const val MEMBER_FOOD_RESERVATION = "會員專區-美食訂候位紀錄"
            const val MEMBER_COUPON_USAGE = "會員專區-禮券使用紀錄"
            const val MEMBER_GIFT_EXCHANGE = "會員專區-贈品兌換紀錄"
            const val MEMBER_EXPENSE_DETAIL = "會員專區-消費明細"
            const val MEMBER_RECEIPT_DETAIL = "會員專區-消費明細-補登發票"
            const val MEMBER_BRANCH_INFO = "會員專區-分店資訊"
            const val MEMBER_BRAND_INFO = "會員專區-分店資訊-品牌資訊"
            const val MEMBER_CARD_BENEFIT = "會員專區-卡友權益"
            const val MEMBER_SERVICE = "會員專區-其他-客服中心"
            const val MEMBER_MANAGER_INFO = "會員專區-管理會員資料"

            // 點數專區
            const val POINTS_AREA = "點數專區"
        }

        /**
         * 頁面觀看
         */
        sealed class ScreenName {
            companion object {
                /**
                 * Only reads the subclass's screenName getter, so callers get the text of any
                 * ScreenName without a cast or a when over the subclasses.
                 */
                fun screen(screenName: ScreenName): String {
                    return screenName.screenName
                }
            }

            /**
             * Each subclass supplies the text through a getter. Data classes rebuild it from their
             * fields on every read, while the objects return fixed text.
             */
            abstract val screenName: String //Screen_View

            /**
             * 首頁 - 會員卡頁
             */
            object MemberCard : ScreenName() {
                override val screenName: String
                    get() = "會員卡頁"
            }

            /**
             * 外部網頁 - <title>
             */
            data class WebTitle(val title: String? = "") : ScreenName() {
                /**
                 * "$title" interpolates whatever is held, so WebTitle(null) yields the four-letter
                 * text "null". The default "" yields an empty string, which
                 * sendWebTitleScreenViewEvent skips as blank.
                 */
                override val screenName: String
                    get() = "$title"
            }

            /**
             * 主題活動 - Whats New
             */
            object WhatsNew : ScreenName() {
                override val screenName: String
                    get() = "主題活動_whats new"
            }

            /**
             * {點數專案}_{點數類別}_SKM POINTS點數詳情
             */
            data class MemberPointsDetail(
                val type: String, //點數專案
                val pointName: String // 點數類別
            ) : ScreenName() {
                /**
                 * The fields are joined with underscores before a fixed suffix: type "A" and
                 * pointName "B" give "A_B_SKM POINTS點數詳情".
                 */
                override val screenName: String
                    get() = "${type}_${pointName}_SKM POINTS點數詳情"
            }

            /**
             * {DM版號}_線上DM_{分店名稱}
             */
            data class OnlineDM(
                val version: String, //DM版號
                val branchName: String //分店名稱
            ) : ScreenName() {
                /**
                 * Version comes first, then the fixed middle part, then the branch: version "3"
                 * and branchName "X" give "3_線上DM_X".
                 */
                override val screenName: String
                    get() = "${version}_線上DM_${branchName}"
            }

            /**
             * 點數專區 - {點數專案}_{點數類別}_SKM POINTS點數詳情
             */
            data class ActivityPointsDetail(
                val type: String,
                val pointName: String
            ) : ScreenName() {
                /**
                 * Uses the same template as MemberPointsDetail, so the two classes report the same
                 * screen name for equal type and pointName.
                 */
                override val screenName: String
                    get() = "${type}_${pointName}_SKM POINTS點數詳情"
            }

            /**
             * SKM POINTS點數詳情
             */
            object SkmPointsDetail : ScreenName() {
                override val screenName: String
                    get() = "SKM POINTS點數詳情"
            }

            /**
             * 禮券使用紀錄
             */
            object UseHistory : ScreenName() {
                override val screenName: String
                    get() = "禮券使用紀錄"
            }

            /**
             * {類型}列表頁
             */
            data class MyGiftList(
                val type: String
            ) : ScreenName() {
                override val screenName: String
                    get() {
                        // type is joined to the suffix with no separator, so type "T" gives
                        // "T列表頁".
                        return "${type}列表頁"
                    }
            }

            /**
             * 我的電子禮券明細頁
             */
            object GiftUseDetail : ScreenName() {
                override val screenName: String
                    get() = "我的電子禮券明細頁"
            }

            /**
             * 會員專區 - 管理會員資料頁 - 進入支付密碼頁
             */
            object SkmPayPassword : ScreenName() {
                override val screenName: String
                    get() = "SKM PAY密碼頁"
            }

            /**
             * 取貨憑證_{禮券名稱}
             */
            data class PickupVoucher(
                val productName: String // 禮券名稱
            ) : ScreenName() {
                /**
                 * productName follows the prefix's underscore directly; an empty productName
                 * leaves the text ending in "_".
                 */
                override val screenName: String
                    get() = "取貨憑證_$productName"
            }

            /**
             * 我的優惠券(核銷碼)_{禮券名稱}
             */
            data class MyCoupon(
                val productName: String
            ) : ScreenName() {
                override val screenName: String
                    get() = "我的優惠券(核銷碼)_$productName"
            }

            /**
             * 我的電子抵用金明細頁
             */
            object DescriptionDetail : ScreenName() {
                override val screenName: String
                    get() = "我的電子抵用金明細頁"
            }

            /**
             * 行動條碼 - 會員專區 - 序號兌換機制
             */
            object SerialExchange : ScreenName() {
                override val screenName: String
                    get() = "序號兌換機制"
            }

            /**
             * SKM PAY 設定頁
             */
            object SkmPaySettings : ScreenName() {
                override val screenName: String
                    get() {
                        return "skm pay設定頁"
                    }
            }

            /**
             * 會員專區 - 其他
             */
            object MemberMore : ScreenName() {
                override val screenName: String
                    get() {
                        return "其他"
                    }
            }

            /**
             * 會員專區 - 消費明細
             */
            object ConsumptionList : ScreenName() {
                override val screenName: String
                    get() = "消費明細"
            }

            /**
             * 會員專區 - 消費明細 - 查看明細
             */
            object ConsumptionDetail : ScreenName() {
                override val screenName: String
                    get() {
                        return "消費明細_查看明細"
                    }
            }

            /**
             * 會員專區 - 優惠通知
             */
            object Notification : ScreenName() {
                override val screenName: String
                    get() {
                        return "優惠通知"
                    }
            }

            /**
             * 館別選擇_首頁
             */
            object BranchSelectHome : ScreenName() {
                override val screenName: String
                    get() {
                        return "館別選擇_首頁"
                    }
            }

            /**
             * {館別}_首頁
             */
            data class BranchHome(
                val branchName: String//館別
            ) : ScreenName() {
                override val screenName: String
                    get() {
                        // branchName comes before an underscore and the fixed text, so "X" gives
                        // "X_首頁".
                        return "${branchName}_首頁"
                    }
            }

            /**
             * 管理 SKM PAY 頁
             */
            object ManageSkmPay : ScreenName() {
                override val screenName: String
                    get() {
                        return "管理skm pay"
                    }
            }

            /**
             * 分店資訊
             */
            object BranchInformation : ScreenName() {
                override val screenName: String
                    get() {
                        return "分店資訊"
                    }
            }

            /**
             * 行動掃描
             */
            object MobileScan : ScreenName() {
                override val screenName: String
                    get() {
                        return "行動掃描"
                    }
            }

            /**
             * 首頁 - SKM PAY選單頁
             */
            object SkmPayOrderDetail : ScreenName() {
                override val screenName: String
                    get() {
                        return "skm pay交易紀錄頁"
                    }
            }

            /**
             * 首頁 - SKM PAY選單頁-銀角零卡交易紀錄頁
             */
            object BNPLOrderDetail : ScreenName() {
                override val screenName: String
                    get() {
                        return "銀角零卡交易紀錄頁"
                    }
            }

            /**
             * 首頁 - SKM PAY選單頁-銀角零卡交易失敗頁
             */
            object ECTransactionFail : ScreenName() {
                override val screenName: String
                    get() {
                        return "交易失敗"
                    }
            }

            /**
             * 首頁 - SKM PAY選單頁-銀角零卡交易成功頁
             */
            object ECTransactionSuccess : ScreenName() {
                override val screenName: String
                    get() {
                        return "交易成功"
                    }
            }

            /**
             * 首頁 - SKM PAY選單頁-銀角零卡購物須知頁
             */
            object ECPayNotice : ScreenName() {
                override val screenName: String
                    get() {
                        return "購物須知"
                    }
            }

            /**
             * 停車服務首頁<停車類型>
             */
            data class TabParkingService(
                val type: String
            ) : ScreenName() {
                override val screenName: String
                    get() {
                        // The parking type is appended after an underscore, so type "T" gives
                        // "停車服務首頁_T".
                        return "停車服務首頁_$type"
                    }
            }

            /**
             * 停車服務 - 停車攻略
             */
            object ParkingStrategy : ScreenName() {
                override val screenName: String
                    get() {
                        return "停車攻略"
                    }
            }

            /**
             * 停車服務 - 繳費須知
             */
            object ParkingPaymentNotice : ScreenName() {
                override val screenName: String
                    get() {
                        return "繳費須知"
                    }
            }

            /**
             * 停車服務 - 停車費計算頁
             */
            object ParkingFeeCalculation : ScreenName() {
                override val screenName: String
                    get() {
                        return "停車費計算頁"
                    }
            }

            object ParkingFeeDiscountDetail : ScreenName() {
                override val screenName: String
                    get() {
                        return "停車費計算-折抵離場明細頁"
                    }
            }

            /**
             * 首頁 - SKM PAY選單頁-儲值明細頁_我的電子抵用金
             */
            object MyVoucherList : ScreenName() {
                override val screenName: String
                    get() {
                        return "我的電子抵用金列表頁"
                    }
            }

            /**
             * 首頁 - SKM PAY選單頁-儲值明細頁_我的信用卡
             */
            object MyCreditCard : ScreenName() {
                override val screenName: String
                    get() {
                        return "我的信用卡頁"
                    }
            }

            /**
             * 首頁 - SKM PAY選單頁-解除skm pay頁
             */
            object DeleteSkmPay : ScreenName() {
                override val screenName: String
                    get() {
                        return "解除skm pay頁"
                    }
            }

            /**
             * 車號綁定
             */
            object CarNumberBinding : ScreenName() {
                override val screenName: String
                    get() {
                        return "車號綁定"
                    }
            }

            /**
             * 選擇車牌號碼頁
             */
            object SelectCarNumber : ScreenName() {
                override val screenName: String
                    get() {
                        return "選擇車牌號碼頁"
                    }
            }

            /**
             * 編輯綁定車號頁
             */
            object EditCarNumberBinding : ScreenName() {
                override val screenName: String
                    get() {
                        return "編輯綁定車號"
                    }
            }

            /**
             * 切換卡片
             */
            object SwitchCard : ScreenName() {
                override val screenName: String
                    get() {
                        return "切換卡片"
                    }
            }

            /**
             * 會員專區
             */
            object TabMemberArea : ScreenName() {
                override val screenName: String
                    get() {
                        return "會員專區頁"
                    }
            }

            /**
             * 贈品兌換紀錄
             */
            object RedeemHistory : ScreenName() {
                override val screenName: String
                    get() = "贈品兌換紀錄"
            }

            object PaymentInfo : ScreenName() {
                override val screenName: String
                    get() = "付款資訊"
            }

            object PrivacySettings : ScreenName() {
                override val screenName: String
                    get() = "隱私設定"
            }

        }

        /**
         * Reads the frame at index 4 of the current thread's stack trace. The log methods append
         * this and getFileName to their message as file:line. Because the index is fixed, adding
         * or removing a call level in between changes which frame is reported.
         */
        private fun getLineNumber(): Int {
            return Thread.currentThread().stackTrace[4].lineNumber
        }

        private fun getFileName(): String {
            return Thread.currentThread().stackTrace[4].fileName
        }

        /**
         * Builds a fresh Bundle on each call and sends it with logEvent under eventName.
         * parameters is only read, and an empty map still sends an event that carries just the
         * branch value.
         */
        private fun sendFirebaseLogEvent(
            context: Context,
            eventName: String,
            parameters: Map<String, Any>
        ) {
            try {
                Logger.d(TAG, "-----FirebaseAnalytics eventName : $eventName")
                if (parameters.isEmpty()) {
                    Logger.d(TAG, "-----FirebaseAnalytics: 沒有參數")
                }
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                val bundle = Bundle()
                // The store name is written under "branch" before the loop, so each event carries
                // it; a parameter that is itself keyed "branch" overwrites it in the Bundle.
                val sellerStoreName = PreferenceUtil.getInstance(context).sellerStoreName
                // 特殊處理 branch
                bundle.putString("branch", sellerStoreName)
                // In the loop, items goes in as a parcelable list only when it is a non-empty
                // ArrayList whose first element is a Bundle. An empty list or a list of maps falls
                // through to the type switch, matches no case and is left out. Int values are
                // widened to Long, so content_position, value and point_used arrive as long
                // parameters.
                Logger.d(TAG, "-----FirebaseAnalytics key : branch ====== value : $sellerStoreName")
                // 遍歷 parameters 中的其他參數
                for ((key, value) in parameters) {

                    // 特殊處理 items 參數
                    if (key == EventName_Items && value is ArrayList<*> && value.isNotEmpty() && value[0] is Bundle) {
                        // 將 ArrayList<Bundle> 添加為 Parcelable 陣列到 bundle
                        bundle.putParcelableArrayList(EventName_Items, value as ArrayList<Bundle>)
                        // 一般值，按類型添加到bundle
                    } else when (value) {
                        is String -> bundle.putString(key, value)
                        is Double -> bundle.putDouble(key, value)
                        is Long -> bundle.putLong(key, value)
                        is Int -> bundle.putLong(key, value.toLong())
                        else -> {
                            // Any other type, such as a Boolean or a list not headed by a Bundle,
                            // is only logged. Its key is missing from the event while the loop
                            // goes on with the next entry.
                            Logger.d(TAG, "-----FirebaseAnalytics 不支持的值類型 : $value")
                        }
                    }
                    Logger.d(TAG, "-----FirebaseAnalytics key : $key ====== value : $value")
                }
                // The count includes the branch entry as well as the parameters that were stored.
                Logger.d(TAG, "-----FirebaseAnalytics 參數數量 : ${bundle.size()}")
                firebaseAnalytics.logEvent(eventName, bundle)
            } catch (e: Exception) {
                // Any exception while building the Bundle or calling Firebase ends here, so that
                // event is dropped and the caller is not told.
                Logger.e(TAG, "發送 Firebase 事件時出錯: ${e.message}")
            }
        }

        /**
         * 將起訖時間轉為 yyyy/MM/dd~yyyy/MM/dd 格式，解析失敗時回傳空字串
         */
        fun get17TimeDuration(strStart: String?, strEnd: String?): String {
            var strDate = ""
            // Input must match "yyyyMMdd HHmmss": eight date digits, a space and six time digits.
            // The output keeps only the date, so two times on the same day give the same day on
            // both sides of "~".
            val sd = SimpleDateFormat("yyyyMMdd HHmmss", Locale.getDefault())
            var t1: Date? = null
            var t2: Date? = null
            try {
                // A null argument becomes "", and parse throws ParseException on it, so one null
                // end is enough to return "". Only ParseException is caught; any other exception
                // reaches the caller.
                t1 = sd.parse(strStart ?: "")
                t2 = sd.parse(strEnd ?: "")
                val sdSimple =
                    SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                // Both ends use the same yyyy/MM/dd pattern and are joined by "~" with no spaces.
                strDate = sdSimple.format(t1) + "~" + sdSimple.format(t2)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return strDate
        }

        //region VPon

        /**
         * 解析 VPon 參數並轉換為 Map
         * @param parameterJson 參數 JSON 字串
         * @return 轉換後的參數 Map
         */
        private fun parseVPonParameters(parameterJson: String): Map<String, Any> {
            // The outer try turns a syntax error in the whole string into an empty map, so no
            // parameter survives. Errors in a single key are handled inside the loop instead.
            try {
                // 檢查參數是否為空或無效
                if (parameterJson.isBlank() || parameterJson == "{}") {
                    // Blank text and the exact text "{}" return without parsing. "{ }" with a
                    // space goes on to JSONObject and also yields an empty map, since it has no
                    // keys.
                    return emptyMap()
                }

                val parameterObj = JSONObject(parameterJson)
                // The LinkedHashMap keeps keys in the order JSONObject.keys() returns them, and
                // that is the order in which they are later put into the Bundle.
                val parameters = LinkedHashMap<String, Any>() // 使用 LinkedHashMap 保持順序

                // 遍歷所有參數鍵值對
                for (key in parameterObj.keys()) {
                    try {
                        // Three cases are checked in order. A JSON null becomes "", an items array
                        // becomes a list of Bundles, and anything else is kept as a String, Int,
                        // Long or Double or turned into text.
                        val value: Any = when {
                            // 檢查值是否為 null 或不存在
                            parameterObj.isNull(key) -> ""

                            // 特殊處理 items 參數 - 需要轉換為 Bundle 陣列
                            key == EventName_Items && parameterObj.get(key) is JSONArray -> {
                                // Each element of the items array must be a JSON object.
                                // getJSONObject throws on anything else, the per-key catch stores
                                // "" for the whole items key, and the partly built list is lost.
                                val jsonArray = parameterObj.getJSONArray(key)
                                val bundleArray = ArrayList<Bundle>()

                                for (i in 0 until jsonArray.length()) {
                                    val itemObj = jsonArray.getJSONObject(i)
                                    val bundle = Bundle()

                                    // 遍歷商品物件的所有鍵值對
                                    itemObj.keys().forEach { itemKey ->
                                        val itemValue = itemObj.get(itemKey)
                                        // Example: {"id":"a","price":12.5,"qty":2} gives a Bundle
                                        // holding id as the String "a", price as the Double 12.5
                                        // and qty as the Long 2.
                                        try {
                                            // 根據值的類型設置到 Bundle 中
                                            when {
                                                // A JSON number is put as a Double or a Long by its
                                                // type. Every other value, including text made of
                                                // digits, is put as a String.
                                                itemValue is Double -> bundle.putDouble(
                                                    itemKey,
                                                    itemValue
                                                )

                                                // org.json gives small whole numbers as Int and
                                                // larger ones as Long; both are widened with toLong,
                                                // so the Bundle holds a single long type.
                                                itemValue is Int || itemValue is Long -> bundle.putLong(
                                                    itemKey,
                                                    (itemValue as Number).toLong()
                                                )

                                                else -> bundle.putString(itemKey, itemValue.toString())
                                            }
                                        } catch (e: Exception) {
                                            // If a put fails, the value is stored as its text, so
                                            // the item key is still present.
                                            bundle.putString(itemKey, itemValue.toString())
                                        }
                                    }

                                    // An items array of length 0 yields an empty list, which
                                    // sendFirebaseLogEvent does not recognize as a Bundle list and
                                    // leaves out of the event.
                                    bundleArray.add(bundle)
                                }
                                bundleArray
                            }

                            // 一般值處理
                            else -> when (val rawValue = parameterObj.get(key)) {
                                is String -> rawValue
                                is Int, is Long, is Double -> rawValue
                                is Boolean -> rawValue.toString()
                                JSONObject.NULL -> ""
                                else -> rawValue.toString() // 其他類型統一轉為字串
                            }
                        }
                        // JSON keys are unique within one object, so each key is written once
                        // here.
                        parameters[key] = value
                        Logger.d(TAG, "VPonLog 解析參數 key: $key, value: $value")
                    } catch (e: Exception) {
                        Logger.e(TAG, "解析參數 $key 時出錯: ${e.message}")
                        // A failing key is kept with "" rather than removed, so the event still
                        // carries that parameter name.
                        parameters[key] = ""
                    }
                }

                return parameters
            } catch (e: Exception) {
                Logger.e(TAG, "解析 VPon 參數時出錯: ${e.message}")
                return emptyMap()
            }
        }

        /**
         * @param context 上下文，用於取得分店等資訊
         * @param trackerDataJson TrackerData JSON  =  {"name":"login","parameter":{"method":"magic_link"}}
         */
        fun parseVPonLog(context: Context, trackerDataJson: String) {
            // Nothing is returned. A malformed root or a failed send is only logged and never
            // reaches the caller.
            try {
                val rootObj = JSONObject(trackerDataJson)
                // 先取出事件名稱
                val eventName = rootObj.optString("name", "")
                Logger.d(TAG, "VPonLog 收到的 eventName: $eventName")

                // 檢查是否有參數且不為 null
                val parameters =
                    if (rootObj.has("parameter") && !rootObj.isNull("parameter")) {
                        // Android's getString turns a nested object into its JSON text, which
                        // parseVPonParameters then parses again; a parameter given as a string
                        // holding JSON text works the same way. The KDoc example sends event
                        // "login" with method = "magic_link" plus the branch value.
                        val parameterJson = rootObj.getString("parameter")
                        parseVPonParameters(parameterJson)
                    } else {
                        emptyMap()
                    }
                sendFirebaseLogEvent(context, eventName, parameters)

            } catch (e: Exception) {
                Logger.e(TAG, "解析 VPon Log 時出錯: ${e.message}")
            }
        }

        //endregion
    }

    /**
     * Within this class it is assigned only by builder(). Reading it before assignment throws
     * UninitializedPropertyAccessException, and every setter, every log method and
     * setDefaultEventTokenID reads it.
     */
    lateinit var sendData: Bundle

    lateinit var items: ArrayList<Map<String, String>>

    private fun setEventVersion(version: String?): GA4Sender {
        sendData.putString(EventName_EventVersion, version)
        return this
    }

    /**
     * Each setter writes one key into sendData and returns this for chaining. A second call for
     * the same key replaces the first value, and a null argument is stored as a null entry under
     * the key rather than removing it.
     */
    fun setBranchId(branchId: String?): GA4Sender {
        sendData.putString(EventName_BranchId, branchId)
        return this
    }

    fun setContentType(contentType: String?): GA4Sender {
        sendData.putString(EventName_ContentType, contentType)
        return this
    }

    fun setContentLocation(contentLocation: String?): GA4Sender {
        sendData.putString(EventName_ContentLocation, contentLocation)
        return this
    }

    fun setContentName(contentName: String?): GA4Sender {
        sendData.putString(EventName_ContentName, contentName)
        return this
    }

    fun setIndex(index: String?): GA4Sender {
        sendData.putString(EventName_Index, index)
        return this
    }

    fun setValidTime(validTime: String?): GA4Sender {
        sendData.putString(EventName_ValidTime, validTime)
        return this
    }

    fun setLinkUrl(linkUrl: String?): GA4Sender {
        sendData.putString(EventName_LinkUrl, linkUrl)
        return this
    }

    /**
     * Labels and label ids are stored as string lists, not as joined text.
     */
    fun setLabel(label: ArrayList<String>?): GA4Sender {
        sendData.putStringArrayList(EventName_Label, label)
        return this
    }

    fun setLabelId(labelId: ArrayList<String>?): GA4Sender {
        sendData.putStringArrayList(EventName_LabelId, labelId)
        return this
    }

    fun setSortBy(sortBy: String?): GA4Sender {
        sendData.putString(EventName_SortBy, sortBy)
        return this
    }

    fun setSortKey(sortKey: String?): GA4Sender {
        sendData.putString(EventName_SortKey, sortKey)
        return this
    }

    /**
     * The list of item maps is stored as one Serializable value, not as the list of Bundles that
     * sendPurchaseEvent builds.
     */
    fun setItems(items: ArrayList<Map<String, String>>): GA4Sender {
        sendData.putSerializable(EventName_Items, items)
        return this
    }

    /**
     * Writes a String under the same items key, so it replaces a list set by the other overload,
     * and the other overload replaces it in turn.
     */
    fun setItems(items: String): GA4Sender {
        sendData.putSerializable(EventName_Items, items)
        return this
    }

    fun setRecommendLocation(recommendLocation: String?): GA4Sender {
        sendData.putString(EventName_RecommendLocation, recommendLocation)
        return this
    }

    fun setPromotionName(promotionName: String?): GA4Sender {
        sendData.putString(EventName_PromotionName, promotionName)
        return this
    }

    fun setCurrency(currency: String?): GA4Sender {
        sendData.putString(EventName_Currency, currency)
        return this
    }

    fun setTransactionId(transactionId: String?): GA4Sender {
        sendData.putString(EventName_TransactionId, transactionId)
        return this
    }

    /**
     * value goes into sendData as text, whereas sendPurchaseEvent sends value as a number.
     */
    fun setValue(value: String?): GA4Sender {
        sendData.putString(EventName_Value, value)
        return this
    }

    fun setMsgCategory(msgCategory: String?): GA4Sender {
        sendData.putString(EventName_MsgCategory, msgCategory)
        return this
    }

    fun setMsgBranchId(msgBranchId: String?): GA4Sender {
        sendData.putString(EventName_MsgBranchId, msgBranchId)
        return this
    }

    fun setDmVersion(dmVersion: String?): GA4Sender {
        sendData.putString(EventName_DmVersion, dmVersion)
        return this
    }

    fun setDmTitle(dmTitle: String?): GA4Sender {
        sendData.putString(EventName_DmTitle, dmTitle)
        return this
    }

    fun setDmContentType(dmContentType: String?): GA4Sender {
        sendData.putString(EventName_DmContentType, dmContentType)
        return this
    }

    /**
     * Each log method passes its event name, the Bundle's text form and the caller's file:line
     * from getFileName and getLineNumber to Logger.d. The Bundle is left unchanged.
     */
    fun logSelectContent() {
        Logger.d(
            TAG,
            "select_content:${sendData}  (${getFileName()}:${getLineNumber()})"
        )
    }

    fun logContentImpression() {
        Logger.d(
            TAG,
            "content_impression:${sendData}  (${getFileName()}:${getLineNumber()})"
        )
    }

    fun logSelectItem() {
        Logger.d(
            TAG,
            "select_item:${sendData}  (${getFileName()}:${getLineNumber()})"
        )
    }

    fun logPurchase() {
        Logger.d(
            TAG,
            "purchase:${sendData}  (${getFileName()}:${getLineNumber()})"
        )
    }

    fun logScreenView() {
        Logger.d(
            TAG,
            "screen_view:${sendData}  (${getFileName()}:${getLineNumber()})"
        )
    }

    fun logChangeBranch() {
        Logger.d(
            TAG,
            "change_branch:${sendData}  (${getFileName()}:${getLineNumber()})"
        )
    }

    /**
     * 設定 Firebase User ID
     */
    fun setUserId(crmID: String? = "") {
        Logger.d(TAG, "Set_UserId:" + crmID.toString())
        // Uses the application instance rather than a passed Context, so it can be called without
        // one; crmID is handed on unchanged, null included.
        FirebaseAnalytics.getInstance(MyApplication.getInstance())
            .setUserId(crmID)
    }

    /**
     * user property - VPon ID
     * 只取出符合 UUID 格式的部分，沒有則為空字串
     */
    fun setUserPropertyVPonID(vPonID: String? = "") {
        // Matches the first 8-4-4-4-12 run of hex digits, in either case, anywhere in the text;
        // characters around the run are discarded.
        val pattern = "([a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12})"
        val regex = pattern.toRegex()
        // Trace: "id:" followed by a 36-character hex UUID and more text gives just those 36
        // characters. null, "" or text with no such run gives "", and that empty string is still
        // set as the property.
        val matchResult = vPonID?.takeIf { it.isNotEmpty() }?.let { regex.find(it)?.value }.orEmpty()
        Logger.d(TAG, "setUserPropertyVPonID_matchResult:" + matchResult.toString())
        FirebaseAnalytics.getInstance(MyApplication.getInstance())
            .setUserProperty(PropertyName_VPonId, matchResult)
    }

    /**
     * user property - member level
     */
    fun setMemberLevel(context: Context) {
        // The result of SystemUtility.getCardLevelNameForGA for the card number from MemberHelper
        // becomes the member_level property.
        val cardNameFromCardNumber = SystemUtility.getCardLevelNameForGA(
            MemberHelper.getCardNumber(
                context
            )
        )
        Logger.d(TAG, "setMemberLevel:" + cardNameFromCardNumber)
        // A null result skips the call, so the property is not updated this time.
        if (cardNameFromCardNumber != null) {
            FirebaseAnalytics.getInstance(MyApplication.getInstance())
                .setUserProperty(PropertyName_MemberLevel, cardNameFromCardNumber)
        }
    }

    /**
     * Default Event Parameter - token_id
     */
    fun setDefaultEventTokenID(tokenID: String? = "") {
        Logger.d(TAG, "setDefaultEventTokenID:" + tokenID.toString())
        // Writes token_id into sendData and then passes the whole sendData. Any keys already set
        // on this instance by the setters therefore also become default parameters for later
        // events.
        sendData.putString(DefaultEventName_TokenId, tokenID)
        FirebaseAnalytics.getInstance(MyApplication.getInstance()).setDefaultEventParameters(sendData)
    }


    /**
     * 發送頁面觀看事件
     * @param context 上下文
     * @param screenName 頁面名稱
     */
    fun sendScreenViewEvent(context: Context, screenName: String) {
        Logger.d(TAG, "sendScreenViewEvent:$screenName")

        // The event carries one parameter, screen_name, plus the branch value that
        // sendFirebaseLogEvent adds.
        val parameters = mutableMapOf<String, Any>(
            "screen_name" to screenName
        )
        sendFirebaseLogEvent(context, Event_ScreenView, parameters)
    }

    /**
     * 頁面_螢幕名稱事件統一發送方法 - 外部網址專用
     * @param context 上下文
     * @param screenName 需要發送的頁面名稱
     *
     *  1. 標題不為空白且不等於 Response Data，發送頁面觀看事件
     *  2. 否則不發送頁面觀看事件
     */
    fun sendWebTitleScreenViewEvent(context: Context, screenName: String) {
        Logger.d(TAG, "sendWebTitleScreenViewEvent:$screenName")
        // 安全檢查：確保標題不為空且不等於 Response Data
        if (screenName.isNotBlank() && screenName != "Response Data") {
            // Only reached for text that is not blank and not the literal "Response Data"; any
            // other text, including "null" from a WebTitle with a null title, is sent as
            // screen_name.
            val parameters = mutableMapOf<String, Any>(
                "screen_name" to screenName
            )
            sendFirebaseLogEvent(context, Event_ScreenView, parameters)
        } else {
            // 標題異常，不發送事件
            Logger.d(
                TAG,
                "sendWebTitleScreenViewEvent:$screenName 標題異常，不發送事件"
            )
        }
    }

    /**
     * 功能事件
     */
    fun sendFunctionEvent(
        context: Context,
        function_type: String? = null,
        function_id: String? = null,
        function_name: String? = null,
        content_id: String? = null,
        content_name: String? = null,
        handUrl: Boolean = true
    ) {

        // 處理content_id
        var temp_content_id = ""
        // With handUrl true, content_id is read as a URI and only its last path segment is kept:
        // "a/b/123" gives "123", "abc" gives "abc" and "" gives "". With handUrl false the text is
        // kept whole.
        if (handUrl && content_id != null) {
            Log.d(TAG, "sendFunctionEvent content_id origin url: $content_id")
            temp_content_id = Uri.parse(content_id).pathSegments.lastOrNull() ?: ""
        } else if (content_id != null) {
            temp_content_id = content_id
        }
        Log.d(TAG, "sendFunctionEvent content_id final url: $temp_content_id")

        // The three function keys are always present, with "" for a null argument. content_id and
        // content_name are added only when their argument is non-null, so an empty string is sent,
        // while null leaves the key out.
        val parameters = mutableMapOf<String, Any>(
            EventName_FunctionType to (function_type ?: ""),
            EventName_FunctionId to (function_id ?: ""),
            EventName_FunctionName to (function_name ?: "")
        )
        // 只有當 content_id 不為 null 時才添加
        if (content_id != null) {
            // Stores the shortened id, but the null check looks at the original argument, so a
            // content_id whose URI has no path segment is still sent as "".
            parameters[EventName_ContentId] = temp_content_id
        }
        // 只有當 content_name 不為 null 時才添加
        if (content_name != null) {
            parameters[EventName_ContentName] = content_name
        }

        sendFirebaseLogEvent(context, Event_SelectFunction, parameters)
    }

    /**
     * 發送內容選擇事件
     * @param context 上下文
     * @param content_type 內容類型 (必填，但值可以為空)
     * @param function_id 功能ID (必填，但值可以為空)
     * @param function_name 功能名稱 (必填，但值可以為空)
     * @param content_id 內容ID (必填，但值可以為空)
     * @param content_name 內容名稱 (必填，但值可以為空)
     * @param content_position 內容位置 (選填，非必填)
     * @param handUrl 是否需要處理URL (選填，預設為true)
     */
    fun sendContentEvent(
        context: Context,
        content_type: String? = null,
        function_id: String? = null,
        function_name: String? = null,
        content_id: String? = null,
        content_name: String? = null,
        content_position: Int? = null, //選填，非必填
        tab_name: String? = null,
        handUrl: Boolean = true
    ) {
        // 處理content_id
        var temp_content_id = ""
        // Same URI shortening as sendFunctionEvent: with handUrl true, only the last path segment
        // of content_id is kept.
        if (handUrl && content_id != null) {
            Log.d(TAG, "sendContentEvent content_id origin url: $content_id")
            temp_content_id = Uri.parse(content_id).pathSegments.lastOrNull() ?: ""
        } else if (content_id != null) {
            temp_content_id = content_id
        }
        Log.d(TAG, "sendContentEvent content_id final url: $temp_content_id")

        // Unlike sendFunctionEvent, all five keys are always sent, with "" standing in for null;
        // only content_position and tab_name are left out when they are null.
        val parameters = mutableMapOf<String, Any>(
            EventName_ContentType to (content_type ?: ""),
            EventName_FunctionId to (function_id ?: ""),
            EventName_FunctionName to (function_name ?: ""),
            EventName_ContentId to temp_content_id,
            EventName_ContentName to (content_name ?: "")
        )
        if (content_position != null) {
            // content_position is an Int, which sendFirebaseLogEvent stores as a long.
            parameters[EventName_ContentPosition] = content_position
        }
        if (tab_name != null) {
            parameters[EventName_TabName] = tab_name
        }

        sendFirebaseLogEvent(context, Event_SelectContent, parameters)
    }

    /**
     * Every purchase event reports currency "TWD". An empty items list ends up as an empty list
     * that sendFirebaseLogEvent leaves out, so the event then has no items key.
     */
    fun sendPurchaseEvent(
        context: Context,
        value: Int? = null,
        point_used: Int? = null,
        items: ArrayList<Map<String, String>>,
        transactionId: String? = null
    ) {
        // Each map entry is copied with putString, so every item value, quantity included, is
        // text. Wrapping the result in ArrayList lets the value pass the ArrayList check in
        // sendFirebaseLogEvent.
        val parameters = mutableMapOf<String, Any>(
            EventName_Items to ArrayList(items.map { item ->
                Bundle().apply { item.forEach { (k, v) -> putString(k, v) } }
            }),
            EventName_TransactionId to (transactionId ?: ""),
            EventName_Currency to "TWD"
        )

        // point_used and value are added only when non-null and, being Int, arrive as long
        // parameters. A null transactionId is sent as "".
        if (point_used != null) {
            parameters[EventName_Point_Used] = point_used
        }

        if (value != null) {
            parameters[EventName_Value] = value
        }

        sendFirebaseLogEvent(context, Event_Purchase, parameters)
    }
}
