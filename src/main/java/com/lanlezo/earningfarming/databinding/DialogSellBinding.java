/*
 * Binds the dialog_sell layout to a DialogSell in both directions. Three edit texts show the
 * values of its amount, price and total ObservableField<String>s, and typing writes the text back
 * into those fields. The sell button hands all three current values to onSellClick. Bits of
 * mDirtyFlags mark what changed: 0x1, 0x2 and 0x4 for the amount, price and total fields, 0x40 for
 * a new event and 0x80 for a full invalidation. executeBindings takes the bits under the lock,
 * re-reads and re-registers only the affected fields in observer slots 0 to 2, and pushes their
 * text into the views, while onFieldChange sets the matching bit when a field changes.
 */
package com.lanlezo.earningfarming.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlezo.earningfarming.R;
import com.lanlezo.earningfarming.widget.dialog.DialogSell;

public class DialogSellBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 5 to 10 hold views with an id but no binding expression; slots 0 to 4 are the
        // root, the three edit texts and the sell button, whose tags the constructor clears after
        // mapping.
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_amount_sell, 6);
        sViewsWithIds.put(R.id.tv_price_crop, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnSell;

    @NonNull
    public final android.support.constraint.ConstraintLayout clTop;

    @NonNull
    public final android.support.v7.widget.AppCompatEditText etAmountSell;

    @NonNull
    public final android.support.v7.widget.AppCompatEditText etPriceCrop;

    @NonNull
    public final android.support.v7.widget.AppCompatEditText etTotal;

    @NonNull
    public final android.support.v7.widget.AppCompatImageButton ivClose;

    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat lnContainer;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvAmountSell;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvPriceCrop;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTotal;

    @NonNull
    public final View viewDivider;
    // variables
    @Nullable
    private String mPrice;
    @Nullable
    private String mTotal;
    @Nullable
    private String mAmount;
    @Nullable
    private DialogSell mEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAmountSellandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called from the text watcher on etAmountSell whenever its text changes, copying the
        // typed string into the event's amount field. Setting that field notifies its observers,
        // this binding among them through slot 0, so bit 0x1 is set and a pass pushes the same
        // text back; the adapter's setText skips content that has not changed, which keeps the
        // cycle from repeating.
        @Override
        public void onChange() {
            // event
            DialogSell viewModel = mEvent;
            // current text of etAmountSell
            String etAmountSellandroidText = TextViewBindingAdapter.getTextString(etAmountSell);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObserAmount() != null
            boolean viewModelObserAmountJavaLangObjectNull = false;



            // If the event or its amount field is null, the typed text is dropped and stays only
            // in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getObserAmount()
                android.databinding.ObservableField<String> viewModelObserAmount = viewModel.getObserAmount();

                viewModelObserAmountJavaLangObjectNull = (viewModelObserAmount) != (null);
                if (viewModelObserAmountJavaLangObjectNull) {





                    viewModelObserAmount.set(((String) (etAmountSellandroidText)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPriceCropandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same flow as the amount listener, for etPriceCrop and the price field in observer slot
        // 1; a null event or field drops the text.
        @Override
        public void onChange() {
            // event
            DialogSell viewModel = mEvent;
            // current text of etPriceCrop
            String etPriceCropandroidText = TextViewBindingAdapter.getTextString(etPriceCrop);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObserPrice() != null
            boolean viewModelObserPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getObserPrice()
                android.databinding.ObservableField<String> viewModelObserPrice = viewModel.getObserPrice();

                viewModelObserPriceJavaLangObjectNull = (viewModelObserPrice) != (null);
                if (viewModelObserPriceJavaLangObjectNull) {





                    viewModelObserPrice.set(((String) (etPriceCropandroidText)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etTotalandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same flow for etTotal and the total field in observer slot 2; the total is stored only
        // as typed text and is not computed from amount and price here.
        @Override
        public void onChange() {
            // event
            DialogSell mViewModel = mEvent;
            // current text of etTotal
            String etTotalandroidText = TextViewBindingAdapter.getTextString(etTotal);
            // mViewModel.getObserTotal() != null
            boolean mViewModelObservTotalJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                // mViewModel.getObserTotal()
                android.databinding.ObservableField<String> mViewModelObservTotal = mViewModel.getObserTotal();

                mViewModelObservTotalJavaLangObjectNull = (mViewModelObservTotal) != (null);
                if (mViewModelObservTotalJavaLangObjectNull) {





                    mViewModelObservTotal.set(((String) (etTotalandroidText)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Sets only 0x80, yet every text block in executeBindings also tests 0x80 through its mask, so
     * a full invalidation refreshes the listeners and all three fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Variable ids are 8 price, 9 total, 1 amount and 3 event; any other id returns false, and
        // a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        // 8: price, 9: total, 1: amount, 3: event
        if (8 == variableId) {
            setPrice((String) variable);
        }
        else if (9 == variableId) {
            setTotal((String) variable);
        }
        else if (1 == variableId) {
            setAmount((String) variable);
        }
        else if (3 == variableId) {
            setEvent((DialogSell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The price, total and amount setters only store the value: they set no dirty bit and request
     * no rebind, and the text in the views comes from the event's observable fields.
     */
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
    }
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
    }
    @Nullable
    public String getTotal() {
        return mTotal;
    }
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
    }
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    /**
     * Bit 0x40 is part of the 0xc1, 0xc2 and 0xc4 masks, so a new event makes the next pass fetch
     * all three fields from it, move the observer registrations over and refresh every edit text.
     */
    public void setEvent(@Nullable DialogSell Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public DialogSell getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // amount field, 1 for price and 2 for total; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventObserAmount((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeEventObserPrice((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEventObserTotal((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventObserAmount(android.databinding.ObservableField<String> EventObserAmount, int fieldId) {
        // Field id 0 means the field's whole value changed; returning true after setting the bit
        // asks the base class to schedule a rebind, while other ids return false and cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventObserPrice(android.databinding.ObservableField<String> EventObserPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventObserTotal(android.databinding.ObservableField<String> EventObserTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change or setEvent that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventObserAmountGet = null;
        android.databinding.ObservableField<java.lang.String> eventObserTotal = null;
        java.lang.String eventObserTotalGet = null;
        java.lang.String eventObserPriceGet = null;
        android.databinding.ObservableField<java.lang.String> eventObserAmount = null;
        android.databinding.ObservableField<java.lang.String> eventObserPrice = null;
        DialogSell event = mEvent;


        // 0xc1 is 0x80 | 0x40 | 0x1, so the amount field is read on a full invalidation, a new
        // event, or an amount change; for example a price-only change leaves 0x2, and 0x2 & 0xc1
        // is 0, so amount is neither re-read nor re-set.
        if ((dirtyFlags & 0xc1L) != 0) {




                if (event != null) {
                    // read event.getObserAmount()
                    eventObserAmount = event.getObserAmount();
                }
                // Registering slot 0 with the field just read moves observation to it; with no
                // event the field stays null, which drops the earlier registration so a replaced
                // event's field no longer triggers rebinds.
                updateRegistration(0, eventObserAmount);


                // A null field leaves the text null, and the later setText call receives null.
                if (eventObserAmount != null) {
                    // read event.getObserAmount().get()
                    eventObserAmountGet = eventObserAmount.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {





                if (event != null) {
                    // read event.getObserPrice()
                    eventObserPrice = event.getObserPrice();
                }
                updateRegistration(1, eventObserPrice);


                if (eventObserPrice != null) {
                    // read event.getObserPrice().get()
                    eventObserPriceGet = eventObserPrice.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {





                if (event != null) {
                    // read event.getObserTotal()
                    eventObserTotal = event.getObserTotal();
                }
                updateRegistration(2, eventObserTotal);


                if (eventObserTotal != null) {
                    // read event.getObserTotal().get()
                    eventObserTotalGet = eventObserTotal.get();
                }
        }
        // Click and text listeners are attached only on a full invalidation, normally the first
        // pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSell.setOnClickListener(mCallback1);
            // Because watchers are attached here before the setText calls below, any text those
            // calls actually change also fires them and, when an event is set, writes the same
            // strings back into its fields.
            TextViewBindingAdapter.setTextWatcher(this.etAmountSell, null, null, null, etAmountSellandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPriceCrop, null, null, null, etPriceCropandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTotal, null, null, null, etTotalandroidTextAttrChanged);
        }
        // Text is pushed only after every read above, so the three views are updated from values
        // taken in the same pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etAmountSell, eventObserAmountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etPriceCrop, eventObserPriceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etTotal, eventObserTotalGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event
        DialogSell event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Only one click callback exists, so sourceId is not checked. The event and all three
        // fields are read at tap time; if the event or any field is null the tap does nothing,
        // while a field holding null still passes null to onSellClick.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            // event.getObserAmount()
            ObservableField<java.lang.String> eventObserAmount = event.getObserAmount();
            if ((eventObserAmount) != (null)) {


                // event.getObserAmount().get()
                java.lang.String eventObserAmountGet = eventObserAmount.get();
                // event.getObserPrice()
                ObservableField<java.lang.String> eventObserPrice = event.getObserPrice();
                if ((eventObserPrice) != (null)) {


                    // event.getObserPrice().get()
                    java.lang.String eventObserPriceGet = eventObserPrice.get();
                    // event.getObserTotal()
                    ObservableField<java.lang.String> eventObserTotal = event.getObserTotal();
                    if ((eventObserTotal) != (null)) {



                        // Arguments are the current amount, price and total texts in that order,
                        // as mirrored from the edit texts by the inverse listeners.
                        event.onSellClick(eventObserAmountGet, eventObserPriceGet, eventObserTotal.get());
                    }
                }
            }
        }
    }

    @NonNull
    public static DialogSellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSellBinding)android.databinding.DataBindingUtil.<DialogSellBinding>inflate(inflater, R.layout.dialog_sell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached view.
        return bind(inflater.inflate(R.layout.dialog_sell, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSellBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSellBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown before any
        // binding exists.
        if (!"layout/dialog_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSellBinding(bindingComponent, view);
    }

    public DialogSellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 observer slots, one per observable field registered in executeBindings.
        super(bindingComponent, root, 3);
        // 11 slots cover indices 0 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root , 11 ,sIncludes, sViewsWithIds);
        this.btnSell = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.btnSell.setTag(null);
        this.clTop = (android.support.constraint.ConstraintLayout) bindings[5];
        this.etAmountSell = (android.support.v7.widget.AppCompatEditText) bindings[1];
        this.etAmountSell.setTag(null);
        this.etPriceCrop = (android.support.v7.widget.AppCompatEditText) bindings[2];
        this.etPriceCrop.setTag(null);
        this.etTotal = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.etTotal.setTag(null);
        this.ivClose = (android.support.v7.widget.AppCompatImageButton) bindings[10];
        this.lnContainer = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.lnContainer.setTag(null);
        this.tvAmountSell = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.tvPriceCrop = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.tvTotal = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.viewDivider = (View) bindings[8];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass attaches a non-null click listener
        // and all three text watchers.
        invalidateAll();
    }
}
