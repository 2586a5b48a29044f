/*
 * Carries the data for a registration request: contact, address and bank details, a password and
 * its confirmation, and a pair of app-level credentials. The full constructor calls
 * Encrypt.generateIv once. It then passes that iv to Encrypt.encrypt for Constants.FAN_USERNAME,
 * Constants.FAN_PASSWORD and both password arguments, so those four stored values belong with the
 * iv held in the same object. Every other field is stored as passed. Getters return the stored
 * values, so the password getters yield encrypted text. Setters replace values directly, and there
 * are no setters for iv, username or userPass.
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

public class RegisterRequest {
    /**
     * Encoded iv from Encrypt.generateIv, produced once per fully constructed instance and shared
     * by all four encrypted fields, so it has to accompany them.
     */
    private String iv;
    private String username;
    private String userPass;
    private String exp_email;
    /**
     * After the full constructor runs, this holds the encrypted password, and exp_conf_parola
     * holds the encrypted confirmation, both under the same iv.
     */
    private String exp_parola;
    private String exp_conf_parola;
    private String exp_nume;
    private String exp_tel1;
    private String exp_judet;
    private String exp_localitate;
    private String exp_strada;
    private String exp_cod_postal;
    private String exp_banca;
    private String exp_iban;
    private String exp_pers_contact;
    private String exp_bloc;
    private String exp_scara;
    private String exp_etaj;
    private String exp_ap;
    private String exp_numar;

    /**
     * Parameter order differs from field order: bank, IBAN and contact person come before the
     * address fields, so callers must follow this signature rather than the field list. If any
     * Encrypt call throws one of the listed checked exceptions, construction fails and no object
     * is returned.
     */
    public RegisterRequest(String exp_email, String exp_parola, String exp_conf_parola, String exp_nume,
                           String exp_tel1, String exp_banca, String exp_iban, String exp_pers_contact,
                           String exp_judet, String exp_localitate, String exp_strada, String exp_cod_postal,
                           String exp_bloc, String exp_scara, String exp_etaj, String exp_ap, String exp_numar)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The iv is generated first because every encrypt call below takes it as input.
        this.iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        this.userPass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);

        this.exp_email = exp_email;
        // Only the two password fields are encrypted; email, name, phone, address and bank values
        // below are kept exactly as passed.
        this.exp_parola = Encrypt.encrypt(exp_parola, iv);
        this.exp_conf_parola = Encrypt.encrypt(exp_conf_parola, iv);
        this.exp_nume = exp_nume;
        this.exp_tel1 = exp_tel1;
        this.exp_judet = exp_judet;
        this.exp_localitate = exp_localitate;
        this.exp_strada = exp_strada;
        this.exp_cod_postal = exp_cod_postal;
        this.exp_banca = exp_banca;
        this.exp_iban = exp_iban;
        this.exp_pers_contact = exp_pers_contact;
        this.exp_bloc = exp_bloc;
        this.exp_scara = exp_scara;
        this.exp_etaj = exp_etaj;
        this.exp_ap = exp_ap;
        this.exp_numar = exp_numar;
    }

    public String getExp_ap() {
        return exp_ap;
    }

    public String getExp_banca() {
        return exp_banca;
    }

    public String getExp_bloc() {
        return exp_bloc;
    }

    public String getExp_cod_postal() {
        return exp_cod_postal;
    }

    public String getExp_conf_parola() {
        return exp_conf_parola;
    }

    public String getExp_email() {
        return exp_email;
    }

    public String getExp_etaj() {
        return exp_etaj;
    }

    public String getExp_iban() {
        return exp_iban;
    }

    public String getExp_judet() {
        return exp_judet;
    }

    public String getExp_localitate() {
        return exp_localitate;
    }

    public String getExp_numar() {
        return exp_numar;
    }

    public String getExp_nume() {
        return exp_nume;
    }

    public String getExp_parola() {
        return exp_parola;
    }

    public String getExp_pers_contact() {
        return exp_pers_contact;
    }

    public String getExp_scara() {
        return exp_scara;
    }

    public String getExp_strada() {
        return exp_strada;
    }

    public String getExp_tel1() {
        return exp_tel1;
    }

    public String getIv() {
        return iv;
    }

    public String getUserPass() {
        return userPass;
    }

    public String getUsername() {
        return username;
    }

    public void setExp_ap(String exp_ap) {
        this.exp_ap = exp_ap;
    }

    public void setExp_banca(String exp_banca) {
        this.exp_banca = exp_banca;
    }

    public void setExp_bloc(String exp_bloc) {
        this.exp_bloc = exp_bloc;
    }

    public void setExp_cod_postal(String exp_cod_postal) {
        this.exp_cod_postal = exp_cod_postal;
    }

    /**
     * Stores the value as given, without encrypting it, unlike the constructor, unless the caller
     * passes text already encrypted with this object's iv.
     */
    public void setExp_conf_parola(String exp_conf_parola) {
        this.exp_conf_parola = exp_conf_parola;
    }

    public void setExp_email(String exp_email) {
        this.exp_email = exp_email;
    }

    public void setExp_etaj(String exp_etaj) {
        this.exp_etaj = exp_etaj;
    }

    public void setExp_iban(String exp_iban) {
        this.exp_iban = exp_iban;
    }

    public void setExp_judet(String exp_judet) {
        this.exp_judet = exp_judet;
    }

    public void setExp_localitate(String exp_localitate) {
        this.exp_localitate = exp_localitate;
    }

    public void setExp_numar(String exp_numar) {
        this.exp_numar = exp_numar;
    }

    public void setExp_nume(String exp_nume) {
        this.exp_nume = exp_nume;
    }

    /**
     * Stores the value as given with no encryption, so the field holds plain text unless the
     * caller passes text already encrypted with this object's iv.
     */
    public void setExp_parola(String exp_parola) {
        this.exp_parola = exp_parola;
    }

    public void setExp_pers_contact(String exp_pers_contact) {
        this.exp_pers_contact = exp_pers_contact;
    }

    public void setExp_scara(String exp_scara) {
        this.exp_scara = exp_scara;
    }

    public void setExp_strada(String exp_strada) {
        this.exp_strada = exp_strada;
    }

    public void setExp_tel1(String exp_tel1) {
        this.exp_tel1 = exp_tel1;
    }

    /**
     * Builds a single-line text form that lists the credentials and iv first, then the request
     * fields. When the full constructor was used, the password fields appear in their encrypted
     * form.
     */
    @Override
    public String toString() {
        return "RegisterRequest{" +
                "username='" + username + '\'' +
                ", userPass='" + userPass + '\'' +
                ", iv='" + iv + '\'' +
                ", exp_email='" + exp_email + '\'' +
                ", exp_parola='" + exp_parola + '\'' +
                ", exp_conf_parola='" + exp_conf_parola + '\'' +
                ", exp_nume='" + exp_nume + '\'' +
                ", exp_tel1='" + exp_tel1 + '\'' +
                ", exp_banca='" + exp_banca + '\'' +
                ", exp_iban='" + exp_iban + '\'' +
                ", exp_pers_contact='" + exp_pers_contact + '\'' +
                ", exp_judet='" + exp_judet + '\'' +
                ", exp_localitate='" + exp_localitate + '\'' +
                ", exp_strada='" + exp_strada + '\'' +
                ", exp_cod_postal='" + exp_cod_postal + '\'' +
                ", exp_bloc='" + exp_bloc + '\'' +
                ", exp_scara='" + exp_scara + '\'' +
                ", exp_etaj='" + exp_etaj + '\'' +
                ", exp_ap='" + exp_ap + '\'' +
                '}';
    }

    /**
     * Leaves every field null, and because iv, username and userPass have no setters, they stay
     * null on an instance built this way.
     */
    public RegisterRequest() {
    }
}
