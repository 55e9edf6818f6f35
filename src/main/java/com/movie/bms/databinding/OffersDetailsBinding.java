/*
 * Binds an offer detail screen built from six included layouts: a progress bar, a toolbar and four
 * content sections for card details, offer description, FAQ and terms. The static tables map a
 * 13-slot array, and the constructor casts the slots into superclass fields, clears layout tags on
 * three containers and on toolbarLayout, and adopts all six includes. Each include has a local
 * field id from 0 to 5 with its own dirty bit, and invalidateAll uses bit 64. Every lifecycle,
 * invalidate and execute call is fanned out to all six includes, since this binding has no
 * variables of its own.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class OffersDetailsBinding extends ActivityOffersDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final CoordinatorLayout coordinatorRoot;
    private final RelativeLayout relativeRoot;
    private long dirtyFlags;
    private final LinearLayout linearRoot;

    static {
        // There are thirteen slots: 0 is the root, 1 to 3 are containers that hold includes, 4 to
        // 9 are the included layouts and 10 to 12 come from the id table.
        IncludedLayouts offers = new IncludedLayouts(13);
        // Each setIncludes call names the container slot, then the include's layout name, target
        // slot and layout resource. So the progress bar goes in slot 9 inside slot 1, and the
        // toolbar goes in slot 4 inside slot 2.
        offers.setIncludes(
                1, new String[]{"progress_bar_view"}, new int[]{9}, new int[]{R.layout.progress_bar_view});
        offers.setIncludes(
                2, new String[]{"offers_toolbar"}, new int[]{4}, new int[]{R.layout.offers_toolbar});
        // The four sections share container slot 3 and are matched by array position, so card
        // details land in slot 5, about-offer in 6, FAQ in 7 and terms in 8.
        offers.setIncludes(
                3, new String[]{"layout_offers_details_card_details",
                        "layout_offers_details_about_offer", "layout_offers_details_faq",
                        "layout_offers_details_terms_conditions"
                },
                new int[]{5,6,7,8},
                new int[]{R.layout.layout_offers_details_card_details,
                        R.layout.layout_offers_details_about_offer,
                        R.layout.layout_offers_details_faq,
                        R.layout.layout_offers_details_terms_conditions
                }
        );
        includes = offers;
        SparseIntArray offerActivity = new SparseIntArray();
        viewsWithIds = offerActivity;
        offerActivity.put(R.id.activity_offers_scrollview, 10);
        viewsWithIds.put(R.id.dynamic_fields_layout_container, 11);
        viewsWithIds.put(R.id.txtButtonText, 12);
    }

    public OffersDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private OffersDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the observed-field table for the six included bindings. The casts follow the
        // superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 6,
                (NestedScrollView) bindings[10],
                (AppBarLayout) bindings[2],
                (LinearLayout) bindings[11],
                (WebViewBinding2) bindings[6],
                (OfferDetailBinding3) bindings[5],
                (WebViewBinding3) bindings[8],
                (ExpandableListBinding2) bindings[7],
                (AbstractProgressBinding) bindings[9],
                (ToolbarBinding) bindings[4],
                (MaterialButton) bindings[12]);
        // -1 marks everything dirty until invalidateAll replaces it with 64 at the end of
        // construction.
        this.dirtyFlags = -1;
        this.toolbarLayout.setTag((Object) null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag((Object) null);
        this.relativeRoot = (RelativeLayout) bindings[1];
        this.relativeRoot.setTag((Object) null);
        this.linearRoot = (LinearLayout) bindings[3];
        this.linearRoot.setTag((Object) null);
        // Each include becomes a child of this binding, so rebinds it requests are routed through
        // here.
        setContainedBinding(this.faqLayout);
        setContainedBinding(this.termsLayout);
        setContainedBinding(this.offerInfoLayout);
        setContainedBinding(this.webViewsLayout);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.mediaInfo);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each onChange helper follows one rule: only field id 0 ORs in that section's bit, and any
     * other id returns false. The bits are 1 progress, 2 terms, 4 toolbar, 8 card details, 16 FAQ
     * and 32 about offer. For example, a FAQ change followed by a terms change leaves 18.
     */
    private boolean onChangeAboutOffer(WebViewBinding2 webViewBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeCardDetails(OfferDetailBinding3 offerDetailBinding3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTermsConditions(WebViewBinding3 webViewBinding3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFaq(ExpandableListBinding2 expandableListBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeProgressBar(AbstractProgressBinding abstractProgressBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeOffersToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // After the lock-guarded check of its own flags, the includes are queried one by one, and
        // the first with pending work returns true.
        if (this.mediaInfo.hasPendingBindings()) {
            return true;
        }
        if (this.termsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.faqLayout.hasPendingBindings()) {
            return true;
        }
        if (this.webViewsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.offerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 lies above all six section bits, so a full invalidate is kept apart from any
            // section change. It is assigned, so it replaces earlier bits rather than adding to
            // them.
            this.dirtyFlags = 64;
        }
        this.mediaInfo.invalidateAll();
        this.termsLayout.invalidateAll();
        this.faqLayout.invalidateAll();
        this.webViewsLayout.invalidateAll();
        this.offerInfoLayout.invalidateAll();
        this.progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include, so LiveData bound inside them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mediaInfo.setLifecycleOwner(lifecycleOwner);
        this.termsLayout.setLifecycleOwner(lifecycleOwner);
        this.faqLayout.setLifecycleOwner(lifecycleOwner);
        this.webViewsLayout.setLifecycleOwner(lifecycleOwner);
        this.offerInfoLayout.setLifecycleOwner(lifecycleOwner);
        this.progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to sections as 0 progress, 1 terms, 2 toolbar, 3 card details, 4 FAQ
        // and 5 about offer; any other id returns false.
        if (localFieldId == 0) {
            return onChangeProgressBar((AbstractProgressBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeTermsConditions((WebViewBinding3) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeOffersToolbar((ToolbarBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeCardDetails((OfferDetailBinding3) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeFaq((ExpandableListBinding2) object, fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeAboutOffer((WebViewBinding2) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, so a change raised while the includes rebind sets a new bit
            // and queues another pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.mediaInfo);
        ViewDataBinding.executeBindingsOn(this.termsLayout);
        ViewDataBinding.executeBindingsOn(this.faqLayout);
        ViewDataBinding.executeBindingsOn(this.webViewsLayout);
        ViewDataBinding.executeBindingsOn(this.offerInfoLayout);
        ViewDataBinding.executeBindingsOn(this.progressLayout);
    }
}
