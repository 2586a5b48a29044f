/*
 * Lists the twenty realmGet$/realmSet$ accessor pairs Realm uses for the user details model, all
 * String-typed. They cover address parts, two phone slots, email, contact and name, plus account
 * fields such as cnpCui, banca, iban and clientID.
 */
package io.realm;

public interface UserDetailsRealmProxyInterface {
    public String realmGet$judet();
    public String realmGet$localitate();
    public String realmGet$strada();
    public String realmGet$nrStrada();
    public String realmGet$tel1();
    public String realmGet$tel2();
    public String realmGet$email();
    public String realmGet$contact();
    public String realmGet$name();
    public String realmGet$bloc();
    public String realmGet$scara();
    public String realmGet$etaj();
    public String realmGet$ap();
    public String realmGet$codPostal();
    public String realmGet$awbPerComanda();
    public String realmGet$cnpCui();
    public String realmGet$banca();
    /**
     * This property is clientID with a capital D, while both AWB interfaces use clientId. Any code
     * that matches fields by name across these models must keep the two spellings apart.
     */
    public String realmGet$clientID();
    public String realmGet$iban();
    public String realmGet$kmSuplimentari();

    /**
     * Setters mirror the getters one-to-one. On a managed object, each call needs an open Realm
     * write transaction.
     */
    public void realmSet$judet(String value);
    public void realmSet$localitate(String value);
    public void realmSet$strada(String value);
    public void realmSet$nrStrada(String value);
    public void realmSet$tel1(String value);
    public void realmSet$tel2(String value);
    public void realmSet$email(String value);
    public void realmSet$contact(String value);
    public void realmSet$name(String value);
    public void realmSet$bloc(String value);
    public void realmSet$scara(String value);
    public void realmSet$etaj(String value);
    public void realmSet$ap(String value);
    public void realmSet$codPostal(String value);
    public void realmSet$awbPerComanda(String value);
    public void realmSet$cnpCui(String value);
    public void realmSet$banca(String value);
    public void realmSet$clientID(String value);
    public void realmSet$iban(String value);
    public void realmSet$kmSuplimentari(String value);
}
