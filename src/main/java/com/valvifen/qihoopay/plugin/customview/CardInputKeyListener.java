/*
 * Key listener for the debit form's phone field. When Enter is released, it opens the password
 * keyboard if a password field exists. Otherwise it calls submit, but only if the request params
 * are non-empty.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.view.KeyEvent;
import android.view.View;

class CardInputKeyListener
    implements android.view.View.OnKeyListener
{

    final DebitCardInputView owner;

    CardInputKeyListener(DebitCardInputView debitcardinputview)
    {
        owner = debitcardinputview;
    }

    public boolean onKey(View view, int keyCode, KeyEvent keyevent)
    {
        boolean handled = true;
        if(view == owner.phoneInput && keyCode == KeyEvent.KEYCODE_ENTER && keyevent.getAction() == KeyEvent.ACTION_UP)
        {
            if(owner.pwdInput != null)
            {
                owner.showKeyboard();
            } else
            if(!owner.getRequestParams().isEmpty())
            {
                owner.submit();
            }
        } else
        {
            // Other keys, other views and the key-down half of Enter return false, so default key
            // handling still runs for them.
            handled = false;
        }
        return handled;
    }
}
