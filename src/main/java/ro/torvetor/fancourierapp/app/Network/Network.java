/*
 * Wraps a set of form-encoded POST endpoints on one server behind asynchronous methods, each
 * taking a request object and a listener. Every request method takes the same path:
 * getNetwrkInterface builds the shared Retrofit object on first use from a base URL string
 * resource, the matching NetworkInterface method turns the request's getters into form fields, and
 * the call is enqueued. In onResponse the raw reply text is parsed as JSON, mapped with Gson and
 * handed to the listener's success or fail method. Server errors come from response.errorBody()
 * and transport errors from onFailure, where most methods pass on a host-resolution message and
 * turn anything else into fixed text. login and details also write users and user details through
 * RealmDbManager before calling back, and one process-wide instance holds the single Retrofit
 * object every call reuses.
 */
package ro.torvetor.fancourierapp.app.Network;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.AwbDataRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.AwbDeleteRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.BorderouRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.CancelOrderRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.ChangeNotificationsRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.ChangePasswordRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.CheamaCurierRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.ComenziRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.CreareAwbRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.DestinatariRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.DetaliiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.EditProfileRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.EstimareCostRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.GenerateOfferContactRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.InfoContactRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.InfoDashboardRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.JudeteRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LocalitatiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LocatiiCpRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LocatiiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LoginRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.NotificariRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.ObservatiiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.OptiuniRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.OreCmdRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.PostalCodeRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.RecuperareParolaRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.RegisterRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.SediiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.StraziRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.TipComandaRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.TipServiciiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.TrackingRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.VersionRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.AwbDataResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.AwbDeleteResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.BorderouResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.CancelOrderResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ChangeNotificationsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ChangePasswordResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.CheamaCurierResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ComenziResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.CreareAWBResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.DestinatariResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.DetaliiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.EditProfileResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.EstimareCostResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.GenerateOfferContactResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.InfoContactResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.InfoDashboardResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.InputErrors;
import ro.torvetor.fancourierapp.models.dto.responseObjects.JudeteResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocalitatiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocatiiCpResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocatiiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LoginResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.NotificariResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ObservatiiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.OptiuniResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.OreCmdResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.PostalCodeResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.RecuperareParolaResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.RegisterResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.SediiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.StraziResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TipComandaResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TipServiciiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.TrackingResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.VersionResponse;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

/**
 * Singleton whose only instance state is the Retrofit field. The private constructor leaves all
 * construction to getInstance, so every caller shares one configured HTTP stack and one base URL.
 */
public class Network {

    /**
     * Static, so once getInstance sets it the same object serves the rest of the process; nothing
     * in this class clears it.
     */
    private static Network mInstance = null;
    /**
     * Null until the first request. getNetwrkInterface then builds it with the base URL read
     * through the Context of that first call. Later Contexts are not used for configuration,
     * because the null check skips the builder once this is set.
     */
    private Retrofit retrofit;

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * all request methods share the Retrofit field below.
     */
    public static Network getInstance() {
        if (mInstance == null) {
            mInstance = new Network();
        }
        return mInstance;
    }

    /**
     * Does nothing, so no HTTP client is built until the first request method reaches
     * getNetwrkInterface.
     */
    private Network() {
    }

    /**
     * Returns a NetworkInterface proxy, building the Retrofit object only when the field is still
     * null. Retrofit.create runs on every request and yields a fresh proxy, but each proxy is
     * backed by the same Retrofit and OkHttpClient, so the connection pool and timeouts are
     * shared. If Retrofit rejects the base URL, the exception goes to the caller's outer try,
     * which only prints it, and that request's callback never runs.
     */
    private NetworkInterface getNetwrkInterface(Context context) {

        if (retrofit == null) {
            // OkHttp treats a zero timeout as no timeout, so reads and writes may wait on the
            // server without limit. With retryOnConnectionFailure enabled, OkHttp retries some
            // connection failures on its own before onFailure is reached.
            OkHttpClient client = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .writeTimeout(0, TimeUnit.HOURS)
                    .readTimeout(0, TimeUnit.HOURS)
                    .build();

            // Retrofit requires the base URL to end with a slash, and the relative paths such as
            // "login.php" resolve under it. A Gson converter is registered, but every endpoint
            // returns ResponseBody, which Retrofit passes through untouched, so all JSON mapping
            // happens by hand in the onResponse handlers below.
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getResources().getString(R.string.FAN_BASE_URL))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        // The proxy only builds Call objects from the annotations; nothing is sent until the
        // caller enqueues the returned Call.
        return retrofit.create(NetworkInterface.class);
    }


    public interface NetworkInterface {

        /**
         * Used by login. After the trio it sends deviceID and token; login expects the reply to be
         * a JSON array with one element per branch.
         */
        @FormUrlEncoded
        @POST("login.php")
        Call<ResponseBody> login(@Field("username")String username,
                                 @Field("user_pass")String userPass,
                                 @Field("iv")String iv,
                                 @Field("deviceID")String deviceId,
                                 @Field("token")String token);

        /**
         * Used by details. After the session pair it sends parola_sucursala and iv; details reads
         * the reply as one JSON object.
         */
        @FormUrlEncoded
        @POST("get_detalii_client.php")
        Call<ResponseBody> getDetails(@Field("sessionID")String sessionId,
                                      @Field("client_id")String client_id,
                                      @Field("parola_sucursala")String pass,
                                      @Field("iv")String iv);

        /**
         * Used by changePassword. old_pass, new_pass and conf_new_pass are sent exactly as the
         * request holds them, because changePassword compares none of them before sending.
         */
        @FormUrlEncoded
        @POST("change_account_password.php")
        Call<ResponseBody> changePassword(@Field("sessionID")String sessionId,
                                          @Field("client_id")String clientId,
                                          @Field("iv")String iv,
                                          @Field("old_pass")String oldPass,
                                          @Field("new_pass")String newPass,
                                          @Field("conf_new_pass")String confNewPass);

        /**
         * Used by forgotPassword. The trio plus email; the reply is read as one JSON object.
         */
        @FormUrlEncoded
        @POST("forgot_password.php")
        Call<ResponseBody> forgotPassword(@Field("username")String username,
                                          @Field("user_pass")String user_pass,
                                          @Field("iv")String iv,
                                          @Field("email")String email);

        /**
         * Used by register. The trio plus the exp_ account fields. exp_parola and exp_conf_parola
         * both go out as given, and exp_nr is filled from RegisterRequest.getExp_numar rather than
         * from a getter with the same name.
         */
        @FormUrlEncoded
        @POST("register_account.php")
        Call<ResponseBody> register(@Field("username")String username,
                                    @Field("user_pass")String user_pass,
                                    @Field("iv")String iv,
                                    @Field("exp_email")String exp_email,
                                    @Field("exp_parola")String exp_parola,
                                    @Field("exp_conf_parola")String exp_conf_parola,
                                    @Field("exp_nume")String exp_nume,
                                    @Field("exp_tel1")String exp_tel1,
                                    @Field("exp_pers_contact")String exp_pers_contact,
                                    @Field("exp_banca")String exp_banca,
                                    @Field("exp_iban")String exp_iban,
                                    @Field("exp_judet")String exp_judet,
                                    @Field("exp_localitate")String exp_localitate,
                                    @Field("exp_strada")String exp_strada,
                                    @Field("exp_cod_postal")String exp_cod_postal,
                                    @Field("exp_bloc")String exp_bloc,
                                    @Field("exp_scara")String exp_scara,
                                    @Field("exp_etaj")String exp_etaj,
                                    @Field("exp_ap")String exp_ap,
                                    @Field("exp_nr")String exp_nr);

        /**
         * Used by destinatari. The destinatar value is forwarded from
         * DestinatariRequest.getDestinatar, and the reply is read as a JSON array.
         */
        @FormUrlEncoded
        @POST("get_destinatari.php")
        Call<ResponseBody> getDestinatari(@Field("sessionID")String sessionID,
                                          @Field("client_id")String clientId,
                                          @Field("destinatar")String destinatar);

        /**
         * Used by comenzi. start and nr_inreg are forwarded as strings, so any number formatting
         * is set by ComenziRequest. The reply is read as a JSON array.
         */
        @FormUrlEncoded
        @POST("get_comenzi.php")
        Call<ResponseBody> getComenzi(@Field("sessionID")String sessionID,
                                      @Field("client_id")String clientId,
                                      @Field("start")String start,
                                      @Field("nr_inreg")String nr_inreg);

        /**
         * Used by getBorderou. Adds status and dashboard to the start and nr_inreg pair; the reply
         * is read as a JSON array.
         */
        @FormUrlEncoded
        @POST("get_borderou_test.php")
        Call<ResponseBody> getBorderou(@Field("sessionID")String sessionID,
                                       @Field("client_id")String clientId,
                                       @Field("start")String start,
                                       @Field("nr_inreg")String nr_inreg,
                                       @Field("status")String status,
                                       @Field("dashboard")String dashboard);

        /**
         * Used by cancelOrder. The session pair plus idcmd; the reply is read as one JSON object.
         */
        @FormUrlEncoded
        @POST("anulare_cmd.php")
        Call<ResponseBody> cancelOrder(
                                @Field("sessionID")String sessionID,
                                @Field("client_id")String clientId,
                                @Field("idcmd")String idcmd);

        /**
         * Used by estimare. All fields, including greutate, lungime, latime, inaltime and
         * val_decl, travel as strings, so their formatting is whatever EstimareCostRequest
         * returns. The options go in a single optiuni field.
         */
        @FormUrlEncoded
        @POST("calcul_tarif.php")
        Call<ResponseBody> getTarif(@Field("sessionID")String sessionID,
                                    @Field("client_id")String clientId,
                                    @Field("judet_exp")String judet_exp,
                                    @Field("localitate_exp")String localitate_exp,
                                    @Field("judet_dest")String judet_dest,
                                    @Field("localitate_dest")String localitate_dest,
                                    @Field("tip_serviciu")String tip_serviciu,
                                    @Field("optiuni")String optiuni,
                                    @Field("val_decl")String val_decl,
                                    @Field("nr_plicuri")String nr_plicuri,
                                    @Field("nr_colete")String nr_colete,
                                    @Field("greutate")String greutate,
                                    @Field("lungime")String lungime,
                                    @Field("latime")String latime,
                                    @Field("inaltime")String inaltime);

        /**
         * Used by infoContact. The trio plus info_contact; the reply is read as one JSON object.
         */
        @FormUrlEncoded
        @POST("get_info_contact.php")
        Call<ResponseBody> getInfoContact(@Field("username")String username,
                                          @Field("user_pass")String userPass,
                                          @Field("iv")String iv,
                                          @Field("info_contact")String info_contact);

        /**
         * Used by cheamaCurier. The awb field is a JSONArray. Retrofit turns non-String field
         * values into text with toString, so the whole array is sent as its JSON text in one form
         * field. A 401 reply carries a JSON array of input errors, which cheamaCurier handles
         * separately.
         */
        @FormUrlEncoded
        @POST("generate_cmd.php")
        Call<ResponseBody> genereareComanda(@Field("sessionID")String sessionID,
                                            @Field("client_id")String clientId,
                                            @Field("exp_nume")String exp_nume,
                                            @Field("exp_pers_contact")String exp_pers_contact,
                                            @Field("exp_tel")String exp_tel,
                                            @Field("exp_email")String exp_email,
                                            @Field("exp_judet")String exp_judet,
                                            @Field("exp_localitate")String exp_localitate,
                                            @Field("exp_strada")String exp_strada,
                                            @Field("exp_nr")String exp_nr,
                                            @Field("exp_bloc")String exp_bloc,
                                            @Field("exp_scara")String exp_scara,
                                            @Field("exp_etaj")String exp_etaj,
                                            @Field("exp_ap")String exp_ap,
                                            @Field("serviciu")String serviciu,
                                            @Field("data_rid")String data_rid,
                                            @Field("ora_rid_1")String ora_rid_1,
                                            @Field("ora_rid_2")String ora_rid_2,
                                            @Field("observatii")String observatii,
                                            @Field("lungime")String lungime,
                                            @Field("latime")String latime,
                                            @Field("inaltime")String inaltime,
                                            @Field("nr_plicuri")String nr_plicuri,
                                            @Field("nr_colete")String nr_colete,
                                            @Field("greutate")String greutate,
                                            @Field("nume_dest")String nume_dest,
                                            @Field("adresa_dest")String adresa_dest,
                                            @Field("tel_dest")String tel_dest,
                                            @Field("awb")JSONArray awb);

