/*
 * Loads a plist asset once in the constructor into a map from response code to message, and
 * getMappingString then looks codes up with a fallback. Parsing is a flat pull scan: it remembers
 * the current tag name and the last key text, and pairs the next string text with that key.
 * Nesting is not tracked, so a key followed by a string anywhere in the file is taken.
 */
package com.ixletia.skm.network;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 回應碼對應訊息：讀取App附帶的plist檔(assets)，&lt;dict&gt;內的 &lt;key&gt;回應碼&lt;/key&gt;&lt;string&gt;訊息&lt;/string&gt;
 */
public class PlistXmlParser {

	private final Map<String, String> mapping = new HashMap<>();

	public PlistXmlParser(Context context, String assetName) {
		// try-with-resources closes the asset stream even when parsing fails.
		try (InputStream in = context.getAssets().open(assetName)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, "UTF-8");
			String key = null;
			String tag = null;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG) {
					tag = parser.getName();
				} else if (event == XmlPullParser.TEXT && tag != null) {
					if (tag.equals("key")) {
						key = parser.getText();
					} else if (tag.equals("string") && key != null) {
						// The key is cleared after use, so a string with no key before it is
						// skipped, and a repeated key overwrites its earlier message.
						mapping.put(key, parser.getText());
						key = null;
					}
				} else if (event == XmlPullParser.END_TAG) {
					// Resetting on end tags keeps whitespace text between elements from being read
					// as a key or message.
					tag = null;
				}
			}
		} catch (Exception e) {
			// Any read or parse error becomes IllegalStateException, so construction either loads
			// the whole file or throws.
			throw new IllegalStateException("cannot read " + assetName, e);
		}
	}

	public String getMappingString(String code, String defaultValue) {
		// A null or unknown code returns defaultValue.
		String value = code == null ? null : mapping.get(code);
		return value == null ? defaultValue : value;
	}
}
