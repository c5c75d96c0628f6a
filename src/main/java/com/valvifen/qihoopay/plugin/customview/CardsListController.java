/*
 * Builds and drives a spinner-like card picker inside a CustomCardsListView: refresh() measures
 * density, prepares the check icons, inflates one row per entry in itemViews and adds a tip row
 * below them, then selects row 0. Each row's view id is its index, so the shared click listener
 * passes that id straight to selectItem() while the list is expanded, or to toggleExpanded() while
 * it is collapsed. The last row is always the "use other card" entry, and rows before it map to
 * cardList by index. The expanded flag and selectedIndex are shared with the click listeners and
 * decide which rows are visible.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.utils.LoadBankLogo;
import com.zentero.framework.util.CommonUtils;

import java.util.List;

/*
 * Custom cards list widget, it is similar to Spinner widget at the beginning,
 * then user can view the other cards after the view is expanded.
 */
class CardsListController implements CardListUpdater {

	/**
	 * One instance is shared by every row; it reads expanded and the clicked view's id.
	 */
	private final View.OnClickListener        itemClickListener; // click listener for cards item view
	/**
	 * Set in setupViews() and needed by createItemView(), so rows can only be built after that
	 * assignment.
	 */
	private LayoutInflater                    inflater;          
	/**
	 * Supplies the context, resources, listener, cardList and the preallocated itemViews array
	 * this controller fills.
	 */
	final CustomCardsListView                 cardsView;
	
	private TextView                          tipView;           // tip view: collapse or expand cards view

	/**
	 * Used as a pixel scale; on a device with density 3.0 it is 1.5, so a 112-unit row becomes 168
	 * px.
	 */
	private float                             density;           // half of DisplayMetrics.density
	
	/**
	 * Bounds are set in refresh(); the transparent icon copies them so a row reserves the same
	 * space whether or not it shows the check.
	 */
	private Drawable                          selectedIcon;      // selected icon
	private Drawable                          transparentIcon;   // transparent icon

	/**
	 * Package-visible so CardsItemClickListener can choose between selecting and expanding.
	 */
	boolean                                   expanded;
	/**
	 * Index into itemViews; the value itemViews.length - 1 means the "use other card" row.
	 */
	private int                               selectedIndex;     // selected index


	/**
	 * refresh() must run before any other method, since it sets density, the icons and all
	 * views.
	 */
	CardsListController(CustomCardsListView cardsView) {
		this.cardsView = cardsView;
		// Passes this controller so the listener can call back into selectItem() and
		// toggleExpanded().
		itemClickListener = new CardsItemClickListener(this);
	}

