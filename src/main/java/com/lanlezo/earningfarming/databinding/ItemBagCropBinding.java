/*
 * Binds one bag crop row: the CropBag's crop name goes into tvName and its count into tvNumbers,
 * while the image and the drill and sell buttons are only exposed as fields for other code to
 * fill. setCrop stores the value, raises a dirty bit and requests a rebind. executeBindings then
 * rewrites both texts whenever the crop bit or the invalidate-all bit is set. The flags are
 * guarded by the binding's own lock, but the crop field itself is written without it.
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
 * Binds one row of the bag crops: the crop's name and count; the adapter loads the photo and sets the clicks.
 */
public class ItemBagCropBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views and their slots: iv_crop at 3, btn_drill at 4 and btn_sell at 5. Slots 1
        // and 2 are the two text views, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_crop, 3);
        sViewsWithIds.put(R.id.btn_drill, 4);
        sViewsWithIds.put(R.id.btn_sell, 5);
    }

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnDrill;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnSell;
    @NonNull
    public final com.lanlezo.earningfarming.widget.SquareImageView ivCrop;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvNumbers;
    // variables
    @Nullable
    private com.thongle.data.bag.CropBag mCrop;

    public ItemBagCropBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 through 5, with the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDrill = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.btnSell = (android.support.v7.widget.AppCompatButton) bindings[5];
        this.ivCrop = (com.lanlezo.earningfarming.widget.SquareImageView) bindings[3];
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // Views with text expressions lose their binding tag here; the image and the buttons keep
        // theirs.
        this.mboundView0.setTag(null);
        this.tvName = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNumbers = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.tvNumbers.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first pass writes both texts even if no crop
        // has been set; in that case both receive null.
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
        // Id 2 is crop; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setCrop((com.thongle.data.bag.CropBag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCrop(@Nullable com.thongle.data.bag.CropBag Crop) {
        this.mCrop = Crop;
        synchronized(this) {
            // Raises only the crop bit, which executeBindings treats the same as invalidate-all
            // through its 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.thongle.data.bag.CropBag getCrop() {
        return mCrop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setCrop that arrives during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.thongle.data.bag.CropBag crop = mCrop;
        java.lang.String cropCropName = null;
        // Mask 0x3 covers both bits: after setCrop the flags are 0x1 and after invalidateAll they
        // are 0x2, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A crop bag whose inner crop is missing gets a null name, while its count is still
            // written below.
            if (crop != null && crop.getCrop() != null) {
                cropCropName = crop.getCrop().getName();
            }
            TextViewBindingAdapter.setText(this.tvName, cropCropName);
        }
        java.lang.String cropNumbers = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (crop != null) {
                // For example, a count of 12 becomes the text "12".
                cropNumbers = java.lang.String.valueOf(crop.getNumbers());
            }
            TextViewBindingAdapter.setText(this.tvNumbers, cropNumbers);
        }
    }

    @NonNull
    public static ItemBagCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBagCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBagCropBinding) DataBindingUtil.inflate(inflater, R.layout.item_bag_crop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBagCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBagCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bag_crop, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBagCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBagCropBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag before the constructor starts
        // casting slots.
        if (!"layout/item_bag_crop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBagCropBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crop
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
