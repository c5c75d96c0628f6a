/*
 * Rebuilds the whole grid whenever the values or the price change, then picks the first usable
 * value. Usability is decided per value by comparing its number with price. Only usable views get
 * a click listener, which goes through setChecked. checkedId is the single shared selection state
 * that getChosenAmount reads. A handler message asks for a new layout after each rebuild.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;

import java.util.ArrayList;

/**
 * The face values of a recharge card, three to a row. A value below the price cannot be chosen;
 * the first value that can is chosen at the start. The id of each value view is its index.
 */
public class ChooseAmountLayout extends LinearLayout {

    /** Index of the chosen value, -1 for none. */
    int checkedId = -1;
    /**
     * An empty default lets setPrice run before setAmountArray without a null check.
     */
    private String[] amounts = new String[0];
    private float price;
    private final ArrayList amountViews = new ArrayList();
    private final Handler layoutHandler = new LayoutRequestHandler(this);

    public ChooseAmountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Either setter rebuilds every view and resets the choice, so the two can be called in any
     * order. Until setPrice is called, price is 0 and every non-empty value is usable.
     */
    public void setAmountArray(String[] amounts) {
        this.amounts = amounts;
        buildAmountViews();
    }

    public void setPrice(float price) {
        this.price = price;
        buildAmountViews();
    }

    /**
     * The chosen value as given to setAmountArray, or "" when none can be chosen.
     */
    public String getChosenAmount() {
        // When no value is usable, checkedId stays -1 after a rebuild, so "" is returned.
        return checkedId < 0 ? "" : amounts[checkedId];
    }

    /**
     * Unchecking only restores the amount_ok background and leaves checkedId unchanged. A negative
     * id is ignored, which covers the -1 of "none".
     */
    void setChecked(int id, boolean checked) {
        if (id < 0) {
            return;
        }
        ((TextView) amountViews.get(id)).setBackgroundResource(checked ? R.drawable.amount_selected : R.drawable.amount_ok);
        if (checked) {
            checkedId = id;
        }
    }

    private boolean isUsable(String amount) {
        // For example, with price 30, "50" is usable and "20" is not. A value that is not a number
        // makes parseFloat throw NumberFormatException during the rebuild.
        return !TextUtils.isEmpty(amount) && Float.parseFloat(amount) >= price;
    }

    private void buildAmountViews() {
        removeAllViews();
        amountViews.clear();
        // The old selection index may point past the new array, so it is dropped before any view
        // is made.
        checkedId = -1;
        Resources r = getResources();
        int gap = r.getDimensionPixelSize(R.dimen.mobilecard_account_gap_width);
        int height = r.getDimensionPixelSize(R.dimen.mobilecard_account_height);
        LinearLayout row = null;
        for (int i = 0; i < amounts.length; i++) {
            // Every third value opens a new row. For example, 4 values give a row of indexes 0 to
            // 2 and a row holding only index 3, and only the second row gets the gap as its top
            // margin.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                // A short last row keeps the width of the values above it.
                row.setWeightSum(3F);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
                rowParams.topMargin = i == 0 ? 0 : gap;
                addView(row, rowParams);
            }
            TextView view = new TextView(getContext());
            view.setId(i);
            view.setGravity(Gravity.CENTER);
            view.setText(amounts[i] + r.getString(R.string.tip_yuan));
            if (isUsable(amounts[i])) {
                view.setTextColor(r.getColor(R.color.black_text));
                view.setBackgroundResource(R.drawable.amount_ok);
                // Unusable values get no listener, so they can never become checked.
                view.setOnClickListener(new ChooseAmountClickListener(this));
            } else {
                view.setTextColor(r.getColor(R.color.gray_text));
                view.setBackgroundResource(R.drawable.amount_not);
            }
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1F);
            params.leftMargin = i % 3 == 0 ? 0 : gap;
            row.addView(view, params);
            amountViews.add(view);
            // Only the first usable index is checked. For example, values {"10","20","50","100"}
            // with price 30 check index 2, "50".
            if (checkedId < 0 && isUsable(amounts[i])) {
                setChecked(i, true);
            }
        }
        // Rows added after the first layout pass need another one.
        layoutHandler.sendEmptyMessage(0);
    }
}
