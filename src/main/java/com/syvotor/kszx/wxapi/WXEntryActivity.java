/*
 * Started with WeChat's intent, it passes that intent to the WeChat API, which calls onReq or
 * onResp on this activity. handleIntent runs in onCreate before finish closes the screen. Requests
 * are ignored, and only auth responses are forwarded.
 */
package com.syvotor.kszx.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.android.lib.login.LoginFactory;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat sends its answers: a SendAuth answer goes to the login that asked for it; the screen shows nothing
 * and finishes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            // Any other response type is dropped here.
            LoginFactory.getInstance().onAuthResp((SendAuth.Resp) baseResp);
        }
    }
}
