/*
 * Wraps the button cloud layout, whose only required child is the FlowLayout held in words;
 * inflate creates the layout and bind checks that child before building the binding, throwing if
 * it is absent.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

import org.apmem.tools.layouts.FlowLayout;

public final class ClassiButtonCloudWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout words;

  private ClassiButtonCloudWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout words) {
    this.rootView = rootView;
    this.words = words;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiButtonCloudWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiButtonCloudWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached in every case; with attachToParent true it is added to parent
    // afterwards, so parent must then not be null.
    View root = inflater.inflate(R.layout.classi_button_cloud_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiButtonCloudWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, id can only name words when the block is left by the break
      // below.
      id = com.letsgetdigital.app3389.R.id.words;
      FlowLayout words = rootView.findViewById(id);
      if (words == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; any other root type fails this cast.
      return new ClassiButtonCloudWidgetBinding((LinearLayout) rootView, words);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
