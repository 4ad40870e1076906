/*
 * Renders an image element from JSON. readJson stores the url after passing it through the shared
 * static urlMapper, plus a content-scale name that defaults to "fit" and a content description.
 * render builds a request from the Android context and that url, wraps the incoming modifier with
 * click, padding and visibility handling, and picks a scale from the name. It then passes the
 * request, description, wrapped modifier and scale to a single call. readJson must run before
 * render so the fields are set.
 */
package app.priratro.views;

import app.activity2.AuditDao;

import sdui.element.SduiElement;

import K.p_2;

import N2.v_2;

import app.di.ResponseMapper;

import W.l_2;

import android.content.Context;

import h8.G_2;

import t0.j;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageComponent2 extends SduiElement {
    /**
     * Static and shared by every instance, so replacing it changes how every later readJson stores
     * its url.
     */
    public static W7.c_2 urlMapper = new ResponseMapper(7);
    public String url;
    public String contentScale;
    public String contentDescription;

    @Override
    public final void render(AuditDao sduiContext, l_2 modifier, p_2 composer, int changed) {
        X7.l_2.g("sduiContext", sduiContext);
        X7.l_2.g("modifier", modifier);
        composer.Q(-1551639914);
        // The context's androidContext is cast to Context for the request.
        final W2.h_2 imageRequestBuilder = new W2.h_2((Context) sduiContext.androidContext);
        final String url = this.url;
        imageRequestBuilder.c = url;
        final kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher = G_2.b;
        // The same dispatcher goes into all three slots.
        imageRequestBuilder.o = dispatcher;
        imageRequestBuilder.p = dispatcher;
        imageRequestBuilder.q = dispatcher;
        // With a null url, field e gets null and no wrapper is created, while f_2 receives the url
        // either way.
        imageRequestBuilder.e = url != null ? new U2.b_2(url) : null;
        imageRequestBuilder.f_2 = url;
        final W2.b_2 enabled = W2.b_2.ENABLED;
        imageRequestBuilder.m = enabled;
        imageRequestBuilder.n = enabled;
        final W2.i build = imageRequestBuilder.a();
        String contentDescription = this.contentDescription;
        // Each apply step takes the previous result, so the final modifier keeps the order click,
        // padding, visibility.
        final l_2 applyClickAction = this.applyClickAction(modifier);
        final l_2 applyPadding = this.applyPadding(applyClickAction);
        final l_2 applyUserVisibility = this.applyUserVisibility(applyPadding, sduiContext);
        final String contentScale = this.contentScale;
        // "fit" and unrecognised values use the fit scale
        final t0.h_2 fit = t0.i.b;
        j scale;
        // contentScale is never null after readJson because optString falls back to "fit". A null
        // here, from render before readJson, would throw in the string switch.
        switch (contentScale) {
            case "inside":
                scale = t0.i.e;
                break;
            case "fillWidth":
                scale = t0.i.d;
                break;
            case "fillBounds":
                scale = t0.i.g;
                break;
            case "fillHeight":
                scale = t0.i.c;
                break;
            case "crop":
                scale = t0.i.a;
                break;
            case "none":
                scale = t0.i.f;
                break;
            default:
                scale = fit;
                break;
        }
        v_2.b(build, contentDescription, applyUserVisibility, scale, null, composer, 4024);
        composer.p(false);
    }

    @Override
    public final void readJson(final JSONObject jsonObject) throws JSONException {
        X7.l_2.g("json", jsonObject);
        String optString = jsonObject.optString("url");
        this.url = optString;
        final W7.c_2 urlMapper = ImageComponent2.urlMapper;
        // optString never returns null, so the mapped value always replaces the raw one assigned
        // just above.
        this.url = optString != null ? (String) urlMapper.i(optString) : null;
        this.contentScale = jsonObject.optString("contentScale", "fit");
        this.contentDescription = jsonObject.optString("contentDescription");
        super.readJson(jsonObject);
    }
}
