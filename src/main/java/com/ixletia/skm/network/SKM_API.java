/*
 * Builds the request objects for every server call the app makes and holds the listeners that turn
 * the server's replies into typed results and user-facing messages. Each nested request class
 * fills its fields in its constructor, using a process code, an API description and data
 * properties drawn from the member and device helpers, so a request is complete once it is
 * constructed. A response goes to a BaseAPIListener subclass. That listener parses the XML into
 * the Trans type given at construction, maps the response code to a message and hands the result
 * to onResultRequestSuccess. It then decides whether to show a plain dialog or an app-reset
 * dialog. BaseAPIUIListener sends failures and empty results to an on-screen error view instead of
 * dialogs.
 */
package com.ixletia.skm.network;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.cysario.skm.AESUtils;
import com.cysario.skm.common.ApiErrorHelper;
import com.cysario.skm.common.util.BaseBDMPSender;
import com.cysario.skm.common.util.Logger;
import com.cysario.skm.oauth.OAuthTool;
import com.ixletia.skm.GCMPreferences;
import com.ixletia.skm.MyApplication;
import com.ixletia.skm.R;
import com.ixletia.skm.common.ErrorViewInterface;
import com.ixletia.skm.common.Utility;
import com.ixletia.skm.login.LoginActivity;
import com.ixletia.skm.member.MemberHelper;
import com.ixletia.skm.model.GiftRedeemInfo;
import com.ixletia.skm.model.GiftUsagePaging;
import com.ixletia.skm.model.Message;
import com.ixletia.skm.model.MessageID;
import com.ixletia.skm.model.ParkingUseRewardPoint;

import java.util.List;
import java.util.Map;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * Network API定義
 *
 */
public class SKM_API {

	//====================================
	// Member
	//====================================
	public static class RemoveSkmAccountRequest extends BaseRequest {

		/**
		 * Uses the same UpdateMemberInfo process code as several other member requests; the
		 * DataModificationStatus value "DM" and the description are what set this call apart.
		 */
		public RemoveSkmAccountRequest(Context context) {
			super(context, "ProcessCode_UpdateMemberInfo");
			this.setAPIDescription("RemoveSkmAccount");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDataProperty("DataFields_DataModificationStatus", "DM");
			this.addDeviceProperty();
			this.addCertificateProperty();
		}
	}

	/**
	 * 取得會員資料(含手機驗證)
	 */
	public static class GetMemberInfoRequest extends BaseRequest {

		/**
		 * Registration id and mobile number are read from stored preferences when the constructor
		 * runs, so a request built before those values change carries the old ones. Status "I"
		 * matches the dynamic card number request, which also carries the card number and app
		 * token.
		 */
		public GetMemberInfoRequest(Context context) {
			super(context, "ProcessCode_UpdateMemberInfo");
			this.setAPIDescription("GetMemberInfo");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDeviceProperty();
			this.addDataProperty("DataFields_RegistrationID",
					GCMPreferences.getRegistrationId(context));
			this.addDataProperty("DataFields_DataModificationStatus", "I");
			this.addDataProperty("DataFields_MobilePhoneNumber", MemberHelper.getMobile(context));
			this.addCertificateProperty();
		}
	}

	/**
	 * Umall網頁回傳資料
	 */
	public static class UmallWebResponseData extends BaseRequest {

		/**
		 * Identifies the member by stored card number and app token rather than by
		 * addCertificateProperty, which this constructor never calls. The status sent is "M".
		 */
		public UmallWebResponseData(Context context) {
			super(context, "ProcessCode_UpdateMemberInfo");
			this.setAPIDescription("UmallWebResponseData");
			this.addDataProperty("DataFields_CardNumber", MemberHelper.getCardNumber(context));
			this.addDataProperty("DataFields_DataModificationStatus", "M");
			this.addDataProperty("DataFields_AppToken", MemberHelper.getAppToken(context));
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDeviceProperty();
		}
	}

	/**
	 * 取得動態CardNumber (含手機驗證)
	 */
	public static class GetDynamicCardNumRequest extends BaseRequest {

		/**
		 * Delegates with the stored card number, so both constructors send the same set of fields
		 * and differ only in which card number is used.
		 */
		public GetDynamicCardNumRequest(Context context) {
			this(context, MemberHelper.getCardNumber(context));
		}

		/**
		 * (含手機驗證)
		 */
		public GetDynamicCardNumRequest(Context context, String cardNumber) {
			super(context, "ProcessCode_UpdateMemberInfo");
			this.setAPIDescription("GetDynamicCardNum");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDeviceProperty();
			this.addDataProperty("DataFields_RegistrationID",
					GCMPreferences.getRegistrationId(context));
			this.addDataProperty("DataFields_DataModificationStatus", "I");
			this.addDataProperty("DataFields_MobilePhoneNumber", MemberHelper.getMobile(context));
			// The caller-supplied card number is sent as given. The app token still comes from
			// MemberHelper, so it belongs to the logged-in member even when a different card
			// number is passed.
			this.addDataProperty("DataFields_CardNumber", cardNumber);
			this.addDataProperty("DataFields_AppToken", MemberHelper.getAppToken(context));
		}
	}

	/**
	 * 取得動態條碼資料
	 */
	public static class GetDynamicCardInfoRequest extends BaseRequest {

		/**
		 * Carries only the message type plus the device and certificate properties; the process
		 * code alone picks the dynamic card operation.
		 */
		public GetDynamicCardInfoRequest(Context context) {
			super(context, "ProcessCode_GetDynamicCard");
			this.setAPIDescription("GetDynamicCardInfo");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDeviceProperty();
			this.addCertificateProperty();
		}
	}

	/**
	 * 更新車牌資料
	 */
	public static class UpdateCarNumberRequest extends BaseRequest {

		public UpdateCarNumberRequest(Context context, String carNumber) {
			super(context, "ProcessCode_UpdateMemberInfo");
			this.setAPIDescription("UpdateCarNumber");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDataProperty("DataFields_CarNumber", carNumber);
			this.addCertificateProperty();
			this.addDeviceProperty();
			// carNumber must not be null because isEmpty is called on it. An empty string sends
			// status "D" with an empty CarNumber, and any other value such as "ABC1234" sends "M".
			this.addDataProperty("DataFields_DataModificationStatus",
					carNumber.isEmpty() ? "D" : "M");
		}
	}

	/**
	 * 授權登入並取得會員資料
	 */
	public static class GetAuthLoginAndMemberInfoRequest extends BaseRequest {

