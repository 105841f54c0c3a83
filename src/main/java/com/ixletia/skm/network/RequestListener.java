/*
 * Callback pair for a request; SkmApi invokes it on the main thread with the raw response text and
 * the request that was sent.
 */
package com.ixletia.skm.network;

/**
 * Umall請求結果的回呼
 */
public interface RequestListener {

	void onRequestSuccess(String resultDecode, BaseRequest request);

	void onRequestFailure(Throwable e);
}
