package com.valvifen.qihoopay.plugin.customview;

import android.view.KeyEvent;
import android.view.View;

class InputKeyListener
    implements android.view.View.OnKeyListener
{

    final CreditCardInputView host;

    InputKeyListener(CreditCardInputView cardinputview)
    {
        host = cardinputview;
    }

    /**
     * Only the key release (ACTION_UP) is handled, so a held key acts once.
     */
    public boolean onKey(View view, int keyCode, KeyEvent keyevent)
    {
        boolean handled = true;
        // Enter on the last field submits, enter on the first field moves to the last one.
        if(view == host.secondInput && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == 6) && keyevent.getAction() == KeyEvent.ACTION_UP)
        {
            // Submits only when request parameters exist.
            if(!host.getRequestParams().isEmpty())
                host.submit();
        } else
        if(view == host.firstInput && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == 6) && keyevent.getAction() == KeyEvent.ACTION_UP)
        {
            if(host.secondInput != null)
                host.secondInput.requestFocus();
        } else
        {
            // Other keys are not consumed and reach the view normally.
            handled = false;
        }
        return handled;
    }
}
