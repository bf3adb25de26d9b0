/*
 * Wires the dialog_rate_app layout to a RateDialog so that taps on three text views call its rate,
 * later and noThank methods. The constructor maps the layout's views into an indexed array and
 * keeps typed references to them. It also creates three click callbacks numbered 1 to 3 and marks
 * the binding fully dirty. The first executeBindings pass attaches those callbacks. Each tap comes
 * back through _internalCallbackOnClick, which reads mEvent at that moment, so setEvent can swap
 * or clear the handler without touching the listeners. mDirtyFlags is shared between callers and
 * the binding pass and is only read or written inside synchronized(this).
 */
package com.lanlezo.earningfarming.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlezo.earningfarming.R;
import com.lanlezo.earningfarming.widget.dialog.RateDialog;

public class DialogRateAppBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that carry an id but no binding expression get fixed slots 4 to 7 in the mapped
        // array; slots 0 to 3 hold the root and the three clickable text views, whose tags the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_five_star, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivFiveStar;

    @NonNull
    public final View line;

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;

    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;

    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvDescription;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTitle;
    // variables
    @Nullable
    private RateDialog mEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback6, mCallback7 and mCallback8 carry source numbers 1, 2 and 3 and are attached to
     * mboundView1, mboundView2 and mboundView3 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Assigns rather than ORs bit 0x2, the full-rebind bit, then schedules a pass; the field
     * starts at -1L, so every bit is already set before the constructor's own call.
     */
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
            // Any set bit, including a pending 0x1 from setEvent, counts as work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: event
        if (3 == variableId) {
            setEvent((RateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable RateDialog Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 records a new event, but executeBindings acts only on 0x2; clicks need no
            // rebind because the callbacks read mEvent when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public RateDialog getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setEvent arriving during the pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RateDialog event = mEvent;
        // Listeners are attached only on a full invalidation, for example the first pass after
        // construction when mDirtyFlags is 0x2; a later pass holding only 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                this.mboundView1.setOnClickListener(mCallback6);
                this.mboundView2.setOnClickListener(mCallback7);
                this.mboundView3.setOnClickListener(mCallback8);
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed to each callback in the constructor: 1 calls rate, 2 calls
        // later and 3 calls noThank.
        switch(sourceId) {
            case 1 : {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                RateDialog event = mEvent;



                // With no event set, a tap is silently ignored rather than throwing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.rate();
                }
                break;
            }
            case 2 : {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                RateDialog event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.later();
                }
                break;
            }
            case 3 : {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                RateDialog event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.noThank();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogRateAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRateAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogRateAppBinding)android.databinding.DataBindingUtil.<DialogRateAppBinding>inflate(inflater, R.layout.dialog_rate_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRateAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRateAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached view.
        return bind(inflater.inflate(R.layout.dialog_rate_app, null, false), bindingComponent);
    }
    @NonNull
    public static DialogRateAppBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRateAppBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout throws
        // before a binding is built.
        if (!"layout/dialog_rate_app_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogRateAppBinding(bindingComponent, view);
    }

    public DialogRateAppBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: this binding watches no observable fields.
        super(bindingComponent, root, 0);
        // 8 is the total number of slots, indices 0 to 7, filled from view tags and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root , 8 ,sIncludes, sViewsWithIds);
        this.ivFiveStar = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.line = (View) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.tvTitle = (android.support.v7.widget.AppCompatTextView) bindings[4];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so the first binding pass attaches non-null
        // listeners.
        invalidateAll();
    }
}
