/*
 * Holds one setting as three strings: settings_id, settings_name and value. Unlike its neighbours
 * it carries no SerializedName annotations, so a reflective JSON mapper such as Gson would match
 * keys to these field names exactly as written, underscores included. toString prints all three
 * quoted.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

public class NotificariResponse {

    private String settings_id;

    private String settings_name;

    private String value;

    public NotificariResponse() {
    }

    public String getSettings_id() {
        return settings_id;
    }

    public String getSettings_name() {
        return settings_name;
    }

    public String getValue() {
        return value;
    }

    public void setSettings_id(String settings_id) {
        this.settings_id = settings_id;
    }

    public void setSettings_name(String settings_name) {
        this.settings_name = settings_name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "NotificariResponse{" +
                "settings_id='" + settings_id + '\'' +
                ", settings_name='" + settings_name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    /**
     * Arguments follow field order: id, then name, then value.
     */
    public NotificariResponse(String settings_id, String settings_name, String value) {
        this.settings_id = settings_id;
        this.settings_name = settings_name;
        this.value = value;
    }
}
