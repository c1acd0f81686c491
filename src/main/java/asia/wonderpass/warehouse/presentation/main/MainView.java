/*
 * Callbacks for showing a message, wiring tab navigation and refreshing the main screen.
 */
package asia.wonderpass.warehouse.presentation.main;

public interface MainView {

    void showMessage(String message);

    void setNavigationListener(MainActivity.Tab tab);

    void refresh();

}