		/**
		 * Builds a login authorisation whose VerificationCode is derived from the same values
		 * placed in the fields. Every value in the verification string is computed once and
		 * reused, so the fields and the code cannot disagree.
		 */
		public GetAuthLoginAndMemberInfoRequest(Context context, String modificationStatus,
				String retrievalReferenceNumber) {
			super(context, "ProcessCode_UpdateMemberInfo");
			this.setAPIDescription("GetAuthLoginAndMemberInfo");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDataProperty("DataFields_DataModificationStatus", modificationStatus);
			// Read once into a local variable so the identical registration id goes into both the
			// field and the verification string.
			String registrationId = GCMPreferences.getRegistrationId(context);
			this.addDataProperty("DataFields_RegistrationID", registrationId);
			this.addDataProperty("DataFields_TransactionProcessCode", "390001");
			// Order number is the device token followed by the current timestamp, so two calls
			// from the same device differ only in the timestamp part.
			String orderNumber = MemberHelper.getDeviceToken(context) + Utility.getNowTimeStamp();
			this.addDataProperty("DataFields_OrderNumber", orderNumber);
			// formatSKMTime output is split at index 8: the first eight characters become the date
			// and the rest the time. For a 14-character value the time part is six characters. A
			// result shorter than 8 characters would make substring throw.
			String skmTime = Utility.formatSKMTime(calendar.getTime());
			String transactionDate = skmTime.substring(0, 8);
			String transactionTime = skmTime.substring(8);
			String deviceToken = MemberHelper.getDeviceToken(context);
			this.addDataProperty("DataFields_LocalTransactionDate", transactionDate);
			this.addDataProperty("DataFields_LocalTransactionTime", transactionTime);
			// This literal token is repeated in the verification string below; the two must change
			// together.
			this.addDataProperty("DataFields_AdviceMagicToken", "054150172115");
			this.addDataProperty("DataFields_RetrievalReferenceNumber", retrievalReferenceNumber);
			this.addDataProperty("DataFields_DeviceID", deviceToken);
			this.addDataProperty("DataFields_DeviceOS", "A");

			// 驗證碼：串接上述欄位後以OAuth key加密
			String verificationSource = modificationStatus + registrationId + "390001" + orderNumber
					+ transactionTime + transactionDate + "054150172115" + retrievalReferenceNumber
					+ deviceToken + "A";
			// A null OAuth key is replaced by an empty string so encrypt3DESForWeb is always given
			// a non-null key.
			String oAuthKey = OAuthTool.Companion.getOAuthKey(context);
			String key = oAuthKey == null ? "" : oAuthKey;
			// The concatenation above puts the time before the date, the reverse of the order the
			// fields are added. For status "I" the source begins "I", then the registration id,
			// then "390001". The encrypted result is added last because it depends on every other
			// value.
			this.addDataProperty("DataFields_VerificationCode",
					AESUtils.INSTANCE.encrypt3DESForWeb("GetAuthLoginAndMemberInfo", verificationSource, key));
		}
	}

	/**
	 * 忘記密碼授權
	 */
	public static class GetAuthForgetPassRequest extends BaseRequest {

		/**
		 * Same scheme as the login authorisation but under the forgot-password process code. The
		 * registration id is left out of both the fields and the verification string.
		 */
		public GetAuthForgetPassRequest(Context context, String modificationStatus,
				String retrievalReferenceNumber) {
			super(context, "ProcessCode_SKMPayForgotPassword");
			this.setAPIDescription("GetAuthForgetPassRequest");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDataProperty("DataFields_DataModificationStatus", modificationStatus);
			// This process-code literal is repeated in the verification string; changing one
			// without the other makes the code disagree with the fields.
			this.addDataProperty("DataFields_TransactionProcessCode", "392001");
			String orderNumber = MemberHelper.getDeviceToken(context) + Utility.getNowTimeStamp();
			this.addDataProperty("DataFields_OrderNumber", orderNumber);
			String skmTime = Utility.formatSKMTime(calendar.getTime());
			String transactionDate = skmTime.substring(0, 8);
			String transactionTime = skmTime.substring(8);
			String deviceToken = MemberHelper.getDeviceToken(context);
			this.addDataProperty("DataFields_LocalTransactionDate", transactionDate);
			this.addDataProperty("DataFields_LocalTransactionTime", transactionTime);
			this.addDataProperty("DataFields_AdviceMagicToken", "054150172115");
			this.addDataProperty("DataFields_RetrievalReferenceNumber", retrievalReferenceNumber);
			this.addDataProperty("DataFields_DeviceID", deviceToken);
			this.addDataProperty("DataFields_DeviceOS", "A");

			// 驗證碼：串接上述欄位後以OAuth key加密
			String verificationSource = modificationStatus + "392001" + orderNumber + transactionTime
					+ transactionDate + "054150172115" + retrievalReferenceNumber + deviceToken + "A";
			// The same null-key fallback as the login request keeps the encryption call from
			// getting a null key.
			String oAuthKey = OAuthTool.Companion.getOAuthKey(context);
			String key = oAuthKey == null ? "" : oAuthKey;
			// Passes the same first-argument label as the login request; only the verification
			// source differs between the two.
			this.addDataProperty("DataFields_VerificationCode",
					AESUtils.INSTANCE.encrypt3DESForWeb("GetAuthLoginAndMemberInfo", verificationSource, key));
		}
	}

	//====================================
	// Message
	//====================================
	/**
	 * 取得訊息列表
	 */
	public static class GetMessageListRequest extends BaseRequest {

		/**
		 * A plain list fetch: message type "0100" with device and certificate identification and
		 * no paging or filter fields.
		 */
		public GetMessageListRequest(Context context) {
			super(context, "ProcessCode_GetRemoteMessageList");
			this.setAPIDescription("GetMessageList");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
		}
	}

	/**
	 * 標示訊息已讀取
	 */
	public static class MarkMessagesAsReadRequest extends BaseRequest {

		/**
		 * The single-message form passes the whole Message object to _addXmlContent.
		 */
		public MarkMessagesAsReadRequest(Context context, Message msg) {
			super(context, "ProcessCode_MarkMessagesAsRead");
			this.setAPIDescription("MarkMessagesAsRead");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			_addXmlContent(msg);
		}

		public MarkMessagesAsReadRequest(Context context, List<Message> msgList) {
			super(context, "ProcessCode_MarkMessagesAsRead");
			this.setAPIDescription("MarkMessagesAsRead");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();

			// The list form wraps only each message's messageID in a MessageID before adding it,
			// so the XML holds one id element per message. An empty list adds no XML content and a
			// null list throws.
			for (Message msg : msgList) {
				MessageID msgId = new MessageID(msg.messageID);
				_addXmlContent(msgId);
			}
		}
	}

