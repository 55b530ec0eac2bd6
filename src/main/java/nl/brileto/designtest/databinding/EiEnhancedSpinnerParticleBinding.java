/*
 * Wraps the ei_enhanced_spinner_particle layout: a LinearLayout root holding a label TextView and
 * an AppCompatSpinner. inflate produces the tree, and bind checks that both ids are present before
 * building the object, otherwise throwing a NullPointerException that names the absent id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class EiEnhancedSpinnerParticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatSpinner spinner;

  private EiEnhancedSpinnerParticleBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.label = label;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiEnhancedSpinnerParticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiEnhancedSpinnerParticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the check below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ei_enhanced_spinner_particle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiEnhancedSpinnerParticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // label is checked before spinner, so a layout missing both reports label. The root cast to
      // LinearLayout happens only after both lookups succeed, and a root of another type throws
      // ClassCastException.
      return new EiEnhancedSpinnerParticleBinding((LinearLayout) rootView, label, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
