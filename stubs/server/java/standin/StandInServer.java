/*
 * STAND-IN: this stands in for the app's warehouse server, which can't be had. It is a small working
 * replacement for tests and the README's start: JDK HTTP server on loopback + embedded H2.
 *
 * POST /<dir>/<name>.do with a JSON array of maps runs sql/<dir>/<name>.sql once per map (an empty
 * array runs it once), binding :KEY from that map and :SESSION_USER_ID / :SESSION_DCT_CD from the
 * session. The reply is the last SELECT's rows as a JSON array of string values, URL-encoded as the
 * app decodes it. A failing statement rolls the request back and answers RTN -1 with the message.
 * login/selUserLogin.do opens a session (cookie) when its row 0 has RTN "0"; login/setCustomerChange.do
 * moves the session to the returned DCT_CD. Other paths answer "session_expired" without a session.
 * Also: multipart <dir>/fileUpload.do (stored in table ATCH_FILE), GET acm000/fileDownload.do and the
 * stored FILE_PATHs (images), GET apk/cornPdaApp.apk (the update).
 */
package standin;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StandInServer {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern PARAM = Pattern.compile("(?<!:):([A-Z_][A-Z0-9_]*)");
    private static StandInServer running;

    private final HttpServer http;
    private final Connection db;
    /** session id -> {USER_ID, DCT_CD} */
    private final Map<String, Map<String, String>> sessions = new ConcurrentHashMap<>();

    /** Starts the stand-in once per class loader on a free loopback port. */
    public static synchronized StandInServer start() throws Exception {
        if (running == null) {
            running = new StandInServer(0);
        }
        return running;
    }

    private StandInServer(int port) throws Exception {
        db = DriverManager.getConnection("jdbc:h2:mem:standin" + UUID.randomUUID() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
        db.setAutoCommit(false);
        runScript(resource("schema.sql"), new HashMap<>());
        runScript(resource("seed.sql"), new HashMap<>());
        db.commit();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The address the app is pointed at (setting cornPdaApp.server), e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Drops every session, as a server restart or timeout would. */
    public void expireSessions() {
        sessions.clear();
    }

    /** Runs one query on the stand-in's database (for checks from outside the app). */
    public synchronized List<Map<String, String>> query(String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                return rows(rs);
            }
        } finally {
            db.commit();
        }
    }

    /** Runs one change on the stand-in's database (for tests that set the server's state). */
    public synchronized int update(String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            return ps.executeUpdate();
        } finally {
            db.commit();
        }
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/" + name)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            String query = ex.getRequestURI().getRawQuery();
            byte[] body = ex.getRequestBody().readAllBytes();
            String sid = sessionId(ex);
            Map<String, String> session = sid == null ? null : sessions.get(sid);
            if (path.equals("apk/cornPdaApp.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
            } else if (path.equals("acm000/fileDownload.do")) {
                Map<String, String> q = form(query);
                send(ex, 200, "image/png", file("FILE_ID = ? AND FILE_SEQ_NO = ?", q.get("FILE_ID"), q.get("FILE_SEQ_NO")));
            } else if (!path.endsWith(".do")) {
                send(ex, 200, "image/png", file("FILE_PATH = ?", path));
            } else if (session == null && !path.equals("login/selUserLogin.do") && !path.equals("dpd000/getVer.do")) {
                send(ex, 200, "text/plain", "session_expired".getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/fileUpload.do")) {
                send(ex, 200, "application/json", upload(ex, body).getBytes(StandardCharsets.UTF_8));
            } else {
                List<Map<String, String>> reply = call(path, parseArray(new String(body, StandardCharsets.UTF_8)), session);
                Map<String, String> first = reply.isEmpty() ? null : reply.get(0);
                if (first != null && "0".equals(first.get("RTN"))) {
                    if (path.equals("login/selUserLogin.do")) {
                        String id = UUID.randomUUID().toString();
                        Map<String, String> s = new ConcurrentHashMap<>();
                        s.put("USER_ID", parseArray(new String(body, StandardCharsets.UTF_8)).get(0).get("ID"));
                        s.put("DCT_CD", first.getOrDefault("DCT_CD", ""));
                        sessions.put(id, s);
                        ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + id + "; Path=/");
                    } else if (path.equals("login/setCustomerChange.do") && first.containsKey("DCT_CD")) {
                        session.put("DCT_CD", first.get("DCT_CD"));
                    }
                }
                String json = toJson(reply);
                send(ex, 200, "text/plain; charset=UTF-8", URLEncoder.encode(json, "UTF-8").getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String sessionId(HttpExchange ex) {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie == null) return null;
        for (String part : cookie.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("JSESSIONID")) return kv[1];
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        if (data == null) {
            status = 404;
            data = new byte[0];
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** Runs sql/<path>.sql for each request map in one transaction; the reply is the last SELECT's rows. */
    private synchronized List<Map<String, String>> call(String path, List<Map<String, String>> maps, Map<String, String> session)
            throws Exception {
        String script = resource("sql/" + path.substring(0, path.length() - 3) + ".sql");
        if (script == null) {
            return error("stand-in has no SQL for " + path);
        }
        if (maps.isEmpty()) {
            maps = List.of(new HashMap<>());
        }
        List<Map<String, String>> last = new ArrayList<>();
        try {
            for (Map<String, String> map : maps) {
                Map<String, String> params = new HashMap<>(map);
                map.forEach((k, v) -> params.putIfAbsent(k.toUpperCase(), v)); // also upper-case: a nested list mPaMap2 (its JSON text) as :MPAMAP2
                if (session != null) {
                    params.put("SESSION_USER_ID", session.get("USER_ID"));
                    params.put("SESSION_DCT_CD", session.get("DCT_CD"));
                }
                List<Map<String, String>> rows = runScript(script, params);
                if (rows != null) last = rows;
            }
            db.commit();
            return last;
        } catch (SQLException e) {
            db.rollback();
            return error(e.getMessage());
        }
    }

    private static List<Map<String, String>> error(String message) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("RTN", "-1");
        row.put("RST", message);
        return List.of(row);
    }

    /** Runs each ';'-terminated statement; returns the rows of the last SELECT (null if none). */
    private List<Map<String, String>> runScript(String script, Map<String, String> params) throws SQLException {
        List<Map<String, String>> last = null;
        for (String stmt : split(script)) {
            List<String> names = new ArrayList<>();
            Matcher m = PARAM.matcher(stmt);
            StringBuffer sql = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sql, "?");
            }
            m.appendTail(sql);
            try (PreparedStatement ps = db.prepareStatement(sql.toString())) {
                for (int i = 0; i < names.size(); i++) {
                    ps.setString(i + 1, params.get(names.get(i)));
                }
                if (ps.execute()) {
                    try (ResultSet rs = ps.getResultSet()) {
                        last = rows(rs);
                    }
                }
            }
        }
        return last;
    }

    /** Splits on ';' at a line end, skipping '--' comment lines. */
    private static List<String> split(String script) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        for (String line : script.split("\n")) {
            String t = line.trim();
            if (t.startsWith("--") || t.isEmpty()) continue;
            if (t.endsWith(";")) {
                cur.append(line, 0, line.lastIndexOf(';'));
                out.add(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(line).append('\n');
            }
        }
        if (cur.toString().trim().length() > 0) out.add(cur.toString());
        return out;
    }

    private static List<Map<String, String>> rows(ResultSet rs) throws SQLException {
        List<Map<String, String>> out = new ArrayList<>();
        ResultSetMetaData md = rs.getMetaData();
        while (rs.next()) {
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                String v = rs.getString(i);
                row.put(md.getColumnLabel(i), v == null ? "" : v);
            }
            out.add(row);
        }
        return out;
    }

    private byte[] file(String where, Object... args) throws SQLException {
        synchronized (this) {
            try (PreparedStatement ps = db.prepareStatement("SELECT DATA FROM ATCH_FILE WHERE " + where)) {
                for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
                try (ResultSet rs = ps.executeQuery()) {
                    return rs.next() ? rs.getBytes(1) : null;
                }
            } finally {
                db.commit();
            }
        }
    }

    /** Stores the multipart file part; answers [{FILE_ID, FILE_SEQ_NO, FILE_PATH}] as plain JSON. */
    private synchronized String upload(HttpExchange ex, byte[] body) throws Exception {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        Map<String, String> fields = new HashMap<>();
        byte[] data = null;
        String fileName = "upload";
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (fn.find()) {
                fileName = fn.group(1);
                data = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (data == null) {
            return toJson(error("no file"));
        }
        String fileId;
        try (Statement st = db.createStatement(); ResultSet rs = st.executeQuery("SELECT NEXT VALUE FOR ATCH_FILE_SEQ")) {
            rs.next();
            fileId = "F" + rs.getLong(1);
        }
        String dir = fields.getOrDefault("sysDir", "FILE");
        String filePath = dir + "/" + fileId + "_" + fileName;
        try (PreparedStatement ps = db.prepareStatement(
                "INSERT INTO ATCH_FILE (FILE_ID, FILE_SEQ_NO, FILE_PATH, FILE_NM, TABLE_NM, DATA) VALUES (?, '1', ?, ?, ?, ?)")) {
            ps.setString(1, fileId);
            ps.setString(2, filePath);
            ps.setString(3, fileName);
            ps.setString(4, fields.get("tableNm"));
            ps.setBytes(5, data);
            ps.executeUpdate();
        }
        db.commit();
        Map<String, String> row = new LinkedHashMap<>();
        row.put("RTN", "0");
        row.put("FILE_ID", fileId);
        row.put("FILE_SEQ_NO", "1");
        row.put("FILE_PATH", URLEncoder.encode(filePath, "UTF-8"));
        return toJson(List.of(row));
    }

    /** The update package: a zip named for the version the database announces. */
    private byte[] apk() throws Exception {
        String ver = query("SELECT VER_NM FROM APP_VER WHERE PGM_ID = '01'").get(0).get("VER_NM");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bos)) {
            zip.putNextEntry(new ZipEntry("VERSION"));
            zip.write(ver.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bos.toByteArray();
    }

    private static Map<String, String> form(String query) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (query == null) return out;
        for (String kv : query.split("&")) {
            String[] p = kv.split("=", 2);
            if (p.length == 2) out.put(URLDecoder.decode(p[0], "UTF-8"), URLDecoder.decode(p[1], "UTF-8"));
        }
        return out;
    }

    static String toJson(List<Map<String, String>> rows) throws IOException {
        return JSON.writeValueAsString(rows);
    }

    /** A JSON array of maps; every value becomes its text (strings as they are, null stays null). */
    static List<Map<String, String>> parseArray(String json) throws IOException {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, Object> map : JSON.readValue(json.isEmpty() ? "[]" : json, new TypeReference<List<Map<String, Object>>>() { })) {
            Map<String, String> row = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : map.entrySet()) {
                Object v = e.getValue();
                row.put(e.getKey(), v == null || v instanceof String ? (String) v : JSON.writeValueAsString(v));
            }
            out.add(row);
        }
        return out;
    }
}
