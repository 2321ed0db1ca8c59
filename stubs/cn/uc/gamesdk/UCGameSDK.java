// Stand-in for the UC game SDK: init always succeeds, data is only logged.
package cn.uc.gamesdk;

import android.content.Context;
import android.util.Log;

import cn.uc.gamesdk.info.GameParamInfo;

public class UCGameSDK {
	private static final UCGameSDK SDK = new UCGameSDK();

	public static UCGameSDK defaultSDK() {
		return SDK;
	}

	public void setLogoutNotifyListener(UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		// Keeps no listener, so unlike the UC SDK no logout is ever reported.
		if (listener == null) throw new UCCallbackListenerNullException();
	}

	public void initSDK(Context context, UCLogLevel level, boolean debug, GameParamInfo info,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		if (listener == null) throw new UCCallbackListenerNullException();
		listener.callback(0, "init success");
	}

	public void submitExtendData(String key, Object data) {
		Log.i("UCGameSDK", key + "=" + data);
	}
}
