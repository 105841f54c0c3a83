/*
 * Turns a layout resource id and its inflated root view into the typed binding object for that
 * layout. The single-view `getDataBinder` does all the real work: its switch picks the
 * `BindingImpl` class that matches the id and constructs it from the given component and view, and
 * returns null for any other id. The array form for `<merge>` roots returns null on every call,
 * and `getLayoutId` returns 0 for every tag. `convertBrIdToString` knows just the two `BR` ids
 * `_all` and `viewModel`.
 */
package androidx.databinding;

import android.view.View;

import com.ixletia.skm.R;

/**
 * The mapper that DataBindingUtil instantiates by this name (the data-binding compiler's output):
 * it turns an inflated layout of the app into its binding Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds a new binding object on each call; nothing is cached, so each inflated view gets its
     * own instance. A layout has a binding only if it has a case here: if a layout id is missing
     * from the switch, this method returns null for it even when its `BindingImpl` class exists.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // `R.layout` fields are constant ints in the app module, which lets them serve as case
        // labels. Each case name matches its class name: the layout name in camel case plus
        // `BindingImpl`, so `activity_activity_point` goes to `ActivityActivityPointBindingImpl`.
        switch (layoutId) {
            case R.layout.activity_activity_point:
                return new com.ixletia.skm.databinding.ActivityActivityPointBindingImpl(component, view);
            case R.layout.activity_description:
                return new com.ixletia.skm.databinding.ActivityDescriptionBindingImpl(component, view);
            case R.layout.activity_flash_card_qr_code:
                return new com.ixletia.skm.databinding.ActivityFlashCardQrCodeBindingImpl(component, view);
            case R.layout.activity_guide:
                return new com.ixletia.skm.databinding.ActivityGuideBindingImpl(component, view);
            case R.layout.activity_inline_food:
                return new com.ixletia.skm.databinding.ActivityInlineFoodBindingImpl(component, view);
            case R.layout.activity_list:
                return new com.ixletia.skm.databinding.ActivityListBindingImpl(component, view);
            case R.layout.activity_login:
                return new com.ixletia.skm.databinding.ActivityLoginBindingImpl(component, view);
            case R.layout.activity_my_gift:
                return new com.ixletia.skm.databinding.ActivityMyGiftBindingImpl(component, view);
            case R.layout.activity_my_voucher:
                return new com.ixletia.skm.databinding.ActivityMyVoucherBindingImpl(component, view);
            case R.layout.activity_parking_bind_car_number:
                return new com.ixletia.skm.databinding.ActivityParkingBindCarNumberBindingImpl(component, view);
            case R.layout.activity_parking_service:
                return new com.ixletia.skm.databinding.ActivityParkingServiceBindingImpl(component, view);
            case R.layout.activity_privacy_policy:
                return new com.ixletia.skm.databinding.ActivityPrivacyPolicyBindingImpl(component, view);
            case R.layout.activity_receipt_scanner:
                return new com.ixletia.skm.databinding.ActivityReceiptScannerBindingImpl(component, view);
            case R.layout.activity_search_gift:
                return new com.ixletia.skm.databinding.ActivitySearchGiftBindingImpl(component, view);
            case R.layout.activity_skm_pay_banner_detail:
                return new com.ixletia.skm.databinding.ActivitySkmPayBannerDetailBindingImpl(component, view);
            case R.layout.credit_card_list:
                return new com.ixletia.skm.databinding.CreditCardListBindingImpl(component, view);
            case R.layout.credit_card_list_item:
                return new com.ixletia.skm.databinding.CreditCardListItemBindingImpl(component, view);
            case R.layout.credit_card_view:
                return new com.ixletia.skm.databinding.CreditCardViewBindingImpl(component, view);
            // Layouts with the `cysario_` prefix keep it in the class name, e.g.
            // `cysario_activity_coupon_item` becomes `CysarioActivityCouponItemBindingImpl`.
            // Renaming a layout file changes both its `R.layout` field and the class name this
            // case has to construct.
            case R.layout.cysario_activity_coupon_item:
                return new com.ixletia.skm.databinding.CysarioActivityCouponItemBindingImpl(component, view);
            case R.layout.cysario_activity_coupon_store_info:
                return new com.ixletia.skm.databinding.CysarioActivityCouponStoreInfoBindingImpl(component, view);
            case R.layout.cysario_activity_coupon_store_item:
                return new com.ixletia.skm.databinding.CysarioActivityCouponStoreItemBindingImpl(component, view);
            case R.layout.cysario_activity_dm_activity:
                return new com.ixletia.skm.databinding.CysarioActivityDmActivityBindingImpl(component, view);
            case R.layout.cysario_activity_dm_category_select:
                return new com.ixletia.skm.databinding.CysarioActivityDmCategorySelectBindingImpl(component, view);
            case R.layout.cysario_activity_event_finish:
                return new com.ixletia.skm.databinding.CysarioActivityEventFinishBindingImpl(component, view);
            case R.layout.cysario_activity_main:
                return new com.ixletia.skm.databinding.CysarioActivityMainBindingImpl(component, view);
            case R.layout.cysario_activity_map:
                return new com.ixletia.skm.databinding.CysarioActivityMapBindingImpl(component, view);
            case R.layout.cysario_activity_member:
                return new com.ixletia.skm.databinding.CysarioActivityMemberBindingImpl(component, view);
            case R.layout.cysario_activity_message:
                return new com.ixletia.skm.databinding.CysarioActivityMessageBindingImpl(component, view);
            case R.layout.cysario_activity_message_item:
                return new com.ixletia.skm.databinding.CysarioActivityMessageItemBindingImpl(component, view);
            case R.layout.cysario_activity_message_text:
                return new com.ixletia.skm.databinding.CysarioActivityMessageTextBindingImpl(component, view);
            case R.layout.cysario_activity_password:
                return new com.ixletia.skm.databinding.CysarioActivityPasswordBindingImpl(component, view);
            case R.layout.cysario_activity_product_web_activity:
                return new com.ixletia.skm.databinding.CysarioActivityProductWebActivityBindingImpl(component, view);
            case R.layout.cysario_activity_reward_point_list:
                return new com.ixletia.skm.databinding.CysarioActivityRewardPointListBindingImpl(component, view);
            case R.layout.cysario_activity_select_card:
                return new com.ixletia.skm.databinding.CysarioActivitySelectCardBindingImpl(component, view);
            case R.layout.cysario_activity_storelist:
                return new com.ixletia.skm.databinding.CysarioActivityStorelistBindingImpl(component, view);
            case R.layout.cysario_ad_banner_item:
                return new com.ixletia.skm.databinding.CysarioAdBannerItemBindingImpl(component, view);
            case R.layout.cysario_banner_activity:
                return new com.ixletia.skm.databinding.CysarioBannerActivityBindingImpl(component, view);
            case R.layout.cysario_banner_simple_image_item:
                return new com.ixletia.skm.databinding.CysarioBannerSimpleImageItemBindingImpl(component, view);
            case R.layout.cysario_category_popupwin:
                return new com.ixletia.skm.databinding.CysarioCategoryPopupwinBindingImpl(component, view);
            case R.layout.cysario_featured_product_list_item_content:
                return new com.ixletia.skm.databinding.CysarioFeaturedProductListItemContentBindingImpl(component, view);
            // The `_xs` variant is a layout of its own with its own id, so it needs its own case
            // and its own binding class, separate from
            // `cysario_featured_product_list_item_content`.
            case R.layout.cysario_featured_product_list_item_content_xs:
                return new com.ixletia.skm.databinding.CysarioFeaturedProductListItemContentXsBindingImpl(component, view);
            case R.layout.cysario_fragment_coupon:
                return new com.ixletia.skm.databinding.CysarioFragmentCouponBindingImpl(component, view);
            case R.layout.cysario_fragment_member_o2o_agreement:
                return new com.ixletia.skm.databinding.CysarioFragmentMemberO2oAgreementBindingImpl(component, view);
            case R.layout.cysario_main_banner_item:
                return new com.ixletia.skm.databinding.CysarioMainBannerItemBindingImpl(component, view);
            case R.layout.cysario_main_member_bar:
                return new com.ixletia.skm.databinding.CysarioMainMemberBarBindingImpl(component, view);
            case R.layout.cysario_main_new_area:
                return new com.ixletia.skm.databinding.CysarioMainNewAreaBindingImpl(component, view);
            case R.layout.cysario_main_new_area_item:
                return new com.ixletia.skm.databinding.CysarioMainNewAreaItemBindingImpl(component, view);
            case R.layout.cysario_main_promotion_event:
                return new com.ixletia.skm.databinding.CysarioMainPromotionEventBindingImpl(component, view);
            case R.layout.cysario_main_recommend_product:
                return new com.ixletia.skm.databinding.CysarioMainRecommendProductBindingImpl(component, view);
            case R.layout.cysario_main_viewpager:
                return new com.ixletia.skm.databinding.CysarioMainViewpagerBindingImpl(component, view);
            case R.layout.cysario_price_layout:
                return new com.ixletia.skm.databinding.CysarioPriceLayoutBindingImpl(component, view);
            case R.layout.cysario_product_item_footer:
                return new com.ixletia.skm.databinding.CysarioProductItemFooterBindingImpl(component, view);
            case R.layout.cysario_product_section:
                return new com.ixletia.skm.databinding.CysarioProductSectionBindingImpl(component, view);
            case R.layout.dialog_point_question:
                return new com.ixletia.skm.databinding.DialogPointQuestionBindingImpl(component, view);
            case R.layout.empty_view:
                return new com.ixletia.skm.databinding.EmptyViewBindingImpl(component, view);
            case R.layout.footer_activate:
                return new com.ixletia.skm.databinding.FooterActivateBindingImpl(component, view);
            case R.layout.fragment_dm_list:
                return new com.ixletia.skm.databinding.FragmentDmListBindingImpl(component, view);
            case R.layout.fragment_header_result_detail_parking:
                return new com.ixletia.skm.databinding.FragmentHeaderResultDetailParkingBindingImpl(component, view);
            case R.layout.fragment_home_event_date:
                return new com.ixletia.skm.databinding.FragmentHomeEventDateBindingImpl(component, view);
            case R.layout.fragment_home_event_topic:
                return new com.ixletia.skm.databinding.FragmentHomeEventTopicBindingImpl(component, view);
            case R.layout.fragment_member_card:
                return new com.ixletia.skm.databinding.FragmentMemberCardBindingImpl(component, view);
            case R.layout.fragment_parking_learn:
                return new com.ixletia.skm.databinding.FragmentParkingLearnBindingImpl(component, view);
            case R.layout.fragment_parking_learn_cell:
                return new com.ixletia.skm.databinding.FragmentParkingLearnCellBindingImpl(component, view);
            case R.layout.fragment_parking_list:
                return new com.ixletia.skm.databinding.FragmentParkingListBindingImpl(component, view);
            case R.layout.fragment_parking_pay:
                return new com.ixletia.skm.databinding.FragmentParkingPayBindingImpl(component, view);
            case R.layout.fragment_result_detail:
                return new com.ixletia.skm.databinding.FragmentResultDetailBindingImpl(component, view);
            case R.layout.fragment_skmpay_order_detail:
                return new com.ixletia.skm.databinding.FragmentSkmpayOrderDetailBindingImpl(component, view);
            case R.layout.fragment_user_parking_car_camera:
                return new com.ixletia.skm.databinding.FragmentUserParkingCarCameraBindingImpl(component, view);
            case R.layout.fragment_user_parking_car_detail:
                return new com.ixletia.skm.databinding.FragmentUserParkingCarDetailBindingImpl(component, view);
            case R.layout.fragment_user_parking_car_photo:
                return new com.ixletia.skm.databinding.FragmentUserParkingCarPhotoBindingImpl(component, view);
            case R.layout.fragment_user_parking_license_plate:
                return new com.ixletia.skm.databinding.FragmentUserParkingLicensePlateBindingImpl(component, view);
            case R.layout.gift_cards_activity:
                return new com.ixletia.skm.databinding.GiftCardsActivityBindingImpl(component, view);
            case R.layout.header_coupon_main:
                return new com.ixletia.skm.databinding.HeaderCouponMainBindingImpl(component, view);
            // Long layout names map word by word too: every underscore-separated part is
            // capitalised and joined, giving
            // `HeaderGiftDetailNewForGiftUseHistoryActivityBindingImpl`.
            case R.layout.header_gift_detail_new_for_gift_use_history_activity:
                return new com.ixletia.skm.databinding.HeaderGiftDetailNewForGiftUseHistoryActivityBindingImpl(component, view);
            case R.layout.header_logo_red:
                return new com.ixletia.skm.databinding.HeaderLogoRedBindingImpl(component, view);
            case R.layout.header_member_edit:
                return new com.ixletia.skm.databinding.HeaderMemberEditBindingImpl(component, view);
            case R.layout.header_parking_service:
                return new com.ixletia.skm.databinding.HeaderParkingServiceBindingImpl(component, view);
            case R.layout.header_redeem_result:
                return new com.ixletia.skm.databinding.HeaderRedeemResultBindingImpl(component, view);
            case R.layout.header_teach_advance:
                return new com.ixletia.skm.databinding.HeaderTeachAdvanceBindingImpl(component, view);
            case R.layout.header_user_parking_info:
                return new com.ixletia.skm.databinding.HeaderUserParkingInfoBindingImpl(component, view);
            case R.layout.installment_info:
                return new com.ixletia.skm.databinding.InstallmentInfoBindingImpl(component, view);
            case R.layout.item_bonus:
                return new com.ixletia.skm.databinding.ItemBonusBindingImpl(component, view);
            case R.layout.item_checkbox:
                return new com.ixletia.skm.databinding.ItemCheckboxBindingImpl(component, view);
            case R.layout.item_cysario_main_event_topic:
                return new com.ixletia.skm.databinding.ItemCysarioMainEventTopicBindingImpl(component, view);
            case R.layout.item_dm_category:
                return new com.ixletia.skm.databinding.ItemDmCategoryBindingImpl(component, view);
            case R.layout.item_dm_detail:
                return new com.ixletia.skm.databinding.ItemDmDetailBindingImpl(component, view);
            case R.layout.item_gift_usage:
                return new com.ixletia.skm.databinding.ItemGiftUsageBindingImpl(component, view);
            case R.layout.item_parking_garage:
                return new com.ixletia.skm.databinding.ItemParkingGarageBindingImpl(component, view);
            case R.layout.item_parking_receipt_detail:
                return new com.ixletia.skm.databinding.ItemParkingReceiptDetailBindingImpl(component, view);
            case R.layout.login_activity_webview:
                return new com.ixletia.skm.databinding.LoginActivityWebviewBindingImpl(component, view);
            case R.layout.main_nav_bar:
                return new com.ixletia.skm.databinding.MainNavBarBindingImpl(component, view);
            case R.layout.main_red_envelope_popup_window:
                return new com.ixletia.skm.databinding.MainRedEnvelopePopupWindowBindingImpl(component, view);
            case R.layout.my_voucher_list_item:
                return new com.ixletia.skm.databinding.MyVoucherListItemBindingImpl(component, view);
            case R.layout.nav_bar:
                return new com.ixletia.skm.databinding.NavBarBindingImpl(component, view);
            case R.layout.photo_mask:
                return new com.ixletia.skm.databinding.PhotoMaskBindingImpl(component, view);
            case R.layout.retry:
                return new com.ixletia.skm.databinding.RetryBindingImpl(component, view);
            case R.layout.skmpay_alert_dlg:
                return new com.ixletia.skm.databinding.SkmpayAlertDlgBindingImpl(component, view);
            case R.layout.skmpay_banner_item:
                return new com.ixletia.skm.databinding.SkmpayBannerItemBindingImpl(component, view);
            case R.layout.skmpay_config:
                return new com.ixletia.skm.databinding.SkmpayConfigBindingImpl(component, view);
            case R.layout.skmpay_delete_account_alert:
                return new com.ixletia.skm.databinding.SkmpayDeleteAccountAlertBindingImpl(component, view);
            case R.layout.skmpay_ec_detail_fragment:
                return new com.ixletia.skm.databinding.SkmpayEcDetailFragmentBindingImpl(component, view);
            case R.layout.skmpay_ec_info:
                return new com.ixletia.skm.databinding.SkmpayEcInfoBindingImpl(component, view);
            case R.layout.skmpay_ec_list:
                return new com.ixletia.skm.databinding.SkmpayEcListBindingImpl(component, view);
            case R.layout.skmpay_ec_order_activity:
                return new com.ixletia.skm.databinding.SkmpayEcOrderActivityBindingImpl(component, view);
            case R.layout.skmpay_ec_order_item:
                return new com.ixletia.skm.databinding.SkmpayEcOrderItemBindingImpl(component, view);
            case R.layout.skmpay_ec_qr_fragment:
                return new com.ixletia.skm.databinding.SkmpayEcQrFragmentBindingImpl(component, view);
            case R.layout.skmpay_ec_scanning_detail_fragment:
                return new com.ixletia.skm.databinding.SkmpayEcScanningDetailFragmentBindingImpl(component, view);
            case R.layout.skmpay_forgot_pwd_fragment:
                return new com.ixletia.skm.databinding.SkmpayForgotPwdFragmentBindingImpl(component, view);
            case R.layout.skmpay_member_cards_dialog:
                return new com.ixletia.skm.databinding.SkmpayMemberCardsDialogBindingImpl(component, view);
            // The spelling `dalog` is part of the resource name, so the case label and the class
            // name `SkmpayPwdDalogBindingImpl` must both keep it.
            case R.layout.skmpay_pwd_dalog:
                return new com.ixletia.skm.databinding.SkmpayPwdDalogBindingImpl(component, view);
            case R.layout.skmpay_qrcode:
                return new com.ixletia.skm.databinding.SkmpayQrcodeBindingImpl(component, view);
            case R.layout.skmpay_trans_ok_fragment:
                return new com.ixletia.skm.databinding.SkmpayTransOkFragmentBindingImpl(component, view);
            case R.layout.skmpay_trans_item:
                return new com.ixletia.skm.databinding.SkmpayTransItemBindingImpl(component, view);
            case R.layout.skmpay_trans_result_fragment:
                return new com.ixletia.skm.databinding.SkmpayTransResultFragmentBindingImpl(component, view);
            case R.layout.view_car_number_item:
                return new com.ixletia.skm.databinding.ViewCarNumberItemBindingImpl(component, view);
            case R.layout.view_divider:
                return new com.ixletia.skm.databinding.ViewDividerBindingImpl(component, view);
            case R.layout.view_key_value_horizontal:
                return new com.ixletia.skm.databinding.ViewKeyValueHorizontalBindingImpl(component, view);
            case R.layout.view_listitem_activity_point:
                return new com.ixletia.skm.databinding.ViewListitemActivityPointBindingImpl(component, view);
            case R.layout.view_listitem_label:
                return new com.ixletia.skm.databinding.ViewListitemLabelBindingImpl(component, view);
            case R.layout.view_listitem_new:
                return new com.ixletia.skm.databinding.ViewListitemNewBindingImpl(component, view);
            case R.layout.view_listitem_photo:
                return new com.ixletia.skm.databinding.ViewListitemPhotoBindingImpl(component, view);
            case R.layout.view_listitem_picker:
                return new com.ixletia.skm.databinding.ViewListitemPickerBindingImpl(component, view);
            case R.layout.view_listitem_search_gift_content:
                return new com.ixletia.skm.databinding.ViewListitemSearchGiftContentBindingImpl(component, view);
            case R.layout.view_listitem_switch_button:
                return new com.ixletia.skm.databinding.ViewListitemSwitchButtonBindingImpl(component, view);
            case R.layout.view_member_header:
                return new com.ixletia.skm.databinding.ViewMemberHeaderBindingImpl(component, view);
            // A digit inside a name part stays where it is, so `zero4_login_layout` becomes
            // `Zero4LoginLayoutBindingImpl`, next to `zero_login_layout` becoming
            // `ZeroLoginLayoutBindingImpl`.
            case R.layout.zero4_login_layout:
                return new com.ixletia.skm.databinding.Zero4LoginLayoutBindingImpl(component, view);
            case R.layout.zero_card_right_layout:
                return new com.ixletia.skm.databinding.ZeroCardRightLayoutBindingImpl(component, view);
            case R.layout.zero_login_layout:
                return new com.ixletia.skm.databinding.ZeroLoginLayoutBindingImpl(component, view);
            // Reached for any id without a case, such as an ordinary layout that was never set up
            // for binding. The caller then gets null instead of an exception.
            default:
                return null;
        }
    }

    /**
     * Ignores all three arguments, so binding a layout through its array of root views gives null
     * whatever the layout id is.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a <merge> root.
        return null;
    }

    /**
     * 0 is never a valid resource id, so a lookup of a layout by its root tag finds nothing for
     * any tag. Bindings therefore have to be created through the layout-id form above.
     */
    @Override
    public int getLayoutId(String tag) {
        // Every binding of the app binds by its own layout id (XxxBinding.bind passes it).
        return 0;
    }

    /**
     * Turns a `BR` property id back into its property name. For example, `BR.viewModel` gives
     * "viewModel", `BR._all` gives "_all", and any other id, including ids of properties not
     * declared in `BR`, gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Checks `_all` first and `viewModel` second; if a `BR` id is added to the layouts, it
        // needs another branch here, or its name lookup returns null.
        return id == com.ixletia.skm.BR._all ? "_all" : id == com.ixletia.skm.BR.viewModel ? "viewModel" : null;
    }
}
