// Stand-in for the UC game SDK's native bridge.
package cn.uc.gamesdk.jni;

import cn.uc.gamesdk.UCGameSDK;

public class UCGameSdk {
	public static void submitExtendData(String key, String data) {
		UCGameSDK.defaultSDK().submitExtendData(key, data);
	}
}
