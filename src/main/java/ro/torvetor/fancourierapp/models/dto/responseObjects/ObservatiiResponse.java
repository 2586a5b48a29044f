/*
 * Wraps one string, observatie, bound by Gson to the JSON key "observatie"; the no-argument
 * constructor leaves it null until it is set or deserialized.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

public class ObservatiiResponse {
    @SerializedName("observatie")
    private String observatie;

    public ObservatiiResponse() {
    }

    public String getObservatie() {
        return observatie;
    }

    public void setObservatie(String observatie) {
        this.observatie = observatie;
    }

    public ObservatiiResponse(String observatie) {
        this.observatie = observatie;
    }
}
