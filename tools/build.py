#!/usr/bin/env python3
"""Build steps Maven has no plug-in for (run by exec-maven-plugin in generate-sources).

1. Links the files of the build list (pom.xml, build.list) into target/build-src, leaving out the
   entries marked "!" and the pieces named like A.2.java that are still to be merged.
2. Unpacks each AAR (target/aar-files) and puts its classes.jar and libs/*.jar on the class path
   by unzipping them into target/classes.
3. Runs Debian's aapt over src/main/res and the AARs' resources: the resource package Robolectric
   loads (target/resources.ap_), the R classes of the app and its modules (one set of ids), and an R
   class per library made from its R.txt. Library resources that aapt (API 29) can't read are turned
   into what it can: attributes newer than its framework are dropped, <macro> elements too.

Usage: build.py --pom pom.xml (as Maven runs it: the list is pom.xml's <build.list>)
       build.py --res-only    (resources and R classes only)
"""
import os, re, shutil, subprocess, sys, zipfile, hashlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
TARGET = os.environ.get("BUILD_TARGET", os.path.join(ROOT, "target"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PIECE = re.compile(r"\.\d+\.(java|kt)$")
# The R classes the app's code imports: the app's own and its modules' (all hold every resource).
APP_PACKAGE = "com.bt.bms"
MODULE_PACKAGES = [
    "com.zenreno.featureordersummary", "com.zenreno.common_ui", "com.zenreno.subscription",
    "com.zenreno.dynuiengine", "com.zenreno.designsystem", "com.zenreno.discovery",
    "app.modules.subscription", "com.zenreno.common", "com.lansaro.android.sdk", "com.zenreno.venues",
    "com.zenreno.common.resources", "com.visa", "com.selritor.featureseatlayout",
    "com.selritor.feature_qrscanning", "com.selritor.featurewebview", "com.selritor.ptm", "com.zenreno.abconfig",
    "com.zenreno.compose_ui", "com.zenreno.core.commonui", "com.zenreno.coupons", "com.zenreno.device_management",
    "com.zenreno.explainer", "com.zenreno.featureshowtimes", "com.zenreno.globalsearch", "com.zenreno.offers",
    "com.zenreno.stream", "com.movie.bms",
]
# ButterKnife's R2 classes (the same ids as R) of the packages whose code reads R2
R2_PACKAGES = ["app.modules.subscription", "com.zenreno.subscription"]
# the type ids of the original table (the numbers the code writes carry them; anim moved off 0x01,
# which aapt keeps for attr): a file type with no pin in public.xml is pinned at its place here
TYPE_IDS = {"animator": 0x02, "array": 0x03, "attr": 0x04, "bool": 0x05, "color": 0x06, "dimen": 0x07,
            "drawable": 0x08, "font": 0x09, "id": 0x0a, "integer": 0x0b, "interpolator": 0x0c, "layout": 0x0d,
            "anim": 0x0e, "menu": 0x0f, "mipmap": 0x10, "plurals": 0x11, "raw": 0x12, "string": 0x13,
            "style": 0x14, "xml": 0x15, "transition": 0x16}


def sh(*cmd, **kw):
    return subprocess.run(cmd, check=True, **kw)


def link_sources(listing):
    out = os.path.join(TARGET, "build-src")
    shutil.rmtree(out, ignore_errors=True)
    entries = [e for e in listing.split() if e]
    keep_out = [e[1:].rstrip("/") for e in entries if e.startswith("!")]
    count = 0
    for entry in entries:
        if entry.startswith("!"):
            continue
        base = ROOT if entry.startswith("stubs/") else SRC
        path = os.path.join(base, entry)
        files = []
        if os.path.isdir(path):
            for d, _, names in os.walk(path):
                files += [os.path.join(d, n) for n in names]
        elif os.path.isfile(path):
            files = [path]
        else:
            # Maven reads "$$" in the list as "$": find the file whose "$" runs were collapsed
            parent, name = os.path.split(path)
            pattern = re.compile(re.escape(name).replace(r"\$", r"\$+") + "$")
            found = [n for n in (os.listdir(parent) if os.path.isdir(parent) else []) if pattern.match(n)]
            if len(found) != 1:
                sys.exit(f"build list: {entry} does not exist")
            path = os.path.join(parent, found[0])
            files = [path]
        named = os.path.isfile(path)
        for f in files:
            rel = os.path.relpath(f, base)
            if not f.endswith((".java", ".kt")) or PIECE.search(f):
                continue
            # a file named in the list itself is built even inside a folder that is kept out
            if any(rel == k or (not named and rel.startswith(k + "/")) for k in keep_out):
                continue
            # at its package's path, which is where kotlinc looks for a Java class
            pkg = re.search(r"^\s*package\s+([\w.]+)", open(f, encoding="utf-8", errors="replace").read(), re.M)
            dest = os.path.join(out, *(pkg.group(1).split(".") if pkg else []), os.path.basename(f))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if not os.path.exists(dest):
                os.symlink(f, dest)
                count += 1
    print(f"build.py: {count} source files in the build")


def as_java17(data):
    """A class file built for a newer Java than the JDK 17 here (flexible-adapter 5.1.0 ships Java 21
    class files, with no feature past 17) is marked as 17 so that it loads."""
    data = bytearray(data)
    if data[6:8] > b"\x00\x3d":
        data[4:8] = b"\x00\x00\x00\x3d"
    return bytes(data)


def unpack_aars():
    """Unzips each AAR once into target/aar/NAME and its jars into target/classes."""
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    aars = []
    src = os.path.join(TARGET, "aar-files")
    for name in sorted(os.listdir(src)):
        dest = os.path.join(TARGET, "aar", name[:-4])
        aars.append(dest)
        stamp = os.path.join(dest, ".unpacked")
        if os.path.exists(stamp):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(src, name)) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for m in z.namelist():
                        if m.endswith(".kotlin_module"):
                            z.extract(m, classes)  # where kotlinc finds a library's top-level functions
                        if m.endswith(".class") and not m.startswith("META-INF/"):
                            dest = os.path.join(classes, m)
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            open(dest, "wb").write(as_java17(z.read(m)))
        open(stamp, "w").close()
    return aars


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", out))


ATTR = r'<attr\b[^>]*?\bname="([\w:]+)"[^>]*?/>|<attr\b[^>]*?\bname="([\w:]+)"[^>]*?>.*?</attr>'
ANDROID_ATTR = re.compile(r'\s(android:(\w+))="[^"]*"')


def fix_library_res(aar, known, defined):
    """Copies an AAR's res/ to target/res-libs, turning what aapt (API 29) can't read into what it
    can. `defined` holds the attributes that an earlier library already defined: a later definition
    becomes a plain reference, so two libraries that give one attribute other formats don't clash."""
    res = os.path.join(aar, "res")
    out = os.path.join(TARGET, "res-libs", os.path.basename(aar))
    shutil.rmtree(out, ignore_errors=True)
    mine = set()
    macros = {}
    for d, _, names in os.walk(res):
        for n in names:
            if n.endswith(".xml") and os.path.basename(d).startswith("values"):
                for m in re.finditer(r'<macro name="(\w+)">(.*?)</macro>', open(os.path.join(d, n), encoding="utf-8").read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()

    def attr(m, inside):
        name = m.group(1)
        if name.startswith("android:"):
            return f'<attr name="{name}"/>' if name[8:] in known else ""
        full = "format" in m.group(0) or not m.group(0).endswith("/>")
        if name in defined:
            # already defined by an earlier library: a plain reference inside a styleable, else nothing
            return f'<attr name="{name}"/>' if inside else ""
        if full:
            mine.add(name)
        return m.group(0)

    def dedup(m):
        seen = set()

        def once(a):
            if a.group(1) in seen:
                return ""
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(ATTR, lambda a: once(_One(a)), m.group(0), flags=re.S)

    for d, _, names in os.walk(res):
        v = re.search(r"-v(\d+)$", d)
        if v and int(v.group(1)) > 29:
            continue  # resources for API 30 and up name framework resources aapt's API 29 lacks
        for n in names:
            f = os.path.join(d, n)
            dest = os.path.join(out, os.path.relpath(f, res))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if not n.endswith(".xml"):
                shutil.copy(f, dest)
                continue
            text = open(f, encoding="utf-8").read()
            text = re.sub(r"<macro\b.*?</macro>|<macro\b[^>]*/>", "", text, flags=re.S)
            for _ in range(3):  # a macro may name another; aapt has none, so write each out where used
                text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            # <item name="android:x"> of attributes the framework lacks
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>',
                          lambda m: m.group(0) if m.group(1) in known else "", text, flags=re.S)
            if os.path.basename(d).startswith("values"):
                # attribute definitions: <attr .../> or <attr ...>...</attr>
                pieces = re.split(r"(<declare-styleable.*?</declare-styleable>)", text, flags=re.S)
                text = "".join(re.sub(ATTR, lambda m: attr(_One(m), i % 2 == 1), piece, flags=re.S)
                               for i, piece in enumerate(pieces))
                text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedup, text, flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = ANDROID_ATTR.sub(lambda m: m.group(0) if m.group(2) in known else "", text)
            open(dest, "w", encoding="utf-8").write(text)
    defined |= mine
    os.makedirs(out, exist_ok=True)
    return out


class _One:
    """A match of either alternative of the attr pattern, seen as one group."""
    def __init__(self, m):
        self.m = m

    def group(self, i):
        return self.m.group(0) if i == 0 else (self.m.group(1) or self.m.group(2))


def manifest_package(aar):
    m = os.path.join(aar, "AndroidManifest.xml")
    if not os.path.exists(m):
        return None
    p = re.search(r'package="([\w.]+)"', open(m, encoding="utf-8").read())
    return p.group(1) if p else None


def read_symbols(rtxt):
    """R.txt lines: 'int[] styleable X { ... }' or 'int TYPE NAME VALUE'."""
    syms = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_r(package, symbols, wanted, out):
    types = {}
    for (typ, name) in wanted:
        kind, value = symbols.get((typ, name), (None, None))
        if value is None:
            if typ == "styleable" and wanted[(typ, name)] == "int":
                # an index of an attribute the framework lacks: point it at the plain attribute's index
                alt = re.sub(r"_android_", "_", name)
                kind, value = symbols.get((typ, alt), ("int", "0"))
            else:
                kind, value = wanted[(typ, name)], "{ }" if wanted[(typ, name)] == "int[]" else "0"
        types.setdefault(typ, []).append((kind, name, value))
    path = os.path.join(out, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(f"/* Made by tools/build.py from aapt's symbols. */\npackage {package};\n\npublic final class R {{\n")
        for typ in sorted(types):
            f.write(f"  public static final class {typ} {{\n")
            for kind, name, value in types[typ]:
                f.write(f"    public static final {kind} {name} = {value};\n" if kind == "int"
                        else f"    public static final int[] {name} = {value};\n")
            f.write("  }\n")
        f.write("}\n")


def present_pins(res, lib_res, out):
    """values/public.xml pins what the app defines; the layouts' pins sit in a comment there, since aapt
    fails on a pin of a missing resource and the layouts land one by one. Writes out/values/public.xml
    with the pins of the layouts that exist, and one pin for each file type that has none: aapt puts an
    unpinned type in the first free type id, and wants 0x01 for attr."""
    public = os.path.join(res, "values", "public.xml")
    text = open(public, encoding="utf-8").read() if os.path.exists(public) else ""
    live = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    pinned = set(re.findall(r'<public type="(\w+)"', live))
    files = {}
    for d in [res] + lib_res:
        for sub in sorted(os.listdir(d)) if os.path.isdir(d) else []:
            t = sub.split("-")[0]
            if t != "values" and os.path.isdir(os.path.join(d, sub)):
                files.setdefault(t, set()).update(n.split(".")[0] for n in os.listdir(os.path.join(d, sub)))
    lines = []
    for comment in re.findall(r"<!--(.*?)-->", text, flags=re.S):
        for t, name, rid in re.findall(r'<public type="(\w+)" name="(\w+)" id="(\w+)"/>', comment):
            if name in files.get(t, ()):
                lines.append(f'<public type="{t}" name="{name}" id="{rid}"/>')
                pinned.add(t)
    for t in sorted(files):
        if t not in pinned and t in TYPE_IDS and files[t]:
            lines.append(f'<public type="{t}" name="{min(files[t])}" id="{0x7f000000 | TYPE_IDS[t] << 16:#010x}"/>')
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n" + "".join(f"    {l}\n" for l in lines) + "</resources>\n")
    return out


def resources(aars):
    gen = os.path.join(TARGET, "generated-sources", "r")
    res = os.path.join(ROOT, "src", "main", "res")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    known = framework_attrs()
    libs = [(a, manifest_package(a)) for a in aars if os.path.isdir(os.path.join(a, "res"))]
    # the current libraries (AndroidX) define shared attributes first; the support library's follow
    libs.sort(key=lambda l: (os.path.basename(l[0]).endswith("-28.0.0") or "constraint-layout-1.1" in l[0], l[0]))
    defined = set()
    lib_res = [fix_library_res(a, known, defined) for a, _ in libs]
    # inputs' digest: skip aapt when nothing changed
    h = hashlib.sha1()
    for d in [res] + lib_res + [manifest]:
        for dd, _, names in sorted(os.walk(d)) if os.path.isdir(d) else [(os.path.dirname(d), [], [os.path.basename(d)])]:
            for n in sorted(names):
                p = os.path.join(dd, n)
                h.update(p.encode()); h.update(str(os.path.getmtime(p)).encode())
    stamp = os.path.join(TARGET, "resources.sha1")
    if os.path.exists(stamp) and open(stamp).read() == h.hexdigest() and os.path.isdir(gen):
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symdir = os.path.join(TARGET, "r-symbols")
    os.makedirs(symdir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-F", os.path.join(TARGET, "resources.ap_"), "-J", gen,
           "--custom-package", APP_PACKAGE, "--extra-packages", ":".join(MODULE_PACKAGES),
           "--output-text-symbols", symdir]
    if os.path.isdir(res):
        cmd += ["-S", res]
    cmd += ["-S", present_pins(res, lib_res, os.path.join(TARGET, "res-pins"))]
    for d in lib_res:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr[-20000:])
    for pkg in R2_PACKAGES:
        r = os.path.join(gen, *pkg.split("."), "R.java")
        r2 = re.sub(r"\bclass R\b", "class R2", open(r, encoding="utf-8").read(), count=1)
        open(os.path.join(os.path.dirname(r), "R2.java"), "w", encoding="utf-8").write(r2)
    symbols = read_symbols(os.path.join(symdir, "R.txt"))
    done = set(MODULE_PACKAGES + [APP_PACKAGE])
    for a, pkg in libs:
        rtxt = os.path.join(a, "R.txt")
        if not pkg or pkg in done or not os.path.exists(rtxt):
            continue
        done.add(pkg)
        wanted = {k: v[0] for k, v in read_symbols(rtxt).items()}
        write_r(pkg, symbols, wanted, gen)
    # where Robolectric finds the resource package and the manifest
    cfg = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n"
                f"android_merged_manifest={manifest}\n"
                f"android_merged_assets={assets}\n"
                f"android_custom_package={APP_PACKAGE}\n")
    open(stamp, "w").write(h.hexdigest())


