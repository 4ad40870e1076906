/*
 * Maps an integer contractType to one of several activity-result contracts. createIntent turns the
 * caller's input into the Intent to launch, parseInput answers some permission requests at once
 * without launching, and parseResult turns the returned Intent and result code into a typed value.
 * All three methods switch on the same final contractType set in the constructor. A given number
 * therefore fixes both the input type a branch casts to and the result type it returns, and an
 * input of the wrong type fails at that cast. The permission and intent-sender branches use the
 * AndroidX action and extra names, and parseResult reads the permission results back by those
 * keys.
 */
package app.dranenia;

import collectionutils.MapBuilders;
import collectionutils.EmptyMapping;
import collectionutils.ArrayConversions;
import collectionutils.CollectionsKt;

import contracts.FloatRoundingKt;

import app.activityresult.ActivityResultValue;
import app.activityresult.IntentSenderRequest;
import app.config.cache.User;
import app.ui2.FullScreenSduiRoute;
import app.ui2.NavigateToUrlRoute;
import app.util.ActivityCheckUseCase;

import host.ViewHost;

import timezone.ZoneInfo;

import util.collections.Intrinsics;

import core.ValueHolder;
import kotlin.Result.Failure;

import compat.PermissionCheck;

import outcome.ResultKt;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.lanbeza.app.activities.CountrySelectionActivity;
import com.lanbeza.app.activities.DeleteAccountActivity;
import com.lanbeza.app.activities.PrivacyConsentActivity;
import com.lanbeza.app.activities.SduiActivity;
import com.lanbeza.app.activities.SecondLevelRegistrationActivity;
import com.lanbeza.app.activities.TimezoneSelectionActivity;
import com.lanbeza.app.activities.UserRegistrationDialogActivity;
import com.lanbeza.app.onboarding.OnboardingActivity;
import com.lanbeza.common.services.authentication.UserData;

import syncresult.TaggedResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The branches share no state beyond contractType, so the caller picks a contract's behaviour by
 * number rather than by subclass.
 */
public final class ActivityContract extends FloatRoundingKt {
    /**
     * Selects the branch in all three methods. createIntent and parseResult have explicit cases
     * for 0 through 12 and send every other value, including 13, to their default branch.
     * parseInput singles out only 9, 10, 11 and 13.
     */
    public final int contractType;

    /**
     * Any int is accepted with no range check, so an out-of-range value picks the default
     * branches.
     */
    public ActivityContract(int i) {
        this.contractType = i;
    }

