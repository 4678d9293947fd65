/*
 * Binds the fragment_my layout: a LinearLayout root with seven required children. These are two
 * AppCompatImageViews (ivUserAvatar, ivVipIcon), a RelativeLayout llOpenVip, a RecyclerView
 * rvMyList and three TextViews (tvOpenVip, tvUserName, tvUserNameTime). The constructor is
 * private, so a binding exists only through inflate or bind, and bind returns only once every
 * child has been found. The fields are final and never reassigned, so each keeps pointing at the
 * view found during binding.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final RelativeLayout llOpenVip;

  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTime;

  /**
   * Only stores references and does no lookup or validation of its own. It relies on bind having
   * checked each view first.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivUserAvatar, @NonNull AppCompatImageView ivVipIcon,
      @NonNull RelativeLayout llOpenVip, @NonNull RecyclerView rvMyList, @NonNull TextView tvOpenVip,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameTime) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVipIcon = ivVipIcon;
    this.llOpenVip = llOpenVip;
    this.rvMyList = rvMyList;
    this.tvOpenVip = tvOpenVip;
    this.tvUserName = tvUserName;
    this.tvUserNameTime = tvUserNameTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually afterwards. This keeps bind always
    // receiving the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. For example, if the first five resolve and tvUserName is
    // missing, the block exits with id equal to R.id.tvUserName, and tvUserNameTime is never
    // looked up.
    missingId: {
      id = R.id.ivUserAvatar;
      AppCompatImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      AppCompatImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llOpenVip;
      RelativeLayout llOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVip == null) {
        break missingId;
      }

      id = R.id.rvMyList;
      RecyclerView rvMyList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyList == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNameTime;
      TextView tvUserNameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The three TextViews share a type, so
      // swapping two of them would still compile.
      return new FragmentMyBinding((LinearLayout) rootView, ivUserAvatar, ivVipIcon, llOpenVip,
          rvMyList, tvOpenVip, tvUserName, tvUserNameTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
