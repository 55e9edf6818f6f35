/*
 * Concrete data binding that lays out a delivery-option row from a SeatDeliveryViewModel: root,
 * item layout, check frame, two radio options, price colour, option background and description.
 * Changes arrive three ways: setFnbItem marks bit 2, a change to the model's options toggle (an
 * ObservableBoolean registered as local field 0) marks bit 1, and invalidateAll sets bit 4, and
 * each of these leads to a rebind. executeBindings takes and clears those bits under the object
 * lock, recomputes only the values whose inputs are dirty, and writes them to the views. Five
 * ClickCallback listeners route taps back through onItemClick to the model by callback id.
 */
package com.movie.bms.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.bt.bms.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.movie.bms.bookingsummary.fnb.FnBDeliveryOptionItem;
import com.movie.bms.bookingsummary.fnb.SeatDeliveryViewModel;
import com.movie.bms.generated.callback.ClickCallback;

public class FnbPickUpSeatDeliveryLayoutBinding extends FnbItemBinding2 implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 10 to 12 of the bindings array are filled by looking up these ids; mapBindings
        // fills slots 0 to 9 from the views' binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.seatdelivery_image1, 10);
        viewsWithIds.put(R.id.pickup_image, 11);
        viewsWithIds.put(R.id.seatdelivery_image, 12);
    }

    private final LinearLayout rootLayout;
    private final RelativeLayout itemLayout;
    private final FrameLayout checkFrame;
    private final RelativeLayout seatLayout;
    private final RelativeLayout optionLayout;
    private final TextView priceText;
    private final RadioGroup optionGroup;
    private final MaterialRadioButton firstOption;
    private final MaterialRadioButton secondOption;
    private final TextView descriptionText;
    private final View.OnClickListener secondOptionClick;
    private final View.OnClickListener optionClick;
    private final View.OnClickListener itemClick;
    private final View.OnClickListener firstOptionClick;
    private final View.OnClickListener seatClick;
    // 1: option group flag changed, 2: fnb item changed, 4: full rebind
    private long dirtyFlags;

    public FnbPickUpSeatDeliveryLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root into an array of 13 slots, covering indexes 0
        // to 12 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private FnbPickUpSeatDeliveryLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the options toggle. The three images go to
        // FnbItemBinding2 in slot order 11, 12, 10, which must match that constructor's parameter
        // order or the images land in the wrong fields.
        super(bindingComponent, root, 1, (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[10]);
        // All bits stay set only until invalidateAll below replaces them with 4, so the first
        // executeBindings runs every block.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.checkFrame = (FrameLayout) bindings[2];
        this.checkFrame.setTag(null);
        this.seatLayout = (RelativeLayout) bindings[3];
        this.seatLayout.setTag(null);
        this.optionLayout = (RelativeLayout) bindings[4];
        this.optionLayout.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.optionGroup = (RadioGroup) bindings[6];
        this.optionGroup.setTag(null);
        this.firstOption = (MaterialRadioButton) bindings[7];
        this.firstOption.setTag(null);
        this.secondOption = (MaterialRadioButton) bindings[8];
        this.secondOption.setTag(null);
        this.descriptionText = (TextView) bindings[9];
        this.descriptionText.setTag(null);
        this.setRootTag(root);
        // Each callback carries the id that onItemClick switches on; the ids, not the field names,
        // decide which action a tap runs.
        this.secondOptionClick = new ClickCallback(this, 5);
        this.optionClick = new ClickCallback(this, 3);
        this.itemClick = new ClickCallback(this, 1);
        this.firstOptionClick = new ClickCallback(this, 4);
        this.seatClick = new ClickCallback(this, 2);
        this.invalidateAll();
    }

    /**
     * Receives the change id that onFieldChange gets as status. ObservableBoolean reports its own
     * changes as id 0, so a set on the toggle marks bit 1 and returns true, which tells
     * ViewDataBinding to schedule a rebind; any other id returns false.
     */
    private boolean onChangeFlag(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing them, because bit 4 alone is enough: every block
            // in executeBindings runs for it.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int status) {
        switch (fieldId) {
            case 0:
                return this.onChangeFlag((ObservableBoolean) object, status);
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        // Ids 1 to 3 (item, seat and option layouts) all call refreshOptions, while 4 and 5 (the
        // two radio buttons) pass the model's first or second option to showDeliveryOption. Each
        // case reads fnbItem afresh and does nothing while it is null, so taps before setFnbItem
        // are dropped.
        switch (callbackId) {
            case 1: {
                SeatDeliveryViewModel fnbSeatDelivery = this.fnbItem;
                if (fnbSeatDelivery != null) {
                    fnbSeatDelivery.refreshOptions();
                }
                break;
            }
            case 2: {
                SeatDeliveryViewModel fnbSeatDelivery = this.fnbItem;
                if (fnbSeatDelivery != null) {
                    fnbSeatDelivery.refreshOptions();
                }
                break;
            }
            case 3: {
                SeatDeliveryViewModel fnbSeatDelivery = this.fnbItem;
                if (fnbSeatDelivery != null) {
                    fnbSeatDelivery.refreshOptions();
                }
                break;
            }
            case 4: {
                SeatDeliveryViewModel fnbSeatDelivery = this.fnbItem;
                if (fnbSeatDelivery != null) {
                    fnbSeatDelivery.showDeliveryOption(fnbSeatDelivery.getFirstOption());
                }
                break;
            }
            case 5: {
                SeatDeliveryViewModel fnbSeatDelivery = this.fnbItem;
                if (fnbSeatDelivery != null) {
                    fnbSeatDelivery.showDeliveryOption(fnbSeatDelivery.getSecondOption());
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 44 is the same id setFnbItem passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable was not taken.
        switch (variableId) {
            case 44:
                this.setFnbItem((SeatDeliveryViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setFnbItem(SeatDeliveryViewModel fnbItem) {
        // fnbItem lives in the parent class. There is no same-instance check, so passing the
        // current model again still marks bit 2 and rebinds.
        this.fnbItem = fnbItem;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int priceTextColorId = 0;
        String descriptionText = null;
        SeatDeliveryViewModel fnbSeatDelivery = this.fnbItem;
        boolean isFirstOptionVisible = false;
        boolean isSecondOptionVisible = false;
        boolean isRootVisible = false;
        boolean isItemLayoutVisible = false;
        boolean isCheckFrameVisible = false;
        String firstPaymentOption = null;
        String secondPaymentOption = null;
        boolean isShowOptionGroup = false;
        Drawable optionLayoutDrawable = null;
        if ((dirtyFlags & 7L) != 0L) {

            // Item-derived values are recomputed only on bits 2 or 4. A toggle-only change (bit 1)
            // leaves them at their defaults, and the block that would write them below is skipped
            // as well.
            if ((dirtyFlags & 6L) != 0L) {
                FnBDeliveryOptionItem firstPaymentOptionItem = null;
                FnBDeliveryOptionItem secondPaymentOptionItem = null;
                if (fnbSeatDelivery != null) {
                    descriptionText = fnbSeatDelivery.getDeliveryMessage(this.getRoot().getContext());
                    isItemLayoutVisible = fnbSeatDelivery.isCompulsory();
                    firstPaymentOptionItem = fnbSeatDelivery.getFirstOption();
                    secondPaymentOptionItem = fnbSeatDelivery.getSecondOption();
                }
                isRootVisible = fnbSeatDelivery != null;
                // itemLayout and checkFrame are opposites: a compulsory item shows itemLayout and
                // hides checkFrame. With no model, the root is hidden and checkFrame is marked
                // visible.
                isCheckFrameVisible = !isItemLayoutVisible;

                if (firstPaymentOptionItem != null) {
                    firstPaymentOption = firstPaymentOptionItem.getOptionText();
                }

                if (secondPaymentOptionItem != null) {
                    secondPaymentOption = secondPaymentOptionItem.getOptionText();
                }

                // Null and empty strings both hide an option button, so a model with only a first
                // option shows a single radio button.
                isFirstOptionVisible = !TextUtils.isEmpty(firstPaymentOption);
                isSecondOptionVisible = !TextUtils.isEmpty(secondPaymentOption);
            }

            ObservableBoolean showOptionGroup = null;
            if (fnbSeatDelivery != null) {
                showOptionGroup = fnbSeatDelivery.getOptionsToggle();
            }
            // Re-registers local field 0 on every pass, so switching models moves the listener
            // from the old toggle to the new one; a null model or toggle clears the registration
            // and counts as not shown.
            this.updateRegistration(0, showOptionGroup);

            if (showOptionGroup != null) {
                isShowOptionGroup = showOptionGroup.get();
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (isShowOptionGroup) {
                    dirtyFlags |= 0x150L;
                } else {
                    dirtyFlags |= 0xA8L;
                }
            }

            // Example: a true toggle gives white price text on the bordered solid background,
            // while false gives dark gray text on a transparent background.
            priceTextColorId = ViewDataBinding.getColorFromResource(this.priceText,
                    isShowOptionGroup ? R.color.white : R.color.dark_gray);
            optionLayoutDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.optionLayout.getContext(),
                    isShowOptionGroup ? R.drawable.fnb_rounded_rectangle_border_with_solid : R.drawable.transparent);
        }

        // Bit 0x10 is only set while the option group is shown
        boolean hasDeliveryFee = (dirtyFlags & 0x10L) != 0L
                && (fnbSeatDelivery != null ? fnbSeatDelivery.getDeliveryCharge() : 0.0f) > 0.0f;
        // Example: with the group shown and a delivery charge of 20, the description is visible. A
        // charge of 0, a null model or a hidden group hides it, although its text is still written
        // whenever bit 2 or 4 is set.
        boolean isDescriptionVisible = (dirtyFlags & 7L) != 0L && isShowOptionGroup && hasDeliveryFee;

        // Item-derived views are written only when the model changed or on a full rebind, so a
        // toggle flip never rewrites option or description text.
        if ((dirtyFlags & 6L) != 0L) {
            ViewBindings.setVisible(this.rootLayout, isRootVisible);
            ViewBindings.setVisible(this.itemLayout, isItemLayoutVisible);
            ViewBindings.setVisible(this.checkFrame, isCheckFrameVisible);
            ViewBindings.setVisible(this.firstOption, isFirstOptionVisible);
            TextViewBindingAdapter.setText(this.firstOption, firstPaymentOption);
            ViewBindings.setVisible(this.secondOption, isSecondOptionVisible);
            TextViewBindingAdapter.setText(this.secondOption, secondPaymentOption);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionText);
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.itemLayout.setOnClickListener(this.itemClick);
            this.seatLayout.setOnClickListener(this.seatClick);
            this.optionLayout.setOnClickListener(this.optionClick);
            this.firstOption.setOnClickListener(this.firstOptionClick);
            this.secondOption.setOnClickListener(this.secondOptionClick);
        }
        // Toggle-driven writes run for any dirty bit, so a toggle flip alone updates the
        // background, colour, group and description visibility.
        if ((dirtyFlags & 7L) != 0L) {
            ViewBindingAdapter.setBackground(this.optionLayout, optionLayoutDrawable);
            this.priceText.setTextColor(priceTextColorId);
            ViewBindings.setVisible(this.optionGroup, isShowOptionGroup);
            ViewBindings.setVisible(this.descriptionText, isDescriptionVisible);
        }
    }
}
