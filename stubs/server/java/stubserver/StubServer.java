/*
 * Stand-in for the company's server: a small HTTP server on 127.0.0.1 that answers the 17 POST endpoints the app's
 * RestClient calls (shared spec api.md), serves the product image placeholders and the order PDFs, and keeps its state
 * (users, customers, catalog, favourites, orders, UI texts, version settings) in memory, seeded from the JSON files in
 * stubs/server/data (on the test classpath under stubserver/). Tests start it in-process with StubServer.start(0);
 * main() runs it on its own.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * All state lives in the JSON objects, lists and maps held in the fields below, and handlers
 * change it in place. handle() runs each request's lookups and changes inside synchronized(this),
 * so two requests never change that state at the same time. The constructor fills every field
 * before starting the HTTP server, so no request can see a half-loaded store.
 */
public class StubServer {

    /**
     * These are milliseconds. Seed offsets such as daysOld, daysAgo, startsInHours and endsInHours
     * are multiplied by them and added to startedAt, so seeded dates shift with each start.
     */
    private static final long DAY = 86_400_000L;
    private static final long HOUR = 3_600_000L;
    /**
     * These keys exist only in the seed products. catalog() turns brandId, tags, uom and variants
     * into rows of separate lists and strips all six keys from the product copies it sends.
     * imageCount drives images() and file(), and daysOld sets createdate.
     */
    private static final String[] HELPER_FIELDS = {"brandId", "tags", "uom", "variants", "imageCount", "daysOld"};
    /**
     * These are the only keys addCustomer copies from a request into a stored customer. customerId
     * is not among them, so a request can never change an id.
     */
    private static final String[] CUSTOMER_FIELDS = {"CustomerNumber", "customerType", "contactName", "companyName",
            "lastName", "streetAddress", "city", "country", "region", "storePhoneNumber", "gpsLocation", "mobile",
            "mobilecode", "email", "globleDiscountRate", "xdays", "reducePercent", "creditLimit", "isActive",
            "languagePreferance", "salespersonId", "CompanyId", "caseOnDelivery", "allowCreditcard"};
    /**
     * The pattern matches paths such as /img/p12.png, /img/p12_3.png and /img/c4.png. Group 1 is
     * the kind, group 2 the id, and group 3 the optional image index, which file() treats as 1
     * when absent.
     */
    private static final Pattern IMAGE = Pattern.compile("/img/(p|c)(\\d+)(?:_(\\d+))?\\.png");

    private final Gson gson = new Gson();
    private final HttpServer http;
    /**
     * This value is fixed at construction and is the base for seeded relative dates, category
     * createDate and image timestamps. checkAppVersion compares a client's messageUpdateDate
     * against it, so a client that fetched its texts before this start is told to fetch them
     * again.
     */
    private final long startedAt = System.currentTimeMillis();

    private final JsonObject settings;
    private final JsonArray companies, users, countries, regions, cities;
    /**
     * The map is keyed by salesperson id (salesId in requests) and holds the liked product ids in
     * the order they were added.
     */
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    private final JsonObject customerDefaults;
    /**
     * Each entry is customerDefaults overlaid with one seed customer. addCustomer edits entries in
     * place and appends new ones. storeOrder copies contact data from here when an order is
     * stored.
     */
    private final List<JsonObject> customers = new ArrayList<>();
    private final JsonObject catalog;
    /**
     * The LinkedHashMap keeps the seed file's order, and catalog sortOrder and image lists follow
     * that order.
     */
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    /**
     * The list holds the seeded orders followed by those placed through createOrderV1. Nothing
     * removes orders, and their ids come from storeOrder.
     */
    private final List<JsonObject> orders = new ArrayList<>();
    private final JsonObject appTexts, serverTexts;
    /**
     * GET bodies are kept here by path. Generated PNGs are made once and kept. An order PDF is
     * replaced on each getOrderPDFSharing call.
     */
    private final Map<String, byte[]> files = new HashMap<>();

    /**
     * The steps run in a fixed order: company data, customers, catalog, orders, texts, then HTTP.
     * Orders must come after customers and products, because storeOrder looks up both.
     */
    public StubServer(int port) throws IOException {
        JsonObject company = load("company.json");
        settings = company.getAsJsonObject("settings");
        companies = company.getAsJsonArray("companies");
        users = company.getAsJsonArray("users");
        countries = company.getAsJsonArray("countries");
        regions = company.getAsJsonArray("regions");
        cities = company.getAsJsonArray("cities");
        // JSON keys are strings, so each is parsed as a salesperson id. A non-numeric key throws
        // NumberFormatException and the server never starts.
        for (Map.Entry<String, JsonElement> e : company.getAsJsonObject("favourites").entrySet()) {
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonElement id : e.getValue().getAsJsonArray()) {
                ids.add(id.getAsInt());
            }
            favourites.put(Integer.parseInt(e.getKey()), ids);
        }

