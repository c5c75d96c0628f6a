/*
 * Builds the whole frame in code at construction. The background goes on the root, a
 * RelativeLayout title bar holds a centered single-line title and a square close icon at the
 * right, a separator line follows, and then a FrameLayout body. Callers fill it afterwards through
 * the title, close-button and body setters. The body is the only part meant to be swapped, and it
 * always holds at most one view.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvifen.qihoopay.plugin.R;

/**
 * The plug-in's dialog frame: a title bar with the title and a close button, a line, then the
 * body.
 */
public class CustomDialogContainer extends LinearLayout {

    private final TextView titleView;
    private final ImageView cancelView;
    private final FrameLayout body;

    public CustomDialogContainer(Context context) {
        super(context);
        Resources r = getResources();
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.dialog_bg);

        RelativeLayout titleBar = new RelativeLayout(context);
        titleBar.setBackgroundResource(R.drawable.dialog_title);
        // The title bar height comes from dialog_title_height in pixels, so the bar does not grow
        // with the title text.
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT,
                r.getDimensionPixelSize(R.dimen.dialog_title_height)));
        titleView = new TextView(context);
        titleView.setTextColor(r.getColor(R.color.font_title));
        // getDimension already returns pixels, so the size is set in PX units to avoid scaling it
        // a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, r.getDimension(R.dimen.textSizeLarge));
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The title is centered in the whole bar, not in the space left of the close icon, so a
        // long title can run under the icon.
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        titleBar.addView(titleView, titleParams);
        cancelView = new ImageView(context);
        cancelView.setImageResource(R.drawable.dialog_title_cancel);
        // Width and height both use dialog_title_image_height, making the close icon square.
        int cancelSize = r.getDimensionPixelSize(R.dimen.dialog_title_image_height);
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(cancelSize, cancelSize);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        cancelParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // The spacing margin keeps the icon off the right edge of the bar.
        cancelParams.rightMargin = r.getDimensionPixelSize(R.dimen.spacing);
        titleBar.addView(cancelView, cancelParams);

        View line = new View(context);
        line.setBackgroundResource(R.drawable.dialog_title_line);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT,
                r.getDimensionPixelSize(R.dimen.dialog_title_line_height)));

        body = new FrameLayout(context);
        // The body wraps its content, so the dialog's height follows the body view.
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitleName(String title) {
        titleView.setText(title);
    }

    public void setCancelVisible(boolean visible) {
        // GONE removes the icon, but the title stays centered because its position does not depend
        // on the icon.
        cancelView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnTitleCancelClick(View.OnClickListener listener) {
        // With no listener set, tapping the close icon does nothing.
        cancelView.setOnClickListener(listener);
    }

    /**
     * Replaces the body with the given view.
     */
    public void setBody(View view) {
        // Earlier body views are removed, so only the last view passed here is shown, always at
        // full width and wrapped height.
        body.removeAllViews();
        body.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }
}
