/*
 * Holds one user's profile and account snapshot as a value object with field-by-field equality.
 * The main constructor rejects a null id, email, first or last name and lastUpdate through
 * Intrinsics, and stores everything else as given. The second constructor swaps arguments for
 * defaults according to a bit mask and then delegates to the first. equals, hashCode and toString
 * all cover the same seventeen constructor fields, so the editable address and city never affect
 * equality or the printed form.
 */
package app.config.cache;

import app.util.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;

public final class User {

    /**
     * Required and final. The main constructor checks these four for null, so equals and hashCode
     * call their methods directly.
     */
    public final String id;
    public final String email;
    public final String firstName;
    public final String lastName;

    /**
     * Nullable. The defaults constructor sets it to null when bit 16 of the mask is set.
     */
    public final String phoneNumber;

    /**
     * Mutable and nullable. It takes part in equals and hashCode, so changing it on an instance
     * already used as a hash key changes that instance's hash.
     */
    public String countryCode;

    public String timezone;

    /**
     * A plain int, so it cannot be null. The defaults constructor sets it to 0 under bit 128.
     */
    public final int migratedFrom;

    /**
     * Boxed, so it may be null: equals uses Objects.equals, and hashCode counts null as 0. The
     * defaults constructor supplies Boolean.FALSE rather than null.
     */
    public Boolean privacy1;

    public Boolean privacy2;

    public Boolean privacy3;

    public LocalDate dateOfBirth;

    /**
     * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
     */
    public double balance;
    public double availableBalance;
    /**
     * Required in the main constructor; the defaults constructor always fills it.
     */
    public final Instant lastUpdate;
    public String latestCountry;
    public final boolean isConnectedToGarmin;
    // Postal address and city as the profile edits them; not columns of the user table.
    public String address;
    public String city;

    public User(String id, String email, String firstName, String lastName,
                String phoneNumber, String countryCode, String timezone, int migratedFrom,
                Boolean privacy1, Boolean privacy2, Boolean privacy3,
                LocalDate dateOfBirth, double balance, double availableBalance, Instant lastUpdate,
                String latestCountry, boolean isConnectedToGarmin
    ) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("email", email);
        Intrinsics.checkNotNullParameter("firstName", firstName);
        Intrinsics.checkNotNullParameter("lastName", lastName);
        Intrinsics.checkNotNullParameter("lastUpdate", lastUpdate);
        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.timezone = timezone;
        this.migratedFrom = migratedFrom;
        this.privacy1 = privacy1;
        this.privacy2 = privacy2;
        this.privacy3 = privacy3;
        this.dateOfBirth = dateOfBirth;
        this.balance = balance;
        this.availableBalance = availableBalance;
        this.lastUpdate = lastUpdate;
        this.latestCountry = latestCountry;
        this.isConnectedToGarmin = isConnectedToGarmin;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value;
    // lastUpdate is always the current instant.
    public User(String id, String email, String firstName, String lastName,
                String phoneNumber, String countryCode, String timezone, int migratedFrom,
                Boolean privacy1, Boolean privacy2, Boolean privacy3, LocalDate dateOfBirth, double balance,
                double availableBalance, String latestCountry, boolean isConnectedToGarmin, int defaultsMask
    ) {
        // Example: defaultsMask 4112 (16 + 4096) passes phoneNumber as null and balance as 0.0 and
        // keeps every other argument. Bits 1, 2, 4, 8 and 16384 are never tested, so id, email and
        // both names always pass through.
        this(
                id, email, firstName, lastName,
                (defaultsMask & 16) != 0 ? null : phoneNumber,
                (defaultsMask & 32) != 0 ? null : countryCode,
                (defaultsMask & 64) != 0 ? null : timezone,
                (defaultsMask & 128) != 0 ? 0 : migratedFrom,
                (defaultsMask & 256) != 0 ? Boolean.FALSE : privacy1,
                (defaultsMask & 512) != 0 ? Boolean.FALSE : privacy2,
                (defaultsMask & 1024) != 0 ? Boolean.FALSE : privacy3,
                (defaultsMask & 2048) != 0 ? null : dateOfBirth,
                (defaultsMask & 4096) != 0 ? 0.0 : balance,
                (defaultsMask & 8192) != 0 ? 0.0 : availableBalance,
                Instant.now(),
                (32768 & defaultsMask) != 0 ? null : latestCountry,
                (defaultsMask & 65536) != 0 ? false : isConnectedToGarmin
        );
    }

