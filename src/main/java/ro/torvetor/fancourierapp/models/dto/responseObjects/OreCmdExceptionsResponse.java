/*
 * Pairs a date string with an hours string from the JSON keys "date" and "hours"; with no setters,
 * values come only from the constructor or deserialization.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

public class OreCmdExceptionsResponse {

    @SerializedName("date")
    private String date;
    @SerializedName("hours")
    private String hours;

    public OreCmdExceptionsResponse() {
    }

    public String getDate() {
        return date;
    }

    public String getHours() {
        return hours;
    }

    public OreCmdExceptionsResponse(String date, String hours) {
        this.date = date;
        this.hours = hours;
    }
}
