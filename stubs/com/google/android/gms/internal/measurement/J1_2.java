package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * Stand-in for an R8-merged multi-role class holding two values t and u: a CustomTabsIntent
 * (kind 15: launch intent, start-animation bundle), small view bindings (root and views), a
 * light/dark pair (kind 16), a component source (kind 6), and the profile picture file (kind 7:
 * context, file) with its uris. As a component source it is Hilt's view-model component builder: each
 * view model's component is the app's ServiceModule over the app component t and retained holder u.
 */
public final class J1_2 implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final int kind;
    public Object s;
    public Object t;
    public Object u;

    public J1_2(Object t, int kind, Object u) {
        this.kind = kind;
        this.t = t;
        this.u = u;
    }

    public J1_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Binding: root view, then the two bound views. */
    public J1_2(Object root, Object t, Object u) {
        this.kind = 0;
        this.s = root;
        this.t = t;
        this.u = u;
    }

    /** Profile picture: kept as profile_picture.jpg in the app's files folder. */
    public J1_2(Context context, int kind) {
        this.kind = kind;
        this.t = context;
        this.u = new File(context.getFilesDir(), "profile_picture.jpg");
    }

    /** The picture file's own uri, for showing it. */
    public Uri k() {
        return Uri.fromFile((File) u);
    }

    /** The picture file's content uri through the app's FileProvider, for the camera to write. */
    public Uri getUri() {
        Context context = (Context) t;
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", (File) u);
    }

    @Override
    public J1_2 savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        this.s = handle;
        return this;
    }

    @Override
    public J1_2 viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        // The lifecycle is dropped and not checked for null here, unlike Hilt's generated builder,
        // which keeps it and build() requires it set.
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return new app.di.ServiceModule((app.di.AppComponent) t, (app.di.RetainedComponent) u, (androidx.lifecycle.SavedStateHandle) s);
    }
}
