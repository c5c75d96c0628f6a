// Stand-in for PayPalm's secure PIN keyboard SDK (not served by any registry): only what the plug-in calls.
package cn.pp.pwdkeyboard;

/**
 * Callbacks of {@link PwdKeyboard}.
 */
public interface OnPwdKeyboardListener {

    /**
     * The user finished: the entered pwd, its length, and flag 1 for done.
     */
    void onPwdFinish(String pwd, int len, int flag);

    void onShow();

    void onPwdChange(int lenBefore, int lenNow);
}