    /**
     * The runtime type of obj must match the branch: Boolean, IntentSenderRequest, UserData,
     * String, String[], Intent or Uri. A wrong type throws ClassCastException at the cast, and a
     * null Boolean throws NullPointerException when unboxed.
     */
    @Override
    public final Intent createIntent(ViewHost context, Object obj) {
        int type = this.contractType;
        switch (type) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // allowSkip carries the boolean input straight through to the onboarding screen.
                return new Intent(context, OnboardingActivity.class).putExtra("allowSkip", booleanValue);
            case 1:
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
                // This Intent has only an action and no component, and the request itself travels
                // as an extra.
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = intentSenderRequest.fillInIntent;
                if (fillInIntent != null) {
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        // The options bundle is moved, not copied. It is put on the outer Intent
                        // and then removed from fillInIntent, so this call changes the caller's
                        // fill-in Intent.
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            // When the fragment flag extra is true, the request is rebuilt with a
                            // null fill-in Intent, keeping sender, mask and values. Otherwise the
                            // original request, minus the moved bundle, is sent.
                            intentSenderRequest = new IntentSenderRequest(intentSenderRequest.intentSender, null, intentSenderRequest.flagsMask, intentSenderRequest.flagsValues);
                        }
                    }
                }
                // This extra is added after any rebuild, so it holds the final request object.
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                // The intent is only formatted into a string when verbose logging is on for this
                // tag.
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;
            case 2:
                ((Boolean) obj).booleanValue();
                // The Boolean input is unboxed and its value dropped, so it only has to be a
                // non-null Boolean. The same holds for types 3, 7 and 8.
                return new Intent(context, CountrySelectionActivity.class);
            case 3:
                ((Boolean) obj).booleanValue();
                return new Intent(context, DeleteAccountActivity.class);
            case 4:
                UserData userData = (UserData) obj;
                Intrinsics.requireParameter("input", userData);
                // userId and email are both filled from getUsername(), and the names come from the
                // first- and last-name getters. parseResult type 4 reads these same four keys
                // back.
                Intent consentIntent = new Intent(context, PrivacyConsentActivity.class).putExtra("userId", userData.getUsername()).putExtra("email", userData.getUsername()).putExtra("firstName", userData.getFirstName()).putExtra("lastName", userData.getLastName());
                Intrinsics.requireValue("putExtra(...)", consentIntent);
                return consentIntent;
            case 5:
                String componentName = (String) obj;
                Intrinsics.requireParameter("input", componentName);
                // The component name is the only extra. parseResult type 5 reads url and sdui, not
                // this key.
                Intent sduiIntent = new Intent(context, SduiActivity.class).putExtra("componentName", componentName);
                Intrinsics.requireValue("putExtra(...)", sduiIntent);
                return sduiIntent;
            case 6:
                boolean editMode = ((Boolean) obj).booleanValue();
                // stopTracking is always false here; only editMode depends on the input.
                Intent registrationIntent = new Intent(context, SecondLevelRegistrationActivity.class).putExtra("editMode", editMode).putExtra("stopTracking", false);
                Intrinsics.requireValue("putExtra(...)", registrationIntent);
                return registrationIntent;
            case 7:
                ((Boolean) obj).booleanValue();
                return new Intent(context, TimezoneSelectionActivity.class);
            case 8:
                ((Boolean) obj).booleanValue();
                return new Intent(context, UserRegistrationDialogActivity.class);
            case 9:
                String mimeType = (String) obj;
                Intrinsics.requireParameter("input", mimeType);
                Intent contentIntent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(mimeType);
                Intrinsics.requireValue("Intent(Intent.ACTION_GET\u2026          .setType(input)", contentIntent);
                return contentIntent;
            case 10:
                String[] permissions = (String[]) obj;
                Intrinsics.requireParameter("input", permissions);
                // The whole permission array goes in one extra. parseResult type 10 reads the same
                // key back alongside the grant results.
                Intent permissionsIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                Intrinsics.requireValue("Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)", permissionsIntent);
                return permissionsIntent;
            case 11:
                String permission = (String) obj;
                Intrinsics.requireParameter("input", permission);
                // A single permission is wrapped in a one-element array so types 10 and 11 share
                // the same request action and extra.
                Intent permissionIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{permission});
                Intrinsics.requireValue("Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)", permissionIntent);
                return permissionIntent;
            case 12:
                Intent input = (Intent) obj;
                Intrinsics.requireParameter("input", input);
                // Type 12 launches the caller's Intent unchanged, and its result comes back as
                // ActivityResultValue, as with type 1.
                return input;
            default:
                // Type 13 and every other unlisted type build an image-capture Intent whose output
                // extra is the given Uri. parseResult then reports only success or not.
                Uri uri = (Uri) obj;
                Intrinsics.requireParameter("input", uri);
                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
                Intrinsics.requireValue("Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)", captureIntent);
                return captureIntent;
        }
    }

    /**
     * Only types 10 and 11 can return a non-null TaggedResult, and only when every requested
     * permission is already granted; an empty array for type 10 counts as all granted. Types 9 and
     * 13 always return null after their input check.
     */
    @Override
    public TaggedResult parseInput(ViewHost context, Object obj) {
        int type = this.contractType;
        if (type != 9) {
            if (type == 10) {
                String[] permissions = (String[]) obj;
                Intrinsics.requireParameter("input", permissions);
                // An empty array skips the permission checks and goes straight to the empty-map
                // result at the end of this block.
                if (permissions.length != 0) {
                    // allGranted turns true only when the loop runs past the last index. Example:
                    // for {A, B} with B denied, the loop breaks at index 1, allGranted stays false
                    // and null is returned.
                    boolean allGranted = false;
                    int length = permissions.length;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            // A check result other than PERMISSION_GRANTED counts as not granted.
                            // One such permission makes the whole array return null.
                            if (PermissionCheck.checkSelf(context, permissions[index]) != PackageManager.PERMISSION_GRANTED) {
                                break;
                            }
                            index++;
                        } else {
                            allGranted = true;
                            break;
                        }
                    }
                    if (!allGranted) {
                        return null;
                    }
                    // capacityFor's result is raised to at least 16, the usual default table size,
                    // so small arrays never get a smaller table.
                    int capacity = MapBuilders.capacityFor(permissions.length);
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // LinkedHashMap keeps the array's order. A name given twice leaves one key,
                    // since put overwrites it with the same TRUE value.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (String permission : permissions) {
                        linkedHashMap.put(permission, Boolean.TRUE);
                    }
                    return new TaggedResult(1, linkedHashMap);
                }
                return new TaggedResult(1, EmptyMapping.INSTANCE);
            }
            if (type == 11) {
                String permission = (String) obj;
                Intrinsics.requireParameter("input", permission);
                // A granted permission yields a TaggedResult holding TRUE; any other check result
                // yields null.
                return PermissionCheck.checkSelf(context, permission) != PackageManager.PERMISSION_GRANTED ? null : new TaggedResult(1, Boolean.TRUE);
            } else if (type == 13) {
                Uri uri = (Uri) obj;
                Intrinsics.requireParameter("input", uri);
                return null;
            } else {
                // All types other than 9, 10, 11 and 13 reach here, so their handling is the
                // superclass's.
                return super.parseInput(context, obj);
            }
        }
        // Type 9 checks its String input and then returns null without any lookup.
        Intrinsics.requireParameter("input", (String) obj);
        return null;
    }

    /**
     * Branches differ in whether they consult resultCode. Types 0, 3, 6 and 8 read extras whenever
     * intent is non-null, even on a cancelled result, while 2, 4, 5, 7, 9, 10 and 11 require
     * RESULT_OK.
     */
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        int type = this.contractType;
        switch (type) {
            case 0:
                if (intent != null) {
                    // A missing onboardingCompleted extra reads as false, while a null intent
                    // gives null, so callers can see three states.
                    return Boolean.valueOf(intent.getBooleanExtra("onboardingCompleted", false));
                }
                return null;
            case 1:
                // The raw Intent and code are wrapped together without interpretation; type 12
                // does the same.
                return new ActivityResultValue(intent, resultCode);
            case 2:
                // Only an OK result carrying a countryCode is looked up; anything else yields null.
                if (resultCode == Activity.RESULT_OK) {
                    String countryCode = intent != null ? intent.getStringExtra("countryCode") : null;
                    if (countryCode != null) {
                        // Whatever findCountry returns for the code is handed back unchanged.
                        return ActivityCheckUseCase.findCountry(countryCode);
                    }
                }
                return null;
            case 3:
                if (intent != null) {
                    int marker = DeleteAccountActivity.MARKER;
                    // accountDeleted reads as false when absent, and resultCode is not consulted.
                    return Boolean.valueOf(intent.getBooleanExtra("accountDeleted", false));
                }
                return null;
            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    int marker = PrivacyConsentActivity.MARKER;
                    if (intent != null) {
                        String userId = intent.getStringExtra("userId");
                        String email = intent.getStringExtra("email");
                        String firstName = intent.getStringExtra("firstName");
                        String lastName = intent.getStringExtra("lastName");
                        boolean privacy1 = intent.getBooleanExtra("privacy1", false);
                        boolean privacy2 = intent.getBooleanExtra("privacy2", false);
                        boolean privacy3 = intent.getBooleanExtra("privacy3", false);
                        // All four strings must be present or the result is null. The three
                        // privacy flags read as false when absent.
                        if (userId != null && email != null && firstName != null && lastName != null) {
                            // The remaining constructor arguments are fixed values, nulls, zeros,
                            // false and a constant last argument, none of them taken from the
                            // Intent.
                            return new User(userId, email, firstName, lastName, null, null, null, 0, Boolean.valueOf(privacy1), Boolean.valueOf(privacy2), Boolean.valueOf(privacy3), null, 0.0d, 0.0d, null, false, 129264);
                        }
                    }
                }
                return null;
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    String url = intent != null ? intent.getStringExtra("url") : null;
                    String sdui = null;
                    if (intent != null) {
                        sdui = intent.getStringExtra("sdui");
                    }
                    // A non-empty url wins over sdui. Example: url "" and sdui "home" give
                    // FullScreenSduiRoute("home"), while both empty or missing give null.
                    if (url == null || url.length() == 0) {
                        if (sdui == null || sdui.length() == 0) {
                            return null;
                        }
                        return new FullScreenSduiRoute(sdui);
                    }
                    Object parsed;
                    // Any throwable from Uri.parse becomes a Failure value instead of escaping.
                    // The instanceof check below turns that Failure into null.
                    try {
                        parsed = Uri.parse(url);
                    } catch (Throwable error) {
                        parsed = ResultKt.toFailure(error);
                    }
                    Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
                    if (uri != null) {
                        return new NavigateToUrlRoute(uri);
                    }
                    return null;
                }
                return null;
            case 6:
                if (intent != null) {
                    // The userId extra is returned whatever resultCode is, and is null if the
                    // extra is missing.
                    return intent.getStringExtra("userId");
                }
                return null;
            case 7:
                ZoneInfo zoneInfo = null;
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String timezoneId = intent.getStringExtra("timezoneId");
                    if (timezoneId != null) {
                        // The returned id is looked up in the shared ZoneInfo.cache list, and the
                        // first entry whose id matches wins. A null cache and an id with no match
                        // both give null.
                        List zones = ZoneInfo.cache;
                        if (zones != null) {
                            Iterator iterator = zones.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (Intrinsics.isEqual(((ZoneInfo) next).id, timezoneId)) {
                                        return (ZoneInfo) next;
                                    }
                                } else {
                                    return zoneInfo;
                                }
                            }
                        }
                    }
                }
                return null;
            case 8:
                if (intent != null) {
                    // A missing registration extra reads as -1, so the result is never null while
                    // intent is present.
                    return Integer.valueOf(intent.getIntExtra("registration", -1));
                }
                return null;
            case 9:
                if (resultCode != Activity.RESULT_OK) {
                    // Clearing intent on a non-OK code makes a cancelled pick return null even if
                    // data was attached.
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 10:
                // The result starts as the empty map, which is returned on a non-OK code, a null
                // intent or either array missing.
                Map grants = EmptyMapping.INSTANCE;
                if (resultCode == Activity.RESULT_OK) {
                    if (intent != null) {
                        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        if (intArrayExtra != null && stringArrayExtra != null) {
                            ArrayList grantedList = new ArrayList(intArrayExtra.length);
                            // PERMISSION_GRANTED maps to true; any other code maps to false.
                            for (int result : intArrayExtra) {
                                grantedList.add(Boolean.valueOf(result == PackageManager.PERMISSION_GRANTED));
                            }
                            List permissions = ArrayConversions.toArrayList(stringArrayExtra);
                            Iterator permissionIterator = permissions.iterator();
                            Iterator grantIterator = grantedList.iterator();
                            ArrayList pairs = new ArrayList(Math.min(CollectionsKt.sizeOrDefault(permissions, 10), CollectionsKt.sizeOrDefault(grantedList, 10)));
                            // Permission names and grant flags are paired by position, and the
                            // loop stops at the shorter list. Example: three names with two
                            // results give a two-entry map for the first two names.
                            while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                                pairs.add(new ValueHolder(permissionIterator.next(), grantIterator.next()));
                            }
                            grants = MapBuilders.toMap(pairs);
                        }
                    }
                }
                return grants;
            case 11:
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean granted = false;
                    // The result is true if any returned grant code is PERMISSION_GRANTED. A missing
                    // array or a non-OK result gives false, never null.
                    if (grantResults != null) {
                        int length = grantResults.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                break;
                            } else if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                                granted = true;
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    return Boolean.valueOf(granted);
                }
                return Boolean.FALSE;
            case 12:
                return new ActivityResultValue(intent, resultCode);
            default:
                // Type 13 and every other unlisted type report only whether resultCode was
                // RESULT_OK; nothing is read from intent.
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
        }
    }
}
