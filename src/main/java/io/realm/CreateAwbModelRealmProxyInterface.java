/*
 * Declares one realmGet$/realmSet$ accessor pair for each persisted field of the AWB creation
 * model, using the method names Realm's proxy scheme uses to route field access to a database row
 * for managed objects. It covers forty-three properties: forty-two Strings and one long timestamp.
 * An exp-prefixed group and a dest-prefixed group each carry the same thirteen address and contact
 * parts. Getters and setters pair one-to-one by name, so adding or renaming a field means changing
 * both with identical spelling.
 */
package io.realm;

public interface CreateAwbModelRealmProxyInterface {
    public String realmGet$tempTitle();
    public String realmGet$clientId();
    /**
     * expEtaj to expAp begin the exp group, which continues from expNume to expCodPostal; the dest
     * group repeats the same thirteen parts from destNume to destAp.
     */
    public String realmGet$expEtaj();
    public String realmGet$expBloc();
    public String realmGet$expScara();
    public String realmGet$expAp();
    /**
     * nrPlicuri through inaltime are typed String like the rest, so this layer enforces no numeric
     * range or format; any parsing or validation is left to the code that sets or reads them.
     */
    public String realmGet$nrPlicuri();
    public String realmGet$nrColete();
    public String realmGet$ramburs();
    public String realmGet$valDeclarata();
    public String realmGet$greutate();
    public String realmGet$lungime();
    public String realmGet$latime();
    public String realmGet$inaltime();
    public String realmGet$continut();
    public String realmGet$expNume();
    public String realmGet$expTel();
    public String realmGet$expEmail();
    public String realmGet$expContact();
    public String realmGet$expJudet();
    public String realmGet$expLocalitate();
    public String realmGet$expStrada();
    public String realmGet$expNr();
    public String realmGet$expCodPostal();
    public String realmGet$tipServiciu();
    public String realmGet$plataTransport();
    public String realmGet$restituire();
    public String realmGet$plataExp();
    public String realmGet$destNume();
    public String realmGet$destTel();
    public String realmGet$destEmail();
    public String realmGet$destContact();
    public String realmGet$destJudet();
    public String realmGet$destLocalitate();
    public String realmGet$destStrada();
    public String realmGet$destNr();
    public String realmGet$destCodPostal();
    public String realmGet$destEtaj();
    public String realmGet$destBloc();
    public String realmGet$destScara();
    public String realmGet$destAp();
    public String realmGet$title();
    /**
     * timestamp is the only primitive property, so unlike every String property here it can never
     * hold null.
     */
    public long realmGet$timestamp();

    /**
     * Each setter matches a getter above in name and type, and Realm expects that pairing for
     * every persisted field. On a managed object, each call must run inside a Realm write
     * transaction.
     */
    public void realmSet$tempTitle(String value);
    public void realmSet$clientId(String value);
    public void realmSet$expEtaj(String value);
    public void realmSet$expBloc(String value);
    public void realmSet$expScara(String value);
    public void realmSet$expAp(String value);
    public void realmSet$nrPlicuri(String value);
    public void realmSet$nrColete(String value);
    public void realmSet$ramburs(String value);
    public void realmSet$valDeclarata(String value);
    public void realmSet$greutate(String value);
    public void realmSet$lungime(String value);
    public void realmSet$latime(String value);
    public void realmSet$inaltime(String value);
    public void realmSet$continut(String value);
    public void realmSet$expNume(String value);
    public void realmSet$expTel(String value);
    public void realmSet$expEmail(String value);
    public void realmSet$expContact(String value);
    public void realmSet$expJudet(String value);
    public void realmSet$expLocalitate(String value);
    public void realmSet$expStrada(String value);
    public void realmSet$expNr(String value);
    public void realmSet$expCodPostal(String value);
    public void realmSet$tipServiciu(String value);
    public void realmSet$plataTransport(String value);
    public void realmSet$restituire(String value);
    public void realmSet$plataExp(String value);
    public void realmSet$destNume(String value);
    public void realmSet$destTel(String value);
    public void realmSet$destEmail(String value);
    public void realmSet$destContact(String value);
    public void realmSet$destJudet(String value);
    public void realmSet$destLocalitate(String value);
    public void realmSet$destStrada(String value);
    public void realmSet$destNr(String value);
    public void realmSet$destCodPostal(String value);
    public void realmSet$destEtaj(String value);
    public void realmSet$destBloc(String value);
    public void realmSet$destScara(String value);
    public void realmSet$destAp(String value);
    public void realmSet$title(String value);
    /**
     * Takes a primitive long, so passing a null Long here fails with a NullPointerException when
     * it is unboxed.
     */
    public void realmSet$timestamp(long value);
}
