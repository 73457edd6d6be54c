/*
 * Prepares Android resources and classes for the build in one pass. main reads the AAR lists,
 * unpacks each AAR and merges its jars into the class output folders. Unless a stored fingerprint
 * of the inputs still matches, it then rewrites each library's res/ tree for aapt v1, runs aapt
 * once to build the resource table, and generates R classes from that table. The directory paths,
 * EXPLODED_NAMES, DEFINED_BY and MISSING are static and shared by all helpers, so main must assign
 * the paths before any helper runs, and the maps accumulate over the whole run.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android resource step of the Maven build (run as a single-file program: java AndroidResources.java).
 *
 * 1. Unzips every AAR (list from dependency:build-classpath) to target/android/aars/NAME/ and copies
 *    the classes of main-scope AARs into target/classes, of test-scope AARs into target/test-classes.
 * 2. Rewrites the AAR resources so Debian's aapt (v1) accepts them (AAPT2-only syntax, API>29 dirs).
 * 3. Runs aapt once over the app's res/ and all library res/ dirs: one resource table
 *    target/android/resources.ap_ and target/android/R.txt with the final ids.
 * 4. Writes an R.java for every library package (the symbols of the AAR's R.txt, ids from the final
 *    table) into target/generated-sources/library-r. The app's own R is handwritten (not generated):
 *    each resource that src/main/res defines is pinned (a generated public.xml) to the id that a
 *    handwritten R.java under src/main/java gives it, so that list is kept in one place.
 *
 * 5. Writes an R.java with every symbol of the table for each of the app's own library modules
 *    (packages in src/main/java that read their own R, as a Gradle library module's R would be).
 *
 * Usage: java AndroidResources.java BASEDIR BUILDDIR FRAMEWORK_RES_APK ANDROID_ALL_JAR [MODULE_PACKAGES]
 */
public class AndroidResources {
  /**
   * tooNew compares every vN qualifier with this value: values-v30 is skipped and values-v29 is
   * kept.
   */
  static final int FRAMEWORK_API = 29; // API level of Debian's framework-res.apk (android-framework-res)

  /**
   * Assigned once at the start of main from args[0] and args[1]; every helper reads them.
   */
  static Path base, build, work, classesDir, testClassesDir, libR;
  static String frameworkRes;
  static Path androidAllJar;

  /**
   * Arguments are read by position with no count check, so fewer than four arguments end in an
   * index exception; only args[4] is optional.
   */
  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    base = Paths.get(args[0]);
    build = Paths.get(args[1]);
    frameworkRes = args[2];
    androidAllJar = Paths.get(args[3]);
    work = build.resolve("android");
    classesDir = build.resolve("classes");
    testClassesDir = build.resolve("test-classes");
    libR = build.resolve("generated-sources/library-r");
    Files.createDirectories(work);

    List<Path> mainAars = readList(work.resolve("aars-main.txt"));
    List<Path> testAars = readList(work.resolve("aars-test.txt"));
    // A test-scope AAR that is also on the main list is dropped from the test list, so it is
    // unpacked once and its classes go only to target/classes.
    testAars.removeAll(mainAars);

    // ---- 1. explode AARs, copy their classes --------------------------------------------------
    Map<Path, Path> exploded = new LinkedHashMap<>();
    // Main AARs are unpacked first, so when two AARs share a file name the main one keeps the
    // plain directory name and the later one gets the hash suffix.
    for (Path aar : concat(mainAars, testAars)) exploded.put(aar, explode(aar));
    // Each scope has its own stamp, so a change to the test list does not recopy the main classes,
    // and the reverse.
    copyClasses(mainAars, exploded, classesDir, "main");
    copyClasses(testAars, exploded, testClassesDir, "test");

    // ---- 2./3. resources: only redo when an input changed ----------------------------------------
    Path appRes = base.resolve("src/main/res");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path apk = work.resolve("resources.ap_");
    Path stamp = work.resolve("resources.stamp");
    // The handwritten R files decide the pinned ids, so their newest timestamp is part of the
    // fingerprint below.
    List<Path> handwrittenR = handwrittenR(base.resolve("src/main/java"));
    long newestR = 0;
    for (Path r : handwrittenR) newestR = Math.max(newestR, newest(r));
    // Any change to the main AAR list, the app's res/, manifest, handwritten R files, build/
    // folder, framework or jar path, or module list yields a different string and forces steps 2
    // to 5 again; test AARs are left out because their resources are never used.
    String fingerprint = mainAars + " " + newest(appRes) + " " + newest(manifest) + " " + newestR + " "
        + newest(base.resolve("build")) + " " + frameworkRes + " " + androidAllJar + (args.length > 4 ? " " + args[4] : "");
    // libR is checked too, so deleting the generated sources forces a rebuild even when the stamp
    // still matches.
    if (Files.exists(apk) && Files.exists(stamp) && Files.readString(stamp).equals(fingerprint)
        && Files.isDirectory(libR)) {
      System.out.println("[android] resources up to date");
      return;
    }

