/*
 * Wraps one string, judet, which Gson reads from and writes to the JSON key "judet"; the
 * no-argument constructor leaves it null.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

public class JudeteResponse {

    @SerializedName("judet")
    private String judet;

    public JudeteResponse(String judet) {
        this.judet = judet;
    }

    public String getJudet() {
        return judet;
    }

    public void setJudet(String judet) {
        this.judet = judet;
    }

    public JudeteResponse() {
    }
}
