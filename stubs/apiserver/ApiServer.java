// Stand-in for the app's server (net.MainApi's other end): answers each call from its input, on this machine.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * POST /pcartoon {type, images}, /age {age, images}, /convert {images}: the first image comes back changed
 * (cartoon styles posterize or tint, ages brighten or grey, convert stretches the contrast); an image of one
 * flat colour holds no person and gets an empty answer. GET /stickers/center, /stickers?typeId=N: from the
 * data file stickers.json; GET /stickers/img/ID.png: that sticker drawn in its colour.
 */
public final class ApiServer {

    private final HttpServer server;
    private final JsonObject data;
    private final Gson gson = new Gson();

    private ApiServer(int port, String dataFile) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on [port] (0: any free port) with the sticker data at system property api.server.data. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port, System.getProperty("api.server.data", "stubs/apiserver/stickers.json"));
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("API server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8765).url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        int status = 200;
        JsonObject answer = new JsonObject();
        try {
            JsonElement result;
            if (path.startsWith("/stickers/img/")) {
                sendImage(exchange, path.substring("/stickers/img/".length()).replace(".png", ""));
                return;
            } else if (path.equals("/stickers/center")) {
                result = center();
            } else if (path.equals("/stickers")) {
                result = stickers(Long.parseLong(query.replace("typeId=", "")));
            } else {
                JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                BufferedImage image = decode(body.getAsJsonArray("images").get(0).getAsString());
                String out;
                switch (path) {
                    case "/pcartoon": out = cartoon(image, body.get("type").getAsString()); break;
                    case "/age": out = age(image, Integer.parseInt(body.get("age").getAsString())); break;
                    case "/convert": out = stretch(image); break;
                    default: throw new IllegalArgumentException("no such call " + path);
                }
                if (path.equals("/pcartoon")) {
                    result = gson.toJsonTree(out);
                } else {
                    JsonArray list = new JsonArray();
                    if (!out.isEmpty()) list.add(out);
                    result = list;
                }
            }
            answer.addProperty("code", 0);
            answer.add("data", result);
        } catch (RuntimeException | IOException e) {
            status = 400;
            answer.addProperty("code", 1);
            answer.addProperty("msg", String.valueOf(e.getMessage()));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonArray center() {
        JsonArray list = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("collections")) {
            JsonObject in = c.getAsJsonObject(), item = new JsonObject();
            item.add("id", in.get("id"));
            item.add("name", in.get("name"));
            item.addProperty("url", url() + "stickers/img/" + in.getAsJsonArray("stickers").get(0).getAsJsonObject().get("id").getAsLong() + ".png");
            list.add(item);
        }
        return list;
    }

    private JsonArray stickers(long typeId) {
        JsonArray list = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("collections")) {
            if (c.getAsJsonObject().get("id").getAsLong() != typeId) continue;
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("stickers")) {
                JsonObject in = s.getAsJsonObject(), item = new JsonObject();
                item.add("id", in.get("id"));
                item.add("name", in.get("name"));
                item.add("lockFlag", in.get("lockFlag"));
                item.addProperty("url", url() + "stickers/img/" + in.get("id").getAsLong() + ".png");
                list.add(item);
            }
        }
        return list;
    }

    private void sendImage(HttpExchange exchange, String id) throws IOException {
        for (JsonElement c : data.getAsJsonArray("collections")) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("stickers")) {
                if (!s.getAsJsonObject().get("id").getAsString().equals(id)) continue;
                int rgb = Integer.parseInt(s.getAsJsonObject().get("color").getAsString(), 16);
                BufferedImage image = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);
                for (int y = 0; y < 128; y++) for (int x = 0; x < 128; x++) {
                    int dx = x - 64, dy = y - 64;
                    if (dx * dx + dy * dy < 60 * 60) image.setRGB(x, y, 0xFF000000 | rgb);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(image, "png", out);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, out.size());
                try (OutputStream os = exchange.getResponseBody()) {
                    out.writeTo(os);
                }
                return;
            }
        }
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
    }

    private static BufferedImage decode(String base64) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        if (image == null) throw new IOException("not an image");
        return image;
    }

    private interface PixelMap {
        int map(int r, int g, int b);
    }

    /** Applies [f] to every pixel; "" when the image is one flat colour (no person in it). */
    private static String transform(BufferedImage in, PixelMap f) throws IOException {
        int w = in.getWidth(), h = in.getHeight(), first = in.getRGB(0, 0);
        boolean flat = true;
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int p = in.getRGB(x, y);
            flat &= p == first;
            out.setRGB(x, y, f.map(p >> 16 & 255, p >> 8 & 255, p & 255));
        }
        if (flat) return "";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "png", bytes);
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    private static int rgb(double r, double g, double b) {
        return clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }

    private static int poster(int v) {
        return v / 64 * 85;
    }

    private static String cartoon(BufferedImage image, String type) throws IOException {
        switch (type) {
            case "jpcartoon": return transform(image, (r, g, b) -> rgb(poster(r), poster(g), poster(b)));
            case "hkcartoon": return transform(image, (r, g, b) -> rgb(poster(r) + 60, poster(g), poster(b)));
            case "classic_cartoon":
                return transform(image, (r, g, b) -> rgb(.393 * r + .769 * g + .189 * b, .349 * r + .686 * g + .168 * b, .272 * r + .534 * g + .131 * b));
            case "tccartoon": return transform(image, (r, g, b) -> rgb((r + 255) / 2.0, (g + 255) / 2.0, (b + 255) / 2.0));
            default: throw new IllegalArgumentException("unknown cartoon type " + type);
        }
    }

    /** Younger than 30: brighter; older: greyer, wholly grey at 70. */
    private static String age(BufferedImage image, int age) throws IOException {
        if (age < 30) {
            int add = (30 - age) * 2;
            return transform(image, (r, g, b) -> rgb(r + add, g + add, b + add));
        }
        double grey = Math.min(1, (age - 30) / 40.0);
        return transform(image, (r, g, b) -> {
            double l = .299 * r + .587 * g + .114 * b;
            return rgb(r + (l - r) * grey, g + (l - g) * grey, b + (l - b) * grey);
        });
    }

    /** Repair: stretches the darkest to black and the lightest to white. */
    private static String stretch(BufferedImage image) throws IOException {
        int lo = 255, hi = 0;
        for (int y = 0; y < image.getHeight(); y++) for (int x = 0; x < image.getWidth(); x++) {
            int p = image.getRGB(x, y);
            for (int v : new int[]{p >> 16 & 255, p >> 8 & 255, p & 255}) {
                lo = Math.min(lo, v);
                hi = Math.max(hi, v);
            }
        }
        double scale = 255.0 / Math.max(1, hi - lo);
        int low = lo;
        return transform(image, (r, g, b) -> rgb((r - low) * scale, (g - low) * scale, (b - low) * scale));
    }
}
