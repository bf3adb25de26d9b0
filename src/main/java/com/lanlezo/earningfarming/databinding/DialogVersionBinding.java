/*
 * Wires the new-version layout's two buttons to DialogVersion through one event variable and two
 * click callbacks. setEvent stores the dialog and sets a flag, but executeBindings only acts on
 * the invalidate-all bit, which is when it sets both listeners. Each callback carries its own id
 * (1 for update, 2 for decline). _internalCallbackOnClick reads mEvent at click time and uses that
 * id to choose which method of the dialog to call.
 */
package com.lanlezo.earningfarming.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlezo.earningfarming.R;

/**
 * Binds the new-version dialog: its update and decline buttons call DialogVersion.
 */
public class DialogVersionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because every view here is reached through its binding tag; none is mapped by id
        // alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnDecline;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnUpdate;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private com.lanlezo.earningfarming.widget.dialog.DialogVersion mEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogVersionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0, btnUpdate at 1 and btnDecline at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnDecline = (android.support.v7.widget.AppCompatButton) bindings[2];
        // Binding tags are cleared once the views are mapped.
        this.btnDecline.setTag(null);
        this.btnUpdate = (android.support.v7.widget.AppCompatButton) bindings[1];
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId, which is how one listener method tells the two
        // buttons apart.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, the one bit executeBindings checks.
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
        // 3 is BR.event; any other variable id returns false.
        if (3 == variableId) {
            setEvent((com.lanlezo.earningfarming.widget.dialog.DialogVersion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.lanlezo.earningfarming.widget.dialog.DialogVersion Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 0x1 marks the event change. No branch in executeBindings tests it, so a new
            // event needs no listener reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public com.lanlezo.earningfarming.widget.dialog.DialogVersion getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together under the lock, so a flag set by a concurrent
            // setter survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlezo.earningfarming.widget.dialog.DialogVersion event = mEvent;
        // After setEvent alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the listeners are not
        // touched. After invalidateAll it is 0x2 and both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnUpdate.setOnClickListener(mCallback1);
            this.btnDecline.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanlezo.earningfarming.widget.dialog.DialogVersion event = mEvent;
        // Clicks before setEvent, or after it was given null, are dropped.
        if (event == null) {
            return;
        }
        // 1 is btnUpdate's callback and 2 is btnDecline's; no other id is created in this class.
        switch(sourceId) {
            case 1:
                event.onUpdateVersion();
                break;
            case 2:
                event.onDeclineUpdateDialog();
                break;
        }
    }

    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogVersionBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_version, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.dialog_version, null, false), bindingComponent);
    }
    @NonNull
    public static DialogVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVersionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for dialog_version passes; any other view throws a RuntimeException
        // that names the tag found.
        if (!"layout/dialog_version_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogVersionBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
