/*
 * Holds the data for one shipment-creation request as plain Strings: session and client
 * identifiers, the recipient's contact and split address, the shipment fields from tip_serviciu
 * through tip_produs_packing, and optional sender contact, address and bank details plus valuta.
 * Nothing is parsed, trimmed or validated; values are stored and returned exactly as passed. The
 * two constructors fill different subsets. The longer one includes sender and bank fields but not
 * salvare_dest. The shorter one includes salvare_dest but leaves every sender and bank field null.
 * Getters and setters then read or replace single fields.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

/**
 * No no-argument constructor is declared, so every instance comes from one of the two constructors
 * below; code that creates objects through a default constructor cannot build this class.
 */
public class CreareAwbRequest {

    /**
     * Both constructors take clientId as their first parameter and sessionID as their second, the
     * reverse of the order these fields are declared in, so callers must pass the client id first.
     */
    private String sessionID;
    private String clientId;

    //Destinatar
    private String dest_nume;
    /**
     * Each recipient field holds one piece of contact data or one part of the address as its own
     * String, and both constructors set all fourteen dest_ fields. When a part such as dest_bloc
     * or dest_tel2 has no value, the caller decides whether to pass null or an empty string,
     * because nothing here substitutes a default.
     */
    private String dest_pers_contact;
    private String dest_tel1;
    private String dest_tel2;
    private String dest_email;
    private String dest_judet;
    private String dest_localitate;
    private String dest_strada;
    private String dest_nr;
    private String dest_cod_postal;
    private String dest_bloc;
    private String dest_scara;
    private String dest_etaj;
    private String dest_ap;

    /**
     * Set by both constructors as a free String, so which values are accepted is not decided here.
     */
    private String tip_serviciu;

    /**
     * Counts, weight and dimensions are Strings rather than numbers; "2", "" and "abc" are all
     * stored alike, so any numeric check or conversion has to happen wherever these values are
     * read.
     */
    private String nr_plicuri;
    private String nr_colete;
    private String greutate;
    private String plata_expeditie;
    /**
     * ramburs and plata_ramburs are separate fields that both constructors set side by side;
     * nothing here ties a value in one to a value in the other.
     */
    private String ramburs;
    private String plata_ramburs;
    private String valoare_declarata;
    private String observatii;
    private String continut;
    private String inaltime;
    private String latime;
    private String lungime;

    /**
     * These option and packing fields are passed through unchanged by both constructors and have
     * their own getter and setter like every other field.
     */
    private String restituire;
    private String optiuni;
    private String new_packing;
    private String date_personale_packing;
    private String tip_produs_packing;

    /**
     * Only the shorter constructor has a salvare_dest parameter; an object built with the longer
     * one keeps this field null until setSalvare_dest is called.
     */
    private String salvare_dest;

    /**
     * Both constructors set this field, but it is read and written only through getValuta_dest and
     * setValuta_dest; there is no getValuta or setValuta.
     */
    private String valuta;

    // ------ DATE EXPEDITOR ------------
    private String exp_nume;
    /**
     * The fourteen sender fields are filled only by the longer constructor; an object built with
     * the shorter one has all of them null until each is set on its own.
     */
    private String exp_pers_contact;
    private String exp_tel1;
    private String exp_tel2;
    private String exp_email;
    private String exp_judet;
    private String exp_localitate;
    private String exp_strada;
    private String exp_nr;
    private String exp_cod_postal;
    private String exp_bloc;
    private String exp_scara;
    private String exp_etaj;
    private String exp_ap;

    /**
     * Like the sender fields, banca and iban are set only by the longer constructor and stay null
     * after the shorter one.
     */
    private String banca;
    private String iban;

    /**
     * Accessors below are ordered alphabetically, not by field. Each getter returns the stored
     * reference as is, with no null check or default, so callers see null for anything the chosen
     * constructor did not set.
     */
    public String getBanca() {
        return banca;
    }

    public String getClientId() {
        return clientId;
    }

    public String getContinut() {
        return continut;
    }

    public String getDate_personale_packing() {
        return date_personale_packing;
    }

    public String getDest_ap() {
        return dest_ap;
    }

    public String getDest_bloc() {
        return dest_bloc;
    }

    public String getDest_cod_postal() {
        return dest_cod_postal;
    }

    public String getDest_email() {
        return dest_email;
    }

    public String getDest_etaj() {
        return dest_etaj;
    }

    public String getDest_judet() {
        return dest_judet;
    }

    public String getDest_localitate() {
        return dest_localitate;
    }

    public String getDest_nr() {
        return dest_nr;
    }

    public String getDest_nume() {
        return dest_nume;
    }

