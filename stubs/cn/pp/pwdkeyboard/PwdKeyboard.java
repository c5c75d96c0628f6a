// Stand-in for PayPalm's secure PIN keyboard SDK (not served by any registry): only what the plug-in calls.
package cn.pp.pwdkeyboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.pp.exception.PwdKeyboardException;

/**
 * A plain PIN entry: a dialog with a numeric password field. OK reports the digits through
 * {@link OnPwdKeyboardListener#onPwdFinish(String, int, int)} with flag 1.
 */
public class PwdKeyboard {

    private final Activity activity;
    private OnPwdKeyboardListener listener;

    public PwdKeyboard(Activity activity) {
        this.activity = activity;
    }

    public void setOnPwdKeyboardListener(OnPwdKeyboardListener listener) {
        this.listener = listener;
    }

    public void show() throws PwdKeyboardException {
        if (activity.isFinishing()) {
            throw new PwdKeyboardException("activity is finishing");
        }
        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onPwdChange(s.length() - count + before, s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            String pwd = input.getText().toString();
                            listener.onPwdFinish(pwd, pwd.length(), 1);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        if (listener != null) {
            listener.onShow();
        }
    }
}
