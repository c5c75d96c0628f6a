/*
 * Debit card form whose fields depend on cardType: a name field unless the type is exactly
 * "debit_default", ID and phone fields always, and a six-character password field only for
 * "debit_input3". Each shown field goes into inputViews. validateInput checks name, ID, phone and
 * password in that order, shows the first error and focuses that field, and adds all values as
 * request params only when every check passes. The password field shows only asterisks, while
 * a(String, int) keeps the real value in cardPwd.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.app.Activity;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.utils.PPUtils;
import com.zentero.framework.util.CommonUtils;

public class DebitCardInputView extends BankcardPayInputView
    implements com.yeepay.safekeyboard.d
{

    private CustomEditText idInput;
    private CustomEditText nameInput;
    CustomEditText pwdInput;
    CustomEditText phoneInput;
    private final View.OnKeyListener keyListener = new CardInputKeyListener(this);
    private final String cardType;
    /**
     * Stays null until a(String, int) runs; while it is null, no cardpwd param is added.
     */
    private String cardPwd;

    public DebitCardInputView(Activity activity, String cardType)
    {
        super(activity);
        this.cardType = cardType;
        initViews();
    }

    private void initViews()
    {
        inflater.inflate(R.layout.bp_debit_input, this);
        if(!"debit_default".equals(cardType))
        {
            nameInput = (CustomEditText) findViewById(R.id.et_name);
            nameInput.setVisibility(VISIBLE);
            inputViews.add(nameInput);
        }
        idInput = (CustomEditText) findViewById(R.id.et_user_id);
        inputViews.add(idInput);
        phoneInput = (CustomEditText) findViewById(R.id.et_phone_number);
        phoneInput.setOnKeyListener(keyListener);
        inputViews.add(phoneInput);
        // For every other type pwdInput stays null, which makes CardInputKeyListener call submit
        // instead of showKeyboard.
        if("debit_input3".equals(cardType))
        {
            pwdInput = (CustomEditText) findViewById(R.id.et_card_pwd);
            pwdInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
            // TYPE_NULL keeps the system keyboard from opening. Digits come through a(String,
            // int) instead.
            pwdInput.setInputType(InputType.TYPE_NULL);
            pwdInput.setOnTouchListener(new TouchUpListener(this));
            pwdInput.setDelBtnEnable(false);
            inputViews.add(pwdInput);
            pwdInput.setVisibility(VISIBLE);
        }
    }

    /**
     * Needs a non-null pwdInput. The system keyboard is hidden first. Then c is built from the
     * activity, true and whether the field already holds non-blank text, receives this view, and
     * is shown with cancel on outside touch turned off.
     */
    final void showKeyboard()
    {
        pwdInput.hideSoftKeyboard();
        boolean hasPwd = TextUtils.getTrimmedLength(pwdInput.getText()) > 0;
        com.yeepay.safekeyboard.c keyboard = new com.yeepay.safekeyboard.c(activity, true, hasPwd);
        keyboard.a(this);
        keyboard.setCanceledOnTouchOutside(false);
        keyboard.show();
    }

    protected void validateInput()
    {
        // A name must pass isValidName and also be at least 2 characters long.
        if(nameInput != null && (!CommonUtils.isValidName(nameInput.getText().toString()) || nameInput.getText().toString().length() < 2))
        {
            showError(activity.getString(R.string.tip_error_people_name));
            focusInput(nameInput);
        } else
        if(idInput != null && !PPUtils.isValidIdNumber(idInput.getText().toString()))
        {
            showError(activity.getString(R.string.tip_error_people_id));
            focusInput(idInput);
        } else
        if(phoneInput != null && !CommonUtils.isMobileNumber(phoneInput.getText().toString()))
        {
            showError(activity.getString(R.string.tip_error_people_phone_no));
            focusInput(phoneInput);
        } else
        if(pwdInput != null && TextUtils.isEmpty(pwdInput.getText().toString()))
        {
            showError(activity.getString(R.string.tip_error_people_withdraw_pwd));
            focusInput(pwdInput);
        } else
        {
            // Only fields that exist are sent, so "debit_default" sends just idno and cardphone.
            if(nameInput != null)
            {
                addRequestParam("accname", nameInput.getText().toString());
            }
            if(idInput != null)
            {
                addRequestParam("idno", idInput.getText().toString());
            }
            if(phoneInput != null)
            {
                addRequestParam("cardphone", phoneInput.getText().toString());
            }
            if(cardPwd != null)
            {
                addRequestParam("cardpwd", cardPwd);
            }
        }
    }

    public void b()
    {
    }

    /**
     * Example: a("123456", 6) shows "******", puts the cursor at the end and keeps "123456" in
     * cardPwd. The mask length follows i, not the length of s.
     */
    public void a(String s, int i)
    {
        // Shows one mask character per entered digit.
        String mask = "";
        for(int j = 0; j < i; j++)
        {
            mask = mask + "*";
        }

        pwdInput.setText(mask);
        pwdInput.setSelection(pwdInput.length());
        cardPwd = s;
    }
}
