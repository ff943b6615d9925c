// Prepares what the Android Gradle plugin would make, for the Maven build (run by exec-maven-plugin with the JDK's
// single-file launcher: java build/Prep.java <project dir>):
//  - target/app-src: links to the sources in the build (src/main/java less build/excluded-sources.txt, and stubs/libs);
//  - the AARs' classes.jar and libs/*.jar unpacked into target/classes (main) and target/test-classes (test);
//  - the AARs' res rewritten into the form Debian's aapt v1 (API 29) reads, their manifests merged into the app's;
//  - one aapt run: the resource table (target/resources.ap_), the app's R, and an R for each library package whose
//    nested classes extend the app's, so that library code finds its own R;
//  - com/android/tools/test_config.properties, which tells Robolectric where the manifest and resources are.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class Prep {
    /**
     * The app package: R.java is read from its directory, ${applicationId} in the merged manifest
     * becomes this value, and libraryRs writes no R for a library package equal to it.
     */
    static final String APP = "com.dorrinex";
    /**
     * The framework resource APK is used twice: as aapt's include (-I) when packaging, and as the
     * dump that readFramework parses.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";
    static Path base, target;
    /**
     * Empty until readFramework runs; entries look like attr/layout_width.
     */
    static Set<String> framework = new HashSet<>(); // public framework resources, "type/name"

    public static void main(String[] args) throws Exception {
        // args[0] is required, and main throws if it is missing; base is absolute, so every path
        // written below is absolute too.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        linkSources();
        // A missing aars directory gives an empty list, so a project with no test AARs skips that
        // half; entries come sorted, which fixes the order of manifests and -S directories below.
        List<Path> mainAars = list(target.resolve("aars/main")), testAars = list(target.resolve("aars/test"));
        // unpackClasses may skip its work through a stamp file, whereas the resource tree below is
        // rebuilt on every run.
        unpackClasses(mainAars, target.resolve("classes"));
        unpackClasses(testAars, target.resolve("test-classes"));
        // Must run before any AAR resources are rewritten or manifests merged, since those steps
        // drop whatever the framework set lacks.
        readFramework();
        Path resRoot = target.resolve("aar-res");
        // Cleared each run so resources of an AAR no longer listed do not linger; Files.copy below
        // would also fail on a file left from an earlier run.
        deleteTree(resRoot);
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        List<Document> manifests = new ArrayList<>();
        // Main AARs come first, then test ones; this order becomes the order of merged manifests
        // and of -S arguments.
        for (Path aar : concat(mainAars, testAars)) {
            // The directory is the AAR file name less .aar, e.g. foo-1.0.aar unpacks into
            // aar-res/foo-1.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = resRoot.resolve(name);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml")) {
                        Document d = parse(z.getInputStream(e));
                        String pkg = d.getDocumentElement().getAttribute("package");
                        // Packages keep first-seen order with no duplicates; an empty package
                        // attribute gets no library R, though its manifest is still merged.
                        if (!pkg.isEmpty() && !packages.contains(pkg)) packages.add(pkg);
                        manifests.add(d);
                    } else if (n.startsWith("res/") && !name.startsWith("com.android.support.")) {
                        // the old support libraries' resources stand again, newer, in AndroidX (Gradle's jetifier would drop them)
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, out); }
                    }
                }
            }
            // Only AARs whose resources were copied are rewritten and passed to aapt; an AAR
            // holding only classes adds nothing here.
            if (Files.isDirectory(dir.resolve("res"))) {
                rewriteRes(dir.resolve("res"));
                resDirs.add(dir.resolve("res").toString());
            }
        }
        Path manifest = target.resolve("AndroidManifest.xml");
        // The merged manifest goes to target, not src, so the app's own file is never changed.
        mergeManifest(base.resolve("src/main/AndroidManifest.xml"), manifests, manifest);
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m with -J makes aapt write each R.java into package-named directories under rDir, the
        // layout libraryRs reads; -f overwrites the resources.ap_ of an earlier run.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "--no-version-vectors", "--no-crunch", "--min-sdk-version", "21", "--target-sdk-version", "35",
            "-M", manifest.toString(), "-I", FRAMEWORK, "-J", rDir.toString(),
            "-F", target.resolve("resources.ap_").toString()));
        // Assets and the app's own res are passed only when their directories exist; the app's res
        // precedes the AAR directories.
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        for (String d : resDirs) cmd.addAll(List.of("-S", d));
        // inheritIO puts aapt's messages in the build log; a non-zero exit stops the build before
        // any library R or test config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        libraryRs(rDir, packages);
        // Placed under test-classes so the file sits on the test classpath at
        // com/android/tools/test_config.properties.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
            + "\nandroid_custom_package=" + APP + "\n");
    }

    // ---- sources ----
    static void linkSources() throws IOException {
        // Rebuilt every run so deleted or newly excluded sources vanish from the link tree.
        Path out = target.resolve("app-src");
        deleteTree(out);
        Set<String> excluded = new HashSet<>();
        // Each line that is not blank and not #-prefixed is a path relative to the project dir,
        // e.g. src/main/java/a/B.java; the file must exist, or readAllLines throws.
        for (String l : Files.readAllLines(base.resolve("build/excluded-sources.txt"))) {
            l = l.strip();
            if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
        }
        for (String root : List.of("src/main/java", "stubs/libs")) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // Exclusions match the base-relative path as relativize prints it, with the
                    // platform separator.
                    if (excluded.contains(base.relativize(f).toString())) continue;
                    // The link keeps the path below its root, so src/main/java/x/Y.java and
                    // stubs/libs/x/Y.java both map to app-src/x/Y.java; if both exist,
                    // createSymbolicLink throws FileAlreadyExistsException.
                    Path link = out.resolve(r.relativize(f));
                    Files.createDirectories(link.getParent());
                    Files.createSymbolicLink(link, f);
                }
            }
        }
    }

    // ---- classes ----
    static void unpackClasses(List<Path> aars, Path out) throws IOException {
        // The stamp holds the AAR file names joined by newlines, in list order.
        Path stamp = out.resolve(".aars");
        String names = aars.stream().map(a -> a.getFileName().toString()).collect(Collectors.joining("\n"));
        // An identical name list means the earlier unpack is reused; only names are compared, not
        // file contents.
        if (Files.exists(stamp) && Files.readString(stamp).equals(names)) return;
        for (Path aar : aars) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    // Takes the AAR's classes.jar and any .jar under libs/; resources and
                    // manifests are read in main instead.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) { unpackJar(jar, out); }
                    }
                }
            }
        }
        // Created here as well so the stamp can be written even when no AAR held a jar.
        Files.createDirectories(out);
        // The stamp is written last, so an unpack that throws leaves no stamp and the next run
        // extracts again.
        Files.writeString(stamp, names);
    }

    static void unpackJar(ZipInputStream jar, Path out) throws IOException {
        // Reads the nested jar as a stream, one entry at a time, without extracting the jar to
        // disk.
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Per-jar metadata is skipped: every jar would overwrite the others' MANIFEST.MF, and
            // signature files would not match the combined classes.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            // REPLACE_EXISTING lets a later jar overwrite a same-named file; Files.copy reads only
            // the current entry from the ZipInputStream.
            Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---- resources ----
    static void readFramework() throws Exception {
        // redirectErrorStream merges stderr into the stream read below, so one reader drains all
        // output.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // Keeps spec lines flagged 0x40000000, the public flag in the resource table; group 1 is
        // type/name, e.g. attr/textColor.
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) framework.add(m.group(1));
            }
        }
        // Waited on only after the output has been drained, so a full pipe cannot stall the
        // process.
        p.waitFor();
    }

    /**
     * Matches a directory name with a -vN qualifier and captures N, e.g. drawable-v31 gives 31 and
     * layout-v30-land gives 30.
     */
    static final Pattern API = Pattern.compile(".*-v(\\d+)(-.*)?");
    static final Pattern ANDROID_REF = Pattern.compile("@android:(\\w+)/([\\w.]+)");

    static boolean knownAndroidRefs(String value) {
        Matcher m = ANDROID_REF.matcher(value);
        while (m.find()) if (!framework.contains(m.group(1) + "/" + m.group(2))) return false;
        return true;
    }

    /**
     * Four passes over one AAR's res: delete directories for API 30 and up, collect macros from
     * values files, rewrite every XML file, then declare any framework attrs that were renamed.
     */
    static void rewriteRes(Path res) throws Exception {
        Map<String, String> macros = new HashMap<>();
        List<Path> files = new ArrayList<>();
        for (Path d : list(res)) {
            Matcher m = API.matcher(d.getFileName().toString());
            // E.g. values-v31 is deleted with its files and left out of the file list, while
            // values-v21 is kept.
            if (m.matches() && Integer.parseInt(m.group(1)) >= 30) { deleteTree(d); continue; }
            files.addAll(list(d));
        }
        // values files are those in a directory whose name starts with values, e.g. values or
        // values-night.
        List<Path> values = files.stream().filter(f -> f.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList());
        for (Path f : values) {
            Document d = parse(f);
            for (Element e : children(d.getDocumentElement())) if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().strip());
        }
        Set<String> localAttrs = new TreeSet<>();
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            String text = Files.readString(f, StandardCharsets.UTF_8);
            // @macro/name is replaced only when a quote or < follows it, that is at the end of an
            // attribute value or of element text; macros are applied in every XML file, not just
            // values.
            for (Map.Entry<String, String> m : macros.entrySet()) text = text.replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"").replace("@macro/" + m.getKey() + "<", m.getValue() + "<");
            Document d = parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
            // Non-XML files, such as images, were skipped above and are left as they are.
            if (values.contains(f)) rewriteValues(d, localAttrs); else rewriteXml(d.getDocumentElement());
            write(d, f);
        }
        // The attrs file is created after the file list was taken, so it is not itself rewritten;
        // its broad format lets any value set on the renamed attrs compile.
        if (!localAttrs.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String a : localAttrs) sb.append("  <attr name=\"").append(a).append("\" format=\"reference|color|dimension|float|integer|string|boolean\"/>\n");
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/prep_local_attrs.xml"), sb.append("</resources>\n"));
        }
    }

    /**
     * Rewrites one values document in place and adds to localAttrs each framework attr name it
     * renames.
     */
    static void rewriteValues(Document d, Set<String> localAttrs) {
        Element root = d.getDocumentElement();
        // children returns a snapshot, so replacing or removing children of root in this loop does
        // not disturb the iteration.
        for (Element e : children(root)) {
            String tag = e.getTagName();
            if (tag.equals("macro")) { root.removeChild(e); continue; }
            // E.g. <id name="x"/> becomes <item type="id" name="x"/>.
            if (tag.equals("id")) { Element i = d.createElement("item"); i.setAttribute("type", "id"); i.setAttribute("name", e.getAttribute("name")); root.replaceChild(i, e); continue; }
            // A dimen whose text ends in %, e.g. 50%, becomes an item of type dimen with format
            // fraction.
            if (tag.equals("dimen") && e.getTextContent().strip().endsWith("%")) {
                Element i = d.createElement("item"); i.setAttribute("type", "dimen"); i.setAttribute("format", "fraction");
                i.setAttribute("name", e.getAttribute("name")); i.setTextContent(e.getTextContent()); root.replaceChild(i, e); continue;
            }
            if (tag.equals("declare-styleable")) {
                Set<String> seen = new HashSet<>();
                for (Element a : children(e)) {
                    String n = a.getAttribute("name");
                    // A name repeated within one styleable is removed, keeping the first
                    // occurrence.
                    if (!seen.add(n)) { e.removeChild(a); continue; }
                    // android: attrs lose their format; one that is not public, e.g. android:foo,
                    // becomes android_foo, is declared locally, and loses its enum or flag
                    // children.
                    if (n.startsWith("android:")) {
                        a.removeAttribute("format");
                        if (!framework.contains("attr/" + n.substring(8))) {
                            a.setAttribute("name", "android_" + n.substring(8));
                            localAttrs.add("android_" + n.substring(8));
                            while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                        }
                    }
                }
                continue;
            }
            if (tag.equals("style")) {
                // A parent that points at a non-public framework style is cleared, so the style
                // has no parent.
                if (!knownAndroidRefs(e.getAttribute("parent"))) e.setAttribute("parent", "");
                for (Element i : children(e)) {
                    String n = i.getAttribute("name");
                    // An item goes when it sets a non-public android: attr or its value references
                    // a non-public framework resource.
                    if ((n.startsWith("android:") && !framework.contains("attr/" + n.substring(8))) || !knownAndroidRefs(i.getTextContent())) e.removeChild(i);
                }
                continue;
            }
            // Any other entry, such as a string or color, is removed when its text references a
            // non-public framework resource.
            if (!knownAndroidRefs(e.getTextContent())) root.removeChild(e);
        }
    }

    /**
     * Recursively removes, from this element and its descendants, android attributes that are not
     * public and attributes whose value references a non-public framework resource.
     */
    static void rewriteXml(Element e) {
        NamedNodeMap as = e.getAttributes();
        // Walks backwards because removing an attribute shifts later indexes in the live
        // NamedNodeMap.
        for (int i = as.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) as.item(i);
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !framework.contains("attr/" + a.getLocalName())) { e.removeAttributeNode(a); continue; }
            if (!knownAndroidRefs(a.getValue())) { e.removeAttributeNode(a); continue; }
            // @id/x becomes @+id/x, so aapt creates the id when no values file declares it.
            if (a.getValue().startsWith("@id/")) a.setValue("@+id/" + a.getValue().substring(4));
        }
        for (Element c : children(e)) rewriteXml(c);
    }

    // ---- manifest ----
    static void mergeManifest(Path appManifest, List<Document> libs, Path out) throws Exception {
        // Merges library manifests into the app's DOM: new uses-permission elements and
        // application children are added, anything marked tools:node is skipped, and the result is
        // cleaned and written to out.
        Document app = parse(appManifest);
        Element root = app.getDocumentElement();
        // The app manifest must have an application element; otherwise orElseThrow raises
        // NoSuchElementException.
        Element application = children(root).stream().filter(c -> c.getTagName().equals("application")).findFirst().orElseThrow();
        Set<String> perms = new HashSet<>();
        for (Element c : children(root)) if (c.getTagName().equals("uses-permission")) perms.add(c.getAttributeNS(ANDROID_NS, "name"));
        for (Document lib : libs) {
            for (Element c : children(lib.getDocumentElement())) {
                if (c.hasAttributeNS(TOOLS_NS, "node")) continue;
                // perms.add is false for a name already present, so each permission is added once;
                // inserting before application keeps permissions ahead of it.
                if (c.getTagName().equals("uses-permission") && perms.add(c.getAttributeNS(ANDROID_NS, "name"))) {
                    root.insertBefore(app.importNode(c, true), application);
                } else if (c.getTagName().equals("application")) {
                    // importNode copies the library element into the app document; other top-level
                    // library elements besides uses-permission are not merged.
                    for (Element comp : children(c)) mergeInto(application, (Element) app.importNode(comp, true));
                }
            }
        }
        // Runs after merging so attributes that came from libraries are cleaned too.
        cleanManifest(root);
        write(app, out);
        // The placeholder is replaced in the written text, e.g. ${applicationId}.provider becomes
        // APP followed by .provider.
        Files.writeString(out, Files.readString(out).replace("${applicationId}", APP));
    }

    /**
     * Adds add under parent; if parent already has a child with the same tag and the same
     * non-empty android:name, add's children are merged into it recursively instead, and add
     * itself is dropped.
     */
    static void mergeInto(Element parent, Element add) {
        if (add.hasAttributeNS(TOOLS_NS, "node")) return;
        String name = add.getAttributeNS(ANDROID_NS, "name");
        for (Element c : children(parent)) {
            if (c.getTagName().equals(add.getTagName()) && c.getAttributeNS(ANDROID_NS, "name").equals(name) && !name.isEmpty()) {
                for (Element sub : children(add)) mergeInto(c, sub);
                return;
            }
        }
        parent.appendChild(add);
    }

    /**
     * Recursively strips every tools attribute and every android attribute that is not public,
     * walking backwards for the same index reason as rewriteXml.
     */
    static void cleanManifest(Element e) {
        NamedNodeMap as = e.getAttributes();
        for (int i = as.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) as.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI()) || (ANDROID_NS.equals(a.getNamespaceURI()) && !framework.contains("attr/" + a.getLocalName())))
                e.removeAttributeNode(a);
        }
        for (Element c : children(e)) cleanManifest(c);
    }

    // ---- R ----
    static void libraryRs(Path rDir, List<String> packages) throws IOException {
        // Needs aapt's R at the app package path under rDir; Files.readString throws
        // NoSuchFileException if it is absent.
        Path appR = rDir.resolve(APP.replace('.', '/') + "/R.java");
        // Dropping final from the nested classes lets library R classes extend them; the fields
        // inside are unchanged.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        // Collects the nested type names in file order, e.g. attr, id, string.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) types.add(m.group(1));
        for (String pkg : packages) {
            if (pkg.equals(APP)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // E.g. for package a.b and type id this writes public static class id extends APP's
            // R.id class, so a.b.R.id inherits every id of the app.
            for (String t : types) sb.append("  public static class ").append(t).append(" extends ").append(APP).append(".R.").append(t).append(" {}\n");
            Path f = rDir.resolve(pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n"));
        }
    }

    // ---- helpers ----
    static List<Path> list(Path dir) throws IOException {
        // A missing directory gives an empty list; entries are sorted for a stable order.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static List<Path> concat(List<Path> a, List<Path> b) { List<Path> l = new ArrayList<>(a); l.addAll(b); return l; }

    /**
     * A snapshot of element children only, skipping text and comments, so callers may change the
     * DOM while looping over it.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    static Document parse(Path f) throws Exception { try (InputStream in = Files.newInputStream(f)) { return parse(in); } }

    static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getNamespaceURI, getLocalName and getAttributeNS to
        // see the android and tools attributes.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(in);
    }

    static void write(Document d, Path f) throws Exception {
        // A default identity transformer, with no indenting.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.transform(new DOMSource(d), new StreamResult(f.toFile()));
    }

    /**
     * Deletes deepest paths first by reverse sort, so children go before parents; Files.walk does
     * not follow links, so links under app-src are removed without touching their targets.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
