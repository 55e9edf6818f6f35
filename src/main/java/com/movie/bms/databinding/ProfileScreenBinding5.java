/*
 * Binds the profile screen layout to a ProfileScreenViewModel and a ProfileScreenView handler. It
 * keeps visibility, colours, texts, the menu list and click listeners in step with observable
 * values. Setters and change callbacks only set bits in dirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of those bits, reads only the values whose bits are set,
 * applies them to the views, and then runs the four included bindings. Observable slots 0 to 18
 * reach onFieldChange, which routes each slot to one small onChange method. View clicks and the
 * long press on the version text come back through onItemClick and provide, which forward to the
 * handler only when one is set.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.SuperStarProgressView;
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction;
import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.models.newgetprofile.SuperStarResponseModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;
import com.selritor.featureprofile.ui.ProfileListItemViewModel;
import com.bt.bms.R;
import com.movie.bms.ui.screens.profile.ProfileColorScheme;
import com.movie.bms.ui.screens.profile.ProfileScreenView;
import com.movie.bms.ui.screens.profile.ProfileScreenViewModel;
import com.movie.bms.ui.widgets.popupnotificationbottomsheet.PopupNotificationBottomsheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements both callback interfaces so a single instance can receive every click and the
 * version-text long press, told apart by the numeric source id each callback carries.
 */
public class ProfileScreenBinding5 extends ProfileScreenBinding4 implements com.movie.bms.generated.callback.ClickCallback.ClickHandler, com.movie.bms.generated.callback.InvokeCallback.IndexedInvoker {

    /**
     * Maps parent slots to included layouts: the root (slot 0) includes the login band as slot 18,
     * the error container (slot 1) includes the no-network state as slot 19, slot 3 includes the
     * superstar widget as slot 20, and slot 16 includes the popup bottom sheet as slot 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Views that only need to be found by id, mapped to slots 22 to 24 so the constructor can hand
     * them to the superclass.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Shown or hidden from the combined linked LiveData (slot 5); GONE when that value is false or
     * null.
     */
    @NonNull
    private final FrameLayout errorStateContainer;
    @NonNull
    private final CustomTextView subtitleText;
    /**
     * Included binding rather than a view, so it is registered with setContainedBinding, and its
     * pending state, invalidation and lifecycle owner are forwarded from this class by hand.
     */
    @NonNull
    private final LayoutEmptyViewBinding noNetworkErrorBinding;
    @NonNull
    private final CustomTextView primaryActionText;
    @NonNull
    private final CustomTextView secondaryActionText;
    /**
     * Tapping it calls the handler's onBackClicked through source id 4; its drawable is set only
     * on a full rebind.
     */
    @NonNull
    private final ImageView smileIcon;
    /**
     * Text is the app_version string followed by a view-model value; its colour follows the
     * secondary text colour and a long press calls onRefresh.
     */
    @NonNull
    private final TextView versionText;
    /**
     * Hidden as INVISIBLE rather than GONE while logged out, so it keeps its space; tapping it
     * calls onLoginClicked.
     */
    @NonNull
    private final TextView logoutText;
    /**
     * Visible only while the combined pending LiveData holds true.
     */
    @NonNull
    private final BMSLoader progressLoader;
    /**
     * Visible only while the view model's loggedIn field is true, otherwise GONE.
     */
    @NonNull
    private final LinearLayout firstRowContainer;
    /**
     * Tapping calls onCancelClicked; visible when the view model's shouldShowSuperStarWidget
     * returns true.
     */
    @NonNull
    private final LinearLayout secondRowContainer;
    /**
     * Visible only while the network-connected LiveData (slot 9) holds true.
     */
    @NonNull
    private final LinearLayout superStarContainer;
    /**
     * Tapping calls onMoreClicked through source id 2.
     */
    @NonNull
    private final CustomTextView lastActionText;

    /**
     * Source id 6; installed on logoutText and dispatched to onLoginClicked.
     */
    @Nullable
    private final View.OnClickListener onClickFirstAction;

    /**
     * Source id 2; installed on lastActionText and dispatched to onMoreClicked.
     */
    @Nullable
    private final View.OnClickListener onClickSecondAction;

    /**
     * Source id 3; installed on primaryActionText and dispatched to onShareClicked.
     */
    @Nullable
    private final View.OnClickListener onClickThirdAction;

    /**
     * Source id 4; installed on smileIcon and dispatched to onBackClicked.
     */
    @Nullable
    private final View.OnClickListener onClickSmileIcon;

