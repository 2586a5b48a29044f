/*
 * Carries judet, localitate, strada and numar for a postal code lookup. The four-argument
 * constructor adds a username and userPass, encrypted from Constants.FAN_USERNAME and
 * Constants.FAN_PASSWORD under one iv from Encrypt.generateIv. The four lookup values have setters
 * and can be replaced later; the credential fields and iv have none. The no-arg constructor does
 * no encryption, so its instances keep null credentials and a null iv.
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

/**
 * This class is the request object for a postal code lookup
 */
public class PostalCodeRequest {
    private String username;
    private String userPass;
    private String iv;

    private String judet;
    private String localitate;
    private String strada;
    /**
     * Held as text, so a house number with a letter suffix such as "12A" is kept verbatim.
     */
    private String numar;

    public PostalCodeRequest(String judet, String localitate, String strada, String numar) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Generated before encrypting because both encrypt calls take it as their second argument.
        iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        this.userPass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
        this.judet = judet;
        this.localitate = localitate;
        this.strada = strada;
        this.numar = numar;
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

    public String getNumar() {
        return numar;
    }

    public String getStrada() {
        return strada;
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

    public void setNumar(String numar) {
        this.numar = numar;
    }

    public void setStrada(String strada) {
        this.strada = strada;
    }

    /**
     * Leaves all seven fields null; setters can fill the four lookup values but not username,
     * userPass or iv.
     */
    public PostalCodeRequest() {
    }
}
