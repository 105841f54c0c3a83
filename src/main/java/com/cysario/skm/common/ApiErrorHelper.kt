/*
 * Maps a thrown exception to one of three string codes, and a code to a user message and icon. On
 * failure, getErrorCodeOnApiFailure feeds getMessageByApiCode, and the mode decides whether the
 * code is appended. The UI helpers fall back to a default message or icon when there is no
 * exception.
 */
package com.cysario.skm.common

import android.content.Context
import com.ixletia.skm.R
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * API錯誤的訊息與圖示：連線失敗、逾時與其他錯誤各有代碼
 */
class ApiErrorHelper {
    companion object {
        const val CODE_NO_NETWORK = "1001"
        const val CODE_TIMEOUT = "1002"
        const val CODE_SYSTEM_BUSY = "1010"
        /** 訊息後附上代碼 */
        const val MODE_NORMAL = "NORMAL"
        /**
         * Any mode other than MODE_NORMAL leaves the message without the code.
         */
        const val MODE_NONE = "NONE"

        /**
         * An unknown code uses defaultMessage, or the busy text when that is null. For example,
         * code 1234 with default "Bad request" in normal mode returns "Bad request(1234)".
         */
        fun getMessageByApiCode(context: Context, code: String, defaultMessage: String?, mode: String): String {
            val message = when (code) {
                CODE_NO_NETWORK -> context.getString(R.string.api_error_no_network)
                CODE_TIMEOUT -> context.getString(R.string.api_error_timeout)
                CODE_SYSTEM_BUSY -> context.getString(R.string.api_error_system_busy)
                else -> defaultMessage ?: context.getString(R.string.api_error_system_busy)
            }
            return if (mode == MODE_NORMAL) "$message($code)" else message
        }

        /**
         * The order of checks matters: timeouts, unknown hosts and refused connections are all
         * IOExceptions, so they must be tested before the IOException branch. Any other exception
         * also gives 1010.
         */
        fun getErrorCodeOnApiFailure(context: Context, e: Throwable): String = when (e) {
            is SocketTimeoutException -> CODE_TIMEOUT
            is UnknownHostException, is java.net.ConnectException -> CODE_NO_NETWORK
            is IOException -> CODE_SYSTEM_BUSY
            else -> CODE_SYSTEM_BUSY
        }

        fun getErrorMessageOnApiFailure(context: Context, e: Throwable, mode: String): String =
            getMessageByApiCode(context, getErrorCodeOnApiFailure(context, e), null, mode)

        fun getUICommonMessageForApiError(e: Throwable?, context: Context, defaultMessage: String?): String =
            if (e == null) defaultMessage ?: context.getString(R.string.api_error_system_busy)
            else getErrorMessageOnApiFailure(context, e, MODE_NONE)

        /**
         * Only the no-network code has its own icon; timeouts, other errors and a null error use
         * defaultIcon or the retry image.
         */
        fun getUICommonIconForApiError(e: Throwable?, context: Context, defaultIcon: Int?): Int =
            if (e != null && getErrorCodeOnApiFailure(context, e) == CODE_NO_NETWORK) R.drawable.img_no_network
            else defaultIcon ?: R.drawable.img_retry
    }
}
