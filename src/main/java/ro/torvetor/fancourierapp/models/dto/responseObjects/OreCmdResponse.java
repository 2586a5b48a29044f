/*
 * Groups a zone with its list of hours and a list of OreCmdExceptionsResponse entries, read from
 * "zone", "hours" and "exceptions". With no setters, the object is filled only by Gson or the
 * three-argument constructor.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OreCmdResponse {

    @SerializedName("zone")
    private String zone;

    @SerializedName("hours")
    private List<String> hoursList;

    @SerializedName("exceptions")
    private List<OreCmdExceptionsResponse> exceptionsList;

    public OreCmdResponse() {
    }

    /**
     * Returns the stored list itself, or null if the key was absent.
     */
    public List<OreCmdExceptionsResponse> getExceptionsList() {
        return exceptionsList;
    }

    public List<String> getHoursList() {
        return hoursList;
    }

    public String getZone() {
        return zone;
    }

    public OreCmdResponse(String zone, List<String> hoursList, List<OreCmdExceptionsResponse> exceptionsList) {
        this.zone = zone;
        this.hoursList = hoursList;
        this.exceptionsList = exceptionsList;
    }
}
