/*
 * Binds the classi_scan_widget layout, whose RelativeLayout root holds a CameraX PreviewView, a
 * RelativeLayout named flashlight with its icon, two further ImageHolders and a title. The inflate
 * overloads create the view tree and hand it to bind. bind looks up all six children in sequence
 * and returns a binding whose fields are never null; otherwise it throws, naming the first child
 * it could not find.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiScanWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreviewView cameraViewHolder;

  @NonNull
  public final RelativeLayout flashlight;

  @NonNull
  public final ImageHolder flashlightIcon;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final ImageHolder reload;

  @NonNull
  public final TextView title;

  private ClassiScanWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull PreviewView cameraViewHolder, @NonNull RelativeLayout flashlight,
      @NonNull ImageHolder flashlightIcon, @NonNull ImageHolder icon, @NonNull ImageHolder reload,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cameraViewHolder = cameraViewHolder;
    this.flashlight = flashlight;
    this.flashlightIcon = flashlightIcon;
    this.icon = icon;
    this.reload = reload;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiScanWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiScanWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned root is the layout's own
    // RelativeLayout, not the parent. That root is what bind expects to receive and cast.
    View root = inflater.inflate(R.layout.classi_scan_widget, parent, false);
    if (attachToParent) {
      // This is the only place the root joins a parent. A null parent combined with attachToParent
      // true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiScanWidgetBinding bind(@NonNull View rootView) {
    int id;
    // After each assignment to id comes a lookup and a null check. On a break, id still holds the
    // failing entry. For example, if camera_view_holder and flashlight exist but flashlight_icon
    // does not, the message names flashlight_icon.
    missingId: {
      id = R.id.camera_view_holder;
      PreviewView cameraViewHolder = rootView.findViewById(id);
      if (cameraViewHolder == null) {
        break missingId;
      }

      id = R.id.flashlight;
      RelativeLayout flashlight = rootView.findViewById(id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.flashlight_icon;
      ImageHolder flashlightIcon = rootView.findViewById(id);
      if (flashlightIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageHolder icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.reload;
      ImageHolder reload = rootView.findViewById(id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Both the root and the flashlight child are RelativeLayouts, but only rootView is cast
      // here. A root of another type throws ClassCastException.
      return new ClassiScanWidgetBinding((RelativeLayout) rootView, cameraViewHolder, flashlight,
          flashlightIcon, icon, reload, title);
    }
    // Converts the remembered ID to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
