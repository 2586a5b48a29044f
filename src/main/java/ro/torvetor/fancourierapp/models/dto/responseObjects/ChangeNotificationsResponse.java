package ro.torvetor.fancourierapp.models.dto.responseObjects;

/**
 * Answer of a notification settings change; nothing in it is read.
 */
public class ChangeNotificationsResponse {
    public ChangeNotificationsResponse() {
    }
}
