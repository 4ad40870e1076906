package clock;

/** Stand-in for a library clock interface (uptime provider) under a made-up name. */
public interface ClockSource {
    long getUptime();
}
