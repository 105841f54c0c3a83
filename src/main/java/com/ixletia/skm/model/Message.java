/*
 * Maps a Message element leniently: unknown children are ignored and messageID is null when
 * MessageID is absent.
 */
package com.ixletia.skm.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 訊息
 */
@Root(name = "Message", strict = false)
public class Message {

	@Element(name = "MessageID", required = false)
	public String messageID;
}
