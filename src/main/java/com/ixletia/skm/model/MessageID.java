/*
 * Builds an outgoing Message element from one id; unlike Message, its MessageID element is
 * required.
 */
package com.ixletia.skm.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 只帶訊息編號的請求內容
 */
@Root(name = "Message")
public class MessageID {

	@Element(name = "MessageID")
	public String messageID;

	public MessageID(String messageID) {
		this.messageID = messageID;
	}
}
