/*
 * Process-wide registry that finds component classes listed in a Bundle and creates each one after
 * its dependencies. getInstance builds the single instance with double-checked locking on LOCK.
 * discoverComponents keeps Bundle keys whose value matches a string resource and that name
 * CreatedStateBlock classes, then resolves them. resolve instantiates each class through its
 * no-argument constructor, creates its dependencies first and caches the result in components,
 * keyed by class.
 */
package app.startup;

import core.StoreException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import common.CommonUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentInitializer {
    public static final Object LOCK = new Object();
    /**
     * Volatile so the double-checked creation hands other threads a fully built instance.
     */
    public static volatile ComponentInitializer instance;
    public final Context appContext;
    public final HashMap components;
    public final HashSet discovered;

    public ComponentInitializer(Context context) {
        // Keeping the application context means the singleton does not hold on to whatever
        // narrower context was passed in.
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        components = new HashMap();
    }

    public static ComponentInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ComponentInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String providerValue = appContext.getString(2131886127);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String str : bundle.keySet()) {
                    // Keys whose value differs or is missing are skipped; a matching key must name
                    // a loadable class, or ClassNotFoundException aborts discovery as a
                    // StoreException.
                    if (providerValue.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        if (CreatedStateBlock.class.isAssignableFrom(cls)) {
                            discovered.add(cls);
                        }
                    }
                }
                Iterator iterator = discovered.iterator();
                while (iterator.hasNext()) {
                    // Every discovered class is resolved, including ones kept from earlier calls;
                    // classes already cached return at once.
                    resolve((Class) iterator.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StoreException(e);
            }
        }
    }

    /**
     * hashSet holds the classes being created on the current chain. Example: A depends on B and B
     * on A. Resolving A adds A, the recursion adds B, and B's dependency A is then found in the
     * set, so the cycle exception is thrown and reaches the caller wrapped in StoreException.
     */
    public final Object resolve(Class cls, HashSet hashSet) {
        if (CommonUtils.isTracingEnabled()) {
            Trace.beginSection(cls.getSimpleName());
        }
        try {
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!components.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    CreatedStateBlock init = (CreatedStateBlock) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = init.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dep = (Class) it.next();
                            if (!components.containsKey(dep)) {
                                resolve(dep, hashSet);
                            }
                        }
                    }
                    Object component = init.create(appContext);
                    // Removed before caching so that a later, separate request for the class is
                    // not taken for a cycle.
                    hashSet.remove(cls);
                    components.put(cls, component);
                } catch (Throwable th) {
                    throw new StoreException(th);
                }
            }
            return components.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
