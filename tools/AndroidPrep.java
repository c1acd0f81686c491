/*
 * Prepares a JVM-only Android build: it extracts the dependency AARs' classes, rewrites their
 * resources until aapt v1 accepts them, and produces R sources, a resource apk and the Robolectric
 * config files. main reads every key=value argument into the shared opt map and then runs the
 * steps in a fixed order, because each step consumes the previous one's output. Unpacking fills
 * the resource directories, which feed macro collection and rewriting. The rewritten directories
 * then feed the id scan and the aapt package call, and the R.txt aapt writes feeds the library R
 * classes. A failing aapt package call throws and stops the build.
 */
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) with the JDK's
 * single-file source launcher:  java tools/AndroidPrep.java key=value ...
 *
 *  1. unpacks every AAR that maven-dependency-plugin copied (main scope into target/classes,
 *     test-only AARs into target/test-classes): classes.jar + libs/*.jar, res/, assets/;
 *  2. rewrites AAR resources that Debian's aapt v1 (10.0.0) cannot read because they were
 *     written for aapt2: <id name=../>, <macro> / @macro/ references, inline <aapt:attr>,
 *     duplicate attrs in one declare-styleable;
 *  3. builds a tiny "android" overlay package (framework-ext.apk) declaring public framework
 *     resources newer than the API-29 framework-res.apk (android:lStar, ...), with the
 *     real ids read from android.R in the android-all jar;
 *  4. runs aapt package -> R.java for the app and every AAR package, resource apk;
 *  5. writes com/android/tools/test_config.properties for Robolectric;
 *  6. copies src/main/java into srcOut, less the files named in the left-out list (one path a line,
 *     relative to src/main/java; '#' starts a comment), so kotlinc and javac compile the same set.
 */
public class AndroidPrep {
    /**
     * Shared by all of main's steps; it keeps insertion order, and a repeated key keeps its first
     * position but takes the last value.
     */
    static Map<String, String> opt = new LinkedHashMap<>();
    /**
     * Namespace URI of aapt2's inline resource elements; any file whose text contains it is parsed
     * so its aapt:attr blocks can be split out.
     */
    static final String AAPT_NS = "http://schemas.android.com/aapt";

    public static void main(String[] args) throws Exception {
        // Each argument splits at its first '=', so a value may itself contain '='; an argument
        // with no '=' makes substring throw.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        // These keys have no default: if one is missing, opt.get gives null and Paths.get throws a
        // NullPointerException, so mainAars, allAars, classes, testClasses, work, rOut, manifest
        // and res must all be passed.
        Path mainAars = Paths.get(opt.get("mainAars")), allAars = Paths.get(opt.get("allAars"));
        Path classes = Paths.get(opt.get("classes")), testClasses = Paths.get(opt.get("testClasses"));
        Path work = Paths.get(opt.get("work"));
        Path rOut = Paths.get(opt.get("rOut"));
        Path manifest = Paths.get(opt.get("manifest"));
        Path appRes = Paths.get(opt.get("res"));
        Path appAssets = Paths.get(opt.getOrDefault("assets", "src/main/assets"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        // The defaults expect aapt on the PATH and framework-res.apk at Debian's packaged
        // location.
        Path framework = Paths.get(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));

        // Runs before anything is deleted, and only when srcOut is given; src and leftOut are then
        // required as well.
        if (opt.containsKey("srcOut")) filterSources(Paths.get(opt.get("src")), Paths.get(opt.get("leftOut")), Paths.get(opt.get("srcOut")));
        // work and rOut are wiped, so no R.java, rewritten resource or overlay from an earlier run
        // survives into this one.
        deleteTree(work); deleteTree(rOut);
        Files.createDirectories(work); Files.createDirectories(rOut);
        // the app's classes are compiled afresh on every build: no class of a source now left out stays behind
        deleteTree(classes);
        Files.createDirectories(classes); Files.createDirectories(testClasses);

        List<Path> main = listAars(mainAars);
        Set<String> mainNames = main.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // An AAR counts as test-only when its file name is missing from the main set; names are
        // compared whole, so foo-1.0.aar in main and foo-1.1.aar in all count as two libraries.
        List<Path> testOnly = listAars(allAars).stream()
                .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

        Path assets = work.resolve("assets");
        Files.createDirectories(assets);
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        Map<String, Path> symbolFiles = new LinkedHashMap<>();
        // listAars sorts, so main AARs are handled in file-name order; packages lists each
        // manifest package once, and when two AARs share a package, putIfAbsent gives the first
        // one's R.txt to that package.
        for (Path aar : main) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dest = work.resolve("aar").resolve(name);
            String pkg = unpackAar(aar, dest, classes, assets);
            if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
            if (pkg != null && Files.exists(dest.resolve("R.txt"))) symbolFiles.putIfAbsent(pkg, dest.resolve("R.txt"));
            if (Files.isDirectory(dest.resolve("res"))) resDirs.add(dest.resolve("res"));
        }
        for (Path aar : testOnly) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // Test-only AARs yield classes only, into testClasses; a null assetsOut drops their
            // assets, and their res is unpacked under aar-test but never passed to aapt.
            unpackAar(aar, work.resolve("aar-test").resolve(name), testClasses, null);
        }

