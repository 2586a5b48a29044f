/*
 * Builds a request holding judet and localitate together with app credentials. The full
 * constructor generates one iv with Encrypt.generateIv and encrypts Constants.FAN_USERNAME and
 * Constants.FAN_PASSWORD with it, so that iv belongs with those two values. judet and localitate
 * are stored as given and are the only fields with setters.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ro.torvetor.fancourierapp.app.Constants;
import ro.torvetor.fancourierapp.app.utils.Encrypt;

public class SediiRequest {
    private String iv;
    private String username;
    private String userPass;
    private String judet;
    private String localitate;

    /**
     * Checked exceptions from the Encrypt calls propagate, so no instance is produced if
     * encryption fails.
     */
    public SediiRequest(String judet, String localitate) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        this.userPass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
        this.judet = judet;
        this.localitate = localitate;
    }

    public String getIv() {
        return iv;
    }

    public String getJudet() {
        return judet;
    }

    public String getLocalitate() {
        return localitate;
    }

    public String getUserPass() {
        return userPass;
    }

    public String getUsername() {
        return username;
    }

    public void setJudet(String judet) {
        this.judet = judet;
    }

    public void setLocalitate(String localitate) {
        this.localitate = localitate;
    }

    @Override
    public String toString() {
        // The text form lists the encrypted credentials and iv before judet and localitate.
        return "LocatiiRequest{" +
                "username='" + username + '\'' +
                ", userPass='" + userPass + '\'' +
                ", iv='" + iv + '\'' +
                ", judet='" + judet + '\'' +
                ", localitate='" + localitate + '\'' +
                '}';
    }

    /**
     * Leaves all fields null, and since iv, username and userPass have no setters, they remain
     * null on such an instance.
     */
    public SediiRequest() {
    }
}
