/*
 * Callback interface with a single no-argument method that returns nothing.
 */
package ro.torvetor.fancourierapp.app.Listener;

public  interface LogoutListener {

    void onLogOutListener();
}
