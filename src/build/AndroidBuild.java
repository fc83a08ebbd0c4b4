// The Android step of the Maven build (run by exec-maven-plugin with Java's single-file source launcher):
// unpacks the resolved AARs (classes into target/classes, res for aapt), rewrites what Debian's aapt v1
// rejects, and runs aapt to write the R classes and the resource package Robolectric reads.
// See ../../README.md and the build notes of the project.
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs as one pass from main. The static fields hold the parsed arguments and the paths that every
 * helper reads, so main must set them before calling any helper.
 */
public class AndroidBuild {
    static final Map<String, String> arg = new HashMap<>();
    static Path base, target, android;

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so a value may itself contain '='. An argument
        // without '=' makes substring throw, and a repeated key keeps its last value.
        for (String s : args) arg.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        base = Paths.get(arg.get("base"));
        target = Paths.get(arg.get("target"));
        android = target.resolve("android");
        Path rOut = target.resolve("generated-sources/r");
        // Clearing both trees first keeps unpacked AARs, rewritten resources and R classes from an
        // earlier run out of this one.
        deleteTree(android);
        deleteTree(rOut);
        Files.createDirectories(rOut);

        List<String> mainAars = readList(target.resolve("aars.txt"));
        List<String> allAars = readList(target.resolve("test-aars.txt"));
        // The test list comes first, and any main AAR it lacks is appended after it. A path counts
        // as test-only when aars.txt does not name it.
        for (String p : mainAars) if (!allAars.contains(p)) allAars.add(p);
        List<Path> aarDirs = new ArrayList<>();
        int n = 0;
        for (String p : allAars) {
            boolean test = !mainAars.contains(p);
            String name = Paths.get(p).getFileName().toString().replaceAll("\\.aar$", "");
            // The counter keeps AARs with the same file name apart and keeps their folders in list
            // order: a third AAR, core-1.0.aar, unpacks to aars/002-core-1.0.
            Path dir = android.resolve(String.format("aars/%03d-%s", n++, name));
            unzip(Paths.get(p), dir);
            Path out = target.resolve(test ? "test-classes" : "classes");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            // copyClasses overwrites any file whose bytes differ, so a class found in several jars
            // ends up as the copy made last.
            for (Path j : jars) copyClasses(j, out);
            // A test-only AAR gives its classes alone; only main AARs give resources, assets and R
            // classes.
            if (!test) aarDirs.add(dir);
        }

        int maxSdk = Integer.parseInt(arg.getOrDefault("maxSdk", "29"));
        Path resApp = android.resolve("res-app");
        // The app's res is copied, so the rewrites and the public.xml edits below never touch
        // src/main/res.
        copyTree(base.resolve("src/main/res"), resApp);
        List<Path> resDirs = new ArrayList<>();
        // The app's res comes first, then the main AARs in unpack order, and aaptPackage passes
        // the -S folders in this order.
        resDirs.add(resApp);
        Path assets = android.resolve("assets");
        Files.createDirectories(assets);
        if (Files.isDirectory(base.resolve("src/main/assets"))) copyTree(base.resolve("src/main/assets"), assets);
        for (Path d : aarDirs) {
            if (Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res"));
            // All assets share one folder, and copyTree replaces existing files. So an AAR asset
            // overwrites an app asset, or an earlier AAR's asset, at the same path.
            if (Files.isDirectory(d.resolve("assets"))) copyTree(d.resolve("assets"), assets);
        }
        Map<String, String> macros = new HashMap<>();
        // These are separate passes over all folders. Dropped folders are gone before their macros
        // could be collected, and every macro is collected before sanitize removes the
        // definitions, because a macro defined in one AAR may be used in another.
        for (Path r : resDirs) dropNewFolders(r, maxSdk);
        for (Path r : resDirs) collectMacros(r, macros);
        for (Path r : resDirs) sanitize(r, macros);

        List<String> includes = new ArrayList<>(List.of(arg.get("framework")));
        String supplement = frameworkSupplement(resDirs);
        if (supplement != null) includes.add(supplement);
        // pinTypes runs a probe build with these folders and includes, so it must come after the
        // rewrites and after the supplement is known.
        pinTypes(resApp, resDirs, includes);

        List<String> cmd = aaptPackage(resDirs, includes);
        // -m with -J writes R.java into package folders, and --extra-packages adds an R for each
        // colon-separated libs package. --output-text-symbols writes the android/R.txt that
        // libraryR reads, so libraryR must run after this.
        cmd.addAll(List.of("-m", "-J", rOut.toString(), "--extra-packages", arg.get("libs"),
                "--output-text-symbols", android.toString(), "-A", assets.toString(), "-F", arg.get("apk")));
        run(cmd);
        libraryR(aarDirs, rOut);
    }

