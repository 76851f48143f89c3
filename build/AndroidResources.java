// Run with: java build/AndroidResources.java --key value ...   (JDK 11+ single-file source launch; no compile step)
//
// What it does (the part of the Android Gradle plugin a Maven + Robolectric build needs):
//  1. explodes every AAR that maven-dependency-plugin:copy-dependencies put into <build-dir>/aars/{main,test}
//     and unzips their classes.jar + libs/*.jar into <build-dir>/classes (main) or <build-dir>/test-classes (test),
//     so kotlinc, javac and surefire see them (Maven itself never puts an AAR on a class path);
//  2. rewrites the AARs' res/ trees so that Debian's aapt (v1, Android 10 / API 29 framework) accepts them:
//     drops -vNN folders above --max-api, inlines AAPT2 <macro>s, turns <id name=".."/> into <item type="id">,
//     removes duplicate <attr>s in a declare-styleable, removes android:* attributes / style items that API 29
//     does not know (android:lStar ...), and extracts AAPT2 inline <aapt:attr> resources into files of their own;
//  3. runs aapt package: app res first (highest priority), then the libraries; writes the app R.java, R.txt and
//     the processed resource apk (resources.ap_);
//  4. writes a small R.java for every library package, holding only the symbols of that library's R.txt, with the
//     final ids from the app R.txt (what AGP does; aapt --extra-packages would write the full table per package);
//  5. writes com/android/tools/test_config.properties for Robolectric's binary-resources mode.
// There is no manifest merger: the app manifest is used alone (${applicationId} replaced, tools:* attributes dropped).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidResources {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    /**
     * Matches an API-level qualifier anywhere in a resource folder name, provided a dash or the
     * end of the name follows it: "drawable-v31" and "values-v21-land" both match, while
     * "values-v21x" does not. The captured digits are compared with maxApi.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ANDROID_REF = Pattern.compile("^[@?]\\+?android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)$");

    /**
     * Command-line options keyed without their leading "--". The static helpers read these through
     * req() and getOrDefault().
     */
    static Map<String, String> opts = new HashMap<>();
    /**
     * Filled once by loadFrameworkSymbols before any resource tree is rewritten. Every
     * frameworkKnows/refOk check reads it, so an empty set would make all android:* attributes
     * look unknown.
     */
    static Set<String> frameworkPublic = new HashSet<>();   // "attr/lStar", "color/white", ...
    /**
     * Macro name to raw text, gathered from every library and then the app before any tree is
     * fixed. A name seen later overwrites an earlier one, so the app's own macros win.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * Set from --max-api (default 29). Folders whose -vNN qualifier is greater than this are
     * skipped.
     */
    static int maxApi;
    /**
     * Running count of everything dropped, inlined or extracted across all trees, the app's
     * included. It is only printed.
     */
    static int removed = 0;

    /**
     * One exploded AAR: its base file name, its unpacked directory, the package attribute of its
     * manifest (null if none is found) and the non-blank lines of its R.txt (empty if absent).
     */
    static class Lib {
        String name; Path dir; String pkg; List<String> rtxt = List.of();
        Path res() { return dir.resolve("res"); }
    }

    public static void main(String[] args) throws Exception {
        // Arguments are read strictly in pairs, "--key value". A trailing unpaired argument is
        // ignored, and a repeated key keeps its last value.
        for (int i = 0; i + 1 < args.length; i += 2) opts.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        long t0 = System.currentTimeMillis();
        // Only build-dir, manifest, res and package are required. req() throws for each of these
        // if it is missing, before any file is touched.
        Path build = Paths.get(req("build-dir")).toAbsolutePath();
        Path manifest = Paths.get(req("manifest")).toAbsolutePath();
        Path appRes = Paths.get(req("res")).toAbsolutePath();
        Path appAssets = Paths.get(opts.getOrDefault("assets", "src/main/assets")).toAbsolutePath();
        Path framework = Paths.get(opts.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
        String aapt = opts.getOrDefault("aapt", "aapt");
        String pkg = req("package");
        maxApi = Integer.parseInt(opts.getOrDefault("max-api", "29"));
        Path gen = Paths.get(opts.getOrDefault("gen", build.resolve("generated-sources/r").toString())).toAbsolutePath();
        Path work = build.resolve("android");
        Path apk = work.resolve("resources.ap_");
        Path testConfig = build.resolve("test-classes/com/android/tools/test_config.properties");

        // Layouts whose kotlinx.android.synthetic packages the sources import: only those get stand-ins (4b), so that
        // a layout naming views the build doesn't compile yet can't break it.
        Set<String> synthetic = syntheticImports(opts.get("synthetic-sources"));
        // Up-to-date check: the inputs are the AAR files, the app's manifest, res and assets and this script.
        String stamp = stamp(List.of(build.resolve("aars"), manifest, appRes, appAssets, Paths.get(opts.getOrDefault("self", "build/AndroidResources.java"))))
                + "|" + String.join(" ", args) + "|" + synthetic;
        // The stamp hashes file paths, sizes and modification times rather than contents, plus the
        // raw argument string and the set of imported synthetic layouts. A changed option or a new
        // import therefore forces a full rebuild.
        Path stampFile = work.resolve("stamp");
        // Besides a matching stamp, the outputs must still exist. The marker in classes/ is
        // checked because cleaning only the class directories would otherwise leave the AAR
        // classes un-unzipped while the stamp still matched.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(apk)
                && Files.exists(testConfig) && Files.exists(build.resolve("classes/.aar-classes"))) {
            System.out.println("[android-resources] up to date");
            return;
        }
        // Both the work tree and the generated sources are wiped, so R classes or fixed resources
        // of a library that has since been removed cannot survive a rebuild.
        deleteTree(work);
        deleteTree(gen);
        Files.createDirectories(work);

        // 1. explode AARs, unzip their classes into the class directories
        List<Lib> libs = explode(build.resolve("aars/main"), work.resolve("aars/main"), build.resolve("classes"));
        explode(build.resolve("aars/test"), work.resolve("aars/test"), build.resolve("test-classes"));
        Files.writeString(build.resolve("classes/.aar-classes"), "AAR classes were unzipped here\n");

        // 2. make the library res/ trees digestible for aapt v1
        loadFrameworkSymbols(aapt, framework);
        // AARs without resources, or with an empty res/, are left out of fixing and packaging.
        List<Lib> resLibs = libs.stream().filter(l -> isNonEmptyDir(l.res())).collect(Collectors.toList());
        // Macros are gathered from all trees first, because a library may use a macro defined in
        // another library or in the app.
        for (Lib l : resLibs) collectMacros(l.res());
        collectMacros(appRes);
        // higher in the graph first: a library's R.txt includes the symbols of its dependencies
        resLibs.sort(Comparator.comparingInt((Lib l) -> -l.rtxt.size()).thenComparing(l -> l.name));
        List<Path> resDirs = new ArrayList<>();
        Path appFixed = work.resolve("res").resolve("_app");
        // The app tree gets the same rewriting as the libraries and is written to "_app", apart
        // from them, so it can be passed as the first -S.
        fixResTree(appRes, appFixed);
        for (Lib l : resLibs) {
            Path fixed = work.resolve("res").resolve(l.name);
            fixResTree(l.res(), fixed);
            resDirs.add(fixed);
        }
        System.out.println("[android-resources] fixed library resources, removed " + removed + " API>" + maxApi + "/AAPT2-only bits");

        // assets: libraries' assets + the app's (the app's win)
        Path assets = work.resolve("assets");
        // Libraries are copied in sorted file-name order, so on a name clash the later AAR
        // overwrites the earlier one. The app is copied last, so its files replace any library
        // file of the same path.
        for (Lib l : libs) copyTree(l.dir.resolve("assets"), assets);
        copyTree(appAssets, assets);

        // the manifest as aapt and Robolectric get it: ${applicationId} filled in, tools:* attributes dropped
        Path processedManifest = work.resolve("AndroidManifest.xml");
        // Parsing and writing the manifest through the DOM is what drops tools:* attributes. The
        // ${applicationId} placeholder is then replaced textually in the written file, so it works
        // in any attribute or text.
        Document man = parse(manifest);
        stripToolsAttributes(man.getDocumentElement());
        write(man, processedManifest);
        Files.writeString(processedManifest, Files.readString(processedManifest).replace("${applicationId}", pkg));

        // 3. aapt package
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", processedManifest.toString(), "-I", framework.toString(), "-S", appFixed.toString()));
        // Libraries follow the app in resLibs order; earlier trees take precedence over later
        // ones.
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        if (isNonEmptyDir(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // --output-text-symbols writes R.txt into the work directory, which readSymbols reads
        // right after aapt finishes.
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString()));
        Files.createDirectories(gen);
        // The exact command is saved before aapt runs, so the failure message can point to it for
        // a manual rerun.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // inheritIO passes aapt's own error messages straight to the build log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed, command in " + work.resolve("aapt-command.txt"));

        // 4. R classes of the library packages
        Map<String, String[]> symbols = readSymbols(work.resolve("R.txt"));
        int nR = 0;
        // Seeding with the app package means a library with the same package never overwrites the
        // app R.java that aapt wrote. Later AARs repeating an already written package are skipped
        // as well.
        Set<String> done = new HashSet<>(Set.of(pkg));
        for (Lib l : libs) {
            // Without a package or an R.txt there is nothing to name the class or fill it, so no
            // R.java is written.
            if (l.pkg == null || l.rtxt.isEmpty() || !done.add(l.pkg)) continue;
            writeLibraryR(gen, l, symbols);
            nR++;
        }

        // 4b. kotlinx.android.synthetic stand-in (Kotlin extension properties, one package per layout)
        if (opts.containsKey("synthetic-out")) {
            Path out = Paths.get(opts.get("synthetic-out")).toAbsolutePath();
            deleteTree(out);
            int n = writeSynthetics(appRes, pkg, out, synthetic);
            System.out.println("[android-resources] kotlinx.android.synthetic stand-ins for " + n + " layouts in " + out);
        }

        // 5. Robolectric build-system API (binary resources mode)
        Files.createDirectories(testConfig.getParent());
        // The manifest and apk paths are absolute, built from the absolute build directory, so the
        // file can be read from any working directory.
        Files.writeString(testConfig,
                "android_merged_manifest=" + processedManifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + pkg + "\n");
        // The stamp is written last, so a run that fails earlier never leaves a stamp that would
        // make the next run skip its work.
        Files.writeString(stampFile, stamp);
        System.out.println("[android-resources] " + libs.size() + " AARs, " + resDirs.size() + " res dirs, "
                + nR + " library R classes, apk " + apk + " (" + (System.currentTimeMillis() - t0) + " ms)");
    }

    /**
     * Collects the tools-namespace attributes first and removes them afterwards, because the
     * NamedNodeMap is live and shrinks during removal. It then recurses into every child element.
     */
    static void stripToolsAttributes(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        List<Attr> drop = new ArrayList<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            if ("http://schemas.android.com/tools".equals(a.getNamespaceURI())) drop.add(a);
        }
        for (Attr a : drop) e.removeAttributeNode(a);
        for (Element c : children(e)) stripToolsAttributes(c);
    }

    /**
     * Fails fast with the option's name when a required option is missing.
     */
    static String req(String k) {
        String v = opts.get(k);
        if (v == null) throw new IllegalArgumentException("missing --" + k);
        return v;
    }

    // ---------------------------------------------------------------- AARs
    static List<Lib> explode(Path aarDir, Path out, Path classesDir) throws IOException {
        List<Lib> libs = new ArrayList<>();
        if (!Files.isDirectory(aarDir)) return libs;
        Files.createDirectories(classesDir);
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            Lib l = new Lib();
            l.name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            l.dir = out.resolve(l.name);
            unzip(aar, l.dir, null);
            Path man = l.dir.resolve("AndroidManifest.xml");
            if (Files.exists(man)) {
                // The manifest is matched as text, and the first package="..." found is taken. An
                // AAR manifest without one leaves pkg null, which later skips its R class.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
                if (m.find()) l.pkg = m.group(1);
            }
            Path rtxt = l.dir.resolve("R.txt");
            if (Files.exists(rtxt)) l.rtxt = Files.readAllLines(rtxt).stream().filter(s -> !s.isBlank()).collect(Collectors.toList());
            List<Path> jars = new ArrayList<>();
            if (Files.exists(l.dir.resolve("classes.jar"))) jars.add(l.dir.resolve("classes.jar"));
            if (Files.isDirectory(l.dir.resolve("libs")))
                try (Stream<Path> s = Files.list(l.dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            for (Path j : jars)
                unzip(j, classesDir, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class") && !n.startsWith("META-INF/versions/"));
            libs.add(l);
        }
        return libs;
    }

    /**
     * Extracts regular entries that pass the optional filter, overwriting existing files. A null
     * filter accepts every entry.
     */
    static void unzip(Path zip, Path dest, java.util.function.Predicate<String> filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || (filter != null && !filter.test(n))) continue;
                // After normalization, an entry such as "../x" would resolve outside dest. The
                // startsWith check skips any such entry instead of writing it.
                Path f = dest.resolve(n).normalize();
                if (!f.startsWith(dest)) continue;
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- resources
    static void loadFrameworkSymbols(String aapt, Path framework) throws Exception {
        // Reads the dump of the framework apk line by line. Stderr is merged into stdout so the
        // pipe cannot fill up and block while only stdout is read.
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        // Only spec lines of package 0x01 are read, capturing type, name and hex flags. For
        // example, "spec resource 0x01010435 android:attr/colorAccent: flags=0x40000000" gives
        // "attr/colorAccent".
        Pattern spec = Pattern.compile("^\\s+spec resource 0x01[0-9a-f]{6} android:([a-z-]+)/([^:]+): flags=0x([0-9a-f]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                // Only entries whose flags have bit 0x40000000 set enter frameworkPublic.
                if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) frameworkPublic.add(m.group(1) + "/" + m.group(2));
            }
        }
        // An empty symbol set is treated as failure, because otherwise every android:* attribute
        // and reference would be silently stripped.
        if (p.waitFor() != 0 || frameworkPublic.isEmpty()) throw new IllegalStateException("cannot read " + framework);
    }

    static boolean frameworkKnows(String type, String name) {
        return frameworkPublic.contains(type + "/" + name);
    }

    /** false if the value refers to a framework resource (or attr) that the API-maxApi framework does not have. */
    static boolean refOk(String value, String defaultType) {
        if (value == null) return true;
        Matcher m = ANDROID_REF.matcher(value.trim());
        if (!m.matches()) return true;
        String type = m.group(1) != null ? m.group(1) : defaultType;
        if (value.trim().startsWith("?")) type = "attr";
        return frameworkKnows(type, m.group(2));
    }

    /**
     * Only values* folders are read, and getElementsByTagName finds <macro> at any depth under the
     * root.
     */
    static void collectMacros(Path res) throws Exception {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.filter(x -> x.getFileName().toString().startsWith("values")).collect(Collectors.toList()))
                try (Stream<Path> files = Files.list(d)) {
                    for (Path f : files.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        Document doc = parse(f);
                        NodeList nl = doc.getDocumentElement().getElementsByTagName("macro");
                        for (int i = 0; i < nl.getLength(); i++) {
                            Element e = (Element) nl.item(i);
                            macros.put(e.getAttribute("name"), e.getTextContent().trim());
                        }
                    }
                }
        }
    }

    static String expandMacros(String s) {
        for (int guard = 0; guard < 10 && s.contains("@macro/"); guard++) {
            Matcher m = MACRO_REF.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("unknown macro " + m.group());
                // quoteReplacement keeps "$" and "\" in macro text literal rather than treating
                // them as group references.
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    /**
     * Mirrors src into dest folder by folder in sorted order. The folder's resource type is the
     * part before the first dash, so "drawable-hdpi" gives "drawable".
     */
    static void fixResTree(Path src, Path dest) throws Exception {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(src)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path d : dirs) {
            String dirName = d.getFileName().toString();
            Matcher vm = VERSION_QUALIFIER.matcher(dirName);
            // A folder above maxApi is dropped whole. Its resources then never reach aapt, which
            // is why writeLibraryR may find symbols missing.
            if (vm.find() && Integer.parseInt(vm.group(1)) > maxApi) { removed++; continue; }
            String type = dirName.split("-")[0];
            Path out = dest.resolve(dirName);
            Files.createDirectories(out);
            List<Path> files;
            try (Stream<Path> s = Files.list(d)) { files = s.sorted().collect(Collectors.toList()); }
            for (Path f : files) {
                String fn = f.getFileName().toString();
                // Non-XML files, and every file under raw/, are copied byte for byte, because raw
                // XML is not compiled resource XML.
                if (!fn.endsWith(".xml") || type.equals("raw")) {
                    Files.copy(f, out.resolve(fn), StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                Document doc = parse(f);
                // Values files get element-level rewriting. Every other XML file gets attribute
                // fixes and then inline-resource extraction, in that order, so extracted files
                // come from already fixed elements.
                if (type.equals("values")) fixValues(doc);
                else {
                    fixElement(doc.getDocumentElement(), type);
                    extractInline(doc, type, fn.replaceFirst("\\.xml$", ""), out);
                }
                write(doc, out.resolve(fn));
            }
        }
    }

    /**
     * Iterates over a snapshot of the root's children, so removing or replacing elements inside
     * the loop does not disturb the iteration. Every "continue" after a removal also skips macro
     * expansion of the removed element.
     */
    static void fixValues(Document doc) {
        Element root = doc.getDocumentElement();
        for (Element e : children(root)) {
            String tag = e.getTagName();
            // Macro definitions are dropped from the output after their values have been collected
            // into macros.
            if (tag.equals("macro")) { root.removeChild(e); removed++; continue; }
            if (tag.equals("id")) {   // AAPT2 shorthand
                Element item = doc.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                while (e.getFirstChild() != null) item.appendChild(e.getFirstChild());
                root.replaceChild(item, e);
                e = item;
            }
            // A dimen such as "50%" becomes <item type="dimen" format="fraction">50%</item>. Only
            // the trimmed text is kept.
            if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {   // AAPT2 accepts fractions in <dimen>
                Element item = doc.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("format", "fraction");
                item.setAttribute("name", e.getAttribute("name"));
                item.setTextContent(e.getTextContent().trim());
                root.replaceChild(item, e);
                e = item;
            }
            if (tag.equals("declare-styleable")) {
                Set<String> seen = new HashSet<>();
                for (Element a : children(e)) {
                    String n = a.getAttribute("name");
                    // Applies two removal rules within one styleable: a second <attr> with the
                    // same name is removed, and so is an android:* attr missing from the framework
                    // table. Given two <attr name="color"/> entries, the second is deleted.
                    if (!seen.add(n) || (n.startsWith("android:") && !frameworkKnows("attr", n.substring(8)))) { e.removeChild(a); removed++; continue; }
                    // A known framework attr that carries a format or a body is reduced to a bare
                    // reference by stripping both.
                    if (n.startsWith("android:") && (a.hasAttribute("format") || a.hasChildNodes())) {   // re-declared framework attr
                        a.removeAttribute("format");
                        while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                    }
                }
            }
            if (tag.equals("style")) {
                // A style whose parent is a framework style unknown to the framework table is
                // removed as a whole. For example, parent "@android:style/Theme.DeviceDefault.X"
                // with that name absent removes the style.
                if (e.hasAttribute("parent") && !refOk(e.getAttribute("parent"), "style")) { root.removeChild(e); removed++; continue; }
                for (Element item : children(e)) {
                    String n = item.getAttribute("name");
                    // The item text is macro-expanded before refOk checks it, so a macro resolving
                    // to an unknown framework reference is caught too.
                    String v = expandMacros(item.getTextContent());
                    if ((n.startsWith("android:") && !frameworkKnows("attr", n.substring(8))) || !refOk(v, null)) { e.removeChild(item); removed++; }
                }
            }
            // A top-level declaration of an android:* attr that the framework lacks is removed.
            if (tag.equals("attr") && e.getAttribute("name").startsWith("android:") && !frameworkKnows("attr", e.getAttribute("name").substring(8))) {
                root.removeChild(e); removed++; continue;
            }
            replaceMacrosIn(e);
        }
    }

    /**
     * Recurses through elements, expanding macros in every attribute value and in text and CDATA
     * nodes. Other node kinds, such as comments, are left as they are.
     */
    static void replaceMacrosIn(Node n) {
        if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
            if (n.getNodeValue().contains("@macro/")) n.setNodeValue(expandMacros(n.getNodeValue()));
        } else if (n.getNodeType() == Node.ELEMENT_NODE) {
            NamedNodeMap attrs = n.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                Attr a = (Attr) attrs.item(i);
                if (a.getValue().contains("@macro/")) a.setValue(expandMacros(a.getValue()));
            }
            for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) replaceMacrosIn(c);
        }
    }

    /** layouts, drawables, colors, ...: macros, android:* attributes the API-maxApi framework lacks */
    static void fixElement(Element e, String type) {
        replaceMacrosIn(e);
        fixAttrs(e);
    }

    /**
     * Drops android-namespace attributes whose name is not a framework attr, or whose value refers
     * to a framework resource that does not exist. The drop list is built first because the
     * attribute map is live.
     */
    static void fixAttrs(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        List<Attr> drop = new ArrayList<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            if (ANDROID_NS.equals(a.getNamespaceURI()) && (!frameworkKnows("attr", a.getLocalName()) || !refOk(a.getValue(), null))) drop.add(a);
        }
        for (Attr a : drop) { e.removeAttributeNode(a); removed++; }
        // The rewrite applies to attributes of every namespace. For example,
        // layout_below="@id/title" becomes "@+id/title", which declares the id if no earlier
        // element did.
        for (int i = 0; i < attrs.getLength(); i++) {   // AAPT2 allows forward references to ids, aapt v1 does not
            Attr a = (Attr) attrs.item(i);
            if (a.getValue().startsWith("@id/")) a.setValue("@+id/" + a.getValue().substring(4));
        }
        for (Element c : children(e)) fixAttrs(c);
    }

    /** AAPT2 inline resources: <aapt:attr name="android:drawable"><vector .../></aapt:attr> becomes a file of its own */
    static void extractInline(Document doc, String type, String base, Path outDir) throws Exception {
        // A single counter array is shared by the whole document, so sibling and nested
        // extractions in one file never reuse a number.
        int[] counter = {0};
        extractInline(doc.getDocumentElement(), doc.getDocumentElement(), type, base, outDir, counter);
    }

    static void extractInline(Element root, Element e, String type, String base, Path outDir, int[] counter) throws Exception {
        for (Element c : children(e)) {
            if (AAPT_NS.equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) {
                String attrName = c.getAttribute("name");
                List<Element> content = children(c);
                if (content.size() != 1) throw new IllegalStateException("aapt:attr with " + content.size() + " children in " + base);
                String name = base + "__aapt_" + (counter[0]++);
                Document sub = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Element subRoot = (Element) sub.importNode(content.get(0), true);
                sub.appendChild(subRoot);
                NamedNodeMap ra = root.getAttributes();
                for (int i = 0; i < ra.getLength(); i++) {
                    Attr a = (Attr) ra.item(i);
                    // Namespace declarations of the original root are copied to the new root,
                    // except the aapt one, so prefixes such as android: still resolve in the
                    // extracted file.
                    if ("http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI()) && !AAPT_NS.equals(a.getValue()))
                        subRoot.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
                }
                // Nested aapt:attr inside the extracted element are extracted from the new
                // document with a fresh counter and the new name as base, giving names like
                // "avd__aapt_0__aapt_0".
                extractInline(subRoot, subRoot, type, name, outDir, new int[]{0});
                write(sub, outDir.resolve(name + ".xml"));
                String ref = "@" + type + "/" + name;
                // android:* names are set in the android namespace so that fixAttrs-style
                // namespace checks and the serializer treat them like the original attributes.
                if (attrName.startsWith("android:")) e.setAttributeNS(ANDROID_NS, attrName, ref);
                else e.setAttribute(attrName, ref);
                e.removeChild(c);
                removed++;
            } else {
                extractInline(root, c, type, base, outDir, counter);
            }
        }
    }

    // ---------------------------------------------------------------- R classes
    static Map<String, String[]> readSymbols(Path rtxt) throws IOException {
        Map<String, String[]> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) m.put(p[1] + "/" + p[2], new String[]{p[0], p[3]});
        }
        return m;
    }

    /**
     * R.java of one library package: the symbols of its own R.txt with the final ids of the app table. Styleable
     * arrays are rebuilt from the library's R.txt (so framework attrs newer than API maxApi, e.g. android:lStar,
     * keep their slot), then sorted by id and re-indexed, as AGP does. Symbols that are not in the final table
     * (resources only in dropped -vNN folders, or gone from a newer version of a library) get 0.
     */
    static void writeLibraryR(Path gen, Lib l, Map<String, String[]> symbols) throws IOException {
        Map<String, StringBuilder> byType = new TreeMap<>();
        int missing = 0;
        Set<String> seen = new HashSet<>();
        List<String[]> lines = new ArrayList<>();
        for (String line : l.rtxt) { String[] p = line.trim().split(" ", 4); if (p.length == 4) lines.add(p); }
        for (int i = 0; i < lines.size(); i++) {
            String[] p = lines.get(i);
            // Deduplicates on java type, resource type and name, so repeated R.txt entries, which
            // are common when a library bundles its dependencies' symbols, are written once.
            if (!seen.add(p[0] + " " + p[1] + "/" + p[2])) continue;
            StringBuilder out = byType.computeIfAbsent(p[1], k -> new StringBuilder());
            if (p[1].equals("styleable") && p[0].equals("int[]")) {
                // An empty array "{ }" yields zero ids and reads no index lines. Otherwise the
                // braces and whitespace are stripped and the ids split on commas.
                String[] libIds = p[3].replaceAll("[{}\\s]", "").isEmpty() ? new String[0] : p[3].replaceAll("[{}\\s]", "").split(",");
                int n = libIds.length;
                long[] ids = new long[n];
                String[][] idx = new String[n][];
                int j = i + 1;
                // The next n lines are consumed as this array's index entries, and each line's
                // value is the slot it names. The attr name is the entry name minus the array name
                // and underscore, so "Foo_colorX" under "Foo" gives "colorX".
                for (int k = 0; k < n && j < lines.size(); k++, j++) {
                    String[] q = lines.get(j);
                    String attr = q[2].substring(p[2].length() + 1);
                    int pos = Integer.parseInt(q[3].trim());
                    long libId = Long.decode(libIds[pos]);
                    if ((libId >>> 24) == 0x01) ids[pos] = libId;                       // framework attr: id is final
                    else {
                        String[] v = symbols.get("attr/" + attr);
                        if (v == null) missing++;
                        // An app attr missing from the final table gets 0. Because zero sorts
                        // first, such slots move to the front of the array.
                        ids[pos] = v == null ? 0 : Long.decode(v[1]);
                    }
                    idx[pos] = q;
                }
                Integer[] order = new Integer[n];
                for (int k = 0; k < n; k++) order[k] = k;
                // The slots are reordered by final id. For example, lib ids {0x7f030005,
                // 0x01010034} mapped to {0x7f040001, 0x01010034} give the array {0x01010034,
                // 0x7f040001}. The framework attr's index then becomes 0 and the app attr's index
                // becomes 1.
                Arrays.sort(order, Comparator.comparingLong(k -> ids[k]));
                out.append("    public static int[] ").append(p[2]).append(" = {");
                for (int k = 0; k < n; k++) out.append(k == 0 ? " " : ", ").append(String.format("0x%08x", ids[order[k]]));
                out.append(" };\n");
                for (int k = 0; k < n; k++) {
                    String[] q = idx[order[k]];
                    // Index constants are marked as seen here, so a later duplicate index line, or
                    // a stray one reaching the styleable check below, is not written again.
                    if (q != null && seen.add(q[0] + " " + q[1] + "/" + q[2]))
                        out.append("    public static int ").append(q[2]).append(" = ").append(k).append(";\n");
                }
                // Resumes the outer loop right after the index lines this array consumed.
                i = j - 1;
                continue;
            }
            if (p[1].equals("styleable")) continue;   // index without its array (not expected)
            // Plain symbols take the final id from the app table, or 0 when it is absent, and each
            // such case is counted as missing.
            String[] v = symbols.get(p[1] + "/" + p[2]);
            if (v == null) missing++;
            out.append("    public static int ").append(p[2]).append(" = ").append(v == null ? "0" : v[1]).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* generated from the R.txt of " + l.name + " with the app's final ids */\n");
        src.append("package ").append(l.pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        // The TreeMap makes the nested type classes appear in alphabetical order, for example
        // anim, attr, color. The fields are plain int rather than final, so compilers do not
        // inline them into library classes.
        for (Map.Entry<String, StringBuilder> t : byType.entrySet())
            src.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey())
               .append("() {}\n").append(t.getValue()).append("  }\n");
        src.append("}\n");
        // The file goes under the generated-sources root in the package path, next to the app
        // R.java that aapt wrote there.
        Path f = gen.resolve(l.pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src);
        if (missing > 0) System.out.println("[android-resources] " + l.pkg + ".R: " + missing + " symbols of its R.txt are not in the final table (set to 0)");
    }

    // ---------------------------------------------------------------- kotlinx.android.synthetic stand-in
    /**
     * The kotlin-android-extensions compiler plugin ends with Kotlin 1.7.22 (1.8+ report "no longer supported").
     * This writes, for every layout of the app, the packages kotlinx.android.synthetic.main.<layout> (extension
     * properties on Activity, Dialog, Fragment, LayoutContainer) and ...<layout>.view (on View) with one property per
     * android:id, so that the old imports compile with any Kotlin version. Lookups are not cached.
     */
    static int writeSynthetics(Path res, String pkg, Path out, Set<String> wanted) throws Exception {
        // Layouts of all layout* folders (land, night and so on) are merged by file name. Both the
        // outer and the inner map are sorted, so the generated sources are stable from run to run.
        Map<String, Map<String, String>> layouts = new TreeMap<>();   // layout -> id -> view class
        if (!Files.isDirectory(res)) return 0;
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(d -> d.getFileName().toString().matches("layout(-.*)?")).sorted().collect(Collectors.toList()); }
        for (Path d : dirs) {
            List<Path> files;
            try (Stream<Path> s = Files.list(d)) { files = s.filter(f -> f.toString().endsWith(".xml")).sorted().collect(Collectors.toList()); }
            for (Path f : files) {
                String layout = f.getFileName().toString().replaceFirst("\\.xml$", "");
                Map<String, String> ids = layouts.computeIfAbsent(layout, k -> new TreeMap<>());
                collectIds(parse(f).getDocumentElement(), ids);
            }
        }
        int n = 0;
        for (Map.Entry<String, Map<String, String>> l : layouts.entrySet()) {
            // Layouts without any id, and layouts that no Kotlin source imports, get no package.
            if (l.getValue().isEmpty() || !wanted.contains(l.getKey())) continue;
            String base = "kotlinx.android.synthetic.main." + l.getKey();
            StringBuilder a = new StringBuilder(header(base, pkg));
            StringBuilder v = new StringBuilder(header(base + ".view", pkg));
            for (Map.Entry<String, String> id : l.getValue().entrySet()) {
                // Backticks let an id that is a Kotlin keyword compile as a property name. Dots in
                // an id become underscores, matching the R field name, so "main.title" becomes
                // R.id.main_title.
                String name = "`" + id.getKey().replace('.', '_') + "`", type = id.getValue(), rid = "R.id." + id.getKey().replace('.', '_');
                a.append("inline val android.app.Activity.").append(name).append(": ").append(type).append(" get() = findViewById<").append(type).append(">(").append(rid).append(")\n");
                a.append("inline val android.app.Dialog.").append(name).append(": ").append(type).append(" get() = findViewById<").append(type).append(">(").append(rid).append(")\n");
                // The Fragment form resolves through requireView(), so it throws if the fragment
                // has no view.
                a.append("inline val androidx.fragment.app.Fragment.").append(name).append(": ").append(type).append(" get() = requireView().findViewById<").append(type).append(">(").append(rid).append(")\n");
                a.append("inline val kotlinx.android.extensions.LayoutContainer.").append(name).append(": ").append(type).append(" get() = containerView!!.findViewById<").append(type).append(">(").append(rid).append(")\n");
                v.append("inline val android.view.View.").append(name).append(": ").append(type).append(" get() = findViewById<").append(type).append(">(").append(rid).append(")\n");
            }
            // Empty clearFindViewByIdCache functions keep calls to them compiling, since no lookup
            // cache is generated.
            a.append("@Suppress(\"unused\") fun android.app.Activity.clearFindViewByIdCache() {}\n");
            a.append("@Suppress(\"unused\") fun androidx.fragment.app.Fragment.clearFindViewByIdCache() {}\n");
            Path dir = out.resolve(base.replace('.', '/'));
            Files.createDirectories(dir.resolve("view"));
            Files.writeString(dir.resolve("Synthetic.kt"), a);
            Files.writeString(dir.resolve("view/Synthetic.kt"), v);
            n++;
        }
        return n;
    }

    /**
     * Returns the layout names imported by .kt files under the given directory, or an empty set
     * when the option is missing or names no directory. The name stops at the first dot, so both
     * "main.foo.*" and "main.foo.view.*" give "foo".
     */
    static Set<String> syntheticImports(String sources) throws IOException {
        Set<String> layouts = new TreeSet<>();
        if (sources == null || !Files.isDirectory(Paths.get(sources))) return layouts;
        Pattern imp = Pattern.compile("import kotlinx\\.android\\.synthetic\\.main\\.([A-Za-z0-9_]+)");
        try (Stream<Path> s = Files.walk(Paths.get(sources))) {
            for (Path f : s.filter(f -> f.toString().endsWith(".kt")).collect(Collectors.toList())) {
                Matcher m = imp.matcher(Files.readString(f));
                while (m.find()) layouts.add(m.group(1));
            }
        }
        return layouts;
    }

    /**
     * The generated file imports the app R class, which is why the property getters can refer to
     * R.id directly.
     */
    static String header(String p, String appPkg) {
        return "@file:Suppress(\"NOTHING_TO_INLINE\", \"unused\", \"DEPRECATION\")\n"
                + "// generated by build/AndroidResources.java: stand-in for kotlin-android-extensions\n"
                + "package " + p + "\n\nimport " + appPkg + ".R\n\n";
    }

    /**
     * Records every element that declares or references an id and that maps to a view class. If
     * the same id has different classes in two configurations, its type falls back to
     * android.view.View. Children are visited even when the element itself is skipped.
     */
    static void collectIds(Element e, Map<String, String> ids) {
        String tag = e.getTagName();
        String id = e.getAttributeNS(ANDROID_NS, "id");
        if (id.startsWith("@+id/") || id.startsWith("@id/")) {
            String name = id.substring(id.indexOf('/') + 1);
            String type = viewClass(e);
            if (type != null) {
                String old = ids.putIfAbsent(name, type);
                if (old != null && !old.equals(type)) ids.put(name, "android.view.View");   // differs between configurations
            }
        }
        for (Element c : children(e)) collectIds(c, ids);
    }

    /**
     * Maps a layout tag to the Kotlin type of its property, or null for tags that are not views.
     * Unqualified tags are assumed to be in android.widget, so <TextView> becomes
     * android.widget.TextView, and "$" in inner-class names becomes ".".
     */
    static String viewClass(Element e) {
        String tag = e.getTagName();
        switch (tag) {
            case "fragment": case "merge": case "requestFocus": case "tag": case "layout": case "data": return null;
            case "include": return "android.view.View";
            case "view": return e.getAttribute("class").isEmpty() ? "android.view.View" : e.getAttribute("class").replace('$', '.');
            case "View": case "ViewStub": case "SurfaceView": case "TextureView": case "ViewGroup": return "android.view." + tag;
            case "WebView": return "android.webkit.WebView";
            default: return tag.contains(".") ? tag.replace('$', '.') : "android.widget." + tag;
        }
    }

    // ---------------------------------------------------------------- helpers
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
        return l;
    }

    /**
     * The parser must be namespace aware, because the android, aapt and tools checks rely on
     * getNamespaceURI and getLocalName.
     */
    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(f.toFile());
    }

    /**
     * Serializes as UTF-8 and creates the parent folders first. An existing file is truncated and
     * overwritten.
     */
    static void write(Document doc, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        Files.createDirectories(f.getParent());
        try (OutputStream out = Files.newOutputStream(f)) { t.transform(new DOMSource(doc), new StreamResult(out)); }
    }

    /**
     * Read errors count as "empty", so such a directory is simply left out instead of failing the
     * run.
     */
    static boolean isNonEmptyDir(Path d) {
        if (!Files.isDirectory(d)) return false;
        try (Stream<Path> s = Files.list(d)) { return s.findAny().isPresent(); } catch (IOException e) { return false; }
    }

    /**
     * Copies regular files only, keeping relative paths and overwriting existing targets. A
     * missing source is a no-op.
     */
    static void copyTree(Path src, Path dest) throws IOException {
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path t = dest.resolve(src.relativize(f).toString());
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Reverse path order deletes files before the directories that contain them.
     */
    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    /**
     * Files are hashed in sorted order so the stamp does not depend on listing order. Inputs that
     * do not exist add nothing, so a missing assets folder and an empty one give the same stamp.
     */
    static String stamp(List<Path> inputs) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (Path in : inputs) {
            if (!Files.exists(in)) continue;
            try (Stream<Path> s = Files.walk(in)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    BasicFileAttributes a = Files.readAttributes(f, BasicFileAttributes.class);
                    md.update((f + ":" + a.size() + ":" + a.lastModifiedTime().toMillis() + "\n").getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }
}
