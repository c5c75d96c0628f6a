/*
 * Builds the credit card form from bp_credit_input and registers all five fields in inputViews, so
 * the base class clears their error marks before each check. validateInput tests the fields in
 * screen order and stops at the first failure, marking and focusing that field. Only when all five
 * pass does it add the five request parameters. The validity and CVV2 fields share one
 * InputKeyListener.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.app.Activity;
import android.view.View;

import com.valvifen.qihoopay.plugin.R;
import com.valvifen.qihoopay.plugin.utils.PPUtils;
import com.zentero.framework.util.CommonUtils;

/**
 * Credit card details form: holder name, ID number, phone, validity (MMYY) and CVV2. Enter in the
 * validity field moves to CVV2, Enter in CVV2 submits. This is the form InputKeyListener drives.
 */
public class CreditCardInputView extends BankcardPayInputView {

    private final CustomEditText nameInput;
    private final CustomEditText idInput;
    private final CustomEditText phoneInput;
    private final CustomEditText dateInput;
    private final CustomEditText cvv2Input;
    /** The validity field, then the CVV2 field. */
    final View firstInput;
    final View secondInput;

    public CreditCardInputView(Activity activity, String cardType) {
        super(activity);
        inflater.inflate(R.layout.bp_credit_input, this);
        nameInput = (CustomEditText) findViewById(R.id.bg_credit_input_name);
        idInput = (CustomEditText) findViewById(R.id.bg_credit_input_id);
        phoneInput = (CustomEditText) findViewById(R.id.bg_credit_input_phone);
        dateInput = (CustomEditText) findViewById(R.id.bg_credit_input_date);
        cvv2Input = (CustomEditText) findViewById(R.id.bg_credit_input_verify_code);
        inputViews.add(nameInput);
        inputViews.add(idInput);
        inputViews.add(phoneInput);
        inputViews.add(dateInput);
        inputViews.add(cvv2Input);
        // InputKeyListener reads these two fields, so they must stay assigned to the date and CVV2
        // inputs.
        firstInput = dateInput;
        secondInput = cvv2Input;
        // A single listener instance serves both key-handling fields.
        View.OnKeyListener keyListener = new InputKeyListener(this);
        dateInput.setOnKeyListener(keyListener);
        cvv2Input.setOnKeyListener(keyListener);
    }

    @Override
    protected void validateInput() {
        String name = nameInput.getText().toString();
        String id = idInput.getText().toString();
        String phone = phoneInput.getText().toString();
        String date = dateInput.getText().toString();
        String cvv2 = cvv2Input.getText().toString();
        // A name must pass CommonUtils.isValidName and also have at least two characters, so one
        // valid character is still rejected.
        if (!CommonUtils.isValidName(name) || name.length() < 2) {
            showError(activity.getString(R.string.tip_error_people_name));
            focusInput(nameInput);
        } else if (!PPUtils.isValidIdNumber(id)) {
            showError(activity.getString(R.string.tip_error_people_id));
            focusInput(idInput);
        } else if (!CommonUtils.isMobileNumber(phone)) {
            showError(activity.getString(R.string.tip_error_people_phone_no));
            focusInput(phoneInput);
        } else if (!date.matches("(0[1-9]|1[0-2])\\d{2}")) {
            showError(activity.getString(R.string.tip_error_people_effective_date));
            focusInput(dateInput);
        } else if (!cvv2.matches("\\d{3}")) {
            showError(activity.getString(R.string.tip_error_people_cvv2));
            focusInput(cvv2Input);
        } else {
            addRequestParam("accname", name);
            addRequestParam("idno", id);
            addRequestParam("cardphone", phone);
            addRequestParam("validdate", date);
            addRequestParam("cvv2", cvv2);
        }
    }
}
