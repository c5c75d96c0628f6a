/*
 * Keeps two kinds of visual state on top of EditText. The error background is swapped in and out
 * through swapBackground, which restores the padding. The right-hand compound drawable is
 * recomputed by updateDelBtn whenever text, focus or the enable flag changes. onTouchEvent uses
 * the same isDelBtnShown test to turn a lift over that drawable into clearing the text. The
 * keyboard helpers wrap InputMethodManager for callers such as BankcardPayInputView.focusInput.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.valvifen.qihoopay.plugin.R;

/**
 * The plug-in's input field. It marks a wrong entry with the alarm background (showError; hideError
 * restores the normal one), and shows a delete-all button at its right end while it has focus and
 * text.
 */
public class CustomEditText extends EditText {

    private final Drawable normalBackground;
    private Drawable delDrawable;
    private boolean delBtnEnabled = true;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The background from XML is captured once, so hideError always restores that one, even
        // after a later external background change.
        normalBackground = getBackground();
        delDrawable = getResources().getDrawable(R.drawable.edt_delete_normal);
        // setCompoundDrawables draws using the bounds, so they must be set before the drawable is
        // used.
        delDrawable.setBounds(0, 0, delDrawable.getIntrinsicWidth(), delDrawable.getIntrinsicHeight());
        updateDelBtn();
    }

    public void showError() {
        swapBackground(getResources().getDrawable(R.drawable.edittext_alarm));
    }

    public void hideError() {
        swapBackground(normalBackground);
    }

    // Keeps the padding, which a new background would replace with its own.
    private void swapBackground(Drawable background) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();
        setBackgroundDrawable(background);
        setPadding(left, top, right, bottom);
    }

    /**
     * Focuses the field and opens the soft keyboard for it.
     */
    public void requestInputFocus() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 is an explicit request. The keyboard opens only if the field has actually taken
        // focus.
        imm.showSoftInput(this, 0);
    }

    public void resetFocus() {
        clearFocus();
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    public void setDelBtnEnable(boolean enabled) {
        delBtnEnabled = enabled;
        updateDelBtn();
    }

    private boolean isDelBtnShown() {
        // For example, a focused empty field shows no button, and typing one character shows it.
        return delBtnEnabled && isFocused() && length() > 0;
    }

    private void updateDelBtn() {
        // Called by the EditText constructor through onTextChanged before the drawable exists.
        if (delDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot is changed; the left, top and bottom drawables already set are kept.
        setCompoundDrawables(drawables[0], drawables[1], isDelBtnShown() ? delDrawable : null, drawables[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateDelBtn();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateDelBtn();
    }

    /**
     * A finger lifted over the delete button clears the text.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch area is measured from the right edge. For example, with width 400, right
        // padding 10 and a drawable 40 wide, a lift at x 350 or more clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && isDelBtnShown()
                && event.getX() >= getWidth() - getPaddingRight() - delDrawable.getBounds().width()) {
            setText("");
            // The event is consumed, so the clearing tap does not also move the cursor.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
