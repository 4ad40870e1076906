/*
 * Turns an integer kind and an untyped target into one of 24 results, chosen in a single when
 * expression. The results are service teardown, view bindings built from inflated layouts, a
 * broadcast PendingIntent, flows taken from view models and repositories, an achievements resource
 * flow, and a few state changes. Each branch casts target to the type it needs, so kind and target
 * must always be passed as a matching pair. The layout branches inflate a layout and look up each
 * child by ID in a fixed order. The first ID not found throws NullPointerException, and no binding
 * is built. Cases 0 and 22 change target itself and return Unit, and case 20 changes the
 * repository's binding before returning a collector.
 */
package app.binding

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.achievement.AchievementStep
import app.location.sync.LocationStats
import app.achievement.SyncSession
import app.alert.RideIncludeBinding
import app.config.cache.TimeSpan
import app.database.query.ComponentHolder
import app.connection.ServiceConnectionImpl
import app.databinding.ActivityLogBinding
import app.databinding.DeleteAccountBinding
import app.databinding.FaqBinding
import app.databinding.InflaterHelper
import app.databinding.MerchantBinding
import app.databinding.PrivacyConsentBinding
import app.databinding.RideBinding
import app.databinding.SecondLevelRegistrationBinding
import app.flow.Payload
import app.context.ContextHolder
import app.maps.Logger
import app.remote.FetchAchievements
import app.remote.SaveAchievements
import app.remote.ShouldFetchCheck
import app.repository.CacheRepository
import app.activity2.TypedHolder
import app.request.RequestContext
import app.resource.resourceFlow
import app.retry.ErrorHandler
import kotlinx.coroutines.channels.ProducerScope
import app.service.ServiceBinding
import app.source.ValueSource
import app.text.Strings
import app.ui2.HiltBaseActivity
import app.profile.TrackingFragment
import app.update.appUpdateAvailable
import app.viewmodel.ClearCache
import app.activity.MainViewModel
import app.activity.MappingFlowCollector
import app.activity.PaymentViewModel
import app.activity.SessionViewModel
import app.viewmodel.SettingsListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lanbeza.app.activities.ActivitiesLogActivity
import com.lanbeza.app.activities.CountrySelectionActivity
import com.lanbeza.app.activities.DeleteAccountActivity
import com.lanbeza.app.activities.FaqActivity
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity
import com.lanbeza.app.activities.PrivacyConsentActivity
import com.lanbeza.app.activities.RideActivity
import com.lanbeza.app.activities.SecondLevelRegistrationActivity
import com.lanbeza.app.activities.TimezoneSelectionActivity
import com.lanbeza.app.activitytransition.ActivityDetectionReceiver
import com.lanbeza.app.tracking.TrackingService
import com.lanbeza.uicommon.view.ButtonToggleGroup
import com.lanbeza.uicommon.view.LogoTextView

