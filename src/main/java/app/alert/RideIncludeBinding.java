/*
 * Looks up the back arrow in an inflated toolbar view and keeps it with its root, so callers can
 * reach the arrow without another lookup.
 */
package app.alert;

import android.view.View;
import android.widget.ImageView;

import com.lanbeza.app.R;

/** View binding of the ride screen's included toolbar: the back arrow. */
public final class RideIncludeBinding {
    public final View root;
    public final ImageView ivBack;

    private RideIncludeBinding(View root, ImageView ivBack) {
        this.root = root;
        this.ivBack = ivBack;
    }

    public static RideIncludeBinding bind(View root) {
        ImageView ivBack = root.findViewById(R.id.ivBack);
        // The arrow is required: a layout without it fails at bind, naming the id's resource,
        // rather than later on a null field.
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.ivBack));
        }
        return new RideIncludeBinding(root, ivBack);
    }
}
