/*
 * Shows a paged list of bills with pull-to-refresh and load-more, filtered by a status code.
 * onCreate works out the page size from the screen height, builds the refresh layout and list
 * once, then refreshData clears the shared items list and requests the first page. loadMore uses
 * the same request but adds the stored cursor fields startPos and startMonth. Every request
 * cancels the previous one and encrypts the parameters so far into one field. It then signs the
 * whole map and posts it with one shared callback. The list, empty and network-failure views are
 * switched so that only one is visible, and a lazily built overlay offers the filter codes "A",
 * "S" and "W".
 */
package com.valvifen.qihoopay.plugin.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.RootActivity;
import com.valvifen.qihoopay.plugin.adapter.BillListAdapter;
import com.valvifen.qihoopay.plugin.adapter.SelectableListAdapter;
import com.valvifen.qihoopay.plugin.common.Constants;
import com.valvifen.qihoopay.plugin.customview.CustomTitlebar;
import com.valvifen.qihoopay.plugin.customview.GeneralRefreshFooter;
import com.valvifen.qihoopay.plugin.customview.GeneralRefreshHeader;
import com.valvifen.qihoopay.plugin.utils.PPUtils;
import com.valvifen.qihoopay.plugin.utils.RiskInfoUtil;
import com.zentero.framework.Logger;
import com.zentero.framework.net.http.HttpMethod;
import com.zentero.framework.net.http.RequestBuilder;
import com.zentero.framework.net.http.RequestTask;
import com.zentero.framework.net.http.ResponseCallback;
import com.zentero.framework.ui.view.RefreshListView;
import com.zentero.framework.ui.view.RefreshViewLayout;
import com.zentero.framework.util.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class BillActivity extends RootActivity {

    /**
     * 账单页面的列表容器
     */
    private RelativeLayout listLayout;
    /**
     * Created once by refreshLayout.createContentView, not inflated from the layout file.
     */
    private RefreshListView listView;
    /**
     * 账单显示模式的列表容器
     */
    LinearLayout listContainer;

    /**
     * 没有账单的显示
     */
    private TextView emptyView;

    /**
     * 网络失败的显示
     */
    private RelativeLayout netFailedView;

    // 账单列表
    final ArrayList items = new ArrayList();
    /**
     * 刷新的游标的位置
     */
    String startPos;
    /**
     * 游标对应的月份
     */
    String startMonth;
    /**
     * 是否是刷新
     */
    boolean isRefresh;

    /**
     * 状态过滤的类型
     */
    String status = "A";
    BillListAdapter adapter;
    RefreshViewLayout refreshLayout;

    /**
     * Only the latest request is kept, so a new request can cancel it.
     */
    private RequestTask request;

    /**
     * 每一页的数量
     */
    private int pageSize = 15;

    /**
     * 充值账单标签的标志显示
     */
    TextView tipView;

    /**
     * 查询账单的回调
     */
    private final ResponseCallback callback = new BillQueryCallback(this,
            this, false, false);

    /**
     * 计算每一页的账单数量
     */
    private void calcPageCount() {
        final int hei = CommonUtils.getScreenHeight(this);
        final int itemHei = CommonUtils.dip2px(this, 68);
        // Integer division runs first, then scaling by 1.5 with a cap of 20; e.g. height 1920 and
        // item 204 px gives (9+1)*1.5 = 15, while height 2560 and item 136 px gives 19*1.5 = 28,
        // capped to 20.
        pageSize = Math.min((int) ((hei / itemHei + 1) * 1.5), 20);
        Logger.debug("BillActivity", "pageCount = " + pageSize);
    }

    /**
     * 显示过滤列表
     */
    final void showFilterList() {
        // Built on first use and reused, so the adapter and selection listener persist between
        // openings.
        if (listContainer == null) {
            listContainer = new LinearLayout(this);
            listContainer.setOrientation(LinearLayout.VERTICAL);

            ListView lv = new ListView(this);
            lv.setBackgroundColor(Color.WHITE);
            lv.setDivider(getResources().getDrawable(
                    R.drawable.bill_tiltle_list_divider));
            lv.setCacheColorHint(Color.TRANSPARENT);

            // 账单列表的下阴影显示
            TextView tvShadow = new TextView(this);
            tvShadow.setBackgroundResource(R.drawable.bill_list_shader);
            // 账单过滤模式的列表容器
            ArrayList list = new ArrayList(3);
            // Insertion order sets the row order of the filter list.
            list.add("A");
            list.add("S");
            list.add("W");
            SelectableListAdapter lvAdapter = new SelectableListAdapter(
                    this, list);
            lv.setAdapter(lvAdapter);
            lv.setOnItemClickListener(new BillItemSelectListener(this,
                    lvAdapter, list));

            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            listContainer.addView(lv, p);
            listContainer.addView(tvShadow, p);
        }
        // Fresh params each call, placing the overlay one title bar height below the top.
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 过滤列表显示在标题栏下方
        p.setMargins(0, (int) getResources().getDimension(R.dimen.titlebar_height),
                0, 0);
        showOverlay(listContainer, p);
    }

    /**
     * 刷新账单数据
     */
    final void refreshData() {
        // Set before requestBillList so the cursor fields are left out.
        isRefresh = true;
        refreshLayout.resetHeader();
        refreshLayout.resetFooter();
        // The list is emptied and the adapter notified before the request, so old rows vanish
        // while the new page loads.
        items.clear();
        adapter.notifyDataSetChanged();
        requestBillList();
    }

    /**
     * 无账单的时候，显示空布局
     */
    final void showEmptyView() {
        // The refresh layout is made INVISIBLE rather than GONE, so it keeps its place while the
        // other two views are fully removed.
        refreshLayout.setVisibility(View.INVISIBLE);
        netFailedView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 当前有账单时，显示列表
     */
    private void showListView() {
        emptyView.setVisibility(View.GONE);
        netFailedView.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 显示网络失败的显示界面
     */
    final void showNetError() {
        refreshLayout.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.GONE);
        netFailedView.setVisibility(View.VISIBLE);
    }

    /**
     * 加载更多
     */
    final void loadMore() {
        isRefresh = false;
        requestBillList();
    }

    /**
     * 请求账单列表
     */
    private void requestBillList() {
        // A new request cancels the one in flight, so only the latest stays live.
        if (request != null) {
            request.cancel();
        }
        // Shows the list view before sending, which hides any earlier empty or error view during
        // loading.
        showListView();

        // 1. 准备参数
        LinkedHashMap params = new LinkedHashMap();
        String ts = Long.toString(System.currentTimeMillis());
        Logger.debug("BillActivity", "this is request order info.");
        params.put("token", createModel.token);
        params.put("ts", ts);
        params.put("version", Constants.VERSION);
        RiskInfoUtil riskUtil = new RiskInfoUtil(this);
        String imsi = riskUtil.getImsi();
        params.put("imsi", imsi);
        params.put("status", status);
        params.put("num", String.valueOf(pageSize));

        if (!isRefresh) {
            params.put("stpos", startPos);
            params.put("stmon", startMonth);
        }

        // 密文参数
        try {
            // Encrypts the fields added so far; if it throws, the error is logged and the request
            // goes out without "secure_url_paras".
            params.put("secure_url_paras",
                    PPUtils.encryptParams(this, params, createModel.signKey));
        } catch (Exception e) {
            Logger.error("BillActivity", "Exception", e);
        }
        // 签名
        String sign = CommonUtils.sign(params, createModel.signKey);
        // The signature covers every field including the encrypted one, and is added last so it is
        // not part of its own input.
        params.put("sign", sign);

        // 2. 创建网络访问
        RequestBuilder httpManager = new RequestBuilder();
        request = httpManager.build(this, HttpMethod.POST,
                "https://api.billing.example/securePay/getTrans", params, null, callback);
        request.execute();
    }

    /**
     * 显示加载的列表
     */
    private void initListView() {
        // Built once, with a pull-down handler paired to a header and a load-more handler paired
        // to a footer.
        if (refreshLayout == null) {
            Logger.debug("BillActivity", "initListView.");
            refreshLayout = new RefreshViewLayout(this);

            // 设置下拉刷新处理
            refreshLayout.setRefreshHandler(
                    new BillPullDownListener(this),
                    new GeneralRefreshHeader(this));
            // 设置上拉加载下一页
            refreshLayout.setRefreshHandler(new BillLoadMoreListener(this),
                    new GeneralRefreshFooter(this));

        }
        // The list is created and refreshLayout attached to listLayout only once, so repeated
        // calls never add it twice.
        if (listView == null) {
            listView = (RefreshListView) refreshLayout.createContentView(RefreshListView.class);
            listLayout.addView(refreshLayout,
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT));
        }
        // A new adapter is built over the same items list on every call.
        adapter = new BillListAdapter(this, items);
        listView.setAdapter(adapter);
        listView.setDivider(getResources().getDrawable(R.drawable.bitll_list_diviver));
    }

    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event finishes the page; repeats return false and fall through.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biil);

        listLayout = (RelativeLayout) findViewById(R.id.rlayout_list);
        emptyView = (TextView) findViewById(R.id.llayout_empty);
        netFailedView = (RelativeLayout) findViewById(R.id.rlayout_netfailed);
        Button retryBtn = (Button) findViewById(R.id.btn_netfailed);
        retryBtn.setOnClickListener(new BillRetryListener(this));
        CustomTitlebar titlebar = (CustomTitlebar) findViewById(R.id.tittlebar_bill);
        titlebar.setVisibility(View.VISIBLE);

        View titleView = View.inflate(this, R.layout.bill_tittle, null);
        tipView = (TextView) titleView.findViewById(R.id.tv_title_tip);
        titlebar.setTitleView(titleView);
        titleView.setOnClickListener(new BillTipToggleListener(this));

        // Page size is set before the first request reads it, and initListView must precede
        // refreshData, which uses refreshLayout and adapter.
        calcPageCount();
        initListView();
        refreshData();
    }
}
