/*
 * Plain holder of an operator's logo resource id and name, tied to the MainActivity passed in.
 */
package com.valvifen.qihoopay.plugin.page;

public class OperatorInfo {
    final MainActivity activity;
    public OperatorInfo(MainActivity activity) {
        this.activity = activity;
    }

    public int logoResId;
    public String name;

}
