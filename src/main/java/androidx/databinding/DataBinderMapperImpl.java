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
            case R.layout.cysario_activity_main:
                return new com.ixletia.skm.databinding.CysarioActivityMainBindingImpl(component, view);
            case R.layout.cysario_main_member_bar:
                return new com.ixletia.skm.databinding.CysarioMainMemberBarBindingImpl(component, view);
            case R.layout.cysario_main_new_area:
                return new com.ixletia.skm.databinding.CysarioMainNewAreaBindingImpl(component, view);
            case R.layout.cysario_main_promotion_event:
                return new com.ixletia.skm.databinding.CysarioMainPromotionEventBindingImpl(component, view);
            case R.layout.cysario_main_recommend_product:
                return new com.ixletia.skm.databinding.CysarioMainRecommendProductBindingImpl(component, view);
            case R.layout.cysario_main_viewpager:
                return new com.ixletia.skm.databinding.CysarioMainViewpagerBindingImpl(component, view);
            case R.layout.main_nav_bar:
                return new com.ixletia.skm.databinding.MainNavBarBindingImpl(component, view);
            case R.layout.retry:
                return new com.ixletia.skm.databinding.RetryBindingImpl(component, view);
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
