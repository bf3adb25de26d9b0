/*
 * Connects the withdrawal dialog layout to a DialogWithdrawalInform object, so that tapping the
 * contact button calls its onContactAdmin. The constructor maps the inflated views into fields and
 * marks everything dirty. setEvent stores the object and raises a flag, and the binding library
 * later runs executeBindings, which clears the flags and attaches the one click listener. The
 * dirty-flag word is the only shared state, read and written under the binding's own lock. Clicks
 * read the event when they happen, so replacing or clearing it takes effect without a rebind.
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
 * Binds the withdrawal dialog: the message, and a contact button calling DialogWithdrawalInform.
 */
public class DialogWithdrawalInformBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression. Each number is the view's slot in the
        // array mapBindings returns, so tv_message lands at index 2 and iv_close at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnContact;
    @NonNull
    public final android.support.v7.widget.AppCompatImageButton ivClose;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvMessage;
    // variables
    @Nullable
    private com.lanlezo.earningfarming.widget.dialog.DialogWithdrawalInform mEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogWithdrawalInformBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: index 0 is the root, 1 is the contact button found by its binding tag, and 2
        // and 3 are the id-only views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnContact = (android.support.v7.widget.AppCompatButton) bindings[1];
        // Clears the binding tag the layout put on each view it binds; the id-only views keep
        // their tags.
        this.btnContact.setTag(null);
        this.ivClose = (android.support.v7.widget.AppCompatImageButton) bindings[3];
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage = (android.support.v7.widget.AppCompatTextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just the invalidate-all bit, so the first pass
        // attaches the click listener.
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
        // Id 3 is the event variable. Any other id returns false so a caller can tell the variable
        // was not set, and a value of the wrong type throws ClassCastException on the cast.
        if (3 == variableId) {
            setEvent((com.lanlezo.earningfarming.widget.dialog.DialogWithdrawalInform) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.lanlezo.earningfarming.widget.dialog.DialogWithdrawalInform Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Adds only the event bit. executeBindings acts on the invalidate-all bit alone, so a
            // new event does not re-attach the listener; it needs no change because the click
            // reads mEvent directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public com.lanlezo.earningfarming.widget.dialog.DialogWithdrawalInform getEvent() {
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
            // Takes and clears the flags in one step, so a setter that runs while the views are
            // being updated raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlezo.earningfarming.widget.dialog.DialogWithdrawalInform event = mEvent;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnContact.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanlezo.earningfarming.widget.dialog.DialogWithdrawalInform event = mEvent;
        // While no event has been set, a click on the contact button does nothing.
        if (event == null) {
            return;
        }
        event.onContactAdmin();
    }

    @NonNull
    public static DialogWithdrawalInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWithdrawalInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogWithdrawalInformBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_withdrawal_inform, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogWithdrawalInformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWithdrawalInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_withdrawal_inform, null, false), bindingComponent);
    }
    @NonNull
    public static DialogWithdrawalInformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWithdrawalInformBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag the data binding compiler gave this layout, so a view from
        // another layout fails here rather than at a later cast.
        if (!"layout/dialog_withdrawal_inform_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogWithdrawalInformBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
