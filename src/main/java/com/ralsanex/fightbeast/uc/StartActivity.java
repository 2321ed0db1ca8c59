/*
 * Runs the UC game SDK start-up as soon as the activity is created: onCreate calls initSDK, which
 * fills a GameParamInfo, registers a logout listener and passes both to the SDK's init along with
 * a callback. The move to the game screen happens only inside that callback, so initSDK returns
 * before the init result is known.
 */
package com.ralsanex.fightbeast.uc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.info.ExInfo;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.jni.LogoutListener;

/**
 * Entry screen that only starts the UC SDK. Once init reports code 0 it opens GameActivity and
 * closes itself, so the Back button never returns here.
 */
public class StartActivity extends Activity{
	/**
	 * Set once in initSDK; stays null if building the parameters throws before the listener is
	 * created.
	 */
	private UCCallbackListener<String> mOnInitCompleteListener = null;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSDK();
		
    }
    /**
	 * 初始化UC游戏SDK，成功后进入游戏界面
	 */
	private void initSDK() {
		try {
	
			/*
			 * 参见cn.uc.gamesdk.info.GameParamInfo类，封装初始化UCGameSDK需要的游戏参数
			 */
			GameParamInfo gp = new GameParamInfo();
	
			/*
			 * 参见cn.uc.gamesdk.info.FeatureSwitch，封装UCSDK 的功能设置对象
			 */
			gp.setFeatureSwitch(new FeatureSwitch(true, false));
	
			// 设置游戏id
			gp.setGameId(542195);
	
			// 设置Cp id
			gp.setCpId(40040);
	
			// 设置服务器ID
			gp.setServerId(3395);
	
			// 设置服务器名
			gp.setServerName("正式环境参数");
			
			//扩展信息字段
			ExInfo ex = new ExInfo();

			// The ExInfo is attached empty, so no extension fields are set.
			gp.setExInfo(ex);
			/*
			 * 设置Sdk日志级别
			 */
			UCLogLevel ucloglevel = UCLogLevel.DEBUG;
	
			/**
			 * 设置SDK初始化结果的异步回调，初始化成功后进入游戏界面
			 */
			mOnInitCompleteListener = new UCCallbackListener<String>() {
	
				@Override
				public void callback(int code, String msg) {
					// Any code other than 0 is ignored, leaving the user on this screen with no
					// message or retry.
					switch (code) {
					case 0:
						startActivity(new Intent(StartActivity.this, GameActivity.class));
						finish();
						break;
					default:
						break;
					}
				}
			};
			
			/*
			 * 注册注销回调
			 */
			try {
				UCGameSDK.defaultSDK().setLogoutNotifyListener(
						LogoutListener.getInstance());
				/**
				 * 调用初始化接口
				 */
				UCGameSDK.defaultSDK().initSDK(StartActivity.this, ucloglevel, false,
						gp, mOnInitCompleteListener);
	
			} catch (UCCallbackListenerNullException e) {
				e.printStackTrace();
				Log.e("", e.getMessage(), e);
			}
	
		} catch (Exception e) {
			// Any other failure is only logged. Since onCreate sets no content view, the activity
			// then stays open with a blank window.
			e.printStackTrace();
			Log.e("", e.getMessage(), e);
		}
	}

	
	@Override
    protected void onDestroy() {
		super.onDestroy();
		
    }
    
 
}
