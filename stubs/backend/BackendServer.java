/*
 * Stand-in for the courier's two HTTP back-ends, which cannot be reached here: the one behind the
 * string resource FAN_BASE_URL (Network, served under /api/) and the one behind SYMBOLIC_BASE_URL
 * (Network2, served under /site/). It speaks the protocol those two classes speak and keeps its
 * own state: accounts and branches, sessions, AWBs, pickup orders, saved recipients and
 * notification settings. Reference data comes from the JSON files in backend/data/, the settings
 * from backend/settings.properties (both on the class path).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.ToLongFunction;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.management.Attribute;
import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

public class BackendServer implements HttpHandler {

    private static final String SESSION_EXPIRED = "Sesiunea a expirat. Autentificati-va din nou.";
    private static final String[] STEPS = {"Expeditia nu a fost preluata inca de curier.",
            "Expeditia a fost preluata de curier.", "Expeditia a plecat spre destinatie.",
            "Expeditia este in livrare.", "Expeditia a fost livrata."};
    private static final String[] DETAIL_KEYS = {"client_id", "nume", "pers_contact", "tel1", "tel2", "cnp_cui",
            "judet", "localitate", "strada", "nr_strada", "cod_postal", "bloc", "scara", "etaj", "ap", "email",
            "banca", "iban", "km_suplimentari", "awb_per_comanda"};
    private static final String[] RECIPIENT_KEYS = {"destinatar", "nume", "pers_contact", "telefon", "email",
            "judet", "localitate", "strada", "nr_strada", "cod_postal", "bloc", "scara", "etaj", "apartament",
            "km_suplimentari"};
    private static final long HOUR = 3600000L, DAY = 24 * HOUR;

    private static BackendServer instance;

    /** Starts the server once per JVM on 127.0.0.1 and the port of the settings; later calls return it. */
    public static synchronized BackendServer start() {
        if (instance == null)
            instance = new BackendServer();
        instance.serve();
        return instance;
    }

    /**
     * The running HTTP server, registered JVM-wide, so that a copy of this class loaded by another
     * class loader (Robolectric's sandbox next to a plain JUnit or start class path) takes it over.
     */
    public interface Shared {
        Object getServer();
        Object getHandler();
        void setHandler(Object handler);
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Properties settings = new Properties();
    private final int port;
    private final long stepMs;

    private JsonArray geo, offices;
    private JsonObject catalog, contact, site;
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();   // username -> account
    private final Map<String, JsonObject> branches = new LinkedHashMap<>();   // client_id -> branch
    private final Map<String, JsonObject> owners = new HashMap<>();           // client_id -> account
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Awb> awbs = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> notifications = new HashMap<>();
    private final List<Map<String, String>> offers = new ArrayList<>();
    private final List<String> passwordResets = new ArrayList<>();
    private long nextAwb, nextOrder, nextClient;

    private static final class Session {
        final String clientId;
        boolean unlocked;

        Session(String clientId, boolean unlocked) {
            this.clientId = clientId;
            this.unlocked = unlocked;
        }
    }

    private static final class Awb {
        String number, clientId, idcmd = "";
        long created, pickedAt;
        Map<String, String> f = new LinkedHashMap<>();
    }

    private static final class Order {
        String idcmd, nrCmd, clientId;
        long placed, pickupAt;
        boolean cancelled;
        Map<String, String> f = new LinkedHashMap<>();
        List<String> awbs = new ArrayList<>();
    }

    /** An error answer: status plus (field, message) pairs, shaped per endpoint in errorBody. */
    private static final class Fail extends RuntimeException {
        final int status;
        final List<String[]> items;

        Fail(int status, String message) {
            this(status, Collections.singletonList(new String[]{"general_type", message}));
        }

        Fail(int status, List<String[]> items) {
            super(items.get(0)[1]);
            this.status = status;
            this.items = items;
        }
    }

    private BackendServer() {
        loadSettings();
        port = Integer.parseInt(settings.getProperty("port", "8089").trim());
        stepMs = Long.parseLong(settings.getProperty("tracking.step.minutes", "60").trim()) * 60000L;
        reset();
    }

    // region state that tests may reach

    /** Drops everything stored and loads the settings and the seeded data again (sessions included). */
    public synchronized void reset() {
        loadSettings();
        geo = data("geo.json").getAsJsonArray();
        offices = data("offices.json").getAsJsonArray();
        catalog = data("catalog.json").getAsJsonObject();
        contact = data("contact.json").getAsJsonObject();
        site = data("site.json").getAsJsonObject();
        accounts.clear();
        branches.clear();
        owners.clear();
        sessions.clear();
        awbs.clear();
        orders.clear();
        notifications.clear();
        offers.clear();
        passwordResets.clear();
        nextClient = 0;
        for (JsonElement e : data("accounts.json").getAsJsonArray()) {
            JsonObject account = e.getAsJsonObject();
            accounts.put(str(account, "username").toLowerCase(Locale.ROOT), account);
            for (JsonElement b : account.getAsJsonArray("branches")) {
                String id = str(b.getAsJsonObject(), "client_id");
                branches.put(id, b.getAsJsonObject());
                owners.put(id, account);
                nextClient = Math.max(nextClient, Long.parseLong(id) + 1);
            }
        }
        long now = System.currentTimeMillis();
        JsonObject seed = data("shipments.json").getAsJsonObject();
        nextOrder = 1;
        for (JsonElement e : seed.getAsJsonArray("comenzi")) {
            JsonObject s = e.getAsJsonObject();
            Order o = new Order();
            o.idcmd = str(s, "idcmd");
            o.nrCmd = str(s, "nr_cmd");
            o.clientId = str(s, "client_id");
            o.placed = now - hours(str(s, "ore_de_la_creare"));
            o.pickupAt = (now + hours(str(s, "ore_pana_la_ridicare"))) / HOUR * HOUR;
            o.f.put("serviciu", str(s, "serviciu"));
            o.f.put("data_rid", format("yyyy-MM-dd", o.pickupAt));
            o.f.put("ora_rid_1", format("HH:mm", o.pickupAt));
            o.f.put("ora_rid_2", format("HH:mm", o.pickupAt + 2 * HOUR));
            orders.put(o.idcmd, o);
            nextOrder = Math.max(nextOrder, Long.parseLong(o.idcmd) + 1);
        }
        nextAwb = 2000000000001L;
        for (JsonElement e : seed.getAsJsonArray("awbs")) {
            JsonObject s = e.getAsJsonObject();
            Awb a = new Awb();
            for (Map.Entry<String, JsonElement> en : s.entrySet())
                a.f.put(en.getKey(), en.getValue().getAsString());
            a.number = a.f.remove("awb");
            a.clientId = a.f.remove("client_id");
            a.created = now - hours(a.f.remove("ore_de_la_creare"));
            String picked = a.f.remove("ore_de_la_preluare");
            String idcmd = a.f.remove("idcmd");
            if (idcmd != null) {
                Order o = orders.get(idcmd);
                a.idcmd = idcmd;
                a.pickedAt = o.pickupAt;
                o.awbs.add(a.number);
            } else if (picked != null) {
                a.pickedAt = now - hours(picked);
            }
            awbs.put(a.number, a);
            nextAwb = Math.max(nextAwb, Long.parseLong(a.number) + 1);
        }
    }

    private void loadSettings() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/settings.properties")) {
            settings.clear();
            settings.load(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("backend/settings.properties is missing from the class path", e);
        }
    }

    /** Moves a shipment one tracking step on (not picked up → picked up, together with its pickup order). */
    public synchronized void advance(String awb) {
        Awb a = awbs.get(awb);
        if (a == null)
            throw new IllegalArgumentException("Unknown AWB " + awb);
        long now = System.currentTimeMillis();
        if (stage(a, now) > 0) {
            a.pickedAt -= stepMs;
            return;
        }
        Order o = orders.get(a.idcmd);
        if (o != null) {
            o.pickupAt = now;
            for (String n : o.awbs)
                if (awbs.containsKey(n))
                    awbs.get(n).pickedAt = now;
        } else {
            a.pickedAt = now;
        }
    }

    /** The AWB numbers of a client, newest first. */
    public synchronized List<String> awbs(String clientId) {
        List<String> out = new ArrayList<>();
        for (Awb a : newest(awbs.values(), a -> a.created))
            if (a.clientId.equals(clientId))
                out.add(a.number);
        return out;
    }

    /** What generate_awb stored for an AWB, plus client_id, idcmd and status; null when there is none. */
    public synchronized Map<String, String> awb(String number) {
        Awb a = awbs.get(number);
        if (a == null)
            return null;
        Map<String, String> m = new LinkedHashMap<>(a.f);
        m.put("client_id", a.clientId);
        m.put("idcmd", a.idcmd);
        m.put("status", stage(a, System.currentTimeMillis()) == 0 ? "nepreluat" : "preluat");
        return m;
    }

    /** The pickup orders of a client, newest first: the generate_cmd fields plus idcmd, nr_cmd, status, awb (comma-joined). */
    public synchronized List<Map<String, String>> orders(String clientId) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Order o : newest(orders.values(), o -> o.placed))
            if (o.clientId.equals(clientId)) {
                Map<String, String> m = new LinkedHashMap<>(o.f);
                m.put("idcmd", o.idcmd);
                m.put("nr_cmd", o.nrCmd);
                m.put("status", status(o, System.currentTimeMillis()));
                m.put("awb", join(o.awbs, ","));
                out.add(m);
            }
        return out;
    }

    /** A branch's profile as get_detalii_client.php returns it. */
    public synchronized Map<String, String> profile(String clientId) {
        JsonObject b = branches.get(clientId);
        if (b == null)
            return null;
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : details(b).entrySet())
            m.put(e.getKey(), e.getValue().getAsString());
        return m;
    }

    /** The current password of an account (by user name), null when there is no such account. */
    public synchronized String password(String username) {
        JsonObject a = accounts.get(username.toLowerCase(Locale.ROOT));
        return a == null ? null : str(a, "password");
    }

    /** A client's notification settings, settings_id -> value. */
    public synchronized Map<String, String> notificationSettings(String clientId) {
        return new LinkedHashMap<>(notif(clientId));
    }

    /** The e-mail addresses that forgot_password.php accepted, in order. */
    public synchronized List<String> passwordResets() {
        return new ArrayList<>(passwordResets);
    }

    /** The offer requests that generate_offer_contact.php stored, in order. */
    public synchronized List<Map<String, String>> offers() {
        return new ArrayList<>(offers);
    }

    /** Sets the latest app version that get_app_version.php compares against. */
    public synchronized void setAppVersion(String version, boolean forced) {
        settings.setProperty("app.version", version);
        settings.setProperty("app.update.forced", forced ? "1" : "0");
    }

    // endregion

    // region HTTP

    private void serve() {
        try {
            MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
            ObjectName name = new ObjectName("backend:type=BackendServer");
            synchronized (mbs) {
                if (!mbs.isRegistered(name)) {
                    final HttpServer http = HttpServer.create(
                            new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
                    http.setExecutor(Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "backend-http");
                        t.setDaemon(true);
                        return t;
                    }));
                    // The dispatcher thread inherits the daemon flag of the thread that starts it,
                    // so the server never keeps the JVM alive.
                    Thread starter = new Thread(http::start);
                    starter.setDaemon(true);
                    starter.start();
                    starter.join();
                    final Object[] handler = {null};
                    mbs.registerMBean(new StandardMBean(new Shared() {
                        public Object getServer() { return http; }
                        public Object getHandler() { return handler[0]; }
                        public void setHandler(Object h) { handler[0] = h; }
                    }, Shared.class), name);
                }
                Object current = mbs.getAttribute(name, "Handler");
                if (current != this) {
                    HttpServer http = (HttpServer) mbs.getAttribute(name, "Server");
                    if (current != null)
                        http.removeContext("/");
                    http.createContext("/", this);
                    mbs.setAttribute(name, new Attribute("Handler", this));
                }
            }
        } catch (IOException | JMException | InterruptedException e) {
            throw new IllegalStateException("The back-end stand-in could not start on 127.0.0.1:" + port, e);
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.matches("/site/img/[a-z0-9_]+\\.png")) {
                byte[] png = resource("img/" + path.substring(10));
                if (png != null) {
                    send(ex, 200, "image/png", png);
                    return;
                }
            }
            Map<String, String> f = form(ex);
            int status = 200;
            String type = "application/json; charset=utf-8";
            String out;
            try {
                synchronized (this) {
                    Object reply = route(path, f);
                    if (reply instanceof String) {
                        type = "text/html; charset=utf-8";
                        out = (String) reply;
                    } else {
                        out = gson.toJson((JsonElement) reply);
                    }
                }
            } catch (Fail e) {
                status = e.status;
                out = gson.toJson(errorBody(path, e));
            }
            send(ex, status, type, out.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject o = new JsonObject();
            o.add("errors", strings("Eroare interna: " + e));
            send(ex, 500, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        OutputStream os = ex.getResponseBody();
        os.write(body);
        os.close();
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> f = new LinkedHashMap<>();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
            bytes.write(buf, 0, n);
        String query = ex.getRequestURI().getRawQuery();
        for (String text : new String[]{query, new String(bytes.toByteArray(), StandardCharsets.UTF_8)}) {
            if (text == null || text.isEmpty())
                continue;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                f.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }
        return f;
    }

    /** The error shape each endpoint's caller reads. */
    private JsonElement errorBody(String path, Fail e) {
        JsonArray out = new JsonArray();
        if (e.status == 401) {
            for (String[] item : e.items) {
                JsonObject o = new JsonObject();
                o.addProperty("errors", item[1]);
                o.addProperty("fields", item[0]);
                out.add(o);
            }
            return out;
        }
        for (String[] item : e.items)
            out.add(item[1]);
        if (path.endsWith("/get_judete.php"))
            return out;
        JsonObject o = new JsonObject();
        o.add("errors", out);
        return o;
    }

    private Object route(String path, Map<String, String> f) {
        if (path.startsWith("/api/")) {
            switch (path.substring(5)) {
                case "login.php": return login(f);
                case "get_detalii_client.php": return details(f);
                case "change_account_password.php": return changePassword(f);
                case "forgot_password.php": return forgotPassword(f);
                case "register_account.php": return register(f);
                case "get_destinatari.php": return recipients(f);
                case "get_comenzi.php": return listOrders(f);
                case "get_borderou_test.php": return borderou(f);
                case "anulare_cmd.php": return cancelOrder(f);
                case "calcul_tarif.php": return tariff(f);
                case "get_info_contact.php": return infoContact(f);
                case "generate_cmd.php": return createOrder(f);
                case "get_tracking.php": return tracking(f);
                case "change_account_info.php": return editProfile(f);
                case "get_cod_postal.php": return postalCode(f);
                case "generate_awb.php": return createAwb(f);
                case "get_servicii.php": return services(f);
                case "get_optiuni.php": return options(f);
                case "get_observatii.php": return remarks(f);
                case "delete_awb.php": return deleteAwb(f);
                case "get_judete.php": return counties(f);
                case "get_localitati.php": return localities(f);
                case "get_strazi.php": return streets(f);
                case "get_servicii_cmd.php": return orderServices(f);
                case "get_cmd_hours.php": return orderHours(f);
                case "get_barcode_data.php": return barcode(f);
                case "get_locatii_collect_point.php": return collectPoints(f);
                case "get_app_version.php": return version(f);
                case "get_sedii.php": return officesOf(f);
                case "get_locatii.php": return locatii(f);
                case "change_config_notificari.php": return changeNotifications(f);
                case "generate_offer_contact.php": return offer(f);
                case "get_info_dashboard.php": return dashboard(f);
                case "get_config_notificari.php": return notificationList(f);
                default: break;
            }
        } else if (path.startsWith("/site/")) {
            String p = path.substring(6);
            if (p.equals("news")) return news(f);
            if (p.equals("services")) return siteServices();
            if (p.matches("(news|services)/\\d+")) return page(p);
        }
        throw new Fail(404, "Adresa necunoscuta: " + path);
    }

    // endregion

    // region accounts

    private JsonElement login(Map<String, String> f) {
        String iv = opt(f, "iv");
        String user = decrypt(need(f, "username"), iv), pass = decrypt(need(f, "user_pass"), iv);
        JsonObject account = user == null ? null : accounts.get(user.trim().toLowerCase(Locale.ROOT));
        if (account == null || !str(account, "password").equals(pass))
            throw new Fail(403, "Utilizatorul sau parola sunt incorecte.");
        JsonArray out = new JsonArray();
        for (JsonElement e : account.getAsJsonArray("branches")) {
            JsonObject b = e.getAsJsonObject();
            boolean locked = !str(b, "parola_sucursala").isEmpty();
            String sid = UUID.randomUUID().toString().replace("-", "");
            sessions.put(sid, new Session(str(b, "client_id"), !locked));
            JsonObject r = new JsonObject();
            r.addProperty("client_id", str(b, "client_id"));
            r.addProperty("nume", str(b, "nume"));
            r.addProperty("parola_sucursala", locked ? "1" : "0");
            r.addProperty("session_id", sid);
            r.addProperty("tip_client", str(b, "tip_client"));
            out.add(r);
        }
        return out;
    }

    /** Selects a branch: checks its password when it has one (once per session) and returns its profile. */
    private JsonElement details(Map<String, String> f) {
        String cid = need(f, "client_id");
        Session s = sessions.get(need(f, "sessionID"));
        if (s == null || !s.clientId.equals(cid))
            throw new Fail(403, SESSION_EXPIRED);
        JsonObject b = branches.get(cid);
        String branchPass = str(b, "parola_sucursala");
        String sent = f.get("parola_sucursala");
        if (!branchPass.isEmpty() && sent != null && !sent.isEmpty()) {
            if (!branchPass.equals(decrypt(sent, f.get("iv"))))
                throw new Fail(403, "Parola sucursalei este incorecta.");
            s.unlocked = true;
        } else if (!s.unlocked) {
            throw new Fail(403, "Introduceti parola sucursalei.");
        }
        return details(b);
    }

    private JsonObject details(JsonObject b) {
        JsonObject o = new JsonObject();
        for (String k : DETAIL_KEYS)
            o.addProperty(k, str(b, k));
        return o;
    }

    private JsonElement changePassword(Map<String, String> f) {
        JsonObject b = session(f);
        String iv = need(f, "iv");
        String old = decrypt(need(f, "old_pass"), iv), pass = decrypt(need(f, "new_pass"), iv),
                conf = decrypt(need(f, "conf_new_pass"), iv);
        if (old == null || pass == null || conf == null)
            throw new Fail(400, "Datele trimise nu pot fi decriptate.");
        JsonObject account = owners.get(str(b, "client_id"));
        if (!old.equals(str(account, "password")))
            throw new Fail(400, "Parola actuala este incorecta.");
        if (pass.isEmpty())
            throw new Fail(400, "Parola noua nu poate fi goala.");
        if (!pass.equals(conf))
            throw new Fail(400, "Parola noua si confirmarea ei nu coincid.");
        account.addProperty("password", pass);
        return message("succes", "Parola a fost schimbata.");
    }

    private JsonElement forgotPassword(Map<String, String> f) {
        service(f);
        String email = need(f, "email").trim();
        for (JsonObject account : accounts.values()) {
            boolean match = str(account, "username").equalsIgnoreCase(email);
            for (JsonElement b : account.getAsJsonArray("branches"))
                match |= str(b.getAsJsonObject(), "email").equalsIgnoreCase(email);
            if (match) {
                passwordResets.add(email);
                return message("succes", "Instructiunile de resetare a parolei au fost trimise pe e-mail.");
            }
        }
        throw new Fail(400, "Nu exista niciun cont cu adresa de e-mail " + email + ".");
    }

    /** Creates an occasional client with one branch; it can log in at once with its e-mail. */
    private JsonElement register(Map<String, String> f) {
        service(f);
        List<String[]> errs = new ArrayList<>();
        String email = required(f, "exp_email", "Adresa de e-mail", errs);
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            errs.add(new String[]{"exp_email", "Adresa de e-mail nu este valida."});
        else if (accounts.containsKey(email.toLowerCase(Locale.ROOT)))
            errs.add(new String[]{"exp_email", "Exista deja un cont cu adresa de e-mail " + email + "."});
        String pass = decrypt(opt(f, "exp_parola"), opt(f, "iv"));
        String conf = decrypt(opt(f, "exp_conf_parola"), opt(f, "iv"));
        if (pass == null || pass.isEmpty())
            errs.add(new String[]{"exp_parola", "Parola este obligatorie."});
        else if (!pass.equals(conf))
            errs.add(new String[]{"exp_conf_parola", "Parola si confirmarea ei nu coincid."});
        JsonObject b = new JsonObject();
        b.addProperty("client_id", String.valueOf(nextClient));
        b.addProperty("tip_client", "ocazional");
        b.addProperty("parola_sucursala", "");
        b.addProperty("email", email);
        b.addProperty("tel2", "");
        b.addProperty("cnp_cui", "");
        b.addProperty("awb_per_comanda", "10");
        profileFields(f, b, errs);
        if (!errs.isEmpty())
            throw new Fail(400, errs);
        JsonObject account = new JsonObject();
        account.addProperty("username", email);
        account.addProperty("password", pass);
        JsonArray list = new JsonArray();
        list.add(b);
        account.add("branches", list);
        accounts.put(email.toLowerCase(Locale.ROOT), account);
        branches.put(String.valueOf(nextClient), b);
        owners.put(String.valueOf(nextClient), account);
        nextClient++;
        return message("succes", "Contul a fost creat. Link-ul de activare a fost trimis pe e-mail.");
    }

    private JsonElement editProfile(Map<String, String> f) {
        JsonObject b = session(f);
        if ("contract".equalsIgnoreCase(str(b, "tip_client")))
            throw new Fail(403, "Datele unui client cu contract nu se pot modifica din aplicatie.");
        List<String[]> errs = new ArrayList<>();
        JsonObject changed = b.deepCopy();
        changed.addProperty("cnp_cui", opt(f, "exp_cnp"));
        profileFields(f, changed, errs);
        if (!errs.isEmpty())
            throw new Fail(400, errs);
        for (Map.Entry<String, JsonElement> e : changed.entrySet())
            b.add(e.getKey(), e.getValue());
        return message("client_id", str(b, "client_id"));
    }

    /** The exp_* fields shared by register and edit profile, checked and copied into a branch. */
    private void profileFields(Map<String, String> f, JsonObject b, List<String[]> errs) {
        String name = required(f, "exp_nume", "Numele", errs);
        b.addProperty("nume", name);
        b.addProperty("pers_contact", opt(f, "exp_pers_contact").isEmpty() ? name : opt(f, "exp_pers_contact"));
        b.addProperty("tel1", required(f, "exp_tel1", "Telefonul", errs));
        JsonObject loc = place(f, "exp_judet", "exp_localitate", errs);
        if (loc != null) {
            b.addProperty("judet", str(loc, "judet"));
            b.addProperty("localitate", str(loc, "localitate"));
            b.addProperty("km_suplimentari", str(loc, "km"));
        }
        b.addProperty("strada", stripSuffix(required(f, "exp_strada", "Strada", errs)));
        b.addProperty("nr_strada", required(f, "exp_nr", "Numarul", errs));
        b.addProperty("cod_postal", stripSuffix(required(f, "exp_cod_postal", "Codul postal", errs)));
        for (String k : new String[]{"bloc", "scara", "etaj", "ap"})
            b.addProperty(k, opt(f, "exp_" + k));
        String iban = opt(f, "exp_iban").replace(" ", "").toUpperCase(Locale.ROOT);
        if (!iban.isEmpty() && !iban.matches("RO\\d{2}[A-Z]{4}[A-Z0-9]{16}"))
            errs.add(new String[]{"exp_iban", "Codul IBAN nu este valid."});
        else if (!iban.isEmpty() && opt(f, "exp_banca").isEmpty())
            errs.add(new String[]{"exp_banca", "Banca este obligatorie pentru un cod IBAN."});
        b.addProperty("banca", opt(f, "exp_banca"));
        b.addProperty("iban", iban);
    }

    private JsonElement changeNotifications(Map<String, String> f) {
        JsonObject b = session(f);
        Map<String, String> n = notif(str(b, "client_id"));
        String id = need(f, "settings_id"), value = need(f, "value");
        if (!n.containsKey(id))
            throw new Fail(400, "Setarea " + id + " nu exista.");
        if (!value.equals("0") && !value.equals("1"))
            throw new Fail(400, "Valoarea trebuie sa fie 0 sau 1.");
        n.put(id, value);
        return message("succes", "Setarea a fost salvata.");
    }

    private JsonElement notificationList(Map<String, String> f) {
        Map<String, String> n = notif(str(session(f), "client_id"));
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("notificari")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("value", n.get(str(o, "settings_id")));
            out.add(o);
        }
        return out;
    }

    private Map<String, String> notif(String clientId) {
        Map<String, String> n = notifications.get(clientId);
        if (n == null) {
            n = new LinkedHashMap<>();
            for (JsonElement e : catalog.getAsJsonArray("notificari"))
                n.put(str(e.getAsJsonObject(), "settings_id"), str(e.getAsJsonObject(), "value"));
            notifications.put(clientId, n);
        }
        return n;
    }

    private JsonElement recipients(Map<String, String> f) {
        JsonObject b = session(f);
        String q = need(f, "destinatar").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        if (b.has("destinatari"))
            for (JsonElement e : b.getAsJsonArray("destinatari"))
                if (str(e.getAsJsonObject(), "destinatar").toLowerCase(Locale.ROOT).contains(q))
                    out.add(e);
        return out;
    }

    // endregion

    // region AWBs and tracking

    private JsonElement createAwb(Map<String, String> f) {
        JsonObject b = session(f);
        boolean contract = "contract".equals(str(b, "tip_client"));
        List<String[]> errs = new ArrayList<>();
        Map<String, String> v = new LinkedHashMap<>(f);
        v.remove("sessionID");
        v.remove("client_id");
        if (contract) {
            String[][] own = {{"exp_nume", "nume"}, {"exp_pers_contact", "pers_contact"}, {"exp_tel1", "tel1"},
                    {"exp_tel2", "tel2"}, {"exp_email", "email"}, {"exp_judet", "judet"}, {"exp_localitate", "localitate"},
                    {"exp_strada", "strada"}, {"exp_nr", "nr_strada"}, {"exp_cod_postal", "cod_postal"}, {"exp_bloc", "bloc"},
                    {"exp_scara", "scara"}, {"exp_etaj", "etaj"}, {"exp_ap", "ap"}, {"banca", "banca"}, {"iban", "iban"}};
            for (String[] k : own)
                v.put(k[0], str(b, k[1]));
        } else {
            required(v, "exp_nume", "Numele expeditorului", errs);
            required(v, "exp_tel1", "Telefonul expeditorului", errs);
            required(v, "exp_strada", "Strada expeditorului", errs);
            place(v, "exp_judet", "exp_localitate", errs);
        }
        required(v, "dest_nume", "Numele destinatarului", errs);
        required(v, "dest_tel1", "Telefonul destinatarului", errs);
        String street = required(v, "dest_strada", "Strada destinatarului", errs);
        if (!street.toLowerCase(Locale.ROOT).contains("ridicare din sediul"))
            required(v, "dest_nr", "Numarul strazii destinatarului", errs);
        required(v, "dest_cod_postal", "Codul postal al destinatarului", errs);
        place(v, "dest_judet", "dest_localitate", errs);
        JsonObject svc = find(catalog.getAsJsonArray("servicii"), "tip_serviciu", opt(v, "tip_serviciu"));
        if (svc == null)
            errs.add(new String[]{"tip_serviciu", "Alegeti un serviciu."});
        parcels(v, errs);
        for (String k : new String[]{"valoare_declarata", "ramburs"})
            number(v, k, errs);
        required(v, "plata_expeditie", "Platitorul expeditiei", errs);
        String valuta = opt(v, "valuta");
        if (!valuta.isEmpty() && !valuta.matches("[123]"))
            errs.add(new String[]{"valuta", "Moneda aleasa nu exista."});
        if (svc != null && str(svc, "tip_serviciu").contains("Colector")) {
            if (number(v, "ramburs", null) <= 0)
                errs.add(new String[]{"ramburs", "Serviciul " + str(svc, "tip_serviciu") + " cere o valoare de ramburs."});
            if (opt(v, "banca").isEmpty() || opt(v, "iban").isEmpty())
                errs.add(new String[]{"iban", "Serviciul " + str(svc, "tip_serviciu") + " cere banca si codul IBAN."});
            if (!valuta.isEmpty() && !valuta.equals("1"))
                errs.add(new String[]{"valuta", "Rambursul in cont colector se face doar in lei."});
        }
        List<String> chosen = new ArrayList<>();
        for (String text : opt(v, "optiuni").split(";")) {
            JsonObject o = find(catalog.getAsJsonArray("optiuni"), "optiune", text.trim());
            if (!text.trim().isEmpty() && (o == null || (svc != null && !available(o, svc))))
                errs.add(new String[]{"optiuni", "Optiunea " + text.trim() + " nu este disponibila."});
            else if (o != null)
                chosen.add(str(o, "optiune_id"));
        }
        conflicts(chosen, errs);
        if (!errs.isEmpty())
            throw new Fail(401, errs);

        for (String k : new String[]{"exp_strada", "dest_strada", "exp_cod_postal", "dest_cod_postal"})
            if (v.containsKey(k))
                v.put(k, stripSuffix(v.get(k)));
        Awb a = new Awb();
        a.number = String.valueOf(nextAwb++);
        a.clientId = str(b, "client_id");
        a.created = System.currentTimeMillis();
        a.f = v;
        awbs.put(a.number, a);
        if ("1".equals(v.get("salvare_dest")))
            saveRecipient(b, v);
        return message("awb", a.number);
    }

    private void saveRecipient(JsonObject b, Map<String, String> v) {
        JsonObject r = new JsonObject();
        r.addProperty("destinatar", v.get("dest_nume") + " - " + v.get("dest_localitate"));
        String[][] keys = {{"nume", "dest_nume"}, {"pers_contact", "dest_pers_contact"}, {"telefon", "dest_tel1"},
                {"email", "dest_email"}, {"judet", "dest_judet"}, {"localitate", "dest_localitate"},
                {"strada", "dest_strada"}, {"nr_strada", "dest_nr"}, {"cod_postal", "dest_cod_postal"},
                {"bloc", "dest_bloc"}, {"scara", "dest_scara"}, {"etaj", "dest_etaj"}, {"apartament", "dest_ap"}};
        for (String[] k : keys)
            r.addProperty(k[0], opt(v, k[1]).replace("|", " "));
        JsonObject loc = locality(opt(v, "dest_judet"), opt(v, "dest_localitate"));
        r.addProperty("km_suplimentari", loc == null ? "0" : str(loc, "km"));
        JsonArray list = b.has("destinatari") ? b.getAsJsonArray("destinatari") : new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--)
            if (str(list.get(i).getAsJsonObject(), "destinatar").equals(str(r, "destinatar")))
                list.remove(i);
        list.add(r);
        b.add("destinatari", list);
    }

    private JsonElement borderou(Map<String, String> f) {
        String cid = str(session(f), "client_id");
        int start = integer(f, "start"), count = integer(f, "nr_inreg");
        String status = need(f, "status").toLowerCase(Locale.ROOT), dashboard = opt(f, "dashboard");
        if (!dashboard.isEmpty() && !dashboard.equals("livrate") && !dashboard.equals("in_livrare"))
            throw new Fail(400, "Filtrul " + dashboard + " nu exista.");
        if (!status.equals("nepreluat") && !status.equals("preluat"))
            throw new Fail(400, "Statusul " + status + " nu exista.");
        long now = System.currentTimeMillis();
        List<Awb> rows = new ArrayList<>();
        for (Awb a : newest(awbs.values(), a -> a.created)) {
            int st = stage(a, now);
            boolean in = dashboard.isEmpty() ? (st == 0) == status.equals("nepreluat")
                    : a.created > now - 30 * DAY && (dashboard.equals("livrate") ? st == 4 : st > 0 && st < 4);
            if (a.clientId.equals(cid) && in)
                rows.add(a);
        }
        JsonArray out = new JsonArray();
        for (int i = start; i < Math.min(rows.size(), start + count); i++) {
            Awb a = rows.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("awb_number", a.number);
            o.addProperty("nume", opt(a.f, "dest_nume"));
            o.addProperty("localitate", opt(a.f, "dest_localitate"));
            o.addProperty("judet", opt(a.f, "dest_judet"));
            o.addProperty("status", stage(a, now) == 0 ? "nepreluat" : "preluat");
            for (String k : new String[]{"greutate", "nr_plicuri", "nr_colete", "inaltime", "latime", "lungime"})
                o.addProperty(k, opt(a.f, k));
            o.addProperty("idcmd", a.idcmd);
            out.add(o);
        }
        return out;
    }

    private JsonElement deleteAwb(Map<String, String> f) {
        String cid = str(session(f), "client_id");
        Awb a = awbs.get(need(f, "awb").trim());
        if (a == null || !a.clientId.equals(cid))
            throw new Fail(400, "AWB-ul " + f.get("awb") + " nu exista.");
        if (stage(a, System.currentTimeMillis()) > 0)
            throw new Fail(400, "AWB-ul a fost preluat de curier si nu mai poate fi sters.");
        if (!a.idcmd.isEmpty())
            throw new Fail(400, "AWB-ul face parte din comanda " + orders.get(a.idcmd).nrCmd + "; anulati intai comanda.");
        awbs.remove(a.number);
        return message("succes", "1");
    }

    private JsonElement tracking(Map<String, String> f) {
        service(f);
        String number = need(f, "awb").trim();
        Awb a = awbs.get(number);
        JsonObject o = new JsonObject();
        if (a == null) {
            o.addProperty("tip", "eroare");
            o.addProperty("mesaj", "AWB-ul " + number + " nu exista.");
            return o;
        }
        long now = System.currentTimeMillis();
        int st = stage(a, now);
        JsonObject loc = locality(opt(a.f, "dest_judet"), opt(a.f, "dest_localitate"));
        o.addProperty("tip", "awb");
        o.addProperty("mesaj", STEPS[st]);
        o.addProperty("awb", a.number);
        o.addProperty("nume_dest", opt(a.f, "dest_nume"));
        o.addProperty("tel_dest", opt(a.f, "dest_tel1"));
        o.addProperty("agentie_dest", loc == null ? "" : str(loc, "agentie"));
        o.addProperty("localitate_dest", opt(a.f, "dest_localitate"));
        o.addProperty("adresa_dest", (opt(a.f, "dest_strada") + " " + opt(a.f, "dest_nr")).trim() + ", "
                + opt(a.f, "dest_localitate") + ", jud. " + opt(a.f, "dest_judet"));
        for (int i = 1; i <= st; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("nstex", String.valueOf(i));
            s.addProperty("mstex", STEPS[i]);
            s.addProperty("dstex", format("dd.MM.yyyy HH:mm", a.pickedAt + (i - 1) * stepMs));
            o.add(String.valueOf(i - 1), s);
        }
        long delivered = a.pickedAt + 3 * stepMs;
        String who = opt(a.f, "dest_pers_contact").isEmpty() ? opt(a.f, "dest_nume") : opt(a.f, "dest_pers_contact");
        o.addProperty("conf_nume", st == 4 ? who : "");
        o.addProperty("conf_data", st == 4 ? format("dd.MM.yyyy", delivered) : "");
        o.addProperty("conf_time", st == 4 ? format("HH:mm", delivered) : "");
        o.addProperty("data_virament", st == 4 && number(a.f, "ramburs", null) > 0 ? format("dd.MM.yyyy", delivered + DAY) : "");
        return o;
    }

    private JsonElement barcode(Map<String, String> f) {
        service(f);
        String number = need(f, "awb").trim();
        if (!awbs.containsKey(number))
            throw new Fail(400, "AWB-ul " + number + " nu exista.");
        return message("data", number);
    }

    private JsonElement dashboard(Map<String, String> f) {
        String cid = str(session(f), "client_id");
        if (!"1".equals(f.get("info_dashboard")))
            throw new Fail(400, "Campul info_dashboard trebuie sa fie 1.");
        long now = System.currentTimeMillis();
        int moving = 0, delivered = 0;
        Awb last = null;
        for (Awb a : newest(awbs.values(), a -> a.created))
            if (a.clientId.equals(cid) && a.created > now - 30 * DAY) {
                int st = stage(a, now);
                if (st == 4)
                    delivered++;
                else if (st > 0)
                    moving++;
                if (last == null)
                    last = a;
            }
        JsonObject o = new JsonObject();
        o.addProperty("nr_expediate", String.valueOf(moving));
        o.addProperty("nr_livrate", String.valueOf(delivered));
        o.addProperty("last_awb", last == null ? "" : last.number);
        o.addProperty("last_nume", last == null ? "" : opt(last.f, "dest_nume"));
        o.addProperty("last_status", last == null ? "" : STEPS[stage(last, now)]);
        return o;
    }

    private int stage(Awb a, long now) {
        if (a.pickedAt == 0 || now < a.pickedAt)
            return 0;
        return (int) Math.min(4, 1 + (now - a.pickedAt) / stepMs);
    }

    /** Newest first; of two made at the same time, the one stored later comes first. */
    private static <T> List<T> newest(Collection<T> items, ToLongFunction<T> time) {
        List<T> list = new ArrayList<>(items);
        Collections.reverse(list);
        list.sort((x, y) -> Long.compare(time.applyAsLong(y), time.applyAsLong(x)));
        return list;
    }

    // endregion

    // region pickup orders

    private JsonElement createOrder(Map<String, String> f) {
        JsonObject b = session(f);
        String cid = str(b, "client_id");
        List<String[]> errs = new ArrayList<>();
        Map<String, String> v = new LinkedHashMap<>(f);
        v.remove("sessionID");
        v.remove("client_id");
        required(v, "exp_nume", "Numele expeditorului", errs);
        required(v, "exp_tel", "Telefonul expeditorului", errs);
        v.put("exp_strada", stripSuffix(required(v, "exp_strada", "Strada", errs)));
        JsonObject loc = place(v, "exp_judet", "exp_localitate", errs);
        String service = opt(v, "serviciu");
        if (!catalog.getAsJsonArray("servicii_cmd").contains(new JsonPrimitive(service)))
            errs.add(new String[]{"serviciu", "Alegeti tipul comenzii."});
        else if (!service.equalsIgnoreCase("standard") && !service.toLowerCase(Locale.ROOT).contains("express"))
            for (String[] k : new String[][]{{"nume_dest", "Numele destinatarului"},
                    {"adresa_dest", "Adresa destinatarului"}, {"tel_dest", "Telefonul destinatarului"}})
                required(v, k[0], k[1], errs);
        Date day = date(opt(v, "data_rid"));
        int from = hour(opt(v, "ora_rid_1")), to = hour(opt(v, "ora_rid_2"));
        if (day == null || day.getTime() < today())
            errs.add(new String[]{"data_rid", "Data ridicarii nu este valida."});
        if (from < 0)
            errs.add(new String[]{"ora_rid_1", "Alegeti ora de inceput a intervalului de ridicare."});
        if (to < 0)
            errs.add(new String[]{"ora_rid_2", "Alegeti ora de sfarsit a intervalului de ridicare."});
        else if (from >= 0 && to <= from)
            errs.add(new String[]{"ora_rid_2", "Intervalul de ridicare nu este valid."});
        if (day != null && loc != null && from >= 0 && to > from) {
            int[] open = openHours(str(loc, "localitate"), day);
            if (from < open[0] * 60 || to > open[1] * 60)
                errs.add(new String[]{"ora_rid_1", String.format(Locale.ROOT,
                        "Intervalul ales este in afara programului de ridicare (%02d:00-%02d:00).", open[0], open[1])});
        }
        parcels(v, errs);
        List<Awb> chosen = new ArrayList<>();
        try {
            String[] list = gson.fromJson(opt(v, "awb").isEmpty() ? "[]" : v.get("awb"), String[].class);
            for (String n : list) {
                Awb a = awbs.get(n);
                if (a == null || !a.clientId.equals(cid))
                    errs.add(new String[]{"awb", "AWB-ul " + n + " nu exista."});
                else if (!a.idcmd.isEmpty() || stage(a, System.currentTimeMillis()) > 0)
                    errs.add(new String[]{"awb", "AWB-ul " + n + " este deja inclus intr-o comanda."});
                else
                    chosen.add(a);
            }
        } catch (RuntimeException e) {
            errs.add(new String[]{"awb", "Lista de AWB-uri nu este valida."});
        }
        if (chosen.size() > Integer.parseInt(str(b, "awb_per_comanda")))
            errs.add(new String[]{"awb", "O comanda poate cuprinde cel mult " + str(b, "awb_per_comanda") + " AWB-uri."});
        if (!errs.isEmpty())
            throw new Fail(401, errs);

        Order o = new Order();
        o.idcmd = String.valueOf(nextOrder++);
        o.nrCmd = String.valueOf(7000000 + Long.parseLong(o.idcmd));
        o.clientId = cid;
        o.placed = System.currentTimeMillis();
        o.pickupAt = day.getTime() + from * 60000L;
        o.f = v;
        for (Awb a : chosen) {
            a.idcmd = o.idcmd;
            a.pickedAt = o.pickupAt;
            o.awbs.add(a.number);
        }
        orders.put(o.idcmd, o);
        return message("succes", "Comanda a fost inregistrata cu numarul " + o.nrCmd + ".");
    }

    private JsonElement listOrders(Map<String, String> f) {
        String cid = str(session(f), "client_id");
        int start = integer(f, "start"), count = integer(f, "nr_inreg");
        List<Order> mine = new ArrayList<>();
        for (Order o : newest(orders.values(), o -> o.placed))
            if (o.clientId.equals(cid))
                mine.add(o);
        long now = System.currentTimeMillis();
        JsonArray out = new JsonArray();
        for (int i = start; i < Math.min(mine.size(), start + count); i++) {
            Order o = mine.get(i);
            JsonObject r = new JsonObject();
            r.addProperty("nr_cmd", o.nrCmd);
            r.addProperty("data_cmd", format("yyyy-MM-dd HH:mm", o.placed));
            r.addProperty("data_rid", opt(o.f, "data_rid"));
            r.addProperty("ora_start_rid", opt(o.f, "ora_rid_1"));
            r.addProperty("ora_stop_rid", opt(o.f, "ora_rid_2"));
            r.addProperty("status", status(o, now));
            r.addProperty("idcmd", o.idcmd);
            r.add("awb", gson.toJsonTree(o.awbs));
            out.add(r);
        }
        return out;
    }

    private JsonElement cancelOrder(Map<String, String> f) {
        String cid = str(session(f), "client_id");
        Order o = orders.get(need(f, "idcmd"));
        if (o == null || !o.clientId.equals(cid))
            throw new Fail(400, "Comanda nu exista.");
        if (!status(o, System.currentTimeMillis()).equals("plasata"))
            throw new Fail(400, "Comanda " + o.nrCmd + " nu mai poate fi anulata.");
        o.cancelled = true;
        for (String n : o.awbs) {
            Awb a = awbs.get(n);
            if (a != null && o.idcmd.equals(a.idcmd)) {
                a.idcmd = "";
                a.pickedAt = 0;
            }
        }
        return message("succes", "Comanda " + o.nrCmd + " a fost anulata.");
    }

    private String status(Order o, long now) {
        return o.cancelled ? "anulata" : now >= o.pickupAt ? "ridicata" : "plasata";
    }

    private JsonElement orderServices(Map<String, String> f) {
        session(f);
        List<String[]> errs = new ArrayList<>();
        place(f, "judet", "localitate", errs);
        Date day = date(opt(f, "data"));
        if (day == null || day.getTime() < today())
            errs.add(new String[]{"data", "Data ridicarii nu este valida."});
        if (!errs.isEmpty())
            throw new Fail(400, errs);
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("servicii_cmd"))
            out.add(message("tip_comanda", e.getAsString()));
        return out;
    }

    private JsonElement orderHours(Map<String, String> f) {
        session(f);
        return catalog.getAsJsonArray("ore_cmd");
    }

    /** Opening and closing hour for a locality on a day (its own zone, else "tara"; exceptions win). */
    private int[] openHours(String locality, Date day) {
        JsonObject zone = find(catalog.getAsJsonArray("ore_cmd"), "zone", locality);
        if (zone == null || !str(zone, "zone").equals(locality))
            zone = find(catalog.getAsJsonArray("ore_cmd"), "zone", "tara");
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        String hours = zone.getAsJsonArray("hours").get((c.get(Calendar.DAY_OF_WEEK) + 5) % 7).getAsString();
        for (JsonElement e : zone.getAsJsonArray("exceptions"))
            if (str(e.getAsJsonObject(), "date").equals(format("yyyy-MM-dd", day.getTime())))
                hours = str(e.getAsJsonObject(), "hours");
        String[] parts = hours.split("-");
        return new int[]{Integer.parseInt(parts[0].split(":")[0].trim()), Integer.parseInt(parts[1].split(":")[0].trim())};
    }

    // endregion

    // region services, options and the tariff

    private JsonElement services(Map<String, String> f) {
        session(f);
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("servicii"))
            out.add(message("tip_serviciu", str(e.getAsJsonObject(), "tip_serviciu")));
        return out;
    }

    private JsonElement options(Map<String, String> f) {
        session(f);
        JsonObject svc = find(catalog.getAsJsonArray("servicii"), "tip_serviciu", need(f, "tip_serviciu"));
        if (svc == null)
            throw new Fail(400, "Serviciul " + f.get("tip_serviciu") + " nu exista.");
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("optiuni")) {
            JsonObject o = e.getAsJsonObject();
            if (!available(o, svc))
                continue;
            JsonObject r = new JsonObject();
            r.addProperty("optiune_id", str(o, "optiune_id"));
            r.addProperty("optiune", str(o, "optiune"));
            r.add("conflict", o.has("conflict") ? o.get("conflict") : new JsonArray());
            out.add(r);
        }
        return out;
    }

    private JsonElement remarks(Map<String, String> f) {
        session(f);
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("observatii"))
            out.add(message("observatie", e.getAsString()));
        return out;
    }

    private boolean available(JsonObject option, JsonObject service) {
        return !option.has("servicii") || option.getAsJsonArray("servicii").contains(service.get("tip_serviciu"));
    }

    private void conflicts(List<String> ids, List<String[]> errs) {
        JsonArray all = catalog.getAsJsonArray("optiuni");
        for (int i = 0; i < ids.size(); i++)
            for (int j = i + 1; j < ids.size(); j++) {
                JsonObject a = find(all, "optiune_id", ids.get(i)), b = find(all, "optiune_id", ids.get(j));
                if ((a.has("conflict") && a.getAsJsonArray("conflict").contains(b.get("optiune_id")))
                        || (b.has("conflict") && b.getAsJsonArray("conflict").contains(a.get("optiune_id"))))
                    errs.add(new String[]{"optiuni", "Optiunile " + str(a, "optiune") + " si " + str(b, "optiune")
                            + " nu pot fi alese impreuna."});
            }
    }

    /** Base price + weight (real or volumetric) + extra km + insured risk + options, then VAT. */
    private JsonElement tariff(Map<String, String> f) {
        session(f);
        List<String[]> errs = new ArrayList<>();
        JsonObject from = place(f, "judet_exp", "localitate_exp", errs);
        JsonObject to = place(f, "judet_dest", "localitate_dest", errs);
        JsonObject svc = find(catalog.getAsJsonArray("servicii"), "tip_serviciu", opt(f, "tip_serviciu"));
        if (svc == null)
            errs.add(new String[]{"tip_serviciu", "Alegeti un serviciu."});
        parcels(f, errs);
        double declared = number(f, "val_decl", errs);
        double volume = number(f, "lungime", errs) * number(f, "latime", errs) * number(f, "inaltime", errs);
        double options = 0;
        List<String> ids = new ArrayList<>();
        for (String id : opt(f, "optiuni").split(",")) {
            if (id.trim().isEmpty())
                continue;
            JsonObject o = find(catalog.getAsJsonArray("optiuni"), "optiune_id", id.trim());
            if (o == null || (svc != null && !available(o, svc)))
                errs.add(new String[]{"optiuni", "Optiunea " + id.trim() + " nu este disponibila."});
            else {
                ids.add(id.trim());
                options += dbl(o, "pret");
            }
        }
        conflicts(ids, errs);
        if (!errs.isEmpty())
            throw new Fail(400, errs);
        JsonObject t = catalog.getAsJsonObject("tarif");
        double weight = Math.max(number(f, "greutate", null), volume / dbl(t, "divizor_volum"));
        double kg = dbl(svc, "lei_kg") * Math.max(0, Math.ceil(weight) - 1);
        double km = dbl(t, "lei_km") * (dbl(from, "km") + dbl(to, "km"));
        double risk = declared * dbl(t, "risc_procent") / 100;
        double net = dbl(svc, "baza") + kg + km + risk + options;
        double vat = net * dbl(t, "tva_procent") / 100;
        JsonObject o = new JsonObject();
        o.addProperty("tarif_total", money(net + vat));
        o.addProperty("tarif_km", money(km));
        o.addProperty("tarif_kg", money(kg));
        o.addProperty("tarif_risc", money(risk));
        o.addProperty("tarif_optiuni", money(options));
        o.addProperty("tarif_tva", money(vat));
        return o;
    }

    /** Envelopes and parcels (at least one), weight (required) and the three sizes, as numbers. */
    private void parcels(Map<String, String> f, List<String[]> errs) {
        double envelopes = number(f, "nr_plicuri", errs), boxes = number(f, "nr_colete", errs);
        if (envelopes != Math.floor(envelopes) || boxes != Math.floor(boxes))
            errs.add(new String[]{"nr_colete", "Numarul de plicuri si de colete trebuie sa fie intreg."});
        else if (envelopes + boxes < 1)
            errs.add(new String[]{"nr_colete", "Expeditia trebuie sa aiba cel putin un plic sau un colet."});
        if (opt(f, "greutate").trim().isEmpty() || number(f, "greutate", null) == 0)
            errs.add(new String[]{"greutate", "Greutatea este obligatorie."});
        for (String k : new String[]{"greutate", "inaltime", "latime", "lungime"})
            if (number(f, k, errs) > 300 && !k.equals("greutate"))
                errs.add(new String[]{k, "Dimensiunea maxima este de 300 cm."});
    }

    // endregion

    // region reference data

    private JsonElement counties(Map<String, String> f) {
        service(f);
        JsonArray out = new JsonArray();
        for (JsonElement e : geo)
            out.add(message("judet", str(e.getAsJsonObject(), "judet")));
        return out;
    }

    private JsonElement localities(Map<String, String> f) {
        service(f);
        JsonObject county = find(geo, "judet", need(f, "judet"));
        if (county == null)
            throw new Fail(400, "Judetul " + f.get("judet") + " nu exista.");
        JsonArray out = new JsonArray();
        for (JsonElement e : county.getAsJsonArray("localitati")) {
            JsonObject r = new JsonObject();
            for (String k : new String[]{"localitate", "agentie", "km"})
                r.addProperty(k, str(e.getAsJsonObject(), k));
            out.add(r);
        }
        return out;
    }

    private JsonElement streets(Map<String, String> f) {
        service(f);
        List<String[]> errs = new ArrayList<>();
        JsonObject loc = place(f, "judet", "localitate", errs);
        if (!errs.isEmpty())
            throw new Fail(400, errs);
        String q = stripSuffix(need(f, "strada")).toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        if (loc.has("strazi"))
            for (JsonElement e : loc.getAsJsonArray("strazi")) {
                JsonObject s = e.getAsJsonObject();
                if (str(s, "strada").toLowerCase(Locale.ROOT).contains(q)
                        || (str(s, "tip") + " " + str(s, "strada")).toLowerCase(Locale.ROOT).equals(q))
                    out.add(s);
            }
        return out;
    }

    /** The postal code of a street number (range and parity), an office, or a locality with one code. */
    private JsonElement postalCode(Map<String, String> f) {
        service(f);
        List<String[]> errs = new ArrayList<>();
        JsonObject loc = place(f, "judet", "localitate", errs);
        if (!errs.isEmpty())
            throw new Fail(400, errs);
        String street = stripSuffix(need(f, "strada")).toLowerCase(Locale.ROOT);
        String code = null;
        if (street.contains("ridicare din sediul")) {
            for (JsonElement e : offices)
                if (str(e.getAsJsonObject(), "localitate").equals(str(loc, "localitate")) && code == null)
                    code = str(e.getAsJsonObject(), "cod_postal");
        } else if (loc.has("strazi")) {
            String digits = opt(f, "nr").replaceAll("^\\D*(\\d*).*$", "$1");
            int nr = digits.isEmpty() ? -1 : Integer.parseInt(digits);
            for (JsonElement e : loc.getAsJsonArray("strazi")) {
                JsonObject s = e.getAsJsonObject();
                if (!str(s, "strada").equalsIgnoreCase(street) && !(str(s, "tip") + " " + str(s, "strada")).equalsIgnoreCase(street))
                    continue;
                int parity = Integer.parseInt(str(s, "paritate"));
                boolean fits = nr >= Integer.parseInt(str(s, "de_la")) && nr <= Integer.parseInt(str(s, "pana_la"))
                        && (parity == 0 || nr % 2 == parity % 2);
                if (fits && code == null)
                    code = str(s, "cod_postal");
            }
        } else {
            code = str(loc, "cod_postal");
        }
        if (code == null || code.isEmpty())
            throw new Fail(400, "Nu s-a gasit codul postal pentru adresa aleasa.");
        return message("cod_postal", code);
    }

    private JsonElement officesOf(Map<String, String> f) {
        service(f);
        List<String[]> errs = new ArrayList<>();
        JsonObject loc = place(f, "judet", "localitate", errs);
        if (!errs.isEmpty())
            throw new Fail(400, errs);
        JsonArray out = new JsonArray();
        for (JsonElement e : offices) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "tip").equals("sediu") && str(o, "localitate").equals(str(loc, "localitate"))) {
                JsonObject r = new JsonObject();
                r.addProperty("denumire", str(o, "denumire"));
                r.addProperty("adresa", address(o));
                r.addProperty("strada", str(o, "strada"));
                r.addProperty("cod_postal", str(o, "cod_postal"));
                out.add(r);
            }
        }
        if (out.size() == 0)
            throw new Fail(400, "Nu exista sediu in localitatea " + str(loc, "localitate") + ".");
        return out;
    }

    /** Offices and collect points; type "" = all, "sediu" or "collect". */
    private List<JsonObject> places(String type) {
        if (!type.isEmpty() && !type.equals("sediu") && !type.equals("collect"))
            throw new Fail(400, "Tipul de locatie " + type + " nu exista (sediu, collect).");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : offices)
            if (type.isEmpty() || str(e.getAsJsonObject(), "tip").equals(type))
                out.add(e.getAsJsonObject());
        return out;
    }

    private JsonElement collectPoints(Map<String, String> f) {
        service(f);
        JsonArray out = new JsonArray();
        for (JsonObject o : places(opt(f, "type").toLowerCase(Locale.ROOT))) {
            JsonObject r = new JsonObject();
            r.addProperty("Locatie", str(o, "tip").equals("sediu") ? "Sediu" : "Collect Point");
            r.addProperty("Denumire", str(o, "denumire"));
            r.addProperty("Adresa", address(o));
            r.addProperty("Cod Postal", str(o, "cod_postal"));
            r.addProperty("Localitate", str(o, "localitate"));
            r.addProperty("Judet", str(o, "judet"));
            r.addProperty("Program", str(o, "program"));
            r.addProperty("Latitudine", str(o, "lat"));
            r.addProperty("Longitudine", str(o, "lng"));
            out.add(r);
        }
        return out;
    }

    private JsonElement locatii(Map<String, String> f) {
        service(f);
        String city = opt(f, "localitate").trim(), addr = opt(f, "adresa").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject o : places(opt(f, "type").toLowerCase(Locale.ROOT))) {
            if ((!city.isEmpty() && !str(o, "localitate").equalsIgnoreCase(city))
                    || !address(o).toLowerCase(Locale.ROOT).contains(addr))
                continue;
            JsonObject r = new JsonObject();
            r.addProperty("denumire", str(o, "denumire"));
            r.addProperty("Latitudine", str(o, "lat"));
            r.addProperty("Longitudine", str(o, "lng"));
            r.addProperty("adresa", address(o));
            r.addProperty("telefon", str(o, "telefon"));
            r.addProperty("program", str(o, "program"));
            r.addProperty("email", str(o, "email"));
            r.addProperty("localitate", str(o, "localitate"));
            out.add(r);
        }
        return out;
    }

    private static String address(JsonObject office) {
        return str(office, "strada") + ", " + str(office, "localitate");
    }

    private JsonElement infoContact(Map<String, String> f) {
        service(f);
        if (!"1".equals(f.get("info_contact")))
            throw new Fail(400, "Campul info_contact trebuie sa fie 1.");
        return contact;
    }

    private JsonElement offer(Map<String, String> f) {
        service(f);
        List<String[]> errs = new ArrayList<>();
        required(f, "nume_persoana", "Numele", errs);
        required(f, "telefon", "Telefonul", errs);
        if (!required(f, "email", "Adresa de e-mail", errs).matches("|[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            errs.add(new String[]{"email", "Adresa de e-mail nu este valida."});
        if (!errs.isEmpty())
            throw new Fail(400, errs);
        Map<String, String> v = new LinkedHashMap<>(f);
        for (String k : new String[]{"username", "user_pass", "iv"})
            v.remove(k);
        offers.add(v);
        return message("errors", "");
    }

    private JsonElement version(Map<String, String> f) {
        service(f);
        need(f, "deviceOS");
        String latest = settings.getProperty("app.version", "2.0.3").trim();
        boolean old = compareVersions(need(f, "versiune"), latest) < 0;
        boolean forced = "1".equals(settings.getProperty("app.update.forced", "0").trim());
        JsonObject o = new JsonObject();
        o.addProperty("message", old ? "Versiunea " + latest + " a aplicatiei este disponibila." : "");
        o.addProperty("optional_update", old && !forced ? "1" : "0");
        o.addProperty("update", old ? "1" : "0");
        return o;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q)
                return Integer.compare(p, q);
        }
        return 0;
    }

    // endregion

    // region second back-end (news, services)

    private JsonElement news(Map<String, String> f) {
        int page = integer(f, "page"), limit = integer(f, "limit");
        JsonArray all = site.getAsJsonArray("news"), out = new JsonArray();
        for (int i = page * limit; i < Math.min(all.size(), (page + 1) * limit); i++) {
            JsonObject n = all.get(i).getAsJsonObject(), r = new JsonObject();
            r.addProperty("title", str(n, "title"));
            r.addProperty("date", str(n, "date"));
            r.addProperty("image", siteUrl(str(n, "image")));
            r.addProperty("url", siteUrl("news/" + str(n, "id")));
            out.add(r);
        }
        return out;
    }

    private JsonElement siteServices() {
        JsonArray out = new JsonArray();
        for (JsonElement e : site.getAsJsonArray("services")) {
            JsonObject s = e.getAsJsonObject(), r = new JsonObject();
            r.addProperty("title", str(s, "title"));
            r.addProperty("subtitle", str(s, "subtitle"));
            r.addProperty("icon", siteUrl(str(s, "icon")));
            r.addProperty("url", siteUrl("services/" + str(s, "id")));
            out.add(r);
        }
        return out;
    }

    /** The page a news or service link opens. */
    private String page(String path) {
        String[] p = path.split("/");
        JsonObject item = find(site.getAsJsonArray(p[0]), "id", p[1]);
        if (item == null)
            throw new Fail(404, "Pagina nu exista.");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(str(item, "title"))
                + "</title></head><body><h1>" + html(str(item, "title")) + "</h1><p>" + html(str(item, "body"))
                + "</p></body></html>";
    }

    private String siteUrl(String relative) {
        return "http://127.0.0.1:" + port + "/site/" + relative;
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // endregion

    // region checks and helpers

    /** The service credentials (username/user_pass encrypted under iv) must be the configured ones. */
    private void service(Map<String, String> f) {
        String iv = opt(f, "iv");
        String user = decrypt(opt(f, "username"), iv), pass = decrypt(opt(f, "user_pass"), iv);
        if (!settings.getProperty("service.username").equals(user) || !settings.getProperty("service.password").equals(pass))
            throw new Fail(403, "Autentificarea aplicatiei la server a esuat.");
    }

    /** The branch of a valid session (sessionID + client_id), once its password, if any, was given. */
    private JsonObject session(Map<String, String> f) {
        Session s = sessions.get(opt(f, "sessionID"));
        if (s == null || !s.clientId.equals(f.get("client_id")) || !s.unlocked)
            throw new Fail(403, SESSION_EXPIRED);
        return branches.get(s.clientId);
    }

    private String decrypt(String base64, String iv) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(settings.getProperty("key").getBytes(StandardCharsets.US_ASCII), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.US_ASCII)));
            return new String(c.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** A county + locality pair from two fields; the county may be a placeholder when the locality is unique. */
    private JsonObject place(Map<String, String> f, String countyKey, String localityKey, List<String[]> errs) {
        String name = opt(f, localityKey).trim();
        if (name.isEmpty()) {
            errs.add(new String[]{localityKey, "Localitatea este obligatorie."});
            return null;
        }
        JsonObject loc = locality(opt(f, countyKey), name);
        if (loc == null)
            errs.add(new String[]{localityKey, "Localitatea " + name + " nu exista in judetul " + opt(f, countyKey) + "."});
        return loc;
    }

    /** The locality (with its county under "judet"), searched in the county, or everywhere if the county is unknown. */
    private JsonObject locality(String county, String name) {
        JsonObject c = find(geo, "judet", county.trim());
        for (JsonElement e : geo) {
            if (c != null && e != c)
                continue;
            JsonObject loc = find(e.getAsJsonObject().getAsJsonArray("localitati"), "localitate", name.trim());
            if (loc != null) {
                JsonObject r = loc.deepCopy();
                r.addProperty("judet", str(e.getAsJsonObject(), "judet"));
                return r;
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list)
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value))
                return e.getAsJsonObject();
        return null;
    }

    private static String need(Map<String, String> f, String key) {
        String v = f.get(key);
        if (v == null || v.trim().isEmpty())
            throw new Fail(400, "Campul " + key + " este obligatoriu.");
        return v;
    }

    private static String required(Map<String, String> f, String key, String label, List<String[]> errs) {
        String v = opt(f, key).trim();
        if (v.isEmpty())
            errs.add(new String[]{key, "Completati campul: " + label + "."});
        return v;
    }

    private static String opt(Map<String, String> f, String key) {
        String v = f.get(key);
        return v == null ? "" : v;
    }

    /** A decimal field ("" = 0); a bad or negative value is reported under its key when errs is given. */
    private static double number(Map<String, String> f, String key, List<String[]> errs) {
        String v = opt(f, key).trim().replace(',', '.');
        try {
            double d = v.isEmpty() ? 0 : Double.parseDouble(v);
            if (d >= 0)
                return d;
        } catch (NumberFormatException ignored) {
        }
        if (errs != null)
            errs.add(new String[]{key, "Valoarea " + v + " nu este un numar valid."});
        return 0;
    }

    private static int integer(Map<String, String> f, String key) {
        try {
            int v = Integer.parseInt(need(f, key).trim());
            if (v >= 0)
                return v;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(400, "Campul " + key + " trebuie sa fie un numar.");
    }

    /** "H:MM" or "HH:MM" in minutes, -1 otherwise (e.g. "##:##"). */
    private static int hour(String v) {
        if (!v.trim().matches("\\d{1,2}:\\d{2}"))
            return -1;
        String[] p = v.trim().split(":");
        int h = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]);
        return h < 24 && m < 60 ? h * 60 + m : -1;
    }

    private static Date date(String v) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        f.setLenient(false);
        try {
            return v.matches("\\d{4}-\\d{2}-\\d{2}") ? f.parse(v) : null;
        } catch (ParseException e) {
            return null;
        }
    }

    private static long today() {
        return date(format("yyyy-MM-dd", System.currentTimeMillis())).getTime();
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(time));
    }

    private static long hours(String h) {
        return (long) (Double.parseDouble(h) * HOUR);
    }

    private static String stripSuffix(String s) {
        return s.replaceAll("\\s*\\([^()]*\\)\\s*$", "").trim();
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double dbl(JsonObject o, String key) {
        String v = str(o, key);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static String join(List<String> list, String sep) {
        StringBuilder sb = new StringBuilder();
        for (String s : list)
            sb.append(sb.length() == 0 ? "" : sep).append(s);
        return sb.toString();
    }

    private static JsonObject message(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values)
            a.add(v);
        return a;
    }

    private JsonElement data(String name) {
        byte[] bytes = resource(name);
        if (bytes == null)
            throw new IllegalStateException("backend/data/" + name + " is missing from the class path");
        return gson.fromJson(new String(bytes, StandardCharsets.UTF_8), JsonElement.class);
    }

    private static byte[] resource(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data/" + name)) {
            if (in == null)
                return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; )
                out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    // endregion
}
