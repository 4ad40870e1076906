/*
 * Shows an FAQ page in a WebView, with the action bar's home button acting as back. onCreate sets
 * the bound layout and title, turns on home-up when an action bar exists, and loads a URL made by
 * passing a string resource through LocalServers.redirect.
 */
package com.lanbeza.app.activities;

import app.binding.ViewBindingFactory;

import lazyinit.CacheRepository;

import app.maps.Logger;

import kotlinsupport.NullChecks;

import android.os.Bundle;
import android.view.MenuItem;

import helpers.ActivityHelpers;

import compat.BaseCompatActivity;
import compat.CompatActionBar;

import databinding.FaqBinding;

public final class FaqActivity extends BaseCompatActivity {
    public static final int NONE;
    public final CacheRepository binding$delegate = ActivityHelpers.lazyOf(new ViewBindingFactory(7, this));

    static {
        NONE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding holder is read twice through this local, and both reads go to the same
        // holder.
        CacheRepository binding = binding$delegate;
        setContentView(((FaqBinding) binding.getValue()).root);
        setTitle(2131886495);
        CompatActionBar actionBar = supportBar();
        if (actionBar != null) {
            Logger.enableHomeUp(actionBar);
        }
        ((FaqBinding) binding.getValue()).webView.loadUrl(app.di.LocalServers.INSTANCE.redirect(getString(2131886235)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameterNotNull("item", item);
        // Home presses are sent to the back dispatcher, and the call still falls through to the
        // superclass result.
        if (item.getItemId() == android.R.id.home) {
            backDispatcher().dispatchBack();
        }
        return super.onOptionsItemSelected(item);
    }
}