        JsonObject customerData = load("customers.json");
        customerDefaults = customerData.getAsJsonObject("defaults");
        for (JsonElement e : customerData.getAsJsonArray("customers")) {
            // Each customer starts as a copy of the defaults, and each seed key then replaces the
            // default of the same name. Keys the seed leaves out keep their default values.
            JsonObject c = customerDefaults.deepCopy();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                c.add(f.getKey(), f.getValue());
            }
            customers.add(c);
        }

        catalog = load("catalog.json");
        // The map is keyed by categoryId. A repeated id keeps the later object but the map
        // position of the first.
        for (JsonElement e : catalog.getAsJsonArray("categoryList")) {
            categories.put(num(e.getAsJsonObject(), "categoryId", 0), e.getAsJsonObject());
        }
        for (JsonElement e : catalog.getAsJsonArray("productList")) {
            // Products are merged with productDefaults in the same way customers are merged with
            // their defaults.
            JsonObject p = catalog.getAsJsonObject("productDefaults").deepCopy();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                p.add(f.getKey(), f.getValue());
            }
            // A product with daysOld 3 gets a createdate three days before startedAt. A product
            // without daysOld gets startedAt itself.
            p.addProperty("createdate", startedAt - num(p, "daysOld", 0) * DAY);
            products.put(num(p, "productId", 0), p);
        }
        // Flash sales are changed in place inside the catalog object, so catalog() can send these
        // same objects. The relative hour offsets are replaced by absolute startdate and enddate
        // millis and then removed. A sale with neither offset runs from startedAt for 24 hours.
        for (JsonElement e : catalog.getAsJsonArray("flashSaleList")) {
            JsonObject sale = e.getAsJsonObject();
            sale.addProperty("startdate", startedAt + num(sale, "startsInHours", 0) * HOUR);
            sale.addProperty("enddate", startedAt + num(sale, "endsInHours", 24) * HOUR);
            sale.remove("startsInHours");
            sale.remove("endsInHours");
            for (JsonElement item : sale.getAsJsonArray("productList")) {
                // Each sale item copies the name and price of its product. An id not in products
                // gives a null p, and str and dbl then fall back to "" and 0.
                JsonObject p = products.get(num(item.getAsJsonObject(), "productId", 0));
                item.getAsJsonObject().addProperty("productName", str(p, "productName", ""));
                item.getAsJsonObject().addProperty("originalPrice", dbl(p, "price", 0));
            }
        }

        for (JsonElement e : load("orders.json").getAsJsonArray("orders")) {
            JsonObject seed = e.getAsJsonObject();
            // An explicit date is read as an ISO local date-time in the system time zone.
            // Otherwise the order is dated daysAgo days before start and a further three hours
            // earlier, so daysAgo 0 gives three hours before start.
            long created = seed.has("date")
                    ? LocalDateTime.parse(str(seed, "date", "")).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    : startedAt - num(seed, "daysAgo", 0) * DAY - 3 * HOUR;
            // The seed object itself serves as the request, so its totals, customer and notes are
            // used as given. An orderid of 0 or less gets the next free id.
            storeOrder(seed, seed.getAsJsonArray("lines"), num(seed, "orderid", 0), created, num(seed, "statusId", 1));
        }

        JsonObject texts = load("messages.json");
        appTexts = texts.getAsJsonObject("app");
        serverTexts = texts.getAsJsonObject("server");

        // The server binds to loopback only. Port 0 lets the system pick a free port, which
        // getPort() reads back. The single context "/" receives every path.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * The returned server is already accepting requests.
     */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The live version settings (isApprovedApp, minAppVersion, latestAppVersion, maintenanceMsg, VAT, ...). */
    public JsonObject settings() {
        return settings;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        // The port is 8080 unless a first argument gives another.
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in company server running at " + server.baseUrl() + " (login sales1 / sales123)");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        // Joining the current thread blocks forever, so main stays alive while the HTTP server
        // answers. The shutdown hook stops the server on exit.
        Thread.currentThread().join();
    }

    private static JsonObject load(String name) throws IOException {
        // A classpath resource is tried first, then a file under the directory named by the
        // stubserver.data property, which is a relative path by default. A missing file makes
        // Files throw. A top-level value that is not an object makes getAsJsonObject throw.
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name);
        if (in == null) {
            in = Files.newInputStream(Paths.get(System.getProperty("stubserver.data", "stubs/server/data"), name));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            // The base URL comes from the Host header, so image and PDF links point at the address
            // the client actually used. Without that header it falls back to loopback and the
            // bound port.
            String base = "http://" + (host != null && !host.isEmpty() ? host : "127.0.0.1:" + getPort()) + "/";
            // Every GET is treated as a file fetch, and every other method is handled as an API
            // call.
            if ("GET".equals(ex.getRequestMethod())) {
                byte[] body;
                // The lock is needed because file() writes generated images into the shared files
                // map.
                synchronized (this) {
                    body = file(path);
                }
                if (body == null) {
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    // Only PDFs and PNGs are ever stored, so the suffix is enough to choose the
                    // type.
                    send(ex, 200, path.endsWith(".pdf") ? "application/pdf" : "image/png", body);
                }
                return;
            }
            // The body is read before taking the lock, so a slow upload does not block other
            // requests.
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject result;
            int code = 200;
            synchronized (this) {
                JsonObject request;
                try {
                    // A blank body becomes an empty request in which every field takes its
                    // default. JSON that is not an object, such as an array, also becomes empty.
                    // Malformed JSON leaves request null, which gives status 0 "badRequest" in
                    // language 1 with HTTP 200.
                    JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                    request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    request = null;
                }
                if (request == null) {
                    result = envelope(0, text(1, "badRequest"), null);
                } else {
                    // Only the last path segment selects the endpoint, so /api/login and /login
                    // both reach login.
                    result = dispatch(path.substring(path.lastIndexOf('/') + 1), request, base);
                    // A null result comes only from dispatch's default branch. The answer is HTTP
                    // 404 with the usual JSON envelope.
                    if (result == null) {
                        code = 404;
                        result = envelope(0, text(1, "unknownRequest"), null);
                    }
                }
            }
            send(ex, code, "application/json; charset=utf-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        // A length of -1 tells HttpServer there is no body. Passing 0 would instead mean chunked
        // encoding of unknown length.
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private JsonObject dispatch(String endpoint, JsonObject q, String base) throws IOException {
        // Only languageId 2 selects the second language, and any other or missing value selects 1.
        // lang is later used as a 1-based index into the two-entry text arrays.
        int lang = num(q, "languageId", 1) == 2 ? 2 : 1;
        switch (endpoint) {
            case "login":
                return login(q, lang);
            case "logOut":
                return logOut(num(q, "id", 0), lang);
            case "forgot_password":
                return forgotPassword(q, lang);
            case "checkAppVersion":
                return checkAppVersion(q, lang);
            case "getMessages":
                return messages(lang);
            case "getAllproductReletedAlldataV1":
                // companyId falls back to 1 when the request omits it.
                return envelope(1, "", catalog(num(q, "companyId", 1), num(q, "salesId", 0), base, lang));
            case "getAllproductImageList":
                return images(num(q, "companyId", 1), lng(q, "lastUpdateDate", 0), base);
            case "favourites_Product":
                return favourite(q);
            case "getCountryListTabletAPP":
                return envelope(1, "", obj("countryList", countries));
            case "getRegionListByCounrtyId":
                // A missing countryId gives -1. filter treats entries without the key as
                // Integer.MIN_VALUE, so such entries never match -1.
                return envelope(1, "", obj("regionList", filter(regions, "countryId", num(q, "countryId", -1))));
            case "getCityListByRegionId":
                return cities(num(q, "regionId", -1));
            case "getAllCustomerList":
                return customerList(num(q, "companyId", 0), num(q, "salesPersonId", 0));
            case "addCustomerTabletAPP":
                return addCustomer(q, lang);
            case "createOrderV1":
                return createOrder(q, lang);
            case "getSalesPersonOrderList":
                return orderList(num(q, "salesPersonId", 0), num(q, "companyId", 0), lang);
            case "getSalesPersonOrderDetail":
                return orderDetail(num(q, "orderId", 0), base, lang);
            case "getOrderPDFSharing":
                return orderPdf(num(q, "orderId", 0), num(q, "pdfType", 1), base, lang);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- account and settings

    private JsonObject login(JsonObject q, int lang) {
        // The name matches a user's userid or email ignoring case, or the user's mobile through
        // samePhone, and an empty name never matches. The password must match exactly. A user with
        // no stored password gives null, and equals(null) is false, so such a user cannot log in.
        String name = str(q, "username", "").trim();
        String password = str(q, "password", "");
        for (JsonElement e : users) {
            JsonObject user = e.getAsJsonObject();
            boolean nameMatches = !name.isEmpty() && (name.equalsIgnoreCase(str(user, "userid", ""))
                    || name.equalsIgnoreCase(str(user, "emailaddress", ""))
                    || samePhone(name, str(user, "mobile", "")));
            if (nameMatches && password.equals(str(user, "password", null))) {
                // The copy lets the response blank the password while the stored user keeps it.
                JsonObject out = user.deepCopy();
                out.addProperty("password", "");
                // company() falls back to the first company when the user's CompanyId is unknown.
                return envelope(1, "", obj("user", out, "companyDetails", company(num(user, "CompanyId", 0))));
            }
        }
        return envelope(0, text(lang, "invalidLogin"), null);
    }

    private JsonObject logOut(int id, int lang) {
        for (JsonElement e : users) {
            // Logging out only checks that some user has this adminid. No session state exists to
            // clear.
            if (num(e.getAsJsonObject(), "adminid", 0) == id) {
                return envelope(1, "", new JsonObject());
            }
        }
        return envelope(0, text(lang, "userNotFound"), null);
    }

    private JsonObject forgotPassword(JsonObject q, int lang) {
        String phone = str(q, "phone_number", "");
        for (JsonElement e : users) {
            String mobile = str(e.getAsJsonObject(), "mobile", "");
            if (samePhone(phone, mobile)) {
                // The % in the codeSent text is replaced by the stored mobile number, not by the
                // number the request sent.
                return envelope(1, text(lang, "codeSent").replace("%", mobile), null);
            }
        }
        return envelope(0, text(lang, "phoneNotFound"), null);
    }

    /**
     * Both numbers lose every non-digit and their leading zeros. For example, 0501234567 becomes
     * 501234567 and +966501234567 becomes 966501234567. Both have at least 9 digits and the longer
     * ends with the shorter, so they match. Numbers shorter than 6 digits never match, and numbers
     * of 6 to 8 digits must be equal.
     */
    private static boolean samePhone(String a, String b) {
        a = a.replaceAll("\\D", "").replaceFirst("^0+", "");
        b = b.replaceAll("\\D", "").replaceFirst("^0+", "");
        if (a.length() < 6 || b.length() < 6) {
            return false;
        }
        return a.equals(b) || (a.length() >= 9 && b.length() >= 9 && (a.endsWith(b) || b.endsWith(a)));
    }

    /**
     * The first matching company is returned. An unknown id falls back to the first company, and
     * an empty companies array throws.
     */
    private JsonObject company(int companyId) {
        for (JsonElement e : companies) {
            if (num(e.getAsJsonObject(), "CompanyId", 0) == companyId) {
                return e.getAsJsonObject();
            }
        }
        return companies.get(0).getAsJsonObject();
    }

    /**
     * With minAppVersion 5 and latestAppVersion 7, version 4 gives isUpdateType 1 and an update
     * available. Version 6 gives a non-forced update, and version 7 gives no update. A forced
     * update always also counts as an available one.
     */
    private JsonObject checkAppVersion(JsonObject q, int lang) {
        int version = num(q, "appVersion", 0);
        boolean forced = version < num(settings, "minAppVersion", 0);
        boolean newer = forced || version < num(settings, "latestAppVersion", 0);
        JsonObject r = new JsonObject();
        r.addProperty("isApprovedApp", num(settings, "isApprovedApp", 1));
        r.addProperty("isUpdateType", forced ? 1 : 0);
        r.addProperty("url", str(settings, "updateUrl", ""));
        r.addProperty("updateMessage", str(settings, "updateMessage", ""));
        r.addProperty("isVersionUpdateAvailiable", newer ? 1 : 0);
        r.addProperty("isMessageUpdateAvailiable", lng(q, "messageUpdateDate", 0) < startedAt ? 1 : 0);
        r.add("languageList", settings.get("languageList"));
        r.addProperty("arrivalProductday", num(settings, "arrivalProductday", 30));
        r.addProperty("lastUpdatedMessage", 0);
        r.addProperty("maintenanceMsg", str(settings, "maintenanceMsg", ""));
        r.addProperty("serverUTCDate", System.currentTimeMillis());
        r.addProperty("minimumQty", num(settings, "minimumQty", 1));
        // qtyMessage is a two-entry array in language order.
        r.addProperty("qtyMessage", settings.getAsJsonArray("qtyMessage").get(lang - 1).getAsString());
        r.addProperty("VAT", dbl(settings, "VAT", 15));
        return envelope(1, "", r);
    }

    /**
     * Each app text key maps to an array of two strings, one per language.
     */
    private JsonObject messages(int lang) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : appTexts.entrySet()) {
            list.add(obj("keyValue", e.getKey(), "msgValue", e.getValue().getAsJsonArray().get(lang - 1).getAsString()));
        }
        return envelope(1, "", obj("messageList", list));
    }

    /**
     * A key missing from the server texts throws, and handle() turns that into HTTP 500.
     */
    private String text(int lang, String key) {
        return serverTexts.getAsJsonArray(key).get(lang - 1).getAsString();
    }

    // ---------------------------------------------------------------- catalog

    private JsonObject catalog(int companyId, int salesId, String base, int lang) {
        long now = System.currentTimeMillis();
        // A salesperson with no favourites gets an empty set, so every product has like false.
        Set<Integer> liked = favourites.getOrDefault(salesId, Collections.emptySet());
        Set<Integer> flash = new LinkedHashSet<>();
        JsonArray flashSales = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("flashSaleList")) {
            JsonObject sale = e.getAsJsonObject();
            flashSales.add(sale);
            // The sale window is inclusive at both ends, and isActive defaults to true. Every sale
            // is sent, but only products of sales active right now get isFlashsale true.
            if (bool(sale, "isActive", true) && lng(sale, "startdate", 0) <= now && now <= lng(sale, "enddate", 0)) {
                for (JsonElement item : sale.getAsJsonArray("productList")) {
                    flash.add(num(item.getAsJsonObject(), "productId", 0));
                }
            }
        }

        JsonArray productList = new JsonArray(), productCategoryList = new JsonArray(), productBrandList = new JsonArray();
        JsonArray productTagList = new JsonArray(), productUOMTypeList = new JsonArray(), masterVariants = new JsonArray();
        int sort = 0;
        for (JsonObject p : products.values()) {
            // Products of other companies are skipped before sort is counted, so sortOrder runs 1,
            // 2, 3… within the requested company.
            if (num(p, "companyId", 0) != companyId) {
                continue;
            }
            int id = num(p, "productId", 0);
            int category = num(p, "categoryId", 0);
            // Helper fields are removed from a copy, so the stored product keeps them for later
            // requests.
            JsonObject out = p.deepCopy();
            for (String k : HELPER_FIELDS) {
                out.remove(k);
            }
            out.addProperty("like", liked.contains(id));
            out.addProperty("isFlashsale", flash.contains(id));
            productList.add(out);
            sort++;
            // One category row is built per product, with productCategoryId equal to productId.
            // mainparentId is the product category's root ancestor.
            productCategoryList.add(obj("productCategoryId", id, "productId", id, "categoryId", category,
                    "mainparentId", topCategory(category), "sortOrder", sort, "sku", str(p, "sku", ""),
                    "isMasterProduct", bool(p, "isMasterProduct", false) ? 1 : 0));
            if (p.has("brandId")) {
                productBrandList.add(obj("productBrandId", id, "productId", id, "barndId", num(p, "brandId", 0)));
            }
            if (p.has("tags")) {
                for (JsonElement t : p.getAsJsonArray("tags")) {
                    // sortOrder is the row's position in the whole tag list, not within one
                    // product. If product A has tags [3,5] and product B has [3], they get 1, 2
                    // and 3.
                    productTagList.add(obj("productId", id, "productTag", t.getAsInt(), "tagName", tagName(t.getAsInt()),
                            "sortOrder", productTagList.size() + 1));
                }
            }
            if (p.has("uom")) {
                JsonArray uom = p.getAsJsonArray("uom");
                // uom is a two-entry array of UOMTypeId and UOMValue.
                productUOMTypeList.add(obj("Id", id, "productId", id, "UOMTypeId", uom.get(0).getAsInt(),
                        "UOMValue", uom.get(1).getAsDouble()));
            }
            if (p.has("variants")) {
                for (JsonElement v : p.getAsJsonArray("variants")) {
                    // Each variant id fills both id and productid of its row, and masterProductId
                    // points back to this product.
                    masterVariants.add(obj("id", v.getAsInt(), "masterProductId", id, "productid", v.getAsInt()));
                }
            }
        }

        JsonArray categoryList = new JsonArray();
        for (JsonObject c : categories.values()) {
            JsonObject out = c.deepCopy();
            int id = num(c, "categoryId", 0);
            // A category without companyId takes the requested one and so is shown to every
            // company. One with a different companyId is dropped below.
            if (!out.has("companyId")) {
                out.addProperty("companyId", companyId);
            }
            // The link points at a solid-colour image that file() generates on demand.
            out.addProperty("imgName", base + "img/c" + id + ".png");
            out.addProperty("categoryDescription", str(c, "categoryDescription", ""));
            out.addProperty("createDate", startedAt - 365 * DAY);
            if (num(out, "companyId", 0) == companyId) {
                categoryList.add(out);
            }
        }

        JsonObject r = new JsonObject();
        r.add("brandList", catalog.getAsJsonArray("brandList"));
        r.add("productBrandList", productBrandList);
        r.add("categoryList", categoryList);
        r.add("productCategoryList", productCategoryList);
        r.add("productTagList", productTagList);
        r.add("productList", productList);
        r.add("productMasterVariantList", masterVariants);
        // uomTypeList and filterList entries are matched on CompanyId with a capital C, unlike
        // products.
        r.add("uomTypeList", filter(catalog.getAsJsonArray("uomTypeList"), "CompanyId", companyId));
        r.add("productUOMTypeList", productUOMTypeList);
        r.add("filterList", filter(catalog.getAsJsonArray("filterList"), "CompanyId", companyId));
        r.add("populerProductList", popular(companyId));
        r.add("orderList", recentOrders(salesId, lang));
        r.add("flashSaleList", flashSales);
        r.addProperty("messageUpdateDate", now);
        return r;
    }

    /**
     * The walk climbs parentId links until it reaches a root (parentId 0) or an id not in
     * categories. The guard stops it after 10 steps, so a cycle also ends. For example, 12 with
     * parent 4, whose parent is 0, gives 4. A parent id not in the map is returned as is. An
     * unknown start id returns itself.
     */
    private int topCategory(int categoryId) {
        JsonObject c = categories.get(categoryId);
        for (int guard = 0; c != null && num(c, "parentId", 0) != 0 && guard < 10; guard++) {
            categoryId = num(c, "parentId", 0);
            c = categories.get(categoryId);
        }
        return categoryId;
    }

    private String tagName(int tagId) {
        for (JsonElement e : catalog.getAsJsonArray("tagList")) {
            if (num(e.getAsJsonObject(), "productTag", 0) == tagId) {
                return str(e.getAsJsonObject(), "tagName", "");
            }
        }
        return "";
    }

    /** The five products ordered most often (by number of orders) in the company. */
    private JsonArray popular(int companyId) {
        // Each product counts at most once per order, whatever its line count. Ids not in products
        // and products flagged isVarientProduct are not counted.
        Map<Integer, Integer> counts = new HashMap<>();
        for (JsonObject o : orders) {
            if (num(o, "companyId", 0) != companyId) {
                continue;
            }
            Set<Integer> inOrder = new LinkedHashSet<>();
            for (JsonElement line : o.getAsJsonArray("lines")) {
                inOrder.add(num(line.getAsJsonObject(), "productId", 0));
            }
            for (int id : inOrder) {
                if (products.containsKey(id) && !bool(products.get(id), "isVarientProduct", false)) {
                    counts.merge(id, 1, Integer::sum);
                }
            }
        }
        List<Map.Entry<Integer, Integer>> ranked = new ArrayList<>(counts.entrySet());
        // Higher counts come first, and equal counts go in ascending product id order. The first
        // five get popularProductId 1 to 5.
        ranked.sort((a, b) -> !a.getValue().equals(b.getValue()) ? b.getValue() - a.getValue() : a.getKey() - b.getKey());
        JsonArray list = new JsonArray();
        for (int i = 0; i < ranked.size() && i < 5; i++) {
            int id = ranked.get(i).getKey();
            list.add(obj("popularProductId", i + 1, "productId", id, "customerId", 0,
                    "categoryId", num(products.get(id), "categoryId", 0)));
        }
        return list;
    }

    private JsonArray recentOrders(int salesId, int lang) {
        JsonArray list = new JsonArray();
        // companyId 0 makes ordersOf take every company's orders. The list is newest first, so the
        // loop keeps the five latest.
        for (JsonObject o : ordersOf(salesId, 0)) {
            if (list.size() == 5) {
                break;
            }
            list.add(obj("orderid", num(o, "orderid", 0), "salesPersonId", salesId, "ordernumber", str(o, "orderNumber", ""),
                    "companyName", str(o, "companyName", ""), "orderStatus", text(lang, "status" + num(o, "statusId", 1)),
                    "createdOn", format("dd/MM/yyyy", lng(o, "createdAt", 0))));
        }
        return list;
    }

    private JsonObject images(int companyId, long lastUpdate, String base) {
        // Every image claims to date from a day before start. A client whose lastUpdateDate is at
        // or after that time gets an empty list, while a first sync with 0 gets all images.
        long created = startedAt - DAY;
        JsonArray list = new JsonArray();
        if (created > lastUpdate) {
            for (JsonObject p : products.values()) {
                if (num(p, "companyId", 0) != companyId) {
                    continue;
                }
                int id = num(p, "productId", 0);
                // imageCount defaults to 1. The image id is id*10+i, so product 7's second image
                // gets 72.
                for (int i = 1; i <= num(p, "imageCount", 1); i++) {
                    list.add(obj("productImagesId", id * 10 + i, "productId", id, "CompanyId", companyId,
                            "imageName", imageUrl(base, id, i), "mainImage", i == 1 ? "true" : "false", "imgLabel", "",
                            "sortOrder", i, "isActive", true, "createdate", format("yyyy-MM-dd HH:mm:ss", created)));
                }
            }
        }
        // messageUpdateDate is the current time, which a client can send back as its next
        // lastUpdateDate.
        return envelope(1, "", obj("messageUpdateDate", System.currentTimeMillis(), "productImageList", list));
    }

    private static String imageUrl(String base, int productId, int index) {
        return base + "img/p" + productId + "_" + index + ".png";
    }

    private JsonObject favourite(JsonObject q) {
        // The set is created even when the request removes ids, so a salesperson ends up with an
        // empty entry.
        Set<Integer> liked = favourites.computeIfAbsent(num(q, "salesId", 0), k -> new LinkedHashSet<>());
        // type 1 adds and any other value removes. productId is a comma-separated list, and each
        // part is read as a double and cut to int, so "12.0" means 12. Parts that are not numbers
        // are skipped, and the answer is status 1 in every case.
        boolean add = num(q, "type", 1) == 1;
        for (String part : str(q, "productId", "").split(",")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            int id;
            try {
                id = (int) Double.parseDouble(part.trim());
            } catch (NumberFormatException e) {
                continue;
            }
            if (add) {
                liked.add(id);
            } else {
                liked.remove(id);
            }
        }
        return envelope(1, "", new JsonObject());
    }

    // ---------------------------------------------------------------- customers and places

    private JsonObject cities(int regionId) {
        // Matching cities are copied so the stored cities keep their real countryId. The list goes
        // out under the countryList key.
        JsonArray list = new JsonArray();
        for (JsonElement e : filter(cities, "regionId", regionId)) {
            JsonObject city = e.getAsJsonObject().deepCopy();
            // The app uses the city's countryId as its menu item id, so each city carries its own id there.
            city.addProperty("countryId", num(city, "cityId", 0));
            list.add(city);
        }
        return envelope(1, "", obj("countryList", list));
    }

    private JsonObject customerList(int companyId, int salesPersonId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : customers) {
            // A companyId or salesPersonId of 0 or less means no filter on that field.
            if ((companyId <= 0 || num(c, "CompanyId", 0) == companyId)
                    && (salesPersonId <= 0 || num(c, "salespersonId", 0) == salesPersonId)) {
                list.add(c);
            }
        }
        return envelope(1, "", obj("customerList", list));
    }

    /**
     * The search is linear and returns the first match. It returns null when nothing matches,
     * which includes the customerId 0 of new customers.
     */
    private JsonObject findCustomer(int customerId) {
        for (JsonObject c : customers) {
            if (num(c, "customerId", 0) == customerId) {
                return c;
            }
        }
        return null;
    }

    private JsonObject addCustomer(JsonObject q, int lang) {
        JsonElement details = q.get("customerDetials");
        // customerDetials may come as a JSON string, which is parsed, or as an object. When it is
        // missing, an empty object creates a new customer from defaults. A malformed string throws
        // and gives HTTP 500.
        JsonObject in = details != null && details.isJsonPrimitive()
                ? JsonParser.parseString(details.getAsString()).getAsJsonObject()
                : details != null && details.isJsonObject() ? details.getAsJsonObject() : new JsonObject();
        int id = num(in, "customerId", 0);
        JsonObject c;
        // A positive id updates that stored customer in place, and an id not found gives
        // customerNotFound without creating anything.
        if (id > 0) {
            c = findCustomer(id);
            if (c == null) {
                return envelope(0, text(lang, "customerNotFound"), null);
            }
        } else {
            // The new id is one above the larger of 1000 and the highest existing id, so when
            // every seed id is below 1000 the first new customer gets 1001.
            int max = 1000;
            for (JsonObject other : customers) {
                max = Math.max(max, num(other, "customerId", 0));
            }
            c = customerDefaults.deepCopy();
            c.addProperty("customerId", max + 1);
            customers.add(c);
        }
        for (String k : CUSTOMER_FIELDS) {
            // JSON null values are skipped, so a request cannot clear a field by sending null.
            if (in.has(k) && !in.get(k).isJsonNull()) {
                c.add(k, in.get(k));
            }
        }
        // A blank string copied from the request, or left in place, is put back to the default, so
        // these numeric fields are never blank.
        for (String k : new String[]{"globleDiscountRate", "xdays", "reducePercent", "creditLimit"}) {
            if (str(c, k, "").trim().isEmpty()) {
                c.add(k, customerDefaults.get(k));
            }
        }
        if (in.has("isEmail")) {
            c.addProperty("isEmailVerify", bool(in, "isEmail", false));
        }
        try {
            // Only the integer part is stored, so "12.5" gives discountRate 12.
            c.addProperty("discountRate", (int) Double.parseDouble(str(c, "globleDiscountRate", "").trim()));
        } catch (NumberFormatException ignored) {
            // a discount that is not a number leaves the stored rate as it is
        }
        if (id <= 0) {
            // new customers are active, whatever the fresh model on the tablet said
            c.addProperty("isActive", true);
            if (str(c, "CustomerNumber", "").isEmpty()) {
                // Only a new customer without a number gets one, for example C-1001.
                c.addProperty("CustomerNumber", "C-" + num(c, "customerId", 0));
            }
        }
        // The response is a copy with firstName and customerCompanyName added as aliases of
        // contactName and companyName.
        JsonObject out = c.deepCopy();
        out.addProperty("firstName", str(c, "contactName", ""));
        out.addProperty("customerCompanyName", str(c, "companyName", ""));
        return envelope(1, text(lang, id > 0 ? "customerUpdated" : "customerAdded"), obj("userDetails", out));
    }

    // ---------------------------------------------------------------- orders

    /** Stores an order built from a request (or a seed) and its cart lines; missing totals are computed. */
    private JsonObject storeOrder(JsonObject in, JsonArray cart, int orderId, long createdAt, int statusId) {
        // With no orders stored, the first id given out is 501. After that it is one above the
        // highest id so far.
        if (orderId <= 0) {
            orderId = 500;
            for (JsonObject o : orders) {
                orderId = Math.max(orderId, num(o, "orderid", 0));
            }
            orderId++;
        }
        // The customer may be null. Every str and num call on it then returns its default.
        JsonObject customer = findCustomer(num(in, "customerId", 0));
        JsonArray lines = new JsonArray();
        double sum = 0, saving = 0;
        for (JsonElement e : cart == null ? new JsonArray() : cart) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = products.get(num(l, "productId", 0));
            // For qty 3, unitPrice 8 and a product WholesalePrice of 10, total is 24 and saving is
            // 6. The actual price comes from the line first, then from the product, then falls
            // back to the unit price. A price above the actual price adds no negative saving.
            double qty = dbl(l, "qty", 0), unit = dbl(l, "unitPrice", 0);
            double actual = l.has("productActualPrice") ? dbl(l, "productActualPrice", 0) : dbl(p, "WholesalePrice", unit);
            double total = l.has("total") ? dbl(l, "total", 0) : round(qty * unit);
            sum += total;
            saving += Math.max(0, (actual - unit) * qty);
            lines.add(obj("productId", num(l, "productId", 0), "productname", str(l, "productName", str(p, "productName", "")),
                    "sku", str(p, "sku", ""), "qty", qty, "price", unit, "productActualPrice", actual, "netprice", total,
                    "flashSaleId", num(l, "flashSaleId", 0), "productNote", str(l, "productNote", "").trim()));
        }
        // A value the request supplies is kept as given and is not checked against the lines.
        // Otherwise, with line totals summing to 24 and the default VAT of 15, VatAmt is 3.6 and
        // grandTotal 27.6, each rounded to cents.
        double vat = in.has("VAT") ? dbl(in, "VAT", 0) : dbl(settings, "VAT", 15);
        double totalAmount = in.has("totalAmount") ? dbl(in, "totalAmount", 0) : round(sum);
        double vatAmount = in.has("VatAmt") ? dbl(in, "VatAmt", 0) : round(totalAmount * vat / 100);
        double grandTotal = in.has("grandTotal") ? dbl(in, "grandTotal", 0) : round(totalAmount + vatAmount);
        // The order number is zero-padded to six digits, so 501 gives SO-000501. salespersonId and
        // companyId come from the request first and from the customer second. companyId is 1 when
        // the customer is unknown. The customer's contact data is copied now, so later customer
        // edits do not change stored orders.
        JsonObject order = obj("orderid", orderId, "orderNumber", String.format(Locale.US, "SO-%06d", orderId),
                "customerId", num(in, "customerId", 0),
                "salespersonId", num(in, "salespersonId", customer == null ? 0 : num(customer, "salespersonId", 0)),
                "companyId", in.has("companyId") ? num(in, "companyId", 0) : num(customer, "CompanyId", 1),
                "statusId", statusId, "createdAt", createdAt, "payType", num(in, "payType", 1),
                "orderNotes", str(in, "orderNotes", ""), "address", str(in, "address", str(customer, "streetAddress", "")),
                "customerDiscount", str(in, "customerDiscount", ""), "VAT", vat, "totalAmount", totalAmount,
                "VatAmt", vatAmount, "grandTotal", grandTotal, "totalNetSaving", round(saving),
                "companyName", str(customer, "companyName", ""), "contactName", str(customer, "contactName", ""),
                "storePhoneNumber", str(customer, "storePhoneNumber", ""), "mobile", str(customer, "mobile", ""),
                "lines", lines);
        orders.add(order);
        return order;
    }

    private JsonObject createOrder(JsonObject q, int lang) {
        JsonElement raw = q.get("jsonRequest");
        // jsonRequest may come as an object or as a JSON string. When it is missing, the cart is
        // empty.
        JsonObject in = raw == null || raw.isJsonNull() ? new JsonObject()
                : raw.isJsonObject() ? raw.getAsJsonObject() : JsonParser.parseString(raw.getAsString()).getAsJsonObject();
        JsonArray cart = in.has("cartList") ? in.getAsJsonArray("cartList") : new JsonArray();
        Set<String> inactive = new LinkedHashSet<>();
        for (JsonElement e : cart) {
            int id = num(e.getAsJsonObject(), "productId", 0);
            JsonObject p = products.get(id);
            // A product that is unknown or has isActive false blocks the whole order. The answer
            // is status 2 with the comma-separated ids, and nothing is stored.
            if (p == null || !bool(p, "isActive", true)) {
                inactive.add(String.valueOf(id));
            }
        }
        if (!inactive.isEmpty()) {
            return envelope(2, String.join(",", inactive), null);
        }
        JsonObject customer = findCustomer(num(in, "customerId", 0));
        // An unknown or inactive customer gives status 4 unless forceOrder is true. A forced order
        // with an unknown customer is still stored, with empty contact fields.
        if ((customer == null || !bool(customer, "isActive", true)) && !bool(q, "forceOrder", false)) {
            return envelope(4, text(lang, "customerInactive"), null);
        }
        JsonObject order = storeOrder(in, cart, 0, System.currentTimeMillis(), 1);
        float creditLimit = 0;
        try {
            // An unknown customer gives the default "0", and a value that is not a number leaves
            // 0.
            creditLimit = Float.parseFloat(str(customer, "creditLimit", "0"));
        } catch (NumberFormatException ignored) {
            // no numeric credit limit: 0
        }
        JsonObject r = obj("orderNumber", str(order, "orderNumber", ""), "orderId", num(order, "orderid", 0),
                "globleDiscountRate", str(customer, "globleDiscountRate", "0"),
                "isCashOnDelivery", bool(customer, "caseOnDelivery", true),
                "isAllowCredit", bool(customer, "allowCreditcard", true), "creditLimit", creditLimit);
        // The % in the orderPlaced text becomes the new order number.
        return envelope(1, text(lang, "orderPlaced").replace("%", str(order, "orderNumber", "")), r);
    }

    /** Orders of a salesperson (and company, when given), newest first. */
    private List<JsonObject> ordersOf(int salesPersonId, int companyId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders) {
            if (num(o, "salespersonId", 0) == salesPersonId && (companyId <= 0 || num(o, "companyId", 0) == companyId)) {
                list.add(o);
            }
        }
        // Orders are sorted newest first by createdAt. List.sort is stable, so orders created at
        // the same instant keep their stored order.
        list.sort((a, b) -> Long.compare(lng(b, "createdAt", 0), lng(a, "createdAt", 0)));
        return list;
    }

    private JsonObject findOrder(int orderId) {
        for (JsonObject o : orders) {
            if (num(o, "orderid", 0) == orderId) {
                return o;
            }
        }
        return null;
    }

    private JsonObject orderList(int salesPersonId, int companyId, int lang) {
        JsonArray list = new JsonArray();
        for (JsonObject o : ordersOf(salesPersonId, companyId)) {
            // Currency and country data come from the order's company, or from the first company
            // when that id is unknown.
            JsonObject company = company(num(o, "companyId", 1));
            long created = lng(o, "createdAt", 0);
            list.add(obj("orderid", num(o, "orderid", 0), "orderNumber", str(o, "orderNumber", ""),
                    "salesPersonId", salesPersonId, "customerid", num(o, "customerId", 0), "CompanyId", num(o, "companyId", 0),
                    "statusId", num(o, "statusId", 1), "orderStatus", text(lang, "status" + num(o, "statusId", 1)),
                    "totalAmount", dbl(o, "totalAmount", 0), "GrandTotal", dbl(o, "grandTotal", 0), "VAT", dbl(o, "VAT", 0),
                    "VatAmt", dbl(o, "VatAmt", 0), "payType", num(o, "payType", 1),
                    "paymentType", text(lang, num(o, "payType", 1) == 1 ? "cash" : "credit"),
                    "companyName", str(o, "companyName", ""), "mobile", str(o, "mobile", ""), "address", str(o, "address", ""),
                    "orderNotes", str(o, "orderNotes", ""), "createdOn", format("dd/MM/yyyy", created),
                    "CreatedDate", String.valueOf(created), "message", "",
                    "currencyCode", str(company, "currencyCode", ""), "currencySymbol", str(company, "currencySymbol", ""),
                    "countryCode", str(company, "countryCode", ""), "cultureInfo", str(company, "cultureInfo", ""),
                    "MaxMobileLength", num(company, "maxMobileLength", 9)));
        }
        return envelope(1, "", obj("message", "", "orderList", list));
    }

    private JsonObject orderDetail(int orderId, String base, int lang) {
        JsonObject o = findOrder(orderId);
        if (o == null) {
            return envelope(0, text(lang, "orderNotFound"), null);
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            int id = num(line, "productId", 0);
            // Each line gets the URL of its product's first image, or an empty string when the
            // product is not stored. The stored lines themselves stay unchanged.
            line.addProperty("imageName", products.containsKey(id) ? imageUrl(base, id, 1) : "");
            lines.add(line);
        }
        int payType = num(o, "payType", 1);
        JsonObject r = obj("orderid", orderId, "orderNumber", str(o, "orderNumber", ""), "statusId", num(o, "statusId", 1),
                "orderStatus", text(lang, "status" + num(o, "statusId", 1)),
                "CreatedOn", format("MMM dd, yyyy @ hh:mma", lng(o, "createdAt", 0)), "orderNotes", str(o, "orderNotes", ""),
                "payType", payType, "PaymentType", text(lang, payType == 1 ? "cash" : "credit"),
                "totalNetPrice", dbl(o, "totalAmount", 0), "VAT", dbl(o, "VAT", 0), "VatAmt", dbl(o, "VatAmt", 0),
                "GrandTotal", dbl(o, "grandTotal", 0), "totalNetSaving", dbl(o, "totalNetSaving", 0), "orderList", lines,
                "shipmentDetail", arr(obj("companyName", str(o, "companyName", ""), "contactName", str(o, "contactName", ""),
                        "storePhoneNumber", str(o, "storePhoneNumber", ""))));
        return envelope(1, "", r);
    }

    private JsonObject orderPdf(int orderId, int pdfType, String base, int lang) throws IOException {
        JsonObject o = findOrder(orderId);
        if (o == null) {
            return envelope(0, text(lang, "orderNotFound"), null);
        }
        // pdfType 2 renders a picklist and any other value renders a sales order. Each call
        // renders the PDF again and replaces the cached bytes, so the returned link always serves
        // the latest state of the order.
        String name = "order_" + orderId + "_" + (pdfType == 2 ? 2 : 1) + ".pdf";
        files.put("/pdf/" + name, renderPdf(o, pdfType == 2));
        return envelope(1, "", obj("filePath", base + "pdf/" + name));
    }

    /**
     * All labels and status texts use language 1 whatever the request's language.
     */
    private byte[] renderPdf(JsonObject o, boolean picklist) throws IOException {
        JsonObject company = company(num(o, "companyId", 1));
        String currency = str(company, "currencyCode", "");
        try (Pdf pdf = new Pdf()) {
            pdf.row(true, 16, new float[]{40}, str(company, "companyName", ""));
            pdf.row(true, 13, new float[]{40}, (picklist ? "Picklist " : "Sales Order ") + str(o, "orderNumber", ""));
            pdf.row(false, 10, new float[]{40, 300}, "Date: " + format("MMM dd, yyyy @ hh:mma", lng(o, "createdAt", 0)),
                    "Status: " + text(1, "status" + num(o, "statusId", 1)));
            pdf.row(false, 10, new float[]{40, 300}, "Customer: " + str(o, "companyName", ""),
                    "Contact: " + str(o, "contactName", ""));
            pdf.row(false, 10, new float[]{40, 300}, "Phone: " + str(o, "storePhoneNumber", ""),
                    "Payment: " + text(1, num(o, "payType", 1) == 1 ? "cash" : "credit"));
            pdf.row(false, 10, new float[]{40}, "Address: " + str(o, "address", ""));
            pdf.gap(10);
            // The numbers are the left x positions of the columns in points. Each row call must
            // pass at most as many cells as positions.
            float[] cols = picklist ? new float[]{40, 70, 150, 380, 440} : new float[]{40, 120, 340, 400, 480};
            if (picklist) {
                pdf.row(true, 10, cols, "#", "SKU", "Product", "Qty", "Note");
            } else {
                pdf.row(true, 10, cols, "SKU", "Product", "Qty", "Unit price", "Total");
            }
            pdf.rule();
            int n = 0;
            for (JsonElement e : o.getAsJsonArray("lines")) {
                JsonObject l = e.getAsJsonObject();
                String qty = number(dbl(l, "qty", 0));
                // Names are cut to 44 characters in picklists and 40 in sales orders so they fit
                // before the next column.
                String product = cut(str(l, "productname", ""), picklist ? 44 : 40);
                if (picklist) {
                    pdf.row(false, 10, cols, String.valueOf(++n), str(l, "sku", ""), product, qty, cut(str(l, "productNote", ""), 22));
                } else {
                    pdf.row(false, 10, cols, str(l, "sku", ""), product, qty, money(dbl(l, "price", 0)),
                            money(dbl(l, "netprice", 0)));
                }
            }
            pdf.rule();
            if (picklist) {
                pdf.row(false, 10, new float[]{40}, n + " line(s) to pick");
                pdf.gap(20);
                pdf.row(false, 10, new float[]{40, 300}, "Picked by: ____________", "Checked by: ____________");
            } else {
                // Total labels sit at x 340 and amounts at 480, matching the Qty and Total columns
                // of the sales order table.
                pdf.row(false, 10, new float[]{340, 480}, "Subtotal", money(dbl(o, "totalAmount", 0)) + " " + currency);
                pdf.row(false, 10, new float[]{340, 480}, "VAT " + number(dbl(o, "VAT", 0)) + "%",
                        money(dbl(o, "VatAmt", 0)) + " " + currency);
                pdf.row(true, 11, new float[]{340, 480}, "Grand total", money(dbl(o, "grandTotal", 0)) + " " + currency);
                if (!str(o, "orderNotes", "").isEmpty()) {
                    pdf.gap(10);
                    pdf.row(false, 10, new float[]{40}, "Notes: " + str(o, "orderNotes", ""));
                }
            }
            return pdf.bytes();
        }
    }

    /** A few lines of text on A4 pages; a new page starts when one is full. */
    private static class Pdf implements AutoCloseable {
        private final PDDocument doc = new PDDocument();
        private final PDFont font, bold;
        private PDPageContentStream cs;
        private float y;

        Pdf() throws IOException {
            // The font is looked up relative to the working directory. When found, it is embedded
            // and used for regular and bold alike. Otherwise the standard Helvetica pair is used,
            // which encodes fewer characters, so printable turns more of them into '?'.
            File regular = new File("src/main/assets/fonts/Roboto-Regular.ttf");
            if (regular.isFile()) {
                font = PDType0Font.load(doc, regular);
                bold = font;
            } else {
                font = PDType1Font.HELVETICA;
                bold = PDType1Font.HELVETICA_BOLD;
            }
            newPage();
        }

        private void newPage() throws IOException {
            // The previous page's stream must be closed before the next one opens. For A4, 842
            // points high, the first baseline is 792.
            if (cs != null) {
                cs.close();
            }
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            cs = new PDPageContentStream(doc, page);
            y = page.getMediaBox().getHeight() - 50;
        }

        void row(boolean isBold, float size, float[] xs, String... cells) throws IOException {
            // A row starting below 60 points moves to a fresh page first, so text stays above the
            // bottom margin.
            if (y < 60) {
                newPage();
            }
            PDFont f = isBold ? bold : font;
            for (int i = 0; i < cells.length; i++) {
                cs.beginText();
                cs.setFont(f, size);
                cs.newLineAtOffset(xs[i], y);
                cs.showText(printable(cells[i], f));
                cs.endText();
            }
            // A size-10 row moves the baseline down 16 points.
            y -= size + 6;
        }

        void rule() throws IOException {
            // The rule is drawn 10 points above the current baseline, that is, just under the
            // previous row. It runs from x 40 to 555, leaving 40 points on each side of A4's
            // 595-point width.
            cs.moveTo(40, y + 10);
            cs.lineTo(555, y + 10);
            cs.stroke();
            y -= 4;
        }

        void gap(float height) {
            y -= height;
        }

        byte[] bytes() throws IOException {
            // The content stream must be closed before saving. Setting it to null lets a later
            // newPage skip closing it again.
            cs.close();
            cs = null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            doc.save(out);
            return out.toByteArray();
        }

        /**
         * Control characters below 32 become spaces, and each code point is test-encoded with the
         * font. One the font cannot encode becomes '?', so showText never fails on the text.
         */
        private static String printable(String s, PDFont f) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < s.length(); ) {
                int cp = s.codePointAt(i);
                i += Character.charCount(cp);
                String c = cp < 32 ? " " : new String(Character.toChars(cp));
                try {
                    f.encode(c);
                    b.append(c);
                } catch (IOException | IllegalArgumentException e) {
                    b.append('?');
                }
            }
            return b.toString();
        }

        @Override
        public void close() throws IOException {
            doc.close();
        }
    }

    // ---------------------------------------------------------------- files

    private byte[] file(String path) throws IOException {
        // Cached bodies are returned first. A path that is neither cached nor an image path gives
        // null and so a 404.
        byte[] body = files.get(path);
        Matcher m = IMAGE.matcher(path);
        if (body == null && m.matches()) {
            int id = Integer.parseInt(m.group(2));
            boolean isProduct = m.group(1).equals("p");
            // /img/p12.png is the same image as /img/p12_1.png but is cached under its own path.
            int index = m.group(3) == null ? 1 : Integer.parseInt(m.group(3));
            // Unknown ids and product image indexes above imageCount give null, and so a 404.
            if (isProduct ? !products.containsKey(id) || index > num(products.get(id), "imageCount", 1) : !categories.containsKey(id)) {
                return null;
            }
            // The hue is (id*37, plus 180 for categories) mod 360, so product 5 gets 185° and
            // category 5 gets 5°. First images are brighter (0.85) than the others (0.65).
            Color colour = Color.getHSBColor(((id * 37 + (isProduct ? 0 : 180)) % 360) / 360f, 0.45f, index == 1 ? 0.85f : 0.65f);
            BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(colour);
            g.fillRect(0, 0, 240, 240);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            body = out.toByteArray();
            // Storing the bytes makes later requests for the same path return identical bytes
            // without drawing again.
            files.put(path, body);
        }
        return body;
    }

    // ---------------------------------------------------------------- JSON helpers

    private static JsonObject envelope(int status, String message, JsonElement result) {
        JsonObject e = new JsonObject();
        e.addProperty("status", status);
        e.addProperty("message", message);
        if (result != null) {
            e.add("result", result);
        }
        return e;
    }

    /**
     * Arguments alternate between keys and values, and every key must be a String. Numbers,
     * booleans and JSON elements keep their type, and other values become strings. A null value
     * becomes JSON null, and an odd count of arguments throws.
     */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String k = (String) keysAndValues[i];
            Object v = keysAndValues[i + 1];
            if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, v == null ? null : String.valueOf(v));
            }
        }
        return o;
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement item : items) {
            a.add(item);
        }
        return a;
    }

    private static JsonArray filter(JsonArray list, String key, int value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            // Entries without the key get Integer.MIN_VALUE, so they never match an ordinary
            // value. Values are cut to int as num does.
            if (num(e.getAsJsonObject(), key, Integer.MIN_VALUE) == value) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonElement get(JsonObject o, String k) {
        // A null object and a JSON null are both treated as a missing key, so every reader below
        // falls back to its default.
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e;
    }

    private static double dbl(JsonObject o, String k, double def) {
        JsonElement e = get(o, k);
        try {
            // Numeric strings such as "12.5" are read as numbers. Other strings and objects throw
            // inside Gson, and the default is returned instead.
            return e == null ? def : e.getAsDouble();
        } catch (RuntimeException x) {
            return def;
        }
    }

    private static int num(JsonObject o, String k, int def) {
        // The value is truncated toward zero, so 2.9 gives 2 and -2.9 gives -2.
        return (int) dbl(o, k, def);
    }

    private static long lng(JsonObject o, String k, long def) {
        JsonElement e = get(o, k);
        try {
            // Going through BigDecimal reads large millisecond values without passing them through
            // a double. Any fraction is dropped.
            return e == null ? def : e.getAsBigDecimal().longValue();
        } catch (RuntimeException x) {
            return def;
        }
    }

    private static String str(JsonObject o, String k, String def) {
        JsonElement e = get(o, k);
        // Primitives come back as their text, so the number 5 gives "5". Objects and arrays come
        // back as their JSON text.
        return e == null ? def : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * JSON booleans are read as they are, and any non-zero number counts as true. Strings count as
     * true only when they are "true" in any case or "1". A missing key or a non-primitive gives
     * the default.
     */
    private static boolean bool(JsonObject o, String k, boolean def) {
        JsonElement e = get(o, k);
        if (e == null || !e.isJsonPrimitive()) {
            return def;
        }
        if (e.getAsJsonPrimitive().isBoolean()) {
            return e.getAsBoolean();
        }
        if (e.getAsJsonPrimitive().isNumber()) {
            return e.getAsDouble() != 0;
        }
        return "true".equalsIgnoreCase(e.getAsString()) || "1".equals(e.getAsString());
    }

    private static double round(double v) {
        // Math.round rounds halves upward, so 3.456 gives 3.46.
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String number(double v) {
        // Whole values are printed without ".0", so 3.0 gives "3", while 2.5 stays "2.5".
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static String cut(String s, int max) {
        // A long string keeps max-1 characters plus an ellipsis, so the result is exactly max
        // characters long. With max 40, a 50-character name keeps 39 characters and the "…".
        return s.length() <= max ? s : s.substring(0, max - 1) + "…";
    }

    private static String format(String pattern, long millis) {
        // Month and day names are English, and the time is in the JVM's default time zone.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }
}
