/*
 * Shows the user's bound bank cards in two tabs, deposit and credit, filled from the two card
 * lists passed in the starting intent, or a single no-cards view when both lists are empty. Each
 * tab is a list view whose adapter is given one of the two shared lists, so removing entries from
 * those lists and then calling refreshLists updates what is shown. removeCardsById builds up a
 * '|'-separated string of removed card ids. Leaving the page through the back key or the title bar
 * hands that string back as result data. A receiver for the unbind broadcast is registered in
 * onCreate and unregistered in onDestroy.
 */
package com.valvifen.qihoopay.plugin.page;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.adapter.CardListAdapter;
import com.valvifen.qihoopay.plugin.customview.CustomTitlebar;
import com.valvifen.qihoopay.plugin.customview.TabViewPager;
import com.valvifen.qihoopay.plugin.json.model.BindBankCardModel;
import com.valvifen.qihoopay.plugin.utils.LoadBankLogo;
import com.zentero.framework.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡
 */
public class MyBankCardPage extends RootActivity {

  static final String TAG = MyBankCardPage.class.getSimpleName();

  private TabViewPager tabViewPager;
  int pendingCount;
  int pendingTabIndex;
  int defaultWidth = 480;

  private CardListAdapter depositAdapter, creditAdapter;
  final List depositCards = new ArrayList();
  final List creditCards = new ArrayList();
  LoadBankLogo bankLogoLoader;
  private UnbindCardReceiver unbindReceiver;
  /**
   * Removed bind ids joined by '|', or null until the first match; only non-empty values are
   * returned in finishWithUnboundIds.
   */
  private String unbindCardIds;

  String logName;

  /**
   * Drops every card whose bindId equals id and appends id once per match, so an id bound twice is
   * recorded twice; with no match the string is unchanged.
   */
  void removeCardsById(List cards, String id) {
    if (null == cards || cards.isEmpty()) {
      return;
    }

    StringBuilder sb = new StringBuilder();
    sb.append(TextUtils.isEmpty(unbindCardIds) ? "" : unbindCardIds);
    List toDelete = new ArrayList();

    BindBankCardModel info;

    // Matches are collected first and removed afterwards, so the list is never changed while it is
    // being iterated.
    for (int i = cards.size() - 1; i >= 0; i--) {
      info = (BindBankCardModel) cards.get(i);
      if (id.equals(info.bindId)) {
        toDelete.add(info);
        sb.append('|').append(id);
      }
    }

    cards.removeAll(toDelete);

    // Strips the separator added before the first id, e.g. null then "7" gives "|7" and becomes
    // "7", while "5" then "7" gives "5|7".
    if (sb.length() > 0 && '|' == sb.charAt(0)) {
      sb.deleteCharAt(0);
    }

    unbindCardIds = sb.toString();
  }

