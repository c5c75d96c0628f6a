/*
 * Builds the question list rows entirely in code, each one a RelativeLayout holding a single-line
 * label and a right-aligned icon, and reuses them through QuestionViewHolder tags. The selection
 * lives only in selectedIndex. setSelectedIndex is the only way to change it and forces a redraw,
 * and getView picks each row's icon by comparing the row's position with it.
 */
package com.valvifen.qihoopay.plugin.page;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.util.CommonUtils;

/**
 * Shows the security questions of PassWordPage with one row marked as selected. selectedIndex
 * starts at 0, so the first row looks selected until setSelectedIndex is called.
 */
public class QuestionListAdapter extends BaseAdapter {

	private final Activity activity;
	private final String[] items;
	/**
	 * The row position drawn with the pressed icon; it is never checked against items, so a value
	 * outside 0 to count-1 marks no row.
	 */
	private int selectedIndex;
	
	final PassWordPage page;

	public QuestionListAdapter(PassWordPage passwordpage,  Activity act, String[] arr) {
		super();
		page = passwordpage;
		activity = act;
		items = arr;
	}
	
	public void setSelectedIndex(int index) {
		selectedIndex = index;
		// Redraws the rows so the icons follow the new index.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null array gives an empty list instead of failing.
		return items == null ? 0 : items.length;
	}

	@Override
	public Object getItem(int index) {
		// Indexes the array directly, so index must be below getCount.
		return items[index];
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(int pos, View reuse, ViewGroup container) {
		QuestionViewHolder holder = null;
		// Each row is built in code once, then reused through the holder stored as the view's tag.
		if (reuse == null) {
			// 主体容器
			RelativeLayout root = new RelativeLayout(activity);
			reuse = root;
			// Padding and icon size are given in dp and converted to pixels for the screen
			// density.
			int p = CommonUtils.dip2px(activity, 10.0F);
			// 容器Padding
			root.setPadding(p, p, p, p);
			
			int size = CommonUtils.dip2px(activity, 19.5f);
			// 右边Icon占用空间大小
			TextView label = new TextView(activity);
			label.setTextColor(page.getResources().getColor(R.color.black_text));
			label.setSingleLine();
			label.setTextSize(page.textSize);
			RelativeLayout.LayoutParams lp =
				new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// A margin equal to the icon size keeps the label text from running under the
			// right-hand icon.
			lp.rightMargin = size;
			lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			root.addView(label, lp);

			ImageView right = new ImageView(activity);
			right.setScaleType(ImageView.ScaleType.FIT_XY);
			// The icon is a square, size by size; its drawable is set as the background, which
			// fills the view's bounds.
			lp = new RelativeLayout.LayoutParams(size, size);
			// 绑定到右侧
			lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			root.addView(right, lp);
			// 初始化ViewHolder
			holder = new QuestionViewHolder(this);
			holder.label = label;
			holder.icon = right;
			reuse.setTag(holder);
		} else {
			holder = (QuestionViewHolder)reuse.getTag();
		}
		// This is set on every bind because a recycled row still carries the icon of its previous
		// position.
		if (pos == selectedIndex)
			holder.icon.setBackgroundResource(R.drawable.img_amount_press);
		else
			holder.icon.setBackgroundResource(R.drawable.img_amount_nor);
		// The text is rebound every time as well, because a recycled label may still show the
		// question of an earlier position.
		holder.label.setText(items[pos]);
		return reuse;
	}
}
