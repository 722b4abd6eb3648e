// Android resource + AAR preparation for a plain-Maven build (no Android SDK, no Gradle).
// Run by exec-maven-plugin in generate-sources as:  java tools/AndroidPrep.java key=value ...
// (JDK 11+ single-file source launch; needs only the JDK and Debian's `aapt`).
//
// 1. explodes every AAR that maven-dependency-plugin:copy-dependencies put in target/aar/{main,test}
//    (repository layout, POMs copied beside them); classes.jar + libs/*.jar are unzipped into
//    target/classes (main scope) or target/test-classes (test scope), so javac, kotlinc and
//    surefire all see them with no class-path tricks;
// 2. builds target/android-ext/android-ext.apk: a tiny extra "android" package (aapt -x, id 0x01)
//    holding the public framework resources of the android-all jar (API 35) that Debian's
//    framework-res.apk (API 29) lacks (android:lStar, @android:color/system_accent1_100, ...),
//    each at its real id, so the libraries' resources link against it as a second -I;
// 3. copies the AARs' res/ with the aapt2-only syntax rewritten for aapt 1
//    (<macro> inlined, <id name=../> -> <item type="id" ../>, format= dropped on android: attrs
//    re-declared in a <declare-styleable>, duplicate attrs in a styleable dropped);
//    (+ <dimen>30%</dimen> -> <item type="dimen" format="fraction">, <overlayable>/<staging-public-group>
//    dropped, every @+id also declared in a values file because aapt 1 rejects forward @id refs;
//    a layout name an earlier library has too is renamed, its R stub keeping the old name);
// 4. runs aapt package once: app res first, then libraries (dependents before their dependencies),
//    --auto-add-overlay, -I android-ext.apk -I framework-res.apk, -J the app's R.java, -F the
//    resources apk (+ merged assets); each library package (from its AAR manifest, if its R.txt is not
//    empty) gets a stub R whose inner classes extend the app's (libraryR=copy: aapt --extra-packages
//    full copies instead); skipped when no input changed, R.java rewritten only when it differs;
// 5. writes com/android/tools/test_config.properties into target/test-classes for Robolectric
//    (android_merged_manifest, android_resource_apk, android_custom_package: what 4.18.1 reads).
// 0. (first) optionally stages src/main/java + src/main/kotlin minus the globs in sources-excluded.txt
//    into one dir that both compilers read.
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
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
 * Turns the AARs that Maven copied, the app's res and the android-all jar into one aapt 1 resource
 * package, its R.java sources and a Robolectric properties file, for a build with no Android
 * toolchain beyond aapt. main reads key=value arguments into the shared opt map and sets target
 * and verbose, which every later step reads. It then runs the steps in a fixed order: optional
 * source staging, AAR explosion, the framework extension apk, per-library res sanitizing, one aapt
 * package call, R post-processing, and the properties file. Most steps are incremental: a ".stamp"
 * file beside an output directory, or the inputs text beside the apk, decides whether work is
 * redone, and a newer tool source (self=) invalidates all of them.
 */
