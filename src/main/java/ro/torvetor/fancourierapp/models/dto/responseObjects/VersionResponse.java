/*
 * Holds a version check reply of three string fields read by Gson, and turns a list of such
 * replies into one string per entry.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VersionResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("optional_update")
    private String optional_update;

    @SerializedName("update")
    private String update;

    public VersionResponse(String message, String optional_update, String update) {
        this.message = message;
        this.optional_update = optional_update;
        this.update = update;
    }

    /**
     * Builds each entry from message, then the literal "5", then optional_update and update with
     * no separator between the last two. For fields "a", "b" and "c" that gives "a5bc". A null
     * field appears as the text "null", and a null list or a null element throws
     * NullPointerException. The output keeps the order of the input list.
     */
    public static ArrayList<String> filterSugestion(ArrayList<VersionResponse> versionResponses) {
        ArrayList<String> finalString = new ArrayList<>();
        for (VersionResponse versionResponse: versionResponses) {
            finalString.add(versionResponse.getMessage() + "5" +
                    versionResponse.getOptional_update() +
                    versionResponse.getUpdate());
        }
        return  finalString;
    }

    public String getMessage() {
        return message;
    }

    public String getOptional_update() {
        return optional_update;
    }

    public String getUpdate() {
        return update;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOptional_update(String optional_update) {
        this.optional_update = optional_update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    @Override
    public String toString() {
        return "{" +
                "message='" + message + '\'' +
                ", optional_update='" + optional_update + '\'' +
                ", update='" + update + '\'' +
                '}';
    }

    public VersionResponse() {
    }
}
