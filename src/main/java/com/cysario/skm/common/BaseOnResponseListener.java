/*
 * Base callback for loader results. onDataLoaded judges success from a command response's code, or
 * for other types from the response being non-null; onFailToLoadData records the failure with a
 * message that includes the code. The latest outcome stays in message and responseCodeSuccess for
 * subclasses to read after calling super. When showDialog is set, a common dialog shows on
 * failure.
 */
package com.cysario.skm.common;

import android.content.Context;

import com.cysario.skm.common.model.BaseCmdResponse;
import com.ixletia.skm.common.Utility;

/**
 * REST服務回應的接收者：onDataLoaded 收到回應，onFailToLoadData 收到連線錯誤；
 * showDialog 時，失敗與非成功的結果碼以對話框顯示訊息
 */
public class BaseOnResponseListener<T> {

    public static final String TAG = "BaseOnResponseListener";

    protected final Context context;
    private final boolean showDialog;
    /**
     * Holds only the latest outcome; each callback overwrites it.
     */
    private String message = "";
    private boolean responseCodeSuccess;

    public BaseOnResponseListener(Context context, boolean showDialog) {
        this.context = context;
        this.showDialog = showDialog;
    }

    public void onDataLoaded(BaseDataModelLoader dataLoader, T requestResponseResult, String requestedApiName) {
        if (requestResponseResult instanceof BaseCmdResponse) {
            BaseCmdResponse response = (BaseCmdResponse) requestResponseResult;
            responseCodeSuccess = response.isResponseCodeSuccess();
            // A null message becomes an empty string.
            message = response.message == null ? "" : response.message;
        } else {
            // This branch leaves message as the previous call set it.
            responseCodeSuccess = requestResponseResult != null;
        }
        if (!responseCodeSuccess && showDialog) {
            Utility.showCommonDialog(context, message);
        }
    }

    public void onFailToLoadData(Throwable throwable, String requestedApiName) {
        responseCodeSuccess = false;
        // Normal mode appends the code, for example the timeout text followed by (1002).
        message = ApiErrorHelper.Companion.getErrorMessageOnApiFailure(context, throwable, ApiErrorHelper.MODE_NORMAL);
        if (showDialog) {
            Utility.showCommonDialog(context, message);
        }
    }

    public String getMessage() {
        return message;
    }

    public boolean isResponseCodeSuccess() {
        return responseCodeSuccess;
    }
}
