/*
 * Binds the artist profile screen to the fields of AppBarListBinding: a RelativeLayout root with
 * an app bar, a scroll view, three included layouts and five view stubs. The public constructor
 * sizes a 26-slot array from includedLayouts and viewsWithIds. The private constructor casts the
 * slots, wraps each ViewStub in a ViewStubProxy, and links included bindings and stubs back to
 * this binding. Three local fields track the included synopsis, titbits and no-network bindings,
 * whose change callbacks set dirty bits. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the children.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;

public class ProfileActivityBinding
  extends AppBarListBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewsWithIds;
  // bit 0: titbits, bit 1: no-network view, bit 2: synopsis, bit 3: full rebind
  private long dirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  
  static
  {
    // 26 matches the array size given to mapBindings: slot 0 is the root, 1 is detailsContainer, 2
    // to 4 are the included layouts, and 5 to 25 are the views in viewsWithIds.
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(26);
    includedLayouts = includes;
    // Includes are keyed by the slot of their parent: the root at slot 0 contains the no-network
    // layout in slot 4, and the LinearLayout in slot 1 contains the synopsis layout in slot 2 and
    // the titbits layout in slot 3.
    includes.setIncludes(0, new String[] { "no_network_error_state" }, new int[] { 4 }, new int[] { R.layout.no_network_error_state });
    includedLayouts.setIncludes(1, new String[] { "profile_details_synopsis_view", "movie_details_titbits_and_blogs_view" }, new int[] { 2, 3 }, new int[] { R.layout.profile_details_synopsis_view, R.layout.movie_details_titbits_and_blogs_view });
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.activity_profile_appbar_layout, 5);
    ids.put(R.id.profile_activity_toolbar, 6);
    ids.put(R.id.iv_back, 7);
    ids.put(R.id.browser_activity_tv_for_title, 8);
    ids.put(R.id.share, 9);
    ids.put(R.id.tab_layout_divider, 10);
    ids.put(R.id.profile_activity_scroll_view, 11);
    ids.put(R.id.profile_activity_img_artist, 12);
    ids.put(R.id.profile_activity_artist_name, 13);
    ids.put(R.id.profile_activity_text_artist_nik_name, 14);
    ids.put(R.id.profile_activity_text_artist_designation, 15);
    ids.put(R.id.profile_activity_artist_dob_lin_view, 16);
    ids.put(R.id.profile_activity_personal_info_tv, 17);
    ids.put(R.id.playlist_recyclerview, 18);
    ids.put(R.id.playlist_synopsis_view, 19);
    ids.put(R.id.profile_details_stub_filmography_view, 20);
    ids.put(R.id.profile_activity_stub_connections_view, 21);
    ids.put(R.id.profile_activity_stub_family_view, 22);
    ids.put(R.id.profile_activity_stub_social_view, 23);
    ids.put(R.id.profile_activity_popular_movies_view, 24);
    ids.put(R.id.profile_activity_pbLoader, 25);
  }
  
  public ProfileActivityBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewsWithIds));
  }
  
  private ProfileActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Local field count 3 gives onFieldChange the ids 0, 1 and 2. Slots 20 to 24 are ViewStubs,
    // wrapped in ViewStubProxy so their layouts can be inflated later, and slots 2 to 4 arrive as
    // child bindings, not views.
    super(bindingComponent, root, 3, (AppBarLayout)bindings[5], (CustomTextView)bindings[8], (ImageView)bindings[7], (LayoutEmptyViewBinding)bindings[4], (RecyclerView)bindings[18], (View)bindings[19], (LinearLayout)bindings[16], (CustomTextView)bindings[13], (ImageView)bindings[12], (ProgressBar)bindings[25], (CustomTextView)bindings[17], new ViewStubProxy((ViewStub)bindings[24]), (NestedScrollView)bindings[11], (LinearLayout)bindings[1], (TitbitsAndBlogsBinding)bindings[3], new ViewStubProxy((ViewStub)bindings[21]), new ViewStubProxy((ViewStub)bindings[22]), new ViewStubProxy((ViewStub)bindings[23]), (CustomTextView)bindings[15], (CustomTextView)bindings[14], (Toolbar)bindings[6], new ViewStubProxy((ViewStub)bindings[20]), (ProfileSynopsisViewBinding)bindings[2], (ImageView)bindings[9], (View)bindings[10]);
    RelativeLayout rootView = (RelativeLayout)bindings[0];
    this.rootLayout = rootView;
    rootView.setTag(null);
    // Each included child binding and stub proxy is told that this binding contains it, so parent
    // and child are linked before the first rebind.
    setContainedBinding(this.noNetworkView);
    profileActivityPopularMoviesView.setContainingBinding(this);
    this.detailsContainer.setTag(null);
    setContainedBinding(this.titbitsAndBlogsView);
    this.profileActivityStubConnectionsView.setContainingBinding(this);
    this.profileActivityStubFamilyView.setContainingBinding(this);
    this.profileActivityStubSocialView.setContainingBinding(this);
    this.profileDetailsStubFilmographyView.setContainingBinding(this);
    setContainedBinding(this.synopsisView);
    setRootTag(root);
    invalidateAll();
  }
  
  private boolean onNoNetworkChanged(LayoutEmptyViewBinding binding, int fieldId)
  {
    // Only field id 0 sets bit 0x2 and returns true; any other id returns false and leaves the
    // flags as they are.
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  private boolean onSynopsisChanged(ProfileSynopsisViewBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  private boolean onTitbitsChanged(TitbitsAndBlogsBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // A child with unexecuted bindings keeps the whole screen pending even when this binding's own
    // flags are zero.
    if (this.synopsisView.hasPendingBindings()) {
      return true;
    }
    if (this.titbitsAndBlogsView.hasPendingBindings()) {
      return true;
    }
    if (this.noNetworkView.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 8 is bit 3, the full-rebind bit. A titbits change alone leaves the flags at 0x1, while
      // invalidateAll replaces all bits with 0x8 and also invalidates all three included children.
      this.dirtyFlags = 8L;
    }
    this.synopsisView.invalidateAll();
    this.titbitsAndBlogsView.invalidateAll();
    this.noNetworkView.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Maps local field ids to child bindings: 0 is titbits, 1 is the no-network view and 2 is the
    // synopsis, and any other id returns false. Id order differs from dirty-bit order: id 0 sets
    // 0x1, id 1 sets 0x2, id 2 sets 0x4.
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2) {
          return false;
        }
        return onSynopsisChanged((ProfileSynopsisViewBinding)object, fieldId);
      }
      return onNoNetworkChanged((LayoutEmptyViewBinding)object, fieldId);
    }
    return onTitbitsChanged((TitbitsAndBlogsBinding)object, fieldId);
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    // Included bindings get the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.synopsisView.setLifecycleOwner(lifecycleOwner);
    this.titbitsAndBlogsView.setLifecycleOwner(lifecycleOwner);
    this.noNetworkView.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
    // The dirty bits are cleared without being inspected, and each included child runs its own
    // pending bindings whichever bit was set.
    ViewDataBinding.executeBindingsOn(this.synopsisView);
    ViewDataBinding.executeBindingsOn(this.titbitsAndBlogsView);
    ViewDataBinding.executeBindingsOn(this.noNetworkView);
    // view stubs only carry a binding once they have been inflated
    if (this.profileActivityPopularMoviesView.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(this.profileActivityPopularMoviesView.getBinding());
    }
    if (this.profileActivityStubConnectionsView.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(this.profileActivityStubConnectionsView.getBinding());
    }
    if (this.profileActivityStubFamilyView.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(this.profileActivityStubFamilyView.getBinding());
    }
    if (this.profileActivityStubSocialView.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(this.profileActivityStubSocialView.getBinding());
    }
    if (this.profileDetailsStubFilmographyView.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(this.profileDetailsStubFilmographyView.getBinding());
    }
  }
}
