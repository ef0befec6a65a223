/*
 * Turns a folder of AAR files into inputs that a plain javac and aapt build can use. main stores
 * the key=value arguments in the static opt map, and req reads them back, failing on any required
 * key that is absent. main first orders the AARs with dependentsFirst. For each AAR it then
 * extracts the jars with unzipJar, copies res/, and records the manifest package and the R.txt
 * symbols. Macros are gathered from every AAR before sanitize rewrites any file, so a reference
 * can resolve to a definition in another library. After aapt has written the app's R and R.txt,
 * writeLibraryRs builds each library's R from that R.txt.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step for a plain-Maven Android project (run with `java tools/AarPrep.java key=value ...`, JDK 11+):
 *  1. for every target/aar/*.aar (copied there by maven-dependency-plugin copy-dependencies, copyPom=true):
 *     unzip classes.jar and libs/*.jar into the class output dir, so javac/kotlinc/surefire see them;
 *     copy res/ into resOut/NAME/res, rewritten so Debian's aapt (v1) accepts it;
 *  2. run `aapt package` over app res + all AAR res -> R.java for the app and every AAR package,
 *     and a binary resources apk (resources.ap_) that Robolectric's binary resource mode loads.
 */
public class AarPrep {
  /**
   * Filled once by main and read through req and getOrDefault by main only. Every later step
   * depends on main having parsed the arguments first.
   */
  static Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // An argument without '=' gives indexOf -1, so substring(0, -1) throws and the run stops. A
    // key given twice keeps its last value.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    Path aarDir = Paths.get(req("aarDir")), classesOut = Paths.get(req("classesOut"));
    Path resOut = Paths.get(req("resOut")), genOut = Paths.get(req("genOut")), apk = Paths.get(req("apk"));
    // The default of 999 means that, in practice, sanitize deletes no -vNN folder unless maxApi is
    // passed.
    int maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "999"));
    // classesOut is only created, never cleared, so extracted classes overwrite same-named files
    // and leave the others in place. resOut and genOut are wiped so that files from an earlier run
    // cannot reach aapt or javac.
    Files.createDirectories(classesOut);
    deleteTree(resOut);
    deleteTree(genOut);
    Files.createDirectories(genOut);

    // 1. AARs, ordered so that a library comes before the libraries it depends on (aapt: first -S wins).
    List<Path> aars;
    // Sorting by file name fixes the starting order, and dependentsFirst keeps it wherever no
    // dependency decides otherwise.
    try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    aars = dependentsFirst(aars);
    List<String> resDirs = new ArrayList<>();
    Map<String, Set<String>> libSymbols = new LinkedHashMap<>(); // package -> "type name" from the AAR's R.txt
    Map<String, String> macros = new HashMap<>();
    int classCount = 0;
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path libRes = resOut.resolve(name).resolve("res");
      String pkg = null;
      Set<String> symbols = new LinkedHashSet<>();
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            // unzipJar returns only the number of .class entries, so this total counts classes,
            // not files.
            classCount += unzipJar(z.getInputStream(e), classesOut);
            // kotlinc misreads nested library classes that sit in its own output folder: it gets them from a copy
            if (opt.containsKey("kotlinClassesOut")) unzipJar(z.getInputStream(e), Paths.get(opt.get("kotlinClassesOut")));
          } else if (n.startsWith("res/") && !e.isDirectory()) {
            Path out = libRes.resolve(n.substring(4));
            Files.createDirectories(out.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
          } else if (n.equals("AndroidManifest.xml")) {
            String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
            if (pm.find()) pkg = pm.group(1);
          } else if (n.equals("R.txt")) {
            for (String line : new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
              String[] f = line.trim().split("\\s+");
              // An R.txt line such as "int string app_name 0x7f0a0001" yields "string app_name",
              // so the kind (int or int[]) and the value are dropped here. Lines with fewer than
              // three fields are skipped.
              if (f.length >= 3) symbols.add(f[1] + " " + f[2]);
            }
          }
        }
      }
      // AARs that share a manifest package merge their symbols into one R. An AAR without a
      // manifest package or an R.txt gets no generated R.
      if (pkg != null && !symbols.isEmpty()) libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(symbols);
      // Only collects macros here. sanitize runs after the loop, so the map already holds the
      // definitions of all AARs.
      if (Files.isDirectory(libRes)) { resDirs.add(libRes.toString()); collectMacros(libRes, macros); }
    }
    Set<String> fwAttrs = frameworkAttrs(opt.getOrDefault("aapt", "aapt"), req("framework"));
    Set<String> stubs = new TreeSet<>();
    for (String d : resDirs) sanitize(Paths.get(d), macros, maxApi, fwAttrs, stubs);
    if (!stubs.isEmpty()) {
      // framework attrs newer than the -I framework (e.g. android:lStar, API 31, vs Debian's API 29 framework-res):
      // a local attr named android_X keeps the styleable field name (Styleable_android_X) that AAR bytecode reads
      Path f = Paths.get(resDirs.get(0)).resolve("values").resolve("aarprep_missing_framework_attrs.xml");
      Files.createDirectories(f.getParent());
      Files.writeString(f, "<resources>\n" + stubs.stream().map(a -> "  <attr name=\"android_" + a
          + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n").collect(Collectors.joining()) + "</resources>\n");
      System.out.println("[AarPrep] framework lacks attrs " + stubs + ": stubbed as local android_* attrs (never set)");
    }
    if (opt.containsKey("verbose")) System.out.println("[AarPrep] -S order (first wins): " + resDirs);
    System.out.println("[AarPrep] " + aars.size() + " AARs, " + classCount + " classes -> " + classesOut + ", " + resDirs.size() + " res dirs");

    // 2. aapt
    String appPackage = manifestPackage(Paths.get(req("manifest")));
    // The app package is dropped because aapt's -J output already holds its full R. extraPackages
    // are dropped because aapt writes their R itself through --extra-packages.
    libSymbols.remove(appPackage);
    for (String x : opt.getOrDefault("extraPackages", "").split(":")) libSymbols.remove(x);
    // aapt writes the final R.txt here, and writeLibraryRs reads it back from this folder after
    // aapt exits.
    Path symbolsDir = apk.getParent().resolve("r-symbols");
    Files.createDirectories(symbolsDir);
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors", "-M", req("manifest"), "-I", req("framework"),
        "-J", genOut.toString(), "-F", apk.toString(), "--output-text-symbols", symbolsDir.toString()));
    // appRes goes before every AAR dir, so by the first -S rule the app's resources take
    // precedence over library resources of the same name.
    if (Files.isDirectory(Paths.get(req("appRes")))) { cmd.add("-S"); cmd.add(req("appRes")); }
    for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
    String extra = opt.getOrDefault("extraPackages", "");
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(extra); }
    String assets = opt.get("assets");
    if (assets != null && Files.isDirectory(Paths.get(assets))) { cmd.add("-A"); cmd.add(assets); }
    Files.createDirectories(apk.getParent());
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    // Exits with aapt's own return code, so the build tool that runs this step sees the failure.
    // The command is printed so it can be run again by hand.
    if (rc != 0) { System.err.println("[AarPrep] aapt failed: " + String.join(" ", cmd)); System.exit(rc); }
    int missing = writeLibraryRs(symbolsDir.resolve("R.txt"), libSymbols, genOut);
    System.out.println("[AarPrep] aapt ok: R for " + appPackage + " + " + libSymbols.size() + " library packages ("
        + missing + " symbols of library R.txt files not in the final table), " + apk);
  }

  /**
   * aapt --extra-packages would write the full R (every resource of every library) once per package: 100+ MB of
   * source for 45 packages, 20+ s of javac. Like AGP, give each library an R holding only the symbols its own
   * R.txt lists, with the final values from the app's R.txt. Fields are non-final, as AAR bytecode reads them.
   */
  static int writeLibraryRs(Path appRtxt, Map<String, Set<String>> libSymbols, Path genOut) throws IOException {
    // Keys have the form "type name". A value such as "int|0x7f040001" or "int[]|{ 0x1010000,
    // 0x7f040002 }" keeps the kind before the bar.
    Map<String, String> value = new HashMap<>(); // "type name" -> "int" or "int[]" + value
    for (String line : Files.readAllLines(appRtxt)) {
      // The split limit of 4 keeps a styleable array such as "{ 0x1, 0x2 }" in f[3] as one piece,
      // although it contains spaces.
      String[] f = line.trim().split("\\s+", 4);
      if (f.length == 4) value.put(f[1] + " " + f[2], f[0] + "|" + f[3]);
    }
    int missing = 0;
    for (Map.Entry<String, Set<String>> lib : libSymbols.entrySet()) {
      // A TreeMap emits the nested classes sorted by type name, so the generated source is the
      // same from run to run.
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String sym : lib.getValue()) {
        String v = value.get(sym);
        String[] tn = sym.split(" ");
        if (v == null) {
          missing++;
          // a resource the final table lacks (dropped -vNN folder, stale symbol in an old R.txt): 0 gives
          // Resources.NotFoundException instead of NoSuchFieldError if a library ever reads it
          if (tn[0].equals("styleable")) continue;
          v = "int|0";
        }
        String[] kv = v.split("\\|", 2);
        StringBuilder b = byType.computeIfAbsent(tn[0], k -> new StringBuilder());
        // For example, "attr colorPrimary" with "int|0x7f040001" becomes "public static int
        // colorPrimary = 0x7f040001;" inside class attr.
        if (kv[0].equals("int[]")) b.append("    public static int[] ").append(tn[1]).append(" = ").append(kv[1]).append(";\n");
        else b.append("    public static int ").append(tn[1]).append(" = ").append(kv[1]).append(";\n");
      }
      StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, StringBuilder> t : byType.entrySet())
        src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
      src.append("}\n");
      // For example, package com.example.lib is written to genOut/com/example/lib/R.java.
      Path out = genOut.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src);
    }
    return missing;
  }

  static String req(String k) { String v = opt.get(k); if (v == null) throw new IllegalArgumentException("missing " + k + "=..."); return v; }

  static String manifestPackage(Path m) throws IOException {
    Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
    if (!pm.find()) throw new IllegalStateException("no package= in " + m);
    return pm.group(1);
  }

  /** Topological order from the .pom files copy-dependencies put beside the .aar files (copyPom=true). */
  static List<Path> dependentsFirst(List<Path> aars) throws IOException {
    Map<String, Path> byGa = new LinkedHashMap<>();
    Map<String, List<String>> deps = new HashMap<>();
    Pattern dep = Pattern.compile("<dependency>\\s*<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>");
    for (Path aar : aars) {
      Path pom = Paths.get(aar.toString().replaceAll("\\.aar$", ".pom"));
      // An AAR without a .pom is keyed by its path, so it has no dependencies and nothing can
      // depend on it.
      if (!Files.exists(pom)) { byGa.put(aar.toString(), aar); continue; }
      String t = Files.readString(pom);
      // Removing <parent> first makes the first groupId/artifactId pair the one the pom declares
      // for itself.
      Matcher g = Pattern.compile("<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>").matcher(t.replaceAll("(?s)<parent>.*?</parent>", ""));
      String ga = g.find() ? g.group(1) + ":" + g.group(2) : aar.toString();
      byGa.put(ga, aar);
      List<String> d = new ArrayList<>();
      // Entries under dependencyManagement are removed so that only declared dependencies create
      // edges.
      Matcher m = dep.matcher(t.replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", ""));
      while (m.find()) d.add(m.group(1) + ":" + m.group(2));
      deps.put(ga, d);
    }
    List<Path> out = new ArrayList<>();
    Set<String> done = new HashSet<>();
    // depth-first post-order puts dependencies first; reverse it so dependents come first
    for (String ga : byGa.keySet()) visit(ga, byGa, deps, done, out);
    Collections.reverse(out);
    return out;
  }

  static void visit(String ga, Map<String, Path> byGa, Map<String, List<String>> deps, Set<String> done, List<Path> out) {
    // Coordinates with no AAR here, such as plain jar dependencies, are ignored. done stops repeat
    // visits, and also ends the recursion if the poms form a cycle.
    if (!byGa.containsKey(ga) || !done.add(ga)) return;
    for (String d : deps.getOrDefault(ga, List.of())) visit(d, byGa, deps, done, out);
    // The node is added after its dependencies. If A depends on B, out becomes [B, A], and after
    // the reversal [A, B], so A's res is passed to aapt first.
    out.add(byGa.get(ga));
  }

  static int unzipJar(InputStream in, Path dest) throws IOException {
    int n = 0;
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      String name = e.getName();
      // Directories, the jar manifest and .SF/.RSA signature files are skipped. Only the remaining
      // entries are copied.
      if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith(".SF") || name.endsWith(".RSA")) continue;
      Path out = dest.resolve(name).normalize();
      // An entry whose name normalizes outside dest (for example one starting with "../") is
      // skipped.
      if (!out.startsWith(dest)) continue;
      Files.createDirectories(out.getParent());
      // Copies the current entry up to its end. The loop then moves on to the next entry of the
      // same stream.
      Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      if (name.endsWith(".class")) n++;
    }
    return n;
  }

  /**
   * DOTALL and the lazy group allow a value to span several lines, and each value ends at the
   * first </macro>.
   */
  static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      // Only .xml files whose folder name starts with "values" are scanned. A name defined again
      // in a later AAR overwrites the earlier value.
      for (Path f : s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = MACRO_DEF.matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  /** Rewrites what AAPT2-era AARs contain and aapt v1 rejects. */
  static Set<String> frameworkAttrs(String aapt, String fw) throws IOException, InterruptedException {
    // Collects the attr names the -I framework defines, taken from the "spec resource ...
    // android:attr/NAME" lines of aapt's dump. stderr is merged into the output and all of it is
    // read before waitFor, so the child cannot block on a full pipe. The exit code is ignored. If
    // the set comes back empty, sanitize skips the styleable attr renaming.
    Process p = new ProcessBuilder(aapt, "dump", "resources", fw).redirectErrorStream(true).start();
    Set<String> attrs = new HashSet<>();
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (m.find()) attrs.add(m.group(1));
    p.waitFor();
    return attrs;
  }

  static final Pattern STYLEABLE_FW_ATTR = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"");

  static void sanitize(Path res, Map<String, String> macros, int maxApi, Set<String> fwAttrs, Set<String> stubs) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    // Matches "-v31" at the end of a folder name or before another "-". With maxApi=29, everything
    // in values-v31 is deleted, while values-v21 is kept.
    Pattern apiQualifier = Pattern.compile("-v(\\d+)(?:-|$)");
    for (Path f : files) {
      String dir = f.getParent().getFileName().toString();
      Matcher q = apiQualifier.matcher(dir);
      if (q.find() && Integer.parseInt(q.group(1)) > maxApi) { Files.delete(f); continue; }
      if (!f.toString().endsWith(".xml")) continue;
      String t = Files.readString(f), o = t;
      // <id name="x"/>  ->  <item type="id" name="x"/>
      t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
      // <macro> (AAPT2 compile-time substitution): inline the value, drop the definition
      t = MACRO_DEF.matcher(t).replaceAll("");
      // Up to 10 passes let a macro that refers to another macro resolve. A macro that refers to
      // itself cannot loop forever. An unknown macro name becomes @null.
      for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
        // quoteReplacement stops a '$' or '\' inside a macro value from being read as a group
        // reference.
        t = MACRO_REF.matcher(t).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), "@null")));
      }
      // <dimen>30%</dimen>: aapt1 allows fractions only with an explicit format
      t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      // a styleable may not re-declare a format for a framework attr
      t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
      t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
      // aapt1 needs an id to exist before a layout refers to it; @+id creates it
      if (!dir.startsWith("values")) t = t.replace("\"@id/", "\"@+id/");
      if (dir.startsWith("values") && !fwAttrs.isEmpty()) {
        // For example, android:lStar missing from fwAttrs becomes <attr name="android_lStar" and
        // lStar goes into stubs, which main then declares as a local attr.
        t = STYLEABLE_FW_ATTR.matcher(t).replaceAll(mr -> {
          if (fwAttrs.contains(mr.group(1))) return Matcher.quoteReplacement(mr.group());
          stubs.add(mr.group(1));
          return Matcher.quoteReplacement("<attr name=\"android_" + mr.group(1) + "\"");
        });
      }
      // Files are written only when their content changed, so untouched resources keep their
      // original bytes.
      if (!t.equals(o)) Files.writeString(f, t);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse path order deletes every child before its parent folder, so each directory is empty
    // when it is deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
  }
}
