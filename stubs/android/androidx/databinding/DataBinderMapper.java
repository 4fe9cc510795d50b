package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data-binding runtime's mapper type: the app's DataBinderMapperImpl turns a
 * layout id into the binding generated for it.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
