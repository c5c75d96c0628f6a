/*
 * A java.util.Observer that ignores both the observable and its data, and calls
 * BankcardPay.onObservedClose on every notification.
 */
package com.valvifen.qihoopay.plugin.paymodel;

import java.util.Observable;
import java.util.Observer;

class PageCloseObserver implements Observer {
    final BankcardPay pay;

    PageCloseObserver(BankcardPay pay) {
        this.pay = pay;
    }

    @Override
    public void update(Observable observable, Object data) {
        pay.onObservedClose();
    }
}