    /**
     * Source id 5; installed as the versionText long-press action and answered by provide, which
     * calls onRefresh.
     */
    @Nullable
    private final Function0<Unit> onValueCallback;

    /**
     * Source id 1; installed on secondRowContainer and dispatched to onCancelClicked.
     */
    @Nullable
    private final View.OnClickListener onClickRowAction;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to bit 21. Bits 0
     * to 18 match observable slots one to one (slot n sets 1 << n), bit 19 marks a handler change,
     * bit 20 the view model's property 36, and bit 21 a full rebind. Every access happens under
     * the instance lock.
     */
    private long dirtyFlags = -1L;

    static {
        // 25 slots in all: bound or tagged views in 0 to 17, the four included bindings in 18 to
        // 21, and the id-only views in 22 to 24.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(25);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"include_login_band"}, new int[]{18}, new int[]{R.layout.include_login_band});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"no_network_error_state"}, new int[]{19}, new int[]{R.layout.no_network_error_state});
        INCLUDED_LAYOUTS.setIncludes(3, new String[]{"widget_superstar_info"}, new int[]{20}, new int[]{R.layout.widget_superstar_info});
        INCLUDED_LAYOUTS.setIncludes(16, new String[]{"widget_popup_notification_bottomsheet"}, new int[]{21}, new int[]{R.layout.widget_popup_notification_bottomsheet});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.parentScrollView, 22);
        VIEWS_WITH_IDS.put(R.id.bms_club_container, 23);
        VIEWS_WITH_IDS.put(R.id.upcoming_booking_label, 24);
    }

    public ProfileScreenBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 25-entry array indexed by the slots
        // above; the private constructor then casts each entry to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private ProfileScreenBinding5(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots (0 to 18) that onFieldChange handles. The views the
        // superclass exposes are taken from fixed slots of the same array.
        super(bindingComponent, root, 19, (RelativeLayout) bindings[5],
                (ComposeView) bindings[23], (FrameLayout) bindings[16],
                (ProfileContentView) bindings[20], (NestedScrollView) bindings[22],
                (ComposeView) bindings[6], (RelativeLayout) bindings[0],
                (RecyclerView) bindings[7], (CustomTextView) bindings[24], (ProfileActionBar) bindings[18],
                (SuperStarProgressView) bindings[4], (ProfileFooterView) bindings[21]);
        // Clearing a tag removes the marker the layout used to locate that bound view, leaving the
        // view's tag free for other code.
        this.rootLayout.setTag(null);
        this.frameContainer.setTag(null);
        // The included content binding is linked as a child rather than tagged, so rebind requests
        // it raises go through this binding.
        setContainedBinding(this.contentView);
        this.errorStateContainer = (FrameLayout) bindings[1];
        this.errorStateContainer.setTag(null);
        this.subtitleText = (CustomTextView) bindings[10];
        this.subtitleText.setTag(null);
        this.noNetworkErrorBinding = (LayoutEmptyViewBinding) bindings[19];
        setContainedBinding(this.noNetworkErrorBinding);
        this.primaryActionText = (CustomTextView) bindings[11];
        this.primaryActionText.setTag(null);
        this.secondaryActionText = (CustomTextView) bindings[12];
        this.secondaryActionText.setTag(null);
        this.smileIcon = (ImageView) bindings[13];
        this.smileIcon.setTag(null);
        this.versionText = (TextView) bindings[14];
        this.versionText.setTag(null);
        this.logoutText = (TextView) bindings[15];
        this.logoutText.setTag(null);
        this.progressLoader = (BMSLoader) bindings[17];
        this.progressLoader.setTag(null);
        this.firstRowContainer = (LinearLayout) bindings[2];
        this.firstRowContainer.setTag(null);
        this.secondRowContainer = (LinearLayout) bindings[3];
        this.secondRowContainer.setTag(null);
        this.superStarContainer = (LinearLayout) bindings[8];
        this.superStarContainer.setTag(null);
        this.lastActionText = (CustomTextView) bindings[9];
        this.lastActionText.setTag(null);
        // Superclass views get their tags cleared as well; the three included bindings among the
        // superclass fields are linked with setContainedBinding instead.
        this.composeFooter.setTag(null);
        this.headerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.actionBar);
        this.progressView.setTag(null);
        setContainedBinding(this.footerView);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Each callback carries its source id, which onItemClick and provide switch on. All are
        // created before invalidateAll, so the first pass, which installs them on the views, finds
        // them set.
        this.onClickFirstAction = new com.movie.bms.generated.callback.ClickCallback(this, 6);
        this.onClickSecondAction = new com.movie.bms.generated.callback.ClickCallback(this, 2);
        this.onClickThirdAction = new com.movie.bms.generated.callback.ClickCallback(this, 3);
        this.onClickSmileIcon = new com.movie.bms.generated.callback.ClickCallback(this, 4);
        this.onValueCallback = new com.movie.bms.generated.callback.InvokeCallback(this, 5);
        this.onClickRowAction = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        // Sets only the full-rebind bit and queues the first pass, which reads every value and
        // installs the listeners and icon.
        invalidateAll();
    }

    /**
     * fieldId 0 means the whole observable changed; any other id returns false, so no rebind is
     * scheduled. This handles slot 7, the loggedIn field registered for logoutText, and sets bit 7
     * (128).
     */
    private boolean onChangeLoginBandVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15: the network-connected LiveData read for the recycler view; sets bit 15, which
     * refreshes its visibility.
     */
    private boolean onChangeErrorState(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13: the menu item list; sets bit 13 so the recycler's items are rebound.
     */
    private boolean onChangeActionList(ObservableList<ListItemAction<ProfileListItemViewModel>> observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12: the popup message field; sets bit 12 so popup visibility is evaluated again.
     */
    private boolean onChangePopupMessage(ObservableField<PopupNotificationBottomsheetMessageModel> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16: the field that drives the root layout's visibility; sets bit 16.
     */
    private boolean onChangeSectionEnabled(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10: showActiveTickets; sets bit 10, which drives the compose footer's visibility.
     */
    private boolean onChangeRowVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17: the superstar info field; sets bit 17, which refreshes progress values and
     * visibility together.
     */
    private boolean onChangeSuperStarModel(ObservableField<SuperStarResponseModel> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8: the included footer binding; sets bit 8.
     */
    private boolean onChangePopupBinding(ProfileFooterView profileFooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: the included content binding; sets bit 2.
     */
    private boolean onChangeSuperStarBinding(ProfileContentView profileContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14: the included action bar binding; sets bit 14.
     */
    private boolean onChangeErrorBinding(ProfileActionBar profileActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18. A whole view-model change sets bit 18, which every value mask includes. Property id
     * 36 sets only bit 20, which only the mask 0x340000 reads, so that property refreshes the
     * superstar-widget check and secondRowContainer visibility without reading anything else
     * again.
     */
    private boolean onChangeViewModel(ProfileScreenViewModel profileScreenViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 262144;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized (this) {
                dirtyFlags |= (long) 1048576;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9: the network-connected LiveData registered for superStarContainer; sets bit 9.
     */
    private boolean onChangeMutableFlag(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: the surface colour used for the header background; sets bit 4.
     */
    private boolean onChangeCountOne(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: the background colour used for the recycler view; sets bit 3.
     */
    private boolean onChangeCountTwo(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11: the accent colour used for the logout text; sets bit 11.
     */
    private boolean onChangeCountThree(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6: the secondary text colour shared by five text views; sets bit 6.
     */
    private boolean onChangeCountFour(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: the combined linked LiveData behind errorStateContainer; sets bit 5.
     */
    private boolean onChangeLiveFlagOne(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: the combined pending LiveData behind the loader; sets bit 1.
     */
    private boolean onChangeLiveFlagTwo(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0: the loggedIn field registered for firstRowContainer; sets bit 0.
     */
    private boolean onChangeBannerVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the included bindings are asked afterwards, so queued
        // work in any of them also counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (noNetworkErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 21 (0x200000) is set, and every mask in executeBindings includes it, so the
            // next pass recomputes every value and also installs the listeners and icon that
            // depend on that bit alone. The included bindings are invalidated separately because
            // these bits do not cover them.
            dirtyFlags = 2097152;
        }
        actionBar.invalidateAll();
        noNetworkErrorBinding.invalidateAll();
        contentView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    public void setViewModel(@Nullable ProfileScreenViewModel viewModel) {
        // Registers the view model in slot 18 so its property changes reach onChangeViewModel;
        // registering a different object drops the listener from the previous one. Bit 18 then
        // forces every view-model-derived value to be read again, and 44 is the same variable id
        // setVariable accepts.
        updateRegistration(18, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= (long) 262144;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // each cast matches the type registered in that slot. A true result makes the base class
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBannerVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLiveFlagTwo((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeSuperStarBinding((ProfileContentView) object, fieldId);
            case 3:
                return onChangeCountTwo((ObservableInt) object, fieldId);
            case 4:
                return onChangeCountOne((ObservableInt) object, fieldId);
            case 5:
                return onChangeLiveFlagOne((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeCountFour((ObservableInt) object, fieldId);
            case 7:
                return onChangeLoginBandVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangePopupBinding((ProfileFooterView) object, fieldId);
            case 9:
                return onChangeMutableFlag((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeRowVisible((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeCountThree((ObservableInt) object, fieldId);
            case 12:
                return onChangePopupMessage((ObservableField<PopupNotificationBottomsheetMessageModel>) object, fieldId);
            case 13:
                return onChangeActionList((ObservableList<ListItemAction<ProfileListItemViewModel>>) object, fieldId);
            case 14:
                return onChangeErrorBinding((ProfileActionBar) object, fieldId);
            case 15:
                return onChangeErrorState((LiveData<Boolean>) object, fieldId);
            case 16:
                return onChangeSectionEnabled((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeSuperStarModel((ObservableField<SuperStarResponseModel>) object, fieldId);
            case 18:
                return onChangeViewModel((ProfileScreenViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData in the included bindings is observed with the same owner; the
        // LiveData registered in this class is also observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        noNetworkErrorBinding.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case copies the handler into a local, so with no handler a click does nothing.
        // Source id 5 is answered by provide instead, and any unknown id is ignored.
        switch (sourceId) {
            case 1: {
                final ProfileScreenView handler = this.handler;
                if (handler != null) {
                    handler.onCancelClicked();
                }
                return;
            }
            case 2: {
                final ProfileScreenView handler = this.handler;
                if (handler != null) {
                    handler.onMoreClicked();
                }
                return;
            }
            case 3: {
                final ProfileScreenView handler = this.handler;
                if (handler != null) {
                    handler.onShareClicked();
                }
                return;
            }
            case 4: {
                final ProfileScreenView handler = this.handler;
                if (handler != null) {
                    handler.onBackClicked();
                }
                return;
            }
            case 6: {
                final ProfileScreenView handler = this.handler;
                if (handler != null) {
                    handler.onLoginClicked();
                }
                return;
            }
        }
    }

    @Override
    public final Unit provide(int param) {
        // Only source id 5, the versionText long press, uses this callback, so param is not
        // checked; the result is always null.
        ProfileScreenView handler = this.handler;
        if (handler != null) {
            handler.onRefresh();
        }
        return null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Variable id 4 is the handler and 44 the view model; any other id returns false, telling
        // the caller this layout has no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((ProfileScreenView) variableValue);
        }
        else if (44 == variableId) {
            setViewModel((ProfileScreenViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProfileScreenView handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 19 appears only in the mask 0x280000, so a handler change pushes the new handler
            // into the content and action-bar bindings without reading view-model values again.
            dirtyFlags |= (long) 524288;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // bound set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both variables are read once so a single pass uses one consistent handler and view
        // model.
        final ProfileScreenView handler = this.handler;
        final ProfileScreenViewModel viewModel = this.viewModel;

        // These locals are filled inside the block guarded by 0x37befb, which covers every value
        // bit plus bits 20 and 21 and leaves out bits 2, 8, 14 and 19. A pass triggered only by
        // those bits takes the defaults, and no setter below that reads a default runs then.
        int superStarVisibility;
        boolean loaderVisible;
        boolean errorContainerVisible;
        int logoutVisibility;
        PopupNotificationBottomsheetViewModel popupNotificationViewModel;
        int logoutTextColor;
        int transactionsNeeded;
        String appVersionText;
        ObservableList<ListItemAction<ProfileListItemViewModel>> actionList;
        int listBackgroundColor;
        int headerBackgroundColor;
        int textColor;
        boolean listVisible;
        boolean superStarWidgetVisible;
        boolean sectionEnabled;
        int loginBandVisibility;
        int transactionsDone;
        int popupVisibility;
        int rowVisibility;
        boolean superStarContainerVisible;
        // Each bit of dirtyFlags marks one observed value or variable that has to be rebound.
        if ((dirtyFlags & 0x37befbL) != 0L) {
            // Mask 0x240001 is bit 0 plus bits 18 and 21; for example a loggedIn change sets bit
            // 0, 0x240001 & 0x1 is nonzero, and the value is read again.
            long loginBandFlags = dirtyFlags & 0x240001L;
            // Starts as GONE (8) and turns VISIBLE only when the superstar model asks for
            // progress; it becomes 0 when the superstar bits are clean.
            superStarVisibility = 8;
            if (loginBandFlags != 0L) {
                ObservableBoolean loginBandVisible;
                if (viewModel != null) {
                    loginBandVisible = viewModel.getLoggedIn();
                } else {
                    loginBandVisible = null;
                }
                // Registering on each read keeps the listener on whichever field the view model
                // returns now; a null value unregisters slot 0.
                updateRegistration(0, loginBandVisible);
                boolean isLoginBandVisible;
                if (loginBandVisible != null) {
                    isLoginBandVisible = loginBandVisible.get();
                } else {
                    isLoginBandVisible = false;
                }
                if (loginBandFlags != 0L) {
                    dirtyFlags |= isLoginBandVisible ? 33554432L : 16777216L;
                }
                // GONE when logged out and also when there is no view model, because a missing
                // field counts as false.
                if (!isLoginBandVisible) {
                    loginBandVisibility = 8;
                } else {
                    loginBandVisibility = 0;
                }
            } else {
                loginBandVisibility = 0;
            }
            if ((dirtyFlags & 0x240002L) != 0L) {
                LiveData<Boolean> combinedPending;
                if (viewModel != null) {
                    combinedPending = viewModel.getCombinedPending();
                } else {
                    combinedPending = null;
                }
                updateLiveDataRegistration(1, combinedPending);
                // safeUnbox turns a null LiveData value into false, so the loader stays hidden
                // until a true value arrives.
                loaderVisible = ViewDataBinding.safeUnbox(combinedPending != null ? combinedPending.getValue() : null);
            } else {
                loaderVisible = false;
            }
            if ((dirtyFlags & 0x240000L) != 0L) {
                // The shown text is the app_version string followed by the value returned by
                // getLanguageTag.
                String appVersionName = viewModel != null ? viewModel.getDeviceInformationProvider().getLanguageTag() : null;
                appVersionText = this.versionText.getResources().getString(R.string.app_version) + appVersionName;
            } else {
                appVersionText = null;
            }
            if ((dirtyFlags & 0x240020L) != 0L) {
                LiveData<Boolean> combinedLinked;
                if (viewModel != null) {
                    combinedLinked = viewModel.getCombinedLinked();
                } else {
                    combinedLinked = null;
                }
                updateLiveDataRegistration(5, combinedLinked);
                errorContainerVisible = ViewDataBinding.safeUnbox(combinedLinked != null ? combinedLinked.getValue() : null);
            } else {
                errorContainerVisible = false;
            }
            long logoutFlags = dirtyFlags & 0x240080L;
            if (logoutFlags != 0L) {
                ObservableBoolean logoutVisible;
                if (viewModel != null) {
                    logoutVisible = viewModel.getLoggedIn();
                } else {
                    logoutVisible = null;
                }
                updateRegistration(7, logoutVisible);
                boolean isLogoutVisible;
                if (logoutVisible != null) {
                    isLogoutVisible = logoutVisible.get();
                } else {
                    isLogoutVisible = false;
                }
                if (logoutFlags != 0L) {
                    dirtyFlags |= isLogoutVisible ? 8388608L : 4194304L;
                }
                // INVISIBLE (4) rather than GONE keeps the logout text's space while logged out.
                if (!isLogoutVisible) {
                    logoutVisibility = 4;
                } else {
                    logoutVisibility = 0;
                }
            } else {
                logoutVisibility = 0;
            }
            if ((dirtyFlags & 0x240200L) != 0L) {
                LiveData<Boolean> superStarContainerData;
                if (viewModel != null) {
                    // Same LiveData as slot 15 but registered separately in slot 9, because each
                    // use keeps its own slot and its own dirty bit.
                    superStarContainerData = viewModel.getNetworkConnectedLive();
                } else {
                    superStarContainerData = null;
                }
                updateLiveDataRegistration(9, superStarContainerData);
                superStarContainerVisible = ViewDataBinding.safeUnbox(superStarContainerData != null ? superStarContainerData.getValue() : null);
            } else {
                superStarContainerVisible = false;
            }
            long popupFlags = dirtyFlags & 0x241000L;
            if (popupFlags != 0L) {
                // The popup view model is read whenever a popup bit is set; it reaches footerView
                // only when bit 18 or 21 is also set.
                if (viewModel != null) {
                    popupNotificationViewModel = viewModel.getPopupNotificationViewModel();
                } else {
                    popupNotificationViewModel = null;
                }
                ObservableField<PopupNotificationBottomsheetMessageModel> popupMessage;
                if (popupNotificationViewModel != null) {
                    popupMessage = popupNotificationViewModel.getMessage();
                } else {
                    popupMessage = null;
                }
                updateRegistration(12, popupMessage);
                // Visible (0) only while the message field holds a non-null model, otherwise GONE;
                // clearing the message hides the frame on the next pass.
                boolean hasPopupMessage = (popupMessage != null ? popupMessage.get() : null) != null;
                if (popupFlags != 0L) {
                    dirtyFlags |= hasPopupMessage ? 134217728L : 67108864L;
                }
                if (hasPopupMessage) {
                    popupVisibility = 0;
                } else {
                    popupVisibility = 8;
                }
            } else {
                popupVisibility = 0;
                popupNotificationViewModel = null;
            }
            long rowFlags = dirtyFlags & 0x240400L;
            if (rowFlags != 0L) {
                ObservableBoolean rowVisible;
                if (viewModel != null) {
                    rowVisible = viewModel.getShowActiveTickets();
                } else {
                    rowVisible = null;
                }
                updateRegistration(10, rowVisible);
                boolean isRowVisible;
                if (rowVisible != null) {
                    isRowVisible = rowVisible.get();
                } else {
                    isRowVisible = false;
                }
                if (rowFlags != 0L) {
                    dirtyFlags |= isRowVisible ? 2147483648L : 1073741824L;
                }
                if (!isRowVisible) {
                    rowVisibility = 8;
                } else {
                    rowVisibility = 0;
                }
            } else {
                rowVisibility = 0;
            }
            // Registering the list means changes to its items set bit 13, and the recycler binding
            // is refreshed with the same list.
            if ((dirtyFlags & 0x242000L) != 0L) {
                if (viewModel != null) {
                    actionList = viewModel.getMenuItems();
                } else {
                    actionList = null;
                }
                updateRegistration(13, actionList);
            } else {
                actionList = null;
            }
            // 0x240858 is the union of the four colour masks (bits 3, 4, 6 and 11, plus 18 and
            // 21), so the colour scheme is fetched once and each colour is read only when its own
            // bit is set.
            if ((dirtyFlags & 0x240858L) != 0L) {
                ProfileColorScheme itemsState;
                if (viewModel != null) {
                    itemsState = viewModel.getItemsState();
                } else {
                    itemsState = null;
                }
                if ((dirtyFlags & 0x240008L) != 0L) {
                    ObservableInt listBackground;
                    if (itemsState != null) {
                        listBackground = itemsState.getBackgroundColor();
                    } else {
                        listBackground = null;
                    }
                    updateRegistration(3, listBackground);
                    if (listBackground != null) {
                        listBackgroundColor = listBackground.get();
                    } else {
                        // A missing colour field falls back to 0, which is passed to the colour
                        // adapter unchanged.
                        listBackgroundColor = 0;
                    }
                } else {
                    listBackgroundColor = 0;
                }
                if ((dirtyFlags & 0x240010L) != 0L) {
                    ObservableInt headerBackground;
                    if (itemsState != null) {
                        headerBackground = itemsState.getSurfaceColor();
                    } else {
                        headerBackground = null;
                    }
                    updateRegistration(4, headerBackground);
                    if (headerBackground != null) {
                        headerBackgroundColor = headerBackground.get();
                    } else {
                        headerBackgroundColor = 0;
                    }
                } else {
                    headerBackgroundColor = 0;
                }
                if ((dirtyFlags & 0x240040L) != 0L) {
                    ObservableInt text;
                    if (itemsState != null) {
                        text = itemsState.getSecondaryTextColor();
                    } else {
                        text = null;
                    }
                    updateRegistration(6, text);
                    if (text != null) {
                        textColor = text.get();
                    } else {
                        textColor = 0;
                    }
                } else {
                    textColor = 0;
                }
                if ((dirtyFlags & 0x240800L) != 0L) {
                    ObservableInt actionText;
                    if (itemsState != null) {
                        actionText = itemsState.getAccentColor();
                    } else {
                        actionText = null;
                    }
                    updateRegistration(11, actionText);
                    if (actionText != null) {
                        logoutTextColor = actionText.get();
                    } else {
                        logoutTextColor = 0;
                    }
                } else {
                    logoutTextColor = 0;
                }
            } else {
                listBackgroundColor = 0;
                textColor = 0;
                logoutTextColor = 0;
                headerBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x248000L) != 0L) {
                LiveData<Boolean> errorState;
                if (viewModel != null) {
                    errorState = viewModel.getNetworkConnectedLive();
                } else {
                    errorState = null;
                }
                updateLiveDataRegistration(15, errorState);
                listVisible = ViewDataBinding.safeUnbox(errorState != null ? errorState.getValue() : null);
            } else {
                listVisible = false;
            }
            // Bit 20 comes only from property 36 on the view model, so this check is repeated when
            // that property changes; without a view model the row is treated as hidden.
            if ((dirtyFlags & 0x340000L) != 0L && viewModel != null) {
                superStarWidgetVisible = viewModel.shouldShowSuperStarWidget();
            } else {
                superStarWidgetVisible = false;
            }
            if ((dirtyFlags & 0x250000L) != 0L) {
                ObservableBoolean sectionEnabledField;
                if (viewModel != null) {
                    // A new ObservableBoolean(true) is created and registered in slot 16 on each
                    // pass, so sectionEnabled is true whenever a view model is set and false
                    // without one.
                    sectionEnabledField = new ObservableBoolean(true);
                } else {
                    sectionEnabledField = null;
                }
                updateRegistration(16, sectionEnabledField);
                if (sectionEnabledField != null) {
                    sectionEnabled = sectionEnabledField.get();
                } else {
                    sectionEnabled = false;
                }
            } else {
                sectionEnabled = false;
            }
            long superStarFlags = dirtyFlags & 0x260000L;
            if (superStarFlags != 0L) {
                ObservableField<SuperStarResponseModel> superStarInfo;
                if (viewModel != null) {
                    superStarInfo = viewModel.getSuperStarInfo();
                } else {
                    superStarInfo = null;
                }
                updateRegistration(17, superStarInfo);
                SuperStarResponseModel superStarInfoGet;
                if (superStarInfo != null) {
                    superStarInfoGet = superStarInfo.get();
                } else {
                    superStarInfoGet = null;
                }
                boolean showSuperStarProgress;
                // Example: a model with transactionsNeeded 5, transactionsDone 2 and
                // showSuperStarProgress true gives progress 5 and 2 and visibility 0; a null model
                // gives 0, 0 and GONE.
                if (superStarInfoGet != null) {
                    transactionsNeeded = superStarInfoGet.getTransactionsNeeded();
                    transactionsDone = superStarInfoGet.getTransactionsDone();
                    showSuperStarProgress = superStarInfoGet.getShowSuperStarProgress();
                } else {
                    showSuperStarProgress = false;
                    transactionsNeeded = 0;
                    transactionsDone = 0;
                }
                if (superStarFlags != 0L) {
                    dirtyFlags |= showSuperStarProgress ? 536870912L : 268435456L;
                }
                if (showSuperStarProgress) {
                    superStarVisibility = 0;
                }
            } else {
                superStarVisibility = 0;
                transactionsNeeded = 0;
                transactionsDone = 0;
            }
        } else {
            // Defaults used when no value bit is set, for example in a pass started only by
            // setHandler.
            appVersionText = null;
            textColor = 0;
            superStarWidgetVisible = false;
            loaderVisible = false;
            sectionEnabled = false;
            errorContainerVisible = false;
            logoutVisibility = 0;
            rowVisibility = 0;
            superStarContainerVisible = false;
            logoutTextColor = 0;
            popupNotificationViewModel = null;
            headerBackgroundColor = 0;
            superStarVisibility = 0;
            loginBandVisibility = 0;
            popupVisibility = 0;
            listBackgroundColor = 0;
            listVisible = false;
            transactionsNeeded = 0;
            transactionsDone = 0;
            actionList = null;
        }
        if ((dirtyFlags & 0x250000L) != 0L) {
            // Applied on bits 16, 18 or 21.
            ColorBindingAdapters.setVisible(this.rootLayout, sectionEnabled, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x241000L) != 0L) {
            // The slide_out_down and slide_in_up animations are loaded from the root context on
            // each pass that touches the popup bits and passed with popupVisibility.
            ViewBindings.setVisibilityAnimated(this.frameContainer, popupVisibility,
                    AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_out_down), null, null,
                    AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_in_up), null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x280000L) != 0L) {
            // The handler is pushed into the included bindings here; their executeBindingsOn calls
            // at the end apply it in the same pass.
            this.contentView.setPresenter(handler);
            this.actionBar.setProfileHandler(handler);
        }
        if ((dirtyFlags & 0x240000L) != 0L) {
            // Runs on bits 18 or 21 only, so the version text, included bindings and footer data
            // change only when the view-model object itself changes or on a full rebind.
            this.contentView.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.versionText, appVersionText);
            this.actionBar.setProfileViewModel(viewModel);
            this.footerView.setData(popupNotificationViewModel);
        }
        if ((dirtyFlags & 0x240020L) != 0L) {
            ViewBindingAdapter2.setVisibleOrGone(this.errorStateContainer, errorContainerVisible);
        }
        if ((dirtyFlags & 0x240040L) != 0L) {
            ColorBindingAdapters.setTextColorValue(this.subtitleText, textColor);
            ColorBindingAdapters.setTextColorValue(this.primaryActionText, textColor);
            ColorBindingAdapters.setTextColorValue(this.secondaryActionText, textColor);
            ColorBindingAdapters.setTextColorValue(this.versionText, textColor);
            ColorBindingAdapters.setTextColorValue(this.lastActionText, textColor);
        }
        if ((dirtyFlags & 0x200000L) != 0L) {
            // Bit 21 alone: listeners and the smile icon are installed on the first pass after
            // construction and after each invalidateAll, and never on value changes, since they
            // depend on no variable.
            this.primaryActionText.setOnClickListener(this.onClickThirdAction);
            this.smileIcon.setOnClickListener(this.onClickSmileIcon);
            ImageView smileIcon = this.smileIcon;
            ImageViewBindingAdapter.setImageDrawable(smileIcon,
                    AppCompatResources.getDrawable(smileIcon.getContext(), R.drawable.ic_book_a_smile_color));
            // A long press on the version text invokes callback 5, which reaches provide and then
            // onRefresh.
            ViewBindings.setOnLongClickAction(this.versionText, this.onValueCallback);
            this.logoutText.setOnClickListener(this.onClickFirstAction);
            this.secondRowContainer.setOnClickListener(this.onClickRowAction);
            this.lastActionText.setOnClickListener(this.onClickSecondAction);
        }
        if ((dirtyFlags & 0x240800L) != 0L) {
            ColorBindingAdapters.setTextColorValue(this.logoutText, logoutTextColor);
        }
        if ((dirtyFlags & 0x240080L) != 0L) {
            // The logout text's visibility changes without animations, since every animation
            // argument is null.
            ViewBindings.setVisibilityAnimated(this.logoutText, logoutVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x240002L) != 0L) {
            ViewBindingAdapter2.setVisibleOrGone(this.progressLoader, loaderVisible);
        }
        if ((dirtyFlags & 0x240001L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.firstRowContainer, loginBandVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x340000L) != 0L) {
            ColorBindingAdapters.setVisible(this.secondRowContainer, superStarWidgetVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x240200L) != 0L) {
            ViewBindingAdapter2.setVisibleOrGone(this.superStarContainer, superStarContainerVisible);
        }
        if ((dirtyFlags & 0x240400L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.composeFooter, rowVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x240010L) != 0L) {
            ColorBindingAdapters.setColor(this.headerLayout, headerBackgroundColor);
        }
        if ((dirtyFlags & 0x240008L) != 0L) {
            ColorBindingAdapters.setColor(this.recyclerView, listBackgroundColor);
        }
        if ((dirtyFlags & 0x248000L) != 0L) {
            ViewBindingAdapter2.setVisibleOrGone(this.recyclerView, listVisible);
        }
        if ((dirtyFlags & 0x242000L) != 0L) {
            // Hands the registered list to the recycler binding; with no view model a null list is
            // passed.
            RecyclerViewBindings.setObservableItems(this.recyclerView, actionList, null);
        }
        if ((dirtyFlags & 0x260000L) != 0L) {
            // Progress values and visibility are set together, so the progress view is GONE
            // whenever the model does not ask for progress.
            ColorBindingAdapters.setSuperStarProgress(this.progressView, transactionsNeeded, transactionsDone);
            ViewBindings.setVisibilityAnimated(this.progressView, superStarVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Included bindings run last so the variables set above take effect in this same pass
        // instead of waiting for their own rebind.
        ViewDataBinding.executeBindingsOn(this.actionBar);
        ViewDataBinding.executeBindingsOn(this.noNetworkErrorBinding);
        ViewDataBinding.executeBindingsOn(this.contentView);
        ViewDataBinding.executeBindingsOn(this.footerView);
    }
}
