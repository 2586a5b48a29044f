package ro.torvetor.fancourierapp;

/**
 * Permission names as constants, usable without repeating literals.
 */
public final class Manifest {

    public static final class permission {
        /** Allows an application to receive push notifications from
            cloud-to-device. */
        public static final String C2D_MESSAGE = "ro.torvetor.fancourierapp.permission.C2D_MESSAGE";
    }
}
