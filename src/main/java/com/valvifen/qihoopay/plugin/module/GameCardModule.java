/*
 * Builds and runs the game card payment form. The user picks a card type and a face value from a
 * sliding overlay list, enters the card number and password, and submits. initView builds the
 * views once and selects the first card type. The type and value lists share one overlay held
 * inside a cover view, which showOverlay creates on first use. List selections write back through
 * updateCardType and updateSelectedValue. submitPayment checks both fields against character
 * checks and server rules, then sends a CardPayRequest whose result goes to GameCardPayCallback.
 */
package com.valvifen.qihoopay.plugin.module;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valvifen.qihoopay.plugin.PayModule;
import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.customview.CoverLayout;
import com.valvifen.qihoopay.plugin.customview.CustomEditText;
import com.valvifen.qihoopay.plugin.customview.ToastUtils;
import com.valvifen.qihoopay.plugin.json.model.CardRuleModel;
import com.valvifen.qihoopay.plugin.json.model.GiftCardItemModel;
import com.valvifen.qihoopay.plugin.page.MainActivity;
import com.valvifen.qihoopay.plugin.paymodel.CardPayParams;
import com.valvifen.qihoopay.plugin.paymodel.CardPayRequest;
import com.zentero.framework.Logger;
import com.zentero.framework.ui.BaseClickListener;
import com.zentero.framework.util.CommonUtils;

public class GameCardModule extends PayModule {

    /**
     * Row layout shared by every list item view: full width and 55 dp tall.
     */
    private final AbsListView.LayoutParams itemParams;
    /**
     * How far the overlay slides in and out, in pixels: 315 dp plus 4. The same 4 pixels are added
     * to the overlay list height in initView.
     */
    private final int slideDistance;
    private final View.OnKeyListener pwdKeyListener;
    private final BaseClickListener clickListener;

    /**
     * Both listeners are built here, before initView attaches them, and each is shared by every
     * view it is set on.
     */
    public GameCardModule(MainActivity context) {
        super(context);
        itemParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                CommonUtils.dip2px(mContext,
                        55F));
        slideDistance =
                CommonUtils.dip2px(mContext, 315F) + 4;