    // The set of attrs that framework-res defines; sanitize uses it to drop the newer android:
    // attrs from styleables.
    Set<String> fwAttrs = frameworkAttrs();
    Map<String, String> macros = new HashMap<>();
    List<Lib> libs = new ArrayList<>();
    for (Path aar : mainAars) {
      Path dir = exploded.get(aar);
      // An AAR with an R.txt but no res/ is still kept, so it gets an R class without adding a -S
      // directory.
      if (!Files.isDirectory(dir.resolve("res")) && !Files.exists(dir.resolve("R.txt"))) continue;
      Lib lib = new Lib();
      lib.dir = dir;
      lib.pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      libs.add(lib);
      // Macros from all libraries are gathered before any sanitize call, so one library may use a
      // macro another defines; a later definition of the same name replaces an earlier one.
      if (Files.isDirectory(dir.resolve("res"))) collectMacros(dir.resolve("res"), macros);
    }
    Path prepped = work.resolve("lib-res");
    // lib-res is rebuilt from nothing each time, so files from libraries no longer on the list do
    // not linger.
    deleteTree(prepped);
    Map<String, Set<String>> droppedStyleableAttrs = new TreeMap<>(); // styleable -> android attrs
    Set<String> ids = new TreeSet<>();
    collectIds(appRes, ids);
    // A copy taken before library ids are added, so only ids that the app itself creates take part
    // in pinning.
    Set<String> appIds = new TreeSet<>(ids);
    List<String> resArgs = new ArrayList<>();
    resArgs.add("-S");
    resArgs.add(appRes.toString());
    int n = 0;
    for (Lib lib : libs) {
      Path res = lib.dir.resolve("res");
      if (!Files.isDirectory(res)) continue;
      // The three-digit counter numbers the directories in mainAars order, e.g. 000-core-1.0, and
      // DEFINED_BY depends on that order.
      Path out = prepped.resolve(String.format("%03d-%s", n++, lib.dir.getFileName()));
      sanitize(res, out, macros, fwAttrs, droppedStyleableAttrs);
      // Ids are collected from the rewritten copy, so ids that only appear under skipped v30+
      // directories are not declared.
      collectIds(out, ids);
      resArgs.add("-S");
      resArgs.add(out.toString());
    }
    // Generated values, given last (lowest precedence):
    //  - ids.xml: aapt v1 cannot resolve a forward reference (@id/x before any @+id/x), so every id
    //    used anywhere is declared up front;
    //  - anchors.xml: aapt v1 aborts ("First type is not attr!") unless type 0x01 is attr or empty.
    //    The app pins its types to their original ids (attr = 0x04), so every other type gets one
    //    pinned dummy entry here; then no type is left to fill slot 0x01 and it stays empty.
    Path genValues = prepped.resolve("zzz-generated/values");
    // The generated directory sits after all library directories in lib-res and is added as the
    // last -S.
    Files.createDirectories(genValues);
    StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) idsXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(genValues.resolve("ids.xml"), idsXml.append("</resources>\n").toString());
    // Only the app's own resources are pinned; publicXml pairs each with the id its handwritten R
    // field holds.
    Files.writeString(genValues.resolve("public.xml"), publicXml(handwrittenR, definedResources(appRes, appIds)));
    // Types pinned in the app's res/ come first and are then overridden by those in the public.xml
    // just written, so this call must follow the write above and precede the anchors.xml write.
    Map<String, Integer> typeIds = appTypeIds(appRes);
    typeIds.putAll(appTypeIds(genValues.getParent()));
    Files.writeString(genValues.resolve("anchors.xml"), anchors(typeIds));
    resArgs.add("-S");
    resArgs.add(genValues.getParent().toString());

    Path aaptR = work.resolve("aapt-app-r"); // aapt's R.java of the app: reference only, not compiled
    deleteTree(aaptR);
    Files.createDirectories(aaptR);
    // -m places the R source in package directories under -J, and --auto-add-overlay lets later -S
    // directories add resources that the earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", frameworkRes));
    cmd.addAll(resArgs);
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    cmd.addAll(List.of("-J", aaptR.toString(), "-F", apk.toString(), "--output-text-symbols",
        work.toString()));
    // run throws on any failure, so the stamp below is not written and the next build tries again.
    run(cmd);

    // ---- 4. library R classes ---------------------------------------------------------------
    Table table = Table.read(work.resolve("R.txt"));
    // The android attrs dropped during sanitize go back into the styleable arrays with the runtime
    // ids before any R class is written.
    table.injectAndroidAttrs(droppedStyleableAttrs, androidAttrIds());
    deleteTree(libR);
    String appPkg = manifestPackage(manifest);
    Map<String, Set<String>> symbolsByPkg = new TreeMap<>();
    for (Lib lib : libs) {
      // A library with no manifest package, or with the app's own package, gets no generated R;
      // the app's R is handwritten.
      if (lib.pkg == null || lib.pkg.equals(appPkg)) continue;
      Path rtxt = lib.dir.resolve("R.txt");
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      // Several AARs with the same package merge their symbols into one R class.
      symbolsByPkg.computeIfAbsent(lib.pkg, k -> new TreeSet<>()).addAll(symbols(rtxt));
    }
    int missing = 0;
    for (Map.Entry<String, Set<String>> e : symbolsByPkg.entrySet()) {
      missing += table.writeR(e.getKey(), e.getValue(), libR);
    }
    // Module packages get every symbol of the final R.txt, not just a library subset; their
    // missing counts are not added to the printed total.
    Set<String> allSymbols = symbols(work.resolve("R.txt"));
    for (String module : args.length > 4 ? args[4].split(",") : new String[0]) {
      if (!module.isBlank()) table.writeR(module.trim(), allSymbols, libR);
    }
    // Written even when empty, so the file matches the latest run; the stamp comes after it as the
    // last step, so a failure anywhere above leaves the old stamp and forces a rebuild.
    Files.write(work.resolve("missing-symbols.txt"), MISSING); // library symbols the table lacks
    Files.writeString(stamp, fingerprint);
    System.out.printf("[android] %d AARs, %d library R classes (%d of their symbols not in the table, set to 0), %d ms%n",
        mainAars.size() + testAars.size(), symbolsByPkg.size(), missing, System.currentTimeMillis() - t0);
    if (missing > 0) System.out.println("[android] (listed in " + work.resolve("missing-symbols.txt") + ")");
  }

  /** The symbols of an R.txt, e.g. "int[] styleable Foo", without their values. */
  static Set<String> symbols(Path rtxt) throws IOException {
    Set<String> out = new TreeSet<>();
    for (String line : Files.readAllLines(rtxt)) {
      String[] p = line.split(" ", 4);
      if (p.length >= 3) out.add(p[0] + " " + p[1] + " " + p[2]);
    }
    return out;
  }

  /**
   * One resource-bearing AAR: its unpacked directory and its manifest package, which may be null.
   */
  static class Lib {
    Path dir;
    String pkg;
  }

  // ------------------------------------------------------------------------------------------
  static List<Path> readList(Path f) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.exists(f)) return out;
    for (String s : Files.readString(f).trim().split(File.pathSeparator)) {
      if (!s.isBlank()) out.add(Paths.get(s.trim()));
    }
    return out;
  }

  static <T> List<T> concat(List<T> a, List<T> b) {
    List<T> out = new ArrayList<>(a);
    out.addAll(b);
    return out;
  }

  /**
   * Directory name to the AAR that claimed it, kept across explode calls so two AARs never share a
   * directory.
   */
  static final Map<String, Path> EXPLODED_NAMES = new HashMap<>();

  /** target/android/aars/ARTIFACT-VERSION/ ; redone only when the .aar changed. */
  static Path explode(Path aar) throws IOException {
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    if (EXPLODED_NAMES.containsKey(name) && !EXPLODED_NAMES.get(name).equals(aar)) {
      // E.g. two core-1.0.aar files from different groups: the second is unpacked to core-1.0-
      // followed by the hex hash of its full path.
      name = name + "-" + Integer.toHexString(aar.toString().hashCode()); // same artifactId, other group
    }
    EXPLODED_NAMES.put(name, aar);
    Path dir = work.resolve("aars").resolve(name);
    Path stamp = dir.resolve(".source");
    // Path, size and modification time identify the AAR; copyClasses reads this same .source text
    // to build its own stamp.
    String id = aar + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis();
    if (Files.exists(stamp) && Files.readString(stamp).equals(id)) return dir;
    // The old directory is removed first so entries missing from a new AAR version do not survive.
    deleteTree(dir);
    unzip(aar, dir, e -> true);
    Files.writeString(stamp, id);
    return dir;
  }

  /**
   * Relies on explode having run for every AAR in the list, since it reads each one's .source
   * stamp.
   */
  static void copyClasses(List<Path> aars, Map<Path, Path> exploded, Path dest, String tag) throws IOException {
    Path stamp = work.resolve("classes-" + tag + ".stamp");
    StringBuilder id = new StringBuilder();
    for (Path a : aars) id.append(Files.readString(exploded.get(a).resolve(".source"))).append('\n');
    // target/classes is wiped by 'mvn clean' only; re-copy when it looks empty or the list changed
    if (Files.exists(stamp) && Files.readString(stamp).equals(id.toString())
        && Files.exists(dest.resolve("META-INF/android-aar-classes"))) return;
    Files.createDirectories(dest);
    for (Path a : aars) {
      Path dir = exploded.get(a);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs"))) {
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      for (Path jar : jars) {
        // Each jar's manifest and module-info.class are not copied; all other entries merge into
        // dest.
        unzip(jar, dest, e -> !e.equals("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class"));
      }
    }
    Files.createDirectories(dest.resolve("META-INF"));
    // The marker is written only after all jars were copied, so an interrupted copy is redone on
    // the next run.
    Files.writeString(dest.resolve("META-INF/android-aar-classes"), id.toString());
    Files.writeString(stamp, id.toString());
  }

  /**
   * accept sees the raw entry name; an entry whose normalized path leaves dest, such as ../x, ends
   * the unzip with an IOException.
   */
  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> accept) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String name = e.getName();
        if (!accept.test(name)) continue;
        Path out = dest.resolve(name).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + name);
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          // Copying from the ZipInputStream reads only the current entry's data, and existing
          // files are replaced.
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /**
   * Takes the first package="..." in the raw manifest text; returns null when the file is absent
   * or has no match.
   */
  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ---- resource rewriting for aapt v1 ---------------------------------------------------------
  static final Pattern VERSION_QUALIFIER = Pattern.compile("^v(\\d+)$");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  /**
   * getElementsByTagName finds macro elements at any depth; each maps its name to its trimmed
   * text.
   */
  static void collectMacros(Path res, Map<String, String> macros) throws Exception {
    for (Path f : valuesFiles(res)) {
      Document d = parse(f);
      NodeList list = d.getDocumentElement().getElementsByTagName("macro");
      for (int i = 0; i < list.getLength(); i++) {
        Element m = (Element) list.item(i);
        macros.put(m.getAttribute("name"), m.getTextContent().trim());
      }
    }
  }

  /**
   * Any directory whose name starts with values counts, e.g. values, values-night or values-v21;
   * the paths come back sorted.
   */
  static List<Path> valuesFiles(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
          && p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
    }
  }

  /**
   * E.g. drawable-night-v31 splits into drawable, night, v31, and 31 > 29 makes it too new;
   * values-v29 passes.
   */
  static boolean tooNew(String dirName) {
    for (String q : dirName.split("-")) {
      Matcher m = VERSION_QUALIFIER.matcher(q);
      if (m.matches() && Integer.parseInt(m.group(1)) > FRAMEWORK_API) return true;
    }
    return false;
  }

  /** "values-xx/type/name" or "drawable-xx/file" -> first library that defines it. */
  static final Map<String, String> DEFINED_BY = new HashMap<>();

  /**
   * No warning when the same library defines a key twice; only a second library triggers one.
   */
  static void define(String key, Path lib) {
    String prev = DEFINED_BY.putIfAbsent(key, lib.getFileName().toString());
    if (prev != null && !prev.equals(lib.getFileName().toString())) {
      System.out.println("[android] WARN " + key + " defined by " + prev + " and " + lib.getFileName()
          + "; " + prev + " wins (earlier -S)");
    }
  }

  /**
   * Copies res/ into out with the same relative paths, rewriting XML along the way; files are
   * handled in sorted path order.
   */
  static void sanitize(Path res, Path out, Map<String, String> macros, Set<String> fwAttrs,
      Map<String, Set<String>> dropped) throws Exception {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
    }
    for (Path f : files) {
      String dirName = f.getParent().getFileName().toString();
      // resources for API > 29 reference framework resources that framework-res.apk (API 29) lacks
      if (tooNew(dirName)) continue;
      Path o = out.resolve(res.relativize(f).toString());
      Files.createDirectories(o.getParent());
      if (!dirName.startsWith("values")) {
        // File resources are keyed by directory and name up to the first dot, e.g.
        // drawable/ic.9.png becomes drawable/ic.
        define(dirName + "/" + f.getFileName().toString().replaceAll("\\..*$", ""), out);
      }
      // Non-XML files such as PNGs are copied byte for byte.
      if (!f.toString().endsWith(".xml")) {
        Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
        continue;
      }
      if (!dirName.startsWith("values")) {
        // Layouts, drawables and other XML outside values are not parsed; only their macro
        // references are replaced.
        Files.writeString(o, inlineMacros(Files.readString(f, StandardCharsets.UTF_8), macros));
        continue;
      }
      Document d = parse(f);
      Element root = d.getDocumentElement();
      for (Element e : children(root)) {
        String tag = e.getTagName();
        // An item takes its type attribute, any other tag names itself: <item type="bool"> gives
        // bool, <string-array> stays string-array.
        String rtype = tag.equals("item") ? e.getAttribute("type") : tag;
        // Ids, styleables and macros are not tracked for clashes between libraries.
        if (!rtype.equals("id") && !rtype.equals("declare-styleable") && !rtype.equals("macro")
            && !rtype.equals("eat-comment") && e.hasAttribute("name")) {
          define(dirName + "/" + rtype + "/" + e.getAttribute("name"), out);
        }
        if (tag.equals("macro")) { // AAPT2 only: compile-time alias, inlined where used
          // children returns a snapshot list, so removing or replacing nodes of root does not
          // disturb this loop.
          root.removeChild(e);
        } else if (tag.equals("id")) { // AAPT2 shorthand for <item type="id">
          Element item = d.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          root.replaceChild(item, e);
        } else if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
          Element item = d.createElement("item"); // AAPT2 takes a fraction in <dimen>, aapt wants this
          item.setAttribute("type", "dimen");
          item.setAttribute("format", "fraction");
          item.setAttribute("name", e.getAttribute("name"));
          item.setTextContent(e.getTextContent().trim());
          root.replaceChild(item, e);
        } else if (tag.equals("declare-styleable")) {
          // Tracks repeats within one styleable only.
          Set<String> seen = new HashSet<>();
          for (Element a : children(e)) {
            if (!a.getTagName().equals("attr")) continue;
            String name = a.getAttribute("name");
            if (!name.startsWith("android:")) continue;
            String fw = name.substring("android:".length());
            // The first occurrence is kept and every later one removed.
            if (!seen.add(fw)) { // AAPT2 tolerates a repeated attr in one styleable
              e.removeChild(a);
            } else if (!fwAttrs.contains(fw)) { // newer than API 29: re-added to R by id later
              e.removeChild(a);
              // Recorded under the styleable name, so injectAndroidAttrs can restore it in the
              // generated R with its runtime id.
              dropped.computeIfAbsent(e.getAttribute("name"), k -> new TreeSet<>()).add(fw);
            } else if (a.hasAttribute("format") && !a.hasChildNodes()) {
              a.removeAttribute("format"); // a format on a framework attr is a redefinition for aapt
            }
          }
        }
      }
      // Macros are inlined on the serialized text, so references in both attribute values and
      // element text are replaced.
      String xml = serialize(d);
      Files.writeString(o, inlineMacros(xml, macros));
    }
  }

  static String inlineMacros(String s, Map<String, String> macros) {
    for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
      s = MACRO_REF.matcher(s).replaceAll(m -> {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
        return Matcher.quoteReplacement(v);
      });
    }
    return s;
  }

  static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  /**
   * Scans the raw text of every XML file, so a match inside an XML comment is also collected; a
   * missing directory adds nothing.
   */
  static void collectIds(Path res, Set<String> ids) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
        Matcher m = NEW_ID.matcher(Files.readString(f, StandardCharsets.UTF_8));
        while (m.find()) ids.add(m.group(1));
      }
    }
  }

  /**
   * Returns a snapshot of the element children only, skipping text and comment nodes.
   */
  static List<Element> children(Element e) {
    List<Element> out = new ArrayList<>();
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element) out.add((Element) c);
    }
    return out;
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory f2 = DocumentBuilderFactory.newInstance();
    // Without namespace handling, prefixed names such as android:name stay plain attribute strings
    // that getAttribute can read.
    f2.setNamespaceAware(false);
    return f2.newDocumentBuilder().parse(f.toFile());
  }

  /**
   * An identity transform that writes the whole document, XML declaration included, as UTF-8 text.
   */
  static String serialize(Document d) throws Exception {
    var t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    StringWriter w = new StringWriter();
    t.transform(new DOMSource(d), new StreamResult(w));
    return w.toString();
  }

  /** Public attrs of framework-res.apk, from `aapt dump resources` (cached). */
  static Set<String> frameworkAttrs() throws Exception {
    Path cache = work.resolve("framework-attrs.txt");
    if (!Files.exists(cache)) {
      Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes)
          .redirectErrorStream(true).start();
      Set<String> attrs = new TreeSet<>();
      // Only ids of the form 0x0101xxxx are taken, i.e. the framework package with type 0x01,
      // attr.
      Pattern pat = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)");
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
        for (String line; (line = r.readLine()) != null; ) {
          Matcher m = pat.matcher(line);
          if (m.find()) attrs.add(m.group(1));
        }
      }
      // A non-zero exit or an empty result throws before the cache is written, so a failed dump is
      // never cached; once cached, the file is reused on later runs without running aapt.
      if (p.waitFor() != 0 || attrs.isEmpty()) throw new IOException("aapt dump resources failed");
      Files.write(cache, attrs);
    }
    return new HashSet<>(Files.readAllLines(cache));
  }

  /** android.R.attr of the SDK that Robolectric runs (from the android-all jar). */
  static Map<String, Integer> androidAttrIds() throws Exception {
    Map<String, Integer> out = new HashMap<>();
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAllJar.toUri().toURL()}, null)) {
      Class<?> c = Class.forName("android.R$attr", false, cl);
      for (var f : c.getFields()) {
        if (f.getType() == int.class) out.put(f.getName(), f.getInt(null));
      }
    }
    return out;
  }

  // ---- pins from the handwritten R classes ---------------------------------------------------
  static List<Path> handwrittenR(Path javaRoot) throws IOException {
    if (!Files.isDirectory(javaRoot)) return List.of();
    try (Stream<Path> s = Files.walk(javaRoot)) {
      return s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
    }
  }

  /** "type/name" (dots as underscores, as in R) -> the name res/ gives it, for every app resource. */
  static Map<String, String> definedResources(Path appRes, Set<String> ids) throws Exception {
    Map<String, String> out = new HashMap<>();
    for (String id : ids) out.put("id/" + id, id);
    if (!Files.isDirectory(appRes)) return out;
    List<Path> files;
    try (Stream<Path> s = Files.walk(appRes)) {
      files = s.filter(Files::isRegularFile).collect(Collectors.toList());
    }
    for (Path f : files) {
      String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0];
      if (!type.equals("values")) {
        String name = f.getFileName().toString().replaceAll("\\..*$", "");
        out.put(type + "/" + name, name);
        continue;
      }
      for (Element e : children(parse(f).getDocumentElement())) {
        String tag = e.getTagName(), name = e.getAttribute("name");
        if (tag.equals("declare-styleable")) {
          for (Element a : children(e)) {
            String an = a.getAttribute("name");
            // An attr declared inside a styleable becomes an attr resource of the app; android:
            // ones belong to the framework and are skipped.
            if (a.getTagName().equals("attr") && !an.startsWith("android:")) out.put("attr/" + an, an);
          }
          continue;
        }
        // public and eat-comment entries and elements without a name are not resources to pin.
        if (tag.equals("public") || tag.equals("eat-comment") || name.isEmpty()) continue;
        // E.g. <integer-array name="a"> becomes array/a, <item type="bool" name="b"> becomes
        // bool/b, and <plurals> keeps its tag.
        String t = tag.equals("item") ? e.getAttribute("type") : tag.endsWith("array") ? "array" : tag;
        out.put(t + "/" + name.replace('.', '_'), name);
      }
    }
    return out;
  }

  static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+) \\{");
  /**
   * Matches only fields written as public static int NAME = literal; with a hex or decimal value.
   */
  static final Pattern R_FIELD = Pattern.compile("public static int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");

  /** public.xml with the handwritten R id of each defined resource (anim stays unpinned: type 0x01). */
  static String publicXml(List<Path> rFiles, Map<String, String> defined) throws IOException {
    Map<String, String> pubs = new TreeMap<>();
    for (Path r : rFiles) {
      String type = null;
      for (String line : Files.readAllLines(r)) {
        Matcher c = R_CLASS.matcher(line), f = R_FIELD.matcher(line);
        if (c.find()) type = c.group(1);
        // Field lines before any class header, and those in anim or styleable, are skipped;
        // styleable values are not resource ids.
        if (type == null || type.equals("anim") || type.equals("styleable") || !f.find()) continue;
        String name = defined.get(type + "/" + f.group(1));
        if (name == null) continue;
        // putIfAbsent keeps the id from the first R file in sorted order; Long.decode also accepts
        // values above Integer.MAX_VALUE before intValue truncates them.
        pubs.putIfAbsent(type + "/" + name, String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n",
            type, name, Long.decode(f.group(2)).intValue()));
      }
    }
    return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + String.join("", pubs.values())
        + "</resources>\n";
  }

  // ---- type ids ------------------------------------------------------------------------------
  static final List<String> TYPES = List.of("anim", "animator", "array", "attr", "bool", "color",
      "dimen", "drawable", "font", "fraction", "id", "integer", "interpolator", "layout", "menu",
      "mipmap", "navigation", "plurals", "raw", "string", "style", "transition", "xml");

  /** type -> type id (0x7fTT....) as pinned by the app's public.xml. */
  static Map<String, Integer> appTypeIds(Path appRes) throws Exception {
    Map<String, Integer> out = new TreeMap<>();
    if (!Files.isDirectory(appRes)) return out;
    for (Path f : valuesFiles(appRes)) {
      NodeList list = parse(f).getDocumentElement().getElementsByTagName("public");
      for (int i = 0; i < list.getLength(); i++) {
        Element e = (Element) list.item(i);
        if (!e.hasAttribute("id")) continue;
        int id = Integer.decode(e.getAttribute("id"));
        int typeId = (id >> 16) & 0xff;
        String type = e.getAttribute("type");
        // A non-attr type pinned to 0x01 is rejected at once with a message naming the file and
        // resource.
        if (typeId == 0x01 && !type.equals("attr")) {
          throw new IllegalStateException(f + ": " + type + "/" + e.getAttribute("name")
              + " is pinned to type 0x01; aapt v1 requires type 0x01 to be attr (or empty): move it");
        }
        Integer prev = out.put(type, typeId);
        // The Integer is unboxed for the comparison, so values are compared, not objects; a type
        // pinned to two different ids throws.
        if (prev != null && prev != typeId) {
          throw new IllegalStateException(f + ": type " + type + " pinned to both 0x" + Integer.toHexString(prev)
              + " and 0x" + Integer.toHexString(typeId));
        }
      }
    }
    return out;
  }

  /**
   * E.g. with attr, string and layout pinned to 4, 2 and 3, slots 1 to 4 are taken, so anim gets
   * 0x05, animator 0x06, array 0x07, and so on; each unpinned type gets the next free slot from 2
   * up and a public pin at 0x7fTT0000.
   */
  static String anchors(Map<String, Integer> pinned) {
    Set<Integer> used = new HashSet<>(pinned.values());
    boolean attrFirst = Integer.valueOf(1).equals(pinned.get("attr"));
    if (!attrFirst) used.add(1); // slot 0x01 must stay empty
    StringBuilder items = new StringBuilder(), pubs = new StringBuilder();
    int next = 2;
    for (String t : TYPES) {
      if (pinned.containsKey(t)) continue;
      while (used.contains(next)) next++;
      used.add(next);
      String name = "zz_type_anchor";
      // Each type needs a form aapt accepts: a bare id item, an attr with a format, an empty style
      // or array, a string or plurals with text, and an @null item for the rest.
      switch (t) {
        case "id": items.append("  <item type=\"id\" name=\"" + name + "\"/>\n"); break;
        case "attr": items.append("  <attr name=\"" + name + "\" format=\"integer\"/>\n"); break;
        case "style": items.append("  <style name=\"" + name + "\"/>\n"); break;
        case "array": items.append("  <array name=\"" + name + "\"/>\n"); break;
        case "string": items.append("  <string name=\"" + name + "\">-</string>\n"); break;
        case "plurals":
          items.append("  <plurals name=\"" + name + "\"><item quantity=\"other\">-</item></plurals>\n");
          break;
        default: items.append("  <item type=\"" + t + "\" name=\"" + name + "\">@null</item>\n");
      }
      pubs.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>%n", t, name, next));
    }
    return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + items + pubs + "</resources>\n";
  }

  // ---- R.txt model ---------------------------------------------------------------------------
  static final List<String> MISSING = new ArrayList<>();

  static class Table {
    /**
     * Ids of plain entries, and the index of each styleable child, keyed as "styleable NAME".
     */
    final Map<String, Integer> ints = new HashMap<>(); // "type name" -> id
    final Map<String, int[]> arrays = new HashMap<>(); // styleable name -> attr ids
    final Map<String, Integer> attrByChild = new HashMap<>(); // styleable child -> attr id

    /**
     * Lines are "int TYPE NAME VALUE" or "int[] styleable NAME { a, b }"; lines with fewer than
     * four parts are skipped.
     */
    static Table read(Path rtxt) throws IOException {
      Table t = new Table();
      Map<String, List<String>> childrenOf = new HashMap<>();
      for (String line : Files.readAllLines(rtxt)) {
        String[] p = line.split(" ", 4);
        if (p.length < 4) continue;
        if (p[0].equals("int[]")) {
          // Braces and whitespace are removed, so "{ 0x1, 0x2 }" gives 0x1,0x2 and "{ }" an empty
          // array.
          String body = p[3].replaceAll("[{}\\s]", "");
          t.arrays.put(p[2], body.isEmpty() ? new int[0]
              : Arrays.stream(body.split(",")).mapToInt(x -> Integer.decode(x)).toArray());
        } else if (p[1].equals("styleable")) {
          t.ints.put("styleable " + p[2], Integer.decode(p[3].trim()));
        } else {
          t.ints.put(p[1] + " " + p[2], Integer.decode(p[3].trim()));
        }
      }
      // remember which attr id each child index points at
      for (Map.Entry<String, Integer> e : t.ints.entrySet()) {
        if (!e.getKey().startsWith("styleable ")) continue;
        String child = e.getKey().substring("styleable ".length());
        String parent = t.parentOf(child);
        // E.g. Foo_bar with index 1 and Foo = {0x01010001, 0x7f040001} maps Foo_bar to 0x7f040001;
        // this runs after the whole file is read, so the parent array is present whatever the line
        // order.
        if (parent != null) t.attrByChild.put(child, t.arrays.get(parent)[e.getValue()]);
      }
      return t;
    }

    /**
     * Tries prefixes from the last underscore leftward; e.g. for Foo_Bar_baz with both Foo and
     * Foo_Bar defined it returns Foo_Bar, and null when no prefix is a styleable.
     */
    String parentOf(String child) {
      for (int i = child.lastIndexOf('_'); i > 0; i = child.lastIndexOf('_', i - 1)) {
        String cand = child.substring(0, i);
        if (arrays.containsKey(cand)) {
          // prefer the longest styleable name that matches
          return cand;
        }
      }
      return null;
    }

    /** Put back framework attrs (newer than framework-res) that were removed from styleables. */
    void injectAndroidAttrs(Map<String, Set<String>> dropped, Map<String, Integer> androidIds) {
      for (Map.Entry<String, Set<String>> e : dropped.entrySet()) {
        String styleable = e.getKey();
        int[] old = arrays.get(styleable);
        // Styleables missing from the table, and attrs that the jar does not define, are left out.
        if (old == null) continue;
        List<Integer> ids = Arrays.stream(old).boxed().collect(Collectors.toList());
        for (String attr : e.getValue()) {
          Integer id = androidIds.get(attr);
          if (id == null) continue;
          if (!ids.contains(id)) ids.add(id);
          attrByChild.put(styleable + "_android_" + attr, id);
        }
        // The ids are kept in ascending order, so indices shift; e.g. Foo {0x01010001, 0x7f040001}
        // plus 0x01010500 gives Foo_bar the index 2 and Foo_android_x the index 1.
        Collections.sort(ids);
        arrays.put(styleable, ids.stream().mapToInt(Integer::intValue).toArray());
      }
      // recompute every child index from its attr id
      for (Map.Entry<String, Integer> c : attrByChild.entrySet()) {
        String parent = parentOf(c.getKey());
        int[] arr = arrays.get(parent);
        for (int i = 0; i < arr.length; i++) {
          if (arr[i] == c.getValue()) ints.put("styleable " + c.getKey(), i);
        }
      }
    }

    /** Returns the number of symbols that the table lacks (written as 0). */
    int writeR(String pkg, Set<String> symbols, Path outRoot) throws IOException {
      Map<String, List<String>> byType = new TreeMap<>();
      int missing = 0;
      for (String s : symbols) {
        String[] p = s.split(" ");
        boolean array = p[0].equals("int[]");
        String type = p[1], name = p[2], key = type + " " + name;
        String line;
        if (array) {
          int[] ids = arrays.get(name);
          if (ids == null) {
            missing++;
            MISSING.add(pkg + " " + key + "[]");
          }
          line = "    public static final int[] " + name + " = { " + (ids == null ? "" : Arrays.stream(ids)
              .mapToObj(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "))) + " };";
        } else if (ints.containsKey(key)) {
          line = "    public static final int " + name + " = " + hexOrIndex(type, ints.get(key)) + ";";
        } else {
          missing++;
          MISSING.add(pkg + " " + key);
          line = "    public static final int " + name + " = 0;";
        }
        byType.computeIfAbsent(type, k -> new ArrayList<>()).add(line);
      }
      StringBuilder sb = new StringBuilder("/* Generated by build/AndroidResources.java. */\npackage ")
          .append(pkg).append(";\n\npublic final class R {\n");
      for (Map.Entry<String, List<String>> e : byType.entrySet()) {
        sb.append("  public static final class ").append(e.getKey()).append(" {\n");
        for (String l : e.getValue()) sb.append(l).append('\n');
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path f = outRoot.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, sb.toString());
      return missing;
    }

    /**
     * Styleable children hold indices, written in decimal such as 2; all other values are ids
     * written as 0x7f040001.
     */
    static String hexOrIndex(String type, int v) {
      return type.equals("styleable") ? Integer.toString(v) : String.format("0x%08x", v);
    }
  }

  // ---- misc -----------------------------------------------------------------------------------
  static void run(List<String> cmd) throws Exception {
    Process p;
    try {
      // inheritIO sends aapt's messages straight to this console; a start failure means aapt could
      // not be launched.
      p = new ProcessBuilder(cmd).inheritIO().start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run aapt: apt-get install aapt android-framework-res", e);
    }
    int rc = p.waitFor();
    if (rc != 0) {
      throw new IllegalStateException("aapt failed (exit " + rc + "), see its messages above. "
          + "It comes from Debian: apt-get install aapt android-framework-res");
    }
  }

  /**
   * The newest modification time of p or anything under it, plus the path's hash, so a different
   * path gives a different number even with equal times; a missing path gives 0 and an unreadable
   * entry counts as 0. The value is only compared for equality within the fingerprint.
   */
  static long newest(Path p) throws IOException {
    if (!Files.exists(p)) return 0;
    try (Stream<Path> s = Files.walk(p)) {
      return s.mapToLong(x -> {
        try {
          return Files.getLastModifiedTime(x).toMillis();
        } catch (IOException e) {
          return 0;
        }
      }).max().orElse(0) + p.hashCode();
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse path order puts children before their parents, e.g. a/b/c before a/b, so each
      // directory is empty when deleted.
      for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
    }
  }
}
