/*
 * Lists category strings with one row marked as selected by a white background and a visible line.
 * Every other row gets the alternate colour and a hidden line. Row 0 is selected until
 * checkByPosition moves the mark.
 */
package com.jalvivan.module_home.adapter.fragment.category;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;

import org.jetbrains.annotations.NotNull;

public class CategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int position = 0;

    public CategoryAdapter() {
        super(R.layout.adapter_category);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);
        View main = helper.findView(R.id.main);
        View line = helper.findView(R.id.line);
        if (position == getItemPosition(item)) {
            main.setBackgroundResource(R.color.white);
            line.setVisibility(View.VISIBLE);
        } else {
            main.setBackgroundResource(R.color.color_f4f7f9);
            line.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * With row 0 selected, checkByPosition(3) rebinds rows 0 and 3, so row 0 loses the mark and
     * row 3 gains it.
     */
    public void checkByPosition(int i) {
        int tem = position;
        position = i;
        notifyItemChanged(tem);
        notifyItemChanged(position);
    }
}
