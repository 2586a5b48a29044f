/*
 * Describes one option: its id from "optiune_id", its text from "optiune", and a list of strings
 * from "conflict".
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptiuniResponse {


    @SerializedName("optiune_id")
    private String idOptiune;
    @SerializedName("optiune")
    private String optiune;
    /**
     * Stored and returned as the same list reference, so later changes to the list passed in, or
     * to the one returned by getConflict, show up here; it is null when the key is absent.
     */
    @SerializedName("conflict")
    private List<String> conflict;

    public OptiuniResponse() {
    }

    public List<String> getConflict() {
        return conflict;
    }

    public String getIdOptiune() {
        return idOptiune;
    }

    public String getOptiune() {
        return optiune;
    }

    public void setConflict(List<String> conflict) {
        this.conflict = conflict;
    }

    public void setIdOptiune(String idOptiune) {
        this.idOptiune = idOptiune;
    }

    public void setOptiune(String optiune) {
        this.optiune = optiune;
    }

    public OptiuniResponse(String idOptiune, String optiune, List<String> conflict) {
        this.idOptiune = idOptiune;
        this.optiune = optiune;
        this.conflict = conflict;
    }
}