    public String getEmail() {
        return email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User)) return false;
        User user = (User) other;
        if (!id.equals(user.id)) return false;
        if (!email.equals(user.email)) return false;
        if (!firstName.equals(user.firstName)) return false;
        if (!lastName.equals(user.lastName)) return false;
        if (!java.util.Objects.equals(phoneNumber, user.phoneNumber)) return false;
        if (!java.util.Objects.equals(countryCode, user.countryCode)) return false;
        if (!java.util.Objects.equals(timezone, user.timezone)) return false;
        if (migratedFrom != user.migratedFrom) return false;
        if (!java.util.Objects.equals(privacy1, user.privacy1)) return false;
        if (!java.util.Objects.equals(privacy2, user.privacy2)) return false;
        if (!java.util.Objects.equals(privacy3, user.privacy3)) return false;
        if (!java.util.Objects.equals(dateOfBirth, user.dateOfBirth)) return false;
        if (Double.compare(balance, user.balance) != 0) return false;
        if (Double.compare(availableBalance, user.availableBalance) != 0) return false;
        if (!lastUpdate.equals(user.lastUpdate)) return false;
        if (!java.util.Objects.equals(latestCountry, user.latestCountry))
            return false;
        return isConnectedToGarmin == user.isConnectedToGarmin;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares with a multiplier of 31, counting nulls as 0,
        // so equal users always hash equally.
        int hash = id.hashCode();
        hash = 31 * hash + email.hashCode();
        hash = 31 * hash + firstName.hashCode();
        hash = 31 * hash + lastName.hashCode();
        hash = 31 * hash + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        hash = 31 * hash + (countryCode == null ? 0 : countryCode.hashCode());
        hash = 31 * hash + (timezone == null ? 0 : timezone.hashCode());
        hash = 31 * hash + migratedFrom;
        hash = 31 * hash + (privacy1 == null ? 0 : privacy1.hashCode());
        hash = 31 * hash + (privacy2 == null ? 0 : privacy2.hashCode());
        hash = 31 * hash + (privacy3 == null ? 0 : privacy3.hashCode());
        hash = 31 * hash + (dateOfBirth == null ? 0 : dateOfBirth.hashCode());
        hash = 31 * hash + Double.hashCode(balance);
        hash = 31 * hash + Double.hashCode(availableBalance);
        hash = 31 * hash + lastUpdate.hashCode();
        hash = 31 * hash + (latestCountry == null ? 0 : latestCountry.hashCode());
        return 31 * hash + Boolean.hashCode(isConnectedToGarmin);
    }

    @Override
    public String toString() {
        // Prints every field that equals uses, including email and phone number, but not address
        // or city.
        String string = "User(id=" + id +
                ", email=" + email + ", firstName=" + firstName + ", lastName=" + lastName +
                ", phoneNumber=" + phoneNumber + ", countryCode=" + countryCode + ", timezone="
                + timezone + ", migratedFrom=" + migratedFrom + ", privacy1=" + privacy1 + ", " +
                "privacy2=" + privacy2 + ", privacy3=" + privacy3 + ", dateOfBirth=" + dateOfBirth
                + ", balance=" + balance + ", availableBalance=" + availableBalance + ", " +
                "lastUpdate=" + lastUpdate + ", latestCountry=" + latestCountry + ", " +
                "isConnectedToGarmin=" + isConnectedToGarmin + ')';
        return string;
    }
}
