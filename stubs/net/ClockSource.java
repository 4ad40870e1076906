package net;

/** Stand-in for retrofit2.Converter (a response body converter) under a made-up name. */
public interface ClockSource extends retrofit2.Converter<Object, Object> {
}
