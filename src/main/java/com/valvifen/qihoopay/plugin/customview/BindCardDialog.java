/*
 * Overlay dialog for paying the order amount with a bound bank card, or through Alipay when the
 * pay info carries Alipay data. Its body shows the amount and a CustomCardsListView of the display
 * list. Selection callbacks store the chosen entry in selectedCard. The pay button's listener
 * reads selectedCard and, after risk info arrives, either calls payWithBindCard or binds the card
 * directly.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.PayModeRegistry;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.alipay.PPMobileSecurePayHelper;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardsModel;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.paymodel.ZfbPayRequest;

import java.util.LinkedList;
import java.util.List;

public class BindCardDialog extends CustomDialogContainer implements
		BindCardListener {

	final MainActivity owner;
	/**
	 * Entry last reported through onCardSelected; read when the pay button is tapped.
	 */
	BindBankCardModel selectedCard;

	public BindCardDialog(MainActivity activity) {
		super(activity);

		this.owner = activity;

		setTitleName(activity.getString(R.string.unbind_card_dialog_title));

		buildBody();
	}
	private void buildBody() {

		ScrollView bcdc = (ScrollView) LayoutInflater.from(owner).inflate(
				R.layout.custom_bindcard_overlayout, null);
		TextView tvAmount = (TextView) bcdc.findViewById(R.id.tv_amount);

		String sAmount = String.format(
				owner.getString(R.string.overlayout_amount),
				owner.payInfo.user.recAmount);
		tvAmount.setText(sAmount);

		CustomCardsListView cw = (CustomCardsListView) bcdc
				.findViewById(R.id.cards_list_view);
		// The Alipay entry comes on top of the suspendNum cards, so the cap is the whole list.
		List displayList = getDisplayList();
		cw.setMaxCounts(displayList.size());
		cw.setCards(displayList, this);

		final Button payBt = (Button) bcdc.findViewById(R.id.mc_pay_big);
		payBt.setOnClickListener(new BindCardClickListener(this, payBt));

		setBody(bcdc);
	}
	/**
	 * Gets an SDK pay string from the secure pay helper. A null or empty string goes to
	 * onTokenMissing. Otherwise the pay mode is set to ZFB and the Alipay request is sent, with
	 * BindCardPayCallback keeping the token for when the result arrives.
	 */
	final void payWithBindCard() {

		String aliToken = new PPMobileSecurePayHelper(owner).getSdkPayInfo(new Handler());

		if (TextUtils.isEmpty(aliToken)) {
			owner.onTokenMissing();
		} else {
			owner.currentPayMode = "ZFB";
			new ZfbPayRequest(owner, new BindCardPayCallback(this,
					owner, aliToken)).buildRequest(owner.payInfo.alipay).execute();
		}
	}
	/**
	 * Takes the first suspendNum bound cards, for example cards 0 to 2 of five when suspendNum is
	 * 3, or all of them when there are no more than suspendNum. It then appends an entry of type
	 * "ZFB" if Alipay data is present.
	 */
	private List getDisplayList() {

		List result = new LinkedList();

		BindBankCardsModel bbcm = owner.payInfo.bankCard;
		List allCards = bbcm.bindCards;

		int showCount = bbcm.suspendNum;

		if (allCards.size() <= showCount) {
			result.addAll(allCards);
		} else {
			result.addAll(allCards.subList(0, showCount));
		}

		// trailing Alipay entry, paid through the Alipay client
		if (owner.payInfo.alipay != null) {
			result.add(new BindBankCardModel((String) PayModeRegistry.getPayModes().get("ZFB"), "ZFB"));
		}

		return result;
	}

	@Override
	public void onVerifyFailed() {
		closeDialog();
		owner.initPayPage(owner.getString(R.string.dialog_vertify_failed));
	}
	@Override
	public void onCardSelected(BindBankCardModel card, int position) {
		selectedCard = card;
	}
	public void closeDialog() {
		owner.hideOverlay();
	}
}