        // --- make AAR resources digestible for aapt v1 ---
        Map<String, String> macros = new HashMap<>();
        // All macros are gathered before any rewrite, so a reference in one library to a macro
        // defined in another still expands; when a name is defined twice, the later directory in
        // sorted order wins.
        for (Path r : resDirs) collectMacros(r, macros);
        int rewritten = 0;
        for (Path r : resDirs) rewritten += rewriteRes(r, macros);

        // aapt2 accepts forward references @id/x to ids created elsewhere with @+id/x; aapt v1 does not:
        // declare every id referenced anywhere as a plain <item type="id">
        Path extraRes = work.resolve("extra-res");
        // TreeSet both drops duplicates and sorts the names, so the generated file is the same for
        // the same inputs.
        Set<String> ids = new TreeSet<>();
        List<Path> allRes = new ArrayList<>(resDirs);
        if (Files.isDirectory(appRes)) allRes.add(0, appRes);
        // Matches both @id/x and @+id/x; @android:id/text1 does not match, because the pattern
        // wants id/ right after @ or @+, so framework ids are not declared again.
        Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
        // Raw file text is scanned, not parsed XML, so a reference that appears only inside an XML
        // comment is declared as well.
        for (Path r : allRes) for (Path f : xmlFiles(r, null)) {
            Matcher m = idRef.matcher(Files.readString(f));
            while (m.find()) ids.add(m.group(1));
        }
        Files.createDirectories(extraRes.resolve("values"));
        // An id such as title becomes <item type="id" name="title" />; this directory is added as
        // the last -S in the aapt command.
        Files.writeString(extraRes.resolve("values/aapt1_ids.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
                + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\" />\n").collect(Collectors.joining()) + "</resources>\n");

        // --- framework overlay for resources newer than framework-res.apk ---
        List<String> includes = new ArrayList<>(List.of("-I", framework.toString()));
        // androidAll is optional: without it there is no framework overlay and no
        // robolectric-deps.properties.
        String androidAll = opt.get("androidAll");
        if (androidAll != null && !androidAll.isEmpty()) {
            // A null result means framework-res.apk already holds every public resource found, so
            // it stays the only -I.
            Path ext = buildFrameworkExt(aapt, framework, Paths.get(androidAll), work.resolve("framework-ext"));
            if (ext != null) { includes.add("-I"); includes.add(ext.toString()); }
        }

