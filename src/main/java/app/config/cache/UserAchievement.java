/*
 * An immutable record of one achievement: a required type string, a numeric value and an optional
 * date, with equality over all three.
 */
package app.config.cache;

import app.util.Intrinsics;

import java.time.LocalDate;

public final class UserAchievement {

    public final String type;

    public final double achievementValue;
    public final LocalDate date;

    /**
     * Only type is checked for null; date may be null.
     */
    public UserAchievement(String type, double achievementValue, LocalDate date) {
        Intrinsics.checkNotNullParameter("type", type);
        this.type = type;
        this.achievementValue = achievementValue;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAchievement)) return false;
        UserAchievement user_achievement = (UserAchievement) other;
        if (!type.equals(user_achievement.type)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which
        // matches Double.hashCode in hashCode.
        if (Double.compare(achievementValue, user_achievement.achievementValue) != 0) return false;
        // The date goes through Intrinsics.areEqual instead of a direct equals call because the
        // field may be null.
        if (!Intrinsics.areEqual(date, user_achievement.date)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = type.hashCode();
        hash = (hash * 31) + Double.hashCode(achievementValue);
        // Like equals, this tolerates a null date.
        return (hash * 31) + (date == null ? 0 : date.hashCode());
    }

    @Override
    public String toString() {
        String string = "UserAchievement(type=" + type + ", achievementValue=" +
                achievementValue + ", date=" + date + ")";
        return string;
    }
}
