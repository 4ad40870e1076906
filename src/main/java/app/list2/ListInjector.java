package app.list2;

/** Injector of a screen fragment: the fragment component (app.di.ScopedComponent) implements it; the screen reads nothing through it. */
public interface ListInjector {
}
