/*
 * Binds a TVOD bottom-sheet view model to a scrolling layout of three text views and three
 * RecyclerViews, tracking what needs refreshing in a bit mask. setViewModel, and the observables
 * routed through onFieldChange, set bits under a lock and request a rebind. executeBindings later
 * snapshots and clears the mask, re-reads only the parts of the view model whose bits are set,
 * re-registers the observables it reads, and writes text, visibility and list items. Bit 0x40 from
 * invalidateAll and bit 0x10 for a new view model force every part to refresh.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.models.movie_synopsis.FooterData;
import com.zenreno.models.movie_synopsis.TvodCtaMeta;

import java.util.ArrayList;

public class MovieSynopsisTvodBinding extends MovieSynopsisBinding  {
    /**
     * Set by setPresenter, which, unlike setViewModel, sets no dirty bit and requests no rebind.
     */
    private com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener sheetHandler;
    /**
     * The view model read on each executeBindings pass; null is allowed and makes every CTA text
     * null and its view GONE, while the three lists receive null items.
     */
    private com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel sheetContent;

    /**
     * Passed as null to mapBindings, meaning the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts TVOD_CTA_STATE_UNUSED = null;
    /**
     * Also passed as null to mapBindings, so no views are mapped by id alone, only by their tags.
     */
    @Nullable
    private static final SparseIntArray SPARSE_ARRAY_UNUSED = null;
    /**
     * Pending-change mask: 0x1 to 0x8 for the CTA field and the three lists, 0x10 for a new or
     * changed view model, 0x40 for a full refresh. It starts at -1, but the constructor's
     * invalidateAll replaces that with 0x40.
     */
    private long dirtyFlags = -1L;
    /**
     * The root scroll view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final NestedScrollView nestedScrollView;

    @SuppressWarnings("unchecked")
    public MovieSynopsisTvodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array with the tagged views; slot 0 holds the
        // root scroll view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, TVOD_CTA_STATE_UNUSED, SPARSE_ARRAY_UNUSED));
    }
    private MovieSynopsisTvodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that onFieldChange handles; array slots 1
        // to 6 are passed to the superclass in the order its constructor expects.
        super(bindingComponent, root, 5
                , (TextView) bindings[3]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.titleText.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.castList.setTag(null);
        this.crewList.setTag(null);
        this.reviewList.setTag(null);
        this.footerText.setTag(null);
        this.moreText.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because 0x40 alone makes every section of executeBindings
            // refresh.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by construction, means executeBindings still
            // has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 44 route to the two setters; any other id returns false, so the caller knows
        // this binding has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener) variable);
        } else if (44 == variableId) {
            setViewModel((com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener Handler) {
        this.sheetHandler = Handler;
    }
    public void setViewModel(@Nullable com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel ViewModel) {
        // Registers the view model as slot 4, which drops the listener on any previous model, so
        // later change notifications reach onFieldChange case 4.
        updateRegistration(4, ViewModel);
        this.sheetContent = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under id 44, the same id setVariable accepts for the
        // view model.
        notifyPropertyChanged(44);
        // Several setter calls before the pass runs collapse into one executeBindings, because
        // their bits accumulate in the mask.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the CTA field, 1 to 3 the
        // three lists, 4 the view model. A true return asks for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvodCta((androidx.databinding.ObservableField<com.zenreno.models.movie_synopsis.TvodCtaMeta>) object, fieldId);
            case 1 :
                return onChangeFirstList((androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.bottom_sheet.ExpandableInfoViewModel>) object, fieldId);
            case 2 :
                return onChangeSecondList((androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.bottom_sheet.FooterItemViewModel>) object, fieldId);
            case 3 :
                return onChangeThirdList((androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvodCta(androidx.databinding.ObservableField<com.zenreno.models.movie_synopsis.TvodCtaMeta> TvodCta, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id leaves the mask unchanged and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstList(androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.bottom_sheet.ExpandableInfoViewModel> FirstList, int fieldId) {
        // Sets 0x2, which re-runs only the expandable-items section unless 0x10 or 0x40 is also
        // pending.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondList(androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.bottom_sheet.FooterItemViewModel> SecondList, int fieldId) {
        // Sets 0x4, which refreshes only crewList's items.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdList(androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel> ThirdList, int fieldId) {
        // Sets 0x8, which refreshes reviewList's items and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel ViewModel, int fieldId) {
        // A change reported by the view model itself sets the same 0x10 bit as setViewModel, so
        // every section is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel sheetContent = this.sheetContent;
        int tvodCtaSubtitleVisibility;
        int tvodCtaTitleVisibility;
        int tvodCtaFooterVisibility;
        ObservableArrayList<com.movie.bms.movie_synopsis.bottom_sheet.ExpandableInfoViewModel> expandableItems;
        int expandableItemsVisibility;
        ObservableArrayList<com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel> optionItems;
        ObservableArrayList<com.movie.bms.movie_synopsis.bottom_sheet.FooterItemViewModel> footerItems;
        int optionItemsVisibility;
        String tvodCtaDescription;
        int tvodCtaDescriptionVisibility;
        String tvodCtaTitle;
        String tvodCtaSubtitle;

        // 0x5f covers every input bit; when none is set, all locals get defaults and no view is
        // touched.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 means the CTA field, the view model or a full refresh. For example, a new view
            // model (0x10) refreshes all four sections, while a CTA-only change (0x1) refreshes
            // just the three texts and crewList's visibility.
            long tvodCtaDirtyFlags = dirtyFlags & 0x51L;
            if (tvodCtaDirtyFlags != 0) {
                ObservableField<TvodCtaMeta> tvodCtaMetaObservableField;
                if (sheetContent != null) {
                    tvodCtaMetaObservableField = sheetContent.getTvodCtaMeta();
                } else {
                    tvodCtaMetaObservableField = null;
                }
                // Re-registering slot 0 moves the listener onto the current model's CTA field; a
                // null field removes the registration.
                updateRegistration(0, tvodCtaMetaObservableField);
                TvodCtaMeta tvodCtaMeta;
                if (tvodCtaMetaObservableField != null) {
                    tvodCtaMeta = tvodCtaMetaObservableField.get();
                } else {
                    tvodCtaMeta = null;
                }
                ArrayList<FooterData> tvodCtaFooter;
                if (tvodCtaMeta != null) {
                    tvodCtaSubtitle = tvodCtaMeta.getSubtitle();
                    tvodCtaFooter = tvodCtaMeta.getFooter();
                    tvodCtaDescription = tvodCtaMeta.getDescription();
                    tvodCtaTitle = tvodCtaMeta.getTitle();
                } else {
                    tvodCtaTitle = null;
                    tvodCtaSubtitle = null;
                    tvodCtaFooter = null;
                    tvodCtaDescription = null;
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing meta hides
                // all three texts.
                boolean tvodCtaSubtitleEmpty = TextUtils.isEmpty(tvodCtaSubtitle);
                boolean tvodCtaDescriptionEmpty = TextUtils.isEmpty(tvodCtaDescription);
                boolean tvodCtaTitleEmpty = TextUtils.isEmpty(tvodCtaTitle);
                if (tvodCtaDirtyFlags != 0) {
                    // These higher bits are OR-ed only into the local copy, which is discarded
                    // when the method returns, so they never reach this.dirtyFlags.
                    dirtyFlags |= tvodCtaSubtitleEmpty ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= tvodCtaDescriptionEmpty ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= tvodCtaTitleEmpty ? 0x10000L : 0x8000L;
                }
                // a null footer is treated as non-empty
                boolean tvodCtaFooterEmpty = tvodCtaFooter != null ? tvodCtaFooter.isEmpty() : false;
                // Example: title "Rent", subtitle "" and description null give the title VISIBLE
                // and the subtitle and description GONE.
                tvodCtaSubtitleVisibility = tvodCtaSubtitleEmpty ? View.GONE : View.VISIBLE;
                if (tvodCtaDescriptionEmpty) {
                    tvodCtaDescriptionVisibility = View.GONE;
                } else {
                    tvodCtaDescriptionVisibility = View.VISIBLE;
                }
                tvodCtaTitleVisibility = tvodCtaTitleEmpty ? View.GONE : View.VISIBLE;
                boolean tvodCtaFooterNotEmpty = !tvodCtaFooterEmpty;
                if ((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= tvodCtaFooterNotEmpty ? 0x4000L : 0x2000L;
                }
                // The CTA footer only decides crewList's visibility; crewList's items come from
                // getFooterItems below.
                tvodCtaFooterVisibility = tvodCtaFooterNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never written to views, because the view updates below use
                // the same masks as these branches.
                tvodCtaFooterVisibility = 0;
                tvodCtaSubtitleVisibility = 0;
                tvodCtaDescriptionVisibility = 0;
                tvodCtaTitleVisibility = 0;
                tvodCtaTitle = null;
                tvodCtaSubtitle = null;
                tvodCtaDescription = null;
            }
            long expandableItemsDirtyFlags = dirtyFlags & 0x52L;
            if (expandableItemsDirtyFlags != 0) {
                if (sheetContent != null) {
                    expandableItems = sheetContent.getExpandableItems();
                } else {
                    expandableItems = null;
                }
                // Slot 1 follows the current model's list, so edits to that list reach
                // onChangeFirstList.
                updateRegistration(1, expandableItems);
                // A null list does not count as empty, so castList stays VISIBLE and receives null
                // items; only a non-null empty list hides it.
                boolean expandableItemsNotEmpty = !(expandableItems != null ? expandableItems.isEmpty() : false);
                if (expandableItemsDirtyFlags != 0) {
                    dirtyFlags |= expandableItemsNotEmpty ? 0x400L : 0x200L;
                }
                if (!expandableItemsNotEmpty) {
                    expandableItemsVisibility = View.GONE;
                } else {
                    expandableItemsVisibility = View.VISIBLE;
                }
            } else {
                expandableItems = null;
                expandableItemsVisibility = 0;
            }
            // Footer items affect only the list contents here, never a visibility.
            if ((dirtyFlags & 0x54L) != 0) {
                if (sheetContent != null) {
                    footerItems = sheetContent.getFooterItems();
                } else {
                    footerItems = null;
                }
                updateRegistration(2, footerItems);
            } else {
                footerItems = null;
            }
            long optionItemsDirtyFlags = dirtyFlags & 0x58L;
            if (optionItemsDirtyFlags != 0) {
                if (sheetContent != null) {
                    optionItems = sheetContent.getOptionItems();
                } else {
                    optionItems = null;
                }
                updateRegistration(3, optionItems);
                // Same rule as the expandable list: only a non-null empty list makes reviewList
                // GONE.
                boolean optionItemsNotEmpty = !(optionItems != null ? optionItems.isEmpty() : false);
                if (optionItemsDirtyFlags != 0) {
                    dirtyFlags |= optionItemsNotEmpty ? 0x40000L : 0x20000L;
                }
                optionItemsVisibility = optionItemsNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                optionItems = null;
                optionItemsVisibility = 0;
            }
        } else {
            optionItems = null;
            tvodCtaFooterVisibility = 0;
            tvodCtaDescription = null;
            tvodCtaSubtitle = null;
            tvodCtaTitle = null;
            footerItems = null;
            expandableItems = null;
            tvodCtaSubtitleVisibility = 0;
            tvodCtaTitleVisibility = 0;
            expandableItemsVisibility = 0;
            optionItemsVisibility = 0;
            tvodCtaDescriptionVisibility = 0;
        }
        // The description goes to titleText, the subtitle to footerText and the title to moreText,
        // and the CTA footer decides crewList's visibility.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, tvodCtaDescription);
            ViewBindings.setVisibilityAnimated(this.titleText, tvodCtaDescriptionVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.crewList, tvodCtaFooterVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.footerText, tvodCtaSubtitle);
            ViewBindings.setVisibilityAnimated(this.footerText, tvodCtaSubtitleVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.moreText, tvodCtaTitle);
            ViewBindings.setVisibilityAnimated(this.moreText, tvodCtaTitleVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindings.setVisibilityAnimated(this.castList, expandableItemsVisibility, null, null, null, null, null, null, null, null, null);
            RecyclerViewBindings.setObservableItems(this.castList, expandableItems, null);
        }
        // crewList takes its items from the footer items (0x4) but its visibility from the CTA
        // footer (0x1), so each can change without the other.
        if ((dirtyFlags & 0x54L) != 0) {
            RecyclerViewBindings.setObservableItems(this.crewList, footerItems, null);
        }
        // Options decide both the visibility and the items of reviewList.
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindings.setVisibilityAnimated(this.reviewList, optionItemsVisibility, null, null, null, null, null, null, null, null, null);
            RecyclerViewBindings.setObservableItems(this.reviewList, optionItems, null);
        }
    }
}
