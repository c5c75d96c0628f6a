/*
 * Builds the bank card payment view and sends a verified card to the matching payment flow.
 * initView inflates the outer layout once, and setupCardViews fills its container with one of two
 * layouts: a bound-card layout when mContext.payInfo.bankCard lists any bound cards, or a plain
 * number-entry layout otherwise. The card list calls back onCardSelected and onResend to switch
 * between a chosen bound card and typing a new number. After verification, onCardVerified hands
 * the card to payWithUnbindCard, which picks a flow by channel. refreshCardList rebuilds the views
 * when the bound or unbound mode changes.
 */
package com.valvifen.qihoopay.plugin.module;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.BankcardPayInputView;
import com.valvifen.qihoopay.plugin.customview.BindCardListener;
import com.valvifen.qihoopay.plugin.customview.CustomCardsListView;
import com.valvifen.qihoopay.plugin.customview.CustomEditText;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardsModel;
import com.valvifen.qihoopay.plugin.json.model.PayMethodsModel;
import com.valvifen.qihoopay.plugin.json.model.UnBindBankCardModel;
import com.valvifen.qihoopay.plugin.page.BankcardPayPage;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.paymodel.CardPayListener;
import com.valvifen.qihoopay.plugin.utils.PPUtils;
import com.zentero.framework.util.CommonUtils;

import java.util.ArrayList;

public class BankcardModule extends PayModule implements BindCardListener, CardPayListener {

	private View rootView;
	private LinearLayout container;
	private TextView bindHintView;
	CustomEditText cardNoEditText;
	Button payButton;

	/**
	 * Set by onCardSelected. It stays null until a bound card is picked and keeps the last pick
	 * after onResend.
	 */
	BindBankCardModel selectedBankCard;

	/**
	 * These listeners are created once per module and attached again to each new card number field
	 * that setupCardViews inflates.
	 */
	private final TextWatcher textWatcher = new CardNumberFormatter(this);
	private final View.OnKeyListener keyListener = new BankCardKeyListener(this);
	private final View.OnClickListener payClickListener = new BankCardPayClickListener(this);
	
	private CustomCardsListView cardsListView;
	
	/**
	 * Clears the container and inflates one of two layouts, recording in isBindMode which one was
	 * used so refreshCardList can detect a switch. It must run after rootView and container are
	 * set, because the card number field is looked up through rootView.
	 */
	private void setupCardViews(LayoutInflater layoutInflater) {
		container.removeAllViews();
		this.isBindMode = hasBoundCards();
		if (hasBoundCards()) {
			layoutInflater.inflate(R.layout.module_bankcard_bind, container);
		} else {
			layoutInflater.inflate(R.layout.module_bankcard_unbind, container);
		}

		// Each rebuild inflates a new edit text, so the listeners are added again here; the old
		// field went away with the container's children.
		cardNoEditText = (CustomEditText) rootView.findViewById(R.id.bank_card_no);
		cardNoEditText.addTextChangedListener(textWatcher);
		cardNoEditText.setOnKeyListener(keyListener);
		if (hasBoundCards()) {
			PayMethodsModel payModel = mContext.payInfo;
			// The view is given a new list filled from payInfo's bound cards, not payInfo's own
			// list object.
			ArrayList<BindBankCardModel> cardsList = new ArrayList<BindBankCardModel>();
			cardsList.addAll(payModel.bankCard.bindCards);
			cardsListView = (CustomCardsListView) container.findViewById(R.id.cards_list_view);
			// showNum from the payment info is passed to the list view as its maximum count.
			cardsListView.setMaxCounts(payModel.bankCard.showNum);
			bindHintView = (TextView) container.findViewById(R.id.bind_hint);
			cardsListView.setCards(cardsList, this);
		}
	}

	public BankcardModule(MainActivity activity) {
		super(activity);
	}

	@Override
	protected View initView(float amount) {
		// The view tree is built only on the first call, and later calls return the same rootView.
		// amount is not read here.
		if (rootView == null) {
			LayoutInflater layoutInflater = LayoutInflater.from(mContext);
			rootView = layoutInflater.inflate(R.layout.module_bankcard, null);
			container = (LinearLayout) rootView.findViewById(R.id.container);
			setupCardViews(layoutInflater);
			payButton = (Button) rootView.findViewById(R.id.mc_pay_big);
			payButton.setOnClickListener(payClickListener);
		}
		return rootView;
	}

	/**
	 * Mode as of the last setupCardViews call; refreshCardList compares it with hasBoundCards() to
	 * decide whether to rebuild.
	 */
	private boolean isBindMode;