        /**
         * Used by tracking. The trio plus awb; tracking reads the reply as one object whose tip
         * field decides between success and failure.
         */
        @FormUrlEncoded
        @POST("get_tracking.php")
        Call<ResponseBody> getTracking(@Field("username")String username,
                                          @Field("user_pass")String userPass,
                                          @Field("iv")String iv,
                                          @Field("awb")String awb);

        /**
         * Used by editProfile. Unlike register it sends exp_cnp and carries no password fields;
         * the path name differs from the method name.
         */
        @FormUrlEncoded
        @POST("change_account_info.php")
        Call<ResponseBody> editProfle(@Field("sessionID")String sessionId,
                                      @Field("client_id")String clientId,
                                      @Field("exp_nume")String exp_nume,
                                      @Field("exp_tel1")String exp_tel1,
                                      @Field("exp_cnp")String exp_cnp,
                                      @Field("exp_pers_contact")String exp_pers_contact,
                                      @Field("exp_banca")String exp_banca,
                                      @Field("exp_iban")String exp_iban,
                                      @Field("exp_judet")String exp_judet,
                                      @Field("exp_localitate")String exp_localitate,
                                      @Field("exp_strada")String exp_strada,
                                      @Field("exp_nr")String exp_nr,
                                      @Field("exp_cod_postal")String exp_cod_postal,
                                      @Field("exp_bloc")String exp_bloc,
                                      @Field("exp_scara")String exp_scara,
                                      @Field("exp_etaj")String exp_etaj,
                                      @Field("exp_ap")String exp_ap);

        /**
         * Used by postalCode. Sends judet, localitate, strada and nr; the reply is read as one
         * JSON object.
         */
        @FormUrlEncoded
        @POST("get_cod_postal.php")
        Call<ResponseBody> postalCode(@Field("username")String username,
                                      @Field("user_pass")String user_pass,
                                      @Field("iv")String iv,
                                      @Field("judet")String judet,
                                      @Field("localitate")String localitate,
                                      @Field("strada")String strada,
                                      @Field("nr")String nr);


        /**
         * Used by createAwb. Sender exp_ fields, recipient dest_ fields, then service, payment,
         * package, packing and saving flags. valuta is filled from
         * CreareAwbRequest.getValuta_dest. A 401 reply carries a JSON array of input errors,
         * handled the same way as in cheamaCurier.
         */
        @FormUrlEncoded
        @POST("generate_awb.php")
        Call<ResponseBody> generareAwb(@Field("sessionID")String sessionID,
                                       @Field("client_id")String client_id,
                                       @Field("exp_nume")String exp_nume,
                                       @Field("exp_pers_contact")String exp_pers_contact,
                                       @Field("exp_tel1")String exp_tel1,
                                       @Field("exp_tel2")String exp_tel2,
                                       @Field("exp_email")String exp_email,
                                       @Field("exp_judet")String exp_judet,
                                       @Field("exp_localitate")String exp_localitate,
                                       @Field("exp_strada")String exp_strada,
                                       @Field("exp_nr")String exp_nr,
                                       @Field("exp_cod_postal")String exp_cod_postal,
                                       @Field("exp_bloc")String exp_bloc,
                                       @Field("exp_scara")String exp_scara,
                                       @Field("exp_etaj")String exp_etaj,
                                       @Field("exp_ap")String exp_ap,
                                       @Field("dest_nume")String dest_nume,
                                       @Field("dest_pers_contact")String dest_pers_contact,
                                       @Field("dest_tel1")String dest_tel1,
                                       @Field("dest_tel2")String dest_tel2,
                                       @Field("dest_email")String dest_email,
                                       @Field("dest_judet")String dest_judet,
                                       @Field("dest_localitate")String dest_localitate,
                                       @Field("dest_strada")String dest_strada,
                                       @Field("dest_nr")String dest_nr,
                                       @Field("dest_cod_postal")String dest_cod_postal,
                                       @Field("dest_bloc")String dest_bloc,
                                       @Field("dest_scara")String dest_scara,
                                       @Field("dest_etaj")String dest_etaj,
                                       @Field("dest_ap")String dest_ap,
                                       @Field("tip_serviciu")String tip_serviciu,
                                       @Field("banca")String banca,
                                       @Field("iban")String iban,
                                       @Field("nr_plicuri")String nr_plicuri,
                                       @Field("nr_colete")String nr_colete,
                                       @Field("greutate")String greutate,
                                       @Field("plata_expeditie")String plata_expeditie,
                                       @Field("ramburs")String ramburs,
                                       @Field("plata_ramburs")String plata_ramburs,
                                       @Field("valoare_declarata")String valoare_declarata,
                                       @Field("observatii")String observatii,
                                       @Field("continut")String continut,
                                       @Field("inaltime")String inaltime,
                                       @Field("latime")String latime,
                                       @Field("lungime")String lungime,
                                       @Field("restituire")String restituire,
                                       @Field("optiuni")String optiuni,
                                       @Field("new_packing")String new_packing,
                                       @Field("date_personale_packing")String date_personale_packing,
                                       @Field("tip_produs_packing")String tip_produs_packing,
                                       @Field("salvare_dest")String salvare_dest,
                                       @Field("valuta")String valuta);

        /**
         * Used by services. Only the session pair; the reply is read as a JSON array.
         */
        @FormUrlEncoded
        @POST("get_servicii.php")
        Call<ResponseBody> getServicii(@Field("sessionID")String sessionID,
                                      @Field("client_id")String clientId);

        /**
         * Used by options. The session pair plus tip_serviciu, so the returned options depend on
         * the service type sent.
         */
        @FormUrlEncoded
        @POST("get_optiuni.php")
        Call<ResponseBody> getOptiuni(@Field("sessionID")String sessionID,
                                       @Field("client_id")String clientId,
                                       @Field("tip_serviciu")String tip_serviciu);

        /**
         * Used by observation. Only the session pair; the reply is read as a JSON array.
         */
        @FormUrlEncoded
        @POST("get_observatii.php")
        Call<ResponseBody> getObservatii(@Field("sessionID")String sessionID,
                                         @Field("client_id")String clientId);

        /**
         * Used by awbDelete. The session pair plus one awb value per call; the reply is read as
         * one JSON object.
         */
        @FormUrlEncoded
        @POST("delete_awb.php")
        Call<ResponseBody> awbDelete(@Field("sessionID")String sessionID,
                                         @Field("client_id")String clientId,
                                         @Field("awb")String awb);

        /**
         * Used by judete. Only the trio. judete reads both the reply and any error body as JSON
         * arrays.
         */
        @FormUrlEncoded
        @POST("get_judete.php")
        Call<ResponseBody> judete(@Field("username")String username,
                                  @Field("user_pass")String user_pass,
                                  @Field("iv")String iv);

        /**
         * Used by localitati. The trio plus judet; the reply is read as a JSON array.
         */
        @FormUrlEncoded
        @POST("get_localitati.php")
        Call<ResponseBody> localitati(@Field("username")String username,
                                      @Field("user_pass")String user_pass,
                                      @Field("iv")String iv,
                                      @Field("judet")String judet);

        /**
         * Used by strazi. The trio plus judet, localitate and strada; the reply is read as a JSON
         * array.
         */
        @FormUrlEncoded
        @POST("get_strazi.php")
        Call<ResponseBody> strazi(@Field("username")String username,
                                  @Field("user_pass")String user_pass,
                                  @Field("iv")String iv,
                                  @Field("judet")String judet,
                                  @Field("localitate")String localitate,
                                  @Field("strada")String strada);

        /**
         * Used by servicesCmd. The session pair plus judet, localitate and data; the reply is read
         * as a JSON array.
         */
        @FormUrlEncoded
        @POST("get_servicii_cmd.php")
        Call<ResponseBody> getServiciiCmd(@Field("sessionID")String sessionID,
                                      @Field("client_id")String clientId,
                                      @Field("judet")String judet,
                                      @Field("localitate")String localitate,
                                      @Field("data")String data);

        /**
         * Used by hoursCmd. Only the session pair; the reply is read as a JSON array.
         */
        @FormUrlEncoded
        @POST("get_cmd_hours.php")
        Call<ResponseBody> getHoursCmd(@Field("sessionID")String sessionID,
                                          @Field("client_id")String clientId);

        /**
         * Used by getBarcodeData. The trio plus awb; the reply is read as one JSON object.
         */
        @FormUrlEncoded
        @POST("get_barcode_data.php")
        Call<ResponseBody> getBarcodeData(@Field("username")String username,
                                          @Field("user_pass")String user_pass,
                                          @Field("iv")String iv,
                                          @Field("awb")String awb);

        /**
         * Used by getLocatiiCp. The trio plus type; the reply is read as a JSON array.
         */
        @FormUrlEncoded
        @POST("get_locatii_collect_point.php")
        Call<ResponseBody> getLocatii(@Field("username")String username,
                                      @Field("user_pass")String user_pass,
                                      @Field("iv")String iv,
                                      @Field("type")String type);

        /**
         * Used by version. deviceOS and versiune are not taken from the request; version passes
         * fixed literals for both.
         */
        @FormUrlEncoded
        @POST("get_app_version.php")
        Call<ResponseBody> getVersion(@Field("username")String username,
                                      @Field("user_pass")String user_pass,
                                      @Field("iv")String iv,
                                      @Field("deviceOS")String deviceOS,
                                      @Field("versiune")String versiune);

        /**
         * Used by getSediu. The trio plus judet and localitate; the reply is read as a JSON array.
         */
        @FormUrlEncoded
        @POST("get_sedii.php")
        Call<ResponseBody> getSediu(@Field("username")String username,
                                      @Field("user_pass")String user_pass,
                                      @Field("iv")String iv,
                                      @Field("judet")String judet,
                                    @Field("localitate")String localitate);

        /**
         * Used by getLocatie. The trio plus type, adresa and localitate; the reply is read as a
         * JSON array.
         */
        @FormUrlEncoded
        @POST("get_locatii.php")
        Call<ResponseBody> getLocatie(@Field("username")String username,
                                    @Field("user_pass")String user_pass,
                                    @Field("iv")String iv,
                                    @Field("type")String type,
                                    @Field("adresa")String adresa,
                                    @Field("localitate")String localitate);

        /**
         * Used by changenotifications. Each call sends a single settings_id and value pair.
         */
        @FormUrlEncoded
        @POST("change_config_notificari.php")
        Call<ResponseBody> changeNotificari(@Field("sessionID")String sessionID,
                                      @Field("client_id")String clientId,
                                      @Field("settings_id")String settings_id,
                                      @Field("value")String value);

        /**
         * Used by generateOffer. The trio plus the contact and shipment fields, ending with
         * cod_fiscal.
         */
        @FormUrlEncoded
        @POST("generate_offer_contact.php")
        Call<ResponseBody> generateOffer(@Field("username")String username,
                                      @Field("user_pass")String user_pass,
                                      @Field("iv")String iv,
                                      @Field("nume_persoana")String nume_persoana,
                                      @Field("telefon")String telefon,
                                      @Field("email")String email,
                                      @Field("localitate")String localitate,
                                      @Field("nr_expeditii")String nr_expeditii,
                                      @Field("tip_expeditii")String tip_expeditii,
                                      @Field("continut_expeditii")String continut_expeditii,
                                         @Field("cod_fiscal")String cod_fiscal);

        /**
         * Used by infoDashboard. The session pair plus info_dashboard; the reply is read as one
         * JSON object.
         */
        @FormUrlEncoded
        @POST("get_info_dashboard.php")
        Call<ResponseBody> getInfoDashboard(@Field("sessionID")String sessionID,
                                      @Field("client_id")String clientId,
                                         @Field("info_dashboard")String info_dashboard);

        /**
         * Used by notifications. Only the session pair; the reply is read as a JSON array.
         */
        @FormUrlEncoded
        @POST("get_config_notificari.php")
        Call<ResponseBody> getNotificari(@Field("sessionID")String sessionID,
                                            @Field("client_id")String clientId);

    }

    /**
     * Listener for login. The number of elements in the reply array picks the success method. A
     * reply array with no elements reaches none of these three methods.
     */
    public interface OnLoginResponseCallback {
        void onLoginSuccessSingleBranch(LoginResponse loginResponse);
        /**
         * Gets the whole mapped list in reply order; login calls it only when the array holds two
         * or more elements.
         */
        void onLoginSuccessMoreBranches(ArrayList<LoginResponse> LoginResponseResponse);

