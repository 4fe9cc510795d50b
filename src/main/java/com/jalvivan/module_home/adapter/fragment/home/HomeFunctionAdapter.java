/*
 * Binds function entries into rows of an icon and a name.
 */
package com.jalvivan.module_home.adapter.fragment.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.model.HomeFunctionItemBean;

import org.jetbrains.annotations.NotNull;

public class HomeFunctionAdapter extends BaseQuickAdapter<HomeFunctionItemBean, BaseViewHolder> {
    public HomeFunctionAdapter() {
        super(R.layout.adapter_home_function);
    }

    /**
     * A non-zero resource id is shown as the icon, and a zero id sets the placeholder drawable.
     * Either way the image is set, so a recycled row does not keep the previous entry's icon.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, HomeFunctionItemBean item) {
        // A resource id of 0 means no icon. The layout's default image is shown.
        if (item.getResourceId()!=0)
            helper.setImageResource(R.id.image, item.getResourceId());
        else
            helper.setImageResource(R.id.image, R.drawable.placeholder);
        helper.setText(R.id.name, item.getName());
    }
}
