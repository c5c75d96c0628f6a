package com.valvifen.qihoopay.plugin.customview;

import android.app.Activity;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.utils.PPUtils;
import com.zentero.framework.util.CommonUtils;

/**
 * Card details form whose fields depend on cardType. Any type other than "debit_default" adds a
 * name field, and "debit_input3" adds a six-digit password.
 */
public class DebitCardInputView extends BankcardPayInputView
    implements com.yeepay.safekeyboard.d
{

    private CustomEditText idInput;
    private CustomEditText nameInput;
    CustomEditText pwdInput;
    CustomEditText phoneInput;
    private final View.OnKeyListener keyListener = new CardInputKeyListener(this);
    private final String cardType;
    private String cardPwd;

    public DebitCardInputView(Activity activity, String s)
    {
        super(activity);
        // Set before initViews, which reads it. The base constructor runs earlier and cannot see
        // it.
        cardType = s;
        initViews();
    }

    private void initViews()
    {
        inflater.inflate(R.layout.bp_debit_input, this);
        if(!"debit_default".equals(cardType))
        {
            nameInput = CustomEditText.class.cast(findViewById(R.id.et_name));
            nameInput.setVisibility(0);
            inputViews.add(nameInput);
        }
        idInput = CustomEditText.class.cast(findViewById(R.id.et_user_id));
        inputViews.add(idInput);
        phoneInput = CustomEditText.class.cast(findViewById(R.id.et_phone_number));
        phoneInput.setOnKeyListener(keyListener);
        inputViews.add(phoneInput);
        if("debit_input3".equals(cardType))
        {
            pwdInput = CustomEditText.class.cast(findViewById(R.id.et_card_pwd));
            InputFilter ainputfilter[] = new InputFilter[1];
            InputFilter.LengthFilter lengthfilter = new InputFilter.LengthFilter(6);
            ainputfilter[0] = lengthfilter;
            pwdInput.setFilters(ainputfilter);
            // Input type 0 keeps the system keyboard from opening. Digits come through a(String,
            // int) instead.
            pwdInput.setInputType(0);
            CustomEditText customedittext = pwdInput;
            OnTouchListener ontouchlistener = new TouchUpListener(this);
            customedittext.setOnTouchListener(ontouchlistener);
            pwdInput.setDelBtnEnable(false);
            inputViews.add(pwdInput);
            pwdInput.setVisibility(0);
        }
    }

    /**
     * Only valid when pwdInput exists, which means the "debit_input3" type.
     */
    final void showKeyboard()
    {
        pwdInput.hideSoftKeyboard();
        CustomEditText customedittext = pwdInput;
        int i = TextUtils.getTrimmedLength(customedittext.getText());
        boolean flag;
        com.yeepay.safekeyboard.c keyboard;
        if(i > 0)
            flag = true;
        else
            flag = false;
        keyboard = new com.yeepay.safekeyboard.c(activity, true, flag);
        keyboard.a(this);
        keyboard.setCanceledOnTouchOutside(false);
        keyboard.show();
    }

    /**
     * Stops at the first invalid field, shows its error and focuses it. Parameters are added only
     * when every present field passes.
     */
    protected void validateInput()
    {
        // The name must also be at least two characters long.
        if(nameInput != null && (!CommonUtils.isValidName(nameInput.getText().toString()) || nameInput.getText().toString().length() < 2))
        {
            String s = activity.getString(R.string.tip_error_people_name);
            showError(s);
            CustomEditText customedittext = nameInput;
            focusInput(customedittext);
        } else
        if(idInput != null && !PPUtils.isValidIdNumber(idInput.getText().toString()))
        {
            String s1 = activity.getString(R.string.tip_error_people_id);
            showError(s1);
            CustomEditText customedittext1 = idInput;
            focusInput(customedittext1);
        } else
        if(phoneInput != null && !CommonUtils.isMobileNumber(phoneInput.getText().toString()))
        {
            String s2 = activity.getString(R.string.tip_error_people_phone_no);
            showError(s2);
            CustomEditText customedittext2 = phoneInput;
            focusInput(customedittext2);
        } else
        if(pwdInput != null && TextUtils.isEmpty(pwdInput.getText().toString()))
        {
            String s3 = activity.getString(R.string.tip_error_people_withdraw_pwd);
            showError(s3);
            CustomEditText customedittext3 = pwdInput;
            focusInput(customedittext3);
        } else
        {
            if(nameInput != null)
            {
                String s4 = "accname";
                String s5 = nameInput.getText().toString();
                addRequestParam(s4, s5);
            }
            if(idInput != null)
            {
                String s6 = "idno";
                String s7 = idInput.getText().toString();
                addRequestParam(s6, s7);
            }
            if(phoneInput != null)
            {
                String s8 = "cardphone";
                String s9 = phoneInput.getText().toString();
                addRequestParam(s8, s9);
            }
            // The password comes from cardPwd, not from the field, which holds only mask
            // characters.
            if(cardPwd != null)
            {
                String s10 = "cardpwd";
                String s11 = cardPwd;
                addRequestParam(s10, s11);
            }
        }
    }

    public void b()
    {
    }

    /**
     * For example, i of 3 shows "***" with the cursor at the end. The value s is kept as cardPwd.
     */
    public void a(String s, int i)
    {
        // Shows one mask character per entered digit.
        String s1 = "";
        for(int j = 0; j < i; j++)
        {
            StringBuilder stringbuilder = (new StringBuilder(String.valueOf(s1))).append("*");
            s1 = stringbuilder.toString();
        }

        CustomEditText customedittext = pwdInput;
        customedittext.setText(s1);
        CustomEditText customedittext1 = pwdInput;
        CustomEditText customedittext2 = pwdInput;
        int k = customedittext2.length();
        customedittext1.setSelection(k);
        cardPwd = s;
    }
}
