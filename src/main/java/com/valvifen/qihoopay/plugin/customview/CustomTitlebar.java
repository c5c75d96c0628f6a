/*
 * Lays out three slots in a RelativeLayout. The back button sits on the left with a
 * BackClickListener by default. The center holds the built-in title text or a replacement view,
 * tracked by titleContent so it can be swapped. An optional right button is added by setRightBtn.
 * The center and right setters remove the view they held before adding the new one.
 * setRightClickListener only works after setRightBtn.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;

/**
 * The page title bar: a back button on the left (it closes the page unless another listener is
 * set), the title in the middle, and an optional button on the right.
 */
public class CustomTitlebar extends RelativeLayout {

    final Context context;
    private final ImageView leftButton;
    private final TextView titleView;
    private View titleContent;
    private View rightButton;

    public CustomTitlebar(Context context) {
        // This delegates with null attributes so that both constructors build the same views.
        this(context, null);
    }

    public CustomTitlebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        Resources r = getResources();
        setBackgroundResource(R.drawable.bg_titlebar);

        leftButton = new ImageView(context);
        leftButton.setImageResource(R.drawable.img_back);
        leftButton.setScaleType(ImageView.ScaleType.CENTER);
        leftButton.setBackgroundResource(R.drawable.titlebtn_bg_selector);
        // This default stays until setLeftClickListener replaces it.
        leftButton.setOnClickListener(new BackClickListener(this));
        // The back button has a fixed width from title_btn_bg_width and spans the bar's full
        // height.
        LayoutParams leftParams = new LayoutParams(r.getDimensionPixelSize(R.dimen.title_btn_bg_width),
                LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT, TRUE);
        addView(leftButton, leftParams);

        titleView = new TextView(context);
        titleView.setText(R.string.app_title);
        titleView.setTextColor(r.getColor(R.color.white));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, r.getDimension(R.dimen.textSizeLarge));
        titleView.setSingleLine();
        // The center slot starts with the text title, so the first setTitleView call removes it.
        titleContent = titleView;
        addView(titleView, centered(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)));
    }

    private static LayoutParams centered(LayoutParams params) {
        params.addRule(CENTER_IN_PARENT, TRUE);
        return params;
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    /**
     * After setTitleView this still updates titleView, but that view is no longer attached, so the
     * text is not shown.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Shows the given view in the middle instead of the title text.
     */
    public void setTitleView(View view) {
        removeView(titleContent);
        titleContent = view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // RelativeLayout params already on the view are reused, with the center rule added to
        // them. Any other kind is replaced by wrap-content params.
        addView(view, centered(params instanceof LayoutParams ? (LayoutParams) params
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)));
    }

    /**
     * Puts the view at the right end, in place of an earlier one. A view without RelativeLayout
     * params gets the title-button width and the full height.
     */
    public void setRightBtn(View view) {
        if (rightButton != null) {
            // Only the last view passed in stays; the earlier one is removed but keeps its
            // listener.
            removeView(rightButton);
        }
        rightButton = view;
        ViewGroup.LayoutParams current = view.getLayoutParams();
        LayoutParams params = current instanceof LayoutParams ? (LayoutParams) current
                : new LayoutParams(getResources().getDimensionPixelSize(R.dimen.title_btn_bg_width),
                        LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_RIGHT, TRUE);
        addView(view, params);
        // The view is made visible, so a view hidden in its own layout still shows here.
        view.setVisibility(VISIBLE);
    }

    /**
     * Call after setRightBtn.
     */
    public void setRightClickListener(View.OnClickListener listener) {
        // rightButton is null until setRightBtn runs, so calling this first throws
        // NullPointerException.
        rightButton.setOnClickListener(listener);
    }
}
