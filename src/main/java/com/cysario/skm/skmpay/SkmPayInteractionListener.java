/*
 * Operations a hosting payment screen offers to its pages: the navigation bar, switching, adding
 * and popping fragments, going home, dialogs, and callbacks for when a wallet is created, a card
 * or BNPL is bound, or a parking payment ends. It also declares dialogs for cancelling or
 * reporting errors in EC scanning. The implementing screen decides how each one behaves.
 */
package com.cysario.skm.skmpay;

import androidx.fragment.app.Fragment;

import com.cysario.skm.pay.model.SkmPayMakeOrderData;
import com.cysario.skm.widget.CysaRioNavBar;

/**
 * SKM Pay 畫面(SkmPayActivity)提供給其中各頁的操作
 */
public interface SkmPayInteractionListener {

    CysaRioNavBar getNavigationBar();

    void switchFragment(SkmPayActivity.ACTION action);

    Fragment getFragmentByTag(String tag);

    void addFragment(Fragment fragment, String tag);

    void popBackStack();

    void backToHome();

    void ResetHomeListener();

    Boolean isActivityPaused();

    void setOptWebFlag(boolean isOtpWeb);

    void showSkmPayDialog(String title, String message, DialogFragmentInterface.EventsCB cb, boolean showCancel);

    void showSkmPayDialog(String title, String message, DialogFragmentInterface.EventsCB cb, boolean showCancel, boolean cancelable);

    void onCreateWallet(boolean isCombinedCode);

    void onBindInitialCard();

    void onBindingBNPL();

    void parkingPayDone(boolean bTransOK, SkmPayMakeOrderData payResult, String errMessage);

    void showZeroCheckForTrans();

    void showAskCancelECScanningDlg(String title, String message, boolean backHome);

    void showECScanningErrorAlert(String title, String message, boolean backHome);
}
