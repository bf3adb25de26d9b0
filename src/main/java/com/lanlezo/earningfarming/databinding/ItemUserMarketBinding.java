/*
 * Binds one user-market offer: the offered crop's name and the price from a UserMarket object fill
 * two text views, while the crop image and the buy button are exposed untouched for the adapter.
 * setUserMarket stores the object, raises one dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the bits under lock and writes both texts if either bit is set. The
 * binding watches no observable fields, so only a new setUserMarket or invalidateAll refreshes the
 * row.
 */
package com.lanlezo.earningfarming.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlezo.earningfarming.R;

/**
 * Binds one offer of the user market: the crop's name and the price; the adapter loads the photo and shows Buy.
 */
public class ItemUserMarketBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // iv_crop goes to slot 3 and btn_buy to slot 4; slots 1 and 2 are tvName and tvPrice,
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_crop, 3);
        sViewsWithIds.put(R.id.btn_buy, 4);
    }

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnBuy;
    @NonNull
    public final com.lanlezo.earningfarming.widget.SquareImageView ivCrop;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvPrice;
    // variables
    @Nullable
    private com.thongle.data.market.UserMarket mUserMarket;

    public ItemUserMarketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots in all, with the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnBuy = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.ivCrop = (com.lanlezo.earningfarming.widget.SquareImageView) bindings[3];
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The constructor ends with a full pass pending, so both texts are written once even if no
        // offer is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is userMarket. Returning false for other ids lets a generic caller offer variables
        // this row does not have.
        if (11 == variableId) {
            setUserMarket((com.thongle.data.market.UserMarket) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserMarket(@Nullable com.thongle.data.market.UserMarket UserMarket) {
        this.mUserMarket = UserMarket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 11 matches the id checked in setVariable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public com.thongle.data.market.UserMarket getUserMarket() {
        return mUserMarket;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot keeps a setUserMarket that arrives mid-pass for the next pass instead
            // of erasing its bit.
            mDirtyFlags = 0;
        }
        com.thongle.data.market.UserMarket userMarket = mUserMarket;
        java.lang.String userMarketCropName = null;
        // 0x3 covers both bits, for example flags of 0x1 after a new offer or 0x2 after
        // invalidateAll; a value of 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            // An offer without a crop shows a null name but still shows its price.
            if (userMarket != null && userMarket.getCrop() != null) {
                userMarketCropName = userMarket.getCrop().getName();
            }
            TextViewBindingAdapter.setText(this.tvName, userMarketCropName);
        }
        java.lang.String userMarketPrice = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (userMarket != null) {
                // The price is turned into text with String.valueOf, with no currency or number
                // formatting added.
                userMarketPrice = java.lang.String.valueOf(userMarket.getPrice());
            }
            TextViewBindingAdapter.setText(this.tvPrice, userMarketPrice);
        }
    }

    @NonNull
    public static ItemUserMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds only while
        // item_user_market belongs to this class.
        return (ItemUserMarketBinding) DataBindingUtil.inflate(inflater, R.layout.item_user_market, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_user_market, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUserMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserMarketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check with a RuntimeException.
        if (!"layout/item_user_market_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserMarketBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMarket
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