// Lazily supplies one of several values; kind selects which one is built from target.
class ViewBindingFactory(private val kind: Int, private val target: Any?) : () -> Any? {
    /**
     * Every call runs the chosen branch again and keeps no result, so calling twice with kind 4
     * inflates the layout twice. The cast of target comes first in every branch, so a wrong target
     * type throws ClassCastException before any view is inflated or any state changes.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Tears down the service link held by the ServiceBinding; the result is Unit.
            val serviceBinding = target as ServiceBinding
            // The state is written before the connection is checked, so it changes even when
            // nothing is bound.
            serviceBinding.state = 3
            // Unbinding happens only when a connection is stored, because Android's unbindService
            // throws IllegalArgumentException for a connection that is not bound.
            if (serviceBinding.connection as ServiceConnectionImpl? != null) {
                Logger.log("Unbinding from service.")
                (serviceBinding.context as Context).unbindService(serviceBinding.connection as ServiceConnectionImpl)
                // Clearing the connection after unbinding means a second call skips this block and
                // only resets the state and binder again.
                serviceBinding.connection = null
            }
            // The binder is cleared on both paths, whether or not a connection existed.
            serviceBinding.binder = null
            Unit
        }
        1 -> {
            // Wraps the session's report unchanged in a Payload whose first argument is 4, the
            // same first argument case 17 uses.
            Payload(4, (target as SyncSession).report)
        }
        // The removed duplicates are joined with a prefix and newline separators by Strings.concat.
        2 -> Strings.concat((target as LocationStats).minPoints, "removed duplicates: ") + "\n"
        // The trailing newline is added here, after Strings.concat returns, so it always follows
        // whatever that call produces.
        3 -> {
            (target as TrackingService).getSystemService("power") as PowerManager
        }
        // "power" is the value of Context.POWER_SERVICE; the non-null cast makes a null lookup
        // throw instead of returning null.
        4 -> {
            // Inflated with no parent and not attached, so the returned view is detached and the
            // caller decides where it goes.
            val root = (target as ActivitiesLogActivity).getLayoutInflater().inflate(2131492892, null, false)
            // findChildViewById searches the descendants of root for this ID and returns null when
            // none has it, which leads to the throw below.
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, 2131296337)
            if (recyclerView != null) {
                // The cast of root assumes the layout's top view is a ConstraintLayout; any other
                // root type throws ClassCastException.
                ActivityLogBinding(root as ConstraintLayout, recyclerView)
            } else {
                // getResourceName turns the numeric ID into its package:type/entry name for the
                // message, and every layout case builds its message the same way.
                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296337))
            }
        }
        5 -> {
            // Country selection and timezone selection (case 12) share this helper, so a change to
            // InflaterHelper.inflate affects both kinds.
            InflaterHelper.inflate((target as CountrySelectionActivity).getLayoutInflater())
        }
        6 -> {
            // Six IDs are checked in a fixed order, and the first one missing is named in the
            // exception; only four children are passed to the binding.
            val root = (target as DeleteAccountActivity).getLayoutInflater().inflate(2131492894, null, false)
            val button = ViewBindings.findChildViewById<Button>(root, 2131296474)
            if (button != null) {
                // This ImageView is only checked for presence and is not kept in the binding.
                if (ViewBindings.findChildViewById<ImageView>(root, 2131296536) != null) {
                    val secondButton = ViewBindings.findChildViewById<Button>(root, 2131296627)
                    if (secondButton != null) {
                        // Presence check only; the TextView is not passed on.
                        if (ViewBindings.findChildViewById<TextView>(root, 2131296693) != null) {
                            val inputLayout = ViewBindings.findChildViewById<TextInputLayout>(root, 2131297022)
                            if (inputLayout != null) {
                                val editText = ViewBindings.findChildViewById<TextInputEditText>(root, 2131297023)
                                if (editText != null) {
                                    // The argument order (root, first button, second button, input
                                    // layout, edit text) must match DeleteAccountBinding's
                                    // constructor.
                                    DeleteAccountBinding(root as ConstraintLayout, button, secondButton, inputLayout, editText)
                                } else {
                                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131297023))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131297022))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296693))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296627))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296536))
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296474))
            }
        }
        7 -> {
            // Unlike the other layout cases, this one has no child lookups: the inflated root is
            // the whole binding.
            val root = (target as FaqActivity).getLayoutInflater().inflate(2131492895, null, false)
            // This check throws with the message "rootView" rather than a resource name, because
            // no child ID is involved.
            if (root == null) {
                throw NullPointerException("rootView")
            }
            // The layout's top view must itself be a WebView, or this cast throws
            // ClassCastException.
            val webView = root as WebView
            // The same WebView object is passed twice, so the binding's root and its web view
            // field are one view.
            FaqBinding(webView, webView)
        }
        8 -> {
            // Performs 21 lookups in order; 11 children are kept and 10 (barrier, plain views,
            // inner layouts, two images and three texts) are only checked for presence. The
            // exception names the first missing ID in this order, not all missing ones.
            val root = (target as MerchantSpendingAuthorizationActivity).getLayoutInflater().inflate(2131492898, null, false)
            // The Barrier only has to exist; it is not passed to MerchantBinding.
            if (ViewBindings.findChildViewById<Barrier>(root, 2131296401) != null) {
                if (ViewBindings.findChildViewById<View>(root, 2131296411) != null) {
                    if (ViewBindings.findChildViewById<ConstraintLayout>(root, 2131296441) != null) {
                        val textView = ViewBindings.findChildViewById<TextView>(root, 2131296457)
                        if (textView != null) {
                            val button = ViewBindings.findChildViewById<Button>(root, 2131296535)
                            if (button != null) {
                                // The same ID 2131296536 is also checked in case 6; view IDs are
                                // per view, so one ID can appear in two different layouts.
                                if (ViewBindings.findChildViewById<ImageView>(root, 2131296536) != null) {
                                    val group = ViewBindings.findChildViewById<Group>(root, 2131296537)
                                    if (group != null) {
                                        val secondTextView = ViewBindings.findChildViewById<TextView>(root, 2131296538)
                                        if (secondTextView != null) {
                                            val logoTextView = ViewBindings.findChildViewById<LogoTextView>(root, 2131296610)
                                            if (logoTextView != null) {
                                                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, 2131296624)
                                                if (recyclerView != null) {
                                                    if (ViewBindings.findChildViewById<ImageView>(root, 2131296659) != null) {
                                                        val secondButton = ViewBindings.findChildViewById<Button>(root, 2131296742)
                                                        if (secondButton != null) {
                                                            if (ViewBindings.findChildViewById<TextView>(root, 2131296798) != null) {
                                                                val thirdButton = ViewBindings.findChildViewById<Button>(root, 2131296801)
                                                                if (thirdButton != null) {
                                                                    val thirdTextView = ViewBindings.findChildViewById<TextView>(root, 2131296982)
                                                                    if (thirdTextView != null) {
                                                                        if (ViewBindings.findChildViewById<ConstraintLayout>(root, 2131297000) != null) {
                                                                            if (ViewBindings.findChildViewById<TextView>(root, 2131297001) != null) {
                                                                                val fourthTextView = ViewBindings.findChildViewById<TextView>(root, 2131297002)
                                                                                if (fourthTextView != null) {
                                                                                    val secondGroup = ViewBindings.findChildViewById<Group>(root, 2131297027)
                                                                                    if (secondGroup != null) {
                                                                                        if (ViewBindings.findChildViewById<ConstraintLayout>(root, 2131297028) != null) {
                                                                                            if (ViewBindings.findChildViewById<TextView>(root, 2131297031) != null) {
                                                                                                // The eleven kept children go in lookup order after
                                                                                                // the root, and that order must match
                                                                                                // MerchantBinding's constructor.
                                                                                                MerchantBinding(root as ConstraintLayout, textView, button, group, secondTextView, logoTextView, recyclerView, secondButton, thirdButton, thirdTextView, fourthTextView, secondGroup)
                                                                                            } else {
                                                                                                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131297031))
                                                                                            }
                                                                                        } else {
                                                                                            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131297028))
                                                                                        }
                                                                                    } else {
                                                                                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131297027))
                                                                                    }
                                                                                } else {
                                                                                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131297002))
                                                                                }
                                                                            } else {
                                                                                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131297001))
                                                                            }
                                                                        } else {
                                                                            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131297000))
                                                                        }
                                                                    } else {
                                                                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296982))
                                                                    }
                                                                } else {
                                                                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296801))
                                                                }
                                                            } else {
                                                                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296798))
                                                            }
                                                        } else {
                                                            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296742))
                                                        }
                                                    } else {
                                                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296659))
                                                    }
                                                } else {
                                                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296624))
                                                }
                                            } else {
                                                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296610))
                                            }
                                        } else {
                                            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296538))
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296537))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296536))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296535))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296457))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296441))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296411))
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296401))
            }
        }
        9 -> {
            // Performs 16 lookups: a button, then IDs 2131296805 to 2131296819 in ascending order.
            // 13 views are kept, and three (2131296808, 2131296810 and 2131296815) are only
            // checked for presence.
            val root = (target as PrivacyConsentActivity).getLayoutInflater().inflate(2131492900, null, false)
            // ID 2131296437 is also the first button looked up in case 11.
            val button = ViewBindings.findChildViewById<Button>(root, 2131296437)
            if (button != null) {
                val textView = ViewBindings.findChildViewById<TextView>(root, 2131296805)
                if (textView != null) {
                    val materialButton = ViewBindings.findChildViewById<MaterialButton>(root, 2131296806)
                    if (materialButton != null) {
                        // ButtonToggleGroup is a custom view, so the layout must declare that
                        // exact class at this ID for the typed lookup to match.
                        val toggleGroup = ViewBindings.findChildViewById<ButtonToggleGroup>(root, 2131296807)
                        if (toggleGroup != null) {
                            if (ViewBindings.findChildViewById<MaterialButton>(root, 2131296808) != null) {
                                val secondTextView = ViewBindings.findChildViewById<TextView>(root, 2131296809)
                                if (secondTextView != null) {
                                    if (ViewBindings.findChildViewById<TextView>(root, 2131296810) != null) {
                                        val secondMaterialButton = ViewBindings.findChildViewById<MaterialButton>(root, 2131296811)
                                        if (secondMaterialButton != null) {
                                            val secondToggleGroup = ViewBindings.findChildViewById<ButtonToggleGroup>(root, 2131296812)
                                            if (secondToggleGroup != null) {
                                                val thirdMaterialButton = ViewBindings.findChildViewById<MaterialButton>(root, 2131296813)
                                                if (thirdMaterialButton != null) {
                                                    val thirdTextView = ViewBindings.findChildViewById<TextView>(root, 2131296814)
                                                    if (thirdTextView != null) {
                                                        if (ViewBindings.findChildViewById<TextView>(root, 2131296815) != null) {
                                                            val fourthMaterialButton = ViewBindings.findChildViewById<MaterialButton>(root, 2131296816)
                                                            if (fourthMaterialButton != null) {
                                                                val thirdToggleGroup = ViewBindings.findChildViewById<ButtonToggleGroup>(root, 2131296817)
                                                                if (thirdToggleGroup != null) {
                                                                    val fifthMaterialButton = ViewBindings.findChildViewById<MaterialButton>(root, 2131296818)
                                                                    if (fifthMaterialButton != null) {
                                                                        val fourthTextView = ViewBindings.findChildViewById<TextView>(root, 2131296819)
                                                                        if (fourthTextView != null) {
                                                                            // Arguments follow lookup order with the
                                                                            // presence-only views left out; the order must match
                                                                            // PrivacyConsentBinding's constructor.
                                                                            PrivacyConsentBinding(root as ConstraintLayout, button, textView, materialButton, toggleGroup, secondTextView, secondMaterialButton, secondToggleGroup, thirdMaterialButton, thirdTextView, fourthMaterialButton, thirdToggleGroup, fifthMaterialButton, fourthTextView)
                                                                        } else {
                                                                            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296819))
                                                                        }
                                                                    } else {
                                                                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296818))
                                                                    }
                                                                } else {
                                                                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296817))
                                                                }
                                                            } else {
                                                                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296816))
                                                            }
                                                        } else {
                                                            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296815))
                                                        }
                                                    } else {
                                                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296814))
                                                    }
                                                } else {
                                                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296813))
                                                }
                                            } else {
                                                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296812))
                                            }
                                        } else {
                                            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296811))
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296810))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296809))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296808))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296807))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296806))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296805))
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296437))
            }
        }
        10 -> {
            // Checks the fragment container, binds the included view, then checks the app bar, in
            // that order.
            val root = (target as RideActivity).getLayoutInflater().inflate(2131492902, null, false)
            // The FragmentContainerView only has to exist and is not kept.
            if (ViewBindings.findChildViewById<FragmentContainerView>(root, 2131296733) != null) {
                val includedView = ViewBindings.findChildViewById<View>(root, 2131296988)
                if (includedView != null) {
                    // The included view is bound before the app bar is checked, so if the app bar
                    // is missing, this binding is built and then dropped when the exception is
                    // thrown.
                    val includeBinding = RideIncludeBinding.bind(includedView)
                    val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(root, 2131296991)
                    if (appBarLayout != null) {
                        // The root here is a CoordinatorLayout, unlike the ConstraintLayout roots
                        // of the other cases.
                        RideBinding(root as CoordinatorLayout, includeBinding, appBarLayout)
                    } else {
                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296991))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296988))
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296733))
            }
        }
        11 -> {
            // Performs 11 lookups; 7 are kept (a button and three edit-text and input-layout
            // pairs), and 4 are only checked for presence.
            val root = (target as SecondLevelRegistrationActivity).getLayoutInflater().inflate(2131492904, null, false)
            val button = ViewBindings.findChildViewById<Button>(root, 2131296437)
            if (button != null) {
                val editText = ViewBindings.findChildViewById<TextInputEditText>(root, 2131296450)
                if (editText != null) {
                    val inputLayout = ViewBindings.findChildViewById<TextInputLayout>(root, 2131296451)
                    if (inputLayout != null) {
                        val secondEditText = ViewBindings.findChildViewById<TextInputEditText>(root, 2131296463)
                        if (secondEditText != null) {
                            val secondInputLayout = ViewBindings.findChildViewById<TextInputLayout>(root, 2131296464)
                            if (secondInputLayout != null) {
                                // This edit text and the layout after it are only checked, not
                                // kept, so one of the four input pairs is missing from the
                                // binding.
                                if (ViewBindings.findChildViewById<TextInputEditText>(root, 2131296795) != null) {
                                    if (ViewBindings.findChildViewById<TextInputLayout>(root, 2131296796) != null) {
                                        val thirdEditText = ViewBindings.findChildViewById<TextInputEditText>(root, 2131296979)
                                        if (thirdEditText != null) {
                                            val thirdInputLayout = ViewBindings.findChildViewById<TextInputLayout>(root, 2131296980)
                                            if (thirdInputLayout != null) {
                                                if (ViewBindings.findChildViewById<TextView>(root, 2131297024) != null) {
                                                    if (ViewBindings.findChildViewById<TextView>(root, 2131297025) != null) {
                                                        // Each edit text is passed just before its own input
                                                        // layout, and this order must match
                                                        // SecondLevelRegistrationBinding's constructor.
                                                        SecondLevelRegistrationBinding(root as ConstraintLayout, button, editText, inputLayout, secondEditText, secondInputLayout, thirdEditText, thirdInputLayout)
                                                    } else {
                                                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131297025))
                                                    }
                                                } else {
                                                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131297024))
                                                }
                                            } else {
                                                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296980))
                                            }
                                        } else {
                                            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296979))
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296796))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296795))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296464))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296463))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296451))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296450))
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131296437))
            }
        }
        12 -> {
            // Same helper as case 5, called with the timezone activity's inflater.
            InflaterHelper.inflate((target as TimezoneSelectionActivity).getLayoutInflater())
        }
        13 -> {
            // Android 12 (API 31, S) and later require an explicit mutability flag. There
            // FLAG_MUTABLE is added so the sender can fill in extras; on API 30 only
            // FLAG_CANCEL_CURRENT is used.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_CANCEL_CURRENT
            // The holder's context is cast to Context twice below; a holder whose context is
            // another type throws here.
            val contextHolder = target as ContextHolder
            // FLAG_CANCEL_CURRENT cancels any existing matching broadcast first. An earlier
            // PendingIntent from this case, with request code 0 and the same explicit receiver
            // intent, stops working once a new one is made.
            PendingIntent.getBroadcast(
                contextHolder.context as Context,
                0,
                Intent(contextHolder.context as Context, ActivityDetectionReceiver::class.java),
                flags
            )
        }
        // Wraps the listener's current value in a ValueSource with a second argument of 0; the
        // value is read once, at call time.
        14 -> ValueSource((target as SettingsListener).value, 0)
        // Returns the stored value as is, with no copy or change.
        15 -> (target as ClearCache).value
        // Cases 16, 18 and 19 all return getUserFlow() from different holders: this component
        // holder, the payment settings and the session store.
        16 -> (target as ComponentHolder).getUserFlow()
        17 -> {
            val mainViewModel = target as MainViewModel
            // The flag is negated: if the package is exempt from battery optimizations,
            // isIgnoringBatteryOptimizations returns true and the payload carries false.
            Payload(4, !mainViewModel.powerManager.isIgnoringBatteryOptimizations(mainViewModel.packageName))
        }
        // Same call as case 16, made on the view model's settings object.
        18 -> {
            (target as PaymentViewModel).settings.getUserFlow()
        }
        // Same call as case 16, made on the session view model's store.
        19 -> {
            (target as SessionViewModel).store.getUserFlow()
        }
        20 -> {
            // Builds an achievements resource flow from the repository and returns it wrapped in a
            // MappingFlowCollector.
            val cacheRepository = target as CacheRepository
            // The step, fetch, check and save parts all get the same repository, and the numeric
            // arguments are passed through as they are.
            val step = AchievementStep(2, null, cacheRepository)
            val fetch = FetchAchievements(cacheRepository, null)
            val shouldFetch = ShouldFetchCheck(2, null)
            val save = SaveAchievements(cacheRepository, null)
            val errorHandler = ErrorHandler(3, null, 5)
            // This is the repository's own binding object, not a copy, so the name and timeout
            // written below stay set for any other user of it.
            val binding = cacheRepository.binding as ServiceBinding
            binding.name = "userAchievements"
            // The name and timeout are set before resourceFlow is called, so the flow is built
            // with them.
            binding.timeout = TimeSpan.ONE_DAY
            // Argument order is step, fetch, should-fetch check, save, error handler and binding,
            // followed by 64.
            val resource = resourceFlow(step, fetch, shouldFetch, save, errorHandler, binding, 64)
            // CollectFlowContinuation collects a MappingFlowCollector like this one by passing
            // each upstream value to its own collector.
            MappingFlowCollector(resource, 2)
        }
        // generatedComponent() is called and its result is not kept; the case yields Unit.
        21 -> {
            (target as HiltBaseActivity).getComponentManager().generatedComponent()
            Unit
        }
        22 -> {
            val fragment = target as TrackingFragment
            // Each call flips the flag, so true becomes false, and a second call with the same
            // fragment restores true.
            fragment.shouldShowBanner = !fragment.shouldShowBanner
            Unit
        }
        else -> {
            // Kind 23 and above, and any negative kind, end up here.
            val requestContext = target as RequestContext
            // When the source is not a v7.h_2, the as? cast gives null, the ?.o access stays null,
            // and the nullable cast accepts it, so the branch does nothing.
            val owner = (requestContext.source as? v7.h_2)?.o as g4.p_2?
            if (owner != null) {
                // This cast to TypedHolder is not the as? form, so an a field of another type
                // throws here; only the scope may be null.
                val scope = (owner.a as TypedHolder).scope as ProducerScope<Any?>?
                if (scope != null) {
                    // appUpdateAvailable is called only when both the owner and its scope were
                    // found.
                    appUpdateAvailable(scope, requestContext)
                }
            }
            // The else branch returns Unit on every path, whether or not appUpdateAvailable ran.
            Unit
        }
    }
}
