// Stand-in for the Weibo SDK.
package com.sina.weibo.sdk.net;

public interface RequestListener {
	void onComplete(String response);
}
