// Stand-in for PayPalm's secure PIN keyboard SDK (not served by any registry): only what the plug-in calls.
package cn.pp.exception;

/**
 * Thrown when the PIN keyboard cannot be shown.
 */
public class PwdKeyboardException extends Exception {

    public PwdKeyboardException(String message) {
        super(message);
    }
}
