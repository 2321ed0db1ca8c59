/*
 * Static holder for the share helpers, which init builds from the game activity. The share and
 * result methods forward to these helpers, so init must run first or they fail on a null field.
 * setExtRoleData passes role data to the UC SDK under the key loginGameRole.
 */
package com.ralsanex.utils;

import android.app.Activity;
import android.content.Intent;

import cn.uc.gamesdk.jni.UCGameSdk;

import com.ralsanex.utils.weibo.ShareWeibo;
import com.ralsanex.utils.weixin.ShareWeixin;

public class XHelper {

	private static ShareWeibo weibo = null;
	private static ShareWeixin weixin = null;
	private static Activity mContext = null;
	
	public static void init(Activity gameActivity) {
		mContext = gameActivity;
		weibo = new ShareWeibo(gameActivity);
		weixin = new ShareWeixin(gameActivity);
	}
	
	public static ShareWeixin getWeixin() {
		return weixin;
	}
	
	public static void shareToWeibo(String content) {
		weibo.share(content);
	}
	
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		weibo.onActivityResult(requestCode,resultCode,data);
	}
	
	public static void shareToWeixin(String content) {
		weixin.share(content);
	}
	
	//native call
	private static native void nativeHandleWeiBoShare();
	
	public static void setExtRoleData(String data) {
		UCGameSdk.submitExtendData("loginGameRole", data);
	}

}
