/*
 * Binds the fragment_music_child layout, a LinearLayout root wrapping a single RecyclerView,
 * rvImageMusicList. inflate creates the tree, and bind resolves the list once, returning a binding
 * or throwing if the id is absent.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class FragmentMusicChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImageMusicList;

  private FragmentMusicChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImageMusicList) {
    this.rootView = rootView;
    this.rvImageMusicList = rvImageMusicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_music_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicChildBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the labelled block has a single break. If rvImageMusicList is
    // missing, id stays R.id.rvImageMusicList for the message.
    missingId: {
      id = R.id.rvImageMusicList;
      RecyclerView rvImageMusicList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageMusicList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new FragmentMusicChildBinding((LinearLayout) rootView, rvImageMusicList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
