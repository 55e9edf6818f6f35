/*
 * Shows a vertical list of cards supplied by MovieModeViewModel, with a header toolbar, an info
 * icon and a timer. setupViews subscribes to the view model, builds the adapter and plays an
 * overlay animation. When that animation ends, OverlayAnimationListener calls handleNetworkRetry,
 * which either fetches data or shows the offline error. New items go to the adapter, and 500 ms
 * later the list smooth-scrolls to the active card. While the user scrolls, the toolbar is shown
 * or faded out by scroll offset and each visible card's alpha follows its distance from the screen
 * middle. The scroll listener is attached in onStart and detached in onStop.
 */
package com.movie.bms.moviemode.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.adapters.base.BaseListAdapter;
import com.zenreno.common_ui.extensions.NumberExtensions;
import com.zenreno.common_ui.extensions.view.ViewExtensions;
import com.zenreno.common_ui.listeners.RecyclerScrollListener;
import com.zenreno.core.extensions.binding.ObservableBinder;
import com.zenreno.core.models.actions.ActionModel;
import com.zenreno.core.models.list.items.ListItemModel;
import com.zenreno.core.ui.activity.BaseScreenActivity;
import com.bt.bms.R;
import com.movie.bms.databinding.MovieModeActivityBinding;
import com.movie.bms.movies.di.component.MovieModeComponentHolder;
import com.movie.bms.movies.ui.cards.viewmodel.MovieModeCardViewModel;
import com.movie.bms.movies.ui.scroller.SnapSmoothScroller;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.utils.navigation.intent.IntentExtras;

import dagger.Lazy;

import integration.data.engine.client.api.core.ScreenService;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;

