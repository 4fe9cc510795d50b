/*
 * Turns a layout resource id into the binding object for that layout when a view is inflated with
 * data binding. getDataBinder compares the id against the layouts of four packages in turn and
 * constructs the matching binding class, passing the component and root view through unchanged. An
 * id with no match yields null.
 */
package androidx.databinding;

import android.view.View;

/**
 * Maps each data-binding layout of the app to its generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each branch builds a new binding around the given root view, so two calls for the same view
     * give two separate objects; the caller decides whether one already exists. Checks run top to
     * bottom and the first equal id wins.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example activity_register produces ActivityRegisterBindingImpl, whose constructor
        // maps the root's views and schedules its click listeners to be attached at once.
        if (layoutId == com.galtalio.module_user.R.layout.activity_bind_phone) {
            return new com.galtalio.module_user.databinding.ActivityBindPhoneBindingImpl(component, view);
        } else if (layoutId == com.galtalio.module_user.R.layout.activity_delete_account) {
            return new com.galtalio.module_user.databinding.ActivityDeleteAccountBindingImpl(component, view);
        } else if (layoutId == com.galtalio.module_user.R.layout.activity_login) {
            return new com.galtalio.module_user.databinding.ActivityLoginBindingImpl(component, view);
        } else if (layoutId == com.galtalio.module_user.R.layout.activity_register) {
            return new com.galtalio.module_user.databinding.ActivityRegisterBindingImpl(component, view);
        } else if (layoutId == com.galtalio.module_user.R.layout.activity_user_info) {
            return new com.galtalio.module_user.databinding.ActivityUserInfoBindingImpl(component, view);
        } else if (layoutId == com.galtalio.module_user.R.layout.activity_vip) {
            return new com.galtalio.module_user.databinding.ActivityVipBindingImpl(component, view);
        } else if (layoutId == com.galtalio.module_user.R.layout.item_goods) {
            return new com.galtalio.module_user.databinding.ItemGoodsBindingImpl(component, view);
        } else if (layoutId == com.jalvivan.libbasecoreui.R.layout.activity_about_us) {
            return new com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBindingImpl(component, view);
        } else if (layoutId == com.jalvivan.libbasecoreui.R.layout.activity_feed_back) {
            return new com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl(component, view);
        } else if (layoutId == com.jalvivan.libbasecoreui.R.layout.activity_web) {
            return new com.jalvivan.libbasecoreui.databinding.ActivityWebBindingImpl(component, view);
        } else if (layoutId == com.jalvivan.module_home.R.layout.activity_artcicle_detail) {
            return new com.jalvivan.module_home.databinding.ActivityArtcicleDetailBindingImpl(component, view);
        } else if (layoutId == com.jalvivan.module_home.R.layout.activity_play_video) {
            return new com.jalvivan.module_home.databinding.ActivityPlayVideoBindingImpl(component, view);
        } else if (layoutId == com.jalvivan.module_home.R.layout.activity_search) {
            return new com.jalvivan.module_home.databinding.ActivitySearchBindingImpl(component, view);
        } else if (layoutId == com.jalvivan.module_home.R.layout.activity_video_list) {
            return new com.jalvivan.module_home.databinding.ActivityVideoListBindingImpl(component, view);
        } else if (layoutId == com.jalvivan.module_home.R.layout.fragment_category_page) {
            return new com.jalvivan.module_home.databinding.FragmentCategoryPageBindingImpl(component, view);
        } else if (layoutId == com.jalvivan.module_home.R.layout.fragment_home_page) {
            return new com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl(component, view);
        } else if (layoutId == com.jalvivan.module_home.R.layout.fragment_mine_page) {
            return new com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl(component, view);
        } else if (layoutId == com.jalvivan.module_home.R.layout.fragment_play_page) {
            return new com.jalvivan.module_home.databinding.FragmentPlayPageBindingImpl(component, view);
        } else if (layoutId == com.jalvivan.module_rubik.R.layout.activity_main) {
            return new com.jalvivan.module_rubik.databinding.ActivityMainBindingImpl(component, view);
        }
        // Null tells the caller there is no binding for this id; nothing is thrown, so a caller
        // that uses the result has to check it first.
        return null;
    }
}
