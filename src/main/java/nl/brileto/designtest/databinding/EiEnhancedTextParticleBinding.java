/*
 * Binds the ei_enhanced_text_particle layout, a FrameLayout root containing a Material
 * TextInputLayout and an AlmaEditText, to typed fields. Both inflate overloads hand the built tree
 * to bind, which is the only place an instance is made. bind throws a NullPointerException naming
 * the first id it cannot find.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.AlmaEditText;

public final class EiEnhancedTextParticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout hintHolder;

  @NonNull
  public final AlmaEditText textField;

  private EiEnhancedTextParticleBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout hintHolder, @NonNull AlmaEditText textField) {
    this.rootView = rootView;
    this.hintHolder = hintHolder;
    this.textField = textField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiEnhancedTextParticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_ attributes are not turned into layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiEnhancedTextParticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ei_enhanced_text_particle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiEnhancedTextParticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.hint_holder;
      TextInputLayout hintHolder = rootView.findViewById(id);
      if (hintHolder == null) {
        break missingId;
      }

      // findViewById searches the full subtree, so text_field is found whether or not it sits
      // inside hint_holder.
      id = R.id.text_field;
      AlmaEditText textField = rootView.findViewById(id);
      if (textField == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view message.
      return new EiEnhancedTextParticleBinding((FrameLayout) rootView, hintHolder, textField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
