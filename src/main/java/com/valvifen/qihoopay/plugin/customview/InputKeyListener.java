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
     * Only the key release (action 1, ACTION_UP) is handled, so a held key acts once. 66 is
     * KEYCODE_ENTER.
     */
    public boolean onKey(View view, int i, KeyEvent keyevent)
    {
        boolean flag = true;
        // Enter on the last field submits, enter on the first field moves to the last one.
        if(view == host.secondInput && (i == 66 || i == 6) && keyevent.getAction() == 1)
        {
            // Submits only when request parameters exist.
            if(!host.getRequestParams().isEmpty())
                host.submit();
        } else
        if(view == host.firstInput && (i == 66 || i == 6) && keyevent.getAction() == 1)
        {
            if(host.secondInput != null)
                host.secondInput.requestFocus();
        } else
        {
            // Other keys are not consumed and reach the view normally.
            flag = false;
        }
        return flag;
    }
}
