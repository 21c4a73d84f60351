/*
 * Binds the fee details layout: a RecyclerView, a TextView with id text_no_data, and four
 * TextViews with ids text_roll_no, text_section, text_standard and text_student_name. inflate
 * loads the layout detached, attaches it only on request, then calls bind. bind checks the six ids
 * in a fixed order and builds the binding only if all are found. The first id that comes back
 * empty is turned into its resource name and thrown as a NullPointerException, so the ids after it
 * are never checked.
 */
package com.quanolio.quanolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolio.quanolio.R;

public final class ActivityFeeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewFeeDetails;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView textRollNo;

  @NonNull
  public final TextView textSection;

  @NonNull
  public final TextView textStandard;

  @NonNull
  public final TextView textStudentName;

  /**
   * Private; instances come only from bind, after each of the six child views has been checked
   * non-null and the root cast to LinearLayout.
   */
  private ActivityFeeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewFeeDetails, @NonNull TextView textNoData,
      @NonNull TextView textRollNo, @NonNull TextView textSection, @NonNull TextView textStandard,
      @NonNull TextView textStudentName) {
    this.rootView = rootView;
    this.recyclerviewFeeDetails = recyclerviewFeeDetails;
    this.textNoData = textNoData;
    this.textRollNo = textRollNo;
    this.textSection = textSection;
    this.textStandard = textStandard;
    this.textStudentName = textStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater attaches nothing; the addView below is the only attach step and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Order matters for the report: if both text_section and text_standard are missing, the
    // exception names text_section, because it is checked first and its break leaves the block at
    // once.
    missingId: {
      id = R.id.recyclerview_fee_details;
      RecyclerView recyclerviewFeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFeeDetails == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.text_roll_no;
      TextView textRollNo = ViewBindings.findChildViewById(rootView, id);
      if (textRollNo == null) {
        break missingId;
      }

      id = R.id.text_section;
      TextView textSection = ViewBindings.findChildViewById(rootView, id);
      if (textSection == null) {
        break missingId;
      }

      id = R.id.text_standard;
      TextView textStandard = ViewBindings.findChildViewById(rootView, id);
      if (textStandard == null) {
        break missingId;
      }

      id = R.id.text_student_name;
      TextView textStudentName = ViewBindings.findChildViewById(rootView, id);
      if (textStudentName == null) {
        break missingId;
      }

      return new ActivityFeeDetailsBinding((LinearLayout) rootView, recyclerviewFeeDetails,
          textNoData, textRollNo, textSection, textStandard, textStudentName);
    }
    // Runs only after a break, so id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
