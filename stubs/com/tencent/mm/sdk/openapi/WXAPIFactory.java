// Stand-in for the WeChat SDK: requests go to the WeChat app as Intents.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXTextObject;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(final Context context, final String appId, boolean checkSignature) {
		return new IWXAPI() {
			@Override
			public boolean registerApp(String id) {
				return appId.equals(id);
			}

			@Override
			public boolean sendReq(BaseReq req) {
				// Handles only text sent with SendMessageToWX, and any other request fails on this
				// cast, while the WeChat SDK accepts many request and media types.
				SendMessageToWX.Req send = (SendMessageToWX.Req) req;
				context.startActivity(new Intent(Intent.ACTION_SEND).setPackage("com.tencent.mm")
						.putExtra("appId", appId).putExtra("transaction", req.transaction).putExtra("scene", send.scene)
						.putExtra(Intent.EXTRA_TEXT, ((WXTextObject) send.message.mediaObject).text));
				return true;
			}

			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (intent == null || !intent.hasExtra("errCode")) return false;
				BaseResp resp = new BaseResp();
				resp.errCode = intent.getIntExtra("errCode", 0);
				handler.onResp(resp);
				return true;
			}
		};
	}
}
