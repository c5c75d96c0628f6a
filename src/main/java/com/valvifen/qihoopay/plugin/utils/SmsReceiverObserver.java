package com.valvifen.qihoopay.plugin.utils;

import java.util.Observable;
import java.util.Observer;

/**
 * Unregisters the SMS report receivers of a SmsCodeRequester when its page closes.
 */
class SmsReceiverObserver implements Observer {
    final SmsCodeRequester requester;

    SmsReceiverObserver(SmsCodeRequester requester) {
        this.requester = requester;
    }

    @Override
    public void update(Observable observable, Object data) {
        requester.unregisterReceivers();
    }
}
