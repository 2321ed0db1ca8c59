/*
 * Game screen that registers itself with XHelper on creation and passes every activity result,
 * after the base class has seen it, on to XHelper with all three values unchanged.
 */
package com.ralsanex.fightbeast.uc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralsanex.utils.XHelper;

/**
 * Game screen opened by StartActivity. It sets up sharing and hands activity results on to it.
 */
public class GameActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		XHelper.init(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		XHelper.onActivityResult(requestCode, resultCode, data);
	}
}
