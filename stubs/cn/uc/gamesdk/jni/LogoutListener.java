// Stand-in for the UC game SDK's native bridge: a logout is only logged.
package cn.uc.gamesdk.jni;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;

public class LogoutListener implements UCCallbackListener<String> {
	public static LogoutListener getInstance() {
		return new LogoutListener();
	}

	@Override
	public void callback(int code, String msg) {
		Log.i("LogoutListener", code + " " + msg);
	}
}
