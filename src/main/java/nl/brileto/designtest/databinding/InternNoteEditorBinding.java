/*
 * Binds a LinearLayout root to an edit text and a menu bar. inflate creates the tree, and bind
 * looks up the edit text first, then the menu. It builds the binding only if both exist and
 * otherwise throws a NullPointerException with the name of the first missing id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.MenuBar;

public final class InternNoteEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final MenuBar menu;

  private InternNoteEditorBinding(@NonNull LinearLayout rootView, @NonNull EditText editNote,
      @NonNull MenuBar menu) {
    this.rootView = rootView;
    this.editNote = editNote;
    this.menu = menu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternNoteEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternNoteEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters, while false leaves attachment to the flag below.
    View root = inflater.inflate(R.layout.intern_note_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternNoteEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so the edit text may sit at any
      // depth.
      id = R.id.edit_note;
      EditText editNote = rootView.findViewById(id);
      if (editNote == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.menu;
      MenuBar menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the bound root is a LinearLayout.
      return new InternNoteEditorBinding((LinearLayout) rootView, editNote, menu);
    }
    // Reached only through a break, so id holds the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
