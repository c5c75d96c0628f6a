package com.valvifen.qihoopay.plugin.page;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.valvifen.qihoopay.plugin.customview.SmsFilter;
import com.zentero.framework.Logger;

/**
 * Pulls a code of smsCodeLength characters out of incoming SMS bodies and fills the confirm
 * dialog, but only while it is shown.
 */
public class PassWordPage$MessageReceivedManager extends BroadcastReceiver {

	final PassWordPage page;

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			Logger.debug("TAG", "MessageReceivedManager onReceive");
			if (android.provider.Telephony.Sms.Intents.SMS_RECEIVED_ACTION
				.equals(intent.getAction())) {
				Bundle bundle = intent.getExtras();
				Object messages[] = (Object[])
					bundle.get("pdus");
				// No pdus means nothing to parse. A missing extras bundle throws and is caught
				// below.
				if (messages == null || messages.length <= 0)
					return;

				Logger.debug("MyReceivedManagerPWP", (new StringBuilder(
					"pdus.length is : ")).append(messages.length).toString());
				SmsMessage smsMsg[] = new SmsMessage[messages.length];
				for (int i = 0; i < messages.length; i++) {
					smsMsg[i] = SmsMessage
						.createFromPdu((byte[]) messages[i]);
				}

				SmsMessage received[] = smsMsg;
				int count = received.length;
				int index = 0;
				// Walks every part in order; a later part that yields a code overwrites an earlier
				// one.
				do {
					if (index >= count)
						break;
					SmsMessage sm = received[index];
					String content = sm.getMessageBody();
					Logger.debug("MyReceivedManagerPWP",
						(new StringBuilder("get message.")).toString());
					content = SmsFilter.extractMessage(context,
						content,
						page.smsCodeLength);
					// Bodies with no extractable code are ignored.
					if (content != null && page.confirmDialog != null && page.confirmDialog.isShown()) {
						Logger.debug("MyReceivedManagerPWP",
							"messageConfirmDialog.setContentMessage");
						page.confirmDialog.setContentMessage(content);
					}
					index++;
				} while (true);
			}
		} catch (Exception e) {
			Logger.logException("MyReceivedManagerPWP", "Exception", e);
		} catch (OutOfMemoryError e) {
			Logger.error("MyReceivedManagerPWP", "catch OutOfMemoryError");
		}
	}

	protected PassWordPage$MessageReceivedManager(PassWordPage page) {
		this.page = page;
	}
}
