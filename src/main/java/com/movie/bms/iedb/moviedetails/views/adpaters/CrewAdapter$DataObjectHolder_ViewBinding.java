/*
 * Connects a crew row holder to its inflated row. The constructor finds the image and three text
 * views by id, stores them in the holder's fields, and puts a debouncing click listener on the
 * profile container that passes the clicked view to onCastClicked. unbind undoes this once,
 * nulling the fields and detaching the listener; a second call throws.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class CrewAdapter$DataObjectHolder_ViewBinding implements Unbinder {
    private CrewAdapter.DataObjectHolder target;
    private View viewProfileRel;

    public CrewAdapter$DataObjectHolder_ViewBinding(final CrewAdapter.DataObjectHolder target, View source) {
        this.target = target;
        // Each lookup throws an exception naming the quoted field if the row layout lacks the id,
        // so these ids and the layout must change together.
        target.mCrewImage = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'mCrewImage'", ImageView.class);
        target.mCrewName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'mCrewName'", CustomTextView.class);
        target.mCrewRoll = Utils.findRequiredViewAsType(source, R.id.profile_name_designation, "field 'mCrewRoll'", CustomTextView.class);
        target.character = Utils.findRequiredViewAsType(source, R.id.character, "field 'character'", CustomTextView.class);
        View view = Utils.findRequiredView(source, R.id.profile_view_rel, "method 'onCastClicked'");
        // Kept so unbind can remove the listener from this same view.
        viewProfileRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onCastClicked(p0);
          }
        });
    }

    @Override
    public void unbind() {
        CrewAdapter.DataObjectHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCrewImage = null;
        target.mCrewName = null;
        target.mCrewRoll = null;
        target.character = null;

        // Needed because the listener calls the constructor's target directly; nulling this.target
        // alone would still let clicks reach the holder.
        viewProfileRel.setOnClickListener(null);
        viewProfileRel = null;
    }
}