  /**
   * The empty view sits in the same wrapper as the list, and setEmptyView makes the list show it
   * whenever the adapter has no rows.
   */
  final View createTabView(String cardType) {
    LayoutParams params = new LayoutParams(
      LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    LinearLayout wrapper = new LinearLayout(this);
    wrapper.setOrientation(LinearLayout.VERTICAL);

    ListView lv = new ListView(this);
    wrapper.addView(lv, params);

    TextView emptyView = createEmptyView(cardType);
    wrapper.addView(emptyView, params);
    lv.setEmptyView(emptyView);

    lv.setCacheColorHint(getResources().getColor(R.color.transparent));
    lv.setAdapter(adapterForType(cardType));
    lv.setDividerHeight(0);

    return wrapper;
  }

  /**
   * "2" means deposit and "1" means credit; any other value gives no adapter, and createEmptyView
   * leaves the text blank.
   */
  private ListAdapter adapterForType(String cardType) {

    if ("2".equals(cardType)) {
      return depositAdapter;
    } else if ("1".equals(cardType)) {
      return creditAdapter;
    }
    return null;
  }

  private TextView createEmptyView(String cardType) {
    TextView empty = new TextView(this);
    if ("2".equals(cardType)) {
      empty.setText(R.string.my_bank_card_page_no_bind_deposits);
    } else if ("1".equals(cardType)) {
      empty.setText(R.string.my_bank_card_page_no_bing_credits);
    }

    empty.setGravity(Gravity.CENTER_HORIZONTAL);
    empty.setTextColor(getResources().getColor(R.color.gray_text));

    return empty;
  }

  private void initTabs() {
    ArrayList tabNames = new ArrayList(2);
    tabNames.add("储蓄卡");
    tabNames.add("信用卡");

    tabViewPager.setTabTitles(tabNames);
    tabViewPager.setOnTabSelectChangedListener(new MyBankCardTabListener(this));
    tabViewPager.setTabContentProvider(new MyBankCardTabViewProvider(this));

    // With no deposit cards the second tab, credit, is opened first, because onCreate only calls
    // this when at least one list is non-empty.
    if (depositCards.isEmpty()) {
      tabViewPager.selectTab(1, false);
    }
  }

  final void refreshLists() {
    // Once the last card in both lists is gone, the tabs are replaced by the page-wide no-cards
    // view instead of two empty lists.
    if (depositCards.isEmpty() && creditCards.isEmpty()) { // 没有银行卡
      showNoBankCards();
    } else {
      depositAdapter.notifyDataSetChanged();
      creditAdapter.notifyDataSetChanged();
    }
  }

  private void showNoBankCards() {
    tabViewPager.setVisibility(View.GONE);

    TextView noBankCards = (TextView) findViewById(R.id.my_bank_card_page_no_bank_cards);
    noBankCards.setVisibility(View.VISIBLE);
  }

  final void finishWithUnboundIds() {
    // Hand the ids of the unbound cards back to the caller
    if (!TextUtils.isEmpty(unbindCardIds)) {
      Bundle data = new Bundle();
      data.putString("unbind_card_id", unbindCardIds);
      Logger.error(TAG, unbindCardIds);
      setResultData(data);
    }
    finish();
  }

  @Override
  public boolean handleKeyDown(int keyCode, KeyEvent event) {
    if (KeyEvent.KEYCODE_BACK == keyCode) {
      finishWithUnboundIds();
      return true;
    }

    return false;
  }

  /**
   * The adapters are built before initTabs, because createTabView hands them to the list views.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.my_bank_card_page);

    CustomTitlebar titlebar = (CustomTitlebar) findViewById(R.id.my_bank_card_page_titlebar);
    titlebar.setLeftClickListener(new MyBankCardBackListener(this));

    Intent intent = getIntent();
    Logger.info("MyBankCardPage", intent.toString());
    ArrayList<BindBankCardModel> deposits = intent.getParcelableArrayListExtra("bind_deposit_cards_list");
    if (deposits != null) {
      depositCards.addAll(deposits);
    }

    ArrayList<BindBankCardModel> credits = intent.getParcelableArrayListExtra("bind_credit_cards_list");
    if (credits != null) {
      creditCards.addAll(credits);
    }

    depositAdapter = new CardListAdapter(this, this, R.layout.bind_card_view, depositCards);
    creditAdapter = new CardListAdapter(this, this, R.layout.bind_card_view, creditCards);

    logName = intent.getStringExtra("log_name");

    TextView name = (TextView) findViewById(R.id.my_bank_card_page_name);
    name.setText(logName);

    tabViewPager = (TabViewPager) findViewById(R.id.my_bank_card_page_viewpager);
    Logger.debug(TAG, "tvp: " + tabViewPager.toString());

    // Mirrors refreshLists: with no cards in either list the tab pager is never set up.
    if (depositCards.isEmpty() && creditCards.isEmpty()) {
      showNoBankCards();
    } else {
      initTabs();
    }

    IntentFilter filter = new IntentFilter("qihoo_pay_plugin_unbind_card_broadcast");
    unbindReceiver = new UnbindCardReceiver(this);
    registerReceiver(unbindReceiver, filter, RECEIVER_NOT_EXPORTED);
  }

  @Override
  protected void onDestroy() {
    unregisterReceiver(unbindReceiver);
    Logger.debug(TAG, "onDestroy");
    super.onDestroy();
  }
}
