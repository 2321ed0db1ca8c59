// Stand-in for the Weibo SDK: statuses go to an in-memory list in place of the Weibo server.
package com.sina.weibo.sdk.openapi;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;

import java.util.ArrayList;
import java.util.List;

public class StatusesAPI {
	public static final List<String> STATUSES = new ArrayList<String>();

	public StatusesAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
	}

	public void update(String content, String lat, String lon, RequestListener listener) {
		STATUSES.add(content);
		// Calls back at once on the caller's thread with the list size; the Weibo SDK answers
		// after an HTTP request with the server's response.
		listener.onComplete(String.valueOf(STATUSES.size()));
	}
}
