package menu;

/** Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback as a marker: the app calls none of its methods. */
public interface PresenterCallback {
}
