/*
 * Collects the views of a movie list item into the fields of its superclass without binding any
 * values to them: a card with a poster image, an extra-info row with an icon and text, a language
 * line and a name. There are no variables or observed fields, so invalidateAll and executeBindings
 * only set and clear one pending bit.
 */
package com.movie.bms.databinding;

public class MovieListItemBinding extends com.movie.bms.databinding.CardInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 1 to 7 are found by these ids; slot 0 is the root, passed to the superclass as a
     * RelativeLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.cardView, 1);
        sViewsWithIds.put(com.bt.bms.R.id.layout_recyclerview_movies_img_movie, 2);
        sViewsWithIds.put(com.bt.bms.R.id.extraInfoLayout, 3);
        sViewsWithIds.put(com.bt.bms.R.id.imgExtraInfo, 4);
        sViewsWithIds.put(com.bt.bms.R.id.txtExtraInfo, 5);
        sViewsWithIds.put(com.bt.bms.R.id.layout_recyclerview_movies_movie_language, 6);
        sViewsWithIds.put(com.bt.bms.R.id.layout_recyclerview_movies_txt_name, 7);
    }

    public MovieListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MovieListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the slot numbers here are not in
        // sequence; reordering them would put views into the wrong fields.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
        );
        this.badgeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing, so no variable changes what is shown.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the bit set by invalidateAll; there is nothing to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