        // --- aapt package ---
        String appPkg = manifestPackage(Files.readString(manifest));
        // Without this, an AAR that declares the app's own package would get a second R for that
        // package through --extra-packages.
        packages.remove(appPkg);
        // -m makes aapt create package directories under the -J root; --auto-add-overlay lets a
        // later -S directory add resources that earlier ones lack, not only override them.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString()));
        cmd.addAll(includes);
        // -S order matters, because aapt v1 takes the first match from left to right: the app's
        // res comes first, so it overrides any same-named library resource.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.add("-S"); cmd.add(extraRes.toString());
        if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
        // The merged AAR assets are passed only when at least one main AAR contributed a file.
        if (hasFiles(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // --output-text-symbols writes work/R.txt, which the filtered path below reads for the
        // app's final ids.
        cmd.addAll(List.of("-J", rOut.toString(), "-F", work.resolve("resources.ap_").toString(),
                "--output-text-symbols", work.toString()));
        // libraryR=aapt: aapt writes a full copy of R.java (every symbol) for every library package: ~2.5 MB each,
        //   ~10 s of aapt and ~12 s of javac for 56 packages.
        // libraryR=filtered (default): aapt writes the app's R only; each library's R is generated here from the
        //   app's R.txt, restricted to the symbols listed in that AAR's own R.txt (what the Android Gradle plugin does).
        boolean aaptLibR = "aapt".equals(opt.getOrDefault("libraryR", "filtered"));
        // The list is joined with ':', e.g. androidx.core:androidx.appcompat, and only in aapt
        // mode.
        if (aaptLibR && !packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // run throws on a nonzero exit after printing aapt.log, so nothing after this point runs
        // with a half-built R.
        run(cmd, work.resolve("aapt.log"));
        if (!aaptLibR) {
            // Keys are class/name, e.g. string/app_name; each library R gets the app's numbering,
            // which is what the merged resource apk contains at runtime.
            Map<String, String[]> appSymbols = readSymbols(work.resolve("R.txt"));
            // Only packages whose AAR shipped an R.txt get an R.java here; a package without one
            // gets none.
            for (Map.Entry<String, Path> e : symbolFiles.entrySet()) writeLibraryR(e.getKey(), e.getValue(), appSymbols, rOut);
        }

        // --- Robolectric build-system properties ---
        Path props = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        // Absolute paths let Robolectric find the manifest, resource apk and assets whatever the
        // test's working directory is.
        String p = "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPkg + "\n";
        Files.writeString(props, p);
        // Robolectric fetches android-all itself unless told where it is: point it at the jar Maven already resolved
        // (works with any -Dmaven.repo.local, never downloads at test time). Keys are group:artifact:version.
        if (androidAll != null && !androidAll.isEmpty()) {
            // A file named android-all-1.2.jar gives 1.2 as the version part of the key; a name
            // not matching the pattern writes no file.
            Matcher m = Pattern.compile("android-all-(.+)\\.jar$").matcher(Paths.get(androidAll).getFileName().toString());
            if (m.find()) {
                // The colons in the key are escaped because ':' also separates key from value in a
                // properties file.
                Files.writeString(testClasses.resolve("robolectric-deps.properties"),
                        "org.robolectric\\:android-all\\:" + m.group(1) + "=" + Paths.get(androidAll).toAbsolutePath() + "\n");
            }
        }
        // the copies are taken afresh on every build, so a changed dependency version leaves no stale AAR behind
        deleteTree(mainAars); deleteTree(allAars);
        System.out.printf("[android-prep] %d main AARs (%d with res, %d rewritten res files), %d test-only AARs, R for %s + %d library packages, %d ms%n",
                main.size(), resDirs.size(), rewritten, testOnly.size(), appPkg, packages.size(), System.currentTimeMillis() - t0);
    }

    // ------------------------------------------------------------------ source set
    static void filterSources(Path src, Path leftOutList, Path out) throws IOException {
        Set<String> leftOut = new HashSet<>();
        // A missing list leaves nothing out; text after '#' is dropped, so a line "com/app/Foo.kt
        // # old" leaves out com/app/Foo.kt.
        if (Files.exists(leftOutList)) for (String l : Files.readAllLines(leftOutList)) {
            int h = l.indexOf('#');
            String t = (h >= 0 ? l.substring(0, h) : l).trim();
            if (!t.isEmpty()) leftOut.add(t);
        }
        Set<Path> keep = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Backslashes become '/', so entries written with forward slashes also match paths
                // on Windows.
                String rel = src.relativize(f).toString().replace('\\', '/');
                // Only .java and .kt files are copied; any other file under src is neither copied
                // nor counted as kept.
                if (leftOut.contains(rel) || !(rel.endsWith(".java") || rel.endsWith(".kt"))) continue;
                Path t = out.resolve(rel);
                keep.add(t);
                // A copy with the same size and modification time counts as unchanged;
                // COPY_ATTRIBUTES below carries the source's time over, so the test holds on the
                // next run.
                if (Files.exists(t) && Files.size(t) == Files.size(f)
                        && Files.getLastModifiedTime(t).equals(Files.getLastModifiedTime(f))) continue;
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // A second pass deletes every file in out that was not kept, so a newly left-out or
        // deleted source also disappears from the copy; empty directories stay.
        if (Files.isDirectory(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!keep.contains(f)) Files.delete(f);
        }
        System.out.printf("[android-prep] %d source files, %d left out%n", keep.size(), leftOut.size());
    }

    // ------------------------------------------------------------------ AAR unpacking
    static List<Path> listAars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting fixes the unpacking order, and with it which AAR's file wins when two of
            // them ship the same class or asset path.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unpacks one AAR; returns its manifest package. */
    static String unpackAar(Path aar, Path dest, Path classesOut, Path assetsOut) throws IOException {
        // Stays null when the AAR has no manifest or its manifest names no package; main then
        // registers neither a package nor an R.txt for it.
        String pkg = null;
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    String tag = aar.getFileName().toString().replaceAll("\\.aar$", "");
                    try (InputStream in = z.getInputStream(e)) { extractJar(in, classesOut, tag); }
                } else if (n.startsWith("res/")) {
                    // Resources are kept under dest/res with their folder structure; entries
                    // matching no branch here, such as native libraries, are skipped.
                    copy(z, e, dest.resolve(n));
                } else if (n.startsWith("assets/") && assetsOut != null) {
                    // Assets from all main AARs merge into one directory, where a later AAR
                    // overwrites a same-named file.
                    copy(z, e, assetsOut.resolve(n.substring("assets/".length())));
                } else if (n.equals("R.txt")) {
                    copy(z, e, dest.resolve("R.txt"));
                } else if (n.equals("AndroidManifest.xml")) {
                    try (InputStream in = z.getInputStream(e)) {
                        // The AAR's manifest is read as UTF-8 text, since AARs carry it as plain
                        // XML.
                        pkg = manifestPackage(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    }
                }
            }
        }
        return pkg;
    }

