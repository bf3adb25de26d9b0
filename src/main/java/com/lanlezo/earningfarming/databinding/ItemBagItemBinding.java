/*
 * Binds one bag item row from an ItemBag: the inner item's name fills tvName and the count fills
 * tvNumbers, while the image view and the sell button are left as fields for the adapter. Setting
 * the item raises one dirty bit and asks for a rebind. The library later calls executeBindings,
 * which takes the flags under lock and rewrites both texts when either bit is up. Nothing here
 * observes changes inside the ItemBag, so a changed count shows only after setItem or
 * invalidateAll is called again.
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
 * Binds one row of the bag items: the item's name and count; the adapter loads the photo and sets the click.
 */
public class ItemBagItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // iv_item and btn_sell have no expressions, so they are found by id and placed in slots 3
        // and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 3);
        sViewsWithIds.put(R.id.btn_sell, 4);
    }

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnSell;
    @NonNull
    public final com.lanlezo.earningfarming.widget.SquareImageView ivItem;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvNumbers;
    // variables
    @Nullable
    private com.thongle.data.bag.ItemBag mItem;

    public ItemBagItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, tvName at 1, tvNumbers at 2, then the two id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSell = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.ivItem = (com.lanlezo.earningfarming.widget.SquareImageView) bindings[3];
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNumbers = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.tvNumbers.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x2, which is enough to trigger
        // a full first pass.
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
        // Id 4 is item; any other id returns false.
        if (4 == variableId) {
            setItem((com.thongle.data.bag.ItemBag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.thongle.data.bag.ItemBag Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any invalidate-all bit still pending, so a setItem right after
            // construction still leads to a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public com.thongle.data.bag.ItemBag getItem() {
        return mItem;
    }

    /**
     * No observable fields are registered, because the constructor passes 0, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.thongle.data.bag.ItemBag item = mItem;
        java.lang.String itemItemName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both checks are needed: an ItemBag with no inner item gives a null name, and a null
            // ItemBag gives null for both texts.
            if (item != null && item.getItem() != null) {
                itemItemName = item.getItem().getName();
            }
            TextViewBindingAdapter.setText(this.tvName, itemItemName);
        }
        java.lang.String itemNumbers = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // String.valueOf turns the count into text, so a count of 0 shows "0" rather than
                // a blank.
                itemNumbers = java.lang.String.valueOf(item.getNumbers());
            }
            TextViewBindingAdapter.setText(this.tvNumbers, itemNumbers);
        }
    }

    @NonNull
    public static ItemBagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds only while
        // item_bag_item belongs to this class.
        return (ItemBagItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_bag_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bag_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBagItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check with a RuntimeException.
        if (!"layout/item_bag_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBagItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
