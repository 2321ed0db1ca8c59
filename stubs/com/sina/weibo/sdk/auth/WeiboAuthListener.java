// Stand-in for the Weibo SDK.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

/**
 * The Weibo SDK interface also declares onWeiboException; this stub has only these two callbacks.
 */
public interface WeiboAuthListener {
	void onComplete(Bundle values);

	void onCancel();
}
