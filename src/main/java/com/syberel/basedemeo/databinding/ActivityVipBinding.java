/*
 * Holds typed references to the views of the activity_vip layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind looks up sixteen child views by resource ID and returns a binding only when
 * all of them are found. The instance keeps the ScrollView root and each child in a final field,
 * so the references stay fixed for the life of the binding. A missing ID ends bind with a
 * NullPointerException naming that ID, rather than returning a partly filled object.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot, which narrows the ViewBinding
   * return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbVip;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout first;

  @NonNull
  public final AppCompatImageView ivItemFree;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvItemMoney;

  @NonNull
  public final TextView tvItemOldMoney;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTime;

  @NonNull
  public final TextView tvVipUrl;

  @NonNull
  public final TextView tvWxPay;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ActivityVipBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbVip,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout first,
      @NonNull AppCompatImageView ivItemFree, @NonNull AppCompatImageView ivUserAvatar,
      @NonNull AppCompatImageView ivVipIcon, @NonNull RecyclerView rvVipList,
      @NonNull TextView tvAliPay, @NonNull TextView tvItemMoney, @NonNull TextView tvItemOldMoney,
      @NonNull TextView tvItemTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameTime, @NonNull TextView tvVipUrl, @NonNull TextView tvWxPay) {
    this.rootView = rootView;
    this.cbVip = cbVip;
    this.constraintLayout = constraintLayout;
    this.first = first;
    this.ivItemFree = ivItemFree;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVipIcon = ivVipIcon;
    this.rvVipList = rvVipList;
    this.tvAliPay = tvAliPay;
    this.tvItemMoney = tvItemMoney;
    this.tvItemOldMoney = tvItemOldMoney;
    this.tvItemTitle = tvItemTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvUserName = tvUserName;
    this.tvUserNameTime = tvUserNameTime;
    this.tvVipUrl = tvVipUrl;
    this.tvWxPay = tvWxPay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attachment, so the root gets no layout params
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the inflated root rather than parent, and bind needs that root to find the
    // children.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // Attaching is done by hand afterwards; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any already inflated tree of this layout, but its root must be a ScrollView and
   * every listed child must be present beneath it.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it holds the ID that failed.
    int id;
    // Leaving this labeled block through break skips the return and falls through to the error
    // path; reaching the end of the block returns the binding.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if both cbVip and tvWxPay were
      // absent, only cbVip would be reported.
      id = R.id.cbVip;
      CheckBox cbVip = ViewBindings.findChildViewById(rootView, id);
      if (cbVip == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.first;
      ConstraintLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.ivItemFree;
      AppCompatImageView ivItemFree = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFree == null) {
        break missingId;
      }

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

      id = R.id.rvVipList;
      RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
      if (rvVipList == null) {
        break missingId;
      }

      id = R.id.tvAliPay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvItemMoney;
      TextView tvItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoney == null) {
        break missingId;
      }

      id = R.id.tvItemOldMoney;
      TextView tvItemOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOldMoney == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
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

      id = R.id.tvVipUrl;
      TextView tvVipUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUrl == null) {
        break missingId;
      }

      id = R.id.tvWxPay;
      TextView tvWxPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPay == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; any other root type throws ClassCastException
      // here, even after all the children were found.
      return new ActivityVipBinding((ScrollView) rootView, cbVip, constraintLayout, first,
          ivItemFree, ivUserAvatar, ivVipIcon, rvVipList, tvAliPay, tvItemMoney, tvItemOldMoney,
          tvItemTitle, tvSubTitle, tvUserName, tvUserNameTime, tvVipUrl, tvWxPay);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here upholds the non-null contract that every public field carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
