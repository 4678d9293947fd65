/*
 * Binds the fragment_music layout: a LinearLayout root with a banner AppCompatImageView, a
 * TabLayout and a ViewPager2. The two inflate overloads both end in bind, and bind can also wrap a
 * root inflated elsewhere. On every path the three children are resolved once, in field order, and
 * a missing one aborts with an exception naming it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syberel.basedemeo.R;

public final class FragmentMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMusicBanner;

  @NonNull
  public final TabLayout tabLayoutMusic;

  @NonNull
  public final ViewPager2 viewPagerMusic;

  private FragmentMusicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMusicBanner, @NonNull TabLayout tabLayoutMusic,
      @NonNull ViewPager2 viewPagerMusic) {
    this.rootView = rootView;
    this.ivMusicBanner = ivMusicBanner;
    this.tabLayoutMusic = tabLayoutMusic;
    this.viewPagerMusic = viewPagerMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so a break from any check leaves id
      // pointing at the view that was absent.
      id = R.id.ivMusicBanner;
      AppCompatImageView ivMusicBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicBanner == null) {
        break missingId;
      }

      id = R.id.tabLayoutMusic;
      TabLayout tabLayoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMusic == null) {
        break missingId;
      }

      id = R.id.viewPagerMusic;
      ViewPager2 viewPagerMusic = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMusic == null) {
        break missingId;
      }

      return new FragmentMusicBinding((LinearLayout) rootView, ivMusicBanner, tabLayoutMusic,
          viewPagerMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull contract of bind holds on every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
