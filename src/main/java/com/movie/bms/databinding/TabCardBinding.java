/*
 * Binds one bottom tab item to a card. The label, badge text, badge visibility, enabled state,
 * icon and card colour come from the item, and a tap on the root passes the item to the tabs
 * callback. Setters and observable callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, recomputes only the dirty groups and writes
 * them to the views. Bits: 0x1 badge shown, 0x2 badge text, 0x4 enabled state, 0x8 callback, 0x10
 * item, 0x20 full rebind; bits 0x40 to 0x800 are set inside executeBindings to choose which item
 * getters to read.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.bt.bms.R;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.ui.screens.main.tabs.BottomNavTabItem;
import com.movie.bms.ui.screens.main.tabs.MainTabsCallback;

public class TabCardBinding extends BottomBarTabBinding implements ClickCallback.ClickHandler {
    private BottomNavTabItem tabItem;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final RelativeLayout cardRoot;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final View.OnClickListener cardClickListener;
    private long dirtyFlags = -1L;

    public TabCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root, 5, includes, viewsWithIds));
    }

    private TabCardBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 3,
                (CardView) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[4]
        );

        cvIcon.setTag(null);

        imageView.setTag(null);

        txtTitle.setTag(null);

        cardRoot = (RelativeLayout) bindings[0];

        cardRoot.setTag(null);

        titleText = (TextView) bindings[3];

        titleText.setTag(null);

        setRootTag(root);

        // This is the single click source, so onItemClick never looks at the id.
        cardClickListener = new ClickCallback(this, 1);

        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {

            // 0x20 alone passes every mask in executeBindings, so one pass recomputes and writes
            // everything.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
            @Nullable Object object,
            int fieldId) {
        // Slots follow updateRegistration: 0 badge shown, 1 badge text, 2 enabled state.
        switch (localFieldId) {
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId
                );
            case 2:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 0:
                return onFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(@Nullable ObservableField<String> title,
            int fieldId) {

        // Each handler sets only its own bit, and only for field id 0; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(@Nullable ObservableBoolean isEnabled,
            int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagChanged(@Nullable ObservableBoolean isVisible,
            int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId,@Nullable  View view) {

        // The callback is kept in the inherited field imgIcon. Both fields are read once, and a
        // null tab item is still passed.
        MainTabsCallback imgIcon = this.imgIcon;
        BottomNavTabItem tabItem = this.tabItem;

        if (imgIcon != null) {
            imgIcon.onTabSelected(tabItem);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        boolean variableSet = true;

        // Ids 4 and 44 match the ids the two setters notify; anything else returns false.
        if (4 == variableId) {
            setTabsCallback((MainTabsCallback) value);

        } else if (44 == variableId) {
            setTabItem((BottomNavTabItem) value);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void executeBindings() {

        boolean isVisible;
        String titleValue;
        boolean isEnabled;
        String labelValue;

        long dirtyFlags;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final BottomNavTabItem item = this.tabItem;

        // 0x37 excludes the callback bit 0x8. Setting only the callback therefore skips all
        // computation and every view write below.
        if ((0x37 & dirtyFlags) != 0) {

            if ((dirtyFlags & 0x31) != 0) {
                final ObservableBoolean isVisibleFlag;
                if (item != null) {

                    isVisibleFlag = item.getShowBadge();
                } else {
                    isVisibleFlag = null;
                }

                updateRegistration(0, isVisibleFlag);

                if (isVisibleFlag != null) {

                    isVisible = isVisibleFlag.get();
                } else {
                    isVisible = false;
                }
            } else {
                isVisible = false;
            }

            // The tab label has no observable, so it is re-read only for a new item or a full
            // rebind (0x30).
            if (((dirtyFlags & 0x30) != 0) && (item != null)) {
                labelValue = item.getTabLabel();
            } else {
                labelValue = null;
            }

            if ((dirtyFlags & 0x32) != 0) {
                final ObservableField<String> getTitle;
                if (item != null) {
                    getTitle = item.getBadgeText();
                } else {
                    getTitle = null;
                }

                updateRegistration(1, getTitle);

                titleValue = (getTitle != null ? getTitle.get() : null);
            } else {
                titleValue = null;
            }

            long enabledDirty = dirtyFlags & 0x34;
            if (enabledDirty != 0) {
                final ObservableBoolean isEnabledFlag;
                if (item != null) {
                    isEnabledFlag = item.getEnabledState();
                } else {
                    isEnabledFlag = null;
                }

                updateRegistration(2, isEnabledFlag);

                isEnabled = (isEnabledFlag != null ? isEnabledFlag.get() : false);

                // Enabled sets 0x800, 0x200 and 0x80; disabled sets 0x400, 0x100 and 0x40. As a
                // result, only the getters for that state are called below.
                if (enabledDirty != 0) {
                    if (isEnabled) {
                        dirtyFlags |= 0xA80L;
                    } else {

                        dirtyFlags |= 0x540L;
                    }
                }
            } else {
                // When the enabled group is clean, isEnabled stays false but is never applied,
                // because the view writes test the same mask.
                isEnabled = false;
            }
        }
        else {
            isVisible = false;
            titleValue = null;
            isEnabled = false;
            labelValue = null;
        }

        // Each of these values is only read when the matching enabled or disabled bit was set above
        String icon = ((dirtyFlags & 0x40) != 0) && (item != null) ? item.getSelectedIconUrl() : null;
        boolean enableState = ((dirtyFlags & 0x100) != 0) && (item != null) ? item.getAllowDoubleClick() : false;
        int cardBgColor = ((dirtyFlags & 0x800) != 0) && (item != null) ? item.getBadgeBgColor() : 0;
        String enabledIcon = ((dirtyFlags & 0x80) != 0) && (item != null) ? item.getUnselectedIconUrl() : null;
        int bgColor = ((dirtyFlags & 0x400) != 0) && (item != null) ? item.getBadgeBgColor() : 0;

        // Enabled tabs take the unselected icon URL, force the root enabled and use the badge
        // background colour. Disabled tabs take the selected icon URL, enable the root only if
        // getAllowDoubleClick is true, and use the same badge colour. For example, an enabled tab
        // with getAllowDoubleClick false still gets cardRoot.setEnabled(true).
        long enabledDirty = dirtyFlags & 0x34;
        if (enabledDirty != 0) {
            if (isEnabled) {
                icon = enabledIcon;
            }
            if (isEnabled) {
                enableState = true;
            }
            if (isEnabled) {
                bgColor = cardBgColor;
            }
        }
        else {
            bgColor = 0;
            enableState = false;
            icon = null;
        }

        if ((dirtyFlags & 0x31) != 0) {

            // A null item or observable gives false here.
            ViewBindings.setVisible(cvIcon, isVisible);
        }
        if (enabledDirty != 0) {

            cvIcon.setEnabled(isEnabled);
            cvIcon.setCardBackgroundColor(bgColor);
            imageView.setEnabled(isEnabled);
            ImageView iconView = imageView;
            // The same placeholder drawable is passed twice, each fetched from the image view's
            // context.
            ImageBindingAdapter.loadIcon(iconView, icon,
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_placeholder_bms),
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_placeholder_bms));
            txtTitle.setEnabled(isEnabled);
            cardRoot.setEnabled(enableState);
        }
        if ((dirtyFlags & 0x30) != 0) {

            // txtTitle (slot 4) shows the tab label, while titleText below shows the badge text.
            TextViewBindingAdapter.setText(txtTitle,  labelValue);
        }
        if ((dirtyFlags & 0x20) != 0) {

            // The listener never changes, so only a full rebind attaches it.
            cardRoot.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x32) != 0) {

            TextViewBindingAdapter.setText(titleText,  titleValue);
        }
    }

    @Override
    public void setTabsCallback(@Nullable MainTabsCallback imgIcon) {
        this.imgIcon = imgIcon;
        synchronized (this) {
            // 0x8 is in no mask in executeBindings, because the callback is read only at tap time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTabItem(@Nullable BottomNavTabItem tabItem) {
        this.tabItem = tabItem;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setCallback(MainTabsCallback value) {
        // The superclass entry points only forward, so both routes set the same dirty bit and
        // notify the same id.
        setTabsCallback(value);
    }

    @Override
    public void setItem(BottomNavTabItem value) {
        setTabItem(value);
    }

}
