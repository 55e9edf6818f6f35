/*
 * Binds a SplashViewModel to a screen of buttons, a timer text, a message text, a loader and a
 * container layout. The view model's observables sit in 14 slots, and when the observable in slot
 * k reports a change it sets bit 2^k in dirtyFlags; setViewModel adds bit 0x800 and invalidateAll
 * sets 0x4000. executeBindings takes and clears those bits under the object lock, re-reads only
 * the observables whose masks match and pushes the results into the views. Clicks and the timer's
 * completion come back through five callback objects by numeric id, and each one calls into the
 * current view model.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.movie.bms.customviews.TimerTextView;
import com.movie.bms.databinding.textview.TextViewBindings;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.generated.callback.TimerCompleteCallback;
import com.movie.bms.splashscreen.SplashViewModel;

/**
 * Acts as the handler for all three callback types, so every listener below routes its id back
 * into this object's onItemClick, onSingleClick or onTimerComplete.
 */
public class OtpBinding extends SplashScreenBinding implements TimerCompleteCallback.TimerCompleteHandler,
        SingleClickCallback.SingleClickHandler, ClickCallback.ClickHandler {

    /**
     * Both of these are null. With no included layouts and no id map, mapBindings fills its 9
     * slots from the views' binding tags alone.
     */
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * The LinearLayout at binding slot 6 is kept here because the superclass constructor has no
     * parameter for it. executeBindings shows or hides it using the actions visibility.
     */
    private final LinearLayout containerLayout;

    /**
     * Holds one bit per observable slot (bit 2^k for slot k), plus 0x4000 for a full rebind. It
     * starts at -1, but the constructor's invalidateAll replaces that with 0x4000 before any pass
     * runs. Every read and write happens under synchronized(this).
     */
    private long dirtyFlags = -1;
    /**
     * Each listener object is created once in the constructor and is attached in executeBindings
     * only on a full rebind, because the objects never change.
     */
    private final TimerTextView.CompletionCallback timerListener;
    private final OnSingleClickListener resendListener;
    private final View.OnClickListener backListener;
    private final OnSingleClickListener submitListener;
    private final View.OnClickListener closeListener;

    /**
     * mapBindings walks root and returns the 9 views in slot order, and the private constructor
     * then casts them by index.
     */
    public OtpBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private OtpBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The index order must match the superclass constructor's parameter order. A wrong index
        // fails with a ClassCastException, or, for views of the same type such as the Buttons,
        // silently swaps them. The 14 is the number of observable slots that onFieldChange
        // dispatches.
        super(bindingComponent, root, 14, (Button) bindings[5], (TimerTextView) bindings[3], (TextView) bindings[2], (BMSLoader) bindings[1], (Button) bindings[4], (Button) bindings[8], (LinearLayout) bindings[0], (Button) bindings[7]);
        // Clears the binding tag that mapBindings used to locate each view.
        this.primaryButton.setTag(null);
        this.timerText.setTag(null);
        this.messageText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[6];
        this.containerLayout.setTag(null);
        this.loader.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.skipButton.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // The second argument is the id each callback passes back: 1 for the timer, 2 and 3 for
        // single clicks, and 4 and 5 for plain clicks. onItemClick and onSingleClick switch on
        // these ids.
        this.timerListener = new TimerCompleteCallback(this, 1);
        this.resendListener = new SingleClickCallback(this, 2);
        this.backListener = new ClickCallback(this, 4);
        this.submitListener = new SingleClickCallback(this, 3);
        this.closeListener = new ClickCallback(this, 5);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // listeners and reads every observable.
        this.invalidateAll();
    }

    /**
     * Slot 6 handler: bit 0x40 makes executeBindings re-read getButtonVisibility and apply it to
     * skipButton. Only field id 0 counts, the id that ObservableInt and ObservableBoolean report
     * when set is called; any other id returns false and leaves the flags alone.
     */
    private boolean onChangeCounterValue(final ObservableInt counterValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 handler: bit 0x200 re-reads getUpdateButtonVisibility and applies it to
     * tertiaryButton.
     */
    private boolean onChangeProgressValue(final ObservableInt progressValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds the view model itself. Bit 0x800 appears in every mask in executeBindings, so
     * a whole-object change on the view model refreshes every view.
     */
    private boolean onChangeViewModel(final SplashViewModel viewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 handler: bit 0x100 re-reads getButtonBackground and reapplies skipButton's background
     * drawable.
     */
    private boolean onChangeLabelColor(final ObservableInt labelColor, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 handler: bit 0x8 re-reads getButtonTextColor and recolours skipButton's text.
     */
    private boolean onChangeButtonTint(final ObservableInt buttonTint, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler: bit 0x4 re-reads getSubtitle and rebinds timerText's text from that resource
     * id.
     */
    private boolean onChangeRetryCount(final ObservableInt retryCount, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 handler: bit 0x1 re-reads getTitle and sets messageText from that resource id.
     */
    private boolean onChangeTimeRemaining(final ObservableInt timeRemaining, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 handler: bit 0x10 re-reads isActiveTicketsVisible, which becomes the flag passed to
     * startTimerIf on timerText.
     */
    private boolean onChangeIsEnabled(final ObservableBoolean isEnabled, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 handler: bit 0x400 re-reads isErrorVisible, which drives the visibility of timerText
     * and messageText and whether secondaryButton is clickable.
     */
    private boolean onChangeIsSubmitting(final ObservableBoolean isSubmitting, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 handler: bit 0x80 re-reads getLoadingState and shows or hides the loader.
     */
    private boolean onChangeIsResendEnabled(final ObservableBoolean isResendEnabled, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 handler: bit 0x20 falls inside the actions mask 0x4822, so the optional-update flag
     * is re-read, and when that flag is false the force-update flag is re-read too.
     */
    private boolean onChangeIsVisible(final ObservableBoolean isVisible, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler: bit 0x2 is also inside mask 0x4822 and re-evaluates the optional-update
     * flag, which can switch the actions on by itself.
     */
    private boolean onChangeIsLoading(final ObservableBoolean isLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 handler: bit 0x1000 re-reads getSubtitleVisibility and applies it to primaryButton.
     */
    private boolean onChangeTitleValue(final ObservableInt title, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 handler: bit 0x2000 re-reads getTitleVisibility and applies it to secondaryButton.
     */
    private boolean onChangeSubtitleValue(final ObservableInt subtitle, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTimeRemaining((ObservableInt) object, fieldId);
            case 1:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeRetryCount((ObservableInt) object, fieldId);
            case 3:
                return onChangeButtonTint((ObservableInt) object, fieldId);
            case 4:
                return onChangeIsEnabled((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeIsVisible((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeCounterValue((ObservableInt) object, fieldId);
            case 7:
                return onChangeIsResendEnabled((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeLabelColor((ObservableInt) object, fieldId);
            case 9:
                return onChangeProgressValue((ObservableInt) object, fieldId);
            case 10:
                return onChangeIsSubmitting((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModel((SplashViewModel) object, fieldId);
            case 12:
                return onChangeTitleValue((ObservableInt) object, fieldId);
            case 13:
                return onChangeSubtitleValue((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Switches slot 11 to the new view model, dropping the listener on the previous one. It then
     * stores the model in presenter, sets bit 0x800 so every view is recomputed, notifies property
     * 44 and schedules the rebind. A null view model is accepted, and executeBindings then falls
     * back to 0 or false for every value.
     */
    public void setViewModel(final SplashViewModel viewModel) {
        updateRegistration(11, viewModel);
        this.presenter = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 44 is accepted, and its value must be a SplashViewModel or the cast
        // throws. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (44 == variableId) {
            this.setViewModel((SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits and requests another pass instead of being lost. presenter is read once, so
        // every value in this pass comes from the same view model.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SplashViewModel viewModel = this.presenter;
        int titleRes;
        boolean isOptionalUpdate;
        int subtitleRes;
        boolean startTimer;
        int loaderVisibility;
        boolean isErrorVisible;
        int buttonTextColor;
        int updateButtonVisibility;
        int buttonVisibility;
        int titleVisibility;
        int subtitleVisibility;
        int errorVisibility;
        int buttonBackground;
        // Bits 0x1..0x2000 mark the observed fields, 0x800 the view model and 0x4000 a full rebind
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // Each block below tests its slot's bit together with 0x800 and 0x4000 and fetches the
            // observable from the view model. It then re-registers the observable in its slot so
            // the next change is heard, and falls back to 0 or false when the view model or the
            // observable is null.
            if ((dirtyFlags & 0x4801L) != 0L) {
                ObservableInt title;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                updateRegistration(0, title);
                if (title != null) {
                    titleRes = title.get();
                } else {
                    titleRes = 0;
                }
            } else {
                titleRes = 0;
            }
            // Mask 0x4822 covers slots 1 and 5, which both feed the actions visibility computed
            // after this block.
            long optionalUpdateFlags = dirtyFlags & 0x4822L;
            if (optionalUpdateFlags != 0L) {
                ObservableBoolean optionalUpdate;
                if (viewModel != null) {
                    optionalUpdate = viewModel.isOptionalUpdate();
                } else {
                    optionalUpdate = null;
                }
                updateRegistration(1, optionalUpdate);
                if (optionalUpdate != null) {
                    isOptionalUpdate = optionalUpdate.get();
                } else {
                    isOptionalUpdate = false;
                }
                if (optionalUpdateFlags != 0L) {
                    // The branch bit is added only to the local copy, never to the field, so it
                    // steers the rest of this pass and is gone by the next one.
                    if (isOptionalUpdate) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                isOptionalUpdate = false;
            }
            if ((dirtyFlags & 0x4804L) != 0L) {
                ObservableInt subtitle;
                if (viewModel != null) {
                    subtitle = viewModel.getSubtitle();
                } else {
                    subtitle = null;
                }
                updateRegistration(2, subtitle);
                if (subtitle != null) {
                    subtitleRes = subtitle.get();
                } else {
                    subtitleRes = 0;
                }
            } else {
                subtitleRes = 0;
            }
            if ((dirtyFlags & 0x4808L) != 0L) {
                ObservableInt textColor;
                if (viewModel != null) {
                    textColor = viewModel.getButtonTextColor();
                } else {
                    textColor = null;
                }
                updateRegistration(3, textColor);
                // A null observable gives resource id 0, which maps to colour 0 without a
                // ContextCompat.getColor lookup.
                int colorRes = textColor != null ? textColor.get() : 0;
                buttonTextColor = colorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), colorRes) : 0;
            } else {
                buttonTextColor = 0;
            }
            if ((dirtyFlags & 0x4810L) != 0L) {
                ObservableBoolean activeTicketsVisible;
                if (viewModel != null) {
                    activeTicketsVisible = viewModel.isActiveTicketsVisible();
                } else {
                    activeTicketsVisible = null;
                }
                updateRegistration(4, activeTicketsVisible);
                if (activeTicketsVisible != null) {
                    startTimer = activeTicketsVisible.get();
                } else {
                    startTimer = false;
                }
            } else {
                startTimer = false;
            }
            if ((dirtyFlags & 0x4840L) != 0L) {
                ObservableInt visibility;
                if (viewModel != null) {
                    visibility = viewModel.getButtonVisibility();
                } else {
                    visibility = null;
                }
                updateRegistration(6, visibility);
                if (visibility != null) {
                    buttonVisibility = visibility.get();
                } else {
                    buttonVisibility = 0;
                }
            } else {
                buttonVisibility = 0;
            }
            long loadingFlags = dirtyFlags & 0x4880L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.getLoadingState();
                } else {
                    loading = null;
                }
                updateRegistration(7, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 1048576L : 524288L;
                }
                // When loading is true the loader gets 0 (View.VISIBLE); when false it gets 4
                // (View.INVISIBLE), so the loader keeps its space while hidden.
                if (!isLoading) {
                    loaderVisibility = 4;
                } else {
                    loaderVisibility = 0;
                }
            } else {
                loaderVisibility = 0;
            }
            if ((dirtyFlags & 0x4900L) != 0L) {
                ObservableInt background;
                if (viewModel != null) {
                    background = viewModel.getButtonBackground();
                } else {
                    background = null;
                }
                updateRegistration(8, background);
                if (background != null) {
                    buttonBackground = background.get();
                } else {
                    buttonBackground = 0;
                }
            } else {
                buttonBackground = 0;
            }
            if ((dirtyFlags & 0x4a00L) != 0L) {
                ObservableInt updateVisibility;
                if (viewModel != null) {
                    updateVisibility = viewModel.getUpdateButtonVisibility();
                } else {
                    updateVisibility = null;
                }
                updateRegistration(9, updateVisibility);
                if (updateVisibility != null) {
                    updateButtonVisibility = updateVisibility.get();
                } else {
                    updateButtonVisibility = 0;
                }
            } else {
                updateButtonVisibility = 0;
            }
            long errorFlags = dirtyFlags & 0x4c00L;
            if (errorFlags != 0L) {
                ObservableBoolean errorVisible;
                if (viewModel != null) {
                    errorVisible = viewModel.isErrorVisible();
                } else {
                    errorVisible = null;
                }
                updateRegistration(10, errorVisible);
                if (errorVisible != null) {
                    isErrorVisible = errorVisible.get();
                } else {
                    isErrorVisible = false;
                }
                if (errorFlags != 0L) {
                    dirtyFlags |= isErrorVisible ? 65536L : 32768L;
                }
                // When the error flag is true this gives 0 (View.VISIBLE), and when false 4
                // (View.INVISIBLE). The same value is applied to both timerText and messageText.
                if (isErrorVisible) {
                    errorVisibility = 0;
                } else {
                    errorVisibility = 4;
                }
            } else {
                isErrorVisible = false;
                errorVisibility = 0;
            }
            if ((dirtyFlags & 0x5800L) != 0L) {
                ObservableInt subtitleVisible;
                if (viewModel != null) {
                    subtitleVisible = viewModel.getSubtitleVisibility();
                } else {
                    subtitleVisible = null;
                }
                updateRegistration(12, subtitleVisible);
                if (subtitleVisible != null) {
                    subtitleVisibility = subtitleVisible.get();
                } else {
                    subtitleVisibility = 0;
                }
            } else {
                subtitleVisibility = 0;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableInt titleVisible;
                if (viewModel != null) {
                    titleVisible = viewModel.getTitleVisibility();
                } else {
                    titleVisible = null;
                }
                updateRegistration(13, titleVisible);
                if (titleVisible != null) {
                    titleVisibility = titleVisible.get();
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
            }
        } else {
            // Nothing in 0x7fff is dirty, so these defaults reach no view: every view update below
            // is guarded by a mask inside 0x7fff.
            isErrorVisible = false;
            titleVisibility = 0;
            titleRes = 0;
            subtitleRes = 0;
            isOptionalUpdate = false;
            errorVisibility = 0;
            startTimer = false;
            loaderVisibility = 0;
            buttonBackground = 0;
            buttonTextColor = 0;
            buttonVisibility = 0;
            subtitleVisibility = 0;
            updateButtonVisibility = 0;
        }
        boolean showActions;
        // The force-update flag is only read while the optional-update flag is false
        if ((dirtyFlags & 0x20000L) != 0L) {
            ObservableBoolean forceUpdate;
            if (viewModel != null) {
                forceUpdate = viewModel.isForceUpdate();
            } else {
                forceUpdate = null;
            }
            updateRegistration(5, forceUpdate);
            if (forceUpdate != null) {
                showActions = forceUpdate.get();
            } else {
                showActions = false;
            }
        } else {
            showActions = false;
        }
        long actionFlags = dirtyFlags & 0x4822L;
        int actionsVisibility;
        // The actions are shown when either flag is true, because an optional update sets
        // showActions regardless of the force-update value. For example, optional false with force
        // true gives View.VISIBLE, while both false gives View.GONE, which unlike INVISIBLE frees
        // the container's space.
        if (actionFlags != 0L) {
            if (isOptionalUpdate) {
                showActions = true;
            }
            if (actionFlags != 0L) {
                dirtyFlags |= showActions ? 4194304L : 2097152L;
            }
            actionsVisibility = showActions ? View.VISIBLE : View.GONE;
        } else {
            showActions = false;
            actionsVisibility = 0;
        }
        // Only a full rebind attaches the listeners. primaryButton gets the id-3 callback with 500
        // as its single-click argument, secondaryButton gets the id-2 callback with 3000, and
        // timerText reports completion through id 1.
        if ((dirtyFlags & 0x4000L) != 0L) {
            ViewBindingAdapter2.setOnSingleClick(this.primaryButton, this.submitListener, 500L);
            ViewBindingAdapters.setTimerCompleteListener(this.timerText, this.timerListener);
            ViewBindingAdapter2.setOnSingleClick(this.secondaryButton, this.resendListener, 3000L);
        }
        // Each view update runs only when its own mask matches, so a change in one slot touches
        // only the views that slot feeds. Each mask here must equal the one used above to compute
        // its value, or a view could receive the default 0 or false.
        if ((dirtyFlags & 0x5800L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.primaryButton, subtitleVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4810L) != 0L) {
            ViewBindingAdapters.startTimerIf(this.timerText, startTimer);
        }
        if ((dirtyFlags & 0x4804L) != 0L) {
            TextViewBindings.bindTimerText(this.timerText, subtitleRes);
        }
        if ((dirtyFlags & 0x4c00L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.timerText, errorVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.messageText, errorVisibility, null, null, null, null, null, null, null, null, null);
            this.secondaryButton.setClickable(isErrorVisible);
        }
        if ((dirtyFlags & 0x4801L) != 0L) {
            TextViewBindingAdapter2.setTextRes(this.messageText, titleRes);
        }
        // androidx's setOnClick sets both the listener and the clickable state, so tertiaryButton
        // (id 5) and skipButton (id 4) respond only while the actions are shown.
        if ((dirtyFlags & 0x4822L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.containerLayout, actionsVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter.setOnClick(this.tertiaryButton, this.closeListener, showActions);
            ViewBindingAdapter.setOnClick(this.skipButton, this.backListener, showActions);
        }
        if ((dirtyFlags & 0x4880L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.loader, loaderVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.secondaryButton, titleVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4a00L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.tertiaryButton, updateButtonVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4900L) != 0L) {
            ViewBindingAdapters.setBackgroundDrawableRes(this.skipButton, buttonBackground);
        }
        if ((dirtyFlags & 0x4808L) != 0L) {
            this.skipButton.setTextColor(buttonTextColor);
        }
        if ((dirtyFlags & 0x4840L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.skipButton, buttonVisibility, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void onItemClick(final int id, final View view) {
        switch (id) {
            case 4: {
                final SplashViewModel viewModel = this.presenter;
                if (viewModel != null) {
                    viewModel.postRetryTarget();
                }
                break;
            }
            case 5: {
                final SplashViewModel viewModel2 = this.presenter;
                if (viewModel2 != null) {
                    viewModel2.continueNavigation();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void onSingleClick(final int id, final View view) {
        switch (id) {
            case 2: {
                final SplashViewModel viewModel = this.presenter;
                if (viewModel != null) {
                    viewModel.restartSplashFlow();
                    break;
                }
                break;
            }
            case 3: {
                final SplashViewModel viewModel2 = this.presenter;
                if (viewModel2 != null) {
                    viewModel2.postNavigationTarget();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void onTimerComplete(final int id) {
        final SplashViewModel viewModel = this.presenter;
        if (viewModel != null) {
            viewModel.postNavigationTarget();
        }
    }
}
