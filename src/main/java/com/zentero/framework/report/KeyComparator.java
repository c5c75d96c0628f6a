/*
 * Sorts map entries by String key in natural order. SignedHttpPost uses it to give the signature
 * parameters a fixed order.
 */
package com.zentero.framework.report;

import java.util.Comparator;
import java.util.Map;

class KeyComparator implements Comparator {
    final SignedHttpPost owner;

    KeyComparator(SignedHttpPost owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object one, Object two) {
        // These are unchecked casts: arguments that are not entries throw ClassCastException, and
        // null keys make compareKeys throw.
        return compareKeys((Map.Entry<String, String>) one, (Map.Entry<String, String>) two);
    }

    public int compareKeys(Map.Entry<String, String> one, Map.Entry<String, String> two) {
        String key1 = one.getKey();
        String key2 = two.getKey();
        return key1.compareTo(key2);
    }
}
