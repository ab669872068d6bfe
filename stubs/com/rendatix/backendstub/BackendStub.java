/*
 * Stand-in for two servers that can't be reached here: the app's own GraphQL server
 * (https://www.courier.example/graphql) and the Google Places web API (https://maps.googleapis.com,
 * place autocomplete and place details). It answers on 127.0.0.1 from the users, addresses,
 * payment methods, served area and pricing in backend-data.json beside it, and keeps the orders,
 * push tokens and feedback it receives in memory. The app is pointed at it by the system
 * properties rendatix.graphqlUrl (url() + "/graphql") and rendatix.placesUrl (url()).
 * Start it in-process with start(port), or by hand: BackendStub [port] [data file].
 */
package com.rendatix.backendstub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public final class BackendStub {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private static final String DATA_RESOURCE = "backend-data.json";
    private static final String DATA_FILE = "stubs/com/rendatix/backendstub/" + DATA_RESOURCE;
    private static final String OUTSIDE_AREA = "Endereço fora da área de atendimento";
    private static final Set<String> PLACE_FIELDS = Set.of("address_component", "address_components", "formatted_address", "geometry", "place_id");
    private static final Map<String, String> ROOT_FIELDS = Map.of("login", "login", "logout", "logout",
            "updatePushToken", "updatePushToken", "createUserFeedback", "createUserFeedback", "getUserFavoriteAddresses", "user",
            "estimateOrderPrice", "estimateOrder", "createOrder", "createCorporateOrder", "getCreditCards", "userCreditCards",
            "getCostCenters", "userCostCenters");

    private static HttpServer server;
    private static Map<String, Object> data;
    private static final Map<Integer, Map<String, Object>> orders = new LinkedHashMap<>();
    /** Push registrations by "userPk:platform". */
    private static final Map<String, Map<String, Object>> pushTokens = new HashMap<>();
    private static final List<Map<String, Object>> feedback = new ArrayList<>();

    private static final java.util.concurrent.locks.ReentrantLock HOLD = new java.util.concurrent.locks.ReentrantLock();

    private BackendStub() {
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("-Drendatix.graphqlUrl=" + url() + "/graphql -Drendatix.placesUrl=" + url());
    }

    /** Starts on 127.0.0.1 at the port (0: any free one) with the bundled data; returns url(). */
    public static String start(int port) throws IOException {
        return start(port, null);
    }

    public static synchronized String start(int port, Path dataFile) throws IOException {
        stop();
        data = obj(JSON.fromJson(readData(dataFile)));
        orders.clear();
        pushTokens.clear();
        feedback.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/graphql", exchange -> serve(exchange, true));
        server.createContext("/maps/api/place/", exchange -> serve(exchange, false));
        server.start();
        return url();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static synchronized int port() {
        return server.getAddress().getPort();
    }

    /** Base URL, e.g. http://127.0.0.1:8123: the Places base; GraphQL is at url() + "/graphql". */
    public static String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The feedback received so far: user pk and message. */
    public static synchronized List<Map<String, Object>> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The push registrations received so far, by "userPk:platform". */
    public static synchronized Map<String, Map<String, Object>> pushTokens() {
        return new HashMap<>(pushTokens);
    }

    /** Holds every answer back until releaseAnswers(), so that a run can see what the app shows while it waits. */
    public static void holdAnswers() {
        HOLD.lock();
    }

    public static void releaseAnswers() {
        HOLD.unlock();
    }

    private static String readData(Path dataFile) throws IOException {
        if (dataFile != null) return Files.readString(dataFile);
        try (InputStream in = BackendStub.class.getResourceAsStream(DATA_RESOURCE)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Paths.get(DATA_FILE));
    }

    private static void serve(HttpExchange exchange, boolean graphql) throws IOException {
        HOLD.lock();
        HOLD.unlock();
        try { // the server's one dispatcher thread answers the requests one at a time
            if (graphql) graphql(exchange);
            else places(exchange);
        } catch (RuntimeException | IOException e) {
            send(exchange, 400, map("errors", List.of(map("message", "Bad request: " + e))));
        } finally {
            exchange.close();
        }
    }

    // ---- GraphQL ----

    /** A field error: the root field answers null and the message goes to the top-level errors. */
    private static final class FieldError extends RuntimeException {
        FieldError(String message) {
            super(message);
        }
    }

    private static void graphql(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, map("errors", List.of(map("message", "POST a GraphQL request"))));
            return;
        }
        Map<String, Object> body = obj(JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String operation = string(body, "operationName");
        Map<String, Object> variables = body.get("variables") == null ? Map.of() : obj(body.get("variables"));
        Map<String, Object> input = variables.get("input") == null ? Map.of() : obj(variables.get("input"));
        String field = ROOT_FIELDS.get(operation);
        if (field == null) {
            send(exchange, 200, map("data", null, "errors", List.of(map("message", "Unknown operation: " + operation))));
            return;
        }
        Map<String, Object> user = signedInUser(exchange.getRequestHeaders().getFirst("Authorization"));
        try {
            if (user == null && !field.equals("login") && !field.equals("logout")) {
                throw new FieldError("Sign-in required: missing or invalid API key.");
            }
            Object result;
            switch (operation) {
                case "login": result = login(input); break;
                case "logout": result = logout(user, input); break;
                case "updatePushToken": result = updatePushToken(user, input); break;
                case "createUserFeedback": result = createUserFeedback(user, input); break;
                case "getUserFavoriteAddresses": result = favoriteAddresses(user, variables); break;
                case "estimateOrderPrice": result = estimateOrder(variables); break;
                case "createOrder": result = createOrder(user, input); break;
                case "getCreditCards": result = paymentMethods(user, "creditCards", "UserCreditCardsType", "CreditCardType", "lastDigits", "cardType"); break;
                default: result = paymentMethods(user, "costCenters", "UserCostCentersType", "CostCenterType", "name"); break;
            }
            send(exchange, 200, map("data", map(field, result)));
        } catch (FieldError e) {
            send(exchange, 200, map("data", map(field, null), "errors", List.of(map("message", e.getMessage(), "path", List.of(field)))));
        }
    }

    /** The user whose email and api key the header "ApiKey <email>:<key>" carries, if active. */
    private static Map<String, Object> signedInUser(String authorization) {
        if (authorization == null || !authorization.startsWith("ApiKey ")) return null;
        String credentials = authorization.substring("ApiKey ".length());
        int colon = credentials.indexOf(':');
        if (colon < 0) return null;
        String email = credentials.substring(0, colon);
        String apiKey = credentials.substring(colon + 1);
        for (Object u : list(data.get("users"))) {
            Map<String, Object> user = obj(u);
            if (email.equalsIgnoreCase(string(user, "email")) && apiKey.equals(string(user, "apiKey")) && Boolean.TRUE.equals(user.get("active"))) {
                return user;
            }
        }
        return null;
    }

    private static Map<String, Object> login(Map<String, Object> input) {
        String email = string(input, "email");
        String password = string(input, "password");
        String jwtToken = string(input, "jwtToken");
        if (jwtToken.isEmpty() && (email.isEmpty() || password.isEmpty())) return loginPayload(null, "MISSING_TOKEN");
        for (Object u : list(data.get("users"))) {
            Map<String, Object> user = obj(u);
            boolean matches = jwtToken.isEmpty()
                    ? email.equalsIgnoreCase(string(user, "email")) && password.equals(string(user, "password"))
                    : jwtToken.equals(string(user, "jwtToken"));
            if (matches) {
                return Boolean.TRUE.equals(user.get("active")) ? loginPayload(user, null) : loginPayload(null, "USER_IS_NOT_ACTIVE");
            }
        }
        return loginPayload(null, "USER_NOT_FOUND");
    }

    private static Map<String, Object> loginPayload(Map<String, Object> user, String errorTitle) {
        return map("__typename", "LoginMutationPayload",
                "user", user == null ? null : map("__typename", "UserType", "pk", integer(user, "pk"),
                        "email", user.get("email"), "fullName", user.get("fullName"), "apiKey", user.get("apiKey")),
                "errors", errorTitle == null ? null : List.of(map("__typename", "ErrorType", "title", errorTitle)));
    }

    /** Ends the push registration of the platform (of all, when none is given); no user when nobody is signed in. */
    private static Map<String, Object> logout(Map<String, Object> user, Map<String, Object> input) {
        if (user == null) return map("__typename", "LogoutMutationPayload", "user", null);
        String platform = string(input, "mobilePlatform");
        pushTokens.keySet().removeIf(key -> key.startsWith(integer(user, "pk") + ":") && (platform.isEmpty() || key.endsWith(":" + platform)));
        return map("__typename", "LogoutMutationPayload", "user", map("__typename", "UserType"));
    }

    private static synchronized Map<String, Object> updatePushToken(Map<String, Object> user, Map<String, Object> input) {
        boolean success = !string(input, "newToken").isEmpty();
        if (success) pushTokens.put(integer(user, "pk") + ":" + string(input, "platform"), input);
        return map("__typename", "UpdatePushTokenPayload", "success", success);
    }

    private static synchronized Map<String, Object> createUserFeedback(Map<String, Object> user, Map<String, Object> input) {
        String message = string(input, "messageContent").trim();
        if (!message.isEmpty()) feedback.add(map("user", integer(user, "pk"), "message", message));
        return map("__typename", "CreateUserFeedbackPayload", "success", !message.isEmpty());
    }

    /** The signed-in user's favourites whose label or address matches the query, up to the limit. */
    private static Map<String, Object> favoriteAddresses(Map<String, Object> user, Map<String, Object> variables) {
        if (!String.valueOf(integer(user, "pk")).equals(string(variables, "userId"))) {
            throw new FieldError("You do not have permission to see this user.");
        }
        String language = string(obj(data.get("country")), "defaultLanguage");
        List<Object> addresses = new ArrayList<>();
        for (Object f : list(user.get("favoriteAddresses"))) {
            Map<String, Object> favorite = obj(f);
            Map<String, Object> address = address(string(favorite, "placeId"));
            if (addresses.size() < integer(variables, "limit")
                    && matches(favorite.get("label") + " " + formattedAddress(address, language), string(variables, "query"))) {
                addresses.add(map("__typename", "FavoriteAddressType",
                        "addressData", JSON.toJson(place(address, language, PLACE_FIELDS)),
                        "addressComplement", favorite.get("complement"), "label", favorite.get("label")));
            }
        }
        return map("__typename", "UserType", "favoriteAddresses", map("__typename", "FavoriteAddressListType", "addresses", addresses));
    }

    /**
     * Distance (m) along the points, duration (s) at the data's speed, cost from the base fare and
     * the rate per km, and the route as an encoded polyline; each point outside the served area
     * gets an error and the estimate then has no price and no route.
     */
    private static Map<String, Object> estimateOrder(Map<String, Object> variables) {
        List<Object> points = list(variables.get("points"));
        if (points.size() < 2) throw new FieldError("Informe ao menos dois pontos.");
        List<double[]> route = new ArrayList<>();
        List<Object> waypoints = new ArrayList<>();
        boolean allServed = true;
        for (int i = 0; i < points.size(); i++) {
            double[] point = {number(obj(points.get(i)), "lat"), number(obj(points.get(i)), "lng")};
            boolean served = inServedArea(point);
            allServed &= served;
            route.add(point);
            waypoints.add(map("__typename", "EstimateWaypointType", "originalIndex", i, "error", served ? null : OUTSIDE_AREA));
        }
        if (!allServed) return map("__typename", "EstimateOrderType", "prices", null, "waypoints", waypoints, "routePath", null);
        Map<String, Object> pricing = obj(data.get("pricing"));
        double metres = Math.round(routeLength(route, route.size() - 1));
        double cost = Math.round((number(pricing, "baseFare") + number(pricing, "perKm") * metres / 1000) * 100) / 100.0;
        return map("__typename", "EstimateOrderType",
                "prices", List.of(map("__typename", "PriceType", "estimatedCost", cost, "distance", metres,
                        "originalEta", (double) Math.round(metres / metresPerSecond()))),
                "waypoints", waypoints, "routePath", polyline(route));
    }

    /** Checks the payment method, the number of waypoints and their positions, then keeps the order. */
    private static Map<String, Object> createOrder(Map<String, Object> user, Map<String, Object> input) {
        int paymentMethod = integer(input, "paymentMethod");
        boolean knownPaymentMethod = false;
        for (Object method : list(user.get("creditCards"))) knownPaymentMethod |= integer(obj(method), "pk") == paymentMethod;
        for (Object method : list(user.get("costCenters"))) knownPaymentMethod |= integer(obj(method), "pk") == paymentMethod;
        List<Object> waypoints = list(input.get("waypoints"));
        String error = !knownPaymentMethod ? "Forma de pagamento inválida."
                : waypoints.size() < 2 ? "Informe ao menos dois endereços." : null;
        List<double[]> route = new ArrayList<>();
        List<String> addresses = new ArrayList<>();
        for (int i = 0; i < waypoints.size() && error == null; i++) {
            Map<String, Object> addressData = obj(obj(waypoints.get(i)).get("addressData"));
            Object geometry = addressData.get("geometry");
            Object location = geometry == null ? null : obj(geometry).get("location");
            addresses.add(string(addressData, "formattedAddress"));
            if (location == null) {
                error = "Endereço sem localização: " + addresses.get(i);
            } else {
                route.add(new double[] {number(obj(location), "lat"), number(obj(location), "lng")});
                if (!inServedArea(route.get(i))) error = OUTSIDE_AREA + ": " + addresses.get(i);
            }
        }
        if (error != null) {
            return map("__typename", "CreateCorporateOrderPayload", "success", false,
                    "errors", List.of(map("__typename", "ErrorType", "message", error)), "order", null);
        }
        int pk = integer(data, "firstOrderPk") + orders.size();
        List<Object> stops = new ArrayList<>();
        for (int i = 0; i < route.size(); i++) {
            stops.add(map("__typename", "WaypointType", "status", "allocating", "index", i, "addressFormatted", addresses.get(i),
                    "relativeEta", (int) Math.round(routeLength(route, i) / metresPerSecond()),
                    "position", map("__typename", "PositionType", "lat", route.get(i)[0], "lng", route.get(i)[1])));
        }
        Map<String, Object> order = map("__typename", "OrderType", "pk", pk, "status", "new", "waypoints", stops);
        orders.put(pk, map("user", integer(user, "pk"), "input", input, "order", order));
        return map("__typename", "CreateCorporateOrderPayload", "success", true, "errors", null, "order", order);
    }

    /** The signed-in user's credit cards or cost centers, with pk and the given fields. */
    private static Map<String, Object> paymentMethods(Map<String, Object> user, String list, String typename, String itemTypename, String... fields) {
        List<Object> items = new ArrayList<>();
        for (Object m : list(user.get(list))) {
            Map<String, Object> item = map("__typename", itemTypename, "pk", integer(obj(m), "pk"));
            for (String field : fields) item.put(field, obj(m).get(field));
            items.add(item);
        }
        return map("__typename", typename, list, items);
    }

    // ---- Places ----

    private static void places(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            query.put(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8),
                    equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/maps/api/place/autocomplete/json")) send(exchange, 200, autocomplete(query));
        else if (path.equals("/maps/api/place/details/json")) send(exchange, 200, details(query));
        else send(exchange, 404, map("status", "NOT_FOUND"));
    }

    /** A refusal for a missing key or a missing required parameter, else null. */
    private static Map<String, Object> refusal(Map<String, String> query, String required) {
        // Any non-empty key is accepted here, whereas the Places web service checks the key and
        // answers an invalid one with REQUEST_DENIED.
        if (query.getOrDefault("key", "").isEmpty()) {
            return map("status", "REQUEST_DENIED", "error_message", "You must use an API key to authenticate each request to Google Maps Platform APIs.");
        }
        if (query.getOrDefault(required, "").isEmpty()) return map("status", "INVALID_REQUEST", "error_message", "Missing the " + required + " parameter.");
        return null;
    }

    /**
     * Addresses whose description holds every word of the input as a word start, in the requested
     * countries and type; with a location they are sorted by distance and, with strictbounds, kept
     * within the radius. A location that is not "lat,lng" is refused.
     */
    private static Map<String, Object> autocomplete(Map<String, String> query) {
        Map<String, Object> refusal = refusal(query, "input");
        if (refusal != null) {
            refusal.put("predictions", List.of());
            return refusal;
        }
        String language = query.getOrDefault("language", "");
        String components = query.getOrDefault("components", "");
        String countryCode = string(obj(data.get("country")), "code");
        boolean countryServed = components.isEmpty()
                || Arrays.stream(components.split("\\|")).anyMatch(c -> c.equalsIgnoreCase("country:" + countryCode));
        // Only an empty type, address or geocode gives predictions here; any other type, such as
        // establishment, ends in ZERO_RESULTS, where the real autocomplete returns places of that
        // type.
        boolean typeServed = Set.of("", "address", "geocode").contains(query.getOrDefault("type", ""));
        String[] location = query.getOrDefault("location", "").split(",");
        double[] centre = location.length == 2 ? new double[] {Double.parseDouble(location[0]), Double.parseDouble(location[1])} : null;
        if (centre == null && query.containsKey("location")) {
            return map("status", "INVALID_REQUEST", "error_message", "Invalid 'location' parameter.", "predictions", List.of());
        }
        double radius = Double.parseDouble(query.getOrDefault("radius", "50000"));
        String input = query.get("input");
        // Results are ranked by straight-line distance from location whenever one is given, while
        // the real autocomplete only biases toward it; parameters such as offset, origin and
        // sessiontoken are not read at all.
        List<Map<String, Object>> found = list(data.get("addresses")).stream().map(BackendStub::obj)
                .map(a -> matches(description(a, language), input) ? a : atNumber(a, input))
                .filter(a -> countryServed && typeServed && matches(description(a, language), input))
                .filter(a -> centre == null || !query.containsKey("strictbounds") || metres(centre, position(a)) <= radius)
                .sorted(Comparator.comparingDouble(a -> centre == null ? 0 : metres(centre, position(a))))
                .limit(5).collect(Collectors.toList());
        List<Object> predictions = new ArrayList<>();
        for (Map<String, Object> address : found) {
            String description = description(address, language);
            List<Object> terms = new ArrayList<>();
            int offset = 0;
            for (String term : terms(address, language)) {
                offset = description.indexOf(term, offset);
                terms.add(map("offset", offset, "value", term));
                offset += term.length();
            }
            // Predictions here carry no matched_substrings, which the real autocomplete includes
            // in each one, and never a distance_meters, since origin is ignored.
            predictions.add(map("description", description, "place_id", address.get("placeId"),
                    "structured_formatting", map("main_text", mainText(address), "secondary_text", secondaryText(address, language)),
                    "terms", terms, "types", List.of(address.containsKey("number") ? "street_address" : "route", "geocode")));
        }
        return map("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    /** The place with the requested fields (all when none are named). */
    private static Map<String, Object> details(Map<String, String> query) {
        // Only the placeid parameter is read, so a request that names the place with place_id is
        // refused as missing it, although the real details endpoint takes place_id and keeps
        // placeid as an older name.
        Map<String, Object> refusal = refusal(query, "placeid");
        if (refusal == null) {
            String fields = query.getOrDefault("fields", "");
            // With no fields named, the result holds just these five, where the real details
            // endpoint returns every field of the place.
            Set<String> requested = fields.isEmpty() ? PLACE_FIELDS : new HashSet<>(Arrays.asList(fields.split(",")));
            Map<String, Object> address = address(query.get("placeid"));
            // A field that the real endpoint supports but that is not among the five, such as name
            // or opening_hours, is refused here as unsupported instead of being returned.
            if (!PLACE_FIELDS.containsAll(requested)) {
                refusal = map("status", "INVALID_REQUEST", "error_message", "Unsupported field name in fields: " + fields);
            } else if (address == null) {
                refusal = map("status", "NOT_FOUND");
            } else {
                return map("html_attributions", List.of(), "result", place(address, query.getOrDefault("language", ""), requested), "status", "OK");
            }
        }
        refusal.put("html_attributions", List.of());
        return refusal;
    }

    // ---- Addresses, as Google Places describes them ----

    private static Map<String, Object> address(String placeId) {
        int hash = placeId.indexOf('#');
        if (hash >= 0) {
            Map<String, Object> street = address(placeId.substring(0, hash));
            return street == null ? null : atNumber(street, placeId.substring(hash));
        }
        for (Object a : list(data.get("addresses"))) {
            if (string(obj(a), "placeId").equals(placeId)) return obj(a);
        }
        return null;
    }

    /**
     * A street without a number at the house number that the text ends in, under the place id
     * "street's id#number", as Places completes "Rua X, 100"; else the address as it is.
     */
    private static Map<String, Object> atNumber(Map<String, Object> address, String text) {
        java.util.regex.Matcher number = java.util.regex.Pattern.compile("(\\d+)\\s*$").matcher(text);
        if (address.containsKey("number") || !number.find()) return address;
        Map<String, Object> numbered = new LinkedHashMap<>(address);
        numbered.put("number", number.group(1));
        numbered.put("placeId", address.get("placeId") + "#" + number.group(1));
        return numbered;
    }

    private static Map<String, Object> place(Map<String, Object> address, String language, Set<String> fields) {
        Map<String, Object> place = new LinkedHashMap<>();
        if (fields.contains("address_component") || fields.contains("address_components")) {
            List<Object> components = new ArrayList<>();
            if (address.containsKey("number")) components.add(component(address.get("number"), address.get("number"), "street_number"));
            components.add(component(address.get("route"), address.get("route"), "route"));
            components.add(component(address.get("sublocality"), address.get("sublocality"), "sublocality_level_1", "sublocality", "political"));
            components.add(component(address.get("city"), address.get("city"), "administrative_area_level_2", "political"));
            components.add(component(address.get("stateName"), address.get("state"), "administrative_area_level_1", "political"));
            components.add(component(countryName(language), string(obj(data.get("country")), "code"), "country", "political"));
            components.add(component(address.get("postalCode"), address.get("postalCode"), "postal_code"));
            place.put("address_components", components);
        }
        if (fields.contains("formatted_address")) place.put("formatted_address", formattedAddress(address, language));
        if (fields.contains("geometry")) place.put("geometry", map("location", map("lat", address.get("lat"), "lng", address.get("lng"))));
        if (fields.contains("place_id")) place.put("place_id", address.get("placeId"));
        return place;
    }

    private static Map<String, Object> component(Object longName, Object shortName, String... types) {
        return map("long_name", longName, "short_name", shortName, "types", List.of(types));
    }

    private static String countryName(String language) {
        Map<String, Object> country = obj(data.get("country"));
        Map<String, Object> names = obj(country.get("names"));
        Object name = names.get(language.split("-")[0].toLowerCase(Locale.ROOT));
        return String.valueOf(name != null ? name : names.get(string(country, "defaultLanguage")));
    }

    private static String mainText(Map<String, Object> address) {
        return address.get("route") + (address.containsKey("number") ? ", " + address.get("number") : "");
    }

    private static String secondaryText(Map<String, Object> address, String language) {
        return address.get("sublocality") + ", " + address.get("city") + " - " + address.get("state") + ", " + countryName(language);
    }

    private static String description(Map<String, Object> address, String language) {
        return mainText(address) + " - " + secondaryText(address, language);
    }

    private static String formattedAddress(Map<String, Object> address, String language) {
        return mainText(address) + " - " + address.get("sublocality") + ", " + address.get("city") + " - " + address.get("state")
                + ", " + address.get("postalCode") + ", " + countryName(language);
    }

    private static List<String> terms(Map<String, Object> address, String language) {
        List<String> terms = new ArrayList<>(List.of(string(address, "route")));
        if (address.containsKey("number")) terms.add(string(address, "number"));
        terms.addAll(List.of(string(address, "sublocality"), string(address, "city"), string(address, "state"), countryName(language)));
        return terms;
    }

    /** True when every word of the query starts a word of the text, ignoring case, accents and punctuation. */
    private static boolean matches(String text, String query) {
        List<String> words = Arrays.asList(normalized(text).split(" "));
        for (String token : normalized(query).split(" ")) {
            if (!token.isEmpty() && words.stream().noneMatch(word -> word.startsWith(token))) return false;
        }
        return true;
    }

    private static String normalized(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }

    // ---- Geometry ----

    private static double[] position(Map<String, Object> address) {
        return new double[] {number(address, "lat"), number(address, "lng")};
    }

    private static boolean inServedArea(double[] point) {
        Map<String, Object> area = obj(data.get("servedArea"));
        return point[0] >= number(area, "south") && point[0] <= number(area, "north")
                && point[1] >= number(area, "west") && point[1] <= number(area, "east");
    }

    private static double metresPerSecond() {
        return number(obj(data.get("pricing")), "speedKmh") / 3.6;
    }

    /** Great-circle metres from the first point of the route to the point at the index. */
    private static double routeLength(List<double[]> route, int index) {
        double length = 0;
        for (int i = 1; i <= index; i++) length += metres(route.get(i - 1), route.get(i));
        return length;
    }

    private static double metres(double[] from, double[] to) {
        double dLat = Math.toRadians(to[0] - from[0]);
        double dLng = Math.toRadians(to[1] - from[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    /** Google's encoded polyline format: each coordinate in 1e-5 degrees, as a delta, in 5-bit chunks. */
    private static String polyline(List<double[]> route) {
        StringBuilder encoded = new StringBuilder();
        long[] previous = {0, 0};
        for (double[] point : route) {
            for (int i = 0; i < 2; i++) {
                long value = Math.round(point[i] * 1e5);
                long delta = value - previous[i];
                previous[i] = value;
                delta = delta < 0 ? ~(delta << 1) : delta << 1;
                while (delta >= 0x20) {
                    encoded.append((char) ((0x20 | (delta & 0x1f)) + 63));
                    delta >>= 5;
                }
                encoded.append((char) (delta + 63));
            }
        }
        return encoded.toString();
    }

    // ---- JSON values ----

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value == null ? List.of() : (List<Object>) value;
    }

    private static String string(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : value.toString();
    }

    private static int integer(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? 0 : ((Number) value).intValue();
    }

    private static double number(Map<String, Object> map, String key) {
        return ((Number) map.get(key)).doubleValue();
    }
}