    static void extractJar(InputStream in, Path out, String tag) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skipped: directories, module descriptors, multi-release variants under
            // META-INF/versions, the jar manifest and signature files such as META-INF/CERT.SF, so
            // only each jar's base classes and other resources land in out.
            if (e.isDirectory() || n.equals("module-info.class") || n.endsWith("/module-info.class")
                    || n.startsWith("META-INF/versions/") || n.equals("META-INF/MANIFEST.MF")
                    || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            // all AARs share one directory: keep every Kotlin module map (top-level functions are found
            // through META-INF/*.kotlin_module) and merge ServiceLoader files instead of overwriting them
            if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) n = "META-INF/" + tag + "__" + n.substring(9).replace('/', '_');
            // A module file renamed above, e.g. META-INF/core.kotlin_module in an AAR tagged lib,
            // is now META-INF/lib__core.kotlin_module; normalize and then startsWith drop any
            // entry whose ../ parts would resolve outside out.
            Path t = out.resolve(n).normalize();
            if (!t.startsWith(out)) continue;
            Files.createDirectories(t.getParent());
            // A service file that already exists gets the new text appended only when the new
            // file's whole trimmed content is not already in it, so the same provider line from
            // two jars is written once; a partial overlap is appended whole.
            if (n.startsWith("META-INF/services/") && Files.exists(t)) {
                byte[] add = zin.readAllBytes();
                String old = Files.readString(t);
                String nw = new String(add, StandardCharsets.UTF_8);
                if (!old.contains(nw.trim())) Files.writeString(t, old + (old.endsWith("\n") ? "" : "\n") + nw);
                continue;
            }
            // Any other file overwrites an earlier copy, so the later jar in sorted AAR order
            // wins.
            Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void copy(ZipFile z, ZipEntry e, Path t) throws IOException {
        Files.createDirectories(t.getParent());
        try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
    }

