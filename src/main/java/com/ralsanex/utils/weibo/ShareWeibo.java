/*
 * Posts a text status to Weibo, signing in first while no valid token is held. share keeps the
 * text under KEY_TEXT; without a token it starts SsoHandler.authorize on the UI thread, and the
 * answer only comes back once the owning activity forwards its results to onActivityResult. A
 * valid token sets isInitialized and posts the kept text, and later calls post straight away on
 * the UI thread. The activity is kept in a static field, so a second instance replaces it for
 * every instance.
 */
package com.ralsanex.utils.weibo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.openapi.StatusesAPI;

import java.util.Hashtable;

/**
 * Shares text to Weibo. The first share signs in through SsoHandler, then posts with StatusesAPI.
 */
public class ShareWeibo {
	private static final String LOG_TAG = "ShareWeibo";
	public static final String KEY_TEXT = "SharedText";

	private static Activity mContext = null;
	private boolean isInitialized = false;
	/**
	 * Holds only the latest text, so a share made while sign-in is pending replaces the earlier
	 * one and only the last is posted.
	 */
	private Hashtable<String, String> mShareInfo = new Hashtable<String, String>();
	private SsoHandler mSsoHandler = null;
	private Oauth2AccessToken mAccessToken = null;

	public ShareWeibo(Activity gameActivity) {
		mContext = gameActivity;
		mSsoHandler = new SsoHandler(mContext,
				new AuthInfo(mContext, Constants.APP_KEY, Constants.REDIRECT_URL, Constants.SCOPE));
	}

	public void share(String content) {
		mShareInfo.put(KEY_TEXT, content);

		// A cancelled or tokenless sign-in leaves this false, so the next share asks again.
		if(!isInitialized){
			authorize();
		}
		else{
			mContext.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					shareToWeibo();
				}});
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
	}

	private void authorize() {
		mContext.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				mSsoHandler.authorize(new WeiboAuthListener() {
					@Override
					public void onComplete(Bundle values) {
						mAccessToken = Oauth2AccessToken.parseAccessToken(values);
						if (mAccessToken.isSessionValid()) {
							isInitialized = true;
							shareToWeibo();
						} else {
							shareResult("授权失败");
						}
					}

					@Override
					public void onCancel() {
						shareResult("取消授权");
					}
				});
			}});
	}

	/**
	 * 发布微博（仅文字）
	 */
	private void shareToWeibo() {
		new StatusesAPI(mContext, Constants.APP_KEY, mAccessToken).update(mShareInfo.get(KEY_TEXT), null, null,
				new RequestListener() {
					@Override
					public void onComplete(String response) {
						Log.i(LOG_TAG, "status " + response);
						shareResult("分享成功");
					}
				});
	}

	/**
	 * Toast显示消息
	 */
	private void shareResult(String msg){
		Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
	}
}
