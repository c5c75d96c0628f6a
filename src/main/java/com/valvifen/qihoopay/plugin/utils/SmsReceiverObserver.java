/*
 * The observer that the PaySmsSender constructor adds to its RootActivity; any notification,
 * whatever its data, unregisters that sender's report receivers.
 */
package com.valvifen.qihoopay.plugin.utils;

import java.util.Observable;
import java.util.Observer;

/**
 * Unregisters the SMS report receivers of a PaySmsSender when its page closes.
 */
class SmsReceiverObserver implements Observer {
    final PaySmsSender sender;

    SmsReceiverObserver(PaySmsSender sender) {
        this.sender = sender;
    }

    @Override
    public void update(Observable observable, Object data) {
        sender.unregisterReceivers();
    }
}
