// Build helper run by exec-maven-plugin in generate-sources (JDK only, single-file program).
// Unpacks the AAR dependencies, makes their resources readable by Debian's aapt (v1), merges the
// manifests, runs aapt to make R and the resource apk, writes each library's R class, and
// jetifies old support-library AARs. See android-build.md for the why of each step.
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

/**
 * Prepares the Android inputs of a Maven build in one run of main. It unpacks the main and test
 * AARs into the class output folders and rewrites the classes and resources of AARs that still use
 * android.support names. It then copies resource folders into a form aapt v1 accepts, merges the
 * library manifests into the app manifest, runs aapt, and derives a per-library R class from the
 * app's R.txt. The static fields hold the parsed options and state shared between steps: jetify
 * fills bySimple and jetified, which rewriteRes and jetifyText read later, so jetify must run
 * before any resources are rewritten. writeLibraryRs in turn needs the R.txt and R.java that aapt
 * wrote.
 */
public class AndroidPrep {
  static Path base, target;
  static String classpath = "", aapt = "aapt", framework, appPackage = "nl.brileto.designtest";
  static List<String> rCopies = new ArrayList<>(), extraR = new ArrayList<>();

  /**
   * Arguments are --key=value pairs, except --classpath, which takes the next argument. Unknown
   * keys are ignored, and a key without '=' gets an empty value. --basedir, --target and
   * --framework have no defaults and must be given.
   */
  public static void main(String[] args) throws Exception {
    for (int i = 0; i < args.length; i++) {
      String a = args[i];
      // The continue skips the key=value split, so the path list is not read as a key.
      if (a.equals("--classpath") && i + 1 < args.length) { classpath = args[++i]; continue; }
      // The split limit of 2 keeps any later '=' in the value, e.g. "--r-copy=a=b" gives key
      // "--r-copy" and value "a=b".
      String[] kv = a.split("=", 2);
      String v = kv.length > 1 ? kv[1] : "";
      switch (kv[0]) {
        case "--basedir": base = Paths.get(v); break;
        case "--target": target = Paths.get(v); break;
        case "--aapt": aapt = v; break;
        case "--framework": framework = v; break;
        // --r-copy and --extra-r may repeat; blank values are dropped.
        case "--r-copy": if (!v.isBlank()) rCopies.add(v.trim()); break;
        case "--extra-r": if (!v.isBlank()) extraR.add(v.trim()); break;
        default: break;
      }
    }
    Path android = target.resolve("android");
    Files.createDirectories(android);
    List<Path> mainAars = unpackAll(target.resolve("aar/main"), target.resolve("classes"), "main", Set.of());
    // The test scope lists the main AARs again: only the test-only ones go to test-classes.
    Set<Path> mainNames = mainAars.stream().map(Path::getFileName).collect(Collectors.toSet());
    // mainNames holds unpacked folder names such as "core-1.0", which unpackAll compares with each
    // test AAR's file name minus ".aar".
    unpackAll(target.resolve("aar/test"), target.resolve("test-classes"), "test", mainNames);
    // Only main AARs are jetified. This must come before rewriteRes, which reads the jetified set
    // and the class index built here.
    jetify(mainAars, target.resolve("classes"));
    // resources for aapt v1
    Path appRes = android.resolve("res-aapt1");
    // Cleared first so that files deleted from src/main/res do not linger in the rewritten copy.
    deleteTree(appRes);
    if (Files.isDirectory(base.resolve("src/main/res"))) rewriteRes(base.resolve("src/main/res"), appRes);
    // The app's rewritten res is the first -S, and library res folders follow in the sorted order
    // of mainAars. --output-text-symbols makes aapt write the R.txt in the android folder that
    // writeLibraryRs reads.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", android.resolve("AndroidManifest.xml").toString(), "-I", framework,
        "-J", target.resolve("generated-sources/aapt").toString(), "-F", android.resolve("resources.ap_").toString(),
        "--output-text-symbols", android.toString(), "-S", appRes.toString()));
    for (Path aar : mainAars) {
      Path res = aar.resolve("res");
      // An AAR whose res folder is missing or holds no regular file gets no -S entry.
      if (Files.isDirectory(res) && hasFiles(res)) {
        Path out = aar.resolve("res-aapt1");
        deleteTree(out);
        rewriteRes(res, out);
        cmd.add("-S"); cmd.add(out.toString());
      }
    }
    if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
    // The merged manifest goes to the path that -M already names, so it must exist before aapt
    // starts.
    mergeManifests(mainAars, android.resolve("AndroidManifest.xml"));
    Path gen = target.resolve("generated-sources/aapt");
    // gen is the -J folder. Emptying it removes R files left by AARs that are no longer present.
    deleteTree(gen);
    Files.createDirectories(gen);
    // The arguments are joined with single spaces and no quoting.
    Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // A nonzero exit aborts the run before any library R class is written.
    if (p.waitFor() != 0) throw new RuntimeException("aapt failed: " + String.join(" ", cmd));
    writeLibraryRs(mainAars, android.resolve("R.txt"), gen);
    Path tc = target.resolve("test-classes/com/android/tools");
    Files.createDirectories(tc);
    Files.writeString(tc.resolve("test_config.properties"),
        "android_merged_manifest=" + android.resolve("AndroidManifest.xml") + "\n"
        + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
        + "android_custom_package=" + appPackage + "\n");
    // Only the copied archives are removed. The folders under aar/unpacked stay, and unpackAll
    // reuses them while its stamp is unchanged.
    deleteTree(target.resolve("aar/main"));
    deleteTree(target.resolve("aar/test"));
  }

  // Unzips each AAR copied by maven-dependency-plugin; its classes go to classesDir.
  static List<Path> unpackAll(Path from, Path classesDir, String kind, Set<Path> skip) throws IOException {
    List<Path> result = new ArrayList<>();
    // A missing source folder returns an empty list without touching classesDir or the stamp.
    if (!Files.isDirectory(from)) return result;
    List<Path> aars;
    try (Stream<Path> s = Files.walk(from)) {
      // Sorting keeps the order stable across runs, which both the stamp comparison and the aapt
      // -S order rely on.
      aars = s.filter(f -> f.toString().endsWith(".aar") && !skip.contains(Paths.get(f.getFileName().toString().replaceAll("\\.aar$", ""))))
          .sorted().collect(Collectors.toList());
    }
    Path stamp = target.resolve("android/aars-" + kind + ".txt");
    String list = "unpack-v3\n" + aars.stream().map(a -> from.relativize(a).toString()).collect(Collectors.joining("\n"));
    // The run counts as changed when the stamp is missing or differs in any line, marker line
    // included. classesDir is then cleared as a whole, because every AAR's classes are mixed into
    // it.
    boolean changed = !Files.exists(stamp) || !Files.readString(stamp).equals(list);
    if (changed) { deleteTree(classesDir); }
    Files.createDirectories(classesDir);
    for (Path aar : aars) {
      String rel = from.relativize(aar).toString();
      // The last 4 characters drop ".aar", so "x/lib.aar" unpacks to aar/unpacked/x/lib.
      Path dir = target.resolve("aar/unpacked").resolve(rel.substring(0, rel.length() - 4));
      // When nothing changed, existing folders are reused and no classes are extracted again. The
      // classes from the earlier run are still in classesDir, because it was not cleared.
      if (changed || !Files.isDirectory(dir)) {
        deleteTree(dir);
        unzip(aar, dir, null);
        if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classesDir, "META-INF/");
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
          for (Path j : s.filter(f -> f.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(j, classesDir, "META-INF/");
        }
      }
      // Reused folders are added too, so callers always see every AAR.
      result.add(dir);
    }
    // Written only after every AAR is handled, so an exception earlier leaves the previous stamp
    // in place.
    Files.writeString(stamp, list);
    return result;
  }

  static void unzip(Path zip, Path out, String skipPrefix) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      ZipEntry e;
      while ((e = z.getNextEntry()) != null) {
        // With a prefix, entries under it are dropped except Kotlin module files, e.g.
        // META-INF/x.kotlin_module is kept. A null prefix keeps everything.
        if (skipPrefix != null && e.getName().startsWith(skipPrefix) && !e.getName().endsWith(".kotlin_module")) continue;
        Path f = out.resolve(e.getName()).normalize();
        // Entries whose normalized path leaves out, such as "../x", are skipped.
        if (!f.startsWith(out)) continue;
        if (e.isDirectory()) { Files.createDirectories(f); continue; }
        Files.createDirectories(f.getParent());
        // When two archives hold the same path, the last one unpacked wins.
        Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order lists children before their parents, so each folder is empty by the time it
      // is deleted.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  /**
   * Rewrites values XML: both id forms become <item type="id" name="x"/>, and attrs in the android
   * namespace lose format in either attribute order. Only double-quoted attributes in these exact
   * orders match.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern ID_TAG2 = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");
  static final Pattern ANDROID_ATTR_FORMAT2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"");
  static final Pattern AT_ID = Pattern.compile("=\"@id/");

  /**
   * Holds unpacked AAR folders whose classes jetify rewrote.
   */
  static Set<Path> jetified = new HashSet<>();

  static void rewriteRes(Path from, Path to) throws IOException {
    // from is a res folder, so its parent is the unpacked AAR folder that jetify recorded. For the
    // app's res the parent is src/main, which is never in the set.
    boolean jet = jetified.contains(from.getParent());
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path dst = to.resolve(from.relativize(f).toString());
        Files.createDirectories(dst.getParent());
        // This is the immediate folder name, e.g. "values-v21" or "layout".
        String dirName = f.getParent().getFileName().toString();
        if (f.toString().endsWith(".xml")) {
          String t = Files.readString(f, StandardCharsets.UTF_8);
          if (dirName.startsWith("values")) {
            t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
            t = ID_TAG2.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
            t = ANDROID_ATTR_FORMAT.matcher(t).replaceAll("<attr name=\"$1\"");
            t = ANDROID_ATTR_FORMAT2.matcher(t).replaceAll("<attr name=\"$1\"");
          } else {
            // Outside values folders, every reference like "@id/title" becomes "@+id/title", so
            // aapt creates the id if no file declares it.
            t = AT_ID.matcher(t).replaceAll("=\"@+id/");
          }
          // Runs after the id rewrites, e.g. a layout tag android.support.v7.widget.Toolbar gets
          // its AndroidX name.
          if (jet) t = jetifyText(t);
          Files.writeString(dst, t, StandardCharsets.UTF_8);
        } else {
          Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  // ---- manifests ----
  static void mergeManifests(List<Path> aars, Path out) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // getAttributeNS below only finds android: and tools: attributes when the parser is namespace
    // aware.
    f.setNamespaceAware(true);
    Document app = f.newDocumentBuilder().parse(base.resolve("src/main/AndroidManifest.xml").toFile());
    Element appRoot = app.getDocumentElement();
    String appId = appRoot.getAttribute("package");
    Element application = first(appRoot, "application");
    String ANDROID = "http://schemas.android.com/apk/res/android";
    String TOOLS = "http://schemas.android.com/tools";
    // The app's own application element gets ${applicationId} replaced and its relative names
    // expanded against the app package, e.g. ".App" becomes "<appId>.App".
    fixAttrs(application, appId, appId);
    Set<String> removed = new HashSet<>();
    Map<String, Element> existing = new HashMap<>();
    for (Element e : children(application)) {
      String n = e.getAttributeNS(ANDROID, "name");
      // A tools:node="remove" entry is dropped from the output, and its literal android:name is
      // recorded so that library entries with that name are skipped.
      if ("remove".equals(e.getAttributeNS(TOOLS, "node"))) { removed.add(n); application.removeChild(e); }
      else existing.put(e.getTagName() + ":" + n, e);
    }
    Set<String> perms = new HashSet<>();
    // Permissions are keyed by literal name, so a library permission already declared by the app
    // is not added again.
    for (Element e : children(appRoot)) if (e.getTagName().equals("uses-permission")) perms.add(e.getAttributeNS(ANDROID, "name"));
    for (Path aar : aars) {
      Path m = aar.resolve("AndroidManifest.xml");
      if (!Files.exists(m)) continue;
      Document lib = f.newDocumentBuilder().parse(m.toFile());
      Element root = lib.getDocumentElement();
      String pkg = root.getAttribute("package");
      for (Element e : children(root)) {
        if (e.getTagName().equals("uses-permission")) {
          String n = e.getAttributeNS(ANDROID, "name");
          // Inserting before application keeps every uses-permission ahead of it. perms.add
          // returns false for a duplicate, which skips it.
          if (perms.add(n)) appRoot.insertBefore(fix(app, e, pkg, appId), application);
        }
      }
      Element la = first(root, "application");
      if (la == null) continue;
      for (Element e : children(la)) {
        String tag = e.getTagName();
        // Only these component tags are merged; any other child, such as uses-sdk, is ignored.
        if (!List.of("activity", "activity-alias", "service", "receiver", "provider", "meta-data", "uses-library").contains(tag)) continue;
        // Names are expanded against the library's own package, e.g. ".Foo" in package a.b becomes
        // "a.b.Foo", so they can match app entries that were expanded at the start.
        String n = expand(e.getAttributeNS(ANDROID, "name"), pkg);
        if (removed.contains(n)) continue;
        Element have = existing.get(tag + ":" + n);
        // On a tag-and-name match, only the library entry's meta-data children are appended to the
        // existing element; its attributes and other children are dropped.
        if (have != null) {
          for (Element c : children(e)) if (c.getTagName().equals("meta-data")) have.appendChild(fix(app, c, pkg, appId));
          continue;
        }
        Element copy = fix(app, e, pkg, appId);
        application.appendChild(copy);
        // Registering the copy makes later AARs with the same entry merge into it.
        existing.put(tag + ":" + n, copy);
      }
    }
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.transform(new DOMSource(app), new StreamResult(out.toFile()));
  }

  static Element fix(Document into, Element e, String pkg, String appId) {
    // importNode deep-copies the element into the app document and leaves the library document
    // unchanged.
    Element c = (Element) into.importNode(e, true);
    fixAttrs(c, pkg, appId);
    return c;
  }

  /**
   * Runs recursively. On activity, service and similar tags android:name is expanded, e.g. ".A"
   * becomes "pkg.A". On the excluded tags, such as action, only the placeholder is replaced.
   */
  static void fixAttrs(Element e, String pkg, String appId) {
    NamedNodeMap attrs = e.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr a = (Attr) attrs.item(i);
      String v = a.getValue().replace("${applicationId}", appId);
      if (a.getLocalName() != null && a.getLocalName().equals("name") && "http://schemas.android.com/apk/res/android".equals(a.getNamespaceURI())
          && !e.getTagName().equals("meta-data") && !e.getTagName().equals("action") && !e.getTagName().equals("category")
          && !e.getTagName().equals("uses-permission") && !e.getTagName().equals("uses-library") && !e.getTagName().equals("permission"))
        v = expand(v, pkg);
      a.setValue(v);
    }
    for (Element c : children(e)) fixAttrs(c, pkg, appId);
  }

  /**
   * With pkg "a.b": ".A" gives "a.b.A", "A" gives "a.b.A", and "x.A" or "" is returned unchanged.
   */
  static String expand(String name, String pkg) {
    if (name.startsWith(".")) return pkg + name;
    if (!name.contains(".") && !name.isEmpty()) return pkg + "." + name;
    return name;
  }

  static Element first(Element p, String tag) {
    for (Element e : children(p)) if (e.getTagName().equals(tag)) return e;
    return null;
  }

  /**
   * Returns a snapshot list, so callers can remove or append nodes while they iterate.
   */
  static List<Element> children(Element p) {
    List<Element> r = new ArrayList<>();
    NodeList nl = p.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++) if (nl.item(i) instanceof Element) r.add((Element) nl.item(i));
    return r;
  }

  // ---- R classes ----
  static void writeLibraryRs(List<Path> aars, Path appRtxt, Path gen) throws IOException {
    Map<String, String> app = new LinkedHashMap<>();
    for (String line : Files.readAllLines(appRtxt)) {
      // An R.txt line such as "int id title 0x7f0a0001" maps key "id title" to "int 0x7f0a0001".
      // The limit of 4 keeps the spaces inside styleable arrays like "{ 0x1, 0x2 }".
      String[] p = line.split(" ", 4);
      if (p.length == 4) app.put(p[1] + " " + p[2], p[0] + " " + p[3]);
    }
    Set<String> done = new HashSet<>();
    // Pre-marking the app package keeps a library with the same package from overwriting aapt's
    // own R.java.
    done.add(appPackage);
    // Packages are written in name order, and several AARs with one package pool their lines.
    Map<String, List<String>> byPackage = new TreeMap<>();
    for (Path aar : aars) {
      Path rtxt = aar.resolve("R.txt"), man = aar.resolve("AndroidManifest.xml");
      if (!Files.exists(rtxt) || !Files.exists(man)) continue;
      Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
      if (!m.find()) continue;
      byPackage.computeIfAbsent(m.group(1), k -> new ArrayList<>()).addAll(Files.readAllLines(rtxt));
    }
    for (String spec : extraR) {  // package:type/name,type/name for stand-in libraries
      String[] ps = spec.split(":", 2);
      List<String> l = byPackage.computeIfAbsent(ps[0], k -> new ArrayList<>());
      // Each spec adds lines like "int id x 0"; only the type and name are used, since values come
      // from the app table. For example, "a.b:id/x,string/y" adds id x and string y to package
      // a.b.
      for (String s : ps[1].split(",")) { String[] tn = s.split("/"); l.add("int " + tn[0] + " " + tn[1] + " 0"); }
    }
    int skipped = 0;
    for (Map.Entry<String, List<String>> e : byPackage.entrySet()) {
      if (!done.add(e.getKey())) continue;
      Map<String, StringBuilder> types = new TreeMap<>();
      Set<String> seen = new HashSet<>();
      for (String line : e.getValue()) {
        String[] p = line.split(" ", 4);
        if (p.length < 3) continue;
        String key = p[1] + " " + p[2];
        // Symbols repeated across pooled AARs are written once.
        if (!seen.add(key)) continue;
        // Values come from the app's table, so library constants match the ids in the resource apk
        // aapt just built.
        String v = app.get(key);
        if (v == null) { skipped++; continue; }
        String[] tv = v.split(" ", 2);
        // Array values are rebuilt from their numbers inside fresh braces, e.g. "{0x1,0x2}"
        // becomes "{ 0x1,0x2 }".
        String value = tv[0].equals("int[]") ? "{ " + tv[1].replace("{", "").replace("}", "").trim() + " }" : tv[1];
        types.computeIfAbsent(p[1], k -> new StringBuilder())
            .append("    public static ").append(tv[0]).append(' ').append(p[2]).append(" = ").append(value).append(";\n");
      }
      writeR(gen, e.getKey(), types);
    }
    if (skipped > 0) System.out.println("AndroidPrep: " + skipped + " library R symbols absent from the app table were skipped");
    Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
    for (String pkg : rCopies) {
      Path dst = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(dst.getParent());
      // Only the first package declaration is changed. Pattern.quote makes the dots in the app
      // package match literally.
      Files.writeString(dst, Files.readString(appR).replaceFirst("package " + Pattern.quote(appPackage) + ";", "package " + pkg + ";"));
    }
  }

  static void writeR(Path gen, String pkg, Map<String, StringBuilder> types) throws IOException {
    StringBuilder sb = new StringBuilder("/* Made by tools/AndroidPrep.java from aapt's R.txt. */\npackage " + pkg + ";\n\npublic final class R {\n");
    // Each resource type becomes a nested class in name order, e.g. R.id and R.string.
    for (Map.Entry<String, StringBuilder> t : types.entrySet())
      sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
    sb.append("}\n");
    Path dst = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(dst.getParent());
    Files.writeString(dst, sb.toString());
  }

  // ---- mini-Jetifier: android.support names in old AARs become their AndroidX names ----
  static Map<String, String> jetMap = new HashMap<>();
  /**
   * Maps an outer simple class name to internal names under androidx/ or the material prefix, in
   * the order they were indexed.
   */
  static Map<String, List<String>> bySimple;
  /**
   * Matches android.support plus package plus class with either '.' or '/', and \1 forces one
   * separator throughout. For example, "android/support/v7/widget/Toolbar" gives sep "/", pkg
   * "v7/widget" and simple "Toolbar".
   */
  static final Pattern SUPPORT = Pattern.compile("android([/.])support\\1([a-z0-9_]+(?:\\1[a-z0-9_]+)*)\\1([A-Z][A-Za-z0-9_]*)");

  static void jetify(List<Path> aars, Path classes) throws IOException {
    bySimple = new HashMap<>();
    try (Stream<Path> s = Files.walk(classes)) {
      s.filter(f -> f.toString().endsWith(".class")).forEach(f -> {
        String rel = classes.relativize(f).toString().replace(File.separatorChar, '/');
        String cls = rel.substring(0, rel.length() - 6);
        // Nested classes are not indexed; mapSupport looks up the outer name only.
        if (cls.contains("$")) return;
        indexClass(cls);
      });
    }
    // An empty classpath splits to one empty string, which fails the .jar check.
    for (String j : classpath.split(File.pathSeparator)) {
      if (!j.endsWith(".jar") || !Files.exists(Paths.get(j))) continue;
      try (ZipFile z = new ZipFile(j)) {
        for (ZipEntry e : Collections.list(z.entries()))
          if (e.getName().endsWith(".class") && !e.getName().contains("$")) indexClass(e.getName().substring(0, e.getName().length() - 6));
      }
    }
    for (Path aar : aars) {
      Path jar = aar.resolve("classes.jar");
      if (!Files.exists(jar)) continue;
      boolean uses = false, defines = false;
      List<String> names = new ArrayList<>();
      try (ZipFile z = new ZipFile(jar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          if (!e.getName().endsWith(".class")) continue;
          names.add(e.getName());
          // An AAR that contains android/support classes itself is left unchanged.
          if (e.getName().startsWith("android/support/")) defines = true;
          byte[] b = z.getInputStream(e).readAllBytes();
          // ISO-8859-1 maps each byte to one char, so the ASCII search matches the raw bytes
          // exactly.
          if (new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) uses = true;
        }
      }
      if (!uses || defines) continue;
      for (String n : names) {
        // Classes are rewritten in classesDir, where unpackAll put them. A class rewritten on an
        // earlier run passes through unchanged, because jetifyText returns text without support
        // names as it is.
        Path f = classes.resolve(n);
        if (!Files.exists(f)) continue;
        Files.write(f, rewriteClass(Files.readAllBytes(f)));
      }
      jetified.add(aar);
      System.out.println("AndroidPrep: jetified " + aar.getFileName());
    }
  }

  static void indexClass(String cls) {
    // Only these two prefixes are indexed, so only they can be mapping targets.
    if (!(cls.startsWith("androidx/") || cls.startsWith("com/google/android/material/"))) return;
    bySimple.computeIfAbsent(cls.substring(cls.lastIndexOf('/') + 1), k -> new ArrayList<>()).add(cls);
  }

  static String mapSupport(String sep, String pkg, String simple) {
    String key = pkg + "/" + simple;
    // Annotation packages map directly to androidx.annotation without a lookup, e.g. "annotation"
    // with "NonNull" gives androidx.annotation.NonNull.
    if (pkg.startsWith("annotation") || pkg.endsWith("annotation")) return "androidx" + sep + "annotation" + sep + simple;
    String outer = simple.contains("$") ? simple.substring(0, simple.indexOf('$')) : simple;
    String rest = simple.substring(outer.length());
    List<String> c = bySimple.get(outer);
    // Returning null tells jetifyText to keep the original text.
    if (c == null || c.isEmpty()) { System.out.println("AndroidPrep: jetifier has no match for android.support." + key); return null; }
    String best = c.get(0);
    int bestScore = -1;
    String[] sp = pkg.replace('.', '/').split("/");
    for (String cand : c) {
      String[] cp = cand.substring(0, cand.lastIndexOf('/')).split("/");
      int score = 0;
      // The score counts matching trailing package segments. For "v7/widget" against
      // "androidx/appcompat/widget", "widget" matches and "v7" does not, so the score is 1.
      for (int i = sp.length - 1, j = cp.length - 1; i >= 0 && j >= 0 && sp[i].equals(cp[j]); i--, j--) score++;
      // AndroidX candidates score twice plus one, so the example above reaches 3 and beats a
      // material candidate scoring 1. Ties keep the earlier candidate.
      if (cand.startsWith("androidx/")) score = score * 2 + 1;
      if (score > bestScore) { bestScore = score; best = cand; }
    }
    // Candidates are stored with '/', so the input's separator is put back.
    return best.replace("/", sep) + rest;
  }

  static String jetifyText(String s) {
    if (!s.contains("android.support") && !s.contains("android/support")) return s;
    // Before jetify has built the index, the text is returned unchanged.
    if (bySimple == null) return s;
    Matcher m = SUPPORT.matcher(s);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      String sep = m.group(1);
      // pkg is turned to '/' form for the checks and scoring, while sep keeps the input's form for
      // the output.
      String pkg = m.group(2).replace(sep, "/");
      String simple = m.group(3);
      int end = m.end();
      String tail = "";
      // Trailing "$Inner" parts such as "$SavedState" are collected only for the log. The
      // replacement covers only the match, so the tail stays in place after it.
      while (end < s.length() && s.charAt(end) == '$') {
        int k = end + 1;
        while (k < s.length() && (Character.isLetterOrDigit(s.charAt(k)) || s.charAt(k) == '_')) k++;
        tail += s.substring(end, k);
        end = k;
      }
      String r = pkg.startsWith("v4/media") || pkg.startsWith("v4.media") ? null : mapSupport(sep, pkg, simple);
      if (r != null && System.getenv("JETIFY_VERBOSE") != null) System.out.println("  " + m.group() + tail + " -> " + r + tail);
      // quoteReplacement keeps '$' in class names from being read as group references.
      m.appendReplacement(sb, Matcher.quoteReplacement(r == null ? m.group() : r));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * Copies a class file's constant pool entry by entry and passes only UTF8 entries (tag 1)
   * through jetifyText. Entries are referenced by index, so changing a string's length shifts no
   * reference. readUTF and writeUTF use the same 2-byte-length modified UTF-8 as the class format.
   */
  static byte[] rewriteClass(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bo);
    out.writeInt(in.readInt());
    out.writeShort(in.readUnsignedShort());
    out.writeShort(in.readUnsignedShort());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    // Pool indices start at 1, so count-1 slots are walked.
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: { String s = in.readUTF(); out.writeUTF(jetifyText(s)); break; }
        case 3: case 4: out.writeInt(in.readInt()); break;
        // Long and double entries take two slots, hence the extra i++.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        // These tags hold two 2-byte indices, which are copied as one int.
        case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        // Method handles hold a 1-byte kind and a 2-byte index.
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        // An unknown tag aborts, since its length cannot be known.
        default: throw new IOException("bad constant pool tag " + tag);
      }
    }
    // Everything after the pool refers to it only by index, so it is copied byte for byte.
    out.write(in.readAllBytes());
    out.flush();
    return bo.toByteArray();
  }
}
