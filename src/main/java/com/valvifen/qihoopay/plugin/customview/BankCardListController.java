/*
 * Builds and drives the rows of a CustomCardsListView. refresh fills every slot of the list's
 * itemViews array and then selects slot 0. Each slot except the last is inflated from a layout and
 * filled from the BindBankCardModel at the same index in the list's card list. The last slot is a
 * hand-built "use another bank card" row. Each row gets its index as its view id, so
 * CardItemClickListener can pass a tapped row back to selectCard, which updates backgrounds and
 * notifies the list's listener. Sizes are fractions of the screen width over a base of 720.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.utils.LoadBankLogo;
import com.zentero.framework.util.CommonUtils;

class BankCardListController implements CardListUpdater {
    final CustomCardsListView cardList;

    BankCardListController(CustomCardsListView cw) {
		this.cardList = cw;
	}

    /**
     * Visits every slot. The tapped index, unless it is the last, gets the selected background and
     * is reported with its model. Every other slot except the last gets the plain background.
     * Tapping the last slot calls onVerifyFailed and leaves all card rows unhighlighted, and the
     * last row's own background is never changed here.
     */
    final void selectCard(int nid) {
		int length = cardList.itemViews.length;
		for (int i = 0; i < length; i++) {
			if (i == nid) {
				if (i == length - 1) {
					cardList.listener.onVerifyFailed();
				} else {
					cardList.listener.onCardSelected((BindBankCardModel) cardList.cardList.get(i), i);
					cardList.itemViews[i]
							.setBackgroundResource(R.drawable.bank_card_seleted);
				}
			} else if (i != length - 1) {
				cardList.itemViews[i].setBackgroundResource(R.drawable.bank_card);
			}
		}
	}
	private View createCardView(int i) {
		View cardView;
		int dWidth = CommonUtils.getScreenWidth(cardList.context);

		// the last entry is the "use another bank card" item
		if (i == cardList.itemViews.length - 1) {
			final RelativeLayout rlItem = new RelativeLayout(cardList.context);
			ImageView ivLogo = new ImageView(cardList.context);
			int iLogoWidth = CommonUtils.dip2px(cardList.context, 29.5f);
			RelativeLayout.LayoutParams lpLogo = new RelativeLayout.LayoutParams(iLogoWidth, iLogoWidth);
			lpLogo.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
			lpLogo.addRule(RelativeLayout.CENTER_VERTICAL, -1);
			ivLogo.setBackgroundResource(R.drawable.ic_bindcard_add);
			ivLogo.setId(CommonUtils.generateViewId());
			rlItem.addView(ivLogo, lpLogo);

			TextView tv = new TextView(cardList.context);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
			layoutParams.rightMargin = CommonUtils.dip2px(cardList.context, 8.0f);
			layoutParams.addRule(RelativeLayout.RIGHT_OF, ivLogo.getId());

			tv.setTextColor(cardList.context.getResources().getColor(
					R.color.real_black));
			float textSizeLarge = cardList.getResources().getDimension(
					R.dimen.textSizeLarge);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeLarge);
			tv.setText("使用其他银行卡");
			rlItem.addView(tv, layoutParams);

			// On a 1080-pixel-wide screen this row is 1080*580/720 = 870 by 1080*128/720 = 192
			// pixels.
			int viewWidth = dWidth * 580 / 720;
			int viewHeight = dWidth * 128 / 720;
			LinearLayout.LayoutParams rlParams = new LinearLayout.LayoutParams(
					viewWidth, viewHeight);
			rlParams.gravity = Gravity.CENTER_HORIZONTAL;
			int padding = CommonUtils.dip2px(cardList.context, 15f);
			rlItem.setPadding(padding, 0, padding, 0);
			rlItem.setBackgroundResource(R.drawable.unbind_bank);

			cardView = rlItem;

			cardList.addView(cardView, i, rlParams);
		} else {
			BindBankCardModel bcm = (BindBankCardModel) cardList.cardList.get(i);
			RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(
					cardList.context).inflate(R.layout.item_bankcard_view, null);

			// Card rows span the full width, and their height is 208/720 of it, so 312 pixels on a
			// 1080-pixel screen.
			LinearLayout.LayoutParams rlParams = new LinearLayout.LayoutParams(
					dWidth, (int) (dWidth * 208 / 720f));
			rlParams.gravity = Gravity.CENTER_HORIZONTAL;

			cardView = inflate;

			cardList.addView(cardView, i, rlParams);

			ImageView ivLogo = (ImageView) cardView
					.findViewById(R.id.card_view_logo);
			LoadBankLogo blu = new LoadBankLogo(cardList.context);
			// The key combines bank code and logo id; if loadLogo returns null, the logo keeps the
			// background from the inflated layout.
			String lKey = LoadBankLogo.getLogoKey(bcm.bankCode, bcm.logoId);
			Drawable logo = blu.loadLogo(lKey, ivLogo);
			if (logo != null) {
				ivLogo.setBackgroundDrawable(logo);
			}

			TextView tvBankName = (TextView) cardView
					.findViewById(R.id.card_bank);
			tvBankName.setText(bcm.bankName);

			TextView tvCardType = (TextView) cardView
					.findViewById(R.id.card_cardtype);
			// A cardType of exactly "1" shows as credit card ("信用卡"); any other value, null
			// included, shows as debit card ("储蓄卡").
			tvCardType
					.setText(TextUtils.equals("1",
							bcm.cardType) ? "信用卡" : "储蓄卡");

			// Card-number text scales with width, for example 1080 * 0.7 / 13 ≈ 58.2 px, and the
			// stars' top margin below is an eighth of that, 7 px.
			float textSizeMedium = dWidth * 0.7f / 13.0f;
			TextView tvCardId = (TextView) cardView
					.findViewById(R.id.card_cardid);

			tvCardId.setText(bcm.cardLastNo);
			tvCardId.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMedium);

			TextView tvStars = (TextView) cardView.findViewById(R.id.tv_stars);
			tvStars.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMedium);
			int topMargin = (int) (textSizeMedium / 8);
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvStars
					.getLayoutParams();
			layoutParams.topMargin = topMargin;
			tvStars.setLayoutParams(layoutParams);

			if (dWidth > 0) {
				RelativeLayout rlDetail = (RelativeLayout) cardView
						.findViewById(R.id.rl_first);
				ViewGroup.MarginLayoutParams cPamram = (ViewGroup.MarginLayoutParams) rlDetail
						.getLayoutParams();

				// Side margins of the detail block: at 1080 px these are 102 and 126 px, each plus
				// 15 dp.
				int leftPadding = dWidth * 68 / 720;
				int rightPadding = dWidth * 84 / 720;

				int dp15 = CommonUtils.dip2px(cardList.context, 15.0f);
				cPamram.leftMargin = leftPadding + dp15;
				cPamram.rightMargin = rightPadding + dp15;

				rlDetail.setLayoutParams(cPamram);
			}
		}

		return cardView;

	}
	/**
	 * The list's background is cleared first. Each row is stored in slot i and given id i, which
	 * is the value selectCard compares against.
	 */
	private void fillCards() {
		cardList.setBackgroundResource(0);
		for (int i = 0; i < cardList.itemViews.length; i++) {
			cardList.itemViews[i] = createCardView(i);
			cardList.itemViews[i].setId(i);
			cardList.itemViews[i].setOnClickListener(new CardItemClickListener(this));
		}
	}

	@Override
	public void refresh() {
		fillCards();
		// Slot 0 is selected right after building; if the array has a single slot, that slot is
		// also the last, so onVerifyFailed fires instead.
		selectCard(0);
	}

}
