/*
 * Binds the classi_alert_popup layout: a ConstraintLayout popup with a top icon inside its holder,
 * title and subtitle texts, and two frame buttons, each with a title text. The inflate overloads
 * build the views and pass the root to bind. bind resolves eight ids in a fixed order and returns
 * a binding only when all eight exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

/**
 * A view binding class for the {@code classi_alert_popup} layout
 * resource file.
 */
public final class ClassiAlertPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout firstbutton;

    @NonNull
    public final TextView firstbuttonTitle;

    @NonNull
    public final FrameLayout secondbutton;

    @NonNull
    public final TextView secondbuttonTitle;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageHolder topIcon;

    @NonNull
    public final FrameLayout topIconHolder;

    private ClassiAlertPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout firstbutton, @NonNull TextView firstbuttonTitle,
            @NonNull FrameLayout secondbutton, @NonNull TextView secondbuttonTitle,
            @NonNull TextView subtitle, @NonNull TextView title, @NonNull ImageHolder topIcon,
            @NonNull FrameLayout topIconHolder) {
        this.rootView = rootView;
        this.firstbutton = firstbutton;
        this.firstbuttonTitle = firstbuttonTitle;
        this.secondbutton = secondbutton;
        this.secondbuttonTitle = secondbuttonTitle;
        this.subtitle = subtitle;
        this.title = title;
        this.topIcon = topIcon;
        this.topIconHolder = topIconHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassiAlertPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the popup root has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassiAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a given parent is used only to build layout params, and
        // attaching follows below.
        View root = inflater.inflate(R.layout.classi_alert_popup, parent, false);
        if (attachToParent) {
            // If attachToParent is true the parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassiAlertPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order decides which id is reported when several views are missing, since
            // the first null result breaks out at once.
            id = com.letsgetdigital.app3389.R.id.firstbutton;
            FrameLayout firstbutton = rootView.findViewById(id);
            if (firstbutton == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.firstbutton_title;
            TextView firstbuttonTitle = rootView.findViewById(id);
            if (firstbuttonTitle == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.secondbutton;
            FrameLayout secondbutton = rootView.findViewById(id);
            if (secondbutton == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.secondbutton_title;
            TextView secondbuttonTitle = rootView.findViewById(id);
            if (secondbuttonTitle == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            // The title id comes from androidx.media.R, so this finds a view only if that value
            // matches the id the layout gives its title text.
            id = androidx.media.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.top_icon;
            // findViewById takes its type from the assignment, so a view with this id that is not
            // an ImageHolder throws ClassCastException rather than reaching the break.
            ImageHolder topIcon = rootView.findViewById(id);
            if (topIcon == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.top_icon_holder;
            FrameLayout topIconHolder = rootView.findViewById(id);
            if (topIconHolder == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all eight lookups succeed; a root of
            // another type throws ClassCastException here.
            return new ClassiAlertPopupBinding((ConstraintLayout) rootView, firstbutton,
                    firstbuttonTitle, secondbutton, secondbuttonTitle, subtitle, title, topIcon,
                    topIconHolder);
        }
        // Example: if the buttons and the subtitle resolve but the title does not, id still holds
        // the androidx.media.R title value, and the message gives that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