def compile_r():
    """Compiles the R classes into target/classes, so that kotlinc and javac both find them."""
    stamp, done = os.path.join(TARGET, "resources.sha1"), os.path.join(TARGET, "r-compiled.sha1")
    app_r = os.path.join(TARGET, "classes", *APP_PACKAGE.split("."), "R.class")
    if os.path.exists(done) and open(done).read() == open(stamp).read() and os.path.exists(app_r):
        return
    files = [os.path.join(d, n) for d, _, ns in os.walk(os.path.join(TARGET, "generated-sources", "r")) for n in ns]
    listing = os.path.join(TARGET, "r-sources.txt")
    open(listing, "w").write("\n".join(files))
    sh("javac", "-nowarn", "-encoding", "UTF-8", "-d", os.path.join(TARGET, "classes"), "@" + listing)
    open(done, "w").write(open(stamp).read())


if __name__ == "__main__":
    os.makedirs(TARGET, exist_ok=True)
    aars = unpack_aars()
    if sys.argv[1:] != ["--res-only"]:  # --pom FILE: the list is read from the build file (too long for one argument)
        pom = open(sys.argv[2], encoding="utf-8").read()
        link_sources(re.search(r"<build.list>(.*?)</build.list>", pom, re.S).group(1))
    resources(aars)
    if sys.argv[1:] != ["--res-only"]:
        compile_r()
