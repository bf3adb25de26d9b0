/*
 * Maps the data-bound layouts to their binding classes in the three ways the binding runtime asks
 * for them. It can turn a layout resource id into a new binding over an inflated view. It can turn
 * a root view's tag string into a layout id, and a numeric variable id back into its name. Both
 * switches cover the same fifteen layouts, and the tag strings have the form that bind methods
 * such as DialogVersionBinding.bind check.
 */
package android.databinding;

import com.lanlezo.earningfarming.R;
import com.lanlezo.earningfarming.databinding.*;

/**
 * Finds the binding class of each data-bound layout, as the data binding compiler writes it.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    /**
     * Each entry sits at the index of the BR constant with the same name, so BR.price (8) maps to
     * "price". Index 7 holds null, because no BR constant has that number.
     */
    private static final String[] sKeys = {"_all", "amount", "crop", "event", "item", "mail", "name", null,
            "price", "total", "user", "userMarket"};

    public DataBinderMapper() {
    }

    /**
     * Each case hands the view to that binding's bind, which throws a RuntimeException when the
     * root's tag isn't that layout's tag (as DialogLevelUpBinding.bind shows). A layout id outside
     * the fifteen cases falls through to null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch (layoutId) {
            case R.layout.dialog_chat_user_detail:
                return DialogChatUserDetailBinding.bind(view, bindingComponent);
            case R.layout.dialog_confirm_harvest:
                return DialogConfirmHarvestBinding.bind(view, bindingComponent);
            case R.layout.dialog_crop_drill:
                return DialogCropDrillBinding.bind(view, bindingComponent);
            case R.layout.dialog_level_up:
                return DialogLevelUpBinding.bind(view, bindingComponent);
            case R.layout.dialog_mail_box:
                return DialogMailBoxBinding.bind(view, bindingComponent);
            case R.layout.dialog_number_drill:
                return DialogNumberDrillBinding.bind(view, bindingComponent);
            case R.layout.dialog_rate_app:
                return DialogRateAppBinding.bind(view, bindingComponent);
            case R.layout.dialog_sell:
                return DialogSellBinding.bind(view, bindingComponent);
            case R.layout.dialog_surmount:
                return DialogSurmountBinding.bind(view, bindingComponent);
            case R.layout.dialog_version:
                return DialogVersionBinding.bind(view, bindingComponent);
            case R.layout.dialog_withdrawal_inform:
                return DialogWithdrawalInformBinding.bind(view, bindingComponent);
            case R.layout.item_bag_crop:
                return ItemBagCropBinding.bind(view, bindingComponent);
            case R.layout.item_bag_item:
                return ItemBagItemBinding.bind(view, bindingComponent);
            case R.layout.item_mail:
                return ItemMailBinding.bind(view, bindingComponent);
            case R.layout.item_user_market:
                return ItemUserMarketBinding.bind(view, bindingComponent);
        }
        return null;
    }

    /**
     * No layout here is mapped from several root views, so this returns null for any id.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }

    /**
     * The null check comes first because a switch on a null String throws NullPointerException.
     * For example, "layout/dialog_sell_0" gives R.layout.dialog_sell, while any unknown tag gives
     * 0.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/dialog_chat_user_detail_0":
                return R.layout.dialog_chat_user_detail;
            case "layout/dialog_confirm_harvest_0":
                return R.layout.dialog_confirm_harvest;
            case "layout/dialog_crop_drill_0":
                return R.layout.dialog_crop_drill;
            case "layout/dialog_level_up_0":
                return R.layout.dialog_level_up;
            case "layout/dialog_mail_box_0":
                return R.layout.dialog_mail_box;
            case "layout/dialog_number_drill_0":
                return R.layout.dialog_number_drill;
            case "layout/dialog_rate_app_0":
                return R.layout.dialog_rate_app;
            case "layout/dialog_sell_0":
                return R.layout.dialog_sell;
            case "layout/dialog_surmount_0":
                return R.layout.dialog_surmount;
            case "layout/dialog_version_0":
                return R.layout.dialog_version;
            case "layout/dialog_withdrawal_inform_0":
                return R.layout.dialog_withdrawal_inform;
            case "layout/item_bag_crop_0":
                return R.layout.item_bag_crop;
            case "layout/item_bag_item_0":
                return R.layout.item_bag_item;
            case "layout/item_mail_0":
                return R.layout.item_mail;
            case "layout/item_user_market_0":
                return R.layout.item_user_market;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        // Out-of-range ids give null instead of an ArrayIndexOutOfBoundsException. For example, -1
        // or 12 (sKeys.length) return null, while 11 returns "userMarket".
        if (id < 0 || id >= sKeys.length) {
            return null;
        }
        return sKeys[id];
    }
}
