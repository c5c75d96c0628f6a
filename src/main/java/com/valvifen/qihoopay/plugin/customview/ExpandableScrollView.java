package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.valvifen.qihoopay.plugin.PayModeRegistry;
import com.valvifen.qihoopay.plugin.R;
import com.zentero.framework.util.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A widget that display an expandable item list in a scrollview.
 */
public class ExpandableScrollView  extends ScrollView {

	/**
	 * Kept in the same order as the children of contentLayout; positions index both.
	 */
	final ArrayList items;
	private final LinearLayout contentLayout;
	private int scrollOffset;
	private int scrollPosition;

	private final Handler handler;
	private final OnItemExpandedListener itemListener;
	final LayoutInflater inflater;
	final Context context;
	OnItemActionListener listener;

	//px下的布局数据
	static int largeTextSize;
	static int middleTextSize;
	int lineHeight;
	int itemHeight;
	int titleWidth;
	private static int itemWidth;
	private final float density;
	int margin;
	//从payModeRegistry中获取的所有支付方式
		final LinkedHashMap data;
	
	public ExpandableScrollView(Context context, 
			LinkedHashMap data) {
		super(context);
		items = new ArrayList();
		handler = new WeakRefHandler(this);
		itemListener = new ItemEventAdapter(this);

		this.context = context;
		inflater = LayoutInflater.from(this.context);
		// 相对1280的缩放比例
		density = CommonUtils.getScreenHeight(this.context) / 1280.0F;

		// Must run after density is set, because item and line heights are scaled by it.
		initSizes();
		
		contentLayout = new LinearLayout(context);
		contentLayout.setBackgroundResource(R.color.white);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		addView(contentLayout, params);

		this.data = PayModeRegistry.getPayModes();

		populateItems(contentLayout, data);
	}

	void scrollToPosition(int position) {
		ExpandableItemView view = (ExpandableItemView) items.get(position);
		scrollToItem(view, position);
	}

	/**
	 * Populate the widget with the specified data. All the previous items will
	 * be cleared, and for each item, the title and option are from the header
	 * and entries of the specified map. The expandable content for each item
	 * are added later via {@link #setExpandedContent(View)};
	 * 
	 * @param container
	 *            - the parent view
	 * @param data
	 *            - the item header mapped to the entry options.
	 */
	private void populateItems(ViewGroup container, LinkedHashMap data) {
		// Views and list are cleared together to keep their indexes in step.
		container.removeAllViews();
		items.clear();

		final Set set = data.entrySet();
		int count = 0;
		for (Iterator iterator = set.iterator(); iterator.hasNext(); count++) {
			Map.Entry entry = (Map.Entry) iterator.next();
			// Creates a new item.
			ExpandableItemView itemView = new ExpandableItemView(this, context);
			itemView.setTitleAndDesc(entry);
			itemView.setOnItemExpandedListener(itemListener);
			itemView.setExpanded(false);
			// Add the item view to the root container.
			container.addView(itemView, count);
			items.add(itemView);
		}

		// The last item has no divider under it.
		if (!items.isEmpty()) {
			((ExpandableItemView) items.get(items.size() - 1)).hideDivider();
		}
	}

	final void requestScrollToItem(ExpandableItemView item, int position) {
		// Measured lazily because the window position is only valid after layout. 0 also means
		// "not measured", so a layout at y 0 is measured again on every call.
		if (scrollOffset == 0) { // init
			int location[] = new int[2];
			contentLayout.getLocationInWindow(location);
			scrollOffset = location[1];
		}
		// Scrolling back to an earlier item happens at once. Later items are posted with a 100 ms
		// delay so the pending layout runs before the position is read.
		if (position < scrollPosition) {
			scrollToItem(item, position); // scroll immediately.
		} else {
			Message msg = new Message();
			msg.what = 1;
			msg.arg1 = position;
			handler.sendMessageDelayed(msg, 100L); // scroll delayed.
		}
	}
	
	/**
	 * 初始化各组件均为px下的字体、大小等
	 */
	private void initSizes(){
		//字体等数值初始化内容
		largeTextSize = CommonUtils.px2sp(context,
				context.getResources().getDimensionPixelSize(R.dimen.textSizeLarge));
		middleTextSize = CommonUtils.px2sp(context,
				context.getResources().getDimensionPixelSize(R.dimen.textSizeMiddle));
		// Room for six large characters in sp, for example 18 × 6 = 108sp; titleWidth is the same
		// width in pixels.
		itemWidth = largeTextSize * 6;
		// Scaled against a 1280-pixel-tall screen. On a 1920 screen the factor is 1.5, so
		// itemHeight is 145 and lineHeight is 6.
		itemHeight = (int) (97F * density);
		titleWidth = CommonUtils.sp2px(context, itemWidth);
		lineHeight = (int) (4f * density);
		margin = CommonUtils.dip2px(context, 10f);
	}
	
	public void setExpandedContent(View view) {
		int count = items.size();
		for (int i = 0; i < count; i++) {
			ExpandableItemView item = (ExpandableItemView) items.get(i);
			if (item.hasContent()) {
				// The container is emptied before the shared view is added.
				item.container.removeAllViews();
				item.addContentView(view);
			}
		}
	}
	
	/**
	 * Scroll the content to bring the target item to visible area.
	 * 
	 * @param item - the target item.
	 */
	public void scrollToItem(ExpandableItemView item, int position) {
		int location[] = new int[2];
		item.getLocationInWindow(location);
		// The item's window y minus the content top gives the scroll needed to bring the item to
		// the top. For example, y 900 with an offset of 200 scrolls 700 px.
		location[1] -= scrollOffset;
		scrollBy(0, location[1]);
		// Remembered so requestScrollToItem can choose between an immediate and a delayed scroll.
		scrollPosition = position;
	}

	public void setOnItemChangedListener(OnItemActionListener itemListener) {
		listener = itemListener;
	}

}