    // ---- aapt ----

    static List<String> aaptPackage(List<Path> resDirs, List<String> includes) {
        // --auto-add-overlay adds a resource found only in a later -S folder instead of rejecting
        // it.
        List<String> cmd = new ArrayList<>(List.of(arg.get("aapt"), "package", "-f", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
        for (String i : includes) cmd.addAll(List.of("-I", i));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        return cmd;
    }

    static String run(List<String> cmd) throws Exception {
        // Merging stderr into stdout and reading all output before waitFor keeps aapt from
        // stalling on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            // Noise lines are dropped from the message only when aapt fails. A successful run
            // returns its whole output, which the dump parsers read.
            String errors = Arrays.stream(out.split("\n")).filter(l -> !l.contains("entry count inconsistent")
                    && !l.contains("warning:") && !l.contains("(skipping")).collect(Collectors.joining("\n"));
            throw new IllegalStateException("aapt failed (" + p.exitValue() + "):\n" + errors);
        }
        return out;
    }

    // android: attributes that the kept XML names and API 29's framework-res lacks go into a small
    // package "android" at their real ids (read from android-all), given to aapt as a second -I.
    static String frameworkSupplement(List<Path> resDirs) throws Exception {
        Set<String> known = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(run(List.of(arg.get("aapt"), "dump", "resources", arg.get("framework"))));
        while (m.find()) known.add(m.group(1));
        Set<String> used = new TreeSet<>();
        // Takes the word after android:, ?android:attr/ or ?android:, so android:layout_width
        // gives layout_width. Words that are not attributes are caught too, such as the type in
        // @android:color/x and the word attr from @android:attr/x. The word attr is removed below,
        // and the others find no R$attr field and are skipped.
        Pattern ref = Pattern.compile("(?:\\bandroid:|\"android:|\\?android:attr/|\\?android:)(\\w+)");
        for (Path r : resDirs) for (Path f : xmlFiles(r)) {
            Matcher u = ref.matcher(read(f));
            while (u.find()) used.add(u.group(1));
        }
        used.removeAll(known);
        used.remove("attr");
        if (used.isEmpty()) return null;
        Path dir = android.resolve("framework-supplement");
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder attrs = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        // The null parent makes android.R$attr load only from the androidAll jar.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(arg.get("androidAll")).toUri().toURL()}, null)) {
            Class<?> rAttr = Class.forName("android.R$attr", false, cl);
            for (String a : used) {
                int id;
                try { id = rAttr.getField(a).getInt(null); } catch (NoSuchFieldException e) { continue; }
                attrs.append("  <attr name=\"").append(a).append("\" format=\"float\"/>\n");
                // The framework id is kept and written as eight hex digits, so 16842752 is written
                // 0x01010000.
                pub.append(String.format("  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", a, id));
            }
        }
        write(dir.resolve("res/values/attrs.xml"), attrs + "</resources>\n");
        write(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        write(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        String apk = dir.resolve("supplement.apk").toString();
        run(List.of(arg.get("aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-I", arg.get("framework"), "-F", apk));
        return apk;
    }

    // aapt v1 needs attr at type id 0x01; when public.xml puts attr elsewhere, every other type present
    // gets a pin of its own to a free type id (one entry at index 0), so nothing lands at 0x01.
    static void pinTypes(Path resApp, List<Path> resDirs, List<String> includes) throws Exception {
        Path pub = resApp.resolve("values/public.xml");
        if (!Files.exists(pub)) return;
        String text = read(pub);
        Map<String, Integer> pinned = new HashMap<>();
        // Captures the type and the type byte of each app id. For example, type="drawable" with
        // id="0x7f020005" gives drawable=2. A repeated type keeps its last id.
        Matcher m = Pattern.compile("<public\\s+type=\"(\\w+)\"[^>]*id=\"0x7f([0-9a-fA-F]{2})").matcher(text);
        while (m.find()) pinned.put(m.group(1), Integer.parseInt(m.group(2), 16));
        // There is nothing to do when attr is unpinned or is already at 0x01.
        if (pinned.getOrDefault("attr", 1) == 1) return;
        if (pinned.containsValue(1)) throw new IllegalStateException("public.xml puts a type other than attr at type id 0x01");
        // Blanking public.xml lets the probe build assign type ids freely, so its dump lists every
        // type the merged resources produce. The original text is written back at the end. A
        // failed probe leaves this copy blank until the next run copies it afresh.
        write(pub, "<resources/>\n");
        Path probe = android.resolve("probe.ap_");
        List<String> cmd = aaptPackage(resDirs, includes);
        cmd.addAll(List.of("-F", probe.toString()));
        run(cmd);
        Map<String, String> firstName = new LinkedHashMap<>();
        Matcher d = Pattern.compile("spec resource 0x7f[0-9a-f]{6} [\\w.]+:(\\w+)/([^:]+):").matcher(
                run(List.of(arg.get("aapt"), "dump", "resources", probe.toString())));
        while (d.find()) firstName.putIfAbsent(d.group(1), d.group(2));
        StringBuilder gen = new StringBuilder("<resources>\n");
        int next = 2;
        for (Map.Entry<String, String> e : firstName.entrySet()) {
            if (pinned.containsKey(e.getKey())) continue;
            while (pinned.containsValue(next)) next++;
            pinned.put(e.getKey(), next);
            gen.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>\n", e.getKey(), e.getValue(), next));
        }
        write(pub, text);
        // The new pins go in a file of their own, so the app's public.xml is restored unchanged.
        write(resApp.resolve("values/public-types-generated.xml"), gen + "</resources>\n");
    }

    // R classes of the AAR packages: each AAR's R.txt symbols with the app's values (0 / {} where absent).
    static void libraryR(List<Path> aarDirs, Path rOut) throws IOException {
        Map<String, String> values = new HashMap<>();
        // Lines read "int type name value" or "int[] styleable name { … }". The split limit of 4
        // keeps an array's braces whole, so "int string app_name 0x7f0b0001" maps "string
        // app_name" to 0x7f0b0001.
        for (String line : Files.readAllLines(android.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[3]);
        }
        Set<String> skip = new HashSet<>(Arrays.asList(arg.get("libs").split(":")));
        // Packages that aapt already wrote through --extra-packages, and the app's own package,
        // get no class here.
        skip.add(arg.get("package"));
        Map<String, Map<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        for (Path d : aarDirs) {
            Path rTxt = d.resolve("R.txt");
            if (!Files.exists(rTxt) || Files.size(rTxt) == 0) continue;
            Matcher m = Pattern.compile("package=\"([\\w.]+)\"").matcher(read(d.resolve("AndroidManifest.xml")));
            if (!m.find() || skip.contains(m.group(1))) continue;
            // AARs that declare the same package share one R class, and a symbol listed twice
            // keeps its last declaration.
            Map<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String v = values.get(p[1] + " " + p[2]);
                boolean array = p[0].equals("int[]");
                if (v == null) v = array ? "{ }" : "0";
                // TreeMaps sort types and names, so the generated source is the same on every run.
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], (array ? "int[] " : "int ") + p[2] + " = " + v);
            }
        }
        for (Map.Entry<String, Map<String, TreeMap<String, String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String decl : t.getValue().values()) sb.append("    public static final ").append(decl).append(";\n");
                sb.append("  }\n");
            }
            write(rOut.resolve(e.getKey().replace('.', '/') + "/R.java"), sb + "}\n");
        }
    }

    // ---- rewrites of what aapt v1 rejects ----

    static void dropNewFolders(Path res, int maxSdk) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path f : s.collect(Collectors.toList())) {
                // Looks only at the top level, and the suffix must end the name. With maxSdk 29,
                // values-v31 and drawable-night-v30 are deleted while values-v29 stays.
                Matcher m = Pattern.compile("-v(\\d+)$").matcher(f.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > maxSdk) deleteTree(f);
            }
        }
    }

    /**
     * DOTALL lets a macro body span lines, and the lazy .*? stops at the first </macro>.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            // Only folders whose names start with values define macros, and a repeated name keeps
            // the last definition read.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static void sanitize(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            String t = read(f), o = t;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                t = MACRO.matcher(t).replaceAll("");
                // Both <id name="x"/> and an empty <id name="x"></id> become an id item.
                t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Strips format from attr tags named android:..., using the first pattern when
                // format comes before the name and the second when it comes after. For example,
                // <attr format="color" name="android:textColor"/> becomes <attr
                // name="android:textColor"/>.
                t = Pattern.compile("<attr\\b([^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\"[^>]*)>").matcher(t).replaceAll("<attr$1$2>");
                t = Pattern.compile("(<attr\\b[^>]*?name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"").matcher(t).replaceAll("$1");
                // For example, <dimen name="w">50%</dimen> becomes a fraction item holding 50%.
                t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([0-9.]+%)\\s*</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
                // An id reference that opens a quoted value also declares the id, so "@id/title"
                // becomes "@+id/title".
                t = t.replace("\"@id/", "\"@+id/");
            }
            // Up to five passes expand macros nested inside macro bodies. An unknown name stays as
            // written, and a deeper chain leaves @macro/ text behind. quoteReplacement keeps any $
            // and \ in a body literal.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                t = sb.toString();
            }
            if (!t.equals(o)) write(f, t);
        }
    }

    // ---- files ----

    static List<String> readList(Path f) throws IOException {
        List<String> out = new ArrayList<>();
        if (!Files.exists(f)) return out;
        // Entries are split on the platform path separator, ':' on Unix and ';' on Windows, and
        // blank entries are dropped.
        for (String s : read(f).trim().split(File.pathSeparator)) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path f = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dir, such as ../x, are skipped.
                if (!f.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyClasses(Path jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || (name.startsWith("META-INF/") && !name.startsWith("META-INF/services/"))) continue;
                byte[] bytes = in.readAllBytes();
                Path f = out.resolve(name);
                Files.createDirectories(f.getParent());
                // A service file that already exists is merged: the new content is appended unless
                // the file already contains it, so a registration repeated across jars appears
                // once.
                if (name.startsWith("META-INF/services/") && Files.exists(f)) {
                    String old = read(f), add = new String(bytes, StandardCharsets.UTF_8);
                    if (!old.contains(add.trim())) write(f, old + "\n" + add);
                } else if (!Files.exists(f) || !Arrays.equals(Files.readAllBytes(f), bytes)) {
                    Files.write(f, bytes);
                }
            }
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            // Files.walk yields each directory before its contents, so every parent exists before
            // its files are copied.
            for (Path f : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(t);
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts a/b before a, so each directory is already empty when it is
            // deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }

    static void write(Path f, String s) throws IOException {
        Files.createDirectories(f.getParent());
        Files.write(f, s.getBytes(StandardCharsets.UTF_8));
    }
}
