// Stand-in for the Weibo SDK.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;
import android.text.TextUtils;

public class Oauth2AccessToken {
	private String token;

	public static Oauth2AccessToken parseAccessToken(Bundle values) {
		Oauth2AccessToken accessToken = new Oauth2AccessToken();
		accessToken.token = values == null ? null : values.getString("access_token");
		return accessToken;
	}

	/**
	 * Validity rests on the token alone; the real SDK also checks expiry.
	 */
	public boolean isSessionValid() {
		return !TextUtils.isEmpty(token);
	}
}
