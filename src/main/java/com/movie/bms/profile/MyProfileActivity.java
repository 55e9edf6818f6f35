/*
 * Hosts the profile screen. On a fresh start it creates a MyProfileFragment and adds it to the
 * my_profile_fragment_rel_container view of the activity_my_profile layout. On recreation it takes
 * back the fragment that the fragment manager restored. The fragment field holds whichever of the
 * two it got.
 */
package com.movie.bms.profile;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.bt.bms.R;

public final class MyProfileActivity extends AppCompatActivity {

  public static final Companion Companion = new Companion();

  private MyProfileFragment fragment;

  public static final class Companion {

    private Companion() {
    }
  }

  /**
   * Must run after setContentView, since the transaction adds into a container id from that
   * layout. commit schedules the add rather than running it at once.
   */
  private void addProfileFragment() {
    fragment = new MyProfileFragment();

    MyProfileFragment myProfileFrag = fragment;
    if (myProfileFrag != null) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

      fragmentTransaction.add(R.id.my_profile_fragment_rel_container, myProfileFrag);
      fragmentTransaction.commit();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_profile);
    // Runs after setContentView so the container exists. On recreation the fragment manager
    // restores the old fragment, so only a fresh start adds one.
    if (savedInstanceState == null) {
      addProfileFragment();
    } else {
      fragment = (MyProfileFragment) getSupportFragmentManager()
          .findFragmentById(R.id.my_profile_fragment_rel_container);
    }
  }
}
