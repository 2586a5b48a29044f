package ro.torvetor.fancourierapp.baseObjects;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;

/**
 * The application: sets up Realm once, before any screen opens the database.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
    }

    /**
     * The default Realm, opened on the calling thread.
     */
    public static Realm getRealm(Context context) {
        return Realm.getDefaultInstance();
    }
}
