/*
 * The two entry points differ only in the credential key, login_pwd or smscode. Both then go
 * through the private post, which adds paypwd, question and answer and hands the map to
 * SecureRequest. PassWordSmsConfirmCallback uses buildWithSmsCode.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import com.valvifen.qihoopay.plugin.RootActivity;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;

import java.util.HashMap;

/**
 * 设置Q币支付密码，带密保问题和答案；凭登录密码，或凭绑定手机收到的短信验证码。
 */
public class SetPasswordTaskBuilder {
    /** 密保问题 */
    public static final String[] QUESTIONS = {
            "您母亲的姓名是？",
            "您父亲的姓名是？",
            "您配偶的姓名是？",
            "您的出生地是？",
            "您小学的校名是？",
            "您高中班主任的名字是？",
    };

    private final RootActivity activity;
    private final ResponseCallback callback;

    public SetPasswordTaskBuilder(RootActivity activity, ResponseCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** questionId: the index of the question in QUESTIONS. */
    public RequestTask build(String loginPwd, String payPwd, String questionId, String answer) {
        // login_pwd is the only key that buildWithSmsCode does not also send.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("login_pwd", loginPwd);
        return post(map, payPwd, questionId, answer);
    }

    /** As build, with the SMS code sent to the bound phone in place of the login password. */
    public RequestTask buildWithSmsCode(String smsCode, String payPwd, String questionId, String answer) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("smscode", smsCode);
        return post(map, payPwd, questionId, answer);
    }

    /**
     * Receives the map with the credential already in it; the keys added here are all different,
     * so nothing is overwritten.
     */
    private RequestTask post(HashMap<String, String> map, String payPwd, String questionId, String answer) {
        map.put("paypwd", payPwd);
        map.put("question", questionId);
        map.put("answer", answer);
        // Every set-password variant posts to the same setPayPwd address.
        return SecureRequest.post(activity, "https://api.pay.example/securePay/setPayPwd", map, callback);
    }
}