	/**
	 * True only for a non-empty number that PPUtils.checkCardNo accepts.
	 */
	static boolean isValidCardNo(BankcardModule module, String cardNo) {
		return !TextUtils.isEmpty(cardNo) && PPUtils.checkCardNo(cardNo);
	}

	/**
	 * Routes by the channel code in channel. "plug_default" opens the in-plugin card flow, "wap_default"
	 * goes through unbindCard, and input channels open BankcardPayPage with the card info, number
	 * and user. Any other value only shows a toast and no payment starts.
	 */
	private void payWithUnbindCard(UnBindBankCardModel unBindBankCard, String cardNo) {
		String channel = unBindBankCard.channel;
		if ("plug_default".equals(channel)) {
			mContext.openBankCard(unBindBankCard, cardNo);
		} else if ("wap_default".equals(channel)) {
			mContext.unbindCard(unBindBankCard);
		} else if (BankcardPayInputView.isInputChannel(channel)) {
			Bundle bundle = new Bundle();
			bundle.putParcelable("verified_bankcard_info", unBindBankCard);
			bundle.putString("bankcard_no", cardNo);
			bundle.putParcelable("usermode", mContext.payInfo.user);
			mContext.openPage(BankcardPayPage.class, bundle, mContext.createModel);
		} else {
			ToastUtils.makeToastFromResource(mContext, R.string.my_bank_card_noused_channel, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Removes every space, so "1234 5678" becomes "12345678"; empty text gives an empty string.
	 */
	final String getCardNo() {
		String cardNo = cardNoEditText.getText().toString();
		return TextUtils.isEmpty(cardNo) ? "" : cardNo.replaceAll(" ", "");
	}

	/**
	 * False when bankCard or its bindCards list is null or the list is empty. This result picks
	 * both the layout and whether the card list is set up.
	 */
	final boolean hasBoundCards() {
		BindBankCardsModel supportBindCards = mContext.payInfo.bankCard;
		return supportBindCards != null 
				&& supportBindCards.bindCards != null
				&& !supportBindCards.bindCards.isEmpty();
	}

	/**
	 * Relies on bindHintView, which setupCardViews sets only in the bound-card layout. It shows
	 * the number field, switches the hint to the other-card text and opens the soft keyboard.
	 */
	@Override
	public void onResend() {
		cardNoEditText.setVisibility(View.VISIBLE);
		bindHintView.setText(R.string.tip_use_other_card);
		// Focusability is set again before requestFocus because the field may have been hidden by
		// onCardSelected.
		cardNoEditText.setFocusable(true);
		cardNoEditText.setFocusableInTouchMode(true);
		cardNoEditText.requestFocus();
		
		InputMethodManager inputManager = (InputMethodManager) cardNoEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(cardNoEditText, 0);
	}

	/**
	 * Hides the number field and the keyboard so the picked bound card is the one shown as chosen,
	 * and switches the hint to the bound-card text.
	 */
	@Override
	public void onCardSelected(BindBankCardModel card, int position) {
		selectedBankCard = card;
		cardNoEditText.setVisibility(View.GONE);
		bindHintView.setText(R.string.tip_bankcard_edt_bind);
		CommonUtils.hideKeyboard(mContext, cardNoEditText);
	}

	/** The last row, "use other card", reopens the number input. */
	@Override
	public void onVerifyFailed() {
		onResend();
	}

	/**
	 * If the mode flips, for example when the last bound card is removed, the whole container is
	 * rebuilt. Otherwise, in bind mode, the existing list view only receives the current cards.
	 */
	public void refreshCardList() {
		if (isBindMode != hasBoundCards()) {
			// 綁定模式發生改變了
			setupCardViews(LayoutInflater.from(mContext));
		} else if (hasBoundCards() && cardsListView != null) {
			cardsListView.updateCards(mContext.payInfo.bankCard.bindCards);
		}
	}

	@Override
	public void onCardVerified(UnBindBankCardModel unBindBankCard, String cardNo) {
		// The channel flow starts first, then the loading indicator is hidden, and this also
		// happens when only a toast is shown.
		payWithUnbindCard(unBindBankCard, cardNo);
		mContext.hideLoading();
	}

	@Override
	public void onPaySucceed() {
		// Shows the result page with false as the last argument, then hides the loading indicator.
		this.mContext.showResultPage(this.mContext.currentPayMode, this.mContext.payInfo.user, this.mContext.createModel, false);
		this.mContext.hideLoading();
	}

	@Override
	public boolean isNeedLogin() {
		// Login is needed only when needLogin is exactly "Y"; any other value, null included,
		// means no.
		return "Y".equals(mContext.payInfo.bankCard.needLogin);
	}
}
