/*
 * Connects an injected page view model to a data-bound layout. onCreate runs in a fixed order:
 * createViewModel, event subscriptions, bindViewModel, intent extras, restored state, the
 * result-event observer, any deferred initialize, and finally layout inflation. createViewModel
 * must leave pageViewModel set, since every later step dereferences it. Screen actions and toast
 * events from the view model reach handleScreenAction and showToast. The view model also saves
 * state and gets first chance at activity results, and it is released in onDestroy along with
 * every Rx subscription.
 */
package com.zenreno.core.ui.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.navigation.intent.IntentRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.core.rx.utils.RxUtils;
import com.zenreno.core.commonui.BR;
import com.zenreno.models.toast.ToastData;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseScreenActivity<ViewModelClass extends PageViewModel,
                                     DataBindingClass extends ViewDataBinding>
                                                                                    extends     AppCompatActivity
                                                                                    implements  ScreenView {

  @Inject public IntentRouter router;
  @Inject public UrlRouter urlRouter;
  @Inject public ResourceProvider resourceProvider;
  @Inject public Context appContext;
  @Inject public ViewModelClass pageViewModel;

  private final int layoutId;
  /**
   * Holds the subscriptions made in observeEvents. It is disposed, not cleared, in onDestroy, so
   * it cannot take new subscriptions afterwards.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Set when applyPendingInit runs before pageViewModel is injected. onCreate then retries
   * initialization once and resets the flag.
   */
  private boolean pendingInit;
  private DataBindingClass binding;

  public BaseScreenActivity(int layoutId) {
    super();
    this.layoutId = layoutId;
  }

  private void observeEvents(){

    // Null actions are dropped rather than passed to handleScreenAction.
    RxUtils.subscribe(getPageViewModel().getScreenActions(), getDisposables(), new Function1<ScreenAction, Unit>() {
      @Override
      public Unit invoke(ScreenAction screenAction) {
        if(screenAction != null){
          handleScreenAction(screenAction);
        }
        return Unit.INSTANCE;
      }
    });

    RxUtils.subscribe(getPageViewModel().getMessageEvents(), getDisposables(), new Function1<ToastData, Unit>() {
      @Override
      public Unit invoke(ToastData messageEvent) {
        if(messageEvent != null){
          showMessageEvent(messageEvent);
        }
        return Unit.INSTANCE;
      }
    });
  }

  private void restoreState(Bundle savedInstanceState){
    getPageViewModel().restoreState(savedInstanceState);
  }

  public abstract void createViewModel();
  public abstract void bindViewModel(ViewModelClass viewModel);
  public abstract void onLayoutInflated();

  /**
   * Returns null until inflateLayout has run, and that happens last in onCreate.
   */
  protected final DataBindingClass getBinding() {
    return binding;
  }

  public final Context getAppContext() {
    return appContext;
  }

  protected final CompositeDisposable getDisposables() {
    return disposables;
  }

  public final ViewModelClass getPageViewModel() {
    return pageViewModel;
  }

  public final ResourceProvider getResourceProvider() {
    return resourceProvider;
  }

  public void inflateLayout(LayoutInflater layoutInflater) {
    // Inflated without a parent and left unattached; its root is handed to setContentView below.
    binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);

    if(binding != null)
      binding.setLifecycleOwner(this);

    if(binding != null)
      binding.setVariable(BR.viewModel, getPageViewModel());

    if(binding != null)
      binding.setVariable(BR.activity, this);

    // If inflation yields no binding, setContentView receives null, and onLayoutInflated is still
    // called.
    setContentView(binding == null ? null : binding.getRoot());
    onLayoutInflated();
  }

  public void launchIntent(Intent intent, int requestCode){
    // mask 24: the last two arguments take their default values
    IntentRouter.RouterLauncher.launch(getPageViewModel().getRoute(), this, intent, requestCode, 0, false, 24, null);
  }

  public final void setIntentExtras(Intent intent) {
    // A null intent passes null extras to the view model.
    getPageViewModel().setExtras(intent == null ? null : intent.getExtras());
  }

  public final void showMessageEvent(ToastData event) {
    if(event != null){
      showToast(event.getMessage(), event.getDuration());
    }
  }

  /**
   * If pageViewModel already exists, initialize runs now. Otherwise the flag defers it to
   * onCreate, after binding, extras and state restoration.
   */
  public final void applyPendingInit(){
    if(pageViewModel != null){
      getPageViewModel().initialize();
    } else {
      pendingInit = true;
    }
  }

  //region ======================================= Android Life Cycle ========================================
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    createViewModel();
    observeEvents();
    bindViewModel(getPageViewModel());
    setIntentExtras(getIntent());
    restoreState(savedInstanceState);
    // Each result event that carries an intent is launched with its request code through the view
    // model's route; events without an intent are ignored.
    getPageViewModel().getResultEvents().observe(this, resultEvent -> {
      if(resultEvent != null && resultEvent.getIntent() != null){
        launchIntent(resultEvent.getIntent(), resultEvent.getRequestCode());
      }
    });
    if(pendingInit) {
      applyPendingInit();
      pendingInit = false;
    }
    // Inflation comes last so the layout receives a view model that is already bound, given extras
    // and restored.
    inflateLayout(LayoutInflater.from(this));
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    getPageViewModel().saveState(outState);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only when the view model returns false does the superclass see the result.
    if (!getPageViewModel().handleActivityResult(requestCode, resultCode, data)) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntentExtras(intent);
  }

  @Override protected void onDestroy() {
    // Disposing before release stops view-model streams from reaching this activity while it is
    // being torn down.
    getDisposables().dispose();
    getPageViewModel().release();
    super.onDestroy();
  }
  //endregion

  public void showToast(CharSequence message, int duration) {
    Toast.makeText(this, message, duration).show();
  }
}
