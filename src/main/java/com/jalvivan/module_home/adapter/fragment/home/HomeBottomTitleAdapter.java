/*
 * Lists title strings with one row marked by a visible indicator view. The mark starts on row 0,
 * and checkByPosition moves it by rebinding both the old and the new row.
 */
package com.jalvivan.module_home.adapter.fragment.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;

import org.jetbrains.annotations.NotNull;

public class HomeBottomTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int position = 0;

    public HomeBottomTitleAdapter() {
        super(R.layout.adapter_home_bottom_title);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        View view = helper.findView(R.id.checked);
        if (position == getItemPosition(item)){
            view.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the indicator's space, so row size does not change
            // when the mark moves.
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void checkByPosition(int i) {
        int tem = position;
        position = i;
        notifyItemChanged(tem);
        notifyItemChanged(position);
    }
}