        /**
         * Gets a Gson-mapped error body, the raw host-resolution message, or fixed text when
         * parsing, storage or a success method throws.
         */
        void onLoginFail(ErrorsResponse errorResponse);
    }

    /**
     * Listener for notifications. Every failure path there wraps or maps its text into
     * ErrorsResponse; success gets the full list, which may be empty.
     */
    public interface SetariNotificariCallback {
        void setariNotificariSuccess(List<NotificariResponse> loginResponse);
        void setariNotificariFail(ErrorsResponse errorResponse);


    }

    /**
     * Listener for changenotifications. Success gets the one object mapped from the reply.
     */
    public interface ChangeSettingsNotificariCallback {
        void changeSettingsNotificariSuccess(ChangeNotificationsResponse loginResponse);
        void changeSettingsNotificariFail(ErrorsResponse errorResponse);


    }
    /**
     * Listener for postalCode. Success gets the one object mapped from the reply; failures arrive
     * as ErrorsResponse.
     */
    public interface PostalCodeCallback {
        void postalCodeSuccess(PostalCodeResponse postalCodeResponse);

        void postalCodeFail(ErrorsResponse errorResponse);
    }

    /**
     * Listener for observation. The String failure gets the raw JSON text of the error body, the
     * host-resolution message, or fixed text.
     */
    public interface GetObservatiiResponseCallback {
        void GetObservatiiSuccess(ArrayList<ObservatiiResponse> observatiiResponses);

        void GetObservatiiFail(String message);
    }

    /**
     * Listener for getBarcodeData. Success gets the reply object mapped to AwbDataResponse.
     */
    public interface GetBarcodeResponseCallback {
        void getBarcodeSuccess(AwbDataResponse awbDataResponse);

        void getBarcodeFail(ErrorsResponse errorResponse);
    }

    /**
     * Listener for infoContact. Success gets the single mapped object.
     */
    public interface GetInfoContactResponseCallback {
        void getInfoContactSuccess(InfoContactResponse infoContactResponse);

        void getInfoContactFail(ErrorsResponse errorResponse);
    }

    /**
     * Listener for getLocatie. The two fixed failure texts end in 1 for a parsing error and 2 for
     * a transport error, so the text shows which path produced it.
     */
    public interface GetLocatieResponseCallback {
        void getLocatieSuccess(List<LocatiiResponse> locatiiResponses);

        void getLocatieFail(String message);
    }
    /**
     * Listener for getSediu. On a parsing error the failure text has the exception's string
     * appended.
     */
    public interface GetSediuResponseCallback {
        void getSediuSuccess(List<SediiResponse> sediiResponses);

        void getSediuFail(String message);
    }

    /**
     * Listener for infoDashboard. Success gets the single mapped object.
     */
    public interface GetInfoDashboardResponseCallback {
        void getInfoDashboardSuccess(InfoDashboardResponse infoDashboardResponse);

        void getInfoDashboardFail(ErrorsResponse errorResponse);
    }

    /**
     * Listener for hoursCmd. Success gets the list mapped from the reply array, which may be
     * empty.
     */
    public interface GetHoursCmdResponseCallback {
        void GetHoursCmdSuccess(ArrayList<OreCmdResponse> oreCmdResponses);

        void GetHoursCmdFail(String message);
    }

    /**
     * Listener for awbDelete. Its fixed failure texts end in 1, 2 or 3 for parsing,
     * host-resolution and other transport errors.
     */
    public interface AwbDeleteCallback {
        void awbDeleteSucces(AwbDeleteResponse awbDeleteResponse);

        void awbDeleteFail(ErrorsResponse errorsResponse);
    }

    /**
     * Listener for version. The success list always holds exactly one element. A parsing failure
     * delivers the exception's toString, and a transport failure delivers fixed text.
     */
    public interface VersionResponseCallback {
        void VersionSuccess(ArrayList<VersionResponse> versionResponses);

        void VersionFail(String message);
    }

    /**
     * Listener for options. Success gets the list mapped from the reply array.
     */
    public interface GetOptiuniResponseCallback {
        void GetOptiuniSuccess(ArrayList<OptiuniResponse> optiuniResponses);

        void GetOptiuniFail(String message);
    }

    /**
     * Listener for generateOffer. Success gets the single mapped object.
     */
    public interface GenerateOfferContactResponseCallback {
        void generateOfferContactSuccess(GenerateOfferContactResponse generateOfferContactResponse);

        void generateOfferContactFail(ErrorsResponse errorResponse);
    }

    /**
     * Listener for createAwb, with three outcomes: a mapped success object, a general failure, or
     * a list of input errors parsed from a 401 reply.
     */
    public interface GenerareAwbResponseCallback {
        void GenerareAwbSuccess(CreareAWBResponse creareAWBResponse);

        void GenerareAwbFail(ErrorsResponse errorsResponse);

        /**
         * Gets either only the entries whose fields do not contain "general_type", or, when every
         * entry is general, all of them. The two kinds are never mixed in one list.
         */
        void GenerareInputErrors(ArrayList<InputErrors> arrayList);
    }

    /**
     * Listener for services. On a host-resolution failure the message arrives with "3" appended.
     */
    public interface GetServiciiResponseCallback {
        void GetServiciiSuccess(ArrayList<TipServiciiResponse> servicii);

        void GetServiciiFail(String message);
    }

    /**
     * Listener for servicesCmd. Success gets the list mapped from the reply array.
     */
    public interface GetServiciiCmdResponseCallback {
        void GetServiciiCmdSuccess(ArrayList<TipComandaResponse> servicii);

        void GetServiciiCmdFail(String message);
    }

    /**
     * Listener for editProfile. Success gets the single mapped object.
     */
    public interface EditProfileResponseCallback {
        void editProfileSuccess(EditProfileResponse editProfileResponse);

        void editProfileFail(ErrorsResponse errorsResponse);
    }

    /**
     * Listener for changePassword. Success gets the single mapped object.
     */
    public interface ChangePasswordResponseCallback {
        void changePasswordSuccess(ChangePasswordResponse changePasswordResponse);

        void changePasswordFail(ErrorsResponse errorsResponse);
    }

    /**
     * Listener for getBorderou. The fixed failure texts start with "An1" for parsing errors and
     * "An2" for transport errors.
     */
    public interface GetBorderouResponseCallback {
        void getBorderouSuccess(List<BorderouResponse> borderouResponses);

        void getBorderouFail(String message);
    }

    /**
     * Listener for tracking. The fail method is also called for a normal reply whose tip is
     * "eroare" in any letter case.
     */
    public interface GetTrackingResponseCallback {
        void getTrackingSuccess(TrackingResponse trackingResponse);

        void getTrackingFail(ErrorsResponse errorsResponse);
    }

    /**
     * Listener for estimare. A transport failure goes to one of two methods, chosen by its
     * message.
     */
    public interface GetTarifResponseCallback {
        void getTarifCmdSuccess(EstimareCostResponse estimareCostResponse);

        void getTarifCmdFail(ErrorsResponse errorsResponse);

        /**
         * Called only when the transport failure message contains "Unable to resolve", with that
         * raw message; every other failure goes to getTarifCmdFail.
         */
        void getTarifCmdNoIntrnet(String message);
    }

    /**
     * Listener for cheamaCurier. Its input-error rule matches GenerareAwbResponseCallback.
     */
    public interface GetCurierResponseCallback {
        void getCurierSuccess(CheamaCurierResponse cheamaCurierResponse);

        void getCurierFail(ErrorsResponse errorsResponse);

        /**
         * Same split as createAwb: either only the field-specific errors or, when all are general,
         * all of them.
         */
        void GenerareInputErrors(ArrayList<InputErrors> arrayList);
    }

    /**
     * Listener for comenzi. Success gets the list mapped from the reply array.
     */
    public interface GetComenziResponseCallback {
        void getComenziSuccess(List<ComenziResponse> comenziResponses);

        void getComenziFail(String message);
    }

    /**
     * Listener for cancelOrder. The fail method gets only fixed text for transport errors, never
     * the raw message.
     */
    public interface CancelOrderCallback {
        void cancelOrderSuccess(CancelOrderResponse cancelOrderResponse);

        void cancelOrderFail(ErrorsResponse errorsResponse);
    }

    /**
     * Listener for forgotPassword. Success gets the single mapped object.
     */
    public interface ForgotPasswordCallback {
        void forgotPasswordSuccess(RecuperareParolaResponse recuperareParolaResponse);

        void forgotPasswordFail(ErrorsResponse errorsResponse);
    }

    /**
     * Listener for getLocatiiCp. Unlike the other list listeners, failures arrive as
     * ErrorsResponse.
     */
    public interface GetLocatiiCpResponseCallback {
        void getLocatiiCpSuccess(List<LocatiiCpResponse> locatiiCpResponses);

        void getLocatiiCpFail(ErrorsResponse errorsResponse);
    }

    /**
     * Listener for register. Success gets the single mapped object.
     */
    public interface OnRegisterResponseCallback {
        void onRegisterSuccess(RegisterResponse registerResponse);

        void onRegisterFail(ErrorsResponse errorsResponse);
    }

    /**
     * Listener for details. Success runs only after the details are stored and the selected user
     * is set.
     */
    public interface GetDetailsResponseCallback {
        void GetDetailsSuccess(DetaliiResponse detaliiResponse);

        void GetDetailsFail(String message);
    }

    /**
     * Listener for destinatari. Every transport failure gives the same fixed text.
     */
    public interface DestinatariResponseCallback {
        void DestinatariSuccess(ArrayList<DestinatariResponse> destinatariResponses);

        void DestinatariFail(String message);
    }

    /**
     * Listener for strazi. Every transport failure gives the same fixed text.
     */
    public interface StraziResponseCallback {
        void StraziSuccess(ArrayList<StraziResponse> strazileResponse);

        void StraziFail(String message);
    }

    /**
     * Listener for judete. The failure string may be the JSON text of an error array.
     */
    public interface JudeteResponeCallback {
        void JudeteSuccess(ArrayList<JudeteResponse> judeteResponse);

        void JudeteFail(String message);
    }

    /**
     * Listener for localitati. The failure string may be the raw error-body JSON text.
     */
    public interface LocalitatiResponeCallback {
        void LocalitatiSuccess(ArrayList<LocalitatiResponse> localitatiResponse);

        void LocalitatiFail(String message);
    }

