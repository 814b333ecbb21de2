// Build step run by Maven in generate-sources: unpacks the AAR dependencies (classes into
// target/classes or target/test-classes, res/ into target/aars), fixes their resources for
// Debian's aapt v1, runs aapt once to make R and the resource package, and writes Robolectric's
// test_config.properties. Usage: java PrepareAndroid.java <basedir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class PrepareAndroid {
    /**
     * Set once at the start of main and read by aars and unpack, so main must assign both before
     * calling either; base is the project folder from the argument, target is its target folder.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<String> main = aars("aar-main.txt");
        List<String> test = new ArrayList<>(aars("aar-test.txt"));
        // Copied into an ArrayList because the list from aars may not support removal; removing
        // the main entries means an AAR on both lists is unpacked only into target/classes.
        test.removeAll(main);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (String aar : main) unpack(aar, target.resolve("classes"), resDirs, packages);
        // Test AARs pass null for both collections, so only their classes are copied; resource
        // folders and extra packages come from the main AARs alone.
        for (String aar : test) unpack(aar, target.resolve("test-classes"), null, null);
        Path gen = target.resolve("generated-sources/aapt");
        Files.createDirectories(gen);
        Files.createDirectories(target.resolve("aapt"));
        // -m writes R under package folders in gen, --extra-packages also writes an R for each
        // AAR's manifest package, and --auto-add-overlay lets the AAR folders added as -S below
        // bring in resources the app's own res lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-crunch", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(),
                "-F", target.resolve("aapt/resources.ap_").toString(),
                "--extra-packages", String.join(":", packages), "-S", base.resolve("src/main/res").toString()));
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the step before test_config.properties is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("aapt/resources.ap_")
                + "\nandroid_custom_package=com.example.splashscreen2\n");
    }

    static List<String> aars(String list) throws IOException {
        // The file holds jar paths joined by the platform path separator; an empty file gives an
        // empty list, since splitting "" would yield one empty path.
        String text = Files.readString(target.resolve(list)).trim();
        return text.isEmpty() ? List.of() : Arrays.asList(text.split(File.pathSeparator));
    }

    static void unpack(String aar, Path classes, List<String> resDirs, Set<String> packages) throws IOException {
        // For example "/m2/core-1.2.aar" gives "core-1.2", so its resources go under
        // target/aars/core-1.2.
        String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
        Path dir = target.resolve("aars").resolve(name);
        try (ZipFile zip = new ZipFile(aar)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // classes.jar and jars under libs/ are read as nested zip streams; Files.copy
                // below reads only the current inner entry.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            // META-INF entries are skipped because every jar unpacks into the same
                            // classes folder.
                            if (c.isDirectory() || c.getName().startsWith("META-INF/")) continue;
                            Path out = classes.resolve(c.getName());
                            Files.createDirectories(out.getParent());
                            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (resDirs != null && n.startsWith("res/") && !newerThan29(n)) {
                    Path out = dir.resolve(n);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only XML text is rewritten; other resources such as images are written byte
                    // for byte.
                    if (n.endsWith(".xml")) data = fix(n, new String(data, "UTF-8")).getBytes("UTF-8");
                    Files.write(out, data);
                } else if (packages != null && n.equals("AndroidManifest.xml")) {
                    String m = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                    // Only the first package attribute found is taken.
                    java.util.regex.Matcher pm = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                    if (pm.find()) packages.add(pm.group(1));
                }
            }
        }
        // The folder is added only if at least one res/ entry was written into it.
        if (resDirs != null && Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
    }

    // res folders qualified -v30 and above use attributes the API-29 framework lacks
    static boolean newerThan29(String entry) {
        // For example "res/values-v31/values.xml" gives 31, which is skipped, while
        // "res/layout/a.xml" has no match and is kept.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("-v(\\d+)/").matcher(entry);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    // the rewrites aapt v1 needs in newer AARs' resources
    static String fix(String name, String xml) {
        // For example <id name="tag"/> becomes <item type="id" name="tag"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // The two passes drop a format attribute on android: attrs whether it comes before or
        // after the name.
        xml = xml.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1")
                .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // Outside values folders, @id/ references become @+id/ so aapt declares each id where it
        // is used.
        if (!name.startsWith("res/values")) xml = xml.replace("\"@id/", "\"@+id/");
        return xml;
    }
}
