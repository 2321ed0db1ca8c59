/*
 * Sends text-only posts to the WeChat Moments timeline through IWXAPI. The constructor creates the
 * API and registers it with the app id. share stores the text in mShareInfo, and shareToWeixin
 * later runs on the UI thread to build a WXTextObject request and send it. The first call goes
 * through authorize, which sets isInitialized inside the posted Runnable; after that, calls post
 * shareToWeixin directly.
 */
package com.ralsanex.utils.weixin;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXTextObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Hashtable;

public class ShareWeixin {
	private static final String LOG_TAG = "ShareWeixin";
	public static final String KEY_TEXT = "SharedText";
	public static final String KEY_IMAGE_PATH = "SharedImagePath";
	
	/**
	 * This field is static, so each new instance replaces the activity that every instance uses.
	 */
	private static Activity mContext = null;
	private boolean isInitialized = false;
	private Hashtable<String, String> mShareInfo = new Hashtable<String, String>();
	private IWXAPI api = null;
	
	public ShareWeixin(Activity gameActivity) {
		mContext = gameActivity;
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		api = WXAPIFactory.createWXAPI(mContext, "YOUR_WEIXIN_APP_ID", true);
		// 将该app注册到微信
		api.registerApp("YOUR_WEIXIN_APP_ID");
		
	}
	
	protected static void LogE(String msg, Exception e) {
		Log.e(LOG_TAG, msg, e);
		e.printStackTrace();
	}
	
	public IWXAPI getAPI() {
		return api;
	}
	
	public void share(String content) {
		mShareInfo.put(KEY_TEXT, content);

		if(!isInitialized){
			authorize();
		}
		else{
			mContext.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					shareToWeixin();
				}});
		}
	}

	private void authorize() {
		try {
			if(!isInitialized){
				mContext.runOnUiThread(new Runnable(){
					@Override
					public void run() {
						// The flag is only set when this Runnable runs. Two shares made before
						// that both pass through authorize, and each still posts exactly one send.
						isInitialized = true;
						shareToWeixin();
					}});
			}
		} catch (Exception e) {
			LogE("Developer info is wrong!", e);
		}

	}

	/**
	 * 微信分享（仅文字消息）
	 */
	private void shareToWeixin() {
		String text = mShareInfo.get(KEY_TEXT);
		String imagePath = mShareInfo.get(KEY_IMAGE_PATH);
		// A request is built only when no image path is stored; a non-empty image path makes the
		// call send nothing.
		if(imagePath == null || imagePath.length() <= 0) {
			//文字消息
			// 初始化一个WXTextObject对象
			WXTextObject textObj = new WXTextObject();
			textObj.text = text;

			// 用WXTextObject对象初始化一个WXMediaMessage对象
			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = textObj;
			msg.description = text;

			// 构造一个Req
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = buildTransaction("text"); // transaction字段用于唯一标识一个请求
			req.message = msg;
			// WXSceneTimeline posts to Moments rather than to a single chat.
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
			
			// 调用api接口发送数据到微信
			api.sendReq(req);
		}
	}
	
	private String buildTransaction(final String type) {
	    // For type "text" at millis 1234 this gives "text1234"; a null type gives only "1234".
	    return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}

	/**
	 * Toast显示消息
	 */
	private void shareResult(String msg){
		Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
	}

}
