/*
 * Shows one bound card taken from the intent and its single, daily and monthly payment limits, and
 * lets the user ask for it to be unbound. The limits arrive in cents and are shown as whole yuan,
 * and only the rows for positive limits are made visible. Dividers are then added between the
 * visible rows. The dialog's buttons and the page's unbind button are given listeners built around
 * this activity, and unbindCard shows the loading view before it sends the request, whose reply
 * goes to the shared unbindCallback.
 */
package com.valvifen.qihoopay.plugin.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.paymodel.UnbindCardRequest;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.ResponseCallback;

/**
 * 删除银行卡
 */
public class MyUnBindCardPage extends RootActivity {

  BindBankCardModel cardModel;

  static final String TAG = MyUnBindCardPage.class.getSimpleName();

  /**
   * Created once per activity and reused by every unbind request from this page.
   */
  private final ResponseCallback unbindCallback = new UnbindCardCallback(this, this, true, false);

  final void unbindCard() {        // 删除卡请求
    showLoading();

    UnbindCardRequest.create(this, cardModel, unbindCallback).execute();
  }

  /**
   * Back only closes the page and sets no result data.
   */
  @Override
  public boolean handleKeyDown(int keyCode, KeyEvent event) {
    if (KeyEvent.KEYCODE_BACK == keyCode) {
      finish();
      return true;
    }

    return false;
  }

  public View createUnbindDialog() {
    // Inflated without a parent, so the caller has to attach the returned view itself.
    View dialog = LayoutInflater.from(this).inflate(R.layout.unbind_card_dialog, null);
    Button btnCancel = (Button) dialog.findViewById(R.id.unbind_card_dialog_cancel);
    Button btnUnBind = (Button) dialog.findViewById(R.id.unbind_card_dialog_unbind);
    ImageView close = (ImageView) dialog.findViewById(R.id.unbind_card_dialog_close);

    close.setOnClickListener(new DialogCloseListener(this));

    btnCancel.setOnClickListener(new DialogCancelListener(this));
    // 取消
    btnUnBind.setOnClickListener(new DialogUnbindListener(this));
    // 立即解绑 -Ok

    return dialog;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.my_unbind_card_page);

    Intent intent = getIntent();
    cardModel = intent.getParcelableExtra("unbind_card");
    Logger.warn(TAG, intent.toString());

    TextView name = (TextView) findViewById(R.id.my_unbind_card_page_name);
    name.setText(intent.getStringExtra("log_name"));

    LinearLayout lly = (LinearLayout) findViewById(R.id.unbind_desc_wrapper);
    // Limits are stored in cents
    int singleLimit = Math.max(0, cardModel.singleLimit / 100);
    int dayLimit = Math.max(0, cardModel.dayLimit / 100);
    int monthLimit = Math.max(0, cardModel.monthLimit / 100);

    if (singleLimit != 0 || dayLimit != 0 || monthLimit != 0) {
      lly.setVisibility(View.VISIBLE);

      if (singleLimit > 0) {
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl_unbind_layout_single);
        rl.setVisibility(View.VISIBLE);

        TextView tv = (TextView) findViewById(R.id.tv_unbind_single_limit);
        tv.setText("¥" + singleLimit + ".00");
      }

      if (dayLimit > 0) {
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl_unbind_layout_day);
        rl.setVisibility(View.VISIBLE);

        TextView tv = (TextView) findViewById(R.id.tv_unbind_day_limit);
        tv.setText("¥" + dayLimit + ".00");
      }

      if (monthLimit > 0) {
        // When the daily and monthly limits are equal, the daily row's label is switched to a
        // combined text, and the month row is not made visible.
        if (dayLimit == monthLimit) {
          TextView dayDesc = (TextView) findViewById(R.id.tv_unbind_day_desc);
          dayDesc.setText(R.string.my_unbind_card_daymonth_limit);
        } else {
          RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl_unbind_layout_month);
          rl.setVisibility(View.VISIBLE);

          TextView tv = (TextView) findViewById(R.id.tv_unbind_month_limit);
          tv.setText("¥" + monthLimit + ".00");
        }
      }
    }

    // Created before the rows are counted, and only attached when two or more rows are visible.
    ImageView divider = new ImageView(this);
    divider.setBackgroundResource(R.drawable.unbind_divider);
    divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
      LayoutParams.WRAP_CONTENT));

    // Only shown rows count; a divider goes between two shown rows.
    int shown = 0;
    // Counts every visible child of the wrapper, so it assumes the wrapper holds just the single,
    // day and month rows, in that order.
    for (int i = 0; i < lly.getChildCount(); i++) {
      if (lly.getChildAt(i).getVisibility() == View.VISIBLE) shown++;
    }
    if (shown == 3) {
      ImageView secondDivider = new ImageView(this);
      secondDivider.setBackgroundResource(R.drawable.unbind_divider);
      secondDivider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT));
      // Inserting at 1 shifts the later rows down, so index 3 now falls between the day and month
      // rows.
      lly.addView(divider, 1);
      lly.addView(secondDivider, 3);
    } else if (shown == 2) {
      // If the single row is hidden, the two visible rows are day and month at indexes 1 and 2, so
      // the divider goes before month.
      lly.addView(divider, singleLimit > 0 ? 1 : 2);
    }

    Button immediate = (Button) findViewById(R.id.unbind_immediate);
    // Rows stay hidden when every limit is zero, but the unbind button is wired up in every case.
    immediate.setOnClickListener(new UnbindClickListener(this));
  }
}
