/*
 * Binds dialog_crop_drill to a Crop and a DialogCropDrill handler. It shows the crop's price range
 * and harvest time as formatted text and forwards the drill button's click to the handler. Setting
 * the crop raises bit 0x1, and executeBindings reformats both texts when that bit or the
 * invalidate-all bit 0x4 is set. The drill button's listener is attached only on an invalidate-all
 * pass, and each click reads the current handler when it fires. The spinner, crop image and other
 * id-only views are exposed as fields but get no values from this binding.
 */
package com.lanlezo.earningfarming.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.imageloader.LoadingImageView;
import com.thongle.data.crop.Crop;
import com.lanlezo.earningfarming.R;
import com.lanlezo.earningfarming.widget.dialog.DialogCropDrill;

/**
 * Implementing Listener lets mCallback14 call back into _internalCallbackOnClick.
 */
public class DialogCropDrillBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id-only views take slots 4 to 10; slots 0 to 3 hold the root, the two text views and
        // the drill button.
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.tv_select_crop, 5);
        sViewsWithIds.put(R.id.sp_crop, 6);
        sViewsWithIds.put(R.id.iv_crop, 7);
        sViewsWithIds.put(R.id.ln_price, 8);
        sViewsWithIds.put(R.id.ln_time, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    // views
    @NonNull
    public final AppCompatButton btnDrill;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final AppCompatImageButton ivClose;
    @NonNull
    public final LoadingImageView ivCrop;
    @NonNull
    public final LinearLayoutCompat lnContainer;
    @NonNull
    public final LinearLayoutCompat lnPrice;
    @NonNull
    public final LinearLayoutCompat lnTime;
    /**
     * Receives the price-range text built from the crop's min and max price.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Receives the harvest-time text built from the crop's timeHarvest.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatSpinner spCrop;
    @NonNull
    public final AppCompatTextView tvSelectCrop;
    // variables
    @Nullable
    private Crop mCrop;
    @Nullable
    private DialogCropDrill mEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public DialogCropDrillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root at 0, the text views at 1 and 2, the drill button at 3, and the
        // id-only views at 4 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnDrill = (AppCompatButton) bindings[3];
        this.btnDrill.setTag(null);
        this.clTop = (ConstraintLayout) bindings[4];
        this.ivClose = (AppCompatImageButton) bindings[10];
        this.ivCrop = (LoadingImageView) bindings[7];
        this.lnContainer = (LinearLayoutCompat) bindings[0];
        this.lnContainer.setTag(null);
        this.lnPrice = (LinearLayoutCompat) bindings[8];
        this.lnTime = (LinearLayoutCompat) bindings[9];
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spCrop = (AppCompatSpinner) bindings[6];
        this.tvSelectCrop = (AppCompatTextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it matches both masks in executeBindings, so the
                // first pass sets the texts and the listener.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 goes to setCrop and id 3 goes to setEvent; any other id returns false.
        if (2 == variableId) {
            setCrop((Crop) variable);
        }
        else if (3 == variableId) {
            setEvent((DialogCropDrill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCrop(@Nullable Crop Crop) {
        this.mCrop = Crop;
        synchronized(this) {
            // Example: with the flags at 0, this leaves 0x1. Then 0x1 & 0x5 is 0x1, so both texts
            // are reformatted, while 0x1 & 0x4 is 0, so the button listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public Crop getCrop() {
        return mCrop;
    }

    public void setEvent(@Nullable DialogCropDrill Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: setEvent alone leaves 0x2, which matches neither 0x5 nor 0x4, so the pass
            // changes no view. The new handler is still used because the click callback reads
            // mEvent when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public DialogCropDrill getEvent() {
        return mEvent;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.thongle.data.crop.Crop crop = mCrop;
        java.lang.String cropTimeHarvest = null;
        java.lang.String cropMaxPrice = null;
        java.lang.String cropMinPrice = null;
        com.lanlezo.earningfarming.widget.dialog.DialogCropDrill event = mEvent;
        java.lang.String stringFormatMboundView1ViewStringGiaThiTruongCropMinPriceCropMaxPrice = null;
        java.lang.String stringFormatMboundView2ViewStringCoTheThuHoachSauCropTimeHarvest = null;

        // The mask 0x5 is the crop bit 0x1 or the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null crop all three values stay null, and both format calls below still
                // run with null arguments.
                if (crop != null) {
                    // read crop.timeHarvest
                    cropTimeHarvest = crop.getTimeHarvest();
                    // read crop.maxPrice
                    cropMaxPrice = crop.getMaxPrice();
                    // read crop.minPrice
                    cropMinPrice = crop.getMinPrice();
                }

                // read String.format(@string/co_the_thu_hoach_sau, crop.timeHarvest)
                stringFormatMboundView2ViewStringCoTheThuHoachSauCropTimeHarvest = String.format(mboundView2.getResources().getString(R.string.co_the_thu_hoach_sau), cropTimeHarvest);
                // read String.format(@string/gia_thi_truong, crop.minPrice, crop.maxPrice)
                stringFormatMboundView1ViewStringGiaThiTruongCropMinPriceCropMaxPrice = String.format(mboundView1.getResources().getString(R.string.gia_thi_truong), cropMinPrice, cropMaxPrice);
        }
        // Uses the same mask as the block above, so the two texts are set only when that block
        // computed them.
        if ((dirtyFlags & 0x5L) != 0) {

            // The gia_thi_truong format receives the min price first and the max price second.
            // Swapping those arguments would swap their positions in the shown text.
            TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1ViewStringGiaThiTruongCropMinPriceCropMaxPrice);
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatMboundView2ViewStringCoTheThuHoachSauCropTimeHarvest);
        }
        // The drill listener is attached only when the invalidate-all bit is set, normally on the
        // first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDrill.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // mEvent is read at click time, so a click before any setEvent, or after setEvent(null),
        // is ignored.
        com.lanlezo.earningfarming.widget.dialog.DialogCropDrill event = mEvent;

        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            event.onDrillCropClick();
        }
    }

    @NonNull
    public static DialogCropDrillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCropDrillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCropDrillBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_crop_drill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCropDrillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCropDrillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the root through bind and
        // its tag check.
        return bind(inflater.inflate(R.layout.dialog_crop_drill, null, false), bindingComponent);
    }

    @NonNull
    public static DialogCropDrillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCropDrillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout by throwing RuntimeException with the tag
        // actually found.
        if (!"layout/dialog_crop_drill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCropDrillBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crop
        flag 1 (0x2L): event
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
