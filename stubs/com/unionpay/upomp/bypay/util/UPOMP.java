// Stand-in for the UnionPay mobile payment plug-in's UPOMP class: only the member the cashier
// calls. The real plug-in is not served by any registry.
package com.unionpay.upomp.bypay.util;

public final class UPOMP {
    private UPOMP() {
    }

    /** Readies the plug-in for its next payment; the stand-in keeps no state between payments. */
    public static void init() {
    }
}
