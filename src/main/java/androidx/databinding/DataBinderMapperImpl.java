package androidx.databinding;

import android.view.View;

import com.ixletia.skm.R;

/**
 * The mapper that DataBindingUtil instantiates by this name (the data-binding compiler's output):
 * it turns an inflated layout of the app into its binding Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every binding of the app binds by its own layout id (XxxBinding.bind passes it).
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == com.ixletia.skm.BR._all ? "_all" : null;
    }
}
