// Stand-in for Yeepay's secure keyboard SDK (not served by any registry; names as obfuscated there): only what the plug-in calls.
package com.yeepay.safekeyboard;

/**
 * Callbacks of the keyboard dialog {@link c}.
 */
public interface d {

    /**
     * The entered digits and their count.
     */
    void a(String pwd, int len);

    /**
     * The keyboard was closed without entry.
     */
    void b();
}