    static String manifestPackage(String xml) {
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(xml);
        // Gives null when the text has no package attribute.
        return m.find() ? m.group(1) : null;
    }

    // ------------------------------------------------------------------ aapt2 -> aapt v1 rewrites
    static DocumentBuilder db() throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is what lets extractInline find aapt:attr by URI with
        // getElementsByTagNameNS, whatever prefix a file uses.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder();
    }

    static List<Path> xmlFiles(Path res, String dirPrefix) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // The prefix is tested against the parent folder's name, so "values" also matches
            // values-v21 and values-night; the result is sorted so runs are repeatable.
            return s.filter(p -> p.toString().endsWith(".xml"))
                    .filter(p -> dirPrefix == null || p.getParent().getFileName().toString().startsWith(dirPrefix))
                    .sorted().collect(Collectors.toList());
        }
    }

    static void collectMacros(Path res, Map<String, String> macros) throws Exception {
        for (Path f : xmlFiles(res, "values")) {
            String s = Files.readString(f);
            // A cheap text test avoids parsing files that define no macro.
            if (!s.contains("<macro")) continue;
            Document d = db().parse(f.toFile());
            NodeList nl = d.getDocumentElement().getElementsByTagName("macro");
            for (int i = 0; i < nl.getLength(); i++) {
                Element m = (Element) nl.item(i);
                // The trimmed text becomes the value, e.g. <macro name="m">@string/x</macro> maps
                // m to @string/x.
                macros.put(m.getAttribute("name"), m.getTextContent().trim());
            }
        }
    }

    static String expandMacros(String v, Map<String, String> macros) {
        // Up to 10 passes expand macros that refer to macros: with a mapped to @macro/b and b to
        // @color/c, "@macro/a" becomes @color/c after two passes. An unknown name is left as
        // written, so the loop keeps going until the pass limit.
        for (int depth = 0; depth < 10 && v.contains("@macro/"); depth++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(v);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
            m.appendTail(sb);
            v = sb.toString();
        }
        return v;
    }

    /** Returns number of files rewritten. */
    static int rewriteRes(Path res, Map<String, String> macros) throws Exception {
        int count = 0;
        // A work queue, because extractInline appends each file it splits off, and that file then
        // gets the same rewrites.
        Deque<Path> todo = new ArrayDeque<>(xmlFiles(res, null));
        while (!todo.isEmpty()) {
            Path f = todo.poll();
            String s = Files.readString(f);
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Plain text tests pick the files to parse; "%</dimen>" only catches a percentage
            // dimen whose '%' sits right before the closing tag.
            boolean need = s.contains("@macro/") || s.contains(AAPT_NS)
                    || (values && (s.contains("<id ") || s.contains("<macro") || s.contains("<declare-styleable") || s.contains("%</dimen>")));
            if (!need) continue;
            Document d = db().parse(f.toFile());
            Element root = d.getDocumentElement();
            boolean changed = false;
            if (values) {
                // <macro> -> removed (references expanded below); <id name=x/> -> <item type="id" name=x/>
                for (Element m : children(root)) {
                    if (m.getTagName().equals("macro")) { root.removeChild(m); changed = true; }
                    else if (m.getTagName().equals("dimen") && m.getTextContent().trim().endsWith("%")) {
                        // aapt2 takes fractions in <dimen>; aapt v1 needs an <item> with format="fraction"
                        Element it = d.createElement("item");
                        it.setAttribute("type", "dimen");
                        it.setAttribute("name", m.getAttribute("name"));
                        it.setAttribute("format", "fraction");
                        it.setTextContent(m.getTextContent().trim());
                        root.replaceChild(it, m); changed = true;
                    }
                    else if (m.getTagName().equals("id")) {
                        Element it = d.createElement("item");
                        it.setAttribute("type", "id");
                        it.setAttribute("name", m.getAttribute("name"));
                        // The replacement item carries only the name; any text the id element had
                        // is dropped.
                        root.replaceChild(it, m); changed = true;
                    } else if (m.getTagName().equals("declare-styleable")) {
                        Set<String> seen = new HashSet<>();
                        for (Element a : children(m)) {
                            if (!a.getTagName().equals("attr")) continue;
                            // The first attr with a given name is kept and each later one is
                            // removed, e.g. a second <attr name="color"/> in the same styleable.
                            if (!seen.add(a.getAttribute("name"))) { m.removeChild(a); changed = true; continue; }
                            // aapt v1 rejects re-declaring the format of a framework attr inside a styleable
                            if (a.getAttribute("name").startsWith("android:") && (a.hasAttribute("format") || a.hasChildNodes())) {
                                a.removeAttribute("format");
                                while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                                changed = true;
                            }
                        }
                    }
                }
            }
            // @macro/ references in text and attributes
            changed |= expandMacroNodes(root, macros);
            // inline <aapt:attr name="android:drawable"> <vector/> </aapt:attr> -> separate file
            if (!values) changed |= extractInline(d, f, todo);
            // A file is written back in place only if something changed; files split off by
            // extractInline are counted only when their own pass changes them.
            if (changed) { write(d, f); count++; }
        }
        return count;
    }

    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        // Direct element children only: text, comments and deeper descendants are skipped.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
        return out;
    }

    static boolean expandMacroNodes(Node n, Map<String, String> macros) {
        boolean changed = false;
        if (n instanceof Text && n.getNodeValue().contains("@macro/")) {
            n.setNodeValue(expandMacros(n.getNodeValue(), macros)); changed = true;
        }
        if (n instanceof Element) {
            NamedNodeMap at = n.getAttributes();
            for (int i = 0; i < at.getLength(); i++) {
                Attr a = (Attr) at.item(i);
                if (a.getValue().contains("@macro/")) { a.setValue(expandMacros(a.getValue(), macros)); changed = true; }
            }
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) changed |= expandMacroNodes(c, macros);
        return changed;
    }

    static boolean extractInline(Document d, Path file, Deque<Path> todo) throws Exception {
        NodeList nl = d.getElementsByTagNameNS(AAPT_NS, "attr");
        if (nl.getLength() == 0) return false;
        // The resource type is the folder name without qualifiers: drawable-v24 gives drawable.
        String type = file.getParent().getFileName().toString().replaceAll("-.*", "");
        String base = file.getFileName().toString().replaceAll("\\.xml$", "");
        List<Element> list = new ArrayList<>();
        // The NodeList is live, so it is copied first; otherwise removing elements would shift it
        // during the loop.
        for (int i = 0; i < nl.getLength(); i++) list.add((Element) nl.item(i));
        int n = 0;
        for (Element a : list) {
            Element parent = (Element) a.getParentNode();
            if (parent == null) continue;
            Element content = children(a).stream().findFirst().orElse(null);
            String attrName = a.getAttribute("name");
            parent.removeChild(a);
            // An aapt:attr without an element child is removed and nothing is split out.
            if (content == null) continue;
            // Names follow document order: ic_foo.xml gives ic_foo__aapt0, ic_foo__aapt1 and so
            // on.
            String newName = base + "__aapt" + (n++);
            Document nd = db().newDocument();
            // A deep copy, so a nested aapt:attr comes along into the new file and is split out
            // when that queued file is processed.
            Element imported = (Element) nd.importNode(content, true);
            nd.appendChild(imported);
            // carry namespace declarations of the original root
            NamedNodeMap rootAttrs = d.getDocumentElement().getAttributes();
            for (int i = 0; i < rootAttrs.getLength(); i++) {
                Attr ra = (Attr) rootAttrs.item(i);
                if (ra.getName().startsWith("xmlns")) imported.setAttributeNS("http://www.w3.org/2000/xmlns/", ra.getName(), ra.getValue());
            }
            // A sibling file keeps the same folder, hence the same resource type and qualifiers as
            // the reference built from it below.
            Path nf = file.resolveSibling(newName + ".xml");
            write(nd, nf);
            todo.add(nf);
            String ns = null, local = attrName;
            int c = attrName.indexOf(':');
            // For "android:drawable", the android prefix resolves on the parent and the attribute
            // is set to "@drawable/ic_foo__aapt0"; if the prefix cannot be resolved, the plain
            // local name is set with no namespace.
            if (c > 0) { ns = parent.lookupNamespaceURI(attrName.substring(0, c)); local = attrName.substring(c + 1); }
            if (ns != null) parent.setAttributeNS(ns, attrName, "@" + type + "/" + newName);
            else parent.setAttribute(local, "@" + type + "/" + newName);
        }
        // Returns true whenever the document had any aapt:attr, even one that was only removed.
        return true;
    }

    static void write(Document d, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        try (OutputStream o = Files.newOutputStream(f)) { t.transform(new DOMSource(d), new StreamResult(o)); }
    }

    // ------------------------------------------------------------------ framework overlay
    static final Map<String, String> STUB = Map.ofEntries(
            Map.entry("attr", "<attr name=\"%s\" />"),
            Map.entry("color", "<color name=\"%s\">#00000000</color>"),
            Map.entry("dimen", "<dimen name=\"%s\">0dp</dimen>"),
            Map.entry("string", "<string name=\"%s\"></string>"),
            Map.entry("style", "<style name=\"%s\" />"),
            Map.entry("id", "<item type=\"id\" name=\"%s\" />"),
            Map.entry("integer", "<integer name=\"%s\">0</integer>"),
            Map.entry("bool", "<bool name=\"%s\">false</bool>"),
            Map.entry("drawable", "<drawable name=\"%s\">#00000000</drawable>"),
            Map.entry("array", "<array name=\"%s\" />"),
            Map.entry("fraction", "<item type=\"fraction\" name=\"%s\">0%%</item>"));

    static Path buildFrameworkExt(String aapt, Path framework, Path androidAll, Path dir) throws Exception {
        // public resources known to framework-res.apk (API 29)
        Process pr = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        Set<String> known = new HashSet<>();
        Map<String, Integer> typeByte = new HashMap<>();
        // A line like "spec resource 0x01040005 android:string/ok:" gives type byte 04, type
        // string and name ok; a ^ before the type and -private types are also matched, so they
        // count as known.
        Pattern spec = Pattern.compile("spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:\\^?([a-z]+)(?:-private)?/(\\S+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) {
                    known.add(m.group(2) + "/" + m.group(3));
                    // The first public id of each type fixes that type's byte; private types never
                    // set it.
                    if (!l.contains("-private/")) typeByte.putIfAbsent(m.group(2), Integer.parseInt(m.group(1), 16));
                }
            }
        }
        // Waits only after all output has been read, so aapt cannot block on a full pipe; its exit
        // code is not checked.
        pr.waitFor();
        // public resources of the runtime SDK, from android.R in android-all
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int added = 0;
        // A null parent loader means android.R is looked up only in the android-all jar and not on
        // this tool's own class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : STUB.keySet()) {
                Class<?> c;
                // A type with no android.R inner class in this jar is skipped.
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    String name = f.getName();
                    // Style fields use '_' where the resource name has '.', e.g. Theme_Material
                    // maps to Theme.Material, and both forms are tested against the known set.
                    String resName = type.equals("style") ? name.replace('_', '.') : name;
                    if (known.contains(type + "/" + resName) || known.contains(type + "/" + name)) continue;
                    f.setAccessible(true);
                    // Fields are static, so getInt takes a null instance.
                    int id = f.getInt(null);
                    // flagged/staged APIs live in extra type blocks (e.g. 0x01b7xxxx): aapt v1 cannot mix them in
                    if (typeByte.get(type) == null || ((id >> 16) & 0xff) != typeByte.get(type)) continue;
                    // An attr named lStar becomes <attr name="lStar" />; the fraction template's
                    // "0%%" becomes 0% through String.format.
                    values.append("  ").append(String.format(STUB.get(type), resName)).append('\n');
                    // public.xml pins each resource to the id from android-all, so code compiled
                    // against the overlay uses the ids the runtime framework has.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, resName, id));
                    added++;
                }
            }
        }
        values.append("</resources>\n"); pub.append("</resources>\n");
        // With nothing new, no apk is built and the caller keeps framework-res.apk as its only
        // include.
        if (added == 0) return null;
        Path res = dir.resolve("res/values");
        Files.createDirectories(res);
        Files.writeString(res.resolve("values.xml"), values);
        Files.writeString(res.resolve("public.xml"), pub);
        // Package "android" puts the overlay's resources in the android: namespace next to
        // framework-res.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\" />\n");
        Path apk = dir.resolve("framework-ext.apk");
        // -x makes aapt assign ids in the 0x01 framework package; framework-res.apk is included so
        // the overlay can refer to existing framework resources.
        run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-I", framework.toString(), "-F", apk.toString()), dir.resolve("aapt.log"));
        System.out.println("[android-prep] framework-ext.apk: " + added + " public framework resources newer than framework-res.apk");
        return apk;
    }

    // ------------------------------------------------------------------ library R classes
    /** key "class/name" -> {javaType, value} from an R.txt ("int attr foo 0x7f010000", "int[] styleable X { 0x.., 0x.. }"). */
    static Map<String, String[]> readSymbols(Path rTxt) throws IOException {
        Map<String, String[]> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // A limit of 4 parts keeps a styleable array "{ 0x.., 0x.. }" whole in p[3]; "int attr
            // foo 0x7f010000" gives key attr/foo and {int, 0x7f010000}. Shorter lines are skipped,
            // and a repeated key keeps its last value.
            String[] p = line.trim().split(" ", 4);
            if (p.length < 4) continue;
            m.put(p[1] + "/" + p[2], new String[]{p[0], p[3]});
        }
        return m;
    }

    static void writeLibraryR(String pkg, Path libRTxt, Map<String, String[]> app, Path rOut) throws IOException {
        // TreeMap writes the inner classes sorted by name.
        Map<String, StringBuilder> classes = new TreeMap<>();
        int missing = 0;
        for (String key : readSymbols(libRTxt).keySet()) {
            // A library symbol missing from the app's R.txt is counted and left out of that
            // library's R.
            String[] v = app.get(key);
            if (v == null) { missing++; continue; }
            String cls = key.substring(0, key.indexOf('/')), name = key.substring(key.indexOf('/') + 1);
            // The int[] value keeps its "{ 0x.., 0x.. }" form from R.txt, which is valid as an
            // array initializer in a field declaration.
            classes.computeIfAbsent(cls, k -> new StringBuilder())
                    .append("    public static final ").append(v[0]).append(' ').append(name).append(" = ")
                    .append(v[0].equals("int[]") ? v[1] : v[1]).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* generated by tools/AndroidPrep.java from the app's R.txt */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> c : classes.entrySet())
            src.append("  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey())
               .append("() {}\n").append(c.getValue()).append("  }\n");
        src.append("}\n");
        // The path matches what aapt -m would produce under the -J root: rOut, then the package as
        // folders, then R.java.
        Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src);
        if (missing > 0) System.out.println("[android-prep] " + pkg + ": " + missing + " symbols of its R.txt are not in the app's resources (left out)");
    }

    // ------------------------------------------------------------------ util
    static void run(List<String> cmd, Path log) throws Exception {
        // Output and errors both go to the log file, which is overwritten on each run.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(Files.readString(log));
            // The message shows at most the first 400 characters of the command and points at the
            // log for the rest.
            throw new IllegalStateException("command failed (" + rc + "): " + String.join(" ", cmd).substring(0, Math.min(400, String.join(" ", cmd).length())) + " ... see " + log);
        }
    }

    static boolean hasFiles(Path d) throws IOException {
        // True as soon as any regular file exists anywhere below d.
        try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes each directory's contents before the directory itself.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
