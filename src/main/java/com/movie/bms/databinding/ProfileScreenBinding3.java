/*
 * Binds the offline profile screen to an OfflineProfileScreenViewModel and an
 * OfflineProfileActions variable, plus an included ticket view binding. Eight observables are
 * registered as local fields 0 to 7, and each one's change sets a matching low dirty bit. The view
 * model uses 0x80, the actions variable uses 0x100, and a full invalidation uses 0x200.
 * executeBindings snapshots and clears the flags under the lock, recomputes only the values whose
 * masks are hit, and applies colours, backgrounds, visibilities and listeners. It then runs the
 * included binding in the same pass. Three click callbacks forward to the actions object, which is
 * read at click time.
 */
package com.movie.bms.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.common_ui.bmslistitem.actions.BMSListItemColorScheme;
import com.zenreno.common_ui.bmstoolbar.BMSHeaderBinder;
import com.zenreno.common_ui.bmstoolbar.BMSHeaderView;
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.movie.bms.ui.screens.profile.OfflineProfileActions;
import com.movie.bms.ui.screens.profile.OfflineProfileScreenViewModel;
import com.movie.bms.ui.screens.profile.ProfileColorScheme;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary;

public class ProfileScreenBinding3 extends ProfileBinding2 implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // The view at slot 2 contains an include of include_ticket_view, whose binding is stored
        // at slot 22 of the 25-slot array.
        includes = new ViewDataBinding.IncludedLayouts(25);
        includes.setIncludes(2, new String[]{"include_ticket_view"}, new int[]{22}, new int[]{R.layout.include_ticket_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.upcoming_booking_label, 23);
        viewsWithIds.put(R.id.offline_msg_container, 24);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x200.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener cardClickListener;
    private final View.OnClickListener buttonClickListener;
    private final View.OnClickListener secondaryClickListener;
    private final RelativeLayout rowContainer;
    private final View divider;
    private final RelativeLayout rootLayout;
    private final TextView labelText;
    private final RelativeLayout cardContainer;
    private final View separator;
    private final TextView priceText;
    private final ImageView iconImage;
    private final ImageView avatarImage;
    private final TextView nameText2;
    private final TicketViewBinding ticketView;
    private final MaterialButton actionButton;

    public ProfileScreenBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }

    private ProfileScreenBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching registration slots 0 to 7.
        super(bindingComponent, root, 8,
                (Group) bindings[5],
                (android.widget.FrameLayout) bindings[2],
                (ImageView) bindings[8],
                (ImageView) bindings[15],
                (FrameLayout) bindings[24],
                (FrameLayout) bindings[6],
                (FrameLayout) bindings[13],
                (ComposeView) bindings[4],
                (MaterialCardView) bindings[20],
                (TextView) bindings[9],
                (TextView) bindings[16],
                (BMSHeaderView) bindings[1],
                (TextView) bindings[23]);
        groupView.setTag(null);
        headerFrame.setTag(null);
        avatarView.setTag(null);
        editIcon.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        nameText2 = (TextView) bindings[10];
        nameText2.setTag(null);
        avatarImage = (ImageView) bindings[11];
        avatarImage.setTag(null);
        divider = (View) bindings[12];
        divider.setTag(null);
        rowContainer = (RelativeLayout) bindings[14];
        rowContainer.setTag(null);
        priceText = (TextView) bindings[17];
        priceText.setTag(null);
        iconImage = (ImageView) bindings[18];
        iconImage.setTag(null);
        labelText = (TextView) bindings[19];
        labelText.setTag(null);
        ticketView = (TicketViewBinding) bindings[22];
        // Registers the included ticket binding as owned by this one.
        setContainedBinding(ticketView);
        actionButton = (MaterialButton) bindings[21];
        actionButton.setTag(null);
        separator = (View) bindings[3];
        separator.setTag(null);
        cardContainer = (RelativeLayout) bindings[7];
        cardContainer.setTag(null);
        sectionTwo.setTag(null);
        sectionThree.setTag(null);
        composeHost.setTag(null);
        profileCard.setTag(null);
        nameText.setTag(null);
        emailText.setTag(null);
        toolbarView.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 are the cases switched on in onItemClick.
        cardClickListener = new ClickCallback(this, 1);
        buttonClickListener = new ClickCallback(this, 2);
        secondaryClickListener = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        OfflineProfileActions actions = this.profileData;
        OfflineProfileScreenViewModel handler = this.profileHandler;
        int progressVisibility = 0;
        int labelVisibility = 0;
        TicketSummary ticketValue = null;
        int offlineVisibility = 0;
        int onlineVisibility = 0;
        int surfaceColor = 0;
        int bgColor = 0;
        boolean showTickets = false;
        int primaryText = 0;
        int secondaryText = 0;
        Drawable cardBackground = null;
        Drawable rowBackground = null;
        BMSToolbarModel toolbarModel = null;

        // 0x200 requests a full rebind, 0x100 the actions variable, lower bits the observed fields
        if ((0x2ffL & flags) != 0) {
            // The mask 0x2a0 is a full rebind, a view model change or a superstar-mode change, and
            // all three affect the two selector backgrounds.
            long subFlags = flags & 0x2a0L;
            if (subFlags != 0) {
                BMSListItemColorScheme colorScheme = null;
                if (handler != null) {
                    colorScheme = handler.getListItemColorScheme();
                }
                // Text colours depend only on the scheme object, so they are recomputed for a full
                // rebind or a new view model, not for a superstar toggle alone. With no scheme
                // both colours stay 0.
                if ((flags & 0x280L) != 0) {
                    int primaryTextRes = 0;
                    int secondaryTextRes = 0;
                    if (colorScheme != null) {
                        primaryTextRes = colorScheme.getGreyOne();
                        secondaryTextRes = colorScheme.getGreyFour();
                    }
                    // With no colour scheme both resource ids stay 0 and no colour is looked up.
                    primaryText = primaryTextRes != 0 ? ContextCompat.getColor(getRoot().getContext(), primaryTextRes) : 0;
                    secondaryText = secondaryTextRes != 0 ? ContextCompat.getColor(getRoot().getContext(), secondaryTextRes) : 0;
                }
                ObservableBoolean superStarMode = null;
                if (colorScheme != null) {
                    superStarMode = colorScheme.isSuperStarMode();
                }
                // Registers the superstar flag as local field 5, so its changes come back through
                // onFieldChange and set bit 0x20.
                updateRegistration(5, superStarMode);
                boolean superStar = false;
                if (superStarMode != null) {
                    superStar = superStarMode.get();
                }
                if (subFlags != 0) {
                    flags |= superStar ? 133120L : 66560L;
                }
                Context cardContext = cardContainer.getContext();
                // Without a colour scheme or flag, superStar stays false and the plain gray
                // selector is used for both containers.
                cardBackground = superStar
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cardContext, R.drawable.bg_gray_selector_superstarmode)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(cardContext, R.drawable.bg_gray_selector);
                rowBackground = superStar
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rowContainer.getContext(), R.drawable.bg_gray_selector_superstarmode)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(rowContainer.getContext(), R.drawable.bg_gray_selector);
            }

            // The mask 0x281 is a full rebind, a view model change or a loading-state change (bit
            // 0x1).
            long loadingFlags = flags & 0x281L;
            if (loadingFlags != 0) {
                ObservableBoolean loading = null;
                if (handler != null) {
                    loading = handler.getLoadingState();
                }
                updateRegistration(0, loading);
                boolean isLoading = false;
                if (loading != null) {
                    isLoading = loading.get();
                }
                if (loadingFlags != 0) {
                    flags |= isLoading ? 532480L : 266240L;
                }
                // While loading, the progress card is visible and the label is gone. Once loading
                // is false the two swap.
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
                labelVisibility = isLoading ? View.GONE : View.VISIBLE;
            }

            // The toolbar model is fetched under the same 0x280 mask that later binds it to the
            // header view.
            if ((flags & 0x280L) != 0 && handler != null) {
                toolbarModel = handler.getToolbarModel();
            }

            // The mask 0x288 adds the ticket field change (0x8). If the handler or field is
            // missing, ticketValue stays null and null is passed to the ticket view's setListener.
            if ((flags & 0x288L) != 0) {
                ObservableField<TicketSummary> ticketAction = null;
                if (handler != null) {
                    ticketAction = handler.getTicketViewAction();
                }
                updateRegistration(3, ticketAction);
                if (ticketAction != null) {
                    ticketValue = ticketAction.get();
                }
            }

            // The mask 0x290 adds the showMiniTicket change (0x10).
            long offlineFlags = flags & 0x290L;
            if (offlineFlags != 0) {
                ObservableBoolean offline = null;
                if (handler != null) {
                    offline = handler.getShowMiniTicket();
                }
                updateRegistration(4, offline);
                boolean isOffline = false;
                if (offline != null) {
                    isOffline = offline.get();
                }
                if (offlineFlags != 0) {
                    flags |= isOffline ? 2129920L : 1064960L;
                }
                // When showMiniTicket is true, the included ticket view is hidden and the compose
                // host is shown, and the reverse when it is false.
                onlineVisibility = isOffline ? View.GONE : View.VISIBLE;
                offlineVisibility = isOffline ? View.VISIBLE : View.GONE;
            }

            // The mask 0x286 fetches the colour scheme once if either colour field or the model
            // changed, and each field is then re-read only under its own mask.
            if ((0x286L & flags) != 0) {
                ProfileColorScheme profileColors = null;
                if (handler != null) {
                    profileColors = handler.getColorScheme();
                }
                if ((flags & 0x282L) != 0) {
                    ObservableInt surfaceColorField = null;
                    if (profileColors != null) {
                        surfaceColorField = profileColors.getSurfaceColor();
                    }
                    updateRegistration(1, surfaceColorField);
                    if (surfaceColorField != null) {
                        surfaceColor = surfaceColorField.get();
                    }
                }
                if ((flags & 0x284L) != 0) {
                    ObservableInt bgColorField = null;
                    if (profileColors != null) {
                        bgColorField = profileColors.getBackgroundColor();
                    }
                    updateRegistration(2, bgColorField);
                    if (bgColorField != null) {
                        bgColor = bgColorField.get();
                    }
                }
            }

            // With no handler or field, showTickets stays false, and the group is hidden through
            // the transition adapter below.
            if ((flags & 0x2c0L) != 0) {
                ObservableBoolean showTicketsField = null;
                if (handler != null) {
                    showTicketsField = handler.getTicketsVisible();
                }
                updateRegistration(6, showTicketsField);
                if (showTicketsField != null) {
                    showTickets = showTicketsField.get();
                }
            }
        }

        if ((flags & 0x2c0L) != 0) {
            ColorBindingAdapters.setVisibilityWithTransition(groupView, showTickets, null);
        }

        if ((flags & 0x280L) != 0) {
            // setImageTintList exists only from API 21, so older builds keep their default tints
            // but still get the text colours.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                avatarView.setImageTintList(Converters.convertColorToColorStateList(primaryText));
                editIcon.setImageTintList(Converters.convertColorToColorStateList(primaryText));
                avatarImage.setImageTintList(Converters.convertColorToColorStateList(secondaryText));
                iconImage.setImageTintList(Converters.convertColorToColorStateList(secondaryText));
            }
            nameText2.setTextColor(secondaryText);
            priceText.setTextColor(secondaryText);
            nameText.setTextColor(primaryText);
            emailText.setTextColor(primaryText);
            BMSHeaderBinder.bind(toolbarView, toolbarModel);
        }

        if ((flags & 0x284L) != 0) {
            ColorBindingAdapters.setViewBackgroundColor(rootLayout, bgColor);
            ColorBindingAdapters.setViewBackgroundColor(divider, bgColor);
        }

        if ((flags & 0x2a0L) != 0) {
            ViewBindingAdapter.setBackground(rowContainer, rowBackground);
            ViewBindingAdapter.setBackground(cardContainer, cardBackground);
        }

        // Listeners are attached only on a full rebind. Their callbacks are fixed for the life of
        // the binding and read profileData when clicked, so later variable changes need no
        // re-attachment.
        if ((flags & 0x200L) != 0) {
            rowContainer.setOnClickListener(buttonClickListener);
            actionButton.setOnClickListener(secondaryClickListener);
            cardContainer.setOnClickListener(cardClickListener);
        }

        if ((flags & 0x281L) != 0) {
            ViewBindings.setVisibilityAnimated(labelText, labelVisibility, null, null, null, null, null, null, null, null, null);
            // The progress visibility is applied to profileCard, and the label visibility to
            // labelText.
            ViewBindings.setVisibilityAnimated(profileCard, progressVisibility, null, null, null, null, null, null, null, null, null);
        }

        if ((flags & 0x290L) != 0) {
            ticketView.getRoot().setVisibility(onlineVisibility);
            ViewBindings.setVisibilityAnimated(composeHost, offlineVisibility, null, null, null, null, null, null, null, null, null);
        }

        // The mask 0x300 pushes the actions to the included binding after a full rebind or a
        // setProfileData call.
        if ((flags & 0x300L) != 0) {
            ticketView.setActions(actions);
        }

        if ((flags & 0x288L) != 0) {
            ticketView.setListener(ticketValue);
        }

        if ((flags & 0x282L) != 0) {
            ColorBindingAdapters.setViewBackgroundColor(separator, surfaceColor);
            ColorBindingAdapters.setViewBackgroundColor(sectionTwo, surfaceColor);
            ColorBindingAdapters.setViewBackgroundColor(sectionThree, surfaceColor);
        }

        // Runs the included binding after its variables are set, so its views update within this
        // same pass.
        ViewDataBinding.executeBindingsOn(ticketView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // The screen counts as pending if its own flags are set or the included ticket binding
        // still has work.
        return ticketView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        // A full invalidation also invalidates the included binding so both rebind together.
        ticketView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localField, Object object, int fieldId) {
        // Each case number matches the slot passed to updateRegistration. Each handler sets its
        // bit only for fieldId 0 and returns false for any other property id.
        switch (localField) {
            case 0:
                return onOpenChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onTicketChanged((androidx.databinding.ObservableField<TicketSummary>) object, fieldId);
            case 4:
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onViewModelChanged((OfflineProfileScreenViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same lifecycle owner so it follows the same lifecycle.
        ticketView.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is the actions object and id 44 is the view model. Any other id returns false.
        if (4 == variableId) {
            setProfileData((OfflineProfileActions) variable);
        } else {
            if (44 != variableId) return false;
            setViewModel((OfflineProfileScreenViewModel) variable);
        }
        return true;
    }

    @Override
    public void setProfileData(OfflineProfileActions data) {
        this.profileData = data;
        synchronized (this) {
            // Bit 0x100 only re-pushes the actions to the ticket view, since the click callbacks
            // read the field directly.
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    private boolean onViewModelChanged(OfflineProfileScreenViewModel model, int fieldId) {
        // A whole-object change of the view model sets 0x80. Every recompute mask except 0x300
        // includes that bit, so the next pass re-reads all handler-derived values.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(androidx.databinding.ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTicketChanged(androidx.databinding.ObservableField<TicketSummary> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onOpenChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onIndexChanged(androidx.databinding.ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(OfflineProfileScreenViewModel model) {
        // Registering the model as local field 7 lets its own change notifications reach
        // onViewModelChanged.
        updateRegistration(7, model);
        this.profileHandler = model;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Ids match the ClickCallback instances created in the constructor
        OfflineProfileActions actions;
        // Tapping cardContainer (id 1) calls onLogoutClicked, tapping rowContainer (id 2) calls
        // onRetryClicked, and tapping actionButton (id 3) calls onSettingsClicked. Each call is
        // skipped while profileData is null.
        switch (position) {
            case 1:
                actions = this.profileData;
                if (actions != null) actions.onLogoutClicked();
                break;
            case 2:
                actions = this.profileData;
                if (actions != null) actions.onRetryClicked();
                break;
            case 3:
                actions = this.profileData;
                if (actions != null) actions.onSettingsClicked();
                break;
        }
    }
}
