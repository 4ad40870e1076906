/*
 * Packs several unrelated one-argument functions into one Function1, with mode choosing which one
 * runs. Modes 0, 1 and 7 handle URLs, modes 2 and 3 handle zone ids, mode 4 produces error-key
 * text, mode 5 makes a map delegate call, and modes 6 and 8 check their argument and return Unit.
 * Any other mode turns a CallResult holding a user profile into a cached User. invoke casts its
 * argument to the type its mode expects, so a mismatched argument fails with ClassCastException.
 * The no-arg constructor gives mode 0, the instance that ApiEndpoints and AuthEndpoints store.
 */
package app.di;

import android.os.Parcel;
import android.os.RemoteException;

import checks.Intrinsics;

import com.lanbeza.common.networkcalls.CallResult;
import com.lanbeza.protobuf.Date;
import com.lanbeza.protobuf.User;
import com.lanbeza.protobuf.Wallet;

import core.Results;
import kotlin.Unit;
import core.ValueHolder;

import dates.DateConverter;

import errors.StoreException;

import functions.Function1;

import layout.LayoutScope;

import mapapi.MapDelegate;

import app.maps.GoogleMapProxy;

import parcels.ParcelFlags;

import response.GenericError;

import strings.StringUtils;

import validate.UrlValidator;

import work.Utils;

import timezone.ZoneInfo;

import java.time.LocalDate;

public final class ResponseMapper implements Function1 {
    /**
     * Fixed at construction. Values of 9 and above, and negative values, reach the default
     * user-mapping branch.
     */
    public final int mode;

    public ResponseMapper() {
        mode = 0;
        ConfigValues instance = AppConfig.INSTANCE;
    }

    public ResponseMapper(int i) {
        mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        app.config.cache.User user;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ConfigValues configValues = AppConfig.INSTANCE;
                String originalUrl = (String) obj;
                Intrinsics.checkNotNullParameter("originalUrl", originalUrl);
                String apiPath = configValues.apiPath;
                return StringUtils.replace(originalUrl, "https://api.service.example/" + apiPath, "https://api.service.example/" + apiPath);
            case 1:
                String value = (String) obj;
                Intrinsics.checkNotNull(value);
                // True only when UrlValidator.parseOrNull returns a non-null result for the
                // string.
                return UrlValidator.parseOrNull(value) != null;
            case 2:
                // An empty id gives false; an id of length 1 or more, such as "UTC", gives true.
                if (((ZoneInfo) obj).id.length() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                return ((ZoneInfo) obj).id;
            case 4:
                GenericError genericError = (GenericError) obj;
                String tag = CallResult.TAG;
                Intrinsics.checkNotNullParameter("call", genericError);
                // Tries to decode key with CallResult.json. A thrown error is captured as a
                // failure value instead of propagating. Because exceptionOrNull then finds it, the
                // text falls back to prefix, a dash and the key: for example, prefix "E" and key
                // "k" give "E-k".
                String key = genericError.key;
                Object decoded;
                try {
                    decoded = CallResult.json.decode(key);
                } catch (Throwable th) {
                    decoded = Utils.createFailure(th);
                }
                if (Results.exceptionOrNull(decoded) != null) {
                    decoded = genericError.prefix + "-" + key;
                }
                Intrinsics.checkNotNullExpressionValue("getOrElse(...)", decoded);
                // A successful decode must yield a CharSequence, or this cast throws.
                return (CharSequence) decoded;
            case 5:
                GoogleMapProxy mapProxy = (GoogleMapProxy) obj;
                Intrinsics.checkNotNullParameter("$this$withMap", mapProxy);
                try {
                    // never taken; lets the RemoteException handler below compile
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Writes the single int 1 into a parcel obtained from the delegate and
                    // transacts it with code 22. A RemoteException from this sequence is rethrown
                    // wrapped in StoreException.
                    MapDelegate delegate = mapProxy.delegate;
                    Parcel parcel = delegate.obtainParcel();
                    int flags = ParcelFlags.FLAGS;
                    parcel.writeInt(1);
                    delegate.transact(parcel, 22);
                    return unit;
                } catch (RemoteException e) {
                    throw new StoreException(e);
                }
            case 6:
                Intrinsics.checkNotNullParameter("$this$withMap", (GoogleMapProxy) obj);
                return unit;
            case 7:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter("url", url);
                return url;
            case 8:
                Intrinsics.checkNotNullParameter("$this$layout", (LayoutScope) obj);
                return unit;
            default:
                // Returns null when the CallResult carries no ValueHolder. Otherwise the holder's
                // value is the profile, and its wallet is optional.
                CallResult callResult = (CallResult) obj;
                Intrinsics.checkNotNullParameter("it", callResult);
                ValueHolder valueHolder = (ValueHolder) callResult.getData();
                if (valueHolder != null) {
                    User profile = (User) valueHolder.value;
                    String id = profile.getId();
                    Intrinsics.checkNotNullExpressionValue("getId(...)", id);
                    String email = profile.getEmail();
                    Intrinsics.checkNotNullExpressionValue("getEmail(...)", email);
                    String firstName = profile.getFirstName();
                    // Null first and last names become empty strings, whereas empty phone number,
                    // country code, timezone and latest country become null. The cached User
                    // therefore uses two different conventions for missing text.
                    String lastNameOrEmpty = "";
                    String firstNameOrEmpty = firstName == null ? "" : firstName;
                    String lastName = profile.getLastName();
                    if (lastName != null) {
                        lastNameOrEmpty = lastName;
                    }
                    String phoneNumber = profile.getPhoneNumber();
                    if (phoneNumber.length() == 0) {
                        phoneNumber = null;
                    }
                    String countryCode = profile.getCountryCode();
                    if (countryCode.length() == 0) {
                        countryCode = null;
                    }
                    String timezone = profile.getTimezone();
                    if (timezone.length() == 0) {
                        timezone = null;
                    }
                    int migratedFrom = profile.getMigratedFrom();
                    Boolean privacy1 = profile.getPrivacy1();
                    Boolean privacy2 = profile.getPrivacy2();
                    Boolean privacy3 = profile.getPrivacy3();
                    Date dateOfBirth = profile.getDateOfBirth();
                    Intrinsics.checkNotNullExpressionValue("getDateOfBirth(...)", dateOfBirth);
                    LocalDate birthDate = DateConverter.convert(dateOfBirth);
                    Wallet wallet = (Wallet) valueHolder.wallet;
                    // With no wallet, both balances default to 0.0.
                    double lanbezaBalance = wallet != null ? wallet.getLanbezaBalance() : 0.0;
                    double lanbezaAvailableBalance = wallet != null ? wallet.getLanbezaAvailableBalance() : 0.0;
                    String latestCountry = profile.getLatestCountry();
                    if (latestCountry.length() == 0) {
                        latestCountry = null;
                    }
                    user = new app.config.cache.User(id, email, firstNameOrEmpty, lastNameOrEmpty, phoneNumber, countryCode, timezone, migratedFrom, privacy1, privacy2, privacy3, birthDate, lanbezaBalance, lanbezaAvailableBalance, latestCountry, profile.getIsConnectedToGarmin(), 16384);
                } else {
                    user = null;
                }
                return user;
        }
    }
}