public class AndroidPrep {
  /**
   * Parsed command-line options; a key given twice keeps both values joined by the path separator,
   * so res=a res=b reads like res=a:b. stageSources and upToDate read it too.
   */
  static Map<String, String> opt = new LinkedHashMap<>();
  /**
   * Absolute build output directory, set once in main before any other method runs; every
   * generated path resolves against it.
   */
  static Path target;
  static boolean verbose;

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // An argument with no '=' gives i == -1 and substring throws, so every argument must be
      // key=value; only the first '=' splits, so a value may itself contain '='.
      int i = a.indexOf('=');
      String k = a.substring(0, i), v = a.substring(i + 1);
      opt.merge(k, v, (x, y) -> x + File.pathSeparator + y);
    }
    long t0 = System.currentTimeMillis();
    target = Paths.get(opt.getOrDefault("target", "target")).toAbsolutePath();
    verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
    Path manifest = Paths.get(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml")).toAbsolutePath();
    List<Path> appRes = paths(opt.getOrDefault("res", "src/main/res"));
    List<Path> assets = paths(opt.getOrDefault("assets", "src/main/assets"));
    Path framework = Paths.get(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
    String aapt = opt.getOrDefault("aapt", "aapt");
    // androidAll has no default and must be given: Paths.get throws on a null value.
    Path androidAll = Paths.get(opt.get("androidAll"));
    Path genDir = target.resolve(opt.getOrDefault("rOut", "generated-sources/r"));
    Path apk = target.resolve(opt.getOrDefault("apk", "app-res.apk"));

    // 0. optional: staged copy of the sources minus an exclusion list (both compilers read the copy)
    if (opt.containsKey("sources")) stageSources();

    // 1. AARs
    List<Aar> aars = new ArrayList<>();
    // Main scope is exploded before test scope, so aars lists main AARs first; both scopes feed
    // the same resource build, and only the classes destination differs.
    aars.addAll(explode("main", target.resolve("classes")));
    aars.addAll(explode("test", target.resolve("test-classes")));

    // Checked only after the AARs' classes are unpacked; aapt is found either by its own path or
    // by a scan of PATH (onPath).
    if (!Files.isRegularFile(framework) || !onPath(aapt))
      throw new IllegalStateException("needs Debian's aapt and " + framework
          + ": apt-get install -y aapt android-framework-res");

    // 2. framework extension
    Path ext = frameworkExt(aapt, framework, androidAll);

    // 3. sanitized library res, ordered dependents-first
    List<Aar> ordered = order(aars);
    // All libraries' macros go into one map before any sanitizing, so one library can use a macro
    // that another defines; a later library's macro of the same name replaces an earlier one.
    Map<String, String> macros = new HashMap<>();
    for (Aar a : ordered) collectMacros(a.dir.resolve("res"), macros);
    List<Path> libRes = new ArrayList<>();
    Set<String> extraPackages = new TreeSet<>();
    String appPackage = manifestPackage(manifest);
    Set<String> enumAttrs = new HashSet<>();
    Set<String> layoutNames = new HashSet<>();
    Map<String, Map<String, String>> renamedLayouts = new HashMap<>();
    for (Aar a : ordered) {
      Path res = a.dir.resolve("res");
      Path fixed = target.resolve("aar/res").resolve(a.name);
      // clash holds this library's enum/flag attrs that a library earlier in the order already
      // defined; sanitize drops this library's definitions of them. Example: if A comes before B
      // and both define attr "mode" with enums, B's clash is {mode} and A's definition is kept.
      Set<String> own = enumAttrNames(res);
      Set<String> clash = new HashSet<>(own);
      clash.retainAll(enumAttrs);
      enumAttrs.addAll(own);
      // A library with no res files adds no -S dir, but a non-empty R.txt can still give its
      // package an R below.
      if (Files.isDirectory(res) && hasFiles(res)) {
        if (!upToDate(fixed, a.file)) {
          deleteTree(fixed);
          sanitize(res, fixed, macros, clash);
          touchStamp(fixed);
        }
        libRes.add(fixed);
        // Runs after the sanitized copy exists because it renames files inside it; layoutNames
        // fills in order, so the first library to use a layout name keeps it.
        renameSharedLayouts(a, fixed, layoutNames, renamedLayouts);
      }
      Path rtxt = a.dir.resolve("R.txt");
      // An R is made only for a package whose R.txt is non-empty and whose manifest names a
      // package other than the app's, since the app package already gets R.java from aapt.
      if (Files.exists(rtxt) && Files.size(rtxt) > 0 && a.pkg != null && !a.pkg.equals(appPackage))
        extraPackages.add(a.pkg);
    }
    // aapt 1 rejects a forward @id/x reference to an id made by a later @+id/x in the same file:
    // declare every @+id as <item type="id"> in one more (lowest priority) res dir
    Set<String> ids = new TreeSet<>();
    for (Path r : appRes) collectIds(r, ids);
    for (Path r : libRes) collectIds(r, ids);
    // ids.xml is rewritten each run from a sorted set, so the same ids always give the same file.
    Path idsRes = target.resolve("aar/res/_ids");
    Files.createDirectories(idsRes.resolve("values"));
    Files.writeString(idsRes.resolve("values/ids.xml"), ids.stream()
        .map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining("", "<resources>\n", "</resources>\n")));
    libRes.add(idsRes);
    // The option accepts ':' or ',' between names; an empty option splits to one empty string,
    // which the next line removes.
    extraPackages.addAll(Arrays.asList(opt.getOrDefault("extraPackages", "").split("[:,]")));
    extraPackages.remove("");

    // 4. aapt
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString()));
    // aapt 1 has no "navigation" type: app res is staged with navigation/ as xml/ (@navigation/ -> @xml/),
    // and R.navigation is written afterwards with the same ids as R.xml
    Set<String> navNames = new TreeSet<>();
    // Each app res dir goes through stageAppRes first, and app dirs are added before library dirs,
    // so in the -S order app res comes ahead of every library.
    for (Path r : appRes) if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(stageAppRes(r, target, navNames).toString()); }
    for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
    // null when neither the app nor any AAR has assets; then no -A is passed.
    Path mergedAssets = mergeAssets(assets, aars);
    if (mergedAssets != null) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
    // the extension first: then aapt finds the newer attrs' formats too (no "Package not found")
    cmd.addAll(List.of("-I", ext.toString(), "-I", framework.toString()));
    // aapt writes into a scratch dir that is emptied first, so an R.java from an earlier run
    // cannot survive; syncTree later copies the result into genDir.
    Path genTmp = target.resolve("aar/r-tmp");
    deleteTree(genTmp);
    Files.createDirectories(genTmp);
    cmd.addAll(List.of("-J", genTmp.toString()));
    // libraryR=copy: aapt --extra-packages writes a full R.java copy per library package (~6k fields
    // each, 100 MB of source for 40 packages). Default libraryR=inherit: only the app's R.java is
    // generated, its inner classes made non-final, and each library package gets a stub
    // R.attr extends <app>.R.attr ...; the JVM resolves getstatic androidx/core/R$attr.x through
    // the superclass, so library bytecode links to the same ids.
    boolean copyR = opt.getOrDefault("libraryR", "inherit").equals("copy");
    // With libraryR=inherit no --extra-packages is passed, so aapt generates only the app's R.java
    // and libraryRStubs supplies the rest.
    if (copyR && !extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    cmd.addAll(List.of("-F", apk.toString()));
    // aaptArgs is split on single spaces, so one extra argument cannot itself contain a space.
    if (opt.containsKey("aaptArgs")) cmd.addAll(Arrays.asList(opt.get("aaptArgs").split(" ")));
    // skip aapt when nothing changed since the last run (app res, manifest, assets, AARs, this tool)
    Path inputsStamp = target.resolve("aar/aapt-inputs.txt");
    // The stamp text is the whole aapt command plus newest()'s mtime and file-list hash; a changed
    // option or path, a newer file, an added or removed file, or a newer AAR or tool source each
    // make it differ.
    String inputs = String.join("\n", cmd) + "\n" + newest(appRes, manifest, assets, aars, opt.get("self"));
    // All three must exist, so deleting the apk or the generated R dir forces aapt to run again
    // even with an unchanged stamp.
    if (Files.exists(apk) && Files.isDirectory(genDir) && Files.exists(inputsStamp)
        && Files.readString(inputsStamp).equals(inputs)) {
      System.out.println("[AndroidPrep] resources up to date");
    } else {
      run(cmd, true);
      // navigation is added before the stubs are made, so libraryRStubs also makes it non-final
      // and gives every library stub a navigation class.
      if (!navNames.isEmpty()) addNavigationR(genTmp, appPackage, navNames);
      if (!copyR) libraryRStubs(genTmp, appPackage, extraPackages, renamedLayouts);
      syncTree(genTmp, genDir);   // rewrite only changed R.java files: javac/kotlinc see stable mtimes
      // Written only after aapt and the R steps succeed; a failing run throws before this, so the
      // next build runs aapt again.
      Files.writeString(inputsStamp, inputs);
    }
    // Deleted in both branches; the up-to-date branch only created it empty.
    deleteTree(genTmp);

    // 5. Robolectric build-system properties
    Path tc = target.resolve("test-classes/com/android/tools/test_config.properties");
    // Rewritten every run with absolute paths to the manifest and the resources apk.
    Files.createDirectories(tc.getParent());
    Files.writeString(tc, "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + appPackage + "\n");
    // The R package count adds one for the app's own package.
    System.out.printf("[AndroidPrep] %d AARs, %d res dirs, %d R packages, %s in %.1fs%n",
        aars.size(), libRes.size() + appRes.size(), extraPackages.size() + 1, target.relativize(apk),
        (System.currentTimeMillis() - t0) / 1000.0);
  }

  // ---------------------------------------------------------------- staged sources
  /** sources=dir1:dir2  staged=outDir  excludes=file-with-globs (relative to a source root, # comments) */
  static void stageSources() throws IOException {
    // Several roots are merged into one output tree keyed by the path relative to each root.
    List<Path> roots = paths(opt.get("sources"));
    // Defaults to staged-sources/main under target when staged= is not given.
    Path out = Paths.get(opt.getOrDefault("staged", target.resolve("staged-sources/main").toString())).toAbsolutePath();
    List<PathMatcher> ex = new ArrayList<>();
    List<String> patterns = new ArrayList<>();
    if (opt.containsKey("excludes") && Files.exists(Paths.get(opt.get("excludes"))))
      for (String l : Files.readAllLines(Paths.get(opt.get("excludes")))) {
        l = l.replaceAll("#.*", "").trim();
        if (l.isEmpty()) continue;
        patterns.add(l);
        ex.add(FileSystems.getDefault().getPathMatcher("glob:" + l));
      }
    Set<Path> keep = new HashSet<>();
    int copied = 0, excluded = 0;
    for (Path root : roots) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          Path rel = root.relativize(f);
          if (ex.stream().anyMatch(m -> m.matches(rel))) { excluded++; continue; }
          Path t = out.resolve(rel.toString());
          // Two roots holding the same relative path would overwrite each other in the staged
          // tree, so this fails the build instead.
          if (!keep.add(t)) throw new IOException("same path in two source roots: " + rel);
          // Unchanged files are not copied again; COPY_ATTRIBUTES keeps the source mtime on the
          // copy, which is what makes this size-and-mtime test hit on the next run.
          if (Files.exists(t) && Files.getLastModifiedTime(t).toMillis() == Files.getLastModifiedTime(f).toMillis()
              && Files.size(t) == Files.size(f)) continue;
          Files.createDirectories(t.getParent());
          Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
          copied++;
        }
      }
    }
    // Reverse path order visits a directory's contents before the directory itself, so stale files
    // go first and then any directory left empty; out itself is kept.
    if (Files.isDirectory(out))
      try (Stream<Path> s = Files.walk(out)) {
        for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) {
          if (Files.isRegularFile(f) && !keep.contains(f)) Files.delete(f);
          else if (Files.isDirectory(f) && !f.equals(out)) try (Stream<Path> c = Files.list(f)) { if (c.findAny().isEmpty()) Files.delete(f); }
        }
      }
    System.out.printf("[AndroidPrep] sources: %d staged (%d copied), %d excluded by %d patterns%n",
        keep.size(), copied, excluded, patterns.size());
  }

  // ---------------------------------------------------------------- AARs
  static class Aar {
    /**
     * name is group + "." + artifact with no version, and deps holds the POM's dependencies in the
     * same form, so order() can match one to the other; pkg is the AAR manifest's package.
     */
    String name, g, a, v, pkg; Path file, dir, pom; String scope;
    List<String> deps = new ArrayList<>();
  }

  /**
   * Reads every .aar under target/aar/<scope>, unpacks its jars into classesOut and its res,
   * assets, manifest, R.txt and public.txt into a per-artifact dir, and returns one Aar per file
   * in path order.
   */
  static List<Aar> explode(String scope, Path classesOut) throws Exception {
    Path base = target.resolve("aar").resolve(scope);
    List<Aar> out = new ArrayList<>();
    if (!Files.isDirectory(base)) return out;
    List<Path> files;
    try (Stream<Path> s = Files.walk(base)) {
      files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path f : files) {
      Aar a = new Aar();
      a.file = f; a.scope = scope;
      // repository layout: g/g/a/v/a-v.aar
      Path rel = base.relativize(f);
      int n = rel.getNameCount();
      a.v = rel.getName(n - 2).toString();
      a.a = rel.getName(n - 3).toString();
      a.g = rel.subpath(0, n - 3).toString().replace(File.separatorChar, '.');
      a.name = a.g + "." + a.a;
      // The exploded dir carries no version, so two versions of one artifact share it.
      a.dir = target.resolve("aar/exploded").resolve(a.name);
      a.pom = f.resolveSibling(a.a + "-" + a.v + ".pom");
      // Unpacking, including the class files, happens only when the AAR is newer than the dir's
      // stamp or the stamp is missing.
      if (!upToDate(a.dir, f)) {
        deleteTree(a.dir);
        Files.createDirectories(a.dir);
        try (ZipFile z = new ZipFile(f.toFile())) {
          for (ZipEntry e : Collections.list(z.entries())) {
            String nm = e.getName();
            if (e.isDirectory()) continue;
            // Every jar's classes merge into one directory; a class file with the same path in a
            // later jar overwrites the earlier one.
            if (nm.equals("classes.jar") || (nm.startsWith("libs/") && nm.endsWith(".jar"))) {
              try (InputStream in = z.getInputStream(e)) { unjar(in, classesOut); }
            } else if (nm.startsWith("res/") || nm.startsWith("assets/") || nm.equals("AndroidManifest.xml")
                || nm.equals("R.txt") || nm.equals("public.txt")) {
              Path to = a.dir.resolve(nm).normalize();
              // An entry whose normalized path leaves the exploded dir is skipped.
              if (!to.startsWith(a.dir.normalize())) continue;
              Files.createDirectories(to.getParent());
              try (InputStream in = z.getInputStream(e)) { Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING); }
            }
          }
        }
        touchStamp(a.dir);
      }
      Path man = a.dir.resolve("AndroidManifest.xml");
      // Package and dependencies are read on every run, even when the unpacking was skipped.
      if (Files.exists(man)) a.pkg = manifestPackage(man);
      if (Files.exists(a.pom)) a.deps = pomDeps(a.pom);
      out.add(a);
    }
    return out;
  }

  /**
   * Unpacks one jar stream into outDir, leaving out the jar manifest, module-info and signature
   * files, which would describe a single jar rather than the merged directory.
   */
  static void unjar(InputStream in, Path outDir) throws IOException {
    try (ZipInputStream z = new ZipInputStream(in)) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String nm = e.getName();
        if (e.isDirectory() || nm.equals("META-INF/MANIFEST.MF") || nm.endsWith("module-info.class")
            || nm.startsWith("META-INF/") && (nm.endsWith(".SF") || nm.endsWith(".RSA") || nm.endsWith(".DSA")))
          continue;
        Path to = outDir.resolve(nm).normalize();
        // Entries whose normalized path would land outside outDir are skipped.
        if (!to.startsWith(outDir)) continue;
        Files.createDirectories(to.getParent());
        // Copying from the ZipInputStream reads only the current entry's bytes.
        Files.copy(z, to, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Returns "groupId.artifactId" for every dependency outside dependencyManagement, whatever its
   * scope; e.g. org.ex with artifact ui gives "org.ex.ui".
   */
  static List<String> pomDeps(Path pom) throws Exception {
    Document d = parse(pom);
    List<String> out = new ArrayList<>();
    NodeList deps = d.getElementsByTagName("dependency");
    for (int i = 0; i < deps.getLength(); i++) {
      Element e = (Element) deps.item(i);
      // A dependency's grandparent is the dependencyManagement element when it only manages
      // versions, so it is not a real edge.
      if (e.getParentNode().getParentNode().getNodeName().equals("dependencyManagement")) continue;
      out.add(child(e, "groupId") + "." + child(e, "artifactId"));
    }
    return out;
  }

  /** Dependents before their dependencies (Gradle's library resource priority); ties by name. */
  static List<Aar> order(List<Aar> aars) {
    // TreeMap makes the DFS start from names in sorted order, which gives the tie-break by name; a
    // test-scope AAR with the same name as a main one replaces it here.
    Map<String, Aar> byName = new TreeMap<>();
    for (Aar a : aars) byName.put(a.name, a);
    // KMP roots (foo) point to foo-android: treat the root's deps as the variant's
    List<Aar> out = new ArrayList<>();
    // onStack marks the current DFS path: a dependency already on it returns at once, so a cycle
    // ends instead of recursing forever.
    Set<String> done = new HashSet<>(), onStack = new HashSet<>();
    // post-order DFS gives dependencies first; reverse it
    for (String n : byName.keySet()) visit(n, byName, done, onStack, out);
    Collections.reverse(out);
    return out;
  }

  /**
   * Names that are not AARs in this build (plain jars) return at once, so they break no chain, but
   * their own dependencies are not followed.
   */
  static void visit(String n, Map<String, Aar> byName, Set<String> done, Set<String> onStack, List<Aar> out) {
    Aar a = byName.get(n);
    if (a == null || done.contains(n) || !onStack.add(n)) return;
    for (String d : a.deps) {
      visit(d, byName, done, onStack, out);
      visit(d + "-android", byName, done, onStack, out);
    }
    onStack.remove(n);
    done.add(n);
    out.add(a);
  }

  /**
   * Copies the app's asset dirs and every AAR's assets into one fresh merged-assets dir, rebuilt
   * on every call.
   */
  static Path mergeAssets(List<Path> appAssets, List<Aar> aars) throws IOException {
    List<Path> srcs = new ArrayList<>();
    for (Path p : appAssets) if (Files.isDirectory(p)) srcs.add(p);
    for (Aar a : aars) if (Files.isDirectory(a.dir.resolve("assets"))) srcs.add(a.dir.resolve("assets"));
    if (srcs.isEmpty()) return null;
    Path out = target.resolve("merged-assets");
    deleteTree(out);
    // Copying in reverse lets earlier sources overwrite later ones: app dirs win over AARs, and
    // among AARs the earlier one in the aars list wins.
    for (int i = srcs.size() - 1; i >= 0; i--) copyTree(srcs.get(i), out); // app wins
    return out;
  }

  // ---------------------------------------------------------------- framework extension
  static final String[][] TYPES = {
      {"attr", "01"}, {"id", "02"}, {"style", "03"}, {"string", "04"}, {"dimen", "05"}, {"color", "06"},
      {"drawable", "08"}, {"integer", "0e"}, {"bool", "11"}};

  /**
   * Builds, or reuses, an apk holding the framework resources the android-all jar's R declares but
   * framework-res.apk lacks, each as a placeholder at the jar's own id.
   */
  static Path frameworkExt(String aapt, Path framework, Path androidAll) throws Exception {
    Path dir = target.resolve("android-ext");
    Path apk = dir.resolve("android-ext.apk");
    // Reused while its stamp is newer than the android-all jar and the tool source.
    if (Files.exists(apk) && upToDate(dir, androidAll)) return apk;
    // names the old framework already has
    Set<String> have = new HashSet<>();
    // Each matching dump line yields a "type/name" key such as "attr/foo", which later decides
    // what is skipped.
    Pattern spec = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:(\\w+)/(\\S+):");
    for (String line : run(List.of(aapt, "dump", "resources", framework.toString()), false).split("\n")) {
      Matcher m = spec.matcher(line);
      if (m.find()) have.add(m.group(1) + "/" + m.group(2));
    }
    StringBuilder x = new StringBuilder("<resources>\n");
    int added = 0;
    // A null parent means only the jar's own classes are loaded, not any android.R on this tool's
    // class path.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (String[] t : TYPES) {
        Class<?> c;
        try { c = Class.forName("android.R$" + t[0], false, cl); } catch (ClassNotFoundException e) { continue; }
        for (java.lang.reflect.Field f : c.getFields()) {
          if (f.getType() != int.class) continue;
          // Reads the constant id straight from the jar's R field.
          int id = f.getInt(null);
          String type = t[0];
          // The id's type byte, bits 16-23, must match the TYPES entry; e.g. 0x0101ffff gives (id
          // >> 16) & 0xff = 0x01, formatted "01", which matches attr.
          if (String.format("%02x", (id >> 16) & 0xff).compareTo(t[1]) != 0) continue;
          // R field names use '_' where resource names have '.', only styles have dots
          String name = type.equals("style") ? styleName(f.getName(), have) : f.getName();
          if (have.contains(type + "/" + name)) continue;
          // Values are placeholders; only the name and id are used when linking, and the attr gets
          // a wide format union so that a library's value of any of those kinds is accepted.
          switch (type) {
            case "attr": x.append("  <attr name=\"").append(name)
                .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"); break;
            case "id": x.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
            case "style": x.append("  <style name=\"").append(name).append("\" parent=\"\"/>\n"); break;
            case "string": x.append("  <string name=\"").append(name).append("\">").append(name).append("</string>\n"); break;
            case "dimen": x.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
            case "color": x.append("  <color name=\"").append(name).append("\">#00000000</color>\n"); break;
            case "drawable": x.append("  <drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
            case "integer": x.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
            case "bool": x.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
          }
          // The public entry pins each added resource to the id the jar's R field holds.
          x.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
          added++;
        }
      }
    }
    x.append("</resources>\n");
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("res/values/public.xml"), x);
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    // Built with no -I: the package is the framework package itself.
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), true);
    touchStamp(dir);
    System.out.println("[AndroidPrep] android-ext.apk: " + added + " framework resources newer than " + framework.getFileName());
    return apk;
  }

  /**
   * Every '_' becomes '.', including an underscore that was in the style's real name.
   */
  static String styleName(String field, Set<String> have) {
    // Theme_DeviceDefault_DayNight -> Theme.DeviceDefault.DayNight (framework style names use '.')
    return field.replace('_', '.');
  }

  // ---------------------------------------------------------------- res sanitizing (aapt2 -> aapt1)
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  static void collectMacros(Path res, Map<String, String> macros) throws Exception {
    if (!Files.isDirectory(res)) return;
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(res, "values*")) {
      for (Path vd : ds)
        try (DirectoryStream<Path> fs = Files.newDirectoryStream(vd, "*.xml")) {
          for (Path f : fs) {
            String s = Files.readString(f);
            // A plain text check before parsing keeps files without macros away from the DOM
            // parser.
            if (!s.contains("<macro")) continue;
            NodeList ms = parse(f).getElementsByTagName("macro");
            for (int i = 0; i < ms.getLength(); i++) {
              Element m = (Element) ms.item(i);
              macros.put(m.getAttribute("name"), m.getTextContent().trim());
            }
          }
        }
    }
  }

  /**
   * Captures the name after @+id/, made of letters, digits, '_' and '.'.
   */
  static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  /**
   * Adds every @+id name found in any .xml file under res; a regex over the raw text, so a match
   * inside an XML comment counts too.
   */
  static void collectIds(Path res, Set<String> ids) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
        String t = Files.readString(f);
        if (!t.contains("@+id/")) continue;
        Matcher m = NEW_ID.matcher(t);
        while (m.find()) ids.add(m.group(1));
      }
    }
  }

  static String inlineMacros(String s, Map<String, String> macros) {
    for (int round = 0; round < 5 && s.contains("@macro/"); round++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder b = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        // quoteReplacement keeps '$' and '\' in a value from being read as group references.
        m.appendReplacement(b, Matcher.quoteReplacement(v != null ? v : m.group()));
      }
      m.appendTail(b);
      s = b.toString();
    }
    return s;
  }

  // an enum/flag attr that an earlier library already defines (exoplayer-ui vs media3-ui): keep the first
  static final Pattern ENUM_ATTR = Pattern.compile("<attr\\b[^>]*?name=\"(\\w+)\"[^>/]*>\\s*<(?:enum|flag)\\b");
  /**
   * Collects names of attrs defined with <enum> or <flag> children in this res's values* dirs; the
   * name must be \w+, so android:-prefixed attrs never match.
   */
  static Set<String> enumAttrNames(Path res) throws IOException {
    Set<String> names = new HashSet<>();
    if (!Files.isDirectory(res)) return names;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
          && p.toString().endsWith(".xml"))::iterator) {
        Matcher m = ENUM_ATTR.matcher(Files.readString(f));
        while (m.find()) names.add(m.group(1));
      }
    }
    return names;
  }

  /**
   * Writes a copy of res into out: non-XML files as they are, values XML through the clash rewrite
   * and fixValues, other XML with macros inlined. out must not yet hold these files, since the
   * plain copy does not overwrite.
   */
  static void sanitize(Path res, Path out, Map<String, String> macros, Set<String> clash) throws Exception {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path to = out.resolve(res.relativize(f).toString());
        Files.createDirectories(to.getParent());
        String dirName = f.getParent().getFileName().toString();
        if (!f.toString().endsWith(".xml")) { Files.copy(f, to); continue; }
        String text = Files.readString(f);
        if (dirName.startsWith("values")) {
          // Example for clash {mode}: inside each declare-styleable, <attr name="mode">...</attr>
          // becomes <attr name="mode"/>, a plain use, and any remaining full definition elsewhere
          // in the file is removed, so the earlier library's definition applies.
          for (String a : clash) {
            String def = "(?s)<attr\\b[^>]*?name=\"" + a + "\"[^>/]*>.*?</attr>";
            Matcher m = Pattern.compile("(?s)<declare-styleable\\b.*?</declare-styleable>").matcher(text);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(m.group().replaceAll(def, "<attr name=\"" + a + "\"/>")));
            m.appendTail(b);
            text = b.toString().replaceAll(def, "");
          }
          text = fixValues(f, text, macros);
        } else if (text.contains("@macro/")) {
          text = inlineMacros(text, macros);
        }
        Files.writeString(to, text);
      }
    }
  }

  /**
   * Applies the aapt 1 rewrites to one values file through a DOM parse; files showing none of the
   * trigger strings are returned unchanged without parsing.
   */
  static String fixValues(Path f, String text, Map<String, String> macros) throws Exception {
    boolean needs = text.contains("<macro") || text.contains("<id ") || text.contains("@macro/")
        || text.contains("declare-styleable") || text.contains("%</dimen>") || text.contains("<overlayable") || text.contains("<staging-public-group");
    if (!needs) return text;
    Document d = parse(f);
    Element root = d.getDocumentElement();
    boolean changed = false;
    // next is saved before the switch because removeChild or replaceChild detaches n from the
    // sibling chain.
    for (Node n = root.getFirstChild(), next; n != null; n = next) {
      next = n.getNextSibling();
      if (!(n instanceof Element)) continue;
      Element e = (Element) n;
      switch (e.getTagName()) {
        // Macro definitions were already collected into the map, so only the references matter
        // from here on.
        case "macro": case "overlayable": case "staging-public-group": case "staging-public-group-final":
          root.removeChild(e); changed = true; break;
        // Example: <dimen name="w">30%</dimen> becomes <item type="dimen" format="fraction"
        // name="w">30%</item>.
        case "dimen": // aapt 2 takes a fraction (30%) in a <dimen>, aapt 1 only as <item format="fraction">
          if (e.getTextContent().trim().endsWith("%")) {
            Element item = d.createElement("item");
            item.setAttribute("type", "dimen");
            item.setAttribute("format", "fraction");
            item.setAttribute("name", e.getAttribute("name"));
            item.setTextContent(e.getTextContent().trim());
            root.replaceChild(item, e); changed = true;
          }
          break;
        case "id": {
          Element item = d.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          root.replaceChild(item, e); changed = true; break;
        }
        case "declare-styleable": {
          Set<String> seen = new HashSet<>();
          for (Node c = e.getFirstChild(), cn; c != null; c = cn) {
            cn = c.getNextSibling();
            if (!(c instanceof Element) || !((Element) c).getTagName().equals("attr")) continue;
            Element a = (Element) c;
            String name = a.getAttribute("name");
            // Within one styleable only the first attr of a name is kept.
            if (!seen.add(name)) { e.removeChild(a); changed = true; continue; }
            if (name.startsWith("android:") && a.hasAttribute("format")) { a.removeAttribute("format"); changed = true; }
          }
          break;
        }
      }
    }
    // The file is reserialized only when the DOM changed; macro refs are inlined either way.
    String s = changed ? serialize(d) : text;
    return s.contains("@macro/") ? inlineMacros(s, macros) : s;
  }

  /**
   * Copies one app res dir into a dir named after the hash of its absolute path, rebuilt on every
   * run, turning navigation/ into xml/ and recording the navigation names.
   */
  static Path stageAppRes(Path r, Path target, Set<String> navNames) throws IOException {
    Path out = target.resolve("aar/app-res/" + Math.abs(r.toAbsolutePath().toString().hashCode()));
    deleteTree(out);
    try (Stream<Path> s = Files.walk(r)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        String rel = r.relativize(f).toString();
        // Only the unqualified navigation/ dir is mapped; e.g. navigation/main.xml becomes
        // xml/main.xml and "main" joins navNames.
        if (rel.startsWith("navigation/")) { rel = "xml/" + rel.substring(11); navNames.add(f.getFileName().toString().replaceAll("\\.xml$", "")); }
        Path to = out.resolve(rel);
        Files.createDirectories(to.getParent());
        // Every XML file gets @navigation/ refs turned into @xml/, matching the moved files; other
        // files are copied as they are.
        if (rel.endsWith(".xml")) Files.writeString(to, Files.readString(f).replace("@navigation/", "@xml/"));
        else Files.copy(f, to);
      }
    }
    return out.toAbsolutePath();
  }

  /**
   * Inserts a navigation class into the app's R.java just before its last '}', so it becomes a
   * member of R, each field set from the xml field of the same name, e.g. navigation.main =
   * xml.main.
   */
  static void addNavigationR(Path genDir, String appPackage, Set<String> navNames) throws IOException {
    Path appR = genDir.resolve(appPackage.replace('.', '/') + "/R.java");
    String r = Files.readString(appR);
    StringBuilder b = new StringBuilder("    public static final class navigation {\n");
    for (String n : navNames) b.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n");
    b.append("    }\n");
    int end = r.lastIndexOf('}');
    Files.writeString(appR, r.substring(0, end) + b + r.substring(end));
  }

  /**
   * A layout that an earlier library already has under the same name (media3's and ExoPlayer 2's
   * exo_player_view each name their own view classes) is renamed in this library's res, with its
   * @layout/ references; its package's R stub points the old name at it, so each library inflates
   * its own.
   */
  static void renameSharedLayouts(Aar a, Path fixed, Set<String> seen, Map<String, Map<String, String>> renamed) throws IOException {
    // Example: name "org.ex.ui" gives tag "__org_ex_ui", so a shared layout "player" becomes
    // "player__org_ex_ui".
    Map<String, String> mine = new TreeMap<>();
    String tag = "__" + a.name.toLowerCase().replaceAll("\\W", "_");
    List<Path> files;
    try (Stream<Path> s = Files.walk(a.dir.resolve("res"))) {
      files = s.filter(f -> f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("layout"))
          .collect(Collectors.toList());
    }
    // Names come from all layout* dirs as a set, so a layout in layout/ and layout-land/ counts
    // once; seen is shared across libraries in their order.
    for (String n : files.stream().map(f -> f.getFileName().toString().replace(".xml", "")).collect(Collectors.toSet()))
      if (!seen.add(n)) mine.put(n, n + tag);
    // Without a package no stub could map the old name, so nothing is renamed, though the names
    // already joined seen.
    if (mine.isEmpty() || a.pkg == null) return;
    renamed.put(a.pkg, mine);
    try (Stream<Path> s = Files.walk(fixed)) {
      files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String text = Files.readString(f), out = text;
      // The trailing \b stops a key such as "player" from matching inside
      // "@layout/player_controls".
      for (Map.Entry<String, String> e : mine.entrySet()) out = out.replaceAll("@layout/" + e.getKey() + "\\b", "@layout/" + e.getValue());
      if (!out.equals(text)) Files.writeString(f, out);
      String n = f.getFileName().toString().replace(".xml", "");
      // Only files in layout* dirs are renamed; other XML files only have their references
      // rewritten.
      if (mine.containsKey(n) && f.getParent().getFileName().toString().startsWith("layout"))
        Files.move(f, f.resolveSibling(mine.get(n) + ".xml"), StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /**
   * Makes the app R's inner classes non-final, then writes for each library package an R whose
   * inner classes extend the app's, so every library reads the app's ids.
   */
  static void libraryRStubs(Path genDir, String appPackage, Set<String> pkgs, Map<String, Map<String, String>> renamed) throws IOException {
    Path appR = genDir.resolve(appPackage.replace('.', '/') + "/R.java");
    // Only inner classes are declared "public static final class", so R itself stays final while
    // its inner classes become extendable.
    String r = Files.readString(appR).replace("public static final class ", "public static class ");
    Files.writeString(appR, r);
    List<String> types = new ArrayList<>();
    Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
    while (m.find()) types.add(m.group(1));
    for (String p : pkgs) {
      StringBuilder b = new StringBuilder("/* generated by AndroidPrep: ids live in " + appPackage + ".R */\n");
      b.append("package ").append(p).append(";\n\npublic final class R {\n  private R() {}\n");
      for (String t : types) {
        b.append("  public static final class ").append(t).append(" extends ").append(appPackage).append(".R.").append(t).append(" {");
        // A renamed layout gets a field under its old name pointing at the renamed id, hiding the
        // inherited field; e.g. layout.player = <app>.R.layout.player__org_ex_ui.
        if (t.equals("layout")) for (Map.Entry<String, String> e : renamed.getOrDefault(p, Map.of()).entrySet())
          b.append(" public static final int ").append(e.getKey()).append(" = ").append(appPackage).append(".R.layout.").append(e.getValue()).append(";");
        b.append("}\n");
      }
      b.append("}\n");
      Path f = genDir.resolve(p.replace('.', '/') + "/R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, b);
    }
  }

  // ---------------------------------------------------------------- helpers
  static String newest(List<Path> appRes, Path manifest, List<Path> assets, List<Aar> aars, String self) throws IOException {
    // Result is the newest mtime among manifest, every file and dir under app res and assets, the
    // AAR files and the tool source, plus a hash of the listed paths.
    long t = Files.getLastModifiedTime(manifest).toMillis();
    List<Path> roots = new ArrayList<>(appRes);
    roots.addAll(assets);
    StringBuilder names = new StringBuilder();
    for (Path r : roots) {
      if (!Files.isDirectory(r)) continue;
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : (Iterable<Path>) s::iterator) {
          t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
          names.append(f).append('\n');   // a deleted file changes the list
        }
      }
    }
    // The AAR file's own mtime counts, not that of its exploded contents.
    for (Aar a : aars) t = Math.max(t, Files.getLastModifiedTime(a.file).toMillis());
    if (self != null) t = Math.max(t, Files.getLastModifiedTime(Paths.get(self)).toMillis());
    return t + "\n" + names.toString().hashCode();
  }

  /** make to == from, touching only files whose content differs */
  static void syncTree(Path from, Path to) throws IOException {
    // Files.mismatch returns -1 for identical content, and such files are left untouched with
    // their old mtime.
    Set<Path> keep = new HashSet<>();
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path t = to.resolve(from.relativize(f).toString());
        keep.add(t);
        if (Files.exists(t) && Files.mismatch(f, t) == -1) continue;
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    // Files under to that this run did not produce are deleted; directories emptied that way are
    // left.
    if (!Files.isDirectory(to)) return;
    try (Stream<Path> s = Files.walk(to)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator)
        if (!keep.contains(f)) Files.delete(f);
    }
  }

  /**
   * Not namespace-aware, so attributes are read by their literal qualified names.
   */
  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(false);
    return dbf.newDocumentBuilder().parse(f.toFile());
  }

  /**
   * Writes the whole document as UTF-8 text; used only when fixValues changed the DOM.
   */
  static String serialize(Document d) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    StringWriter w = new StringWriter();
    t.transform(new DOMSource(d), new StreamResult(w));
    return w.toString();
  }

  /**
   * Returns the trimmed text of the first descendant with that tag in document order, or "" when
   * there is none.
   */
  static String child(Element e, String tag) {
    NodeList l = e.getElementsByTagName(tag);
    return l.getLength() > 0 ? l.item(0).getTextContent().trim() : "";
  }

  /**
   * An absent package attribute yields "" rather than null.
   */
  static String manifestPackage(Path manifest) throws Exception {
    return parse(manifest).getDocumentElement().getAttribute("package");
  }

  /**
   * Splits on the platform path separator and drops empty pieces, so "a::b" and a trailing ':' are
   * harmless.
   */
  static List<Path> paths(String s) {
    return Arrays.stream(s.split(File.pathSeparator)).filter(x -> !x.isEmpty()).map(Paths::get).collect(Collectors.toList());
  }

  /**
   * True when any regular file exists at any depth.
   */
  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  /** stamp in dir newer than input and than this tool's own source (self=...) */
  static Path stampOf(Path dir) { return dir.resolveSibling(dir.getFileName() + ".stamp"); }

  /**
   * False when no stamp exists or the tool source (self=) is newer than it; otherwise true when
   * the stamp is at least as new as the input file.
   */
  static boolean upToDate(Path dir, Path input) throws IOException {
    Path stamp = stampOf(dir);
    if (!Files.exists(stamp)) return false;
    FileTime t = Files.getLastModifiedTime(stamp);
    if (opt.containsKey("self") && t.compareTo(Files.getLastModifiedTime(Paths.get(opt.get("self")))) < 0) return false;
    return t.compareTo(Files.getLastModifiedTime(input)) >= 0;
  }

  /**
   * Creates the dir too, so an empty output still gets a stamp; the mtime is set explicitly to
   * now.
   */
  static void touchStamp(Path dir) throws IOException {
    Files.createDirectories(dir);
    Path stamp = stampOf(dir);
    Files.writeString(stamp, "");
    Files.setLastModifiedTime(stamp, FileTime.fromMillis(System.currentTimeMillis()));
  }

  /**
   * Reverse path order deletes children before their parent directories.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  /**
   * Overwrites existing files, so for the same relative path the last tree copied wins.
   */
  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path t = to.resolve(from.relativize(f).toString());
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * A name with a separator is tested directly; otherwise each PATH directory is tried in turn.
   */
  static boolean onPath(String exe) {
    if (exe.contains(File.separator)) return Files.isExecutable(Paths.get(exe));
    for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
      if (Files.isExecutable(Paths.get(d, exe))) return true;
    return false;
  }

  /**
   * stderr is merged into stdout and read in full before waitFor, so a full pipe cannot block the
   * child; on failure the output is printed without "ResourceType W " lines and the call throws
   * with the program name and first argument.
   */
  static String run(List<String> cmd, boolean echoErrors) throws Exception {
    if (verbose) System.out.println("[AndroidPrep] " + String.join(" ", cmd));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(out.lines().filter(l -> !l.contains("ResourceType W ")).collect(Collectors.joining("\n")));
      throw new RuntimeException("failed (" + rc + "): " + cmd.get(0) + " " + cmd.get(1));
    }
    if (echoErrors && verbose) System.out.println(out);
    return out;
  }
}