    /**
     * Sends the credentials plus deviceID and token, maps each element of the reply array to
     * LoginResponse, stores them as User records and reports one or several branches. Retrofit on
     * Android delivers enqueue callbacks on the main thread, so the Realm save in onResponse runs
     * there.
     */
    public void login(Context context, LoginRequest loginRequest,
                      final OnLoginResponseCallback callback) {

        try {
            // The request getters are read here, when the Call is built, so later changes to
            // loginRequest do not alter what is sent.
            Call<ResponseBody> loginCall = getNetwrkInterface(context).login(loginRequest.getUsername(),
                    loginRequest.getPassword(),
                    loginRequest.getIv(),
                    loginRequest.getDeviceId(),
                    loginRequest.getToken());
            String request = loginRequest.getUsername()+" "+loginRequest.getPassword()+" "+loginRequest.getIv()+" "+loginRequest.getDeviceId()
                    +" "+loginRequest.getToken();
            // enqueue returns at once, and Retrofit later runs exactly one of onResponse or
            // onFailure for this call.
            loginCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // Collects the mapped branches in reply order; its size picks the success
                    // method below.
                    ArrayList<LoginResponse> loginResponseArray = new ArrayList<>();
                    Gson gson = new Gson();
                    String s = response.toString();
                    try {
                        // Retrofit fills body() only for 2xx replies and errorBody() only for the
                        // rest. A 204 or 205 reply has neither, so no callback runs.
                        if (response.body() != null) {

                            // The body must be a JSON array. An object or non-JSON text throws
                            // JSONException and becomes the generic onLoginFail. string() consumes
                            // the stream, so the body is read once here.
                            JSONArray loginJSonArray = new JSONArray(response.body().string());
                            ArrayList<User> users = new ArrayList<>();
                            for (int i = 0; i < loginJSonArray.length(); i++) {

                                // Each element is mapped twice from the same JSON text. One
                                // LoginResponse goes to the callback list and a separate instance
                                // is wrapped in User for storage, so the two lists hold different
                                // objects.
                                JSONObject loginJSonObject = loginJSonArray.getJSONObject(i);
                                loginResponseArray.add(gson.fromJson(loginJSonObject.toString(), LoginResponse.class));
                                users.add(new User(gson.fromJson(loginJSonObject.toString(), LoginResponse.class)));
                            }

                            // saveUser runs before either success method, with every parsed user;
                            // an empty reply array passes an empty list.
                            RealmDbManager.getInstance(context).saveUser(users);

                            // Example: a one-element array calls onLoginSuccessSingleBranch with
                            // that element, and a three-element array calls
                            // onLoginSuccessMoreBranches with all three. An empty array calls no
                            // listener method.
                            if (loginResponseArray.size() == 1) {

                                callback.onLoginSuccessSingleBranch(loginResponseArray.get(0));
                            } else if (loginResponseArray.size() >1) {
                                callback.onLoginSuccessMoreBranches(loginResponseArray);
                            }
                        } else if (response.errorBody() != null) {
                            // The error body is parsed as one JSON object and mapped to
                            // ErrorsResponse. An array or plain-text error body throws and becomes
                            // the generic failure instead.
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());

                            ErrorsResponse errorsResponse = gson.fromJson(loginJSonObject.toString(), ErrorsResponse.class);
                            callback.onLoginFail(errorsResponse);

                        }
                    } catch (Exception e) {
                        // Catches errors from parsing, from saveUser and from the success methods
                        // themselves, so onLoginFail can follow a success method that threw.
                        e.printStackTrace();
                        callback.onLoginFail(new ErrorsResponse("An unexpected error occurred"));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A message containing "Unable to resolve", as in Android's host lookup
                    // failure, is passed on unchanged. Any other failure, including one with a
                    // null message, becomes fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.onLoginFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.onLoginFail(new ErrorsResponse("An unexpected error occurred"));

                    }

                }
            });
        } catch (Exception e) {
            // Reached only if building the Call fails, for example in getNetwrkInterface. The
            // exception is printed and the callback is never called.
            e.printStackTrace();
        }
    }

    /**
     * Fetches the client's details, stores them as UserDetails, marks that client as the selected
     * user and then reports the parsed object.
     */
    public void details(Context context, DetaliiRequest detaliiRequest,
                      final GetDetailsResponseCallback callback) {

        try {
            Call<ResponseBody> detaliiCall = getNetwrkInterface(context).getDetails(detaliiRequest.getSessionId(),
                    detaliiRequest.getClient_id(),
                    detaliiRequest.getParola_sucursala(),
                    detaliiRequest.getIv());
            detaliiCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // Holds the one mapped object; the list serves only to pass it to the steps
                    // below.
                    ArrayList<DetaliiResponse> detaliiResponsesArray = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be a single JSON object; an array or non-JSON text
                            // throws and ends in GetDetailsFail with fixed text.
                            JSONObject detaliiJSonObject = new JSONObject(response.body().string());
                            Logs.info("Network","details",response.body().string());
                            detaliiResponsesArray.add(gson.fromJson(detaliiJSonObject.toString(), DetaliiResponse.class));

                            // The stored record and the callback argument come from the same
                            // mapped DetaliiResponse.
                            UserDetails userDetails = new UserDetails(detaliiResponsesArray.get(0));
                            RealmDbManager.getInstance(context).saveUserDetails(userDetails);

                            // The selected user is set from the client ID of the details just
                            // saved, and both Realm writes finish before GetDetailsSuccess runs.
                            RealmDbManager.getInstance(context).setUserSelected(userDetails.getClientID());

                            callback.GetDetailsSuccess(detaliiResponsesArray.get(0));

                        } else if (response.errorBody() != null) {
                            // This listener takes a String, so the error body goes out as its JSON
                            // text rather than as a mapped object.
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());

                            callback.GetDetailsFail(loginJSonObject.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Also reached if a Realm write or GetDetailsSuccess throws, so a fail
                        // call can follow partial storage.
                        callback.GetDetailsFail("An Unexpected Error Occurred");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Only host-resolution failures pass their own message; every other transport
                    // error gets fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.GetDetailsFail(t.getMessage());

                    } else {
                        callback.GetDetailsFail("An Unexpected Error Occurred");

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the three password fields and reports the mapped reply object or the mapped error.
     * Unlike most methods, each onResponse branch has its own try, so a parsing error in either
     * branch ends in the same generic ErrorsResponse.
     */
    public void changePassword(Context context, ChangePasswordRequest changePasswordRequest,
                        final ChangePasswordResponseCallback callback) {

        try {
            Call<ResponseBody> changePasswordCall = getNetwrkInterface(context).changePassword(changePasswordRequest.getSessionID(),
                    changePasswordRequest.getClientId(),
                    changePasswordRequest.getIv(),
                    changePasswordRequest.getOldPass(),
                    changePasswordRequest.getNewPass(),
                    changePasswordRequest.getConfNewPass());
            // Writes the request's toString to the debug log before the call is queued; what that
            // text contains is set by ChangePasswordRequest.
            Logs.debug("Network","changePassword",changePasswordRequest.toString());
            changePasswordCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<ChangePasswordResponse> changePasswordResponsesArray = new ArrayList<>();
                    Gson gson = new Gson();
                    if (response.body() != null) {

                        try {
                            // A body that is not one JSON object throws here and reaches the catch
                            // just below.
                            JSONObject detaliiJSonObject = new JSONObject(response.body().string());

                            changePasswordResponsesArray.add(gson.fromJson(detaliiJSonObject.toString(), ChangePasswordResponse.class));

                            callback.changePasswordSuccess(changePasswordResponsesArray.get(0));

                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.changePasswordFail(new ErrorsResponse("An Unexpected Error Occurred"));

                        }
                    } else if (response.errorBody() != null) {
                        try {
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            Logs.debug("Network","changePasswordFail",detaliiJSonObject.toString());
                            // The error JSON is logged, then mapped to ErrorsResponse for the
                            // listener.
                            callback.changePasswordFail(gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class));

                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.changePasswordFail(new ErrorsResponse("An Unexpected Error Occurred"));

                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution messages are wrapped in ErrorsResponse unchanged; other
                    // transport failures get fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.changePasswordFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.changePasswordFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trio and email, then reports the reply object mapped to RecuperareParolaResponse
     * or the error mapped to ErrorsResponse.
     */
    public void forgotPassword(Context context, RecuperareParolaRequest recuperareParolaRequest,
                               final ForgotPasswordCallback callback) {

        try {
            Call<ResponseBody> forgotPassCall = getNetwrkInterface(context).forgotPassword(recuperareParolaRequest.getUsername(),
                    recuperareParolaRequest.getPassword(),
                    recuperareParolaRequest.getIv(),
                    recuperareParolaRequest.getEmail());
            forgotPassCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    Gson gson = new Gson();
                    try {
                        if (response.body() != null) {

                            // The success body must be one JSON object; anything else reaches the
                            // catch and gives a generic failure.
                            JSONObject detaliiJSonObject = new JSONObject(response.body().string());

                            callback.forgotPasswordSuccess(gson.fromJson(detaliiJSonObject.toString(), RecuperareParolaResponse.class));

                        } else if (response.errorBody() != null) {
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            Logs.debug("Network","forgotPassword",detaliiJSonObject.toString());
                            // Error bodies are logged, then mapped by Gson rather than passed as
                            // text.
                            callback.forgotPasswordFail(gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.forgotPasswordFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.forgotPasswordFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.forgotPasswordFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one settings_id and value pair and reports the reply mapped to
     * ChangeNotificationsResponse.
     */
    public void changenotifications(Context context, ChangeNotificationsRequest request,
                               final ChangeSettingsNotificariCallback callback) {

        try {
            Call<ResponseBody> changeNotificari = getNetwrkInterface(context).changeNotificari(request.getSessionId(),
                    request.getClient_id(),
                    request.getSettings_id(),
                    request.getValue());
            changeNotificari.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    Gson gson = new Gson();
                    try {
                        if (response.body() != null) {

                            // One JSON object is expected; other shapes throw and reach the catch
                            // below.
                            JSONObject detaliiJSonObject = new JSONObject(response.body().string());

                            callback.changeSettingsNotificariSuccess(gson.fromJson(detaliiJSonObject.toString(), ChangeNotificationsResponse.class));

                        } else if (response.errorBody() != null) {
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            Logs.debug("Network","changeNotificariFail",detaliiJSonObject.toString());
                            // The error body is logged, then mapped to ErrorsResponse.
                            callback.changeSettingsNotificariFail(gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.changeSettingsNotificariFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.changeSettingsNotificariFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.changeSettingsNotificariFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the session pair and idcmd, then reports the mapped reply or the mapped error.
     */
    public void cancelOrder(Context context, CancelOrderRequest cancelOrderRequest,
                               final CancelOrderCallback callback) {

        try {
            Call<ResponseBody> cancelOrderCall = getNetwrkInterface(context).cancelOrder(cancelOrderRequest.getSessionID(),
                    cancelOrderRequest.getClient_id(),
                    cancelOrderRequest.getIdcmd());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","cancelOrder",cancelOrderRequest.toString());
            cancelOrderCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<CancelOrderResponse> cancelOrderResponsesArray = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            JSONObject detaliiJSonObject = new JSONObject(response.body().string());

                            // The reply object is mapped to CancelOrderResponse, and the
                            // single-element list only carries it to the next line.
                            cancelOrderResponsesArray.add(gson.fromJson(detaliiJSonObject.toString(), CancelOrderResponse.class));

                            callback.cancelOrderSuccess(cancelOrderResponsesArray.get(0));

                        } else if (response.errorBody() != null) {
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());

                            Logs.debug("Network","errorRespose CancelOrder",loginJSonObject.toString());
                            // Error bodies are logged, then mapped to ErrorsResponse.
                            callback.cancelOrderFail(gson.fromJson(loginJSonObject.toString(), ErrorsResponse.class));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.cancelOrderFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Both branches report the same fixed text, so unlike most methods here a
                    // host-resolution message is not passed on.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.cancelOrderFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    } else {
                        callback.cancelOrderFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trio and the account fields from RegisterRequest, then reports the mapped reply or
     * the mapped error.
     */
    public void register(Context context, RegisterRequest registerRequest,
                         final OnRegisterResponseCallback callback) {

        try {
            // The getters fill the form in the order declared by NetworkInterface.register; the
            // last one, getExp_numar, fills exp_nr.
            Call<ResponseBody> registerCall = getNetwrkInterface(context).register(registerRequest.getUsername(),
                    registerRequest.getUserPass(),
                    registerRequest.getIv(),
                    registerRequest.getExp_email(),
                    registerRequest.getExp_parola(),
                    registerRequest.getExp_conf_parola(),
                    registerRequest.getExp_nume(),
                    registerRequest.getExp_tel1(),
                    registerRequest.getExp_pers_contact(),
                    registerRequest.getExp_banca(),
                    registerRequest.getExp_iban(),
                    registerRequest.getExp_judet(),
                    registerRequest.getExp_localitate(),
                    registerRequest.getExp_strada(),
                    registerRequest.getExp_cod_postal(),
                    registerRequest.getExp_bloc(),
                    registerRequest.getExp_scara(),
                    registerRequest.getExp_etaj(),
                    registerRequest.getExp_ap(),
                    registerRequest.getExp_numar());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","register",registerRequest.toString());
            registerCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<RegisterResponse> registerResponsesArray = new ArrayList<>();
                    Gson gson = new Gson();
                    try {
                        if (response.body() != null) {

                            // The body must be one JSON object; other shapes throw and end in the
                            // generic failure.
                            JSONObject detaliiJSonObject = new JSONObject(response.body().string());

                            registerResponsesArray.add(gson.fromJson(detaliiJSonObject.toString(), RegisterResponse.class));


                            callback.onRegisterSuccess(registerResponsesArray.get(0));

                        } else if (response.errorBody() != null) {
                            // The error object is mapped before it is logged, so if mapping
                            // throws, the log line is skipped and the catch reports the generic
                            // failure.
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            ErrorsResponse errorsResponse = gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class);
                            Logs.debug("Network","registerFail",detaliiJSonObject.toString());
                            callback.onRegisterFail(errorsResponse);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onRegisterFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.onRegisterFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.onRegisterFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends judet, localitate, strada and the number from PostalCodeRequest, then reports the
     * reply mapped to PostalCodeResponse.
     */
    public void postalCode(Context context, PostalCodeRequest postalCodeRequest,
                               final PostalCodeCallback callback) {

        try {
            // getNumar fills the nr field; any null getter drops its field from the form.
            Call<ResponseBody> postalCodeCall = getNetwrkInterface(context).postalCode(postalCodeRequest.getUsername(),
                    postalCodeRequest.getUserPass(),
                    postalCodeRequest.getIv(),
                    postalCodeRequest.getJudet(),
                    postalCodeRequest.getLocalitate(),
                    postalCodeRequest.getStrada(),
                    postalCodeRequest.getNumar());
            postalCodeCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    Gson gson = new Gson();
                    try {
                        if (response.body() != null) {

                            // One JSON object is expected; other shapes throw and end in the
                            // generic failure.
                            JSONObject detaliiJSonObject = new JSONObject(response.body().string());

                            callback.postalCodeSuccess(gson.fromJson(detaliiJSonObject.toString(), PostalCodeResponse.class));

                        } else if (response.errorBody() != null) {
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            Logs.debug("Network","postalCode",detaliiJSonObject.toString());
                            // Error bodies are logged, then mapped to ErrorsResponse.
                            callback.postalCodeFail(gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.postalCodeFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.postalCodeFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.postalCodeFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the session pair and profile fields, then reports the reply mapped to
     * EditProfileResponse or the mapped error.
     */
    public void editProfile(Context context, EditProfileRequest editProfileRequest,
                         final EditProfileResponseCallback callback) {

        try {
            Call<ResponseBody> editProfileCall = getNetwrkInterface(context).editProfle(editProfileRequest.getSessionID(),
                    editProfileRequest.getClient_id(),
                    editProfileRequest.getExp_nume(),
                    editProfileRequest.getExp_tel1(),
                    editProfileRequest.getExp_cnp(),
                    editProfileRequest.getExp_pers_contact(),
                    editProfileRequest.getExp_banca(),
                    editProfileRequest.getExp_iban(),
                    editProfileRequest.getExp_judet(),
                    editProfileRequest.getExp_localitate(),
                    editProfileRequest.getExp_strada(),
                    editProfileRequest.getExp_nr(),
                    editProfileRequest.getExp_cod_postal(),
                    editProfileRequest.getExp_bloc(),
                    editProfileRequest.getExp_scara(),
                    editProfileRequest.getExp_etaj(),
                    editProfileRequest.getExp_ap());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","editProfile",editProfileRequest.toString());
            editProfileCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<EditProfileResponse> editProfileResponsesArray = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be one JSON object; other shapes throw and reach the
                            // catch.
                            JSONObject detaliiJSonObject = new JSONObject(response.body().string());

                            editProfileResponsesArray.add(gson.fromJson(detaliiJSonObject.toString(), EditProfileResponse.class));

                            callback.editProfileSuccess(editProfileResponsesArray.get(0));

                        } else if (response.errorBody() != null) {

                            // The error JSON is mapped, logged under the tag "registerFail", then
                            // passed to editProfileFail.
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            ErrorsResponse errorsResponse = gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class);

                            Logs.debug("Network","registerFail",detaliiJSonObject.toString());
                            callback.editProfileFail(errorsResponse);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.editProfileFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.editProfileFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.editProfileFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trio plus judet, localitate and strada, then maps each element of the reply array
     * to StraziResponse.
     */
    public void strazi(Context context, StraziRequest straziRequest,
                            final StraziResponseCallback callback) {

        try {
            Call<ResponseBody> straziCall = getNetwrkInterface(context).strazi(straziRequest.getUsername(),
                    straziRequest.getUserPass(),
                    straziRequest.getIv(),
                    straziRequest.getJudet(),
                    straziRequest.getLocalitate(),
                    straziRequest.getStrada());

            straziCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<StraziResponse> strazi = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; an empty array gives StraziSuccess
                            // with an empty list.
                            JSONArray straziJSonArray = new JSONArray(response.body().string());

                            for (int i = 0; i < straziJSonArray.length(); i++) {

                                JSONObject straziJSonObject = straziJSonArray.getJSONObject(i);
                                strazi.add(gson.fromJson(straziJSonObject.toString(), StraziResponse.class));
                            }

                            callback.StraziSuccess(strazi);

                        } else if (response.errorBody() != null) {
                            // The error body must be one JSON object and is forwarded as its JSON
                            // text.
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());

                            callback.StraziFail(loginJSonObject.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.StraziFail("An Unexpected Error Occurred");

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Every transport failure, including a host-resolution one, gets the same
                    // fixed text here.
                    callback.StraziFail("An Unexpected Error Occurred");


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the trio and maps each element of the reply array to JudeteResponse.
     */
    public void judete(Context context, JudeteRequest judeteRequest,
                       final JudeteResponeCallback callback) {

        try {
            Call<ResponseBody> judeteCall = getNetwrkInterface(context).judete(judeteRequest.getUsername(),
                    judeteRequest.getUserPass(),
                    judeteRequest.getIv());

            judeteCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<JudeteResponse> judeteResponses = new ArrayList<>();
                    Gson gson = new Gson();
                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; each element is mapped one at a time,
                            // in reply order.
                            JSONArray judeteJSonArray = new JSONArray(response.body().string());

                            for (int i = 0; i < judeteJSonArray.length(); i++) {

                                JSONObject judeteJSonObject = judeteJSonArray.getJSONObject(i);
                                judeteResponses.add(gson.fromJson(judeteJSonObject.toString(), JudeteResponse.class));
                            }

                            callback.JudeteSuccess(judeteResponses);

                        } else if (response.errorBody() != null) {

                            // Unlike the other methods, the error body is parsed as a JSON array.
                            // An error object throws JSONException, so JudeteFail gets fixed text
                            // instead of the server's error.
                            JSONArray errorJSonArray = new JSONArray(response.errorBody().string());
                            callback.JudeteFail(errorJSonArray.toString());


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.JudeteFail("An Unexpected Error Occurred");

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.JudeteFail(t.getMessage());

                    } else {
                        callback.JudeteFail("An Unexpected Error Occurred");

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trio plus the fixed OS name and version string below, and reports the reply object
     * as a one-element list.
     */
    public void version(Context context, VersionRequest judeteRequest,
                       final VersionResponseCallback callback) {

        try {
            // deviceOS and versiune are fixed literals; VersionRequest supplies only the trio.
            Call<ResponseBody> versionCall = getNetwrkInterface(context).getVersion(judeteRequest.getUsername(),
                    judeteRequest.getUser_pass(),
                    judeteRequest.getIV(),
                    "Android",
                    "2.0.3");

            versionCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<VersionResponse> versionResponse = new ArrayList<>();
                    Gson gson = new Gson();
                    try {
                        if (response.body() != null) {

                            // The body must be one JSON object; other shapes end in VersionFail
                            // with the exception text.
                            JSONObject versionJSonObject = new JSONObject(response.body().string());
                            String message = "";
                            if (versionJSonObject.getString("message")!=""){
                                message = versionJSonObject.getString("message");
                            }

                            // getString throws JSONException for a missing key. A reply that lacks
                            // message, optional_update or update therefore ends in VersionFail
                            // with the exception text before any Gson mapping runs.
                            String optional_update = versionJSonObject.getString("optional_update");

                            String update = versionJSonObject.getString("update");
                            // Gson maps the whole object again, so the list handed to
                            // VersionSuccess always holds exactly this one element.
                            versionResponse.add(gson.fromJson(versionJSonObject.toString(), VersionResponse.class));

                            callback.VersionSuccess(versionResponse);

                        } else if (response.errorBody() != null) {

                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());
                            response.errorBody().string();
                            Logs.debug("Network","Versiune",loginJSonObject.toString());
                            callback.VersionFail(loginJSonObject.toString());


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Here the failure text is the exception's toString, naming its class and
                        // message, instead of fixed text.
                        callback.VersionFail(e.toString());

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Every transport failure, with or without a host-resolution message, gets
                    // this fixed text ending in 2.
                    callback.VersionFail("An Unexpected Error Occurred2");

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trio plus judet and maps each element of the reply array to LocalitatiResponse.
     */
    public void localitati(Context context, LocalitatiRequest localitatiRequest,
                       final LocalitatiResponeCallback callback) {

        try {
            Call<ResponseBody> localitatiCall = getNetwrkInterface(context).localitati(localitatiRequest.getUsername(),
                    localitatiRequest.getUserPass(),
                    localitatiRequest.getIv(),
                    localitatiRequest.getJudet());

            localitatiCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<LocalitatiResponse> localitatiResponsesArray = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; an empty array gives
                            // LocalitatiSuccess with an empty list.
                            JSONArray localitatiJSonArray = new JSONArray(response.body().string());

                            for (int i = 0; i < localitatiJSonArray.length(); i++) {

                                JSONObject localitatiJSonObject = localitatiJSonArray.getJSONObject(i);
                                localitatiResponsesArray.add(gson.fromJson(localitatiJSonObject.toString(), LocalitatiResponse.class));
                            }

                            callback.LocalitatiSuccess(localitatiResponsesArray);

                        } else if (response.errorBody() != null) {

                            // The error body must be one JSON object and is forwarded as its JSON
                            // text.
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());
                            callback.LocalitatiFail(loginJSonObject.toString());


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.LocalitatiFail("An Unexpected Error Occurred");

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.LocalitatiFail(t.getMessage());

                    } else {
                        callback.LocalitatiFail("An Unexpected Error Occurred");

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the session pair plus destinatar and maps each element of the reply array to
     * DestinatariResponse.
     */
    public void destinatari(Context context, DestinatariRequest destinatariRequest,
                           final DestinatariResponseCallback callback) {

        try {
            Call<ResponseBody> destinatariCall = getNetwrkInterface(context).getDestinatari(destinatariRequest.getSessionId(),
                    destinatariRequest.getClient_id(),
                    destinatariRequest.getDestinatar());

            destinatariCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<DestinatariResponse> destinatarisArray = new ArrayList<>();
                    Gson gson = new Gson();
                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; other shapes throw and end in fixed
                            // failure text.
                            JSONArray destinatariiJSonArray = new JSONArray(response.body().string());

                            Logs.debug("Network","getDestinatari",response.toString());
                            response.body().string();

                            for (int i = 0; i < destinatariiJSonArray.length(); i++) {

                                JSONObject destinatariJSonObject = destinatariiJSonArray.getJSONObject(i);
                                destinatarisArray.add(gson.fromJson(destinatariJSonObject.toString(), DestinatariResponse.class));
                            }

                            callback.DestinatariSuccess(destinatarisArray);

                        } else if (response.errorBody() != null) {

                            // The error body must be one JSON object and is forwarded as its JSON
                            // text.
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());
                            callback.DestinatariFail(loginJSonObject.toString());


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.DestinatariFail("An Unexpected Error Occurred");

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Every transport failure gets the same fixed text, with no check for a
                    // host-resolution message.
                    callback.DestinatariFail("An Unexpected Error Occurred");


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the session pair plus start and nr_inreg and maps each element of the reply array to
     * ComenziResponse.
     */
    public void comenzi(Context context, ComenziRequest comenziRequest,
                            final GetComenziResponseCallback callback) {

        try {
            Call<ResponseBody> comenziCall = getNetwrkInterface(context).getComenzi(comenziRequest.getSessionID(),
                    comenziRequest.getClient_id(),
                    comenziRequest.getStart(),
                    comenziRequest.getNr_inreg());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","comenzi",comenziRequest.toString());
            comenziCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<ComenziResponse> comenziResponses = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; an empty array gives
                            // getComenziSuccess with an empty list.
                            JSONArray comenziJSonArray = new JSONArray(response.body().string());

                            for (int i = 0; i < comenziJSonArray.length(); i++) {

                                JSONObject comenziJSonObject = comenziJSonArray.getJSONObject(i);
                                comenziResponses.add(gson.fromJson(comenziJSonObject.toString(), ComenziResponse.class));
                            }
                            callback.getComenziSuccess(comenziResponses);

                        } else  if (response.errorBody() != null) {
                            // The error body is logged and forwarded as its JSON text; an error
                            // body that is not a JSON object ends in fixed text.
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());

                            Logs.debug("Network","comenzi",loginJSonObject.toString());
                            callback.getComenziFail(loginJSonObject.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.getComenziFail("An Unexpected Error Occurred");

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.getComenziFail(t.getMessage());

                    } else {
                        callback.getComenziFail("An Unexpected Error Occurred");

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the session pair plus start, nr_inreg, status and dashboard, and maps each element of
     * the reply array to BorderouResponse.
     */
    public void getBorderou(Context context, BorderouRequest borderouRequest,
                        final GetBorderouResponseCallback callback) {

        try {
            Call<ResponseBody> borderouCall = getNetwrkInterface(context).getBorderou(borderouRequest.getSessionId(),
                    borderouRequest.getClient_id(),
                    borderouRequest.getStart(),
                    borderouRequest.getNr_inreg(),
                    borderouRequest.getStatus(),
                    borderouRequest.getDashboard());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","getBorderou",borderouRequest.toString());
            borderouCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<BorderouResponse> borderouResponses = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; other shapes throw and reach the
                            // catch.
                            JSONArray borderouJSonArray = new JSONArray(response.body().string());
                            String json = borderouJSonArray.toString();
                            for (int i = 0; i < borderouJSonArray.length(); i++) {

                                JSONObject borderouJSonObject = borderouJSonArray.getJSONObject(i);
                                borderouResponses.add(gson.fromJson(borderouJSonObject.toString(), BorderouResponse.class));
                            }
                            callback.getBorderouSuccess(borderouResponses);

                        } else if (response.errorBody() != null) {
                            // The error body must be one JSON object and is forwarded as its JSON
                            // text.
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());

                            callback.getBorderouFail(loginJSonObject.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The "An1" prefix marks a parsing or listener error, as opposed to "An2"
                        // for transport errors.
                        callback.getBorderouFail("An1 Unexpected Error Occurred");

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text starting with "An2".
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.getBorderouFail(t.getMessage());

                    } else {
                        callback.getBorderouFail("An2 Unexpected Error Occurred");

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trio plus awb. A normal reply becomes success unless its tip says otherwise.
     */
    public void tracking(Context context, TrackingRequest trackingRequest,
                               final GetTrackingResponseCallback callback) {

        try {
            Call<ResponseBody> trackingCall = getNetwrkInterface(context).getTracking(trackingRequest.getUsername(),
                    trackingRequest.getUserPass(),
                    trackingRequest.getIv(),
                    trackingRequest.getAwb());
            Logs.debug("Network","changePassword",trackingRequest.toString());
            trackingCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<TrackingResponse> trackingResponses = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be one JSON object; other shapes reach the catch.
                            JSONObject trackingJSonObject = new JSONObject(response.body().string());

                             trackingResponses.add(gson.fromJson(trackingJSonObject.toString(), TrackingResponse.class));

                             // The tip is lowercased before comparing, so "Eroare" and "EROARE"
                             // both count as failure. A null tip throws NullPointerException, and
                             // the catch then reports the generic failure.
                             if (! trackingResponses.get(0).getTip().toLowerCase().equals("eroare")){
                                 callback.getTrackingSuccess(trackingResponses.get(0));
                             }else {
                                 // For an error-typed reply, the listener gets an ErrorsResponse
                                 // built from the reply's mesaj text.
                                 callback.getTrackingFail(new ErrorsResponse(trackingResponses.get(0).getMesaj()));
                             }

                        } else if (response.errorBody() != null) {
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());

                            Logs.debug("Network","changePasswordFail",loginJSonObject.toString());
                            // Error bodies are logged, then mapped to ErrorsResponse.
                            callback.getTrackingFail(gson.fromJson(loginJSonObject.toString(), ErrorsResponse.class));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.getTrackingFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.getTrackingFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.getTrackingFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the pricing inputs from EstimareCostRequest and reports the reply mapped to
     * EstimareCostResponse.
     */
    public void estimare(Context context, EstimareCostRequest estimareCostRequest,
                         final GetTarifResponseCallback callback) {

        try {
            Call<ResponseBody> estimareCall = getNetwrkInterface(context).getTarif(estimareCostRequest.getSessionId(),
                    estimareCostRequest.getClient_id(),
                    estimareCostRequest.getJudet_exp(),
                    estimareCostRequest.getLocalitate_exp(),
                    estimareCostRequest.getJudet_dest(),
                    estimareCostRequest.getLocalitate_dest(),
                    estimareCostRequest.getTip_serviciu(),
                    estimareCostRequest.getOptiuni(),
                    estimareCostRequest.getVal_decl(),
                    estimareCostRequest.getNr_plicuri(),
                    estimareCostRequest.getNr_colete(),
                    estimareCostRequest.getGreutate(),
                    estimareCostRequest.getLungime(),
                    estimareCostRequest.getLatime(),
                    estimareCostRequest.getInaltime());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","estimareCost",estimareCostRequest.toString());
            estimareCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<EstimareCostResponse> estimareCostResponses = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be one JSON object; other shapes reach the catch and
                            // give the generic getTarifCmdFail.
                            JSONObject tarifJSonObject = new JSONObject(response.body().string());

                            estimareCostResponses.add(gson.fromJson(tarifJSonObject.toString(), EstimareCostResponse.class));

                            callback.getTarifCmdSuccess(estimareCostResponses.get(0));

                        } else if (response.errorBody() != null) {
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());

                            Logs.debug("Network","changePasswordFail",loginJSonObject.toString());
                            // Error bodies are logged, then mapped to ErrorsResponse for
                            // getTarifCmdFail.
                            callback.getTarifCmdFail(gson.fromJson(loginJSonObject.toString(), ErrorsResponse.class));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.getTarifCmdFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Here a host-resolution failure goes to a separate listener method,
                    // getTarifCmdNoIntrnet, with the raw message; every other transport error goes
                    // to getTarifCmdFail with fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.getTarifCmdNoIntrnet(t.getMessage());

                    } else {
                        callback.getTarifCmdFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the pickup request, including the list of awb values, and reports a mapped success, a
     * general error, or the input errors of a 401 reply.
     */
    public void cheamaCurier(Context context, CheamaCurierRequest cheamaCurierRequest,
                         final GetCurierResponseCallback callback) {

        try {
            // getAwbListJson supplies the JSONArray sent as the single awb field, as JSON text.
            Call<ResponseBody> cheamaCurierCall = getNetwrkInterface(context).genereareComanda(cheamaCurierRequest.getSessionID(),
                    cheamaCurierRequest.getClientId(),
                    cheamaCurierRequest.getExp_nume(),
                    cheamaCurierRequest.getExp_pers_contact(),
                    cheamaCurierRequest.getExp_tel(),
                    cheamaCurierRequest.getExp_email(),
                    cheamaCurierRequest.getExp_judet(),
                    cheamaCurierRequest.getExp_localitate(),
                    cheamaCurierRequest.getExp_strada(),
                    cheamaCurierRequest.getExp_nr(),
                    cheamaCurierRequest.getExp_bloc(),
                    cheamaCurierRequest.getExp_scara(),
                    cheamaCurierRequest.getExp_etaj(),
                    cheamaCurierRequest.getExp_ap(),
                    cheamaCurierRequest.getServiciu(),
                    cheamaCurierRequest.getData_rid(),
                    cheamaCurierRequest.getOra_rid_1(),
                    cheamaCurierRequest.getOra_rid_2(),
                    cheamaCurierRequest.getObservatii(),
                    cheamaCurierRequest.getLungime(),
                    cheamaCurierRequest.getLatime(),
                    cheamaCurierRequest.getInaltime(),
                    cheamaCurierRequest.getNr_plicuri(),
                    cheamaCurierRequest.getNr_colete(),
                    cheamaCurierRequest.getGreutate(),
                    cheamaCurierRequest.getNume_dest(),
                    cheamaCurierRequest.getAdresa_dest(),
                    cheamaCurierRequest.getTel_dest(),
                    cheamaCurierRequest.getAwbListJson());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","cheamaCurier",cheamaCurierRequest.toString());
            cheamaCurierCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<CheamaCurierResponse> cheamaCurierResponsesArray = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be one JSON object; other shapes reach the catch.
                            JSONObject detaliiJSonObject = new JSONObject(response.body().string());

                            cheamaCurierResponsesArray.add(gson.fromJson(detaliiJSonObject.toString(), CheamaCurierResponse.class));

                            callback.getCurierSuccess(cheamaCurierResponsesArray.get(0));

                        } else if (response.errorBody() != null) {

                            // Only a 401 reply is read as a list of input errors; any other error
                            // status goes to the single-object branch below.
                            if (response.code() == 401) {
                                // The 401 body must be a JSON array. An object here throws and
                                // ends in the generic getCurierFail.
                                JSONArray inputErrors = new JSONArray(response.errorBody().string());
                                if (inputErrors.length() > 0) {
                                    ArrayList<InputErrors> generareInputErrors = new ArrayList<>();
                                    ArrayList<InputErrors> exceptionbInputErrors = new ArrayList<>();

                                    for (int i = 0; i < inputErrors.length(); i++) {
                                        InputErrors errors = gson.fromJson(inputErrors.getJSONObject(i).toString(), InputErrors.class);
                                        // Entries whose fields contain "general_type" are kept
                                        // apart from field-specific ones. A null fields value
                                        // throws and ends in the generic failure.
                                        if (errors.getFields().contains("general_type")) {
                                            exceptionbInputErrors.add(errors);
                                        } else {
                                            generareInputErrors.add(errors);
                                        }
                                    }
                                    // Example: with three entries of which one is general, the two
                                    // field-specific ones are sent and the general one is dropped.
                                    // With two entries that are both general, both are sent.
                                    if (exceptionbInputErrors.size() == inputErrors.length()) {
                                        callback.GenerareInputErrors(exceptionbInputErrors);
                                    } else {
                                        callback.GenerareInputErrors(generareInputErrors);
                                    }
                                } else {
                                    // An empty 401 array carries no entries to report, so it
                                    // becomes a general failure.
                                    callback.getCurierFail(new ErrorsResponse("Server error occurred"));
                                }
                            } else {
                                // Errors other than 401 are parsed as one JSON object, logged and
                                // mapped to ErrorsResponse.
                                JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                                Logs.debug("Network","cheamaCurierFail",detaliiJSonObject.toString());
                                callback.getCurierFail(gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class));

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.getCurierFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.getCurierFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.getCurierFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the session pair plus judet, localitate and data, then maps each element of the reply
     * array to TipComandaResponse.
     */
    public void servicesCmd(Context context, TipComandaRequest servicesCmdRequest,
                                          final GetServiciiCmdResponseCallback callback) {

        try {
            Call<ResponseBody> servicesCmdCall = getNetwrkInterface(context).getServiciiCmd(servicesCmdRequest.getSessionId(),
                    servicesCmdRequest.getClient_id(),
                    servicesCmdRequest.getJudet(),
                    servicesCmdRequest.getLocalitate(),
                    servicesCmdRequest.getData());

            servicesCmdCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<TipComandaResponse> servicii = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; an empty array gives
                            // GetServiciiCmdSuccess with an empty list.
                            JSONArray serviciiJSonArray = new JSONArray(response.body().string());

                            for (int i = 0; i < serviciiJSonArray.length(); i++) {

                                JSONObject serviciiJSonObject = serviciiJSonArray.getJSONObject(i);
                                servicii.add(gson.fromJson(serviciiJSonObject.toString(), TipComandaResponse.class));
                            }
                            callback.GetServiciiCmdSuccess(servicii);

                        } else  if (response.errorBody() != null) {
                            // The error body must be one JSON object and is forwarded as its JSON
                            // text.
                            JSONObject serviciiJSonObject = new JSONObject(response.errorBody().string());
                            callback.GetServiciiCmdFail(serviciiJSonObject.toString());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.GetServiciiCmdFail("An Unexpected Error Occurred");

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.GetServiciiCmdFail(t.getMessage());

                    } else {
                        callback.GetServiciiCmdFail("An Unexpected Error Occurred");

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the session pair and maps each element of the reply array to TipServiciiResponse.
     */
    public void services(Context context, TipServiciiRequest servicesRequest,
                                    final GetServiciiResponseCallback callback) {

        try {
            Call<ResponseBody> servicesCall = getNetwrkInterface(context).getServicii(servicesRequest.getSessionId(),
                    servicesRequest.getClient_id());

            servicesCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<TipServiciiResponse> servicii = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; other shapes throw and end in fixed
                            // failure text.
                            JSONArray serviciiJSonArray = new JSONArray(response.body().string());

                            for (int i = 0; i < serviciiJSonArray.length(); i++) {

                                JSONObject serviciiJSonObject = serviciiJSonArray.getJSONObject(i);
                                servicii.add(gson.fromJson(serviciiJSonObject.toString(), TipServiciiResponse.class));
                            }
                            callback.GetServiciiSuccess(servicii);

                        } else  if (response.errorBody() != null) {
                            // The error body must be one JSON object and is forwarded as its JSON
                            // text.
                            JSONObject serviciiJSonObject = new JSONObject(response.errorBody().string());
                            callback.GetServiciiFail(serviciiJSonObject.toString());


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.GetServiciiFail("An Unexpected Error Occurred");

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        // The host-resolution message is passed on with "3" appended, so it
                        // differs from the same failure in the other methods.
                        callback.GetServiciiFail(t.getMessage()+"3");

                    } else {
                        callback.GetServiciiFail("An Unexpected Error Occurred");

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the session pair and maps each element of the reply array to OreCmdResponse.
     */
    public void hoursCmd(Context context, OreCmdRequest hoursCmdRequest,
                              final GetHoursCmdResponseCallback callback) {

        try {
            Call<ResponseBody> hoursCmdCall = getNetwrkInterface(context).getHoursCmd(hoursCmdRequest.getSessionId(),
                    hoursCmdRequest.getClient_id());

            hoursCmdCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<OreCmdResponse> ore = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; an empty array gives
                            // GetHoursCmdSuccess with an empty list.
                            JSONArray serviciiJSonArray = new JSONArray(response.body().string());

                            for (int i = 0; i < serviciiJSonArray.length(); i++) {

                                JSONObject serviciiJSonObject = serviciiJSonArray.getJSONObject(i);
                                ore.add(gson.fromJson(serviciiJSonObject.toString(), OreCmdResponse.class));
                            }
                            callback.GetHoursCmdSuccess(ore);

                        } else  if (response.errorBody() != null) {
                            // The error body must be one JSON object and is forwarded as its JSON
                            // text.
                            JSONObject serviciiJSonObject = new JSONObject(response.errorBody().string());
                            callback.GetHoursCmdFail(serviciiJSonObject.toString());


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.GetHoursCmdFail("An Unexpected Error Occurred");

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.GetHoursCmdFail(t.getMessage());

                    } else {
                        callback.GetHoursCmdFail("An Unexpected Error Occurred");

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the session pair plus info_dashboard and reports the reply mapped to
     * InfoDashboardResponse.
     */
    public void infoDashboard(Context context, InfoDashboardRequest hoursCmdRequest,
                         final GetInfoDashboardResponseCallback callback) {

        try {
            Call<ResponseBody> hoursCmdCall = getNetwrkInterface(context).getInfoDashboard(hoursCmdRequest.getSessionID(),
                    hoursCmdRequest.getClient_id(),
                    hoursCmdRequest.getInfo_dashboard());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","getInfoDashboard",hoursCmdRequest.toString());
            hoursCmdCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<InfoDashboardResponse> infoDashboardResponses = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be one JSON object; other shapes reach the catch.
                            JSONObject uploadSubstratObject = new JSONObject(response.body().string());

                            infoDashboardResponses.add(gson.fromJson(uploadSubstratObject.toString(), InfoDashboardResponse.class));


                            callback.getInfoDashboardSuccess(infoDashboardResponses.get(0));

                        } else if (response.errorBody() != null) {
                            // Error bodies are logged, then mapped to ErrorsResponse.
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            Logs.debug("Network","getInfoDashboardFail",detaliiJSonObject.toString());
                            callback.getInfoDashboardFail(gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.getInfoDashboardFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.getInfoDashboardFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.getInfoDashboardFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the session pair and maps each element of the reply array to ObservatiiResponse.
     */
    public void observation(Context context, ObservatiiRequest observatiiRequest,
                                 final GetObservatiiResponseCallback callback) {

        try {
            Call<ResponseBody> observatiiCall = getNetwrkInterface(context).getObservatii(observatiiRequest.getSessionId(),
                    observatiiRequest.getClient_id());

            observatiiCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<ObservatiiResponse> ObservatiiArray = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; an empty array gives
                            // GetObservatiiSuccess with an empty list.
                            JSONArray observatiiJSonArray = new JSONArray(response.body().string());

                            for (int i = 0; i < observatiiJSonArray.length(); i++) {

                                JSONObject observatiiJSonObject = observatiiJSonArray.getJSONObject(i);
                                ObservatiiArray.add(gson.fromJson(observatiiJSonObject.toString(), ObservatiiResponse.class));
                            }
                            callback.GetObservatiiSuccess(ObservatiiArray);

                        } else  if (response.errorBody() != null) {
                            // The error body must be one JSON object and is forwarded as its JSON
                            // text.
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());

                            callback.GetObservatiiFail(loginJSonObject.toString());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.GetObservatiiFail("An Unexpected Error Occurred");

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.GetObservatiiFail(t.getMessage());

                    } else {
                        callback.GetObservatiiFail("An Unexpected Error Occurred");

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the session pair plus tip_serviciu and maps each element of the reply array to
     * OptiuniResponse.
     */
    public void options(Context context, OptiuniRequest optiuniRequest,
                                 final GetOptiuniResponseCallback callback) {

        try {
            Call<ResponseBody> optionsCall = getNetwrkInterface(context).getOptiuni(optiuniRequest.getSessionId(),
                    optiuniRequest.getClient_id(),
                    optiuniRequest.getTip_serviciu());

            optionsCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<OptiuniResponse> ObservatiiArray = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; other shapes throw and end in fixed
                            // failure text.
                            JSONArray observatiiJSonArray = new JSONArray(response.body().string());

                            for (int i = 0; i < observatiiJSonArray.length(); i++) {

                                JSONObject observatiiJSonObject = observatiiJSonArray.getJSONObject(i);
                                ObservatiiArray.add(gson.fromJson(observatiiJSonObject.toString(), OptiuniResponse.class));
                            }
                            callback.GetOptiuniSuccess(ObservatiiArray);

                        } else  if (response.errorBody() != null) {
                            // The error body must be one JSON object and is forwarded as its JSON
                            // text.
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());

                            callback.GetOptiuniFail(loginJSonObject.toString());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.GetOptiuniFail("An Unexpected Error Occurred");

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.GetOptiuniFail(t.getMessage());

                    } else {
                        callback.GetOptiuniFail("An Unexpected Error Occurred");

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the session pair plus one awb and reports the reply mapped to AwbDeleteResponse or the
     * mapped error.
     */
    public void awbDelete(Context context, AwbDeleteRequest awbDeleteRequest,
                                 final AwbDeleteCallback callback) {

        try {
            Call<ResponseBody> deleteAwb = getNetwrkInterface(context).awbDelete(awbDeleteRequest.getSessionID(),
                    awbDeleteRequest.getClient_id(),
                    awbDeleteRequest.getAwb());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","awbDelete",awbDeleteRequest.toString());
            deleteAwb.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<AwbDeleteResponse> ObservatiiArray = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            JSONObject uploadSubstratObject = new JSONObject(response.body().string());
                            uploadSubstratObject.toString();
                            // The reply object is mapped to AwbDeleteResponse, and the
                            // single-element list only carries it to the listener.
                            ObservatiiArray.add(gson.fromJson(uploadSubstratObject.toString(), AwbDeleteResponse.class));
                            callback.awbDeleteSucces(ObservatiiArray.get(0));

                        } else  if (response.errorBody() != null) {

                            // Error bodies are logged, then mapped to ErrorsResponse.
                            JSONObject uploadSubstratObject = new JSONObject(response.errorBody().string());
                            Logs.debug("Network","errorRespose AwbDelete",uploadSubstratObject.toString());
                            callback.awbDeleteFail(gson.fromJson(uploadSubstratObject.toString(), ErrorsResponse.class));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The trailing 1 marks a parsing or listener error, as opposed to 2 and 3
                        // for the transport paths below.
                        callback.awbDeleteFail(new ErrorsResponse("An Unexpected Error Occurred1"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Neither branch passes the transport message on; 2 marks a host-resolution
                    // failure and 3 any other transport error.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.awbDeleteFail(new ErrorsResponse("An Unexpected Error Occurred2"));

                    } else {
                        callback.awbDeleteFail(new ErrorsResponse("An Unexpected Error Occurred3"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trio plus type, adresa and localitate and maps each element of the reply array to
     * LocatiiResponse.
     */
    public void getLocatie(Context context, LocatiiRequest locatiiRequest,
                          final GetLocatieResponseCallback callback) {

        try {
            Call<ResponseBody> locatieCall = getNetwrkInterface(context).getLocatie(locatiiRequest.getUsername(),
                    locatiiRequest.getUserPass(),
                    locatiiRequest.getIv(),
                    locatiiRequest.getType(),
                    locatiiRequest.getAdresa(),
                    locatiiRequest.getLocalitate());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","getLocatiirequest",locatiiRequest.toString());
            locatieCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    response.toString();
                    ArrayList<LocatiiResponse> locatiiResponses = new ArrayList<>();
                    Gson gson = new Gson();

                    try {

                        if (response.body() != null) {

                            // The body must be a JSON array; an empty array gives
                            // getLocatieSuccess with an empty list.
                            JSONArray locatiiCpJSonArray = new JSONArray(response.body().string());

                                for (int i = 0; i < locatiiCpJSonArray.length(); i++) {

                                    JSONObject locatiiCpJSonObject = locatiiCpJSonArray.getJSONObject(i);
                                    locatiiResponses.add(gson.fromJson(locatiiCpJSonObject.toString(), LocatiiResponse.class));
                                }
                                callback.getLocatieSuccess(locatiiResponses);


                        } else if (response.errorBody() != null){
                            // The error body must be one JSON object; it is logged and then
                            // forwarded as its JSON text.
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            Logs.debug("Network","getLocatienoua",detaliiJSonObject.toString());
                            // the error body can be read only once
                            callback.getLocatieFail(detaliiJSonObject.toString());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        // The trailing 1 marks a parsing or listener error, as opposed to 2 for a
                        // transport error.
                        callback.getLocatieFail("An Unexpected Error Occurred1");

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text ending in 2.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.getLocatieFail(t.getMessage());

                    } else {
                        callback.getLocatieFail("An Unexpected Error Occurred2");

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trio plus judet and localitate and maps each element of the reply array to
     * SediiResponse.
     */
    public void getSediu(Context context, SediiRequest sediiRequest,
                           final GetSediuResponseCallback callback) {

        try {
            Call<ResponseBody> sediuCall = getNetwrkInterface(context).getSediu(sediiRequest.getUsername(),
                    sediiRequest.getUserPass(),
                    sediiRequest.getIv(),
                    sediiRequest.getJudet(),
                    sediiRequest.getLocalitate());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","getSediurequest",sediiRequest.toString());
            sediuCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    String r = response.toString();
                    ArrayList<SediiResponse> sediiResponses = new ArrayList<>();
                    Gson gson = new Gson();

                    try {

                        if (response.body() != null) {

                            // The body must be a JSON array; other shapes throw and reach the
                            // catch.
                            JSONArray sediiJSonArray = new JSONArray(response.body().string());
                            String ras = sediiJSonArray.toString();
                            for (int i = 0; i < sediiJSonArray.length(); i++) {

                                JSONObject locatiiCpJSonObject = sediiJSonArray.getJSONObject(i);
                                sediiResponses.add(gson.fromJson(locatiiCpJSonObject.toString(), SediiResponse.class));
                            }
                            callback.getSediuSuccess(sediiResponses);


                        } else if (response.errorBody() != null){
                            // The error body must be one JSON object; it is logged and then
                            // forwarded as its JSON text.
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            Logs.debug("Network","getLocatienoua",detaliiJSonObject.toString());
                            // the error body can be read only once
                            callback.getSediuFail(detaliiJSonObject.toString());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        // The exception's string form is appended to the fixed text, so the
                        // listener sees what failed.
                        callback.getSediuFail("An Unexpected Error Occurred1"+e);

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text ending in 2.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.getSediuFail(t.getMessage());

                    } else {
                        callback.getSediuFail("An Unexpected Error Occurred2");

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trio plus awb and reports the reply object mapped to AwbDataResponse or the mapped
     * error.
     */
    public void getBarcodeData(Context context, AwbDataRequest awbDataRequest,
                                final GetBarcodeResponseCallback callback) {

        try {
            Call<ResponseBody> barcodeDataCall = getNetwrkInterface(context).getBarcodeData(awbDataRequest.getUsername(),
                    awbDataRequest.getUserPass(),
                    awbDataRequest.getIv(),
                    awbDataRequest.getAwb());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","getBarcodeData",awbDataRequest.toString());
            barcodeDataCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be one JSON object; other shapes reach the catch.
                            JSONObject getAwbJSonObject = new JSONObject(response.body().string());

                            callback.getBarcodeSuccess(gson.fromJson(getAwbJSonObject.toString(), AwbDataResponse.class));

                        } else if (response.errorBody() != null) {
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            Logs.debug("Network","getLocatiiCpFail",detaliiJSonObject.toString());
                            // The error body is mapped to ErrorsResponse after it is logged.
                            callback.getBarcodeFail(gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.getBarcodeFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.getBarcodeFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.getBarcodeFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trio plus info_contact and reports the reply mapped to InfoContactResponse or the
     * mapped error.
     */
    public void infoContact(Context context, InfoContactRequest infoContactRequest,
                               final GetInfoContactResponseCallback callback) {

        try {
            Call<ResponseBody> infoContactCall = getNetwrkInterface(context).getInfoContact(infoContactRequest.getUsername(),
                    infoContactRequest.getUserPass(),
                    infoContactRequest.getIv(),
                    infoContactRequest.getInfoContact());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","getNumePersoana",infoContactRequest.toString());
            infoContactCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<InfoContactResponse> infoContactResponseArray = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be one JSON object; other shapes reach the catch.
                            JSONObject infoContactJSonObject = new JSONObject(response.body().string());

                            infoContactResponseArray.add(gson.fromJson(infoContactJSonObject.toString(), InfoContactResponse.class));

                            callback.getInfoContactSuccess(infoContactResponseArray.get(0));

                        } else if (response.errorBody() != null) {
                            // Error bodies are logged, then mapped to ErrorsResponse.
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            Logs.debug("Network","getInfoContactFail",detaliiJSonObject.toString());
                            callback.getInfoContactFail(gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.getInfoContactFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.getInfoContactFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.getInfoContactFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trio plus the contact and shipment fields and reports the reply mapped to
     * GenerateOfferContactResponse.
     */
    public void generateOffer(Context context, GenerateOfferContactRequest infoContactRequest,
                               final GenerateOfferContactResponseCallback callback) {

        try {
            // The getters are read in the field order declared by NetworkInterface.generateOffer,
            // ending with getCod_fiscal for cod_fiscal.
            Call<ResponseBody> infoContactCall = getNetwrkInterface(context).generateOffer(infoContactRequest.getUsername(),
                    infoContactRequest.getUserPass(),
                    infoContactRequest.getIv(),
                    infoContactRequest.getNumePersoana(),
                    infoContactRequest.getTelefon(),
                    infoContactRequest.getEmail(),
                    infoContactRequest.getLocalitate(),
                    infoContactRequest.getNr_expeditii(),
                    infoContactRequest.getTip_expeditii(),
                    infoContactRequest.getContinut_expeditii(),
                    infoContactRequest.getCod_fiscal());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","generateOffer",infoContactRequest.toString());
            infoContactCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<GenerateOfferContactResponse> generateOfferContactResponseArray = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be one JSON object; other shapes reach the catch.
                            JSONObject infoContactJSonObject = new JSONObject(response.body().string());

                            generateOfferContactResponseArray.add(gson.fromJson(infoContactJSonObject.toString(), GenerateOfferContactResponse.class));

                            callback.generateOfferContactSuccess(generateOfferContactResponseArray.get(0));

                        } else if (response.errorBody() != null) {
                            // Error bodies are logged, then mapped to ErrorsResponse.
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            Logs.debug("Network","generateOfferFail",detaliiJSonObject.toString());
                            callback.generateOfferContactFail(gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.generateOfferContactFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.generateOfferContactFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.generateOfferContactFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trio plus type to get_locatii_collect_point.php and maps each element of the reply
     * array to LocatiiCpResponse.
     */
    public void getLocatiiCp(Context context, LocatiiCpRequest locatiiCpRequest,
                          final GetLocatiiCpResponseCallback callback) {

        try {
            Call<ResponseBody> locatiiCpCall = getNetwrkInterface(context).getLocatii(locatiiCpRequest.getUsername(),
                    locatiiCpRequest.getUserPass(),
                    locatiiCpRequest.getIv(),
                    locatiiCpRequest.getType());
            // The request's toString is logged before the call is queued.
            Logs.debug("Network","getLocatiiCp",locatiiCpRequest.toString());
            locatiiCpCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    response.toString();
                    ArrayList<LocatiiCpResponse> locatiiCpResponses = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; an empty array gives
                            // getLocatiiCpSuccess with an empty list.
                            JSONArray locatiiCpJSonArray = new JSONArray(response.body().string());

                            for (int i = 0; i < locatiiCpJSonArray.length(); i++) {

                                JSONObject locatiiCpJSonObject = locatiiCpJSonArray.getJSONObject(i);
                                locatiiCpResponses.add(gson.fromJson(locatiiCpJSonObject.toString(), LocatiiCpResponse.class));
                            }
                            callback.getLocatiiCpSuccess(locatiiCpResponses);

                        } else if (response.errorBody() != null) {
                            // Unlike the other list methods, the error body is mapped to
                            // ErrorsResponse rather than forwarded as text.
                            JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());
                            Logs.debug("Network","getLocatiiCpFail",detaliiJSonObject.toString());
                            callback.getLocatiiCpFail(gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.getLocatiiCpFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.getLocatiiCpFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.getLocatiiCpFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the session pair and maps each element of the reply array to NotificariResponse.
     */
    public void notifications(Context context, NotificariRequest notificariRequest,
                           final SetariNotificariCallback callback) {

        try {
            Call<ResponseBody> notificariCall = getNetwrkInterface(context).getNotificari(notificariRequest.getSessionId(),
                    notificariRequest.getClient_id());

            notificariCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ArrayList<NotificariResponse> notificariResponses = new ArrayList<>();
                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be a JSON array; each element is mapped in reply
                            // order.
                            JSONArray notificariJSonObject = new JSONArray(response.body().string());

                            for (int i = 0; i < notificariJSonObject.length(); i++) {

                                JSONObject unitatiBorderouJSonObject = notificariJSonObject.getJSONObject(i);
                                notificariResponses.add(gson.fromJson(unitatiBorderouJSonObject.toString(), NotificariResponse.class));
                            }

                            callback.setariNotificariSuccess(notificariResponses);

                        } else if (response.errorBody() != null) {

                            // The error body must be one JSON object and is mapped to
                            // ErrorsResponse.
                            JSONObject loginJSonObject = new JSONObject(response.errorBody().string());
                            callback.setariNotificariFail(gson.fromJson(loginJSonObject.toString(), ErrorsResponse.class));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.setariNotificariFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.setariNotificariFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.setariNotificariFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the full shipment form and reports a mapped CreareAWBResponse, a general error, or the
     * input errors of a 401 reply.
     */
    public void createAwb(Context context, CreareAwbRequest creareAwbRequest,
                          final GenerareAwbResponseCallback callback) {

        try {
            // The getters fill the form in the order declared by NetworkInterface.generareAwb; the
            // final getValuta_dest fills the valuta field.
            Call<ResponseBody> generareAWBCall = getNetwrkInterface(context).generareAwb(creareAwbRequest.getSessionID(),
                    creareAwbRequest.getClientId(),
                    creareAwbRequest.getExp_nume(),
                    creareAwbRequest.getExp_pers_contact(),
                    creareAwbRequest.getExp_tel1(),
                    creareAwbRequest.getExp_tel2(),
                    creareAwbRequest.getExp_email(),
                    creareAwbRequest.getExp_judet(),
                    creareAwbRequest.getExp_localitate(),
                    creareAwbRequest.getExp_strada(),
                    creareAwbRequest.getExp_nr(),
                    creareAwbRequest.getExp_cod_postal(),
                    creareAwbRequest.getExp_bloc(),
                    creareAwbRequest.getExp_scara(),
                    creareAwbRequest.getExp_etaj(),
                    creareAwbRequest.getExp_ap(),
                    creareAwbRequest.getDest_nume(),
                    creareAwbRequest.getDest_pers_contact(),
                    creareAwbRequest.getDest_tel1(),
                    creareAwbRequest.getDest_tel2(),
                    creareAwbRequest.getDest_email(),
                    creareAwbRequest.getDest_judet(),
                    creareAwbRequest.getDest_localitate(),
                    creareAwbRequest.getDest_strada(),
                    creareAwbRequest.getDest_nr(),
                    creareAwbRequest.getDest_cod_postal(),
                    creareAwbRequest.getDest_bloc(),
                    creareAwbRequest.getDest_scara(),
                    creareAwbRequest.getDest_etaj(),
                    creareAwbRequest.getDest_ap(),
                    creareAwbRequest.getTip_serviciu(),
                    creareAwbRequest.getBanca(),
                    creareAwbRequest.getIban(),
                    creareAwbRequest.getNr_plicuri(),
                    creareAwbRequest.getNr_colete(),
                    creareAwbRequest.getGreutate(),
                    creareAwbRequest.getPlata_expeditie(),
                    creareAwbRequest.getRamburs(),
                    creareAwbRequest.getPlata_ramburs(),
                    creareAwbRequest.getValoare_declarata(),
                    creareAwbRequest.getObservatii(),
                    creareAwbRequest.getContinut(),
                    creareAwbRequest.getInaltime(),
                    creareAwbRequest.getLatime(),
                    creareAwbRequest.getLungime(),
                    creareAwbRequest.getRestituire(),
                    creareAwbRequest.getOptiuni(),
                    creareAwbRequest.getNew_packing(),
                    creareAwbRequest.getDate_personale_packing(),
                    creareAwbRequest.getTip_produs_packing(),
                    creareAwbRequest.getSalvare_dest(),
                    creareAwbRequest.getValuta_dest());
            generareAWBCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    Gson gson = new Gson();

                    try {
                        if (response.body() != null) {

                            // The body must be one JSON object; other shapes reach the catch and
                            // give the generic GenerareAwbFail.
                            JSONObject uploadSubstratObject = new JSONObject(response.body().string());
                            Logs.info("Network","createAWB",response.body().string());
                            callback.GenerareAwbSuccess(gson.fromJson(uploadSubstratObject.toString(), CreareAWBResponse.class));

                        } else if (response.errorBody() != null) {

                            // Only a 401 reply is read as a list of input errors; other error
                            // statuses go to the single-object branch below.
                            if (response.code() == 401) {
                                // The 401 body must be a JSON array; an object throws and ends in
                                // the generic failure.
                                JSONArray inputErrors = new JSONArray(response.errorBody().string());
                                if (inputErrors.length() > 0) {
                                    ArrayList<InputErrors> generareInputErrors = new ArrayList<>();
                                    ArrayList<InputErrors> exceptionbInputErrors = new ArrayList<>();

                                    for (int i = 0; i < inputErrors.length(); i++) {
                                        InputErrors errors = gson.fromJson(inputErrors.getJSONObject(i).toString(), InputErrors.class);
                                        // Entries whose fields contain "general_type" are kept
                                        // apart from field-specific ones. A null fields value
                                        // throws and ends in the generic failure.
                                        if (errors.getFields().contains("general_type")) {
                                            exceptionbInputErrors.add(errors);
                                        } else {
                                            generareInputErrors.add(errors);
                                        }
                                    }
                                    // Example: with four entries of which one is general, the
                                    // three field-specific ones go to GenerareInputErrors. With
                                    // one entry that is general, that entry is sent.
                                    if (exceptionbInputErrors.size() == inputErrors.length()) {
                                        callback.GenerareInputErrors(exceptionbInputErrors);
                                    } else {
                                        callback.GenerareInputErrors(generareInputErrors);
                                    }
                                } else {
                                    // An empty 401 array carries no entries to report, so it
                                    // becomes a general failure.
                                    callback.GenerareAwbFail(new ErrorsResponse("Server error occurred"));
                                }
                            } else {
                                // Errors other than 401 are parsed as one JSON object, mapped to
                                // ErrorsResponse and logged under the tag "registerFail".
                                JSONObject detaliiJSonObject = new JSONObject(response.errorBody().string());

                                ErrorsResponse errorsResponse = gson.fromJson(detaliiJSonObject.toString(), ErrorsResponse.class);
                                Logs.debug("Network","registerFail",detaliiJSonObject.toString());
                                callback.GenerareAwbFail(errorsResponse);

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.GenerareAwbFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Host-resolution failures pass their message; other transport errors get
                    // fixed text.
                    if (t.getMessage() != null && t.getMessage().contains("Unable to resolve")) {

                        callback.GenerareAwbFail(new ErrorsResponse(t.getMessage()));

                    } else {
                        callback.GenerareAwbFail(new ErrorsResponse("An Unexpected Error Occurred"));

                    }

                }
            });
        } catch (Exception e) {
            // Reached only if building the Call fails; the exception is printed and no listener
            // method runs.
            e.printStackTrace();
        }
    }

}