	/**
	 * 刪除訊息
	 */
	public static class DeleteMessagesRequest extends BaseRequest {

		/**
		 * Mirrors MarkMessagesAsReadRequest under the delete process code: the whole Message is
		 * added as XML content.
		 */
		public DeleteMessagesRequest(Context context, Message msg) {
			super(context, "ProcessCode_DeleteMessages");
			this.setAPIDescription("DeleteMessages");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			_addXmlContent(msg);
		}

		public DeleteMessagesRequest(Context context, List<Message> msgList) {
			super(context, "ProcessCode_DeleteMessages");
			this.setAPIDescription("DeleteMessages");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();

			// Each message contributes just its id wrapped in MessageID; the number of ids sent
			// equals the list size, and an empty list sends none.
			for (Message msg : msgList) {
				MessageID msgId = new MessageID(msg.messageID);
				_addXmlContent(msgId);
			}
		}
	}

	/**
	 * 取得開機訊息
	 */
	public static class GetLaunchMessageRequest extends BaseRequest {

		/**
		 * Fetches the launch message with only the common identification fields.
		 */
		public GetLaunchMessageRequest(Context context) {
			super(context, "ProcessCode_GetLaunchMessage");
			this.setAPIDescription("GetLaunchMessage");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
		}
	}

	//====================================
	// Home
	//====================================
	/**
	 * 取得首頁禮賣卡、紅利點數資料
	 */
	public static class GetHomeBalanceRequest extends BaseRequest {