        pwdKeyListener = new GameCardPwdKeyListener(this);
        clickListener = new GameCardClickListener(this);
    }

    // Bunch of view.
    TextView cardTypeView; // 游戏卡类型
    TextView amountView; // 游戏卡面值
    ImageButton cardTypeButton; // 选择卡类型的下拉箭头
    ImageButton amountButton; // 选择卡面值的下拉箭头
    private CustomEditText cardNumberEdit; // 卡号
    CustomEditText cardPwdEdit; // 卡密码
    Button payButton; // 支付按钮
    LinearLayout overlayLayout; // 供选择的浮动层
    RelativeLayout.LayoutParams overlayParams; // 浮动层参数
    TextView overlayTitle; // 浮动层标题
    ListView overlayList; // 浮动层列表
    BaseAdapter typeAdapter; // 列表适配器，选择卡类型的适配器
    AmountAdapter valueAdapter; // 列表适配器，选择卡面值的适配器
    CoverLayout coverView; // cover view,和上边两个overlay是同一个东西

    // Variables.
    GiftCardItemModel cardType;
    /**
     * Face value in yuan that is currently chosen. setSelectedValue keeps amountView's text in
     * step with it.
     */
    int selectedValue;
    /**
     * Smallest face value that may be chosen; set once from the amount in initView.
     */
    int minValue;

    // Initial the layout.
    // *************************************************

    private View rootView; // 根布局

    // Initial view.
    // ************************************************************************
    @Override
    protected View initView(float amount) {
        // Views are built only on the first call. Later calls return the cached root and ignore
        // amount, so minValue keeps its first value.
        if (rootView == null) {
            // This round up operation is for this type of float: amount 9.9 CNY.
            minValue = (int) Math.ceil(amount);
            rootView = LayoutInflater.from(mContext).inflate(R.layout.module_game_card, null);
            cardTypeView = (TextView) rootView.findViewById(R.id.tv_bank);
            amountView = (TextView) rootView.findViewById(R.id.tv_amount_yuan);
            // Must run after minValue, cardTypeView and amountView are set, because setCardType
            // writes both views. cardItems needs at least one entry.
            setCardType((GiftCardItemModel) mContext.payInfo.giftCard.cardItems.get(0));
            cardTypeButton = (ImageButton) rootView.findViewById(R.id.btn_bank);

            amountButton = (ImageButton) rootView.findViewById(R.id.btn_amount);
            // All four pickers share one click listener, which tells them apart by view identity.
            cardTypeView.setOnClickListener(clickListener);
            amountView.setOnClickListener(clickListener);
            amountButton.setOnClickListener(clickListener);
            cardTypeButton.setOnClickListener(clickListener);

            payButton = (Button) rootView.findViewById(R.id.btn_pay_immediate);
            payButton.setOnClickListener(clickListener);

            cardNumberEdit = (CustomEditText) rootView.findViewById(R.id.et_card_no);
            cardPwdEdit = (CustomEditText) rootView.findViewById(R.id.et_card_pwd);
            // Enter on the password field clicks pay through GameCardPwdKeyListener, so the
            // keyboard can submit the form.
            cardPwdEdit.setOnKeyListener(pwdKeyListener);

            // Initial overlayLayout.
            overlayParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Pins the overlay to the bottom of the cover, so the vertical slide brings it up from
            // below.
            overlayParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            overlayLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(
                    R.layout.gcard_overlay,
                    null);
            overlayTitle = (TextView) overlayLayout.findViewById(R.id.tv_title);
            overlayList = (ListView) overlayLayout.findViewById(R.id.lv_list);
            // Assumes the overlay layout gives the list a fixed pixel height; the 4 pixels are
            // added to that value.
            ViewGroup.LayoutParams lp = overlayList.getLayoutParams();
            lp.height += 4;
            overlayList.setLayoutParams(lp);
            // Both adapters are built once, here; GameCardClickListener swaps them into
            // overlayList as each picker opens.
            typeAdapter = new CardAdapter(this);
            valueAdapter = new AmountAdapter(this);

        }
        return rootView;
    }

    @Override
    public boolean isNeedLogin() {
        // Login is required only when the gift card flag is exactly "Y"; any other value,
        // including null, means no login.
        return "Y".equals(mContext.payInfo.giftCard.needLogin);
    }

    // Initial cover view.
    // ****************************************************************************
    public void createCover() {
        // Creates the cover, adds it to the container and hides it. showOverlay calls this only
        // while coverView is null, so there is one cover per module.
        coverView = new CoverLayout(mContext, true, createSlideOutAnimation());
        coverView.setBackgroundResource(R.color.bg_loading);
        // The cover fills the whole activity container and is added last, so it is drawn above the
        // container's earlier children.
        mContext.container.addView(coverView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The cover starts hidden; showOverlay makes it visible.
        coverView.setVisibility(View.GONE);
    }

    // Functional logic.
    // ********************************************************************************
    public void showOverlay(View view, RelativeLayout.LayoutParams params, Animation anim) {
        // The animation starts on every call, including when the view was already added by an
        // earlier call.
        view.startAnimation(anim);
        // The view is added only together with a new cover. Later calls reuse the cover's existing
        // child, which is why both pickers pass the same overlayLayout.
        if (coverView == null) {
            createCover();
            coverView.addView(view, params);
        }
        coverView.setVisibility(View.VISIBLE);
    }

    public void hideOverlay(Animation anim) {
        if (coverView != null) {
            // With no animation or no child, the cover hides at once. Otherwise, hiding is left to
            // CoverLayout.playChildAnimation.
            if (anim != null && coverView.getChildCount() > 0) {
                coverView.playChildAnimation(anim);
            } else {
                coverView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back without repeat closes a shown overlay and consumes the key. Every other case goes
        // to the base module.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && coverView != null
                && coverView.isShown()) {
            hideOverlay(createSlideOutAnimation());
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setSelectedValue(int value) {
        this.selectedValue = value;
        // Example: a value of 50 shows as "50元".
        amountView.setText(new StringBuilder().append(this.selectedValue).append("元").toString());
    }

    // This function used to focus the opponent editor.
    private void switchFocus(CustomEditText editor) {
        // The editor passed in gets input focus and the other editor loses it; any other view is
        // ignored.
        if (editor == cardNumberEdit) {
            cardPwdEdit.resetFocus();
            cardNumberEdit.requestInputFocus();
        } else if (editor == cardPwdEdit) {
            cardNumberEdit.resetFocus();
            cardPwdEdit.requestInputFocus();
        }
    }

    private void setCardType(GiftCardItemModel cardType) {
        // Picking the type that is already selected does nothing, so the chosen value is kept.
        if (cardType != this.cardType) {
            this.cardType = cardType;
            cardTypeView.setText(this.cardType.desc);
            // When card type changed,amount should be changed too. Select the
            // first amount which is not less than minValue.
            String[] amounts = this.cardType.amountList;
            // Example: with minValue 10 and amounts "5", "10" and "30", the loop skips 5 and
            // selects 10. If no amount reaches minValue, selectedValue and amountView keep their
            // previous values.
            for (String amount : amounts) {
                int value = Integer.parseInt(amount);
                if (value >= minValue) {
                    setSelectedValue(value);
                    return;
                }
            }
        }
    }

    /**
     * These static bridges let the item-click listeners reach the private setters.
     */
    static void updateSelectedValue(GameCardModule module, int value) {
        module.setSelectedValue(value);
    }

    static void updateCardType(GameCardModule module, GiftCardItemModel cardType) {
        module.setCardType(cardType);
    }

    private void showToast(String text) {
        ToastUtils.makeToast(mContext, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 根据参数校验{@link #cardType }中的卡号和密码
     */
    private boolean validateField(CustomEditText editor, String field) {
        // For any field name other than the two known ones, hint stays empty and the toasts show
        // no field name.
        String hint = "";
        if ("card_number".equals(field)) {
            hint = "卡号";
        } else if ("card_pwd".equals(field)) {
            hint = "密码";
        }
        // The text is trimmed, so input made only of spaces counts as empty.
        String value = editor.getText().toString().trim();

        if (TextUtils.isEmpty(value)) {
            showToast(hint + "不能为空");
            switchFocus(editor);
            return false;
        }

        // These character checks run before the server rules and apply even when the type has no
        // rules.
        if (CommonUtils.hasInvalidChars(value) || CommonUtils.hasSpecialChars(value)) {
            showToast("请输入正确的" + hint);
            switchFocus(editor);
            return false;
        }

        // 若服务端没有给出对应规则则跳过校验直接支付
        if (cardType.rules == null || cardType.rules.length == 0) {
            return true;
        }
        // Only rules for this field with type "reg" are checked; other rule types are skipped. The
        // first failing rule shows a toast and stops the loop.
        for (CardRuleModel rule : cardType.rules) {
            Logger.info("ModuleGCard", rule.toString());
            if (rule.field.equals(field)) {
                if (rule.type.equals("reg")) {
                    if (!matchRule(rule, value)) {
                        showToast("请输入正确的" + hint);
                        switchFocus(editor);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private boolean matchRule(CardRuleModel rule, String value) {
        StringBuilder regex = new StringBuilder(rule.rule);
        // Strips one leading and one trailing slash, so "/^\d{16}$/" becomes "^\d{16}$". rule.rule
        // must be non-empty, because charAt(0) is read first.
        if (regex.charAt(0) == '/') {
            regex.deleteCharAt(0);
        }
        int len = regex.length();
        // len is taken after the leading slash is removed, so len - 1 is the current last
        // character.
        if (regex.charAt(len - 1) == '/') {
            regex.deleteCharAt(len - 1);
        }

        return CommonUtils.matches(regex.toString(), value);
    }

    private boolean validateInputs() {
        // Validate all the input info.
        if (!validateField(cardNumberEdit, "card_number")) {
            return false;
        }
        if (!validateField(cardPwdEdit, "card_pwd")) {
            return false;
        }
        return true;

    }

    /**
     * Pay stays disabled until GameCardPayCallback re-enables it (an error or a refused card). The value is sent as a
     * decimal string, and the number and password are trimmed again.
     */
    final void submitPayment() {
        if (validateInputs()) {
            payButton.setEnabled(false);
            mContext.showLoading();
            // The callback is given the module so it can re-enable pay on an error or a refused
            // card.
            CardPayRequest request = new CardPayRequest(mContext, new GameCardPayCallback(this, mContext));
            request.buildRequest(new CardPayParams(request, cardType.bankCode,
                    Integer.toString(selectedValue), null, cardNumberEdit.getText().toString().trim(),
                    cardPwdEdit.getText().toString().trim()))
                    .execute();
        }

    }

    // Initial views.
    // ********************************************************************
    final TextView createValueItemView() {
        // Builds one list row: grey 16 sp text, vertically centred, 21 dp left padding, sized by
        // the shared itemParams.
        TextView v = new TextView(mContext);
        v.setTextColor(Color.parseColor("#6a6a6a"));
        v.setTextSize(16F);
        v.setBackgroundResource(R.drawable.bg_gcard_item);
        v.setGravity(Gravity.CENTER_VERTICAL);
        v.setPadding(
                CommonUtils.dip2px(mContext, 21F),
                0,
                0,
                0);
        v.setLayoutParams(itemParams);
        return v;
    }

    // Animation logic.
    // ***************************************************************
    final Animation createSlideInAnimation() {
        // Moves from slideDistance below the view's place up to its place in 200 ms;
        // createSlideOutAnimation does the reverse. Each call returns a new Animation, so a
        // listener set on one does not carry over to the next.
        Animation slideInAnim = new TranslateAnimation(0, 0,
                slideDistance, 0);
        slideInAnim.setDuration(200);
        return slideInAnim;
    }

    final Animation createSlideOutAnimation() {
        Animation slideOutAnim = new TranslateAnimation(0, 0, 0, slideDistance);
        slideOutAnim.setDuration(200);
        return slideOutAnim;
    }

}
