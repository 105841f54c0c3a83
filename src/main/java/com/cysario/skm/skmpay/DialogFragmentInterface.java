/*
 * Groups three callback interfaces: a two-button OK and cancel callback, a one-button callback
 * that returns input text, and a dismiss notice that says whether the dismissal was automatic.
 */
package com.cysario.skm.skmpay;

/**
 * SKM Pay對話框的回呼
 */
public interface DialogFragmentInterface {

    interface EventsCB {
        void onOk();

        void onCancel();
    }

    interface EventCBOneBtn {
        void onClick(String strInput);
    }

    interface DismissCB {
        void onAutoDismiss(boolean bAuto);
    }
}
