/*
 * Drives XHelper's static calls through a GameActivity and reads the effects from the stubs: UC
 * data from the log, WeChat shares as started Intents, Weibo sign-in as a start-for-result and
 * posts in StatusesAPI.STATUSES.
 */
package com.ralsanex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ralsanex.fightbeast.uc.GameActivity;
import com.ralsanex.utils.weixin.wxapi.WXEntryActivity;
import com.sina.weibo.sdk.openapi.StatusesAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XHelperTest {
	/**
	 * Setting this activity up runs XHelper.init, which every test needs; JUnit builds a new one
	 * for each test method.
	 */
	private final GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();

	@Test
	public void roleDataReachesUcSdk() {
		XHelper.setExtRoleData("role");
		assertEquals("loginGameRole=role", ShadowLog.getLogsForTag("UCGameSDK").get(0).msg);
	}

	@Test
	public void weixinShareSendsTextToMoments() {
		XHelper.shareToWeixin("hi");
		Intent sent = shadowOf(game).getNextStartedActivity();
		assertEquals("com.tencent.mm", sent.getPackage());
		assertEquals("hi", sent.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(1, sent.getIntExtra("scene", 0));
	}

	@Test
	public void weixinAnswerShowsToastByErrCode() {
		ActivityController<WXEntryActivity> entry =
				Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("errCode", 0)).setup();
		assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
		String[] texts = { "发送取消", "发送返回", "发送被拒绝" };
		// Codes -2, -3 and -4 map through -2 - code to indexes 0, 1 and 2, e.g. -3 gives index 1.
		for (int code = -2; code >= -4; code--) {
			entry.newIntent(new Intent().putExtra("errCode", code));
			assertEquals(texts[-2 - code], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void weiboShareSignsInOnceThenPosts() {
		// STATUSES is static and outlives each test, so it is emptied first.
		StatusesAPI.STATUSES.clear();
		XHelper.shareToWeibo("a");
		// A cancel and then an OK without a token both leave the session signed out, so texts a
		// and b are never posted.
		signIn(Activity.RESULT_CANCELED, null, "取消授权");
		XHelper.shareToWeibo("b");
		signIn(Activity.RESULT_OK, new Intent(), "授权失败");
		XHelper.shareToWeibo("c");
		signIn(Activity.RESULT_OK, new Intent().putExtra("access_token", "t"), "分享成功");
		XHelper.shareToWeibo("d");
		// No new sign-in request shows that d was posted with the kept token.
		assertNull(shadowOf(game).getNextStartedActivityForResult());
		assertEquals("[c, d]", StatusesAPI.STATUSES.toString());
	}

	private void signIn(int resultCode, Intent result, String toast) {
		Intent request = shadowOf(game).getNextStartedActivityForResult().intent;
		assertEquals("com.sina.weibo", request.getPackage());
		shadowOf(game).receiveResult(request, resultCode, result);
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}
}
