// Resolves the AARs listed in android-deps.xml (with transitive deps), extracts
// classes.jar / libs/*.jar into target/classes (test-scoped AARs into target/test-classes),
// links all res/ with Debian's aapt, generates R.java for the app and every library package,
// and writes Robolectric's com/android/tools/test_config.properties.
// Usage: java tools/AndroidPrep.java <basedir> <localRepo> <mvnCmd> <frameworkRes> <aapt>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  /**
   * Set once by main before any other step runs; Art.file and every path below resolve against
   * them, so main must run first.
   */
  static Path base, repo, out;
  static String mvn, frameworkRes, aapt;

  /**
   * One resolved artifact; g, a and v are written out as groupId, artifactId and version, and type
   * is "jar" or "aar" once resolve has read each pom.
   */
  record Art(String g, String a, String type, String v, String scope) {
    String ga() { return g + ":" + a; }
    /**
     * Maven's local-repository layout, e.g. g "androidx.core", a "core", v "1.9.0", ext "aar"
     * gives repo/androidx/core/core/1.9.0/core-1.9.0.aar.
     */
    Path file(String ext) { return repo.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + "." + ext); }
  }

  /**
   * Three steps run in order, each on what the one before leaves: resolution (cached by the deps
   * file's text), extraction and linking (cached by link.key), then source filtering, which runs
   * on every invocation.
   */
  public static void main(String[] args) throws Exception {
    base = Paths.get(args[0]).toAbsolutePath(); repo = Paths.get(args[1]); mvn = args[2];
    frameworkRes = args[3]; aapt = args[4];
    out = base.resolve("target/android");
    Files.createDirectories(out);
    Path depsPom = base.resolve("android-deps.xml");
    String key = Files.readString(depsPom);
    Path stamp = out.resolve("resolved.txt");
    List<Art> arts;
    // The cache is used only when both files exist and the stored key equals the current deps file
    // text exactly, so even a whitespace edit forces a new resolution.
    if (Files.exists(stamp) && Files.exists(out.resolve("resolved.key")) && Files.readString(out.resolve("resolved.key")).equals(key)) {
      // Each line is "g a type v scope" split on single spaces, as written below; blank lines are
      // skipped.
      arts = Files.readAllLines(stamp).stream().filter(l -> !l.isBlank()).map(l -> { String[] p = l.split(" "); return new Art(p[0], p[1], p[2], p[3], p[4]); }).collect(Collectors.toList());
    } else {
      arts = resolve(depsPom);
      Files.write(stamp, arts.stream().map(x -> String.join(" ", x.g, x.a, x.type, x.v, x.scope)).collect(Collectors.toList()));
      Files.writeString(out.resolve("resolved.key"), key);
    }
    // libraries and resources unchanged since the last run (and not cleaned): nothing to extract or link
    String linkKey = arts + "\n" + inputsHash();
    Path lk = out.resolve("link.key"), stampAar = base.resolve("target/classes/.aar-stamp");
    // All three files must exist: cleaning target/classes removes the stamp and forces extraction
    // again even when link.key still matches.
    if (Files.exists(lk) && Files.readString(lk).equals(linkKey) && Files.exists(stampAar)
        && Files.exists(base.resolve("target/test-classes/com/android/tools/test_config.properties"))) {
      System.out.println("android-prep: libraries and resources unchanged");
    } else {
      extractAndLink(arts);
      // Both markers are written only after extractAndLink returns, so a failed link leaves the
      // old key and the next run repeats the work.
      Files.writeString(stampAar, "");
      Files.writeString(lk, linkKey);
    }
    filterSources();
  }

  /**
   * SHA-256 over each file's path text and bytes, so a rename changes it as well as an edit; the
   * walked files are sorted within each directory to keep the order, and with it the hash, stable
   * between runs.
   */
  static String inputsHash() throws Exception {
    java.security.MessageDigest md = java.security.MessageDigest.getInstance("SHA-256");
    List<Path> files = new ArrayList<>(List.of(base.resolve("src/main/AndroidManifest.xml"), base.resolve("tools/AndroidPrep.java")));
    for (String d : new String[] {"src/main/res", "src/main/assets"})
      if (Files.isDirectory(base.resolve(d))) try (Stream<Path> s = Files.walk(base.resolve(d))) { s.filter(Files::isRegularFile).sorted().forEach(files::add); }
    for (Path f : files) { md.update(f.toString().getBytes(StandardCharsets.UTF_8)); md.update(Files.readAllBytes(f)); }
    return java.util.HexFormat.of().formatHex(md.digest());
  }

  // The first-commit files on left-out.txt stay out of the build; every other file of src/main/java is
  // copied to target/included-src, which both compilers read (with stubs/ and the generated R).
  static final int FIRST_COMMIT_FILES = 832;
  /**
   * Rebuilds the compiled source tree from src/main/java, leaving out every path listed in
   * left-out.txt; the count printed covers only the entries above the WAITING line.
   */
  static void filterSources() throws IOException {
    Path src = base.resolve("src/main/java"), dest = base.resolve("target/included-src");
    // new files that wait for left-out ones stand after the WAITING line and don't count
    Set<String> left = new HashSet<>();
    int firstLeft = 0;
    boolean waiting = false;
    // WAITING is tested before the comment skip, so the "# WAITING" line itself is dropped but
    // turns off counting; e.g. "a.java", "# WAITING", "b.java" leaves both out and counts 1.
    for (String l : Files.readAllLines(base.resolve("left-out.txt"))) {
      if (l.startsWith("# WAITING")) waiting = true;
      if (l.isBlank() || l.startsWith("#")) continue;
      left.add(l.trim());
      if (!waiting) firstLeft++;
    }
    // Wiped each time, so a file newly added to left-out.txt also disappears from the build.
    deleteTree(dest);
    int copied = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // Relative to base, so entries must name files as "src/main/java/..." with the platform's
        // separator to match.
        String rel = base.relativize(f).toString();
        if (left.contains(rel)) continue;
        Path t = dest.resolve(src.relativize(f));
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.COPY_ATTRIBUTES);
        copied++;
      }
    }
    // E.g. 5 entries above WAITING prints "827 of 832"; copied counts every file copied,
    // first-commit or not.
    System.out.println("first-commit files compiled: " + (FIRST_COMMIT_FILES - firstLeft) + " of " + FIRST_COMMIT_FILES
        + " (" + firstLeft + " left out; " + copied + " files of src/main/java in the build)");
  }

  // ---- resolution: Gradle-like "highest version wins", real packaging read from each pom ----
  static final Pattern COORD = Pattern.compile("([\\w.\\-]+):([\\w.\\-]+):([\\w\\-]+):(?:[\\w.\\-]+:)?([\\w.\\-\\[\\]]+):(compile|runtime|test|provided|system)");

  /**
   * Up to 12 passes: each pins versions in dependencyManagement, runs a verbose dependency:tree
   * and collects the highest version seen per group:artifact; when a pass sees nothing higher than
   * its pins, the pinned tree is final and its artifacts are fetched.
   */
  static List<Art> resolve(Path depsPom) throws Exception {
    String src = Files.readString(depsPom);
    // A TreeMap keeps the pins, and so the written pom, in a stable order.
    Map<String, String> pins = new TreeMap<>();
    for (int iter = 0; iter < 12; iter++) {
      Path pom = out.resolve("resolve-pom.xml");
      Files.writeString(pom, withManagement(src, pins));
      Path tree = out.resolve("tree.txt");
      // Deleted first so a pass never reads the tree file left by an earlier one.
      Files.deleteIfExists(tree);
      // Starts from the current pins, so a version can only rise from pass to pass.
      Map<String, String> max = new TreeMap<>(pins);
      String err = runCapture(List.of(mvn, "-q", "-B", "-f", pom.toString(), "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree",
          "-Dverbose=true", "-DoutputFile=" + tree));
      // runCapture gives null when Maven exits 0, otherwise its combined output.
      if (err != null) {
        // Gradle "strict" versions are published as hard ranges [x,x]; Maven fails on conflicting ones.
        // Pin the highest version mentioned for every artifact in the conflict and retry.
        int i = err.indexOf("Could not resolve version conflict among");
        if (i < 0) throw new IllegalStateException("dependency:tree failed:\n" + err);
        // Group 4 is a range's upper bound, e.g. "x:y:jar:[1.0,2.0]" gives "2.0", while
        // "x:y:aar:1.5" gives "1.5" from group 3.
        Matcher m = Pattern.compile("([\\w.\\-]+):([\\w.\\-]+):(?:aar|jar|pom):\\[?([\\w.\\-]+)(?:,([\\w.\\-]+))?\\]?").matcher(err.substring(i));
        boolean changed = false;
        while (m.find()) {
          String ga = m.group(1) + ":" + m.group(2), v = m.group(4) != null ? m.group(4) : m.group(3);
          // Artifacts the deps file manages itself are never repinned.
          if (!userPinned(src, ga) && (!max.containsKey(ga) || cmp(v, max.get(ga)) > 0)) { max.put(ga, v); changed = true; }
        }
        // No new or higher pin means the next pass would fail the same way.
        if (!changed) throw new IllegalStateException("dependency:tree failed:\n" + err);
        pins = max;
        continue;
      }
      List<Art> chosen = new ArrayList<>();
      for (String line : Files.readAllLines(tree)) {
        Matcher m = COORD.matcher(line);
        if (!m.find() || line.indexOf(':') < 0) continue;
        String ga = m.group(1) + ":" + m.group(2), v = m.group(4);
        // The verbose tree wraps omitted nodes in parentheses, e.g. "(g:a:jar:1.0:compile -
        // omitted for conflict with 1.2)"; their versions still raise max, but only nodes kept by
        // Maven are chosen.
        boolean omitted = line.contains("(" + m.group(1));
        List<String> cands = new ArrayList<>(List.of(v));
        Matcher mf = Pattern.compile("managed from ([^;)\\s]+)").matcher(line);
        if (mf.find()) cands.add(mf.group(1));   // the version originally requested
        for (String c : cands) {
          // Strips range brackets, e.g. "[1.2,1.3)" becomes "1.2,1.3" and then "1.3".
          c = c.replaceAll("[\\[\\]()]", "");
          if (c.contains(",")) c = c.substring(c.lastIndexOf(',') + 1);   // hard range [a,b] -> b
          if (c.isEmpty()) continue;
          if ((!max.containsKey(ga) || cmp(c, max.get(ga)) > 0) && !userPinned(src, ga)) max.put(ga, c);
        }
        if (!omitted) chosen.add(new Art(m.group(1), m.group(2), m.group(3), v, m.group(5)));
      }

      // On the first pass pins is empty, so any tree with entries outside the user's managed ones
      // needs a second, fully pinned pass to get here.
      if (max.equals(pins)) {
        // fetch every artifact with its real packaging, no transitive resolution by Maven
        LinkedHashMap<String, Art> uniq = new LinkedHashMap<>();
        // The first line per group:artifact wins; later duplicates are dropped.
        for (Art x : chosen) uniq.putIfAbsent(x.ga(), x);
        List<Art> res = new ArrayList<>();
        StringBuilder deps = new StringBuilder();
        for (Art x : uniq.values()) {
          String pk = packaging(x);
          // Pom-only artifacts, including multiplatform roots marked by packaging, hold nothing to
          // extract.
          if (pk.equals("pom")) continue;
          String type = pk.equals("aar") ? "aar" : "jar";
          res.add(new Art(x.g, x.a, type, x.v, x.scope));
          // The wildcard exclusion makes Maven download exactly these artifacts and none of their
          // dependencies.
          deps.append("<dependency><groupId>").append(x.g).append("</groupId><artifactId>").append(x.a)
              .append("</artifactId><version>").append(x.v).append("</version><type>").append(type)
              .append("</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
        }
        Path fetch = out.resolve("fetch-pom.xml");
        Files.writeString(fetch, "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>"
            + "<groupId>local</groupId><artifactId>android-fetch</artifactId><version>1</version><dependencies>\n" + deps + "</dependencies></project>\n");
        run(List.of(mvn, "-q", "-B", "-f", fetch.toString(), "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"));
        return res;
      }
      pins = max;
    }
    throw new IllegalStateException("version resolution did not converge");
  }

  /**
   * Checks only the first dependencyManagement block, matching groupId followed by artifactId
   * whatever the version.
   */
  static boolean userPinned(String src, String ga) {
    int dm = src.indexOf("<dependencyManagement>");
    if (dm < 0) return false;
    String block = src.substring(dm, src.indexOf("</dependencyManagement>"));
    String[] p = ga.split(":");
    return Pattern.compile("<groupId>\\s*" + Pattern.quote(p[0]) + "\\s*</groupId>\\s*<artifactId>\\s*" + Pattern.quote(p[1]) + "\\s*</artifactId>").matcher(block).find();
  }

  /**
   * Each pin is written twice, once as type jar and once as aar, since a managed entry applies
   * only to its own type.
   */
  static String withManagement(String src, Map<String, String> pins) {
    StringBuilder sb = new StringBuilder();
    for (var e : pins.entrySet()) {
      String[] p = e.getKey().split(":");
      for (String t : new String[] {"jar", "aar"})
        sb.append("<dependency><groupId>").append(p[0]).append("</groupId><artifactId>").append(p[1]).append("</artifactId><version>")
          .append(e.getValue()).append("</version><type>").append(t).append("</type></dependency>\n");
    }
    // Pins go at the start of an existing management block; without one, a new block is placed
    // before the first dependencies tag; quoteReplacement keeps "$" or "\" in versions literal.
    if (src.contains("<dependencyManagement>"))
      return src.replaceFirst("<dependencyManagement>\\s*<dependencies>", Matcher.quoteReplacement("<dependencyManagement><dependencies>\n" + sb));
    return src.replaceFirst("<dependencies>", Matcher.quoteReplacement("<dependencyManagement><dependencies>\n" + sb + "</dependencies></dependencyManagement>\n<dependencies>"));
  }

  /**
   * Missing pom keeps the tree's type; no packaging tag means jar; any packaging but aar or pom
   * (such as bundle) is treated as jar.
   */
  static String packaging(Art x) throws IOException {
    Path pom = x.file("pom");
    if (!Files.exists(pom)) return x.type;
    Matcher m = Pattern.compile("<packaging>\\s*([\\w\\-]+)\\s*</packaging>").matcher(Files.readString(pom));
    String pk = m.find() ? m.group(1) : "jar";
    // Kotlin-multiplatform roots (packaging aar, file = metadata jar) just forward to their -android/-jvm artifact
    if (pk.equals("aar") && !Files.exists(x.file("aar")) && Files.exists(x.file("jar"))) return "pom";
    return pk.equals("aar") ? "aar" : pk.equals("pom") ? "pom" : "jar";
  }

  /**
   * Splits on "." and "-" and compares part by part: numbers as numbers, a number above a word,
   * words by String.compareTo; e.g. "1.10.0" beats "1.9.0" (10 > 9) and "1.0-rc01" beats
   * "1.0-beta01" ("rc01" > "beta01").
   */
  static int cmp(String a, String b) {
    String[] x = a.split("[.\\-]"), y = b.split("[.\\-]");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      String p = i < x.length ? x[i] : "", q = i < y.length ? y[i] : "";
      boolean pn = p.matches("\\d+"), qn = q.matches("\\d+");
      int c;
      if (pn && qn) c = Long.compare(Long.parseLong(p), Long.parseLong(q));
      else if (p.isEmpty()) c = qn ? -1 : 1;   // 1.0 < 1.0.1 ; 1.0 > 1.0-alpha
      else if (q.isEmpty()) c = pn ? 1 : -1;
      else if (pn) c = 1; else if (qn) c = -1;
      else c = p.compareTo(q);
      if (c != 0) return c;
    }
    return 0;
  }

  // ---- extraction + aapt ----
  static final Set<String> SKIP_GROUPS = Set.of("org.jetbrains.kotlin", "org.jetbrains.kotlinx", "org.jetbrains", "junit", "org.hamcrest");

  /**
   * Unpacks every artifact's classes, gathers library resources, rewrites them for aapt, links
   * them with the app's resources into resources.ap_ and R.java files, trims those R files and
   * writes Robolectric's test config.
   */
  static void extractAndLink(List<Art> arts) throws Exception {
    Path classes = base.resolve("target/classes"), testClasses = base.resolve("target/test-classes");
    Path resRoot = out.resolve("res");
    // Wiped so resources of a dropped library do not reach the link.
    deleteTree(resRoot);
    Files.createDirectories(resRoot);
    // Service files are merged per name across all archives and written only after every archive
    // is read.
    Map<String, StringBuilder> services = new TreeMap<>(), testServices = new TreeMap<>();
    // com.lanbeza.uicommon (the app's shared-views module) reads the app's resources through its own R
    List<String> resDirs = new ArrayList<>(), pkgs = new ArrayList<>(List.of("com.lanbeza.uicommon"));
    for (Art x : arts) {
      boolean test = x.scope.equals("test");
      // Groups here and any org.robolectric group are never unpacked.
      if (SKIP_GROUPS.contains(x.g) || x.g.startsWith("org.robolectric")) continue;
      Path dest = test ? testClasses : classes;
      var svc = test ? testServices : services;
      if (x.type.equals("jar")) {
        if (test) continue; // test jars come through Maven itself
        try (ZipFile z = new ZipFile(x.file("jar").toFile())) { unzipClasses(z, null, dest, svc); }
        continue;
      }
      try (ZipFile z = new ZipFile(x.file("aar").toFile())) {
        ZipEntry cj = z.getEntry("classes.jar");
        if (cj != null) unzipNested(z, cj, dest, svc);
        for (ZipEntry e : Collections.list(z.entries()))
          if (e.getName().startsWith("libs/") && e.getName().endsWith(".jar")) unzipNested(z, e, dest, svc);
        // Test-scope AARs contribute classes only: no resources, R class or manifest package.
        if (test) continue;
        // Each library's res/ lands under res/<g>_<a>/res, keeping libraries apart so one cannot
        // overwrite another's files.
        Path r = resRoot.resolve(x.g + "_" + x.a);
        boolean hasRes = false;
        for (ZipEntry e : Collections.list(z.entries())) {
          if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
          Path f = r.resolve(e.getName());
          Files.createDirectories(f.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
          hasRes = true;
        }
        ZipEntry mf = z.getEntry("AndroidManifest.xml");
        if (mf != null) {
          Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(mf).readAllBytes(), StandardCharsets.UTF_8));
          // R.txt non-empty => the library has R symbols (possibly only from its own res)
          ZipEntry rt = z.getEntry("R.txt");
          // A package gets an R class once only, so when two libraries share a package, the first
          // one's R.txt is kept; an entry of unknown size (-1) counts as non-empty.
          if (m.find() && (hasRes || (rt != null && rt.getSize() != 0)) && !pkgs.contains(m.group(1))) {
            pkgs.add(m.group(1));
            // Packages with no R.txt stay out of rSymbols, so trimLibraryR leaves their R whole.
            if (rt != null) rSymbols.put(m.group(1), new String(z.getInputStream(rt).readAllBytes(), StandardCharsets.UTF_8));
          }
        }
        // Only library resources are sanitized; the app's own res/ is passed to aapt as it is.
        if (hasRes) { sanitize(r.resolve("res")); resDirs.add(r.resolve("res").toString()); }
      }
    }
    // Runs after every library is copied because the macro table is shared, so a macro one library
    // defines may be used by another.
    inlineMacros(resDirs);
    writeServices(classes, services);
    writeServices(testClasses, testServices);

    Path gen = base.resolve("target/generated-sources/aapt");
    // Wiped so the R of a package no longer linked disappears.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = out.resolve("resources.ap_");
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", frameworkRes, "-J", gen.toString(), "-F", apk.toString(),
        "--min-sdk-version", "23", "--target-sdk-version", "34",
        "--output-text-symbols", out.toString(), "-S", base.resolve("src/main/res").toString()));
    for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
    // The generated ids directory comes last, after the app and every library.
    cmd.add("-S"); cmd.add(declareIds(resRoot, resDirs).toString());
    Path stub = buildAndroidStub();
    // Inserting twice at the index of "-J" gives "-I frameworkRes -I stub -J gen": the first
    // insert pushes "-J" one place right, and the second lands just before it again.
    cmd.add(cmd.indexOf("-J"), "-I"); cmd.add(cmd.indexOf("-J"), stub.toString());
    // Never empty, as it starts with the app's shared-views package; aapt writes an R.java for
    // each colon-separated package.
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // The exact command line is kept next to the log.
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // aapt warns by the thousand about framework ids newer than its API 29: keep its output in a log
    Process linker = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out.resolve("aapt.log").toFile()).start();
    // Only log lines containing "rror" are shown, which matches both "Error" and "error".
    if (linker.waitFor() != 0) throw new IllegalStateException("aapt failed, see " + out.resolve("aapt.log") + ":\n"
        + Files.readAllLines(out.resolve("aapt.log")).stream().filter(l -> l.contains("rror")).collect(Collectors.joining("\n")));
    // Must follow the link, as it rewrites the R.java files aapt just wrote.
    trimLibraryR(gen);

    Path tc = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(tc.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
    p.setProperty("android_resource_apk", apk.toString());
    // Written even when the assets directory does not exist.
    p.setProperty("android_merged_assets", assets.toString());
    // The package whose R class Robolectric uses for the app's resources.
    p.setProperty("android_custom_package", "com.lanbeza.app");
    try (Writer w = Files.newBufferedWriter(tc)) { p.store(w, "generated by tools/AndroidPrep.java"); }
  }

  // aapt writes every resource into each library package's R (3 MB each): keep in each only the
  // symbols that the library's own R.txt names, which is all its classes read.
  static final Map<String, String> rSymbols = new HashMap<>();
  /**
   * Rewrites each generated R.java line by line: a library keeps only the fields its R.txt names,
   * while the app, mapped to null, keeps all; every package drops block comments and blank lines.
   */
  static void trimLibraryR(Path gen) throws IOException {
    Pattern cls = Pattern.compile("^\\s*public static final class (\\w+) \\{"), field = Pattern.compile("^\\s*public static final int(?:\\[\\])? (\\w+)\\s*=");
    Map<String, String> all = new HashMap<>(rSymbols);
    all.put("com.lanbeza.app", null);
    for (var e : all.entrySet()) {
      Path r = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      if (!Files.exists(r)) continue;
      Set<String> keep = new HashSet<>();
      if (e.getValue() != null)
        for (String l : e.getValue().split("\n")) { String[] p = l.trim().split("\\s+"); if (p.length >= 3) keep.add(p[1] + "/" + p[2]); }
      StringBuilder sb = new StringBuilder();
      String type = null; boolean inField = false, keepField = false, inComment = false;
      for (String l : Files.readAllLines(r)) {
        String t = l.trim();
        if (inComment) { inComment = !t.contains("*/"); continue; }
        if (t.startsWith("/*")) { inComment = !t.contains("*/"); continue; }
        // An array initializer spanning lines follows the keep decision of its first line until a
        // line ends with ";".
        if (inField) { if (keepField) sb.append(l).append('\n'); if (t.endsWith(";")) inField = false; continue; }
        if (t.isEmpty()) continue;
        Matcher m = cls.matcher(l), f = field.matcher(l);
        // The nested class header gives the type half of the key, e.g. attr or styleable.
        if (m.find()) { type = m.group(1); sb.append(l).append('\n'); }
        else if (f.find()) {
          keepField = e.getValue() == null || keep.contains(type + "/" + f.group(1));
          if (keepField) sb.append(l).append('\n');
          inField = !t.endsWith(";");
        } else sb.append(l).append('\n');
      }
      Files.writeString(r, sb.toString());
    }
  }

  // Debian's aapt (v1) rejects some syntax that aapt2 accepts in AAR values files.
  static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*>)");
  /**
   * Only .xml files whose parent directory name starts with "values" are read, and a file is
   * rewritten only when a rule changed it.
   */
  static void sanitize(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(q -> q.getParent().getFileName().toString().startsWith("values") && q.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String x = Files.readString(f), y = x;
        // <id name="x"/>  ->  <item type="id" name="x"/>
        y = y.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // <attr name="android:foo" format="..."/> re-declares a framework attr: aapt1 says "already defined"
        Matcher m = ANDROID_ATTR_WITH_FORMAT.matcher(y);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String whole = m.group();
          // Only attrs named "android:..." lose their format, e.g. <attr name="android:textSize"
          // format="dimension"/> becomes <attr name="android:textSize"/>; other attrs are written
          // back unchanged.
          m.appendReplacement(sb, Matcher.quoteReplacement(whole.contains("name=\"android:") ? m.group(1) + m.group(2) : whole));
        }
        m.appendTail(sb);
        y = sb.toString();
        // enum value added in API 30, unknown to the API 29 attr: drop the item (only affects API 30+ cutout mode)
        y = y.replaceAll("<item name=\"android:windowLayoutInDisplayCutoutMode\">\\s*always\\s*</item>", "");
        // aapt2 accepts fraction values in <dimen>; aapt1 needs an explicit format
        y = y.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        if (!y.equals(x)) Files.writeString(f, y);
      }
    }
  }

  // aapt1 cannot resolve forward references (@id/x used before @+id/x in the same file):
  // declare every id used anywhere up front, as aapt2 effectively does.
  static Path declareIds(Path resRoot, List<String> resDirs) throws IOException {
    // Sorted and without duplicates; the pattern takes both @id/x and @+id/x but not
    // @android:id/x, since "android:" stands between "@" and "id/".
    Set<String> ids = new TreeSet<>();
    Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    List<Path> dirs = new ArrayList<>();
    dirs.add(base.resolve("src/main/res"));
    for (String d : resDirs) dirs.add(Paths.get(d));
    for (Path d : dirs) {
      if (!Files.isDirectory(d)) continue;
      try (Stream<Path> s = Files.walk(d)) {
        for (Path f : s.filter(q -> q.toString().endsWith(".xml")).collect(Collectors.toList())) {
          Matcher m = idRef.matcher(Files.readString(f));
          while (m.find()) ids.add(m.group(1));
        }
      }
    }
    // Lives under resRoot, so it is rebuilt with the other library resources on every extraction.
    Path dir = resRoot.resolve("_declared_ids/res");
    Files.createDirectories(dir.resolve("values"));
    Files.writeString(dir.resolve("values/ids.xml"), "<resources>\n"
        + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
    return dir;
  }

  // Debian's framework-res.apk is API 29. Libraries compiled against API 31+ reference newer framework
  // resources (android:lStar, android:windowSplashScreen*, @android:color/system_*...). Build a stub
  // "android" package (aapt -x, package id 0x01) holding exactly the missing public resources with the
  // real ids read from android-all's android.R, and pass it as a second -I.
  static final String[] STUB_TYPES = {"attr", "color", "dimen", "style", "string", "id", "integer", "bool", "drawable"};
  /**
   * Reused as long as android-stub.apk exists; deleting it makes the next extraction build it
   * again.
   */
  static Path buildAndroidStub() throws Exception {
    Path dir = out.resolve("android-stub"), apk = dir.resolve("android-stub.apk");
    if (Files.exists(apk)) return apk;
    Path androidAll;
    try (Stream<Path> s = Files.list(repo.resolve("org/robolectric/android-all"))) {
      // Takes the first android-all jar whose path contains the android.all.version system
      // property (or its default) and throws when none does.
      androidAll = s.map(v -> v.resolve("android-all-" + v.getFileName() + ".jar")).filter(Files::exists)
          .filter(p -> p.toString().contains(System.getProperty("android.all.version", "15-robolectric-14663667-2"))).findFirst().orElseThrow();
    }
    Set<String> have = new HashSet<>();
    Map<String, Integer> typeIds = new HashMap<>();
    // stdout is read to the end before waitFor, so a full output pipe cannot stall the dump.
    Process pr = new ProcessBuilder(aapt, "dump", "resources", frameworkRes).redirectError(ProcessBuilder.Redirect.DISCARD).start();
    // From a line like "spec resource 0x01020004 android:id/foo:" it records "id/foo" as present
    // and 0x02 as the type id of id.
    Pattern spec = Pattern.compile("spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:(\\w+)/([\\w.]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = spec.matcher(l);
        if (m.find()) { have.add(m.group(2) + "/" + m.group(3)); typeIds.put(m.group(2), Integer.parseInt(m.group(1), 16)); }
      }
    }
    pr.waitFor();
    StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
    int count = 0;
    // The platform loader as parent keeps android.R classes coming from the android-all jar alone.
    try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[] {androidAll.toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
      for (String type : STUB_TYPES) {
        Class<?> c;
        try { c = cl.loadClass("android.R$" + type); } catch (ClassNotFoundException e) { continue; }
        for (java.lang.reflect.Field f : c.getFields()) {
          if (f.getType() != int.class || !java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
          int id = f.getInt(null);
          // Keeps only ids of package 0x01 whose type byte equals that type's id in the old
          // framework; a type the old framework lacks is skipped entirely.
          if ((id >>> 24) != 1 || typeIds.get(type) == null || ((id >> 16) & 0xff) != typeIds.get(type)) continue;
          // Style fields in R use "_" where the resource name has ".", e.g. Theme_Foo becomes
          // Theme.Foo.
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          if (have.contains(type + "/" + name)) continue;
          count++;
          // public.xml fixes each placeholder at the id read from android.R, so references
          // compiled against the stub use the ids of the newer framework.
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
          switch (type) {
            // Placeholder values only give each name a definition; the broad attr format accepts
            // any value a library assigns.
            case "attr": values.append("  <attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"); break;
            case "style": values.append("  <style name=\"" + name + "\"/>\n"); break;
            case "color": case "drawable": values.append("  <item type=\"" + type + "\" name=\"" + name + "\">#00000000</item>\n"); break;
            case "dimen": values.append("  <dimen name=\"" + name + "\">0dp</dimen>\n"); break;
            case "string": values.append("  <string name=\"" + name + "\"></string>\n"); break;
            case "id": values.append("  <item type=\"id\" name=\"" + name + "\"/>\n"); break;
            case "integer": values.append("  <integer name=\"" + name + "\">0</integer>\n"); break;
            case "bool": values.append("  <bool name=\"" + name + "\">false</bool>\n"); break;
          }
        }
      }
    }
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("res/values/stubs.xml"), values + "</resources>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    System.out.println("android-stub: " + count + " framework resources newer than " + frameworkRes);
    return apk;
  }

  // aapt2-only <macro name="x">value</macro> (Material 1.6+): remove and inline every @macro/x reference.
  static void inlineMacros(List<String> resDirs) throws IOException {
    // DOTALL lets a macro value span lines; the trailing whitespace is removed along with the
    // definition.
    Pattern def = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    Map<String, String> macros = new HashMap<>();
    List<Path> files = new ArrayList<>();
    // Only library resource directories are scanned, not the app's own res/.
    for (String d : resDirs) try (Stream<Path> s = Files.walk(Paths.get(d))) { s.filter(q -> q.toString().endsWith(".xml")).forEach(files::add); }
    for (Path f : files) {
      String x = Files.readString(f);
      if (!x.contains("<macro")) continue;
      Matcher m = def.matcher(x);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      Files.writeString(f, def.matcher(x).replaceAll(""));
    }
    if (macros.isEmpty()) return;
    Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    for (Path f : files) {
      String x = Files.readString(f);
      if (!x.contains("@macro/")) continue;
      // Up to five rounds, so a macro naming another macro resolves through five levels; an
      // unknown name is put back as it was and survives all rounds.
      for (int i = 0; i < 5 && x.contains("@macro/"); i++)
        x = ref.matcher(x).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
      Files.writeString(f, x);
    }
  }

  /**
   * ZipFile needs a file, so the nested jar is copied to a temporary file in out, unpacked and
   * deleted.
   */
  static void unzipNested(ZipFile z, ZipEntry e, Path dest, Map<String, StringBuilder> svc) throws IOException {
    Path tmp = Files.createTempFile(out, "nested", ".jar");
    try (InputStream in = z.getInputStream(e)) { Files.copy(in, tmp, StandardCopyOption.REPLACE_EXISTING); }
    try (ZipFile inner = new ZipFile(tmp.toFile())) { unzipClasses(inner, null, dest, svc); }
    Files.delete(tmp);
  }

  /**
   * Skips module-info, multi-release versions, the manifest and signature files; service files go
   * into svc; every other entry overwrites any same-named file, so the archive unpacked later
   * wins.
   */
  static void unzipClasses(ZipFile z, String unused, Path dest, Map<String, StringBuilder> svc) throws IOException {
    for (ZipEntry e : Collections.list(z.entries())) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/") || n.equals("META-INF/MANIFEST.MF")
          || n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA")) continue;
      if (n.startsWith("META-INF/services/")) {
        // A newline follows each jar's part, so lists merged from several jars stay
        // line-separated.
        svc.computeIfAbsent(n, k -> new StringBuilder()).append(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8)).append('\n');
        continue;
      }
      Path f = dest.resolve(n);
      Files.createDirectories(f.getParent());
      try (InputStream in = z.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
    }
  }

  /**
   * Writes each merged service file, replacing whatever an earlier run left there.
   */
  static void writeServices(Path dest, Map<String, StringBuilder> svc) throws IOException {
    for (var e : svc.entrySet()) {
      Path f = dest.resolve(e.getKey());
      Files.createDirectories(f.getParent());
      Files.writeString(f, e.getValue());
    }
  }

  /**
   * Child output goes straight to this console; a non-zero exit throws with the code and command.
   */
  static void run(List<String> cmd) throws Exception {
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    if (pr.waitFor() != 0) throw new IllegalStateException("command failed (" + pr.exitValue() + "): " + String.join(" ", cmd));
  }

  static String runCapture(List<String> cmd) throws Exception {
    // Output is read fully before waitFor so a full pipe cannot block the child.
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String o = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return pr.waitFor() == 0 ? null : o;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse path order deletes children before their directories.
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(q -> q.toFile().delete()); }
  }
}
