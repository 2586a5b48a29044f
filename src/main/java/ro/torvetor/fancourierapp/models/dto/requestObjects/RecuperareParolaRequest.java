/*
 * All values are fixed in the constructor and only read afterwards through getters; email is kept
 * as given. Any failure in Encrypt leaves the constructor as one of its declared checked
 * exceptions, so no instance is produced.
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
 * Password recovery for email, carrying the service credentials encrypted under a per-instance IV.
 */
public class RecuperareParolaRequest {
    private String iv;
    private String username;
    private String password;
    private String email;

    public RecuperareParolaRequest(String email) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Made first because both encryptions below use it; the two ciphertexts are tied to this
        // IV, so getIv must report this same value.
        this.iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        this.password = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
        this.email = email;
    }

    public String getIv() {
        return iv;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getEmail() {
        return email;
    }
}
