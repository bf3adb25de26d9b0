/*
 * Gives typed access to the views of the dialog_surmount layout: a LinearLayoutCompat root, a
 * ConstraintLayout, a GifImageView and a text view. It declares no variables, watches no
 * observables and attaches no listeners, so a binding pass only clears the dirty flags.
 */
package com.lanlezo.earningfarming.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlezo.earningfarming.R;

public class DialogSurmountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 hold the views that have ids; slot 0 is the root, found by its tag, which
        // the constructor clears.
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.gif_dung_cu, 2);
        sViewsWithIds.put(R.id.tv_note, 3);
    }

    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clTop;

    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifDungCu;

    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat lnContainer;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvNote;

    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings report true until
                // the next pass clears it.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and reports it as set while storing nothing, since this binding
        // holds no variables.
        boolean variableSet = true;
        return variableSet;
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogSurmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSurmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSurmountBinding)android.databinding.DataBindingUtil.<DialogSurmountBinding>inflate(inflater, R.layout.dialog_surmount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSurmountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSurmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the root.
        return bind(inflater.inflate(R.layout.dialog_surmount, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSurmountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSurmountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException, for example a view inflated
        // from dialog_sell and tagged layout/dialog_sell_0.
        if (!"layout/dialog_surmount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSurmountBinding(bindingComponent, view);
    }

    public DialogSurmountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, as nothing here is observed.
        super(bindingComponent, root, 0);
        // 4 slots, indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root , 4 ,sIncludes, sViewsWithIds);
        this.clTop = (android.support.constraint.ConstraintLayout) bindings[1];
        this.gifDungCu = (pl.droidsonroids.gif.GifImageView) bindings[2];
        this.lnContainer = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.lnContainer.setTag(null);
        this.tvNote = (android.support.v7.widget.AppCompatTextView) bindings[3];
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs and clears the flags.
        invalidateAll();
    }
}
