/*
 * Collects a request's process code, description, named fields and serialized XML pieces, and
 * toXml renders them into one Trans document that SkmApi.callUmall posts. Field keys carry a group
 * prefix that fieldName strips, so "DataFields_CardNumber" becomes a CardNumber element. Fields
 * render in insertion order, followed by each XmlContent piece in the order added, so everything
 * must be added before toXml is called.
 */
package com.ixletia.skm.network;

import android.content.Context;

import com.ixletia.skm.member.MemberHelper;

import org.simpleframework.xml.core.Persister;

import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Umall請求：ProcessCode、DataFields欄位與附加的XML內容，由SkmApi送出
 * 欄位鍵為 "<Group>_<Name>"，送出時成為 &lt;Name&gt;值&lt;/Name&gt;
 */
public class BaseRequest {

	protected final Context context;
	protected final Calendar calendar = Calendar.getInstance();
	/**
	 * Fixed when the request is constructed, as eight ASCII digits through Locale.US; a request
	 * kept past midnight keeps the earlier day.
	 */
	protected final String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.getTime());
	protected String processName;
	protected String apiDescription;
	/**
	 * LinkedHashMap keeps insertion order, so toXml emits fields in the order they were added;
	 * re-adding a key replaces the value but keeps its first position.
	 */
	private final Map<String, String> params = new LinkedHashMap<>();
	private final List<String> xmlContents = new ArrayList<>();

	public BaseRequest(Context context) {
		this.context = context;
	}

	public BaseRequest(Context context, String processName) {
		this(context);
		this.processName = processName;
	}

	public void setAPIDescription(String apiDescription) {
		this.apiDescription = apiDescription;
	}

	public void addDataProperty(String key, String value) {
		params.put(key, value);
	}

	public void addDataProperty(String key, List<String> values) {
		StringBuilder builder = new StringBuilder();
		if (values != null) {
			for (String value : values) {
				// Each value becomes a Month element, and a null or empty list stores an empty
				// string; for example two values 01 and 02 give two Month elements, which toXml
				// inserts raw because the text starts with '<'.
				builder.append(getSinglePropertyObject("DataFields_Month", value));
			}
		}
		params.put(key, builder.toString());
	}

	/** 裝置代碼與作業系統 */
	public void addDeviceProperty() {
		addDeviceProperty(MemberHelper.OS_ANDROID);
	}

	public void addDeviceProperty(String os) {
		// The device id comes from MemberHelper for this request's context; the OS value is taken
		// as given.
		addDataProperty("DataFields_DeviceID", MemberHelper.getDeviceToken(context));
		addDataProperty("DataFields_DeviceOS", os);
	}

	/** 會員憑證：卡號與App Token */
	public void addCertificateProperty() {
		addDataProperty("DataFields_CardNumber", MemberHelper.getCardNumber(context));
		addDataProperty("DataFields_AppToken", MemberHelper.getAppToken(context));
	}

	/**
	 * Null is skipped; other text is stored as is and later wrapped in XmlContent without
	 * escaping.
	 */
	public void _addXmlContent(String xml) {
		if (xml != null) {
			xmlContents.add(xml);
		}
	}

	public void _addXmlContent(Object content) {
		try {
			StringWriter writer = new StringWriter();
			// A fresh Persister serializes content by its Simple XML annotations; any failure is
			// rethrown as IllegalArgumentException naming the object.
			new Persister().write(content, writer);
			xmlContents.add(writer.toString());
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot write " + content, e);
		}
	}

	public void addXmlContentList(List<?> contents) {
		// Each element goes through the Object overload in list order; a null list throws
		// NullPointerException.
		for (Object content : contents) {
			_addXmlContent(content);
		}
	}

	public Map<String, String> getParams() {
		return params;
	}

	public void setParams(Map<String, String> params) {
		// Merges into the existing fields instead of replacing them; keys present in both take the
		// new values.
		this.params.putAll(params);
	}

	/** 單一欄位的XML片段，例如 &lt;TotalCount&gt;3&lt;/TotalCount&gt; */
	public String getSinglePropertyObject(String key, Object value) {
		String name = fieldName(key);
		// String.valueOf turns a null value into the text null before escaping; for example key
		// "Paging_TotalCount" with 3 gives a TotalCount element holding 3.
		return "<" + name + ">" + escape(String.valueOf(value)) + "</" + name + ">";
	}

	/** 送出的XML本文 */
	public String toXml() {
		// Output order is ProcessCode, APIDescription, each field, then each XmlContent piece, all
		// inside one Trans element.
		StringBuilder xml = new StringBuilder("<Trans>");
		if (processName != null) {
			// processName also passes through fieldName, so any prefix up to the first underscore
			// is dropped.
			xml.append("<ProcessCode>").append(fieldName(processName)).append("</ProcessCode>");
		}
		if (apiDescription != null) {
			xml.append("<APIDescription>").append(escape(apiDescription)).append("</APIDescription>");
		}
		for (Map.Entry<String, String> entry : params.entrySet()) {
			String name = fieldName(entry.getKey());
			// A null value renders as an empty element.
			String value = entry.getValue() == null ? "" : entry.getValue();
			// 已是XML片段者(分頁、月份清單)原樣放入
			xml.append('<').append(name).append('>')
					.append(value.startsWith("<") ? value : escape(value))
					.append("</").append(name).append('>');
		}
		for (String content : xmlContents) {
			xml.append("<XmlContent>").append(content).append("</XmlContent>");
		}
		return xml.append("</Trans>").toString();
	}

	private static String fieldName(String key) {
		// Cuts at the first underscore only: "A_B_C" gives "B_C", and a key without '_' is used
		// whole.
		int index = key.indexOf('_');
		return index < 0 ? key : key.substring(index + 1);
	}

	private static String escape(String text) {
		// & is replaced first so the entities added for < and > are not escaped again; quotes are
		// left unchanged.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
