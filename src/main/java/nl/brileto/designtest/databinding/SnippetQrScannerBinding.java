/*
 * Binds the snippet_qr_scanner layout, rooted in a ConstraintLayout, to six required children: a
 * CameraX PreviewView, three layouts, an ImageHolder and a TextView. Both inflate overloads
 * produce the tree and end in bind, which searches for the six children in declaration order and
 * passes them with the root to the private constructor. A missing child aborts binding with a
 * NullPointerException naming its resource, so a returned instance always has all seven references
 * set.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class SnippetQrScannerBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraFragmentHolder;

  @NonNull
  public final LinearLayout cameraViewHolder;

  @NonNull
  public final RelativeLayout flashlight;

  @NonNull
  public final ImageHolder flashlightIcon;

  @NonNull
  public final LinearLayout qrRoomHolder;

  @NonNull
  public final TextView qrRoomText;

  /**
   * Arguments must follow the order bind passes them; they are stored with no checks because bind
   * has already rejected nulls.
   */
  private SnippetQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraFragmentHolder, @NonNull LinearLayout cameraViewHolder,
      @NonNull RelativeLayout flashlight, @NonNull ImageHolder flashlightIcon,
      @NonNull LinearLayout qrRoomHolder, @NonNull TextView qrRoomText) {
    this.rootView = rootView;
    this.cameraFragmentHolder = cameraFragmentHolder;
    this.cameraViewHolder = cameraViewHolder;
    this.flashlight = flashlight;
    this.flashlightIcon = flashlightIcon;
    this.qrRoomHolder = qrRoomHolder;
    this.qrRoomText = qrRoomText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnippetQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnippetQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater returning the layout root; passing parent still lets it
    // derive the root's layout params.
    View root = inflater.inflate(R.layout.snippet_qr_scanner, parent, false);
    // Requires a non-null parent; adding happens before bind, so a later bind failure leaves the
    // view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnippetQrScannerBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return; id is set before each search so it
    // always names the view being looked for.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.camera_fragment_holder;
      // PreviewView comes from the CameraX view library; a view of another class under this ID
      // fails the cast.
      PreviewView cameraFragmentHolder = (PreviewView) rootView.findViewById(id);
      if (cameraFragmentHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.camera_view_holder;
      LinearLayout cameraViewHolder = (LinearLayout) rootView.findViewById(id);
      if (cameraViewHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.flashlight;
      RelativeLayout flashlight = (RelativeLayout) rootView.findViewById(id);
      if (flashlight == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.flashlight_icon;
      ImageHolder flashlightIcon = (ImageHolder) rootView.findViewById(id);
      if (flashlightIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.qr_room_holder;
      LinearLayout qrRoomHolder = (LinearLayout) rootView.findViewById(id);
      if (qrRoomHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.qr_room_text;
      TextView qrRoomText = (TextView) rootView.findViewById(id);
      if (qrRoomText == null) {
        break missingId;
      }

      return new SnippetQrScannerBinding((ConstraintLayout) rootView, cameraFragmentHolder,
          cameraViewHolder, flashlight, flashlightIcon, qrRoomHolder, qrRoomText);
    }
    // Example: if the first four lookups succeed and qr_room_holder is null, id holds
    // qr_room_holder's ID, qr_room_text is skipped, and the message gives that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
