/*
 * Binds a MyProfileFragment to its inflated view. The constructor resolves each required id,
 * stores typed references in the fragment's fields and attaches debounced click listeners on seven
 * views that call the fragment's handler methods. Those seven views are also kept in this object's
 * fields. unbind first nulls the fragment's fields, then removes those listeners. unbind may run
 * once; a second call throws.
 */
package com.movie.bms.profile;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MyProfileFragment_ViewBinding implements Unbinder {

  /**
   * Cleared by unbind and used as its already-unbound check.
   */
  private MyProfileFragment target;

  /**
   * Each of these holds a view that got a listener, and unbind detaches and drops them.
   * closeLinkingView is the only one with no matching fragment field.
   */
  private View txtEmailView;
  private View editProfileIconView;
  private View buyFnbBtnView;
  private View locationLayoutView;
  private View movieTicketContainerView;
  private View linkTxtView;
  private View closeLinkingView;

  /**
   * source is the fragment's root view. Every lookup is required, so a layout missing any listed
   * id throws here, naming the field or method from the description string.
   */
  public MyProfileFragment_ViewBinding(final MyProfileFragment target, View source) {
    this.target = target;
    View view;
    // parent and loginProgress are bound as plain View, so no type check is made for them.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.loginProgress = Utils.findRequiredView(source, R.id.loginProgress, "field 'loginProgress'");
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mTxtName'",
        TextView.class);
    target.mImgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'mImgUser'",
        ImageView.class);
    target.mImgUserTag = Utils.findRequiredViewAsType(source, R.id.imgUserTag, "field 'mImgUserTag'",
        ImageView.class);
    // The email text both fills mTxtEmail and, on click, calls openLoginPage. The untyped view is
    // kept for the listener and for txtEmailView.
    view = Utils.findRequiredView(source, R.id.txtEmail, "field 'mTxtEmail' and method 'openLoginPage'");
    target.mTxtEmail = Utils.castView(view, R.id.txtEmail, "field 'mTxtEmail'", TextView.class);
    txtEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLoginPage();
      }
    });
    target.txtnumber = Utils.findRequiredViewAsType(source, R.id.txtnumber, "field 'txtnumber'",
        TextView.class);
    // The top and middle ticket stacks are also plain Views with no cast check.
    target.ticketTopStack = Utils.findRequiredView(source, R.id.ticket_top_stack, "field 'ticketTopStack'");
    target.ticketMiddleStack = Utils.findRequiredView(source, R.id.ticket_middle_stack, "field 'ticketMiddleStack'");
    target.movieTicketImage = Utils.findRequiredViewAsType(source, R.id.movieTicketImage,
        "field 'movieTicketImage'", ImageView.class);
    // The description string uses the field name edit_profileicon, which differs from the id
    // edit_profile_icon, so an error message names the field.
    view = Utils.findRequiredView(source, R.id.edit_profile_icon, "field 'edit_profileicon' and method 'onEditProfileClicked'");
    target.edit_profileicon = Utils.castView(view, R.id.edit_profile_icon, "field 'edit_profileicon'", ImageView.class);
    editProfileIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditProfileClicked();
      }
    });
    target.movieName = Utils.findRequiredViewAsType(source, R.id.movieName, "field 'movieName'",
        CustomTextView.class);
    target.cinemaName = Utils.findRequiredViewAsType(source, R.id.cinemaName, "field 'cinemaName'",
        CustomTextView.class);
    target.tvPurchasedItemMovieDate = Utils.findRequiredViewAsType(source, R.id.tv_purchased_item_movie_date, "field 'tvPurchasedItemMovieDate'", CustomTextView.class);
    target.tvPurchasedItemMovieTime = Utils.findRequiredViewAsType(source, R.id.tv_purchased_item_movie_time, "field 'tvPurchasedItemMovieTime'", CustomTextView.class);
    target.noOfTickets = Utils.findRequiredViewAsType(source, R.id.noOfTickets, "field 'noOfTickets'",
        CustomTextView.class);
    target.ticketContentStack = Utils.findRequiredViewAsType(source, R.id.ticket_content_stack,
        "field 'ticketContentStack'", RelativeLayout.class);
    // The click target is the FrameLayout movieTicketContainer. The ticket image and text views
    // bound around it get no listener of their own.
    view = Utils.findRequiredView(source, R.id.movieTicketContainer, "field 'movieTicketContainer' and method 'ticketsClicked'");
    target.movieTicketContainer = Utils.castView(view, R.id.movieTicketContainer, "field 'movieTicketContainer'", FrameLayout.class);
    movieTicketContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ticketsClicked();
      }
    });
    target.tvPurchasedSeatNumber = Utils.findRequiredViewAsType(source, R.id.tv_purchased_item_seat_number, "field 'tvPurchasedSeatNumber'", CustomTextView.class);
    target.tv_seat_number = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'tv_seat_number'", CustomTextView.class);
    target.tv_purchased_ticket_text = Utils.findRequiredViewAsType(source, R.id.tv_purchased_ticket_text,"field 'tv_purchased_ticket_text'",TextView.class);
    target.img_badge = Utils.findRequiredViewAsType(source, R.id.img_badge,"field 'img_badge'",ImageView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container,"field 'mContainer'",LinearLayout.class);
    target.mFandbsection = Utils.findRequiredView(source, R.id.fandbsection, "field 'mFandbsection'");
    target.fnbItems = Utils.findRequiredViewAsType(source, R.id.f_n_b_items, "field 'fnbItems'",
        TextView.class);
    target.mDivider_fnb = Utils.findRequiredView(source, R.id.divider_fnb, "field 'mDivider_fnb'");
    // vs_marketingAd is bound as a ViewStub in its uninflated state. Once the stub inflates, it
    // removes itself from the hierarchy, so this reference no longer points into the layout.
    target.vs_marketingAd = Utils.findRequiredViewAsType(source, R.id.vs_marketingAds,"field 'vs_marketingAd'", ViewStub.class);
    target.ll_marketingContainer = Utils.findRequiredViewAsType(source, R.id.ll_marketingad,"field 'll_marketingContainer'", LinearLayout.class);
    target.listMenuScrollParent = Utils.findRequiredViewAsType(source, R.id.listMenuScrollParent, "field 'listMenuScrollParent'", LinearLayout.class);
    // Clicks on the food-and-beverage button go to onBuyFnbButtonClicked. The TextView locationtxt
    // below has no listener, and clicks are taken on locationlayout instead.
    view = Utils.findRequiredView(source, R.id.buy_fnb_btn, "field 'buyFnbBtn' and method 'onBuyFnbButtonClicked'");
    target.buyFnbBtn = Utils.castView(view, R.id.buy_fnb_btn, "field 'buyFnbBtn'", Button.class);
    buyFnbBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyFnbButtonClicked();
      }
    });
    target.locationtxt = Utils.findRequiredViewAsType(source, R.id.you_are_in, "field 'locationtxt'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.locationlayout, "field 'locationlayout' and method 'openlocationlayoutScreen'");
    target.locationlayout = Utils.castView(view, R.id.locationlayout, "field 'locationlayout'", RelativeLayout.class);
    locationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openlocationlayoutScreen();
      }
    });
    target.linkMobileLayout = Utils.findRequiredViewAsType(source, R.id.linkMobileLayout,  "field 'linkMobileLayout'", LinearLayout.class);
    // link_txt forwards clicks to onVerification. linkMobileLayout, bound just above, gets no
    // listener.
    view = Utils.findRequiredView(source, R.id.link_txt, "field 'link_txt' and method 'onVerification'");
    target.link_txt = Utils.castView(view, R.id.link_txt, "field 'link_txt'", CustomTextView.class);
    linkTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerification();
      }
    });
    // closeLinking is bound for its click only. The fragment has no field for it, so
    // closeLinkingView is its sole reference.
    view = Utils.findRequiredView(source, R.id.closeLinking, "method 'onCLoseClicked'");
    closeLinkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLoseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling this.target first makes a repeat unbind throw instead
    // of clearing the fragment twice.
    MyProfileFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // This nulls each fragment field the constructor set, so after unbind the fragment holds no
    // references into its old view tree.
    target.parent = null;
    target.loginProgress = null;
    target.mTxtName = null;
    target.mImgUser = null;
    target.mImgUserTag = null;
    target.mTxtEmail = null;
    target.txtnumber = null;
    target.ticketTopStack = null;
    target.ticketMiddleStack = null;
    target.movieTicketImage = null;
    target.edit_profileicon = null;
    target.movieName = null;
    target.cinemaName = null;
    target.tvPurchasedItemMovieDate = null;
    target.tvPurchasedItemMovieTime  = null;
    target.noOfTickets = null;
    target.ticketContentStack = null;
    target.movieTicketContainer = null;
    target.tvPurchasedSeatNumber = null;
    target.tv_seat_number = null;
    target.tv_purchased_ticket_text = null;
    target.img_badge = null;
    target.mContainer = null;
    target.mFandbsection = null;
    target.fnbItems = null;
    target.mDivider_fnb = null;
    target.vs_marketingAd = null;
    target.ll_marketingContainer = null;
    target.listMenuScrollParent = null;
    target.buyFnbBtn = null;
    target.locationtxt = null;
    target.locationlayout = null;
    target.linkMobileLayout = null;
    target.link_txt = null;

    // Listeners come off before the references are dropped; each anonymous listener captures
    // target, so leaving one would keep the fragment reachable from its old views. These fields
    // are non-null here, because the constructor sets them all or throws.
    txtEmailView.setOnClickListener(null);
    txtEmailView = null;
    editProfileIconView.setOnClickListener(null);
    editProfileIconView = null;
    movieTicketContainerView.setOnClickListener(null);
    movieTicketContainerView = null;
    buyFnbBtnView.setOnClickListener(null);
    buyFnbBtnView = null;
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
    linkTxtView.setOnClickListener(null);
    linkTxtView = null;
    closeLinkingView.setOnClickListener(null);
    closeLinkingView = null;
  }
}
