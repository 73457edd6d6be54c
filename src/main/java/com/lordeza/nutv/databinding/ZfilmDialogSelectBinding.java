/*
 * Binds the zfilm_dialog_select layout, keeping its option list and cancel button as final fields
 * next to the LinearLayout root. inflate turns the layout into views and always finishes through
 * bind. bind checks both ids in order and throws rather than return a holder with a missing view.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lordeza.nutv.R;

/**
 * Select dialog: the options and a cancel button.
 */
public final class ZfilmDialogSelectBinding implements ViewBinding {
    /**
     * Root cast from the bound view; bind throws ClassCastException if the layout's top element is
     * not a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton btnCancel;

    private ZfilmDialogSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull MaterialButton btnCancel) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.btnCancel = btnCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to inflate: the view is inflated detached, with parent
        // used only for layout params, then added below if asked. Adding it throws
        // NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.zfilm_dialog_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmDialogSelectBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, recyclerView first. Because id is updated before each
        // search, the break reports only the first id that is not found, even when both are
        // missing.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            return new ZfilmDialogSelectBinding((LinearLayout) rootView, recyclerView, btnCancel);
        }
        // getResourceName turns the numeric id back into a readable package:type/name string for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
