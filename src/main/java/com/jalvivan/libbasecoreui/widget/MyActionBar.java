/*
 * Custom title bar inflated from its own layout. The constructor reads the title and an optional
 * right text from XML attributes and wires the back button. Later calls can replace the title or
 * attach a click to the right text.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;

/**
 * Title bar: back (closes the activity), a title and an optional right-hand text.
 */
public class MyActionBar extends RelativeLayout {
    private final TextView title;
    private final TextView rightText;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_my_action_bar, this, true);
        title = findViewById(R.id.barTitle);
        rightText = findViewById(R.id.barRightText);
        // The typed array is recycled right after both strings are read, as the platform requires.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        title.setText(a.getString(R.styleable.MyActionBar_title));
        String right = a.getString(R.styleable.MyActionBar_rightText);
        a.recycle();
        // The right text is made visible only when the attribute is present. Otherwise it keeps
        // the layout's own visibility.
        if (right != null) {
            rightText.setText(right);
            rightText.setVisibility(VISIBLE);
        }
        findViewById(R.id.barBack).setOnClickListener(v -> {
            // Back finishes only when the view's context is itself an activity. With a wrapped
            // context it does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * The right-hand text's click, handed the view's id.
     */
    public void setRightTextClick(OnBaseClick<Integer> click) {
        rightText.setOnClickListener(v -> click.onClick(v.getId()));
    }
}
