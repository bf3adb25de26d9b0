/*
 * Connects the level-up layout's views to two variables, event and name, through a dirty-flag
 * bitmask. Each setter stores its value, sets its flag under the lock and requests a rebind.
 * executeBindings later takes and clears the flags and applies only the parts they touch: the name
 * text, and on a full invalidation the share button's listener. A share click goes through
 * mCallback1 into _internalCallbackOnClick, which reads mEvent at that moment and calls onShareFB.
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
 * Binds the level-up dialog: the player's name, the message, and a share button whose clicks go to DialogLevelUp.
 */
public class DialogLevelUpBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression land at these indexes of the bindings array. The
        // root, tvName and btnShare (indexes 0 to 2) are found by their binding tags instead,
        // which is why only those three get setTag(null).
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnShare;
    @NonNull
    public final android.support.v7.widget.AppCompatImageButton ivClose;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvMessage;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvName;
    // variables
    @Nullable
    private com.lanlezo.earningfarming.widget.dialog.DialogLevelUp mEvent;
    @Nullable
    private java.lang.String mName;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogLevelUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnShare = (android.support.v7.widget.AppCompatButton) bindings[2];
        this.btnShare.setTag(null);
        this.ivClose = (android.support.v7.widget.AppCompatImageButton) bindings[4];
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.tvName = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.tvName.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets both the name text and the share listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; 0x4 alone is enough because
                // executeBindings treats it as covering both the name and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The all-ones start value is overwritten by the
            // constructor's call to invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 6 are BR.event and BR.name; any other id is left alone and reported with false.
        if (3 == variableId) {
            setEvent((com.lanlezo.earningfarming.widget.dialog.DialogLevelUp) variable);
        }
        else if (6 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.lanlezo.earningfarming.widget.dialog.DialogLevelUp Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 0x1 marks event. No branch in executeBindings runs for it alone, because clicks
            // read mEvent at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public com.lanlezo.earningfarming.widget.dialog.DialogLevelUp getEvent() {
        return mEvent;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a setter that runs during this pass
        // marks its flag for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlezo.earningfarming.widget.dialog.DialogLevelUp event = mEvent;
        java.lang.String name = mName;
        // 0x6 means name or invalidate-all. After only setName the flags are 0x2 and the text
        // updates; after only setEvent they are 0x1 and nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set once per full invalidation. It keeps working across new events
            // because it looks up mEvent on each click.
            this.btnShare.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanlezo.earningfarming.widget.dialog.DialogLevelUp event = mEvent;
        // A click before any event is set does nothing.
        if (event == null) {
            return;
        }
        // sourceId is not checked here: mCallback1, with id 1, is the only callback.
        event.onShareFB();
    }

    @NonNull
    public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogLevelUpBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_level_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root's tag is still checked.
        return bind(inflater.inflate(R.layout.dialog_level_up, null, false), bindingComponent);
    }
    @NonNull
    public static DialogLevelUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLevelUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and is refused. The same
        // tag string is what DataBinderMapper.getLayoutId maps to R.layout.dialog_level_up.
        if (!"layout/dialog_level_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogLevelUpBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): name
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
