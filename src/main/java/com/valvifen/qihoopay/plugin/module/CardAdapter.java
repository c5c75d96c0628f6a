/*
 * Lists the gift cards in mContext.payInfo.giftCard.cardItems as cells that show each card's desc,
 * padded to at least five rows. Cells come from GameCardModule.createValueItemView and are reused
 * when Android supplies an old view.
 */
package com.valvifen.qihoopay.plugin.module;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.GiftCardItemModel;

class CardAdapter extends BaseAdapter
{

    CardAdapter(GameCardModule gcardModule)
    {
        super();
        module = gcardModule;
    }

    public GiftCardItemModel getCard(int position)
    {
        // Padding positions past the list size return null, which getView treats as a blank row.
        if (position < module.mContext.payInfo.giftCard.cardItems.size())
            return (GiftCardItemModel)module.mContext.payInfo.giftCard.cardItems.get(position);
        else
            return null;
    }

    @Override
    public int getCount()
    {
        // With three cards this returns 5, leaving rows 3 and 4 empty.
        return Math.max(module.mContext.payInfo.giftCard.cardItems.size(), 5);
    }

    @Override
    public Object getItem(int position)
    {
        return getCard(position);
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
        TextView tv = (TextView)view;
        if (getCard(position) != null)
        {
            tv.setBackgroundResource(R.drawable.bg_gcard_item);
            tv.setText(getCard(position).desc);
        } else
        {
            // Resets a recycled view that may still carry an earlier card's text and background.
            tv.setText("");
            tv.setBackgroundColor(Color.WHITE);
        }
        return view;
    }

    final GameCardModule module;

}
