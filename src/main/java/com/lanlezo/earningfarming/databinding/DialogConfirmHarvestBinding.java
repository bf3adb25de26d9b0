/*
 * Binds dialog_confirm_harvest and routes clicks on its harvest and take-care buttons to the
 * DialogConfirmHarvest set as event. The constructor creates two listener objects once, each
 * tagged with a source id. executeBindings attaches them to the buttons only on an invalidate-all
 * pass. A click comes back through _internalCallbackOnClick, which reads the current event at that
 * moment and calls the matching handler if one is set.
 */
package com.lanlezo.earningfarming.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlezo.earningfarming.R;
import com.lanlezo.earningfarming.widget.dialog.DialogConfirmHarvest;

/**
 * Implementing Listener lets the shared OnClickListener objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class DialogConfirmHarvestBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id-only views take slots 3 to 5; slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.tv_amount_drill, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    public final AppCompatButton btnHarvest;
    @NonNull
    public final AppCompatButton btnTakeCare;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final AppCompatImageButton ivClose;
    @NonNull
    public final LinearLayoutCompat lnContainer;
    @NonNull
    public final AppCompatTextView tvAmountDrill;
    // variables
    @Nullable
    private DialogConfirmHarvest mEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public DialogConfirmHarvestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, the harvest and take-care buttons at 1 and 2, and the id-only
        // views at 3 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnHarvest = (AppCompatButton) bindings[1];
        this.btnHarvest.setTag(null);
        this.btnTakeCare = (AppCompatButton) bindings[2];
        this.btnTakeCare.setTag(null);
        this.clTop = (ConstraintLayout) bindings[3];
        this.ivClose = (AppCompatImageButton) bindings[5];
        this.lnContainer = (LinearLayoutCompat) bindings[0];
        this.lnContainer.setTag(null);
        this.tvAmountDrill = (AppCompatTextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, which is the one that attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, the only bit executeBindings acts on.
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
        // Only variable id 3, the event, belongs to this layout; every other id returns false.
        if (3 == variableId) {
            setEvent((DialogConfirmHarvest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable DialogConfirmHarvest Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: with the flags at 0, this leaves 0x1. Since 0x1 & 0x2 is 0, the next pass
            // attaches nothing, yet clicks still reach the new handler because the callbacks read
            // mEvent when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public DialogConfirmHarvest getEvent() {
        return mEvent;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setEvent from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlezo.earningfarming.widget.dialog.DialogConfirmHarvest event = mEvent;
        // Listeners are attached only when the invalidate-all bit is set, which happens on the
        // pass queued by the constructor or after an explicit invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnHarvest.setOnClickListener(mCallback21);
            this.btnTakeCare.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. An id matching no case
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // mEvent is read at click time, so a click before any setEvent, or after
                // setEvent(null), is ignored.
                com.lanlezo.earningfarming.widget.dialog.DialogConfirmHarvest event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onHarvestClick();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                com.lanlezo.earningfarming.widget.dialog.DialogConfirmHarvest event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    // Reached only from the take-care button, whose listener was built with source
                    // id 2.
                    event.onTakeCareClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogConfirmHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogConfirmHarvestBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_harvest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogConfirmHarvestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_confirm_harvest, null, false), bindingComponent);
    }

    @NonNull
    public static DialogConfirmHarvestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmHarvestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout by throwing RuntimeException with the tag
        // actually found.
        if (!"layout/dialog_confirm_harvest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogConfirmHarvestBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
