/*
 * Checks the manifest's application under Robolectric. It builds one generated component, returns
 * that same instance from both accessors, and is itself the context module's context. A Hilt
 * service component manager hands that component to a service's holder as its host. A second test
 * checks that the notification channels exist right after start.
 */
package com.lanbeza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;

import app.di.ActivityHolder;
import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The application the manifest names starts under Robolectric and serves its one component to Hilt. */
@RunWith(RobolectricTestRunner.class)
public class LanbezaAppTest {
  /**
   * A bare service with no binding, so Hilt's service component manager has a real Service created
   * under the application.
   */
  public static class PlainService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
      return null;
    }
  }

  @Test
  public void startsWithOneComponentThatHiltHandsToServices() {
    LanbezaApp app = (LanbezaApp) RuntimeEnvironment.getApplication();
    AppComponent component = (AppComponent) app.generatedComponent();
    assertSame(component, app.b());
    assertSame(app, component.contextModule.context);

    Service service = Robolectric.setupService(PlainService.class);
    ActivityHolder serviceComponent = (ActivityHolder) new ServiceComponentManager(service).generatedComponent();
    // Compared by identity: the service-level holder's host is the application's component
    // instance itself.
    assertSame(component, serviceComponent.host);
    assertTrue(dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(app));
  }

  @Test
  public void createsThePushChannelsAtStart() {
    Context context = RuntimeEnvironment.getApplication();
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    // Looked up by its literal channel id; it must already exist at start, before any push has
    // arrived.
    NotificationChannel spending = manager.getNotificationChannel("lanbezaSpendAuthorization");
    assertNotNull(spending);
    assertEquals(context.getString(R.string.channel_spend_authorization), spending.getName().toString());
    assertNotNull(manager.getNotificationChannel("incomingLanbeza"));
  }
}
