/*
 * Orders map entries by their String keys in natural String order, for sorting lists of entries.
 */
package com.zentero.framework.login;

import java.util.Comparator;
import java.util.Map;

class EntryKeyComparator
        implements Comparator{
    final UserConnection connection;

    EntryKeyComparator(UserConnection userConnection) {

        connection = userConnection;
    }

    /**
     * Both keys must be non-null Strings, or the cast or compareTo throws.
     */
    public int compareKeys(Map.Entry first, Map.Entry second)
    {
        String firstKey = (String) first.getKey();
        String secondKey = (String)second.getKey();
        return firstKey.compareTo(secondKey);
    }

    @Override
    public int compare(Object first, Object second)
    {
        // This is a raw Comparator, so any argument that is not a Map.Entry fails here with
        // ClassCastException.
        return compareKeys((Map.Entry)first, (Map.Entry)second);
    }
}