	/* create card item view */
	private View createItemView(List cards, int index) {
		// Builds one row; an index equal to itemViews.length - 1 gives the "use other card" row,
		// and any lower index must exist in cards.
		View view = inflater.inflate(R.layout.spinner_cards_item, null);
		TextView mTitle = (TextView) view.findViewById(R.id.tv_bankcard);
		// Rows shown for a BindCardDialog listener get a smaller title.
		if (cardsView.listener instanceof BindCardDialog) {
			mTitle.setTextSize(14);
		}
		ImageView mLogo = (ImageView) view.findViewById(R.id.iv_bindcard_logo);
		/* at last, show "use other card" */
		if (index == cardsView.itemViews.length - 1) {
			Spannable s = new SpannableString(cardsView.context.getString(R.string.tip_use_other_card));
			// Colors only the characters at positions 2 and 3 of the string (the end index 4 is
			// exclusive).
			s.setSpan(new ForegroundColorSpan(cardsView.getResources().getColor(R.color.font_bankcard_type)), 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			mTitle.setText(s);
			mLogo.setBackgroundResource(R.drawable.ic_bindcard_add);
			
		} else {
			// The cast requires every entry of cardList to be a BindBankCardModel.
			BindBankCardModel card = (BindBankCardModel) cards.get(index);
			
			/* zfb bind card */
			if ("ZFB".equals(card.cardType)) {
				// Cards of type "ZFB" show only the bank name and a fixed logo, with no
				// last-digits text.
				mTitle.setText(card.bankName);
				mLogo.setBackgroundResource(R.drawable.zfb);
			} else {
				// String.valueOf turns a null bankName into "null"; the suffix is chosen by
				// cardType equal to "1", and both suffixes are three characters long.
				String cardName = new StringBuilder(String.valueOf(card.bankName)).append("1".equals(card.cardType) ? "信用卡" : "储蓄卡").toString();
				Spannable s = new SpannableString(cardName);
				// Colors the last three characters, which is exactly the card-type suffix appended
				// above.
				s.setSpan(new ForegroundColorSpan(cardsView.getResources().getColor(R.color.font_bankcard_type)), s.length() - 3, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				mTitle.setText(s);
				TextView mIndex = (TextView) view.findViewById(R.id.tv_cardlastno);
				mIndex.setText(String.format(cardsView.context.getString(R.string.tip_card_lastno), card.cardLastNo));
				/* load bank logo picture */
				LoadBankLogo blogo = new LoadBankLogo(cardsView.context);
				String key = LoadBankLogo.getLogoKey(card.bankCode, card.logoId);
				// Only a non-null drawable returned here is applied to the logo.
				Drawable cachedDrawable = blogo.loadLogo(key, mLogo);
				if (cachedDrawable != null) {
					mLogo.setBackgroundDrawable(cachedDrawable);
				}
			}
		}
		return view;
	}

	/**
	 * which is the row index, equal to the clicked view's id; a value outside 0..length-1 hides
	 * every row and notifies nobody.
	 */
	final void selectItem(int which) {
		selectedIndex = which;
		// Selecting always collapses the list, so only the chosen row stays visible.
		expanded = false;

		int cards_count = cardsView.itemViews.length;
		for (int i = 0; i < cards_count; i++) {
			View child = cardsView.itemViews[i];
			if (i == which) {
				child.setVisibility(View.VISIBLE);
				// hide the divider
				child.findViewById(R.id.iv_divider).setVisibility(View.GONE);
				
				// the last item ("use other card") is selected
				if (i == cards_count - 1) {
					// Picking the last row reports onVerifyFailed() instead of a card selection.
					cardsView.listener.onVerifyFailed();
				} else {
					// Row i maps to cardList entry i; this runs on every selection, including the
					// re-selection done when the list collapses.
					cardsView.listener.onCardSelected((BindBankCardModel) cardsView.cardList.get(i), i);
					TextView item = (TextView) child.findViewById(R.id.tv_cardlastno);
					// Swaps the check for the transparent icon so a collapsed row shows no check
					// but keeps its text position.
					item.setCompoundDrawables(null, null, transparentIcon, null);
					item.setCompoundDrawablePadding(0);
				}
				// remove background
				child.setBackgroundDrawable(null);
				
			} else {
				child.setVisibility(View.GONE);
			}
		}
		// Runs after expanded is set to false, so the tip shows the expand icon.
		updateTipView();
	}

	/* create cards item view */
	private void setupViews() {
		// set up the background view
		cardsView.setBackgroundResource(R.drawable.bindcard_view_bg);
		inflater = LayoutInflater.from(cardsView.context);
		int cards_count = cardsView.itemViews.length;
		int param_width = LinearLayout.LayoutParams.MATCH_PARENT;
		// Rows are 112 scaled units tall; at density 2.0 the scale is 1.0, giving 112 px.
		int param_height = (int) (112 * density);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(param_width, param_height);
		params.rightMargin = CommonUtils.dip2px(cardsView.context, 0.8f);
		params.leftMargin = CommonUtils.dip2px(cardsView.context, 0.8f);
		for (int i = 0; i < cards_count; i++) {
			View child = createItemView(cardsView.cardList, i);
			// The id doubles as the index that the click listener passes to selectItem().
			child.setId(i);
			// Rows go in at positions 0..n-1, so the tip row added afterwards sits below them all.
			cardsView.addView(child, i, params);
			cardsView.itemViews[i] = child;
			child.setOnClickListener(itemClickListener);
		}
		// The tip row is 48 scaled units tall, for example 72 px when density is 3.0.
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(param_width, (int) (48 * density));

		View tipView = createTipView();
		cardsView.addView(tipView, params1);

		tipView.setBackgroundResource(R.drawable.bg_bindcard_tipview_selector);
		tipView.setOnClickListener(new TipViewClickListener(this));
	}

	private View createTipView() {
		RelativeLayout container = new RelativeLayout(cardsView.context);
		tipView = new TextView(cardsView.context);
		// The shown count excludes the trailing "use other card" row: with four rows it shows 3.
		String tip_cards_count = String.format(cardsView.context.getString(R.string.cards_list_view_tip), String.valueOf(cardsView.itemViews.length - 1));
		tipView.setText(tip_cards_count);
		tipView.setTextSize(12);
		tipView.setTextColor(cardsView.getResources().getColor(R.color.gray_text));
		// Must follow the tipView assignment above because updateTipView() writes to tipView.
		updateTipView();

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		container.addView(tipView, params);
		return container;
	}

	/* update tip view */
	private void updateTipView() {
		Drawable expandedIcon;
		if (expanded) {
			expandedIcon = cardsView.getResources().getDrawable(R.drawable.ic_bindcard_collapse);
		} else {
			expandedIcon = cardsView.getResources().getDrawable(R.drawable.ic_bindcard_expanded);
		}
		// With a scale of 1.5 the icon is 34 by 22 px, since the int casts drop the fractions.
		expandedIcon.setBounds(0, 0, (int) (23 * density), (int) (15 * density));
		
		tipView.setCompoundDrawables(expandedIcon, null, null, null);
		tipView.setCompoundDrawablePadding(CommonUtils.dip2px(cardsView.context, 3));
		
		// For a BindCardDialog listener this replaces the card-count text with expand or collapse
		// wording.
		if (cardsView.listener instanceof BindCardDialog) {
			tipView.setText(expanded ? cardsView.context.getString(R.string.collase_pay_method) : cardsView.context.getString(R.string.expand_pay_method));
		}
	}

	/* click tip view, view cards view */
	final void toggleExpanded() {
		// Expanding shows every row; collapsing goes through selectItem(), which hides the other
		// rows and notifies the listener again.
		expanded = !expanded;
		if (expanded) {
			int cards_count = cardsView.itemViews.length;
			for (int i = 0; i < cards_count; i++) {
				View child = cardsView.itemViews[i];
				child.setVisibility(View.VISIBLE);
				child.findViewById(R.id.iv_divider).setVisibility(View.VISIBLE);
				// Odd rows get a light background, giving alternating stripes.
				if (i % 2 != 0) {
					child.setBackgroundColor(Color.parseColor("#FAFAFA"));
				}
				TextView item = (TextView) child.findViewById(R.id.tv_cardlastno);
				// The check appears only on the selected real card, never on the "use other card"
				// row.
				if (selectedIndex == i && i != cards_count - 1) {
					item.setCompoundDrawables(null, null, selectedIcon, null);
				} else {
					item.setCompoundDrawables(null, null, transparentIcon, null);
				}
				item.setCompoundDrawablePadding(0);
			}
			// hide last line
			cardsView.itemViews[cards_count - 1].findViewById(R.id.iv_divider).setVisibility(View.GONE);
			updateTipView();
		} else {
			// Collapsing keeps the current selection and renotifies the listener with it.
			selectItem(selectedIndex);
		}
	}

	/**
	 * Must run before the controller is used: it sets density and the icons, builds all views and
	 * makes row 0 the first selection.
	 */
	@Override
	public void refresh() {
		// Half of the display density becomes the scale for every size in this class.
		density = cardsView.getResources().getDisplayMetrics().density / 2.0f;
		selectedIcon = cardsView.getResources().getDrawable(R.drawable.ic_bindcard_selected);
		selectedIcon.setBounds(0, 0, (int) (30 * density), (int) (20 * density));
		transparentIcon = new ColorDrawable(cardsView.getResources().getColor(R.color.transparent));
		// Copies the check icon's bounds so both icons take the same space.
		transparentIcon.setBounds(selectedIcon.copyBounds());
		
		// setupViews() depends on density being set above, and selectItem(0) notifies the listener
		// of row 0.
		setupViews();
		selectItem(0);
	}
}
