/*
 * Carries type, adresa and localitate together with a username and userPass encrypted under one iv
 * from Encrypt.generateIv. The three-argument constructor does the encryption before storing the
 * three lookup values. Setters exist for those three values only, so they can change later while
 * the credentials stay fixed. The no-arg constructor performs no encryption, leaving username,
 * userPass and iv null for the object's whole life.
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
 * This class is the request object for a locations lookup by address
 */
public class LocatiiRequest {

    private String username;
    private String userPass;
    private String iv;

    private String type;
    private String adresa;
    private String localitate;

    public LocatiiRequest(String type, String adresa, String localitate) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Generated first because both encrypt calls take it; the three plain values are assigned
        // afterwards and do not depend on it.
        iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        this.userPass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
        this.type = type;
        this.adresa = adresa;
        this.localitate = localitate;
    }

    public String getAdresa() {
        return adresa;
    }

    public String getIv() {
        return iv;
    }

    public String getLocalitate() {
        return localitate;
    }

    public String getType() {
        return type;
    }

    public String getUserPass() {
        return userPass;
    }

    public String getUsername() {
        return username;
    }

    public void setAdresa(String adresa) {
        this.adresa = adresa;
    }

    public void setLocalitate(String localitate) {
        this.localitate = localitate;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Output puts the encrypted credentials and iv ahead of the three lookup values, in
     * declaration order.
     */
    @Override
    public String toString() {
        return "LocatiiRequest{" +
                "username='" + username + '\'' +
                ", userPass='" + userPass + '\'' +
                ", iv='" + iv + '\'' +
                ", type='" + type + '\'' +
                ", adresa='" + adresa + '\'' +
                ", localitate='" + localitate + '\'' +
                '}';
    }

    /**
     * Builds an instance whose credential fields stay null, since only the three-argument
     * constructor calls Encrypt.
     */
    public LocatiiRequest() {
    }
}