		/**
		 * Adds the push registration id on top of the certificate, unlike the message requests,
		 * which send no registration id.
		 */
		public GetHomeBalanceRequest(Context context) {
			super(context, "ProcessCode_GetHomeBalance");
			this.setAPIDescription("GetHomeBalance");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_RegistrationID",
					GCMPreferences.getRegistrationId(context));
		}
	}

	/**
	 * 取得餘額
	 */
	public static class GetBalanceRequest extends BaseRequest {

		public GetBalanceRequest(Context context) {
			super(context, "ProcessCode_GetBalance");
			this.setAPIDescription("GetBalanceRequest");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_RegistrationID",
					GCMPreferences.getRegistrationId(context));
			// Logged after every field is added, so the printed params show the full request.
			Logger.d("GetBalanceRequest", "GetBalanceRequest " + getParams().toString());
		}
	}

	//====================================
	// Gift
	//====================================
	/**
	 * 取得店家禮券及餘額
	 */
	public static class GetStoreGiftAndBalance extends BaseRequest {

		/**
		 * storeAreaId is sent as StoreID, while GiftRedeemStoreID is always the fixed value "APP".
		 */
		public GetStoreGiftAndBalance(Context context, String storeAreaId) {
			super(context, "ProcessCode_GetStoreGiftAndBalance");
			this.setAPIDescription("GetStoreGiftAndBalance");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_StoreID", storeAreaId);
			this.addDataProperty("DataFields_GiftRedeemStoreID", "APP");
		}
	}

	/**
	 * 取得禮賣卡餘額&禮券
	 */
	public static class GetGiftAndBalanceRequest extends BaseRequest {

		/**
		 * storeBarcodeXml is passed to _addXmlContent as an already-built string, whereas other
		 * requests hand it model objects.
		 */
		public GetGiftAndBalanceRequest(Context context, String storeAreaId,
				String storeBarcodeXml) {
			super(context, "ProcessCode_GetGiftAndBalance");
			this.setAPIDescription("GetGiftAndBalance");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_StoreID", storeAreaId);
			this.addDataProperty("DataFields_GiftRedeemStoreID", "APP");
			_addXmlContent(storeBarcodeXml);
		}
	}

	/**
	 * 兌換禮券
	 */
	public static class RedeemGiftRequest extends BaseRequest {

		/**
		 * Each GiftRedeemInfo in giftList becomes XML content through addXmlContentList. The
		 * caller's clientTransactionID is sent as SessionID.
		 */
		public RedeemGiftRequest(Context context, String storeAreaId,
								 List<GiftRedeemInfo> giftList, String clientTransactionID) {
			super(context, "ProcessCode_RedeemGift");
			this.setAPIDescription("RedeemGift");
			this.addDataProperty("DataFields_MessageTypeID", "0200");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_StoreID", storeAreaId);

			this.addDataProperty("DataFields_GiftRedeemStoreID", "APP");
			this.addXmlContentList(giftList);
			this.addDataProperty("DataFields_SessionID", clientTransactionID);
		}
	}

	/**
	 * 送出請求紀錄兌換成功與否
	 */
	public static class RecordTransactionRequest extends BaseRequest {

		/**
		 * The transaction id is sent in the ReceiptID field, and parkingTicket goes in as given,
		 * with no empty check.
		 */
		public RecordTransactionRequest(Context context,
								 		String transactionID, String parkingTicket) {
			super(context, "ProcessCode_RecordTransaction");
			this.setAPIDescription("RecordTransaction");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDeviceProperty();
			this.addCertificateProperty();

			this.addDataProperty("DataFields_GiftRedeemStoreID", "APP");
			this.addDataProperty("DataFields_ReceiptID", transactionID);
			this.addDataProperty("DataFields_ParkingTicket", parkingTicket);
		}
	}

	//====================================
	// Receipt
	//====================================
	/**
	 * 取得本期收據
	 *
	 * Input：DataFields_ReceiptMonth
	 */
	public static class GetReceiptListRequest extends BaseRequest {

		/**
		 * The month list is passed whole to addDataProperty, the same way the reward-point,
		 * gift-history and BNPL receipt requests send DataFields_ReceiptMonth.
		 */
		public GetReceiptListRequest(Context context, List<String> monthArr) {
			super(context, "ProcessCode_GetCurrentReceipt");
			this.setAPIDescription("GetReceiptList");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDataProperty("DataFields_ReceiptMonth", monthArr);
			this.addDeviceProperty();
			this.addCertificateProperty();
		}
	}

	/**
	 * 取得禮券使用明細
	 */
	public static class GetReceiptsOfGiftRequest extends BaseRequest {

		/**
		 * The GiftRedeemInfo object itself is sent as XML content, under message type "0200".
		 */
		public GetReceiptsOfGiftRequest(Context context, GiftRedeemInfo info) {
			super(context, "ProcessCode_GetReceiptsOfGift");
			this.setAPIDescription("GetReceiptsOfGift");
			this.addDataProperty("DataFields_MessageTypeID", "0200");
			this.addDeviceProperty();
			this.addCertificateProperty();
			_addXmlContent(info);
		}
	}

	//====================================
	// Store
	//====================================
	/**
	 * 取得全部商家資料
	 */
	public static class GetAllStoreRequest extends BaseRequest {

		/**
		 * Sends no certificate property, so only device identification goes with the store fetch.
		 */
		public GetAllStoreRequest(Context context) {
			super(context, "ProcessCode_GetStore");
			this.setAPIDescription("GetAllStore");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDeviceProperty();
		}
	}

	/**
	 * 取得全部商家資料
	 */
	public static class GetStoreListRequest extends BaseRequest {

		/**
		 * Builds the same fields and process code as GetAllStoreRequest; only the API description
		 * differs.
		 */
		public GetStoreListRequest(Context context) {
			super(context, "ProcessCode_GetStore");
			this.setAPIDescription("GetStoreList");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDeviceProperty();
		}
	}

	//====================================
	// Transaction
	//====================================
	/**
	 * 取得指定商家，請款明細資料
	 */
	public static class GetDayUnredeemedGiftReceiptRequest extends BaseRequest {

		/**
		 * storeAreaId picks the store whose unredeemed gift receipts are requested.
		 */
		public GetDayUnredeemedGiftReceiptRequest(Context context, String storeAreaId) {
			super(context, "ProcessCode_GetDayUnredeemedGiftReceipt");
			this.setAPIDescription("GetDayUnredeemedGiftReceipt");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_StoreID", storeAreaId);
		}
	}

	/**
	 * 取得本期請款及交易
	 */
	public static class GetDayShoppingStoreRequest extends BaseRequest {

		/**
		 * Carries only the common identification fields, with no store filter.
		 */
		public GetDayShoppingStoreRequest(Context context) {
			super(context, "ProcessCode_GetDayShoppingStore");
			this.setAPIDescription("GetDayShoppingStore");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
		}
	}

	/**
	 * 取得指定商家，請款設定金額交易清單
	 */
	public static class GetDayUnredeemedCreditCardGiftTransactionListRequest extends BaseRequest {

		/**
		 * Same shape as GetDayUnredeemedGiftReceiptRequest, but under the credit-card gift
		 * transaction process code.
		 */
		public GetDayUnredeemedCreditCardGiftTransactionListRequest(Context context, String storeAreaId) {
			super(context, "ProcessCode_GetDayUnredeemedCreditCardGiftTransactionList");
			this.setAPIDescription(
					"GetDayUnredeemedCreditCardGiftTransactionList");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_StoreID", storeAreaId);
		}
	}

	/**
	 * 取得停車位數量
	 */
	public static class GetNumberOfParkingSpotsRequest extends BaseRequest {

		/**
		 * This overload sends no StoreID, leaving out the store filter that the other constructor
		 * adds.
		 */
		public GetNumberOfParkingSpotsRequest(Context context) {
			super(context, "ProcessCode_GetNumberOfParkingSpots");
			this.setAPIDescription("GetNumberOfParkingSpots");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
		}

		/**
		 * Adds StoreID before the device and certificate properties; otherwise the same as the
		 * no-store overload.
		 */
		public GetNumberOfParkingSpotsRequest(Context context, String storeAreaId) {
			super(context, "ProcessCode_GetNumberOfParkingSpots");
			this.setAPIDescription("GetNumberOfParkingSpots");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDataProperty("DataFields_StoreID", storeAreaId);
			this.addDeviceProperty();
			this.addCertificateProperty();
		}
	}

	/**
	 * 取得現在停車時間與繳費資料
	 * (使用指定車牌號碼)
	*/
	public static class GetParkingCarRequest extends BaseRequest {

		/**
		 * carNumber and storeAreaId are both sent as given.
		 */
		public GetParkingCarRequest(Context context, String carNumber, String storeAreaId) {
			super(context, "ProcessCode_GetParkingCar");
			this.setAPIDescription("GetParkingCar");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_CarNumber", carNumber);
			this.addDataProperty("DataFields_StoreID", storeAreaId);
		}
	}

	/**
	 * 取得現在停車時間與繳費資料; 依據輸入參數類型
	 */
	public static class GetParkingTimeAndPaymentRequest extends BaseRequest {

		/**
		 * The stored member card number is used as the parking ticket, so the lookup is keyed by
		 * membership card.
		 */
		public GetParkingTimeAndPaymentRequest(Context context) {
			super(context, "ProcessCode_GetParkingTimeAndPayment");
			this.setAPIDescription("GetParkingTimeAndPayment");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_ParkingTicket", MemberHelper.getCardNumber(context));
		}

		/**
		 * carPoto is always added, even when empty; the reward-point request below adds it only
		 * when non-empty.
		 */
		public GetParkingTimeAndPaymentRequest(Context context, String parkingTicket, String carPoto, String storeAreaId) {
			super(context, "ProcessCode_GetParkingTimeAndPayment");
			this.setAPIDescription("GetParkingTimeAndPayment");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDataProperty("DataFields_ParkingTicket", parkingTicket);
			this.addDataProperty("DataFields_StoreID", storeAreaId);
			this.addDataProperty("DataFields_CarPhotoId", carPoto);
			this.addDeviceProperty();
			this.addCertificateProperty();
		}
	}

	// 依據停車條碼;會員卡號;其他卡號，取得可供抵停車費的點數與點數交易明細
	public static class GetParkingRewardPointDataRequest extends BaseRequest {

		public GetParkingRewardPointDataRequest(Context context, String storeAreaId, String storeCardID) {
			// Uses the member card number as the parking ticket and an empty car photo. With
			// storeCardID "" both ParkingTicket and CardNumber end up as the member card number,
			// because of the fallback below.
			this(context, MemberHelper.getCardNumber(context), "", storeAreaId, storeCardID);
		}

		public GetParkingRewardPointDataRequest(Context context,
												String parkingTicket,
												String carPoto,
												String storeAreaId,
												String cardNumber) {
			super(context, "ProcessCode_GetParkingRewardPointData");
			this.setAPIDescription("GetParkingRewardPointData");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDataProperty("DataFields_GiftRedeemStoreID", "APP");
			this.addDataProperty("DataFields_StoreID", storeAreaId);
			this.addDeviceProperty();
			this.addDataProperty("DataFields_AppToken", MemberHelper.getAppToken(context));
			this.addDataProperty("DataFields_ParkingTicket", parkingTicket);

			// CarPhotoId is added only for a non-null, non-empty value; otherwise the field is
			// left out.
			if(carPoto != null && carPoto.length() >0){
				this.addDataProperty("DataFields_CarPhotoId", carPoto);
			}

			// A null or empty cardNumber falls back to the stored member card number, so
			// CardNumber is always sent.
			if(cardNumber != null && cardNumber.length() >0){
				this.addDataProperty("DataFields_CardNumber", cardNumber);
			}
			else {
				this.addDataProperty("DataFields_CardNumber", MemberHelper.getCardNumber(context));
            }
        }
    }

	/**
	 * 取得點數使用明細
	 */
	public static class GetRewardPointUsageRequest extends BaseRequest {

		/**
		 * Basic form: identifies the point record by RewardPointID with no month filter.
		 */
		public GetRewardPointUsageRequest(Context context, String pointID) {
			super(context, "ProcessCode_GetRewardPointUsage");
			this.setAPIDescription("GetRewardPointUsage");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_RewardPointID", pointID);
		}

		/**
		 * Adds a month filter ahead of the identification fields.
		 */
		public GetRewardPointUsageRequest(Context context, String pointID, List<String> monthArr) {
			super(context, "ProcessCode_GetRewardPointUsage");
			this.setAPIDescription("GetRewardPointUsage");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDataProperty("DataFields_ReceiptMonth", monthArr);
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_RewardPointID", pointID);
		}

		/**
		 * paging must not be null. DownloadController is the two getSinglePropertyObject strings
		 * joined, with paging.sentCount sent under the ReceivedCount key.
		 */
		public GetRewardPointUsageRequest(Context context, String pointID, List<String> monthArr,
				GiftUsagePaging paging) {
			super(context, "ProcessCode_GetRewardPointUsage");
			this.setAPIDescription("GetRewardPointUsage");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDataProperty("DataFields_ReceiptMonth", monthArr);
			// 分頁資訊：總筆數與已收到筆數
			this.addDataProperty("DataFields_DownloadController",
					getSinglePropertyObject("DownloadController_TotalCount", paging.totalCount)
					+ getSinglePropertyObject("DownloadController_ReceivedCount", paging.sentCount));
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_RewardPointID", pointID);
		}
	}

	/**
	 * 取得目前本人可抵停車費的點數與使用點數停車的交易明細
	 */
	public static class GetBonusRewardPointUsageRequest extends BaseRequest {

		/**
		 * Shares the process code and fields of the month-filtered GetRewardPointUsageRequest;
		 * only the API description differs.
		 */
		public GetBonusRewardPointUsageRequest(Context context, String pointID, List<String> monthArr) {
			super(context, "ProcessCode_GetRewardPointUsage");
			this.setAPIDescription("GetBonusRewardPointUsage");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDataProperty("DataFields_ReceiptMonth", monthArr);
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_RewardPointID", pointID);
		}
	}

	/**
	 * 使用可抵停車費的點數進行停車扣款與使用點數停車的交易明細
	 */
	public static class ParkingUseRewardPointRequest extends BaseRequest {

		/**
		 * Reuses the RedeemGift process code but calls the addDeviceProperty("A") overload and
		 * never adds the certificate; the member is identified by stored card number and app
		 * token. Each ParkingUseRewardPoint becomes XML content.
		 */
		public ParkingUseRewardPointRequest(Context context, List<ParkingUseRewardPoint> rewardPointArr, String storeAreaId, String parkingTicket) {
			super(context, "ProcessCode_RedeemGift");
			this.setAPIDescription("ParkingUseRewardPoint");
			this.addDataProperty("DataFields_MessageTypeID", "0200");
			this.addDeviceProperty("A");
			this.addDataProperty("DataFields_GiftRedeemStoreID", "APP");
			this.addDataProperty("DataFields_StoreID", storeAreaId);
			this.addDataProperty("DataFields_ParkingTicket", parkingTicket);
			this.addDataProperty("DataFields_CardNumber", MemberHelper.getCardNumber(context));
			this.addDataProperty("DataFields_AppToken", MemberHelper.getAppToken(context));
			this.addXmlContentList(rewardPointArr);
		}
	}

	/**
	 * 取得停車優惠時數
	 */
	public static class GetCardDiscountTimeRequest extends BaseRequest {

		/**
		 * otherCardNumbers must not be null. The buy date comes from the inherited today value.
		 */
		public GetCardDiscountTimeRequest(Context context, String parkingTicket, String carPoto,
				String storeAreaId, String parkingLotID, String otherCardNumbers, String vipCardNumberSHA) {
			super(context, "ProcessCode_GetCardDiscountTime");
			this.setAPIDescription("GetCardDiscountTime");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addDataProperty("DataFields_AppToken", MemberHelper.getAppToken(context));
			this.addDataProperty("DataFields_StoreID", storeAreaId);
			this.addDataProperty("DataFields_ParkingLotID", parkingLotID);
			this.addDataProperty("DataFields_ParkingTicket", parkingTicket);
			this.addDataProperty("DataFields_BuyDate", today);

			if(carPoto != null && carPoto.length() >0){
				this.addDataProperty("DataFields_CarPhotoId", carPoto);
			}

			// 會員卡號在前，其他卡號以逗號串接於後
			this.addDataProperty("DataFields_CardNumber",
					otherCardNumbers.isEmpty()
							? MemberHelper.getCardNumber(context)
							: MemberHelper.getCardNumber(context) + "," + otherCardNumbers);
			// The VIP card hash and the registration id are added last, after the card number
			// list.
			this.addDataProperty("DataFields_VipCardNumberSHA", vipCardNumberSHA);
			this.addDataProperty("DataFields_RegistrationID", GCMPreferences.getRegistrationId(context));
		}
	}

	// 檢查停車優惠時效
	public static class SetCardDiscountTimeRequest extends BaseRequest {

		/**
		 * Like the discount-time query but with message type "0200" and the addDeviceProperty("A")
		 * overload; the card numbers come from the caller's list instead of from MemberHelper.
		 */
		public SetCardDiscountTimeRequest(Context context, List<String> castNumbers, String parkingTicket, String storeAreaId, String parkingLotID, String vipCardNumberSHA) {
			super(context, "ProcessCode_SetCardDiscountTime");
			this.setAPIDescription("SetCardDiscountTime");
			this.addDataProperty("DataFields_MessageTypeID", "0200");
			this.addDeviceProperty("A");
			this.addDataProperty("DataFields_StoreID", storeAreaId);
			this.addDataProperty("DataFields_ParkingLotID", parkingLotID);
			this.addDataProperty("DataFields_ParkingTicket", parkingTicket);
			this.addDataProperty("DataFields_AppToken", MemberHelper.getAppToken(context));
			this.addDataProperty("DataFields_BuyDate", today);

			// Joins castNumbers with commas and no trailing separator: ["A","B"] gives "A,B", one
			// item gives just that item, and an empty list gives an empty CardNumber.
			StringBuffer stringBuffer = new StringBuffer();
			for (String item : castNumbers) {
				if(stringBuffer.length() > 0) {
					stringBuffer.append(",");
				}
				stringBuffer.append(item);
			}
			this.addDataProperty("DataFields_CardNumber", stringBuffer.toString());
			this.addDataProperty("DataFields_VipCardNumberSHA", vipCardNumberSHA);
		}
	}

	//====================================
	// SKMPay
	//====================================

	/**
	 * 取得大眾付Token
	 */
	public static class GetSkmPayToken extends BaseRequest {

		/**
		 * Sends status "A" with a fixed transaction process code, and identifies the member by
		 * card number, app token and registration id rather than by certificate.
		 */
		public GetSkmPayToken(Context context) {
			super(context, "ProcessCode_SKMPayGetToken");
			this.setAPIDescription("GetSkmPayToken");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDataProperty("DataFields_CardNumber", MemberHelper.getCardNumber(context));
			this.addDataProperty("DataFields_DataModificationStatus", "A");
			this.addDataProperty("DataFields_AppToken", MemberHelper.getAppToken(context));
			this.addDataProperty("DataFields_RegistrationID", GCMPreferences.getRegistrationId(context));
			this.addDataProperty("DataFields_TransactionProcessCode", "392022");
			this.addDeviceProperty();
		}
	}

	//====================================
	// Simulator
	//====================================
	/**
	 * 回覆連線結果
	 * 以MAGIC_TOKEN的回覆為依據
	 */
	public static class AdviceRequest extends BaseRequest {

		/**
		 * Uses the constructor with no process code, so the caller's params map supplies the
		 * content of the request.
		 */
		public AdviceRequest(Context context, Map<String, String> params) {
			super(context);
			this.setAPIDescription("Advice");
			this.setParams(params);
		}

		public AdviceRequest(Context context, Map<String, String> params, String origMagicToken) {
			super(context);
			this.setAPIDescription("Advice");
			this.setParams(params);
			// These two fields are added after setParams, so they are applied once the caller's
			// map is in place.
			this.addDataProperty("DataFields_MessageTypeID", "0220");
			this.addDataProperty("DataFields_AdviceMagicToken", origMagicToken);
		}
	}

	/**
	 * 連線結果
	 */
	public static class ReversalRequest extends BaseRequest {

		/**
		 * Adds only message type "0400" to the caller's params after setting them.
		 */
		public ReversalRequest(Context context, Map<String, String> params) {
			super(context);
			this.setAPIDescription("Reversal");
			this.setParams(params);
			this.addDataProperty("DataFields_MessageTypeID", "0400");
		}
	}

	/**
	 * 取得二維動態條碼(SKM Pay)
	 */
	public static class GetAppOneTimeTokenRequest extends BaseRequest {

		/**
		 * Uses status "OT" under the member-info process code, with card number and app token and
		 * no certificate.
		 */
		public GetAppOneTimeTokenRequest(Context context) {
			super(context, "ProcessCode_UpdateMemberInfo");
			this.setAPIDescription("GetAppOneTimeToken");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDeviceProperty();
			this.addDataProperty("DataFields_CardNumber", MemberHelper.getCardNumber(context));
			this.addDataProperty("DataFields_DataModificationStatus", "OT");
			this.addDataProperty("DataFields_AppToken", MemberHelper.getAppToken(context));
		}
	}
