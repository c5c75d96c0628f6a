package com.valvifen.qihoopay.plugin.json.model;

/**
 * Each field stays null unless PayMethodsParser saw that method name.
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
