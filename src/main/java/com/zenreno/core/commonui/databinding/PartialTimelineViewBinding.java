/*
 * Binds a timeline segment made of a top line, a thumb image and a bottom line inside a
 * ConstraintLayout. Each setter stores its value, sets its own dirty bit and requests a rebind;
 * executeBindings turns the Boolean flags into visibilities and the timeline color into the
 * background of both lines, touching only views whose masks match the dirty bits. Bit 0x20 from
 * invalidateAll matches every mask.
 */
package com.zenreno.core.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PartialTimelineViewBinding extends PartialTimelineViewBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Mapped only so its tag can be cleared; no binding writes to it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public PartialTimelineViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PartialTimelineViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array follows the mapped views: 0 root, 1 top line, 2 thumb, 3 bottom line,
        // four in all as passed to mapBindings.
        super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[2], (View) bindings[1]);
        this.bottomLine.setTag(null);
        this.thumbImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.zenreno.core.commonui.BR.showTopLine == variableId) {
            // The casts throw ClassCastException for a value of the wrong type; null passes
            // through and unboxes to false or 0 when bound.
            setShowTopLine((Boolean) variable);
        }
        else if (com.zenreno.core.commonui.BR.timelineThumbColor == variableId) {
            setTimelineThumbColor((Integer) variable);
        }
        else if (com.zenreno.core.commonui.BR.showThumb == variableId) {
            setShowThumb((Boolean) variable);
        }
        else if (com.zenreno.core.commonui.BR.showBottomLine == variableId) {
            setShowBottomLine((Boolean) variable);
        }
        else if (com.zenreno.core.commonui.BR.timelineColor == variableId) {
            setTimelineColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowBottomLine(@Nullable Boolean ShowBottomLine) {
        this.showBottomLine = ShowBottomLine;
        synchronized (this) {
            // Bit 0x8 lies in mask 0x28, so this redraws only the bottom line's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zenreno.core.commonui.BR.showBottomLine);
        super.requestRebind();
    }
    @Override
    public void setShowThumb(@Nullable Boolean ShowThumb) {
        this.showThumb = ShowThumb;
        synchronized (this) {
            // Bit 0x4 lies in mask 0x24, so only the thumb's visibility is redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenreno.core.commonui.BR.showThumb);
        super.requestRebind();
    }
    @Override
    public void setShowTopLine(@Nullable Boolean ShowTopLine) {
        this.showTopLine = ShowTopLine;
        synchronized (this) {
            // Bit 0x1 lies in mask 0x21, so only the top line's visibility is redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenreno.core.commonui.BR.showTopLine);
        super.requestRebind();
    }
    @Override
    public void setTimelineColor(@Nullable Integer TimelineColor) {
        this.timelineColor = TimelineColor;
        synchronized (this) {
            // Bit 0x10 lies in mask 0x30, which repaints the backgrounds of both lines.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.zenreno.core.commonui.BR.timelineColor);
        super.requestRebind();
    }

    @Override
    public void setTimelineThumbColor(@Nullable Integer TimelineThumbColor) {
        this.timelineThumbColor = TimelineThumbColor;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask executeBindings tests (0x21, 0x24, 0x28, 0x30), so all views
            // are redrawn.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter running meanwhile marks its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showTopLine = this.showTopLine;
        Boolean showThumb = this.showThumb;
        Boolean showBottomLine = this.showBottomLine;
        Integer timelineColor = this.timelineColor;
        int intColor = 0;
        int visibilityShowTopLine = 0;
        int visibilityShowThumb = 0;
        int visibilityShowBottomLine = 0;

        // Hidden lines keep their space in the layout, a hidden thumb collapses.
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Boolean into false; e.g. showTopLine left null gives
            // INVISIBLE and the line keeps its space.
            boolean valueShowTopLine = ViewDataBinding.safeUnbox(showTopLine);
            if((dirtyFlags & 0x21L) != 0) {
                if(valueShowTopLine) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            visibilityShowTopLine = valueShowTopLine ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null or false showThumb gives GONE, so the thumb takes no space.
            boolean valueShowThumb = ViewDataBinding.safeUnbox(showThumb);
            if((dirtyFlags & 0x24L) != 0) {
                if(valueShowThumb) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            visibilityShowThumb = valueShowThumb ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean valueShowBottomLine = ViewDataBinding.safeUnbox(showBottomLine);
            if((dirtyFlags & 0x28L) != 0) {
                if(valueShowBottomLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            visibilityShowBottomLine = valueShowBottomLine ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null color unboxes to 0, which as an ARGB value is fully transparent.
            intColor = ViewDataBinding.safeUnbox(timelineColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both lines share the one timeline color.
            this.bottomLine.setBackgroundColor(intColor);
            this.topLine.setBackgroundColor(intColor);
        }
        // Each view is written only under its own mask, so e.g. setShowThumb alone (0x4) changes
        // thumbImage and leaves both lines untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            this.bottomLine.setVisibility(visibilityShowBottomLine);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.thumbImage.setVisibility(visibilityShowThumb);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.topLine.setVisibility(visibilityShowTopLine);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