    public String getDest_pers_contact() {
        return dest_pers_contact;
    }

    public String getDest_scara() {
        return dest_scara;
    }

    public String getDest_strada() {
        return dest_strada;
    }

    public String getDest_tel1() {
        return dest_tel1;
    }

    public String getDest_tel2() {
        return dest_tel2;
    }

    public String getExp_ap() {
        return exp_ap;
    }

    public String getExp_bloc() {
        return exp_bloc;
    }

    public String getExp_cod_postal() {
        return exp_cod_postal;
    }

    public String getExp_email() {
        return exp_email;
    }

    public String getExp_etaj() {
        return exp_etaj;
    }

    public String getExp_judet() {
        return exp_judet;
    }

    public String getExp_localitate() {
        return exp_localitate;
    }

    public String getExp_nr() {
        return exp_nr;
    }

    public String getExp_nume() {
        return exp_nume;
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

    public String getExp_tel2() {
        return exp_tel2;
    }

    public String getGreutate() {
        return greutate;
    }

    public String getIban() {
        return iban;
    }

    public String getInaltime() {
        return inaltime;
    }

    public String getLatime() {
        return latime;
    }

    public String getLungime() {
        return lungime;
    }

    public String getNew_packing() {
        return new_packing;
    }

    public String getNr_colete() {
        return nr_colete;
    }

    public String getNr_plicuri() {
        return nr_plicuri;
    }

    public String getObservatii() {
        return observatii;
    }

    public String getOptiuni() {
        return optiuni;
    }

    public String getPlata_expeditie() {
        return plata_expeditie;
    }

    public String getPlata_ramburs() {
        return plata_ramburs;
    }

    public String getRamburs() {
        return ramburs;
    }

    public String getRestituire() {
        return restituire;
    }

    public String getSalvare_dest() {
        return salvare_dest;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getTip_produs_packing() {
        return tip_produs_packing;
    }

    public String getTip_serviciu() {
        return tip_serviciu;
    }

    public String getValoare_declarata() {
        return valoare_declarata;
    }

    /**
     * Returns the valuta field; the _dest suffix exists only in the accessor name, and this is the
     * only currency field in the class.
     */
    public String getValuta_dest() {
        return valuta;
    }

    /**
     * Each setter overwrites one field with whatever it receives, null included. Any field left
     * null by a constructor can be filled in afterward, and any set field can be cleared.
     */
    public void setBanca(String banca) {
        this.banca = banca;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setContinut(String continut) {
        this.continut = continut;
    }

    public void setDate_personale_packing(String date_personale_packing) {
        this.date_personale_packing = date_personale_packing;
    }

    public void setDest_ap(String dest_ap) {
        this.dest_ap = dest_ap;
    }

    public void setDest_bloc(String dest_bloc) {
        this.dest_bloc = dest_bloc;
    }

    public void setDest_cod_postal(String dest_cod_postal) {
        this.dest_cod_postal = dest_cod_postal;
    }

    public void setDest_email(String dest_email) {
        this.dest_email = dest_email;
    }

    public void setDest_etaj(String dest_etaj) {
        this.dest_etaj = dest_etaj;
    }

    public void setDest_judet(String dest_judet) {
        this.dest_judet = dest_judet;
    }

    public void setDest_localitate(String dest_localitate) {
        this.dest_localitate = dest_localitate;
    }

    public void setDest_nr(String dest_nr) {
        this.dest_nr = dest_nr;
    }

    public void setDest_nume(String dest_nume) {
        this.dest_nume = dest_nume;
    }

    public void setDest_pers_contact(String dest_pers_contact) {
        this.dest_pers_contact = dest_pers_contact;
    }

    public void setDest_scara(String dest_scara) {
        this.dest_scara = dest_scara;
    }

    public void setDest_strada(String dest_strada) {
        this.dest_strada = dest_strada;
    }

    public void setDest_tel1(String dest_tel1) {
        this.dest_tel1 = dest_tel1;
    }

    public void setDest_tel2(String dest_tel2) {
        this.dest_tel2 = dest_tel2;
    }

    public void setExp_ap(String exp_ap) {
        this.exp_ap = exp_ap;
    }

    public void setExp_bloc(String exp_bloc) {
        this.exp_bloc = exp_bloc;
    }

    public void setExp_cod_postal(String exp_cod_postal) {
        this.exp_cod_postal = exp_cod_postal;
    }

    public void setExp_email(String exp_email) {
        this.exp_email = exp_email;
    }

    public void setExp_etaj(String exp_etaj) {
        this.exp_etaj = exp_etaj;
    }

    public void setExp_judet(String exp_judet) {
        this.exp_judet = exp_judet;
    }

    public void setExp_localitate(String exp_localitate) {
        this.exp_localitate = exp_localitate;
    }

    public void setExp_nr(String exp_nr) {
        this.exp_nr = exp_nr;
    }

    public void setExp_nume(String exp_nume) {
        this.exp_nume = exp_nume;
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

    public void setExp_tel2(String exp_tel2) {
        this.exp_tel2 = exp_tel2;
    }

    public void setGreutate(String greutate) {
        this.greutate = greutate;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setInaltime(String inaltime) {
        this.inaltime = inaltime;
    }

    public void setLatime(String latime) {
        this.latime = latime;
    }

    public void setLungime(String lungime) {
        this.lungime = lungime;
    }

    public void setNew_packing(String new_packing) {
        this.new_packing = new_packing;
    }

    public void setNr_colete(String nr_colete) {
        this.nr_colete = nr_colete;
    }

    public void setNr_plicuri(String nr_plicuri) {
        this.nr_plicuri = nr_plicuri;
    }

    public void setObservatii(String observatii) {
        this.observatii = observatii;
    }

    public void setOptiuni(String optiuni) {
        this.optiuni = optiuni;
    }

    public void setPlata_expeditie(String plata_expeditie) {
        this.plata_expeditie = plata_expeditie;
    }

    public void setPlata_ramburs(String plata_ramburs) {
        this.plata_ramburs = plata_ramburs;
    }

    public void setRamburs(String ramburs) {
        this.ramburs = ramburs;
    }

    public void setRestituire(String restituire) {
        this.restituire = restituire;
    }

    public void setSalvare_dest(String salvare_dest) {
        this.salvare_dest = salvare_dest;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setTip_produs_packing(String tip_produs_packing) {
        this.tip_produs_packing = tip_produs_packing;
    }

    public void setTip_serviciu(String tip_serviciu) {
        this.tip_serviciu = tip_serviciu;
    }

    public void setValoare_declarata(String valoare_declarata) {
        this.valoare_declarata = valoare_declarata;
    }

    /**
     * Writes the valuta field, the same one both constructors fill from their last parameter.
     */
    public void setValuta_dest(String valuta) {
        this.valuta = valuta;
    }

    /**
     * Builds a request with sender and bank details. All 51 parameters are Strings, so swapping
     * two positions compiles without complaint and stores data in the wrong field. The order is
     * clientId, sessionID, the fourteen exp_ fields, the fourteen dest_ fields, tip_serviciu,
     * banca, iban, then the shipment and packing fields, with valuta last. salvare_dest has no
     * parameter and stays null.
     */
    public CreareAwbRequest(String clientId, String sessionID, String exp_nume, String exp_pers_contact,
                            String exp_tel1, String exp_tel2, String exp_email, String exp_judet, String exp_localitate,
                            String exp_strada, String exp_nr, String exp_cod_postal, String exp_bloc, String exp_scara,
                            String exp_etaj, String exp_ap, String dest_nume, String dest_pers_contact,
                            String dest_tel1, String dest_tel2, String dest_email, String dest_judet,
                            String dest_localitate, String dest_strada, String dest_nr, String dest_cod_postal,
                            String dest_bloc, String dest_scara, String dest_etaj, String dest_ap, String tip_serviciu,
                            String banca, String iban, String nr_plicuri, String nr_colete, String greutate,
                            String plata_expeditie, String ramburs, String plata_ramburs, String valoare_declarata,
                            String observatii, String continut, String inaltime, String latime, String lungime,
                            String restituire, String optiuni, String new_packing, String date_personale_packing,
                            String tip_produs_packing, String valuta) {
        // Each assignment copies a parameter into the field of the same name, so the grouping of
        // these statements has no effect; only the parameter order matters to callers.
        this.sessionID = sessionID;
        this.clientId = clientId;

        // Sender block: apart from the setters, this constructor is the only place where exp_
        // fields are assigned.
        this.exp_nume = exp_nume;
        this.exp_pers_contact = exp_pers_contact;
        this.exp_tel1 = exp_tel1;
        this.exp_tel2 = exp_tel2;
        this.exp_email = exp_email;
        this.exp_judet = exp_judet;
        this.exp_localitate = exp_localitate;
        this.exp_strada = exp_strada;
        this.exp_nr = exp_nr;
        this.exp_cod_postal = exp_cod_postal;
        this.exp_bloc = exp_bloc;
        this.exp_scara = exp_scara;
        this.exp_etaj = exp_etaj;
        this.exp_ap = exp_ap;

        // Recipient block, the same fourteen assignments as in the shorter constructor.
        this.dest_nume = dest_nume;
        this.dest_pers_contact = dest_pers_contact;
        this.dest_tel1 = dest_tel1;
        this.dest_tel2 = dest_tel2;
        this.dest_email = dest_email;
        this.dest_judet = dest_judet;
        this.dest_localitate = dest_localitate;
        this.dest_strada = dest_strada;
        this.dest_nr = dest_nr;
        this.dest_cod_postal = dest_cod_postal;
        this.dest_bloc = dest_bloc;
        this.dest_scara = dest_scara;
        this.dest_etaj = dest_etaj;
        this.dest_ap = dest_ap;

        // banca and iban sit right after tip_serviciu in the parameter list, away from the sender
        // fields they follow in the field declarations.
        this.tip_serviciu = tip_serviciu;
        this.banca = banca;
        this.iban = iban;

        // Shipment fields in the same relative order as in the shorter constructor, from
        // nr_plicuri to tip_produs_packing.
        this.nr_plicuri = nr_plicuri;
        this.nr_colete = nr_colete;
        this.greutate = greutate;
        this.plata_expeditie = plata_expeditie;
        this.ramburs = ramburs;
        this.plata_ramburs = plata_ramburs;
        this.valoare_declarata = valoare_declarata;
        this.observatii = observatii;
        this.continut = continut;
        this.inaltime = inaltime;
        this.latime = latime;
        this.lungime = lungime;
        this.restituire = restituire;
        this.optiuni = optiuni;
        this.new_packing = new_packing;
        this.date_personale_packing = date_personale_packing;
        this.tip_produs_packing = tip_produs_packing;
        // valuta is the last parameter in both constructors.
        this.valuta = valuta;

    }

    /**
     * Builds a request without sender or bank data from 36 String parameters. The order is
     * clientId, sessionID, the fourteen dest_ fields, tip_serviciu, the shipment and packing
     * fields from nr_plicuri to tip_produs_packing, then salvare_dest and valuta. Every exp_
     * field, banca and iban stay null, so a reader of this object cannot tell an omitted sender
     * from one passed as null to the longer constructor.
     */
    public CreareAwbRequest(String clientId, String sessionID, String dest_nume, String dest_pers_contact,
                            String dest_tel1, String dest_tel2, String dest_email, String dest_judet,
                            String dest_localitate, String dest_strada, String dest_nr, String dest_cod_postal,
                            String dest_bloc, String dest_scara, String dest_etaj, String dest_ap,
                            String tip_serviciu, String nr_plicuri, String nr_colete, String greutate,
                            String plata_expeditie, String ramburs, String plata_ramburs, String valoare_declarata,
                            String observatii, String continut, String inaltime, String latime, String lungime,
                            String restituire, String optiuni, String new_packing, String date_personale_packing,
                            String tip_produs_packing, String salvare_dest, String valuta) {
        // Same identifier order as the longer constructor: clientId is the first argument even
        // though sessionID is assigned first here.
        this.sessionID = sessionID;
        this.clientId = clientId;

        this.dest_nume = dest_nume;
        this.dest_pers_contact = dest_pers_contact;
        this.dest_tel1 = dest_tel1;
        this.dest_tel2 = dest_tel2;
        this.dest_email = dest_email;
        this.dest_judet = dest_judet;
        this.dest_localitate = dest_localitate;
        this.dest_strada = dest_strada;
        this.dest_nr = dest_nr;
        this.dest_cod_postal = dest_cod_postal;
        this.dest_bloc = dest_bloc;
        this.dest_scara = dest_scara;
        this.dest_etaj = dest_etaj;
        this.dest_ap = dest_ap;

        // Unlike the longer constructor, no banca or iban parameter follows tip_serviciu here.
        this.tip_serviciu = tip_serviciu;

        this.nr_plicuri = nr_plicuri;
        this.nr_colete = nr_colete;
        this.greutate = greutate;
        this.plata_expeditie = plata_expeditie;
        this.ramburs = ramburs;
        this.plata_ramburs = plata_ramburs;
        this.valoare_declarata = valoare_declarata;
        this.observatii = observatii;
        this.continut = continut;
        this.inaltime = inaltime;
        this.latime = latime;
        this.lungime = lungime;
        this.restituire = restituire;
        this.optiuni = optiuni;
        this.new_packing = new_packing;
        this.date_personale_packing = date_personale_packing;
        this.tip_produs_packing = tip_produs_packing;
        // salvare_dest is assigned only in this constructor, and its position just before valuta
        // makes it the second-to-last argument.
        this.salvare_dest = salvare_dest;
        this.valuta = valuta;
    }
}
