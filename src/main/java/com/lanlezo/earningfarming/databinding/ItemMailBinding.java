/*
 * Binds one mail row: a Mail's title and content go into two text views, and there are no other
 * views to expose. setMail records the object, raises a bit and requests a rebind. executeBindings
 * then copies and clears the flags under lock before writing both texts. A null Mail, or a Mail
 * with a null title or content, passes null to the text adapter for the missing parts.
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
 * Binds one mail of the mail box: its title and content.
 */
public class ItemMailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is reached by id alone, because all three views carry binding tags, so no id
        // table is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvContent;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTitle;
    // variables
    @Nullable
    private com.thongle.data.mail.Mail mMail;

    public ItemMailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the title at 1 and the content at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // Binding tags are cleared here before setRootTag puts this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvContent = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvTitle = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The constructor's first pass writes both texts even before any mail is set.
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
        // Id 5 is mail; a value that is not a Mail throws ClassCastException on the cast.
        if (5 == variableId) {
            setMail((com.thongle.data.mail.Mail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMail(@Nullable com.thongle.data.mail.Mail Mail) {
        this.mMail = Mail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 5 changed before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public com.thongle.data.mail.Mail getMail() {
        return mMail;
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
            // Reading and zeroing the flags in one synchronized block means hasPendingBindings
            // reports false as soon as this pass starts.
            mDirtyFlags = 0;
        }
        com.thongle.data.mail.Mail mail = mMail;
        java.lang.String mailTitle = null;
        // Either bit rewrites the title: 0x1 after setMail, or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mail != null) {
                mailTitle = mail.getTitle();
            }
            TextViewBindingAdapter.setText(this.tvTitle, mailTitle);
        }
        java.lang.String mailContent = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (mail != null) {
                mailContent = mail.getContent();
            }
            TextViewBindingAdapter.setText(this.tvContent, mailContent);
        }
    }

    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMailBinding) DataBindingUtil.inflate(inflater, R.layout.item_mail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout_ attributes on the root are not applied and the
        // view is not attached anywhere.
        return bind(inflater.inflate(R.layout.item_mail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check with a RuntimeException.
        if (!"layout/item_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mail
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
