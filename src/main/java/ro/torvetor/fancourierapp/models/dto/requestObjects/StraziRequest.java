/*
 * Each field is set once in the constructor and only read afterwards; judet, localitate and strada
 * pass through unchanged. An Encrypt failure leaves the constructor as a declared checked
 * exception, so a caller gets either a complete request or none.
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
 * Street lookup by judet, localitate and (part of) the street name, carrying the service
 * credentials encrypted under a per-instance IV.
 */
public class StraziRequest {
    private String iv;
    private String username;
    private String userPass;
    private String judet;
    private String localitate;
    private String strada;

    public StraziRequest(String judet, String localitate, String strada) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Generated before the two encryptions so both share it; getIv returns that value to go
        // with username and userPass.
        this.iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        // The password field here is userPass, read through getUserPass, unlike the password field
        // of RecuperareParolaRequest.
        this.userPass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
        this.judet = judet;
        this.localitate = localitate;
        this.strada = strada;
    }

    public String getIv() {
        return iv;
    }

    public String getUsername() {
        return username;
    }

    public String getUserPass() {
        return userPass;
    }

    public String getJudet() {
        return judet;
    }

    public String getLocalitate() {
        return localitate;
    }

    public String getStrada() {
        return strada;
    }
}
