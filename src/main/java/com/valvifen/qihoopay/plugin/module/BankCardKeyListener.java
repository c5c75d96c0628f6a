/*
 * Makes the Enter key on the bank card number field act like the pay button. When the key is
 * released, the entered number is checked through BankcardModule. A number that passes clicks pay;
 * one that fails shows an error toast and puts focus back on the field.
 */
package com.valvifen.qihoopay.plugin.module;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;

class BankCardKeyListener implements View.OnKeyListener {
    final BankcardModule module;

    BankCardKeyListener(BankcardModule module) {
        this.module = module;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the Enter release on cardNoEditText is handled here; the press and all other keys
        // return false and pass on.
        if (v == module.cardNoEditText && keyCode == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_UP) {
            String cardNum = module.getCardNo();
            if (BankcardModule.isValidCardNo(module, cardNum)) {
                module.payButton.performClick();
            } else {
                ToastUtils.makeToastFromResource(module.mContext, R.string.tip_error_bankcard,
                        Toast.LENGTH_SHORT)
                        .show();
                module.cardNoEditText.requestInputFocus();
            }
            // The release is consumed whether or not the number passed.
            return true;
        }
        return false;
    }

}
