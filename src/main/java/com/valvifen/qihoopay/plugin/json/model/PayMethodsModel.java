package com.valvifen.qihoopay.plugin.json.model;

/**
 * Each field stays null unless PayMethodsParser saw that method name. The field names are the
 * kept ones: user (also read as userMode, orderInfo, message, config), alipay (zfbChannel,
 * payChannel), alipayWap (zfbWapChannel), qcoin (qcoinMode), otSms (smsWapChannel, wapInfo),
 * mpCard (mobileCardChannel), lcSms (smsInfo), jnCard (loginInfo), bankCard (bindCardsInfo),
 * qhCard (qcoinCardMode) and giftCard (gameCardChannel, giftCards).
 */
public class PayMethodsModel {
	//登陆信息
	public UserModel          user;
	// zfb
	public AlipayModel        alipay;
	// wap zfb
	public AlipayWapModel     alipayWap;
	// qcoin
	public QCOINModel         qcoin;
	// otSms
	public OtSmsModel         otSms;
	// mp
	public MpCardModel        mpCard;
	// lc
	public LcSmsModel         lcSms;
	// jn
	public JnCardModel        jnCard;
	// bind bank card
	public BindBankCardsModel  bankCard;
	// qh
	public QhCardModel        qhCard;
	// gift card
	public GiftCardModel      giftCard;
	
}
