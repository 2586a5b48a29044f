/*
 * Wraps a single string, cod_postal, exposed through getPostalColde and setPostalCode; with no
 * SerializedName, a reflective mapper would match the key cod_postal by field name.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

public class PostalCodeResponse {

    private String cod_postal;

    public PostalCodeResponse(String cod_postal) {
        this.cod_postal = cod_postal;
    }

    public String getPostalColde() {
        return cod_postal;
    }

    public void setPostalCode(String cod_postal) {
        this.cod_postal = cod_postal;
    }

    @Override
    public String toString() {
        return "PostalCodeResponse{" +
                "\"cod_postal=" + cod_postal + "}";
    }

    public PostalCodeResponse() {
    }
}
