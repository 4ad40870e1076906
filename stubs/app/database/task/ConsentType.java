package app.database.task;

/** Stand-in for Firebase measurement's consent type enum under a made-up name. */
public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
