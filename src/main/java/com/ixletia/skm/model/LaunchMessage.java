/*
 * Holds the launch message reply, whose only own field o2oToken is null when O2OToken is absent.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 開機訊息(GetLaunchMessage)的回應：會員的O2O憑證
 */
@Root(name = "Trans", strict = false)
public class LaunchMessage extends Trans {

	@Element(name = "O2OToken", required = false)
	public String o2oToken;
}
