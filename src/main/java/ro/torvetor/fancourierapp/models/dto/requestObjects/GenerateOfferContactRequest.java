/*
 * Builds the offer contact form request from eight caller-supplied form Strings plus a username
 * and userPass. The constructor produces those two by passing Constants.FAN_USERNAME and
 * Constants.FAN_PASSWORD through Encrypt.encrypt. One iv from Encrypt.generateIv is used for both
 * and kept in the object, so the two encrypted values and getIv belong together. There are no
 * setters, so after construction the object can only be read.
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
 * This class is the request object for the offer contact form
 */
public class GenerateOfferContactRequest {
    /**
     * These three fields are set only by the constructor, the class's single constructor, and
     * never by callers.
     */
    private String username;
    private String userPass;
    private String iv;

    private String numePersoana;
    private String email;
    private String telefon;
    private String localitate;
    private String nr_expeditii;
    private String tip_expeditii;
    private String continut_expeditii;
    private String cod_fiscal;

    /**
     * The telefon parameter comes before email here, unlike the field order; if generateIv or
     * encrypt throws one of the declared exceptions, it propagates and no request object is
     * produced.
     */
    public GenerateOfferContactRequest(String numePersoana, String telefon, String email, String localitate, String nr_expeditii, String tip_expeditii, String continut_expeditii, String cod_fiscal) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Must come first because both encrypt calls below take this iv; generateIv is called once
        // per request object.
        iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        this.userPass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
        this.numePersoana = numePersoana;
        this.email = email;
        this.telefon = telefon;
        this.localitate = localitate;
        this.nr_expeditii = nr_expeditii;
        this.tip_expeditii = tip_expeditii;
        this.continut_expeditii = continut_expeditii;
        this.cod_fiscal = cod_fiscal;
    }

    public String getCod_fiscal() {
        return cod_fiscal;
    }

    public String getContinut_expeditii() {
        return continut_expeditii;
    }

    public String getEmail() {
        return email;
    }

    public String getIv() {
        return iv;
    }

    public String getLocalitate() {
        return localitate;
    }

    public String getNr_expeditii() {
        return nr_expeditii;
    }

    public String getNumePersoana() {
        return numePersoana;
    }

    public String getTelefon() {
        return telefon;
    }

    public String getTip_expeditii() {
        return tip_expeditii;
    }

    public String getUserPass() {
        return userPass;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Lists telefon before email, following the constructor's parameter order rather than the
     * field order.
     */
    @Override
    public String toString() {
        return "GenerateOfferContactRequest{" +
                "username='" + username + '\'' +
                ", userPass='" + userPass + '\'' +
                ", iv='" + iv + '\'' +
                ", numePersoana='" + numePersoana + '\'' +
                ", telefon='" + telefon + '\'' +
                ", email='" + email + '\'' +
                ", localitate='" + localitate + '\'' +
                ", nr_expeditii='" + nr_expeditii + '\'' +
                ", tip_expeditii='" + tip_expeditii + '\'' +
                ", continut_expeditii='" + continut_expeditii + '\'' +
                ", cod_fiscal='" + cod_fiscal + '\'' +
                '}';
    }
}
