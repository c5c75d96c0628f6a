/*
 * Fills a grid of amount cells from the shared GameCardModule's cardType.amountList, always
 * reporting at least five rows so the grid keeps its size when there are fewer amounts. Each cell
 * is a TextView from module.createValueItemView, reused when Android passes one back. Amounts
 * below module.minValue are greyed on white with an extra suffix, larger ones get the item
 * background and a plain suffix, and padding rows render blank.
 */
package com.valvifen.qihoopay.plugin.module;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;

class AmountAdapter extends BaseAdapter
{

    final GameCardModule module;

    AmountAdapter(GameCardModule gcardModule)
    {
        super();
        module = gcardModule;
    }

    public String getAmount(int position)
    {
        // Positions at or past the array length are the padding rows added by getCount and yield
        // null, which getView draws as an empty cell.
        if (position < module.cardType.amountList.length)
            return module.cardType.amountList[position];
        else
            return null;
    }

    @Override
    public int getCount()
    {
        // With two amounts this returns 5 and rows 2 to 4 are blank; with eight amounts it returns
        // 8.
        return Math.max(module.cardType.amountList.length, 5);
    }

    @Override
    public Object getItem(int position)
    {
        return getAmount(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        if (view == null)
            view = module.createValueItemView();
        TextView tv = (TextView) view;
        String amount = getAmount(position);
        if (!TextUtils.isEmpty(amount))
        {
            // Amounts are compared as integers, so a non-empty amount must be a plain integer
            // string or parseInt throws.
            if (Integer.parseInt(amount) < module.minValue)
            {
                tv.setText((new StringBuilder(amount)).append("\u5143\uff08\u4E0D\u53EF\u9009\uff09").toString());
                tv.setTextColor(Color.parseColor("#cecece"));
                tv.setBackgroundColor(Color.WHITE);
            } else
            {
                tv.setTextColor(Color.parseColor("#6a6a6a"));
                tv.setBackgroundResource(R.drawable.bg_gcard_item);
                tv.setText((new StringBuilder(amount)).append("元").toString());
            }
        } else
        {
            // A recycled view may still show an earlier amount, so padding rows clear both text
            // and background.
            tv.setText("");
            tv.setBackgroundColor(Color.WHITE);
        }
        return view;
    }

}
