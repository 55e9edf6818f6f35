/*
 * Wires a family-list row holder to its layout. The constructor looks up four required views by
 * id, stores them on the holder, and attaches a debounced click listener to the row container that
 * calls the holder's onFamilyClicked. unbind reverses this by nulling the holder's view fields and
 * detaching the listener. It may run only once, since a second call finds target null and throws
 * IllegalStateException.
 */
package com.movie.bms.iedb.profiledetails.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ArtistFamilyAdapter$DataObjectHolder_ViewBinding implements Unbinder {
    private ArtistFamilyAdapter.DataObjectHolder target;

    /**
     * Kept so unbind can detach the click listener from the same view it was set on.
     */
    private View profileView;

    public ArtistFamilyAdapter$DataObjectHolder_ViewBinding(final ArtistFamilyAdapter.DataObjectHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the layout lacks the id or the view has another
        // type, so the row layout must contain all four ids.
        target.mFamilyImage = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'mFamilyImage'", ImageView.class);
        target.mFamilyName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'mFamilyName'", TextView.class);
        target.mFamilyDesignation = Utils.findRequiredViewAsType(source, R.id.profile_name_designation, "field 'mFamilyDesignation'", TextView.class);
        target.character = Utils.findRequiredViewAsType(source, R.id.character, "field 'character'", TextView.class);
        view = Utils.findRequiredView(source, R.id.profile_view_rel, "method 'onFamilyClicked'");
        profileView = view;
        // The debouncing listener drops rapid repeat taps, so one tap starts one navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFamilyClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ArtistFamilyAdapter.DataObjectHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call throw rather than touch a
        // released holder.
        this.target = null;

        target.mFamilyImage = null;
        target.mFamilyName = null;
        target.mFamilyDesignation = null;
        target.character = null;

        profileView.setOnClickListener(null);
        profileView = null;
    }
}