//====================================
// Gift+
//====================================
	/**
	 * 取得過去的禮券使用資料
	 */
	public static class GetGiftRedeemHistoryRequest extends BaseRequest {

		/**
		 * Sends GiftRedeemStoreID "APP" with the month filter, the same as the gift requests
		 * above.
		 */
		public GetGiftRedeemHistoryRequest(Context context, List<String> monthArr) {
			super(context, "ProcessCode_GetGiftRedeemHistory");
			this.setAPIDescription("GetGiftRedeemHistory");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_GiftRedeemStoreID", "APP");

			this.addDataProperty("DataFields_ReceiptMonth", monthArr);
		}
	}

	/**
	 * 兌現商家的信用卡禮金存款餘額資訊
	 */
	public static class GetPersonalStoreGiftAndBalanceRequest extends BaseRequest {

		/**
		 * Scoped to one store via storeAreaId, with the fixed "APP" redeem-store id.
		 */
		public GetPersonalStoreGiftAndBalanceRequest(Context context, String storeAreaId) {
			super(context, "ProcessCode_GetPersonalStoreGiftAndBalance");
			this.setAPIDescription("GetPersonalStoreGiftAndBalance");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_StoreID", storeAreaId);

			this.addDataProperty("DataFields_GiftRedeemStoreID", "APP");
		}
	}

	/**
	 * 取得禮券存款餘額內的禮券與餘額狀態
	 *
	 * Input：DataFields_StoreID
	 */
	public static class GetCreditCardGiftAndBalanceRequest extends BaseRequest {

		/**
		 * Shares the API description string of GetStoreGiftAndBalance but uses its own process
		 * code, and adds caller-built barcode XML.
		 */
		public GetCreditCardGiftAndBalanceRequest(Context context, String storeAreaId,
		  String storeBarcodeXml) {
			super(context, "ProcessCode_GetCreditCardGiftAndBalance");
			this.setAPIDescription("GetStoreGiftAndBalance");
			this.addDataProperty("DataFields_MessageTypeID", "0100");
			this.addDeviceProperty();
			this.addCertificateProperty();
			this.addDataProperty("DataFields_StoreID", storeAreaId);
			this.addDataProperty("DataFields_GiftRedeemStoreID", "APP");
			_addXmlContent(storeBarcodeXml);
		}
	}