public final class MovieModeActivity extends BaseScreenActivity<MovieModeViewModel, MovieModeActivityBinding>
        implements MovieModeActionListener {
    /**
     * Holds createIntent, which builds the intent that opens this screen.
     */
    public static final Companion Companion = new Companion();
    @Inject
    public MovieModeViewModelFactory movieModeViewModelFactory;
    @Inject
    public NetworkListener networkListener;
    @Inject
    public Lazy<ScreenService> screenService;
    /**
     * Assigned in setupViews; onItemsLoaded submits each new item list to it.
     */
    private BaseListAdapter<ListItemModel> movieModeAdapter;
    /**
     * Built on the first onStart and kept, so onStop removes the same instance that onStart added
     * and the next start re-adds it.
     */
    private RecyclerScrollListener scrollListener;
    /**
     * Resolves MovieModeViewModel on the first getViewModel call from this activity's
     * ViewModelStore, using the injected factory; later calls return that same instance. The
     * factory comes from the injected field, so injection has to happen before the view model is
     * first read.
     */
    private final kotlin.Lazy viewModelLazy;

    public MovieModeActivity() {
        super(R.layout.movie_mode_activity);
        viewModelLazy = new ViewModelLazy<MovieModeViewModel>(Reflection.getOrCreateKotlinClass(MovieModeViewModel.class),
                new ViewModelStoreSupplier(this), () -> getViewModelFactory());
    }

    /**
     * Fades the view to the target alpha over 500 ms; the end action writes that alpha once more,
     * so the view finishes at exactly that value.
     */
    private final void animateCardAlpha(View view, double alpha) {
        view.animate().alpha((float) alpha).setDuration(500L).setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> view.setAlpha((float) alpha)).start();
    }

    /**
     * One Animation object is handed to the toolbar and to every header child. setDuration changes
     * that shared object for every view given it, so it ends up carrying a 600 ms duration.
     */
    private final void loadAndStartAnimation(View view, int animationRes) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), animationRes);
        animation.setDuration(500L);
        view.startAnimation(animation);
        animation.setDuration(600L);
        startAnimationOnViews(animation);
    }

    /**
     * Called by OverlayAnimationListener once the opening overlay has finished; this is where the
     * first data load starts.
     */
    public static final void onOverlayAnimationEnd(MovieModeActivity activity) {
        activity.handleNetworkRetry();
    }

    /**
     * Runs the shared animation on each header child so they fade in step with the toolbar.
     */
    private final void startAnimationOnViews(Animation animation) {
        MovieModeActivityBinding binding = getBinding();
        binding.headerTitle.startAnimation(animation);
        binding.headerSubtitle.startAnimation(animation);
        binding.headerCloseButton.startAnimation(animation);
        binding.headerInfoIcon.startAnimation(animation);
        binding.headerDivider.startAnimation(animation);
        binding.timerIcon.startAnimation(animation);
        binding.headerTimerLabel.startAnimation(animation);
    }

    /**
     * Three subscriptions: the card list, a highlight event that flashes the list from 40% to full
     * opacity over 600 ms, and the timer blink state.
     */
    private final void observeViewModel() {
        getViewModel().getMovieModeItems().observe(this, list -> onItemsLoaded(list));
        ObservableBinder.bind(getViewModel().getListHighlightEvent(), getBindingScope(), value -> {
            AlphaAnimation animation = new AlphaAnimation(0.4F, 1.0F);
            animation.setDuration(600L);
            animation.setInterpolator(new AccelerateInterpolator());
            getBinding().movieModeRecyclerView.startAnimation(animation);
            return Unit.INSTANCE;
        });
        getViewModel().getTimerBlinkState().observe(this, isBlinking -> onTimerBlinkChanged(isBlinking));
    }

    /**
     * Submits the list first, then schedules the scroll to the active card 500 ms later on the
     * RecyclerView's message queue.
     */
    private void onItemsLoaded(List list) {
        movieModeAdapter.submitList(list);
        getBinding().movieModeRecyclerView.postDelayed(() -> scrollToActiveCardIfAlive(), 500L);
    }

    private void scrollToActiveCardIfAlive() {
        // This condition is false when the activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
            scrollToActiveCard();
        }
    }

    /**
     * True starts the blink animation on the timer icon. False hides the whole timer value layout
     * rather than the icon. The animation is loaded in both cases but is only used when blinking.
     */
    private void onTimerBlinkChanged(Boolean isBlinking) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink);
        if (isBlinking) {
            getBinding().timerIcon.startAnimation(animation);
        } else {
            LinearLayout layout = getBinding().timerValue;
            ViewExtensions.hide(layout);
        }
    }

    /**
     * The view model's error state is prepared before showErrorState is called with the network
     * error key. Both calls reach the same lazily held instance.
     */
    private final void handleNetworkRetry() {
        if (getNetworkListener().isConnected()) {
            getViewModel().fetchMovieModeData();
        } else {
            MovieModeViewModel viewModel = getViewModel();
            getViewModel().prepareErrorState();
            viewModel.showErrorState("network_Error");
        }
    }

    private final void scrollToActiveCard() {
        int position = getViewModel().getActiveCardPosition().get();
        // getVerticalSnapPreference returns 1, the value LinearSmoothScroller defines as
        // SNAP_TO_END.
        RecyclerView.SmoothScroller scroller = new SnapSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return 1;
            }
        };
        scroller.setTargetPosition(position);
        RecyclerView.LayoutManager layoutManager = getBinding().movieModeRecyclerView.getLayoutManager();
        RecyclerView.LayoutManager linearLayoutManager;
        // Scrolling happens only with a LinearLayoutManager. With any other manager the scroll is
        // skipped, but markAutoScrolled still runs.
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        if (linearLayoutManager != null) {
            linearLayoutManager.startSmoothScroll(scroller);
        }
        getViewModel().markAutoScrolled();
    }

    // Fades each visible card by its distance from the middle of the screen below the header.
    private final void updateCardScales() {
        int heightPixels = getViewModel().getDeviceInformation().getDisplayMetrics().heightPixels;
        RecyclerView.LayoutManager layoutManager = getBinding().movieModeRecyclerView.getLayoutManager();
        boolean isLinear = layoutManager instanceof LinearLayoutManager;
        Integer noPosition = null;
        LinearLayoutManager manager;
        if (isLinear) {
            manager = (LinearLayoutManager) layoutManager;
        } else {
            manager = null;
        }
        // If the manager is not linear, orZero turns the null into 0, so only position 0 is
        // examined. An empty list yields RecyclerView.NO_POSITION (-1) at both ends, and the
        // single lookup finds no holder.
        int firstPosition = NumberExtensions.orZero(manager == null ? null : Integer.valueOf(manager.findFirstVisibleItemPosition()));
        RecyclerView.LayoutManager secondLayoutManager = getBinding().movieModeRecyclerView.getLayoutManager();
        LinearLayoutManager secondManager;
        if (secondLayoutManager instanceof LinearLayoutManager) {
            secondManager = (LinearLayoutManager) secondLayoutManager;
        } else {
            secondManager = null;
        }
        int lastPosition = NumberExtensions.orZero(secondManager != null ? Integer.valueOf(secondManager.findLastVisibleItemPosition()) : noPosition);
        // IntRange includes both ends. A first position greater than the last gives an empty list
        // and no card changes.
        List list = kotlin.collections.CollectionsKt.toList(new IntRange(firstPosition, lastPosition));
        int toolbarHeight = getBinding().headerToolbar.getHeight();
        for (Number number : (List<Number>) list) {
            int position = number.intValue();
            RecyclerView.ViewHolder viewHolder = getBinding().movieModeRecyclerView.findViewHolderForAdapterPosition(position);
            if (viewHolder == null) {
                continue;
            }
            View itemView = viewHolder.itemView;
            if (itemView == null) {
                continue;
            }
            // location[1] is the item's top edge in screen coordinates, and that value is compared
            // with the target center.
            int[] location = new int[2];
            itemView.getLocationOnScreen(location);
            CardView cardView = (CardView) itemView.findViewById(R.id.cardView);
            if (cardView == null) {
                continue;
            }
            int top = location[1];
            // The target is half the display height minus the toolbar height, and the percent
            // factor cancels out. Example: height 2000 and toolbar 200 give center 800 and a 560
            // px fade span (center × 0.7). A top of 800 gives distance 0 and alpha 1. A top of 520
            // gives 280/560 = 0.5 and alpha 0.5. A top of 240 gives a ratio capped at 1, so 1 − 1
            // = 0, raised to the 0.45 floor.
            double center = heightPixels * 0.5 - toolbarHeight;
            double distance = Math.abs(center - top);
            double percent = 100;
            animateCardAlpha(cardView, Math.max(0.45, Math.abs(1 - Math.min(1.0, distance * percent / (center * 0.7) / percent))));
        }
    }

    /**
     * Selection and card interaction callbacks are passed straight to the view model.
     */
    @Override
    public void onPositionSelected(int position) {
        getViewModel().onPositionSelected(position);
    }

    @Override
    public void onCardInteraction(MovieModeCardViewModel viewModel, boolean isChecked) {
        getViewModel().onCardInteraction(viewModel, isChecked);
    }

    @Override
    public void injectDependencies() {
        MovieModeComponentHolder.getComponent().inject(this);
    }

    @Override
    public void onActionClicked(ActionModel action) {
    }

    @Override
    public void onBackButtonClicked() {
        // Goes through onBackPressed so the view model hears about the navigation.
        onBackPressed();
    }

    public final MovieModeViewModelFactory getViewModelFactory() {
        return movieModeViewModelFactory;
    }

    public final NetworkListener getNetworkListener() {
        return networkListener;
    }

    @Override
    public void onBackPressed() {
        // The view model is told about the back navigation before the base handling runs.
        getViewModel().onBackNavigation();
        super.onBackPressed();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void initViews() {
        // The views are set up in setupViews, once the binding exists.
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Any exception while building or attaching the listener is logged through the view
        // model's logger instead of crashing onStart.
        try {
            if (this.scrollListener == null) {
                this.scrollListener = new RecyclerScrollListener((x, y, oldX, oldY) -> {
                    // A vertical scroll offset above 1 shows the toolbar when it is gone.
                    // Otherwise, if it is visible, it is faded out and hidden.
                    if (y > 1) {
                        if (getBinding().headerToolbar.getVisibility() == View.GONE) {
                            LinearLayout layout = getBinding().headerToolbar;
                            // The toolbar is made visible before the fade-in starts, so the fade
                            // is seen.
                            ViewExtensions.show(layout);
                            LinearLayout header = getBinding().headerToolbar;
                            loadAndStartAnimation(header, R.anim.fade_in);
                        }
                    } else if (getBinding().headerToolbar.getVisibility() == View.VISIBLE) {
                        LinearLayout layout = getBinding().headerToolbar;
                        loadAndStartAnimation(layout, R.anim.fade_out);
                        LinearLayout header = getBinding().headerToolbar;
                        // getAnimation returns the fade_out just started by loadAndStartAnimation.
                        // Hiding on its end keeps the toolbar on screen until the fade finishes.
                        layout.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                ViewExtensions.hide(header);
                            }
                        });
                    }
                    return Unit.INSTANCE;
                }, (x, y, state) -> {
                    // The second callback re-fades every visible card each time it fires.
                    updateCardScales();
                    return Unit.INSTANCE;
                });
            }
            RecyclerScrollListener listener = this.scrollListener;
            if (listener != null) {
                // Added on every start and removed in onStop, so the listener is never attached
                // twice.
                getBinding().movieModeRecyclerView.addOnScrollListener(listener);
            }
        } catch (Exception e) {
            getViewModel().getLogger().logException(e);
        }
    }

    @Override
    protected void onStop() {
        RecyclerScrollListener listener = this.scrollListener;
        if (listener != null) {
            getBinding().movieModeRecyclerView.removeOnScrollListener(listener);
        }
        super.onStop();
    }

    @Override
    public void onPrimaryActionClicked() {
        getViewModel().onPrimaryActionClicked();
    }

    @Override
    public void setupViews() {
        // Subscriptions are registered before the adapter is created and set on the RecyclerView.
        observeViewModel();
        // Kotlin default-argument constructor: only the first argument is left to its default.
        movieModeAdapter = new BaseListAdapter<>(null, this, this, 1, null);
        MovieModeActivityBinding binding = getBinding();
        binding.setListener(this);
        // This overlay animation's end, through OverlayAnimationListener, starts the first data
        // request, so data is asked for only after the intro has played.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_y_1_0);
        binding.movieModeOverlay.startAnimation(animation);
        animation.setAnimationListener(new OverlayAnimationListener(binding, this));
        RecyclerView recyclerView = binding.movieModeRecyclerView;
        // Tells RecyclerView that adapter changes do not alter its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(movieModeAdapter);
    }

    @Override
    protected MovieModeViewModel getViewModel() {
        return (MovieModeViewModel) viewModelLazy.getValue();
    }

    public static final class Companion {
        private Companion() {}

        /**
         * With a null eventCode, the eventCode extra is left out of the intent.
         */
        public final Intent createIntent(Context source, String eventCode) {
            Intent intent = new Intent(source, MovieModeActivity.class);
            IntentExtras.putFlag(intent, true);
            // setFlags replaces any flags set earlier on this intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            if (eventCode != null) {
                intent.putExtra("eventCode", eventCode);
            }
            return intent;
        }
    }
}
