/*
 * Binds the coupon history screen: a toolbar title, a RecyclerView of coupon items, a loader, and
 * a container holding an included empty-view binding, all fed from LiveData on the screen's view
 * model. Setting the view model, action handler or empty-view listener marks a bit and requests a
 * rebind. executeBindings then reads each LiveData those bits need and registers it under a local
 * field id, so that its later changes come back through onFieldChange, and pushes the values to
 * the views. Each LiveData change sets only its own bit, so only the views that depend on it are
 * updated on the next pass. The included empty-view binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.zenreno.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.core.commonui.LayoutIds;
import com.zenreno.core.commonui.databinding.EmptyViewBindingBase;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.coupons.BR;
import com.zenreno.coupons.CouponsIds;
import com.zenreno.coupons.ui.couponcard.action.CouponCardActions;
import com.zenreno.coupons.viewmodel.UserCouponsHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

public class CouponListBinding2 extends CouponsListBaseBinding {
    /**
     * Source of all six LiveData values; replacing it re-reads every one of them, because bit
     * 0x100 is in each read mask.
     */
    private UserCouponsHistoryViewModel mCouponsViewModel;
    /**
     * Handed to the list items as their action handler; a change re-submits the list through bit
     * 0x80.
     */
    private CouponCardActions mActionHandler;

  /**
   * Seven mapped slots: the root, toolbar, RecyclerView, loader, empty-view container, the
   * included binding and the app bar.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(7);

  private static final SparseIntArray sViewsWithIds;

  static {
    // the empty view layout is included into the container at index 4
    sIncludes.setIncludes(4, new String[]{"widget_emptyview_new"}, new int[]{5},
        new int[]{LayoutIds.widget_emptyview_new});
    sViewsWithIds = new SparseIntArray();
    // The app bar is located by its id and stored at index 6.
    sViewsWithIds.put(CouponsIds.app_bar, 6);
  }

  /**
   * Bits 0x1 to 0x20 follow the LiveData registered under ids 0 to 5 (hasCoupons, isLoading,
   * isError, emptyViewState, coupon list, page title); 0x40 is the empty-view listener, 0x80 the
   * action handler, 0x100 the view model and 0x200 a full invalidation.
   */
  private long dirtyFlags = -1;

  private final ConstraintLayout rootLayout;

  private final BMSLoader loader;

  private final FrameLayout emptyViewContainer;

  private final EmptyViewBindingBase emptyViewBinding;

  public CouponListBinding2(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
  }

  private CouponListBinding2(DataBindingComponent component, View root, Object[] bindings) {
    // Six local fields are declared, one for each LiveData registered in executeBindings under ids
    // 0 to 5.
    super(component, root, 6, (AppBarLayout) bindings[6], (RecyclerView) bindings[2], (MaterialToolbar) bindings[1]);

    this.recyclerView.setTag(null);

    this.toolbar.setTag(null);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.loader = (BMSLoader) bindings[3];
    this.loader.setTag(null);

    this.emptyViewContainer = (FrameLayout) bindings[4];
    this.emptyViewContainer.setTag(null);

    // Slot 5 holds the binding of the included empty-view layout rather than a view.
    this.emptyViewBinding = (EmptyViewBindingBase) bindings[5];
    setContainedBinding(this.emptyViewBinding);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 512;
    }
    // The included binding is invalidated as well, so a full rebind also refreshes the empty view
    // when executeBindingsOn runs it.
    emptyViewBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, because this binding executes
    // it at the end of its own pass.
    if (emptyViewBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // The ctaListener id maps to the empty-view listener; any unknown id returns false and
      // stores nothing.
      if (BR.actionHandler == variableId) {
          setActionHandler((CouponCardActions) variable);
      }
      else if (BR.ctaListener == variableId) {
          setEmptyViewModel((EmptyViewActionListener) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((UserCouponsHistoryViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow the registrations in executeBindings: 0 hasCoupons, 1 isLoading, 2 isError, 3
    // emptyViewState, 4 coupon list and 5 page title; each case sets the matching bit from 0x1 to
    // 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeEmptyVisible((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeRefreshing((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeEmptyState((LiveData<EmptyViewState>) object, fieldId);
      case 4 :
        return onChangeItems((LiveData<List<BaseRecyclerViewListItemViewModel>>) object, fieldId);
      case 5 :
        return onChangeTitle((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
    // Only a whole-value change (BR._all), which is what a LiveData update reports, marks the bit;
    // returning true makes the library schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmptyVisible(LiveData<Boolean> ViewModelHasCoupons, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRefreshing(LiveData<Boolean> ViewModelIsError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmptyState(LiveData<EmptyViewState> ViewModelEmptyViewState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * A new list value sets 0x10, which hands the list to the RecyclerView again on the next pass.
   */
  private boolean onChangeItems(LiveData<List<BaseRecyclerViewListItemViewModel>> ViewModelCouponsList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTitle(MutableLiveData<String> ViewModelPageTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under one lock keeps any bit set by a concurrent change for
    // the following pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String ViewModelPageTitleGet = null;
    List<BaseRecyclerViewListItemViewModel> ViewModelCouponsListGet = null;
    boolean ViewModelHasCouponsI = false;
    boolean ViewModelIsLoadingI = false;
    MutableLiveData<String> ViewModelPageTitle = null;
    androidx.lifecycle.LiveData<java.util.List<BaseRecyclerViewListItemViewModel>> ViewModelCouponsList = null;
    boolean ViewModelIsErrorI = false;
    androidx.lifecycle.LiveData<EmptyViewState> ViewModelEmptyViewState = null;
    androidx.lifecycle.LiveData<Boolean> ViewModelHasCoupons = null;
    androidx.lifecycle.LiveData<Boolean> ViewModelIsError = null;
    androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading = null;
    int ViewModelHasCouponsIViewVISIBLEViewGONE = 0;
    int ViewModelIsErrorIBmsLoaderViewVISIBLEViewGONE = 0;
    // The variables are copied into locals once, so every block in this pass uses the same
    // references.
    EmptyViewActionListener emptyViewModel = mEmptyViewModel;
    CouponCardActions actionHandler = mActionHandler;
    EmptyViewState emptyViewState = null;
    int ViewModelIsLoadingIViewVISIBLEViewGONE = 0;
    UserCouponsHistoryViewModel couponsViewModel = mCouponsViewModel;

    // 0x3bf covers every bit except 0x40, so a change to only the empty-view listener skips all
    // LiveData reads.
    if ((dirtyFlags & 0x3bf) != 0) {
        // Runs for a new view model (0x100), a full rebind (0x200) or a hasCoupons change (0x1).
        if ((dirtyFlags & 0x301) != 0) {

                if (couponsViewModel != null) {
                    // read ViewModel.hasCoupons
                    ViewModelHasCoupons = couponsViewModel.getHasCoupons();
                }
                // Registering under id 0 replaces any earlier registration; a null LiveData leaves
                // nothing registered for that id.
                updateLiveDataRegistration(0, ViewModelHasCoupons);


                // safeUnbox turns a missing value into false, so an unset hasCoupons hides the
                // list.
                if (ViewModelHasCoupons != null) {
                    // read ViewModel.hasCoupons.getValue()
                    ViewModelHasCouponsI = safeUnbox(ViewModelHasCoupons.getValue());
                }
            if((dirtyFlags & 0x301) != 0) {
                if(ViewModelHasCouponsI) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewModel.hasCoupons.getValue() ? View.VISIBLE : View.GONE
                ViewModelHasCouponsIViewVISIBLEViewGONE = ViewModelHasCouponsI ? View.VISIBLE : View.GONE;
        }
        // isLoading follows the same pattern under id 1 and drives the loader: true gives VISIBLE,
        // while false or null gives GONE.
        if ((dirtyFlags & 0x302) != 0) {

                if (couponsViewModel != null) {
                    // read ViewModel.isLoading
                    ViewModelIsLoading = couponsViewModel.isLoading();
                }
                updateLiveDataRegistration(1, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    ViewModelIsLoadingI = safeUnbox(ViewModelIsLoading.getValue());
                }
            if((dirtyFlags & 0x302) != 0) {
                if(ViewModelIsLoadingI) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                ViewModelIsLoadingIViewVISIBLEViewGONE = ViewModelIsLoadingI ? View.VISIBLE : View.GONE;
        }
        // isError, registered as id 2, drives the visibility of the empty-view container.
        if ((dirtyFlags & 0x304) != 0) {

                if (couponsViewModel != null) {
                    // read ViewModel.isError
                    ViewModelIsError = couponsViewModel.isError();
                }
                updateLiveDataRegistration(2, ViewModelIsError);


                if (ViewModelIsError != null) {
                    // read ViewModel.isError.getValue()
                    ViewModelIsErrorI = safeUnbox(ViewModelIsError.getValue());
                }
            if((dirtyFlags & 0x304) != 0) {
                if(ViewModelIsErrorI) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewModel.isError.getValue() ? View.VISIBLE : View.GONE
                ViewModelIsErrorIBmsLoaderViewVISIBLEViewGONE = ViewModelIsErrorI ? View.VISIBLE : View.GONE;
        }
        // emptyViewState is passed unchanged to the included binding; no visibility is derived
        // from it.
        if ((dirtyFlags & 0x308) != 0) {

                if (couponsViewModel != null) {
                    // read ViewModel.emptyViewState
                    ViewModelEmptyViewState = couponsViewModel.getEmptyViewState();
                }
                updateLiveDataRegistration(3, ViewModelEmptyViewState);


                if (ViewModelEmptyViewState != null) {
                    // read ViewModel.emptyViewState.getValue()
                    emptyViewState = ViewModelEmptyViewState.getValue();
                }
        }
        // 0x390 adds the action handler bit 0x80, because the list and the handler are applied
        // together in one setListItems call.
        if ((dirtyFlags & 0x390) != 0) {

                if (couponsViewModel != null) {
                    // read ViewModel.couponsList
                    ViewModelCouponsList = couponsViewModel.getCouponsListState();
                }
                updateLiveDataRegistration(4, ViewModelCouponsList);


                if (ViewModelCouponsList != null) {
                    // read ViewModel.couponsList.getValue()
                    ViewModelCouponsListGet = ViewModelCouponsList.getValue();
                }
        }
        // The page title, registered as id 5, is read as a String and may be null, which clears
        // the toolbar title.
        if ((dirtyFlags & 0x320) != 0) {

                if (couponsViewModel != null) {
                    // read ViewModel.pageTitle
                    ViewModelPageTitle = couponsViewModel.getPageTitle();
                }
                updateLiveDataRegistration(5, ViewModelPageTitle);


                if (ViewModelPageTitle != null) {
                    // read ViewModel.pageTitle.getValue()
                    ViewModelPageTitleGet = ViewModelPageTitle.getValue();
                }
        }
    }

    // Example: a coupon list update sets only 0x10, so this call runs and every other view block
    // below is skipped.
    if ((dirtyFlags & 0x390) != 0) {

        RecyclerViewBindings.setListItems(this.recyclerView, ViewModelCouponsListGet, true, null, actionHandler, null, null);
    }
    if ((dirtyFlags & 0x301) != 0) {

        ViewBindings.setVisibilityAnimated(this.recyclerView, ViewModelHasCouponsIViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x320) != 0) {

        this.toolbar.setTitle(ViewModelPageTitleGet);
    }
    if ((dirtyFlags & 0x302) != 0) {

        ViewBindings.setVisibilityAnimated(this.loader, ViewModelIsLoadingIViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x304) != 0) {

        ViewBindings.setVisibilityAnimated(this.emptyViewContainer, ViewModelIsErrorIBmsLoaderViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
    }
    // The listener is pushed only on its own change or a full rebind; a new view model does not
    // send it again.
    if ((dirtyFlags & 0x240) != 0) {

        this.emptyViewBinding.setListener(emptyViewModel);
    }
    if ((dirtyFlags & 0x308) != 0) {

        this.emptyViewBinding.setState(emptyViewState);
    }

    // Runs the included binding now, after its listener and state are set, so the empty view shows
    // them in this same pass.
    ViewDataBinding.executeBindingsOn(emptyViewBinding);
  }
  @Override
  public void setViewModel(UserCouponsHistoryViewModel Model) {
    this.mCouponsViewModel = Model;
    synchronized(this) {
      // Bit 0x100 re-reads every LiveData from the new model and moves each registration over to
      // it.
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setActionHandler(CouponCardActions ActionHandler) {
    this.mActionHandler = ActionHandler;
    synchronized(this) {
      // Bit 0x80 re-submits the current list together with the new handler.
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.actionHandler);
    super.requestRebind();
  }
  @Override
  public void setEmptyViewModel(EmptyViewActionListener EmptyViewModel) {
    this.mEmptyViewModel = EmptyViewModel;
    synchronized(this) {
      // Setting 0x40 updates only the empty view's listener on the next pass.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.ctaListener);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its own observations follow this screen's
    // lifecycle.
    this.emptyViewBinding.setLifecycleOwner(lifecycleOwner);
  }
}
