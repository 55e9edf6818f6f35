/*
 * Fills an empty-state panel, with its image, title, message, action button and background tint,
 * from one EmptyViewData object, and forwards button clicks to an EmptyViewActionListener. It
 * observes nothing: the two setters set a dirty bit and request a rebind. executeBindings reads
 * every property of the data in one go and writes them all when the data bit or the full-rebind
 * bit is set. The click handler is read at click time, and the single-click listener is attached
 * only on a full rebind.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.EmptyViewData;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.SingleClickCallback;

/**
 * Bit 1 is the handler, bit 2 the data and bit 4 a full rebind. Bits 8 and 16 record the CTA-label
 * branch only in the local copy.
 */
public class EmptyLayoutDynamicBinding extends EmptyViewBinding implements SingleClickCallback.SingleClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView messageView;
    private final MaterialButton ctaButton;
    private final OnSingleClickListener ctaClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public EmptyLayoutDynamicBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots from tagged views alone, since includes and viewIds are
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private EmptyLayoutDynamicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.messageView = (TextView) bindings[3];
        this.messageView.setTag(null);
        this.ctaButton = (MaterialButton) bindings[4];
        this.ctaButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass can attach it to the button.
        this.ctaClickListener = new SingleClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is in both masks of executeBindings, so the next pass rewrites every view and
            // re-attaches the click listener.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onSingleClick(int id, View handler) {
        EmptyViewActionListener listener = this.emptyViewHandler;
        if (listener != null) {
            listener.onActionClicked(null);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setEmptyViewHandler((EmptyViewActionListener) variable);
        } else if (44 == variableId) {
            this.setEmptyViewData((EmptyViewData) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setEmptyViewHandler(EmptyViewActionListener Handler) {
        this.emptyViewHandler = Handler;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setEmptyViewData(EmptyViewData Data) {
        this.emptyViewData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter called during the pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EmptyViewData data = this.emptyViewData;
        long dataFlags = dirtyFlags & 6L;
        Integer messageFontStyle = null;
        String messageFontColor = null;
        String message;
        String ctaBackgroundColor;
        String ctaLabel;
        String viewBackgroundColor;
        String ctaFontColor;
        String titleFontColor;
        int ctaVisibility;
        int imageResId;
        String imageUrl;
        String title;
        int titleAppearance;
        int messageAppearance;
        // One read of each property when the data or a full rebind is dirty. With null data,
        // everything falls back to null or 0.
        if (dataFlags != 0L) {
            Integer titleFontStyle;
            if (data != null) {
                titleFontColor = data.getTitleFontColor();
                message = data.getMessage();
                messageFontStyle = data.getMessageFontStyle();
                imageResId = data.getImageResId();
                ctaLabel = data.getCtaLabel();
                viewBackgroundColor = data.getViewBackgroundColor();
                ctaFontColor = data.getCtaFontColor();
                imageUrl = data.getImageUrl();
                messageFontColor = data.getMessageFontColor();
                title = data.getTitle();
                titleFontStyle = data.getTitleFontStyle();
                ctaBackgroundColor = data.getCtaBackgroundColor();
            } else {
                imageResId = 0;
                titleFontColor = null;
                message = null;
                ctaBackgroundColor = null;
                ctaLabel = null;
                viewBackgroundColor = null;
                ctaFontColor = null;
                imageUrl = null;
                messageFontColor = null;
                title = null;
                titleFontStyle = null;
            }

            // safeUnbox turns a missing font style into 0 instead of throwing on unboxing.
            messageAppearance = ViewDataBinding.safeUnbox(messageFontStyle);
            titleAppearance = ViewDataBinding.safeUnbox(titleFontStyle);
            // For example, the label "Retry" gives bit 16 and VISIBLE, while null or "" gives bit
            // 8 and GONE.
            boolean hasCtaLabel = ctaLabel != null && ctaLabel.length() > 0;

            if (dataFlags != 0L) {
                if (hasCtaLabel) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (hasCtaLabel) {
                ctaVisibility = View.VISIBLE;
            } else {
                // A hidden CTA takes up no space.
                ctaVisibility = View.GONE;
            }
        } else {
            // Placeholders only. Every view write needs mask 6, which is clear on this path.
            titleAppearance = 0;
            imageResId = 0;
            messageAppearance = 0;
            ctaVisibility = 0;
            ctaLabel = null;
            imageUrl = null;
            message = null;
            titleFontColor = null;
            title = null;
            ctaBackgroundColor = null;
            ctaFontColor = null;
            viewBackgroundColor = null;
        }

        if ((dirtyFlags & 6L) != 0L) {
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.imageView, imageUrl, null, null, 0, imageResId, imageResId, null);
            TextViewBindingAdapter.setText(this.titleView, title);
            ColorBindingAdapters.setTextColorFromHex(this.titleView, titleFontColor);
            TextViewBindingAdapter.setText(this.messageView, message);
            ColorBindingAdapters.setTextColorFromHex(this.messageView, messageFontColor);
            TextViewBindingAdapter.setText(this.ctaButton, ctaLabel);
            ColorBindingAdapters.setBackgroundTintFromHex(this.ctaButton, ctaBackgroundColor);
            ColorBindingAdapters.setTextColorFromHex(this.ctaButton, ctaFontColor);
            ViewBindings.setVisibilityAnimated(this.ctaButton, ctaVisibility, null, null, null, null, null, null, null, null, null);
            ColorBindingAdapters.setBackgroundTintFromHex(this.container, viewBackgroundColor);
            // TextView.setTextAppearance(int) exists only from API 23, so on older devices the
            // font styles are not applied.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.titleView.setTextAppearance(titleAppearance);
                this.messageView.setTextAppearance(messageAppearance);
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            // The listener object is final, so it is attached only on a full rebind and never on a
            // data change.
            ViewBindingAdapter2.setOnSingleClick(this.ctaButton, this.ctaClickListener, 1000L);
        }

    }

    static {
        // With no includes and no id-found views, every view in this layout is located by its
        // binding tag.
        includes = null;
        viewIds = null;
    }

}
