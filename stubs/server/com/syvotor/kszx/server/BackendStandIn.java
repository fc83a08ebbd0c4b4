// Stand-in for the app's backend (the api.*.example hosts, which can't be had here): a small HTTP server on a free
// loopback port. Point the app at it with the system property kszx.api.base (see ApiBaseInterceptor).
// All data comes from a seed file (JSON):
//   "store":  named values (lists of users, addresses, lots, orders ...; the wallet ...), kept in memory;
//   "reads":  path -> response body; a string "$..." in it is filled from the store at each request:
//             "$name" the value, "$name?f=p" the first item of list name whose field f equals request parameter p,
//             "$name[f=p]" all such items ("&" joins conditions that all hold), ":x" instead of p a literal x, "p|x"
//             every item when p is x (or any value of "p|x|y"); ".g" after
//             any of these picks field g
//             (of each item of a list; ".size" of a list: its length);
//             "$item" the item the write touched, "$param.p" a request parameter; an object with "$each": list gives,
//             for each item of the list, a copy of it with the object's other members filled, the item's fields
//             serving as request parameters;
//   "writes": path -> {"ops": [...], "reply": body, "fail": body}; each op changes the store (see run), the reply is
//             filled like a read; "fail" answers when an op finds nothing to act on or a check fails; an op with
//             "when" {param: value} runs only when the params match; with "each": p it runs once per item of list
//             param p (that item as p), and its touched items make a list;
//   "files":  path -> text, served as it is (application/octet-stream), e.g. a download.
// Request parameters are the query, a form body, the parts of a multipart body (a file part: its file name; the parts
// of one name, or of names "name[i]", make a list "name") or the members of a JSON body (a bare JSON array is the param
// "body"). A path with no entry of its own takes the entry ending in "/{id}" instead of its last segment, which is the
// param "id". An unknown path answers "unknown".
package com.syvotor.kszx.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class BackendStandIn {
    private static HttpServer server;
    private static JsonObject seed;
    private static JsonObject store;
    private static final Random random = new Random();

    /**
     * Starts the server with the seed files (a later file adds to and overrides the entries of "store", "reads" and
     * "writes" of the earlier ones) and answers its base URL, e.g. "http://127.0.0.1:40123/".
     */
    public static synchronized String start(Path... seedFiles) throws IOException {
        stop();
        seed = new JsonObject();
        for (Path file : seedFiles) {
            for (Map.Entry<String, JsonElement> part : JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet()) {
                if (!seed.has(part.getKey()) || !part.getValue().isJsonObject()) {
                    seed.add(part.getKey(), part.getValue());
                } else {
                    part.getValue().getAsJsonObject().entrySet().forEach(e -> seed.getAsJsonObject(part.getKey()).add(e.getKey(), e.getValue()));
                }
            }
        }
        store = seed.getAsJsonObject("store").deepCopy();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", BackendStandIn::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Runs the stand-in alone: java ... BackendStandIn seed.json [more.json ...] */
    public static void main(String[] args) throws IOException {
        System.out.println(start(java.util.Arrays.stream(args).map(Path::of).toArray(Path[]::new)));
    }

    private static void handle(HttpExchange ex) throws IOException {
        JsonElement body;
        synchronized (BackendStandIn.class) {
            try {
                body = answer(ex.getRequestURI().getPath(), params(ex));
            } catch (RuntimeException e) {
                e.printStackTrace();
                body = fill(seed.get("unknown"), new HashMap<>(), JsonNull.INSTANCE);
            }
        }
        JsonElement file = seed.has("files") ? seed.getAsJsonObject("files").get(ex.getRequestURI().getPath()) : null;
        byte[] bytes = (file != null ? file.getAsString() : body.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, JsonElement> params(HttpExchange ex) throws IOException {
        Map<String, JsonElement> params = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> params.put(e.getKey(), e.getValue()));
        } else if (body.startsWith("[")) {
            params.put("body", JsonParser.parseString(body));
        } else if (!body.contains("Content-Disposition")) {
            form(body, params);
        } else {
            // Multipart: a file part's param is its file name, another part's its first line; repeated names make a list.
            java.util.regex.Matcher part = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?[^\n]*\n(?:[^\r\n]+\r?\n)*\r?\n([^\r\n]*)").matcher(body);
            while (part.find()) {
                String name = part.group(1).replaceAll("\\[\\d+]$", "");
                JsonElement value = new JsonPrimitive(part.group(2) != null ? part.group(2) : part.group(3));
                if (params.containsKey(name)) {
                    JsonArray all = list(params.get(name));
                    all.add(value);
                    value = all;
                }
                params.put(name, value);
            }
        }
        return params;
    }

    private static void form(String text, Map<String, JsonElement> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, new JsonPrimitive(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)));
        }
    }

    private static JsonElement answer(String path, Map<String, JsonElement> params) {
        if (!seed.getAsJsonObject("writes").has(path) && !seed.getAsJsonObject("reads").has(path)) {
            params.put("id", new JsonPrimitive(path.substring(path.lastIndexOf('/') + 1)));
            path = path.substring(0, path.lastIndexOf('/') + 1) + "{id}";
        }
        JsonObject write = seed.getAsJsonObject("writes").getAsJsonObject(path);
        if (write != null) {
            JsonElement item = JsonNull.INSTANCE;
            for (JsonElement entry : write.getAsJsonArray("ops")) {
                JsonObject op = entry.getAsJsonObject();
                if (op.has("when") && !op.getAsJsonObject("when").entrySet().stream().allMatch(w -> str(w.getValue()).equals(str(params.get(w.getKey()))))) {
                    continue;
                }
                String each = op.has("each") ? op.get("each").getAsString() : null;
                JsonArray touched = new JsonArray();
                for (JsonElement one : each == null ? wrap(JsonNull.INSTANCE) : list(params.get(each))) {
                    Map<String, JsonElement> single = new HashMap<>(params);
                    if (each != null) {
                        single.put(each, one);
                    }
                    JsonElement done = run(op, single);
                    if (done == null) {
                        return fill(write.get("fail"), params, JsonNull.INSTANCE);
                    }
                    touched.add(done);
                }
                item = each == null ? touched.get(0) : touched;
            }
            return fill(write.get("reply"), params, item);
        }
        JsonElement read = seed.getAsJsonObject("reads").get(path);
        return read != null ? fill(read, params, JsonNull.INSTANCE) : fill(seed.get("unknown"), params, JsonNull.INSTANCE);
    }

    /**
     * One change to the store; answers the item it touched, or null when it found nothing or a check failed.
     * save:     non-empty params (all but md5Str, or only those named in "map", renamed by it to one field or a list
     *           of fields) go into the item
     *           of "list" whose "key" field (or each of a list of key fields) equals them, or into a new item (unless
     *           "create" is false); then the fields of "set"; "others" is set on every other item of the list; fails
     *           when a field named in "within" would exceed the item's field it names; a new item first takes the
     *           fields of the item of list "copy" whose "key" field equals the saved one (fails when there is none).
     *           The values of "set" are filled like a read, "$item" being the item.
     * delete:   removes the items of "list" whose "key" field(s) equal the (mapped) params.
     * sms:      keeps {mobile, validate, md5Str} with a new code and session string in "list".
     * register: checks validate against what sms kept for md5Str ("codes"), then finds or adds the user of that mobile
     *           in "list" and gives it that md5Str.
     * login:    finds the user of "list" with the mobile and password given.
     * order:    moves (copies if "keep") the items of "from" whose "key" is in list
     *           param "param" into a new item of "list" (id field "id", items under "lines", sum of "price" x "number"
     *           under "total").
     * pay:      takes the "amount" field of the item of "list" whose "key" equals the param, less the "amount" field
     *           of the item of list "less" whose id is the param it names (when there is one), from the "balance"
     *           field of store object "wallet" (fails when short), then sets "set" on it.
     */
    private static JsonElement run(JsonObject op, Map<String, JsonElement> params) {
        String kind = op.get("op").getAsString();
        JsonArray list = store.getAsJsonArray(op.get("list").getAsString());
        JsonElement keys = op.has("key") ? op.get("key") : new JsonPrimitive("id");
        String key = keys.isJsonArray() ? keys.getAsJsonArray().get(0).getAsString() : keys.getAsString();
        if (kind.equals("save") || kind.equals("delete")) {
            JsonObject fields = new JsonObject();
            params.forEach((name, value) -> {
                JsonElement to = op.has("map") ? op.getAsJsonObject("map").get(name) : name.equals("md5Str") ? null : new JsonPrimitive(name);
                for (JsonElement field : to == null || str(value).isEmpty() ? new JsonArray() : to.isJsonArray() ? to.getAsJsonArray() : wrap(to)) {
                    fields.add(field.getAsString(), value);
                }
            });
            JsonObject item = find(list, keys, fields);
            if (kind.equals("delete")) {
                if (item != null) {
                    list.remove(item);
                }
                return item;
            }
            JsonObject copy = op.has("copy") ? op.getAsJsonObject("copy") : null;
            JsonObject source = copy == null ? null : find(store.getAsJsonArray(copy.get("list").getAsString()), copy.get("key").getAsString(), str(fields.get(copy.get("key").getAsString())));
            if (item == null) {
                if (op.has("create") && !op.get("create").getAsBoolean() || copy != null && source == null) {
                    return null;
                }
                item = source == null ? new JsonObject() : source.deepCopy();
                item.addProperty(key, nextId(list, key));
                list.add(item);
            }
            for (Map.Entry<String, JsonElement> limit : op.has("within") ? op.getAsJsonObject("within").entrySet() : new JsonObject().entrySet()) {
                if (fields.has(limit.getKey()) && fields.get(limit.getKey()).getAsDouble() > item.get(limit.getValue().getAsString()).getAsDouble()) {
                    return null;
                }
            }
            merge(item, fields);
            merge(item, op.has("set") ? fill(op.get("set"), params, item).getAsJsonObject() : null);
            for (JsonElement other : list) {
                if (other != item) {
                    merge(other.getAsJsonObject(), op.getAsJsonObject("others"));
                }
            }
            return item;
        }
        if (kind.equals("sms")) {
            JsonObject item = new JsonObject();
            item.addProperty("mobile", str(params.get("mobile")));
            item.addProperty("validate", String.format("%06d", random.nextInt(1000000)));
            item.addProperty("md5Str", UUID.randomUUID().toString().replace("-", ""));
            list.add(item);
            return item;
        }
        if (kind.equals("register")) {
            JsonObject code = find(store.getAsJsonArray(op.get("codes").getAsString()), "md5Str", str(params.get("md5Str")));
            if (code == null || !str(code.get("validate")).equals(str(params.get("validate")))) {
                return null;
            }
            JsonObject user = find(list, "mobile", str(code.get("mobile")));
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", nextId(list, "id"));
                user.add("mobile", code.get("mobile"));
                list.add(user);
            }
            user.add("md5Str", code.get("md5Str"));
            return user;
        }
        if (kind.equals("login")) {
            JsonObject user = find(list, "mobile", str(params.get("mobile")));
            return user != null && str(user.get("password")).equals(str(params.get("password"))) ? user : null;
        }
        if (kind.equals("order")) {
            JsonArray ids = params.get(op.get("param").getAsString()).getAsJsonArray();
            JsonArray lines = new JsonArray();
            double total = 0;
            JsonArray from = store.getAsJsonArray(op.get("from").getAsString());
            for (Iterator<JsonElement> it = from.iterator(); it.hasNext(); ) {
                JsonObject line = it.next().getAsJsonObject();
                if (ids.contains(line.get(key)) || ids.contains(new JsonPrimitive(str(line.get(key))))) {
                    if (!op.has("keep")) {
                        it.remove();
                    }
                    lines.add(op.has("keep") ? line.deepCopy() : line);
                    total += line.get(op.get("price").getAsString()).getAsDouble() * line.get(op.get("number").getAsString()).getAsInt();
                }
            }
            if (lines.size() == 0) {
                return null;
            }
            JsonObject order = new JsonObject();
            order.addProperty(op.get("id").getAsString(), nextId(list, op.get("id").getAsString()));
            order.add(op.get("lines").getAsString(), lines);
            order.addProperty(op.get("total").getAsString(), total);
            merge(order, op.getAsJsonObject("set"));
            list.add(order);
            return order;
        }
        // pay
        JsonObject item = find(list, key, str(params.get(op.has("param") ? op.get("param").getAsString() : key)));
        JsonObject wallet = store.getAsJsonObject(op.get("wallet").getAsString());
        String balance = op.get("balance").getAsString();
        JsonObject less = op.getAsJsonObject("less");
        JsonObject off = less == null ? null : find(store.getAsJsonArray(less.get("list").getAsString()), "id", str(params.get(less.get("param").getAsString())));
        double amount = item == null ? 0 : item.get(op.get("amount").getAsString()).getAsDouble() - (off == null ? 0 : off.get(less.get("amount").getAsString()).getAsDouble());
        if (item == null || wallet.get(balance).getAsDouble() < amount) {
            return null;
        }
        wallet.addProperty(balance, wallet.get(balance).getAsDouble() - amount);
        merge(item, op.getAsJsonObject("set"));
        return item;
    }

    private static JsonElement fill(JsonElement template, Map<String, JsonElement> params, JsonElement item) {
        if (template == null) {
            return JsonNull.INSTANCE;
        }
        if (template.isJsonObject() && template.getAsJsonObject().has("$each")) {
            JsonArray rows = new JsonArray();
            for (JsonElement row : fill(template.getAsJsonObject().get("$each"), params, item).getAsJsonArray()) {
                Map<String, JsonElement> rowParams = new HashMap<>(params);
                row.getAsJsonObject().entrySet().forEach(e -> rowParams.put(e.getKey(), e.getValue()));
                JsonObject out = row.getAsJsonObject().deepCopy();
                template.getAsJsonObject().entrySet().stream().filter(e -> !e.getKey().equals("$each")).forEach(e -> out.add(e.getKey(), fill(e.getValue(), rowParams, item)));
                rows.add(out);
            }
            return rows;
        }
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            template.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), fill(e.getValue(), params, item)));
            return out;
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            template.getAsJsonArray().forEach(e -> out.add(fill(e, params, item)));
            return out;
        }
        if (template.isJsonPrimitive() && template.getAsJsonPrimitive().isString() && template.getAsString().startsWith("$")) {
            JsonElement value = ref(template.getAsString().substring(1), params, item);
            return value == null ? JsonNull.INSTANCE : value.deepCopy();
        }
        return template;
    }

    /** name, name?f=p, name[f=p&g=q], each followed by .field ...; p is a param, or :literal, then |x|y: x or y matches all. */
    private static JsonElement ref(String ref, Map<String, JsonElement> params, JsonElement item) {
        String[] parts = ref.split("\\.");
        String head = parts[0];
        int cut = head.indexOf('?') >= 0 ? head.indexOf('?') : head.indexOf('[');
        String name = cut < 0 ? head : head.substring(0, cut);
        JsonElement value = name.equals("item") ? item : name.equals("param") ? params.get(parts[1]) : store.get(name);
        if (cut >= 0 && value != null) {
            boolean all = head.charAt(cut) == '[';
            JsonArray matches = new JsonArray();
            for (JsonElement e : value.getAsJsonArray()) {
                boolean match = true;
                for (String test : head.substring(cut + 1, all ? head.length() - 1 : head.length()).split("&")) {
                    String[] cond = test.split("=", 2);
                    String[] any = cond[1].split("\\|", -1);
                    String want = any[0].startsWith(":") ? any[0].substring(1) : str(params.get(any[0]));
                    match &= str(e.getAsJsonObject().get(cond[0])).equals(want) || Arrays.asList(any).subList(1, any.length).contains(want);
                }
                if (match) {
                    matches.add(e);
                }
            }
            value = all ? matches : matches.size() > 0 ? matches.get(0) : null;
        }
        for (int i = name.equals("param") ? 2 : 1; i < parts.length && value != null && (value.isJsonObject() || value.isJsonArray()); i++) {
            if (value.isJsonObject()) {
                value = value.getAsJsonObject().get(parts[i]);
            } else if (parts[i].equals("size")) {
                value = new JsonPrimitive(value.getAsJsonArray().size());
            } else {
                JsonArray fields = new JsonArray();
                for (JsonElement e : value.getAsJsonArray()) {
                    fields.add(e.getAsJsonObject().get(parts[i]));
                }
                value = fields;
            }
        }
        return value;
    }

    private static JsonArray wrap(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** The param as a list: itself, its one value, or none. */
    private static JsonArray list(JsonElement param) {
        return param == null ? new JsonArray() : param.isJsonArray() ? param.getAsJsonArray() : wrap(param);
    }

    /** The first item of the list whose key fields (one name or a list of names) all equal those of fields. */
    private static JsonObject find(JsonArray list, JsonElement keys, JsonObject fields) {
        for (JsonElement e : list) {
            boolean all = true;
            for (JsonElement key : keys.isJsonArray() ? keys.getAsJsonArray() : wrap(keys)) {
                all &= str(e.getAsJsonObject().get(key.getAsString())).equals(str(fields.get(key.getAsString())));
            }
            if (all) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject().get(field)).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static long nextId(JsonArray list, String key) {
        long max = 0;
        for (JsonElement e : list) {
            JsonElement id = e.getAsJsonObject().get(key);
            if (id != null && str(id).matches("\\d+")) {
                max = Math.max(max, Long.parseLong(str(id)));
            }
        }
        return max + 1;
    }

    private static void merge(JsonObject item, JsonObject fields) {
        if (fields != null) {
            fields.entrySet().forEach(e -> item.add(e.getKey(), e.getValue().deepCopy()));
        }
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
