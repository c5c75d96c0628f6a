// Stand-in for Yeepay's secure keyboard SDK (not served by any registry; names as obfuscated there): only what the plug-in calls.
package com.yeepay.safekeyboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The keyboard dialog: a numeric password field and an OK button. OK reports the digits through
 * {@link d#a(String, int)} and closes; a cancel reports {@link d#b()}. The two flags of the real
 * dialog change nothing here.
 */
public class c extends Dialog {

    private d listener;
    private final EditText input;

    public c(Activity activity, boolean flag1, boolean flag2) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layout.addView(input);
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = input.getText().toString();
                if (listener != null) {
                    listener.a(pwd, pwd.length());
                }
                dismiss();
            }
        });
        layout.addView(ok);
        setContentView(layout);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.b();
                }
            }
        });
    }

    public void a(d listener) {
        this.listener = listener;
    }
}
