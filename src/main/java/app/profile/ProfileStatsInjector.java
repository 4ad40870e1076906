package app.profile;

/** Hilt entry point of a profile page of the fragment component; nothing is injected through it. */
public interface ProfileStatsInjector {
}
