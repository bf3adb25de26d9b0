/*
 * Binds the dialog_chat_user_detail layout to a User so the dialog shows the user's name, level,
 * xu and cash as text. The constructor maps the inflated view tree into the final view fields,
 * then marks everything dirty and queues a rebind. setUser raises the user bit and queues another
 * rebind. executeBindings later takes and clears the dirty bits under the object's lock, formats
 * the user's values through string resources and pushes them into four text views. The static
 * inflate and bind helpers are the entry points, and bind accepts only a root view carrying this
 * layout's tag.
 */
package com.lanlezo.earningfarming.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.thongle.data.account.User;
import com.lanlezo.earningfarming.R;
import com.lanlezo.earningfarming.widget.dialog.DialogChatUserDetail;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogChatUserDetailBinding extends ViewDataBinding {
    /**
     * Null means the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no bound expression get fixed slots 5 to 11 in the bindings array;
     * slots 0 to 4 hold the root and the four text views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.ln_level, 7);
        sViewsWithIds.put(R.id.tv_exp, 8);
        sViewsWithIds.put(R.id.ln_coin, 9);
        sViewsWithIds.put(R.id.ln_cash, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final AppCompatImageButton ivClose;
    @NonNull
    public final LinearLayoutCompat lnCash;
    @NonNull
    public final LinearLayoutCompat lnCoin;
    @NonNull
    public final LinearLayoutCompat lnContainer;
    @NonNull
    public final LinearLayoutCompat lnLevel;
    /**
     * Reached only through this binding; it receives the formatted level text.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView tvCash;
    @NonNull
    public final AppCompatTextView tvCoin;
    @NonNull
    public final AppCompatTextView tvExp;
    @NonNull
    public final AppCompatTextView tvName;
    // variables
    @Nullable
    private DialogChatUserDetail mEvent;
    @Nullable
    private User mUser;

    public DialogChatUserDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 12 slots: the root at 0, the tagged text views at 1 to 4, and the id-only
        // views at 5 to 11. Each cast below throws ClassCastException if the layout's view type at
        // that slot changes.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.clTop = (ConstraintLayout) bindings[5];
        this.ivAvatar = (CircleImageView) bindings[6];
        this.ivClose = (AppCompatImageButton) bindings[11];
        this.lnCash = (LinearLayoutCompat) bindings[10];
        this.lnCoin = (LinearLayoutCompat) bindings[9];
        this.lnContainer = (LinearLayoutCompat) bindings[0];
        // Clears the binding marker tag that mapBindings matched on.
        this.lnContainer.setTag(null);
        this.lnLevel = (LinearLayoutCompat) bindings[7];
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCash = (AppCompatTextView) bindings[4];
        this.tvCash.setTag(null);
        this.tvCoin = (AppCompatTextView) bindings[3];
        this.tvCoin.setTag(null);
        this.tvExp = (AppCompatTextView) bindings[8];
        this.tvName = (AppCompatTextView) bindings[1];
        this.tvName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Makes the first executeBindings fill every text view, even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces whatever bits were set with only
                // the invalidate-all bit 0x4, which the 0x6 mask in executeBindings still matches.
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
        // Variable id 3 goes to setEvent and id 10 goes to setUser. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (3 == variableId) {
            setEvent((DialogChatUserDetail) variable);
        }
        else if (10 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable DialogChatUserDetail Event) {
        this.mEvent = Event;
    }
    @Nullable
    public DialogChatUserDetail getEvent() {
        return mEvent;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Example: with the flags at 0, this leaves 0x2. In executeBindings, 0x2 & 0x6 is 0x2,
            // so all four texts are recomputed and set.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that variable 10, the user, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public User getUser() {
        return mUser;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setUser racing this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userLevel = null;
        java.lang.String userXu = null;
        java.lang.String userCash = null;
        java.lang.String stringFormatLevelViewStringLevel = null;
        java.lang.String stringFormatTvCoinViewStringXuUserXu = null;
        java.lang.String stringFormatTvCashViewStringVndUserCash = null;
        com.thongle.data.account.User user = mUser;

        // The mask 0x6 is the user bit 0x2 or the invalidate-all bit 0x4. Example: right after
        // construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so the texts are built even
        // though mUser is still null.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null user the four values stay null. The format calls below still run
                // with null arguments, and tvName is given null text.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.level
                    userLevel = user.getLevel();
                    // read user.xu
                    userXu = user.getXu();
                    // read user.cash
                    userCash = user.getCash();
                }

                // read String.format(@string/level, user.level)
                stringFormatLevelViewStringLevel = String.format(mboundView2.getResources().getString(R.string.level), userLevel);
                // read String.format(@string/xu, user.xu)
                stringFormatTvCoinViewStringXuUserXu = String.format(tvCoin.getResources().getString(R.string.xu), userXu);
                // read String.format(@string/vnd, user.cash)
                stringFormatTvCashViewStringVndUserCash = String.format(tvCash.getResources().getString(R.string.vnd), userCash);
        }
        // Uses the same mask as the block above, so views receive text only when that block
        // computed it.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its current text
            // already equals the new value.
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatLevelViewStringLevel);
            TextViewBindingAdapter.setText(this.tvCash, stringFormatTvCashViewStringVndUserCash);
            TextViewBindingAdapter.setText(this.tvCoin, stringFormatTvCoinViewStringXuUserXu);
            TextViewBindingAdapter.setText(this.tvName, userName);
        }
    }

    @NonNull
    public static DialogChatUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChatUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogChatUserDetailBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_chat_user_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogChatUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChatUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent. It then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.dialog_chat_user_detail, null, false), bindingComponent);
    }

    @NonNull
    public static DialogChatUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChatUserDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout by throwing RuntimeException with the tag
        // actually found.
        if (!"layout/dialog_chat_user_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogChatUserDetailBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): user
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