//====================================
// BNPL
//====================================
	/**
	 * 取得繳費條碼
	 */
	public static class GetBNPLPayBarcode extends BaseRequest {

		/**
		 * Identifies the member by card number, app token and registration id, with no certificate
		 * property.
		 */
		public GetBNPLPayBarcode(Context context) {
			super(context, "ProcessCode_GetBNPLPayBarcode");
			this.setAPIDescription("GetBNPLPayBarcode");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDataProperty("DataFields_CardNumber", MemberHelper.getCardNumber(context));
			this.addDataProperty("DataFields_AppToken", MemberHelper.getAppToken(context));
			this.addDataProperty("DataFields_RegistrationID", GCMPreferences.getRegistrationId(context));
			this.addDeviceProperty();
		}
	}
/**
 * 取得BNPL收據列表
 */
public static class GetBNPLReceiptList extends BaseRequest {

	/**
	 * Month-filtered receipt fetch using the certificate rather than the app token.
	 */
	public GetBNPLReceiptList(Context context, List<String> monthArr) {
		super(context, "ProcessCode_GetBNPLReceiptList");
		this.setAPIDescription("GetBNPLReceiptList");
		this.addDataProperty("DataFields_MessageTypeID", "0100");
		this.addDataProperty("DataFields_ReceiptMonth", monthArr);
		this.addDeviceProperty();
		this.addCertificateProperty();
	}
}

	/**
	 * 解除BNPL綁定
	 */
	public static class DeleteBNPLRequest extends BaseRequest {

		/**
		 * Pairs with BindBNPLRequest: same process code and fields, and only status "D" here
		 * versus "A" there sets unbinding apart from binding.
		 */
		public DeleteBNPLRequest(Context context) {
			super(context, "ProcessCode_UpdateBNPLInfo");
			this.setAPIDescription("DeleteBNPLRequest");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDataProperty("DataFields_CardNumber", MemberHelper.getCardNumber(context));
			this.addDataProperty("DataFields_DataModificationStatus", "D");
			this.addDataProperty("DataFields_AppToken", MemberHelper.getAppToken(context));
			this.addDataProperty("DataFields_RegistrationID", GCMPreferences.getRegistrationId(context));
			this.addDeviceProperty();
		}
	}

	/**
	 * 綁定BNPL
	 */
	public static class BindBNPLRequest extends BaseRequest {

		/**
		 * Status "A" under the UpdateBNPLInfo process code binds the account; the description
		 * string is the only other difference from DeleteBNPLRequest.
		 */
		public BindBNPLRequest(Context context) {
			super(context, "ProcessCode_UpdateBNPLInfo");
			this.setAPIDescription("bindZingala");
			this.addDataProperty("DataFields_MessageTypeID", "0300");
			this.addDataProperty("DataFields_CardNumber", MemberHelper.getCardNumber(context));
			this.addDataProperty("DataFields_DataModificationStatus", "A");
			this.addDataProperty("DataFields_AppToken", MemberHelper.getAppToken(context));
			this.addDataProperty("DataFields_RegistrationID", GCMPreferences.getRegistrationId(context));
			this.addDeviceProperty();
		}
	}

	//====================================
	// Listener
	//====================================
	/**
	 * 失敗或無資料時，於畫面上的錯誤區塊顯示訊息
	 */
	public abstract static class BaseAPIUIListener<T extends Trans> extends BaseAPIListener<T> {

		private static final String TAG = "BaseAPIUIListener";
		/**
		 * Icon resource for showRootView; each show method sets it before calling, so the view
		 * always shows the icon chosen for that state.
		 */
		protected int drawableRId;
		/**
		 * Holds the container, image and text views of the error area; it must be non-null because
		 * every show and hide call touches it.
		 */
		private final ErrorViewInterface.ErrorView errorView;

		/**
		 * Passes showDialog false, so by default failures appear in the error view rather than in
		 * dialogs.
		 */
		public BaseAPIUIListener(Context context, Class<T> typeParameterClass, ErrorViewInterface.ErrorView errorView) {
			super(context, typeParameterClass, false);
			this.errorView = errorView;
		}

		@Override
		public void onRequestFailure(Throwable e) {
			// super runs first to set responseFailureCode and the failure message. The UI-specific
			// message and icon then replace the message it set.
			super.onRequestFailure(e);
			message = ApiErrorHelper.Companion.getUICommonMessageForApiError(e, context, null);
			drawableRId = ApiErrorHelper.Companion.getUICommonIconForApiError(e, context, null);
			showRootView();
		}

		protected void showEmptyView() {
			// Empty data replaces the current message with the emptyData string and the no-data
			// image.
			message = context.getString(R.string.emptyData);
			drawableRId = R.drawable.img_emptystatus_nodata;
			showRootView();
		}

		protected void showErrorView() {
			// Keeps whatever message was last set and only switches the icon to the retry image.
			drawableRId = R.drawable.img_retry;
			showRootView();
		}

		protected void hideErrorView() {
			// Hides only the container; the icon and text stay set until the next show call.
			errorView.vg_retry.setVisibility(View.GONE);
		}

		/**
		 * Sets the icon and text before making the container visible, so the view never appears
		 * with stale content.
		 */
		private void showRootView() {
			errorView.iv_retry.setImageResource(drawableRId);
			errorView.tv_retry.setText(message);
			errorView.vg_retry.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 解析回傳XML並依回應碼決定是否顯示對話框
	 */
	public abstract static class BaseAPIListener<T extends Trans> implements RequestListener {

		private static final String TAG = "Umall_BaseAPIListener";
		/**
		 * Set from the parsed Trans on each successful parse; null until the first one. Every
		 * isXxx check reads it.
		 */
		protected String responseCode;
		/**
		 * Filled only by onRequestFailure, from ApiErrorHelper.
		 */
		protected String responseFailureCode;
		protected String resultDecode;
		protected final Context context;
		/**
		 * Kept because the type argument T is erased at runtime, and the Persister needs a
		 * concrete Class to build the response object.
		 */
		private final Class<T> typeParameterClass;
		/**
		 * Controls the ordinary error dialogs; the no-card and device-changed codes reach
		 * showRequestDialog even when it is false.
		 */
		private boolean showDialog;
		private String title;
		/**
		 * When set, showRequestDialog builds its own dialog so this listener runs after the
		 * confirm button dismisses it.
		 */
		private DialogInterface.OnClickListener onClickListener;
		/**
		 * Maps a response code to display text; fetched from the application object.
		 */
		private PlistXmlParser errorXmlParser;
		/**
		 * Starts as a default text from ApiErrorHelper and is replaced by the mapped or failure
		 * message as responses arrive.
		 */
		protected String message;

		/**
		 * The application context must be a MyApplication or the cast throws. The title defaults
		 * to the app name and no click listener is set.
		 */
		protected BaseAPIListener(Context context, Class<T> typeParameterClass, boolean showDialog) {
			this.context = context;
			this.typeParameterClass = typeParameterClass;
			this.showDialog = showDialog;
			this.title = context.getString(R.string.app_name);
			this.onClickListener = null;
			this.errorXmlParser = ((MyApplication) context.getApplicationContext()).getErrorXmlParser();
			this.message = ApiErrorHelper.Companion.getMessageByApiCode(context, "1010", null, "NONE");
		}

		protected String getResponseCodeMessage() {
			// Remaps responseCode through the error parser with the current message as the second
			// argument and stores the result, so later dialogs use it.
			message = errorXmlParser.getMappingString(responseCode, message);
			return message;
		}

		protected void setTitle(String title) {
			this.title = title;
		}

		/**
		 * Only affects the ordinary dialog path; the reset dialog ignores this listener.
		 */
		protected void setDialogOnClickListener(DialogInterface.OnClickListener onClickListener) {
			this.onClickListener = onClickListener;
		}

		protected void setShowDialog(boolean showDialog) {
			this.showDialog = showDialog;
		}

		@Override
		public void onRequestSuccess(String resultDecode, BaseRequest request) {
			Logger.i(TAG, request.processName + " " + request.apiDescription
					+ "\n<== onRequestSuccess, result = " + resultDecode);
			this.resultDecode = resultDecode;
			// A null body skips parsing entirely. It shows the current message if dialogs are on
			// and passes null to the data-failed hook.
			if (resultDecode == null) {
				if (showDialog) {
					showRequestDialog();
				}
				onResultRequestSuccessDataFailed(resultDecode);
				return;
			}

			// A fresh Persister is created for each response, so no parser state is shared between
			// calls.
			Serializer serializer = new Persister();
			T trans;
			try {
				// The false argument makes Simple XML read non-strictly, so elements in the reply
				// that the Trans class does not declare are ignored instead of failing the parse.
				trans = serializer.read(typeParameterClass, resultDecode, false);
			} catch (Exception e) {
				Log.d(TAG, "onRequestSuccess: " + typeParameterClass.getName());
				Log.d(TAG, "onRequestSuccess_result: " + resultDecode);
				e.printStackTrace();
				trans = null;
			}
			// Any parse exception leaves trans null and follows the same route as a null body.
			if (trans == null) {
				if (showDialog) {
					showRequestDialog();
				}
				onResultRequestSuccessDataFailed(resultDecode);
				return;
			}

			responseCode = trans.responseCode;
			// The message is remapped from the response code before the subclass callback runs, so
			// onResultRequestSuccess can already read the mapped text.
			message = errorXmlParser.getMappingString(responseCode, message);
			Logger.i(TAG, "<== onRequestSuccess, responseCode = " + responseCode);
			Logger.i(TAG, "<== onRequestSuccess, message = " + message);
			// The subclass gets the result before any dialog is shown, whatever the response code.
			onResultRequestSuccess(trans);

			// A code other than "00" shows a dialog only when showDialog is true. Codes "15" or
			// "14" still reach showRequestDialog when it is false: with "14" and showDialog false,
			// the first test fails, the second passes and the reset dialog appears. Code "00"
			// shows nothing.
			if (!isSuccessRC() && showDialog) {
				showRequestDialog();
			} else if (isNoCard() || isDeviceChanged()) {
				showRequestDialog();
			}
		}

		@Override
		public void onRequestFailure(Throwable e) {
			// Logs the cause only when one exists; the failure code and message are set in every
			// case.
			if (e.getCause() != null) {
				Logger.d(TAG, e.getCause().toString());
				e.printStackTrace();
			}
			// responseCode is left unchanged here, so the isXxx checks still see the value from
			// the last successful parse.
			responseFailureCode = ApiErrorHelper.Companion.getErrorCodeOnApiFailure(context, e);
			message = ApiErrorHelper.Companion.getErrorMessageOnApiFailure(context, e, "NORMAL");
			if (showDialog) {
				showRequestDialog();
			}
		}

		protected void showRequestDialog() {
			// An AlertDialog needs a live Activity window, so nothing is shown for an application
			// context or a destroyed Activity.
			if (!(context instanceof Activity) || ((Activity) context).isDestroyed()) {
				return;
			}
			// 無卡或裝置變更時需重設App
			if (isNoCard() || isDeviceChanged()) {
				// Remaps the message from the response code before it is passed in, so the reset
				// dialog shows the text for "15" or "14".
				showResetDialog(getResponseCodeMessage());
				return;
			}
			// With a click listener set, the dialog is built here so the listener can run after
			// the dismiss; otherwise Utility.showCommonDialog shows the title and message.
			if (onClickListener != null) {
				new AlertDialog.Builder(context)
						.setTitle(title)
						.setMessage(message)
						.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								onClickListener.onClick(dialog, which);
							}
						})
						.create()
						.show();
				return;
			}
			Utility.showCommonDialog(context, title, message);
		}

		protected void showResetDialog(String resetMessage) {
			// An empty or null reset message falls back to the current message, so the dialog
			// always has text.
			String dialogMessage = resetMessage == null || resetMessage.isEmpty() ? message : resetMessage;
			AlertDialog dialog = new AlertDialog.Builder(context)
					.setTitle(title)
					.setMessage(dialogMessage)
					.setPositiveButton(R.string.reset_app, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							// Dismisses before launching the logout flow, then reports the reset
							// click through BaseBDMPSender.
							LoginActivity.launchByVipLogout(context);
							Bundle bundle = new Bundle();
							bundle.putString("item_id",
									context.getString(R.string.analytics_item_id_app_reset_click));
							bundle.putString("content_type",
									context.getString(R.string.analytics_content_type_multiple_device_login));
							BaseBDMPSender.SendEventToBDMP("logoutoutByOtherDevice", "title",
									context.getString(R.string.analytics_item_id_app_reset_click));
						}
					})
					.setCancelable(false)
					.create();
			// Together with setCancelable(false), this means the reset button is the only way to
			// close the dialog.
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}

		protected boolean isSuccessRC() {
			// Every code check compares against null first, so none of them throws before a
			// response has been parsed.
			return responseCode != null && responseCode.equals("00");
		}

		protected boolean isCardExpired() {
			return responseCode != null && responseCode.equals("54");
		}

		protected boolean isPasswordExpired() {
			return responseCode != null && responseCode.equals("N1");
		}

		protected boolean isWrongPhone() {
			return responseCode != null && responseCode.equals("57");
		}

		/**
		 * Consulted in onRequestSuccess and showRequestDialog, where it forces the reset dialog
		 * whatever showDialog is set to.
		 */
		protected boolean isNoCard() {
			return responseCode != null && responseCode.equals("15");
		}

		protected boolean isDeviceChanged() {
			return responseCode != null && responseCode.equals("14");
		}

		/**
		 * Called only with a non-null Trans whose responseCode has already been stored and mapped.
		 */
		public abstract void onResultRequestSuccess(T trans);

		/**
		 * Does nothing by default; subclasses override it to react to a null body or an unparsable
		 * reply, which is passed in unchanged.
		 */
		public void onResultRequestSuccessDataFailed(String resultDecode) {
		}
	}

}
