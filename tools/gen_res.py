#!/usr/bin/env python3
"""Makes the app's resources (src/main/res, all but res/layout*) from what the code and the layouts use.

Reads src/main/java (every R.<type>.<name> through the app's and its modules' R classes, imports
resolved per file, Kotlin `import ... R as X` aliases too; the ids the code writes as numbers, with
the name of the constant that holds them; the styleable arrays written out in code) and
src/main/res/layout*/ (the @type/name references and app: attributes they use), and writes in their
plainest working form whatever of that no library resource already gives:
  values/public.xml   every number the code writes, pinned to its name
  values/ids.xml      every R.id name
  values/strings.xml, plurals.xml, colors.xml, dimens.xml, styles.xml, attrs.xml, integers.xml,
  bools.xml, arrays.xml, drawables.xml; drawable/, anim/, animator/, menu/, font/, mipmap/, raw/.
Run again after layouts land: it only adds what is missing, and writes the same output for the same input.

Usage: gen_res.py [--root /work/main] [--out RESDIR] [--lib-res DIR] [--report FILE]
--lib-res: the libraries' res folders as build.py hands them to aapt (target/res-libs): what they define
is not made again. Run `build.py --res-only` once first.
"""
import argparse, colorsys, hashlib, json, os, re, struct, sys, zlib
from collections import defaultdict

ap = argparse.ArgumentParser()
ap.add_argument("--root", default=os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
ap.add_argument("--out")
ap.add_argument("--lib-res", help="the libraries' res folders, aapt-readable (default: target/res-libs)")
ap.add_argument("--report")
args = ap.parse_args()
ROOT = args.root
SRC = os.path.join(ROOT, "src", "main", "java")
OUT = args.out or os.path.join(ROOT, "src", "main", "res")
LAYOUT_RES = os.path.join(ROOT, "src", "main", "res")
REPORT = []


def report(*a):
    REPORT.append(" ".join(str(x) for x in a))


TYPES = ["anim", "animator", "array", "attr", "bool", "color", "dimen", "drawable", "font", "fraction", "id",
         "integer", "interpolator", "layout", "menu", "mipmap", "plurals", "raw", "string", "style", "styleable",
         "transition", "xml"]
TYPE_RE = "|".join(TYPES)
# type byte of the numbers the code writes (the original table's order)
TYPE_BYTE = {1: "anim", 2: "animator", 3: "array", 4: "attr", 5: "bool", 6: "color", 7: "dimen", 8: "drawable",
             9: "font", 0xa: "id", 0xb: "integer", 0xc: "interpolator", 0xd: "layout", 0xf: "menu", 0x10: "mipmap",
             0x11: "plurals", 0x12: "raw", 0x13: "string", 0x14: "style", 0x15: "xml"}
# R classes of libraries (made from their AARs' R.txt by build.py): their names are the libraries'
LIB_R = {"com.google.android.material", "androidx.cardview", "com.ms.square.android.expandabletextview"}
# R of the generated data-binding code that lost its import: the app's R
R_PACKAGE_FIX = {"com.movie.bms.databinding": "com.bt.bms"}

# ---------------------------------------------------------------------------------------------
# 1. The code
sources = {}
for d, _, names in os.walk(SRC):
    for n in names:
        if n.endswith((".java", ".kt")):
            f = os.path.join(d, n)
            sources[os.path.relpath(f, SRC)] = open(f, encoding="utf-8", errors="replace").read()


def strip_comments(t):
    # comments out, string literals kept (a regex that is good enough for scanning)
    out, i, n = [], 0, len(t)
    while i < n:
        c = t[i]
        if c == '"' or c == "'":
            j = i + 1
            if t.startswith('"""', i):
                j = t.find('"""', i + 3)
                j = n if j < 0 else j + 3
            else:
                while j < n and t[j] != c and t[j] != "\n":
                    j += 2 if t[j] == "\\" else 1
                j += 1
            out.append(t[i:j]); i = j
        elif t.startswith("//", i):
            j = t.find("\n", i); i = n if j < 0 else j
        elif t.startswith("/*", i):
            j = t.find("*/", i + 2); i = n if j < 0 else j + 2
            out.append(" ")
        else:
            out.append(c); i += 1
    return "".join(out)


code = {rel: strip_comments(t) for rel, t in sources.items()}

IMPORT = re.compile(r"^import\s+(static\s+)?([\w.]+?)\.(R2?)(?:\.(\w+))?(?:\.(\w+|\*))?\s*(?:as\s+(\w+))?\s*;?\s*$", re.M)
PKG = re.compile(r"^\s*package\s+([\w.]+)", re.M)
refs = defaultdict(set)          # (type, name) -> files
r_packages = defaultdict(set)    # R package -> files
for rel, text in code.items():
    pm = PKG.search(text)
    pkg = pm.group(1) if pm else ""
    alias = {}
    for m in IMPORT.finditer(text):
        static, base, rc, typ, name, al = m.groups()
        if base == "android":
            continue
        if typ is None:
            alias[al or rc] = (base, rc)
        elif typ in TYPES and name and name != "*":
            refs[(typ, name)].add(rel); r_packages[(base, rc)].add(rel)
    body = re.sub(r"^(import|package) .*$", "", text, flags=re.M)
    for m in re.finditer(r"\b((?:[a-z]\w*\.)+)(R2?)\.(%s)\.(\w+)" % TYPE_RE, body):
        base = m.group(1)[:-1]
        if base == "android":
            continue
        refs[(m.group(3), m.group(4))].add(rel); r_packages[(base, m.group(2))].add(rel)
    for m in re.finditer(r"(?<![\w.])(\w+)\.(%s)\.(\w+)" % TYPE_RE, body):
        a = m.group(1)
        if a in alias:
            key = alias[a]
        elif a in ("R", "R2"):
            key = (R_PACKAGE_FIX.get(pkg, pkg), a)
        else:
            continue
        refs[(m.group(2), m.group(3))].add(rel); r_packages[key].add(rel)

# ---------------------------------------------------------------------------------------------
# 2. Numbers the code writes
LIT = re.compile(r"(?<![\w.])(0x7[fF][0-9a-fA-F]{6}|213[0-9]{7})(?![\w.])")
DECL = re.compile(r"\b(\w+)\s*(?::\s*Int\s*)?=\s*(0x7[fF][0-9a-fA-F]{6}|213[0-9]{7})\b")


def val(s):
    return int(s, 16) if s.lower().startswith("0x") else int(s)


pins = {}                  # (type, name) -> number
pin_src = {}
by_number = {}
loose = defaultdict(list)  # number -> [(file, line)]
for rel, text in code.items():
    for i, line in enumerate(text.split("\n"), 1):
        if not LIT.search(line):
            continue
        decl = {m.end(2): m.group(1) for m in DECL.finditer(line)}
        for m in LIT.finditer(line):
            v = val(m.group(1))
            if not 0x7f010000 <= v <= 0x7f1fffff:
                continue
            if m.end(1) in decl:
                typ = TYPE_BYTE.get(v >> 16 & 0xff)
                name = decl[m.end(1)]
                key = (typ, name)
                if key in pins and pins[key] != v:
                    report(f"CONFLICT {typ}/{name}: {hex(pins[key])} ({pin_src[key]}) and {hex(v)} ({rel}); kept the first")
                    continue
                if v in by_number and by_number[v] != key:
                    report(f"CONFLICT {hex(v)}: {by_number[v]} ({pin_src[by_number[v]]}) and {key} ({rel}); kept the first")
                    continue
                pins[key] = v; pin_src[key] = rel; by_number[v] = key
            else:
                loose[v].append((rel, i))

# styleable arrays written out in code: names from their index constants
STYLEABLE_FILES = [rel for rel in code if re.search(r"int\[\]\s+\w+\s*(=|;)", code[rel])
                   and re.search(r"0x7[fF]04[0-9a-fA-F]{4}|21309[0-9]{5}", code[rel])]
styleables = {}   # name -> [(id, attrname)]
for rel in sorted(STYLEABLE_FILES):
    t = code[rel]
    arrays = {m.group(1): [val(x) for x in re.findall(r"0x[0-9a-fA-F]+|\d+", m.group(2))]
              for m in re.finditer(r"(\w+)\s*=\s*(?:new\s+int\[\]\s*)?\{([^}]*)\}", t)}
    idx = {m.group(1): int(m.group(2)) for m in re.finditer(r"\b(\w+)\s*=\s*(\d+)\s*;", t) if "_" in m.group(1)}
    for a, ids in arrays.items():
        if not any(0x7f040000 <= i <= 0x7f04ffff for i in ids):
            continue
        names = [None] * len(ids)
        for k, i in idx.items():
            if k.startswith(a + "_") and i < len(ids):
                names[i] = k[len(a) + 1:]
        styleables.setdefault(a, [])
        for i, n in zip(ids, names):
            if (i, n) not in styleables[a]:
                styleables[a].append((i, n))
for a, lst in styleables.items():
    for i, n in lst:
        if i < 0x7f000000:
            continue
        if n is None:
            report(f"styleable {a}: attribute {hex(i)} has no index constant, so no name; left out")
            continue
        key = ("attr", n)
        if key in pins and pins[key] != i:
            report(f"CONFLICT attr/{n}: {hex(pins[key])} and {hex(i)} ({a}); kept the first")
            continue
        if i in by_number and by_number[i] != key:
            report(f"CONFLICT {hex(i)}: {by_number[i]} and {key}; kept the first")
            continue
        pins[key] = i; by_number[i] = key; pin_src[key] = "styleable " + a
        loose.pop(i, None)

# @OnClick / @BindView numbers: the names from the checked-in ButterKnife *_ViewBinding
for rel, t in code.items():
    if not re.search(r"@(OnClick|BindView)\s*\(\s*\{?\s*(0x7f|213)", t):
        continue
    vb = rel[:-len(os.path.splitext(rel)[1])] + "_ViewBinding.java"
    v = code.get(vb, "")
    for m in re.finditer(r"@(OnClick|BindView)\s*\(\s*\{?\s*((?:(?:0x[0-9a-fA-F]+|\d+)\s*,?\s*)+)\}?\s*\)\s*(?:@\w+\s*)*(?:public|protected|private)?\s*[\w<>\[\]., ]*?(\w+)\s*[;(]", t):
        kind, nums, member = m.groups()
        nums = sorted(val(x) for x in re.findall(r"0x[0-9a-fA-F]+|\d+", nums))
        what = "method" if kind == "OnClick" else "field"
        names = sorted(set(re.findall(r"R\.id\.(\w+), \"[^\"]*%s '%s'" % (what, member), v)))
        for x in nums:
            loose.pop(x, None)
        if len(names) != len(nums):
            report(f"@{kind}({', '.join(hex(x) for x in nums)}) on {member} in {rel}: "
                   f"{'no ' + vb if not v else 'ids in its ViewBinding: ' + str(names)}; not pinned")
            continue
        for n, x in zip(names, nums):
            key = ("id", n)
            if x >> 16 & 0xff != 0x0a:
                report(f"@{kind}({hex(x)}) on {member} in {rel}: type byte {x >> 16 & 0xff:#04x} is not the id type; "
                       f"its ViewBinding reads R.id.{n}, which keeps aapt's number")
                continue
            if x in by_number and by_number[x] != key:
                report(f"@{kind}({hex(x)}) on {member} in {rel} (R.id.{n} in its ViewBinding): the number is "
                       f"{by_number[x][1]}'s ({pin_src[by_number[x]]}), which the code reads at run time; "
                       f"R.id.{n} keeps aapt's number (ButterKnife binds through the ViewBinding's R.id)")
                continue
            if key in pins and pins[key] != x:
                report(f"@{kind}({hex(x)}) on {member} in {rel}: R.id.{n} is already pinned at {hex(pins[key])}")
                continue
            pins[key] = x; by_number[x] = key; pin_src[key] = rel
for x, where in sorted(loose.items()):
    report(f"number {hex(x)} written in {where[:3]} has no name; not pinned")

# the R.styleable names the code reads: arrays, and indices (Styleable_attr)
styleable_refs = defaultdict(set)   # styleable -> attr names read through R.styleable.X_attr
sref = sorted(n for (t, n) in refs if t == "styleable")
known = set(styleables) | set(sref)
for n in sref:
    owner = max((s for s in known if n.startswith(s + "_")), key=len, default=None)
    if owner:
        styleable_refs[owner].add(n[len(owner) + 1:])
    elif any(x.startswith(n + "_") for x in sref) or "_" not in n:
        styleable_refs[n]
    else:
        styleable_refs[n.split("_", 1)[0]].add(n.split("_", 1)[1])

# ---------------------------------------------------------------------------------------------
# 3. Layouts (another part writes them): the names they use
layout_refs = defaultdict(set)
layout_attrs = defaultdict(set)
layout_files = set()
for d in sorted(os.listdir(LAYOUT_RES)) if os.path.isdir(LAYOUT_RES) else []:
    if not d.startswith("layout"):
        continue
    for n in sorted(os.listdir(os.path.join(LAYOUT_RES, d))):
        if not n.endswith(".xml"):
            continue
        layout_files.add(n[:-4])
        x = open(os.path.join(LAYOUT_RES, d, n), encoding="utf-8", errors="replace").read()
        for m in re.finditer(r'"@\+?(%s)/([\w.]+)"' % TYPE_RE, x):
            layout_refs[(m.group(1), m.group(2))].add(d + "/" + n)
        for m in re.finditer(r'\bapp:(\w+)\s*=\s*"([^"]*)"', x):
            layout_attrs[m.group(1)].add(m.group(2))
        for m in re.finditer(r'"\?(?:attr/)?(\w+)"', x):
            layout_refs[("attr", m.group(1))].add(d + "/" + n)

def png(rgb, size=24):
    """A solid square, as PNG bytes."""
    r, g, b = rgb
    raw = b"".join(b"\x00" + bytes((r, g, b, 255)) * size for _ in range(size))

    def chunk(tag, data):
        c = struct.pack(">I", len(data)) + tag + data
        return c + struct.pack(">I", zlib.crc32(tag + data) & 0xffffffff)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


FONT_DIR = "/usr/share/fonts/truetype/dejavu"
FONT_FILES = [os.path.join(FONT_DIR, f) for f in ("DejaVuSans.ttf", "DejaVuSans-Bold.ttf", "DejaVuSans-ExtraLight.ttf")]


def is_generated_binary(f):
    """A PNG this script makes (one colour, IHDR of a square) or a copy of one of the fonts it copies."""
    data = open(f, "rb").read()
    if f.endswith(".png"):
        return data.startswith(b"\x89PNG") and len(data) < 400
    if f.endswith(".ttf"):
        return any(os.path.exists(x) and os.path.getsize(x) == len(data) for x in FONT_FILES)
    return False


# ---------------------------------------------------------------------------------------------
# 4. What the libraries give: what their res folders define (build.py leaves its aapt-readable copies
# of them in target/res-libs)
OWN_MARK = "generated by gen_res.py"
lib = {}
lib_dir = args.lib_res or os.path.join(ROOT, "target", "res-libs")
if not os.path.isdir(lib_dir):
    sys.exit(f"no library resources in {lib_dir}: run build.py --res-only first, or give --lib-res")
VALUE_TAG = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
             "declare-styleable": "styleable", "integer": "integer", "bool": "bool", "array": "array",
             "string-array": "array", "integer-array": "array", "plurals": "plurals", "drawable": "drawable",
             "fraction": "fraction", "id": "id"}
for d, _, names in os.walk(lib_dir):
    kind = os.path.basename(d).split("-")[0]
    for n in names:
        f = os.path.join(d, n)
        if kind != "values":
            if kind in TYPES:
                lib[(kind, n.split(".")[0])] = f
        if not n.endswith(".xml"):
            continue
        x = open(f, encoding="utf-8", errors="replace").read()
        if kind == "values":
            for m in re.finditer(r'<([\w-]+)\b([^>]*?)\bname="([\w.:]+)"', x):
                tag, rest, name = m.groups()
                t = VALUE_TAG.get(tag)
                if tag == "item":
                    tm = re.search(r'type="(\w+)"', rest)
                    t = tm.group(1) if tm else None
                if t and not name.startswith("android:"):
                    lib[(t, name.replace(".", "_"))] = f
        for m in re.finditer(r'"@\+id/(\w+)"', x):
            lib[("id", m.group(1))] = f
# what the app's res holds that this script did not make (hand-written) is given too
given_by_hand = set()
for d in sorted(os.listdir(OUT)) if os.path.isdir(OUT) else []:
    p = os.path.join(OUT, d)
    kind = d.split("-")[0]
    if d.startswith("layout") or not os.path.isdir(p):
        continue
    for n in sorted(os.listdir(p)):
        f = os.path.join(p, n)
        if n.endswith(".xml"):
            x = open(f, encoding="utf-8", errors="replace").read()
            if OWN_MARK in x or n == "public.xml":
                continue
            if kind == "values":
                for m in re.finditer(r'<([\w-]+)\b([^>]*?)\bname="([\w.:]+)"', re.sub(r"<declare-styleable.*?</declare-styleable>|<!--.*?-->", "", x, flags=re.S)):
                    tag, rest, name = m.groups()
                    t = VALUE_TAG.get(tag) or (re.search(r'type="(\w+)"', rest) or [None, None])[1]
                    if t:
                        lib[(t, name.replace(".", "_"))] = f; given_by_hand.add(f)
                continue
        if kind in TYPES and kind != "values" and not is_generated_binary(f):
            lib[(kind, n.split(".")[0])] = f; given_by_hand.add(f)
lib_attrs = {n for (t, n) in lib if t == "attr"}
lib_styles = {n for (t, n) in lib if t == "style"}

# ---------------------------------------------------------------------------------------------
# 5. What to make
need = defaultdict(set)   # type -> names
for (t, n) in refs:
    need[t].add(n)
for (t, n) in pins:
    need[t].add(n)
style_real = {}   # R field name -> resource name (dotted where a layout writes it so)
for (t, n) in layout_refs:
    need[t].add(n.replace(".", "_") if t == "style" else n)
    if t == "style":
        style_real[n.replace(".", "_")] = n
need["id"] |= {n for (t, n) in layout_refs if t == "id"}


def missing(t):
    return sorted(n for n in need[t] if (t, n) not in lib and not (t == "layout"))


# alias constants: Class.CONST -> (type, name), for reading call sites
const_map = defaultdict(set)
for rel, t in code.items():
    cls = os.path.splitext(os.path.basename(rel))[0]
    for m in re.finditer(r"\b(\w+)\s*(?::\s*Int\s*)?=\s*(?:[\w.]+\.)?R\.(%s)\.(\w+)" % TYPE_RE, t):
        const_map[(cls, m.group(1))].add((m.group(2), m.group(3)))
for (typ, name), v in pins.items():
    if pin_src[(typ, name)].endswith((".java", ".kt")):
        const_map[(os.path.splitext(os.path.basename(pin_src[(typ, name)]))[0], name)].add((typ, name))


def args_of(text, open_paren):
    """Top-level arguments of the call whose '(' is at open_paren: list of (start, end)."""
    depth, i, start, out = 0, open_paren + 1, open_paren + 1, []
    n = len(text)
    while i < n:
        c = text[i]
        if c in "([{":
            depth += 1
        elif c in ")]}":
            if depth == 0:
                if text[start:i].strip():
                    out.append((start, i))
                return out, i
            depth -= 1
        elif c == "," and depth == 0:
            out.append((start, i)); start = i + 1
        elif c == '"':
            j = i + 1
            while j < n and text[j] != '"':
                j += 2 if text[j] == "\\" else 1
            i = j
        i += 1
    return out, n


def enclosing_call(text, pos):
    """The '(' of the innermost call around pos, and the called name."""
    depth, i = 0, pos - 1
    while i >= 0:
        c = text[i]
        if c in ")]}":
            depth += 1
        elif c in "([{":
            if depth == 0:
                if c != "(":
                    return None, None
                m = re.search(r"([\w.]+)\s*$", text[max(0, i - 80):i])
                return i, (m.group(1).split(".")[-1] if m else "")
            depth -= 1
        elif c == ";" and depth == 0:
            return None, None
        i -= 1
    return None, None


def resolve_ref(expr):
    expr = re.sub(r"\s+", "", expr)
    m = re.fullmatch(r"(?:[\w.]*\.)?(?:R|\w+)\.(string|plurals)\.(\w+)", expr)
    if m:
        return m.group(1), m.group(2)
    m = re.fullmatch(r"(?:[\w.]*\.)?(\w+)\.(\w+)", expr)
    if m and (m.group(1), m.group(2)) in const_map:
        for t, n in const_map[(m.group(1), m.group(2))]:
            if t in ("string", "plurals"):
                return t, n
    return None


FORMATTERS = {"getString", "stringResource", "getStringRes", "getFormattedString", "getStringWithArgs", "string"}
QUANTITY = {"getQuantityString", "pluralStringResource", "getPluralString", "quantityStringResource"}
format_args = defaultdict(list)   # (type, name) -> arg counts at call sites that format
REFPAT = re.compile(r"(?<![\w.])((?:[\w.]*\.)?(?:R|\w+)\.(?:string|plurals)\.\w+|[A-Z]\w*\.\w+)\b")
for rel, t in code.items():
    if "string" not in t and "plurals" not in t and "Ids" not in t and "Res" not in t:
        continue
    for m in REFPAT.finditer(t):
        key = resolve_ref(m.group(1))
        if not key:
            continue
        op, fn = enclosing_call(t, m.start())
        if op is None:
            continue
        a, close = args_of(t, op)
        if not a or t[a[0][0]:a[0][1]].strip() != m.group(1).strip() and re.sub(r"\s+", "", t[a[0][0]:a[0][1]]) != re.sub(r"\s+", "", m.group(1)):
            continue
        rest = a[1:]
        if fn in QUANTITY:
            rest = rest[1:]
            count = len(rest)
        elif fn in FORMATTERS:
            count = len(rest)
            if count == 0:
                # String.format(getString(X), a, b) / getString(X).format(a, b)
                op2, fn2 = enclosing_call(t, op - len(fn))
                if op2 is not None and fn2 == "format":
                    a2, _ = args_of(t, op2)
                    for k, (s, e) in enumerate(a2):
                        if s <= op < e:
                            count = len(a2) - k - 1
                            break
                after = t[close + 1:close + 12]
                if re.match(r"\s*\.format\s*\(", after):
                    a3, _ = args_of(t, close + 1 + after.index("("))
                    count = len(a3)
        else:
            continue
        if any(t[s:e].strip().startswith("*") for s, e in rest):
            spread = [t[s:e].strip() for s, e in rest if t[s:e].strip().startswith("*")][0]
            am = re.match(r"\*\s*arrayOf\s*\(", spread)
            count = len(rest) - 1 + (len(args_of(spread, spread.index("("))[0]) if am else 0)
        format_args[key].append(count)

# ---------------------------------------------------------------------------------------------
# 6. Values
NUMWORDS = {"zero": 0, "one": 1, "two": 2, "three": 3, "four": 4, "five": 5, "six": 6, "seven": 7, "eight": 8,
            "nine": 9, "ten": 10, "twelve": 12, "sixteen": 16, "twenty": 20, "thirty": 30, "forty": 40, "fifty": 50,
            "sixty": 60, "hundred": 100}


def words(name):
    s = re.sub(r"([a-z0-9])([A-Z])", r"\1 \2", name)
    s = re.sub(r"[_\s]+", " ", s).strip().lower()
    return s[:1].upper() + s[1:] if s else name


def xml_text(s):
    s = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "\\'").replace('"', '\\"')
    return "\\" + s if s[:1] in "@?" else s


def spec(count):
    return "".join(f"{', ' if i else ': '}%{i + 1}$s" for i in range(count))


def string_text(name, count):
    if count == 0 and re.search(r"(_url|_link|Url|URL)$", name):
        return "https://in.ticketapp.example/" + name.lower().replace("_", "-")
    return words(name) + spec(count)


def h(name, salt=""):
    return int(hashlib.md5((salt + name).encode()).hexdigest(), 16)


NAMED_COLORS = {
    "alabaster": "#FAFAFA", "alto": "#DBDBDB", "mercury": "#E5E5E5", "tundora": "#4A4A4A", "mine_shaft": "#333333",
    "mine_sahft": "#333333", "cod_gray": "#1A1A1A", "dove_gray": "#666666", "dusty_gray": "#999999", "boulder": "#7A7A7A",
    "scorpion": "#606060", "silver": "#BFBFBF", "gallery": "#EEEEEE", "concrete": "#F2F2F2", "wildsand": "#F5F5F5",
    "seashell": "#F1F1F1", "tuna": "#33333D", "emerald": "#4CAF50", "emerald_green": "#2E9E5B", "jungle_green": "#29AB87",
    "sushi": "#7CB342", "persimmon": "#FF6B5B", "alizarin_crimson": "#E32636", "valencia": "#D64541",
    "trinidad": "#E64E1D", "cerulean": "#0094D5", "dodger_blue": "#1E90FF", "lightning_yellow": "#FCC01E",
    "french_gray": "#BDBDC6", "bombay": "#B2B5B8", "athens_gray": "#F0F0F4", "axolotl": "#4E6649",
    "space_gray": "#717378", "eerie_black": "#1B1B1B", "cream_yellow": "#FFF3C4", "albaster": "#FAFAFA",
    "colorPrimary": "#D6324B", "colorPrimaryDark": "#A21F35", "colorAccent": "#1976D2",
}
HUES = {"red": 0.0, "crimson": 0.97, "pink": 0.93, "orange": 0.07, "yellow": 0.13, "gold": 0.12, "green": 0.36,
        "blue": 0.6, "purple": 0.78, "violet": 0.76, "brown": 0.08}
SHADES = ["zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"]


def color_for(name):
    low = name.lower()
    m = re.search(r"rgb(\d{1,3})$", low)
    if m:
        g = min(255, int(m.group(1)))
        return "#%02X%02X%02X" % (g, g, g)
    for k in sorted(NAMED_COLORS, key=len, reverse=True):
        if low == k.lower() or low.startswith(k.lower() + "_"):
            return NAMED_COLORS[k]
    if "transparent" in low or "tranparent" in low:
        a = re.search(r"(\d+)_?percent", low)
        alpha = int(int(a.group(1)) * 255 / 100) if a else (0 if low in ("transparent", "color_transparent", "full_tranparent") else 0x80)
        base = "FFFFFF" if "white" in low else "000000"
        return "#%02X%s" % (alpha, base)
    if low in ("white",) or low.startswith("white"):
        return "#FFFFFF"
    if low == "black" or low.startswith("black"):
        return "#000000" if low == "black" else "#222222"
    shade = None
    for i, s in enumerate(SHADES):
        if re.search(r"(^|_)%s$" % s, low):
            shade = i
    hue = None
    for k, v in HUES.items():
        if k in low:
            hue = v
            break
    grey = "grey" in low or "gray" in low or "separator" in low or "divider" in low or "disabled" in low
    if hue is None and not grey:
        hue = (h(name) % 360) / 360.0
    sat = 0.0 if grey else 0.6
    light = 0.45
    if shade is not None:
        light = 0.2 + 0.07 * shade
    elif "dark" in low:
        light = 0.3
    elif "light" in low or "very" in low or "pale" in low:
        light = 0.85
    elif grey:
        light = 0.62
    textish = re.search(r"text|title|label|font|heading|body|desc|name|hint|subtitle|message|header_color|txt", low)
    bgish = re.search(r"bg|background|backround|backgrnd|surface|shimmer|screen|fill|container|card|root|partition|view$", low)
    if bgish and not textish and shade is None and "dark" not in low:
        light = max(light, 0.9)
        sat = min(sat, 0.35)
    if textish:
        light = min(light, 0.4 if grey else 0.3)
    r, g, b = colorsys.hls_to_rgb(hue or 0.0, light, sat)
    return "#%02X%02X%02X" % (int(r * 255), int(g * 255), int(b * 255))


def dimen_for(name):
    low = name.lower()
    m = re.search(r"(\d+)_(\d+)dp", low)
    if m:
        return f"{m.group(1)}.{m.group(2)}dp"
    m = re.search(r"(\d+)(dp|sp|px)\b", low) or re.search(r"(\d+)(dp|sp)", low)
    if m:
        return m.group(1) + m.group(2)
    num = [NUMWORDS[w] for w in low.split("_") if w in NUMWORDS]
    if num and low.startswith("space"):
        return f"{sum(num)}dp"
    textish = re.search(r"text|font|textsize", low)
    size = 14 if textish else None
    for k, v in (("h1", 24), ("xlarge", 22), ("large", 18 if textish else 24), ("medium", 16 if textish else 16),
                 ("small", 12 if textish else 8), ("tiny", 10)):
        if k in low:
            size = v if textish else size
    if textish:
        return f"{size or 14}sp"
    for k, v in (("stroke", 1), ("border_width", 1), ("elevation", 4), ("radius", 8), ("corner", 8),
                 ("large_height", 48), ("medium_height", 40), ("small_height", 32), ("min_touch", 48),
                 ("button_height", 48), ("actionbar", 56), ("appbar", 56), ("toolbar", 56), ("header_height", 56),
                 ("item_height", 48), ("carousel_height", 180), ("height", 48), ("width", 120), ("margin_large", 24),
                 ("large", 24), ("padding", 16), ("margin", 16), ("spacing", 8), ("space", 8), ("dots_size", 8),
                 ("bottompadding_withactions", 72), ("bottompadding", 16)):
        if k in low:
            return f"{v}dp"
    return "8dp"


# ---------------------------------------------------------------------------------------------
# 7. Writing
written = set()
os.makedirs(OUT, exist_ok=True)
HEAD = f'<?xml version="1.0" encoding="utf-8"?>\n<!-- {OWN_MARK}: placeholder values from the names the code uses -->\n'


def write(rel, text):
    p = os.path.join(OUT, rel)
    if p in given_by_hand:
        return
    os.makedirs(os.path.dirname(p), exist_ok=True)
    if not os.path.exists(p) or open(p, encoding="utf-8").read() != text:
        open(p, "w", encoding="utf-8").write(text)
    written.add(rel)


def values(rel, lines):
    write(rel, HEAD + "<resources>\n" + "".join("    " + l + "\n" for l in lines) + "</resources>\n")


# strings (app_name kept as the manifest's label)
strings = missing("string")
lines = []
for n in strings:
    counts = format_args.get(("string", n), [])
    c = min([x for x in counts if x > 0], default=0)
    text = "BMS" if n == "app_name" else string_text(n, c)
    if "icon_" in n and any("designsystem" in f for f in refs.get(("string", n), ())):
        text = n.split("icon_", 1)[1][:1].upper()   # one glyph's place in the icon font's text view
    lines.append(f'<string name="{n}">{xml_text(text)}</string>')
values("values/strings.xml", lines)

lines = []
for n in missing("plurals"):
    counts = format_args.get(("plurals", n), [])
    c = min([x for x in counts if x > 0], default=0)
    t = words(n) + spec(c)
    lines.append(f'<plurals name="{n}"><item quantity="one">{t}</item><item quantity="other">{t}</item></plurals>')
values("values/plurals.xml", lines)

values("values/colors.xml", [f'<color name="{n}">{color_for(n)}</color>' for n in missing("color")])
values("values/dimens.xml", [f'<dimen name="{n}">{dimen_for(n)}</dimen>' for n in missing("dimen")])

ints = []
for n in missing("integer"):
    v = 300 if re.search(r"duration|delay|anim|time", n) else 1
    ints.append(f'<integer name="{n}">{v}</integer>')
values("values/integers.xml", ints)
values("values/bools.xml", [f'<bool name="{n}">false</bool>' for n in missing("bool")])

ARRAYS = {
    "event_list_month_display_strings": ["JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"],
    "event_filter_price_items": ["Free", "0 - 500", "501 - 2000", "Above 2000"],
    "offer_category_list": ["All", "Credit card", "Debit card", "Wallet", "Bank"],
}
arr = []
for n in missing("array"):
    items = ARRAYS.get(n, [words(n) + " " + str(i + 1) for i in range(3)])
    arr.append(f'<string-array name="{n}">' + "".join(f"<item>{xml_text(i)}</item>" for i in items) + "</string-array>")
values("values/arrays.xml", arr)

# ids: every R.id name, the pinned ones and the layouts' ones
# (a library's id too: aapt takes a pin only of an id the base res defines, and ids may repeat)
values("values/ids.xml", [f'<item type="id" name="{n}"/>' for n in sorted(need["id"])])

# attrs and styleables
ATTR_FORMATS = {"getColor": "color", "getColorStateList": "color|reference", "getDimension": "dimension",
                "getDimensionPixelSize": "dimension", "getDimensionPixelOffset": "dimension",
                "getLayoutDimension": "dimension", "getInt": "integer", "getInteger": "integer",
                "getBoolean": "boolean", "getString": "string", "getText": "string", "getNonResourceString": "string",
                "getTextArray": "reference", "getResourceId": "reference", "getDrawable": "reference|color",
                "getFloat": "float", "getFraction": "fraction", "getFont": "reference"}
attr_formats = defaultdict(set)
for rel, t in code.items():
    for m in re.finditer(r"\.(get\w+)\(\s*(?:[\w.]*\.)?(\w+?)_(\w+)\s*[,)]", t):
        fn, sty, attr = m.groups()
        if fn in ATTR_FORMATS:
            attr_formats[attr].add(ATTR_FORMATS[fn])
ANY = "reference|string|color|dimension|boolean|integer|float|fraction"
own_attrs = {}
for a, lst in styleables.items():
    for i, n in lst:
        if i >= 0x7f000000 and n:
            own_attrs[n] = None
for s, attrs_ in styleable_refs.items():
    for n in attrs_:
        if not n.startswith("android_"):
            own_attrs[n] = None
for n in need["attr"]:
    own_attrs[n] = None
for n in layout_attrs:
    own_attrs[n] = None
attr_lines = []
for n in sorted(own_attrs):
    if n in lib_attrs:
        continue
    f = set()
    for x in attr_formats.get(n, ()):
        f |= set(x.split("|"))
    fmt = "|".join(sorted(f)) if f else ANY
    if "integer" in f or "boolean" in f or "float" in f:
        fmt = "|".join(sorted(f | {"reference"}))
    attr_lines.append(f'<attr name="{n}" format="{fmt}"/>')
sty_lines = []
all_styleables = {a: [n for i, n in lst if n] for a, lst in styleables.items()}
for s, attrs_ in styleable_refs.items():
    all_styleables.setdefault(s, [])
    for n in sorted(attrs_):
        all_styleables[s].append(n)
for s in sorted(all_styleables):
    if ("styleable", s) in lib:
        report(f"styleable {s}: a library declares it; its attributes are pinned, the array is the code's")
        continue
    items = []
    for n in all_styleables[s]:
        an = "android:" + n[8:] if n.startswith("android_") else n
        if an not in items:
            items.append(an)
    sty_lines.append(f'<declare-styleable name="{s}">' + "".join(f'<attr name="{a}"/>' for a in items) + "</declare-styleable>")
values("values/attrs.xml", attr_lines + sty_lines)

# styles
style_names = sorted(n for n in need["style"] if n not in lib_styles and ("style", n) not in lib)
usage = defaultdict(set)
for n in style_names:
    for rel in refs.get(("style", n), ()):
        t = code[rel]
        for m in re.finditer(r"([\w.]+)\s*\([^;()\n]{0,120}?\b%s\b" % re.escape(n), t):
            usage[n].add(m.group(1).split(".")[-1])
        if re.search(r"getTheme\(\)[^;]*\b%s\b|fun getTheme\(\)[^\n]*%s" % (n, n), t):
            usage[n].add("getTheme")
        if re.search(r"windowAnimations\s*=\s*[\w.]*%s\b" % n, t):
            usage[n].add("windowAnimations")


def style_def(n):
    low = n.lower()
    u = usage.get(n, set())
    items = []
    if n == "BMSMaterialTheme":
        return "Theme.MaterialComponents.DayNight.NoActionBar", [
            ("colorPrimary", "@color/colorPrimary"), ("colorPrimaryDark", "@color/colorPrimaryDark"),
            ("colorAccent", "@color/colorAccent"), ("android:windowBackground", "@android:color/white")]
    if n == "BMSActivityTheme":
        return "BMSMaterialTheme", [("android:windowAnimationStyle", "@style/BMSActivityAnimation")]
    if "animation" in low or "windowAnimations" in u:
        if n == "BMSActivityAnimation":
            return "@android:style/Animation.Activity", []
        return "", [("android:windowEnterAnimation", "@anim/slide_in_up"), ("android:windowExitAnimation", "@anim/slide_out_down")]
    if "popupoverlay" in low:
        return "ThemeOverlay.MaterialComponents.Light", []
    if "bottomsheet" in low.replace("_", "") or "getTheme" in u:
        if "theme" in low or "dialog" in low or "getTheme" in u:
            return "Theme.MaterialComponents.DayNight.BottomSheetDialog", [("android:windowIsFloating", "false")]
        return "Widget.MaterialComponents.BottomSheet.Modal", []
    if "AlertDialog" in n or "Builder" in u:
        return "ThemeOverlay.MaterialComponents.Dialog.Alert", []
    if "dialog" in low or "Dialog" in u or "ProgressDialog" in u or "DatePickerDialog" in u:
        return "Theme.MaterialComponents.DayNight.Dialog", [("windowNoTitle", "true")]
    if low.startswith("theme"):
        return "ThemeOverlay.MaterialComponents", []
    if "checkbox" in low:
        return "Widget.MaterialComponents.CompoundButton.CheckBox", []
    if "radiobutton" in low:
        return "Widget.MaterialComponents.CompoundButton.RadioButton", []
    if "switch" in low:
        return "Widget.MaterialComponents.CompoundButton.Switch", []
    if "_button_link" in low or low.endswith("_link"):
        return "Widget.MaterialComponents.Button.TextButton", [("android:textAllCaps", "false")]
    if "button_secondary" in low or "negativebutton" in low:
        return "Widget.MaterialComponents.Button.OutlinedButton", [("android:textAllCaps", "false")]
    if "button" in low:
        return "Widget.MaterialComponents.Button", [("android:textAllCaps", "false")]
    if "_chip_" in low and "textappearance" not in low:
        return "Widget.MaterialComponents.Chip.Choice", []
    if "seekbar" in low:
        return "Widget.AppCompat.SeekBar", []
    if "divider" in low or "shimmer" in low:
        return "", [("android:layout_height", "1dp" if "divider" in low else "16dp"),
                    ("android:background", "@android:color/darker_gray")]
    if "iconstyle" in low:
        return "", [("android:layout_width", "wrap_content"), ("android:layout_height", "wrap_content")]
    # text styles and text appearances
    size = 14
    for k, v in (("h1", 24), ("h2", 22), ("h3", 20), ("h4", 18), ("h5", 16), ("extratiny", 8), ("tiny", 10),
                 ("small", 12), ("large", 16), ("body", 14), ("title", 16)):
        if k in low.replace("_", ""):
            size = v
            break
    items = [("android:textSize", f"{size}sp"), ("android:textColor", "#FF333333" if "error" not in low else "#FFD32F2F")]
    if "bold" in low or "title" in low or low.endswith("_h1") or "header" in low:
        items.append(("android:textStyle", "bold"))
    if "medium" in low:
        items.append(("android:fontFamily", "sans-serif-medium"))
    return "TextAppearance.AppCompat", items


st_lines = []
for n in style_names:
    parent, items = style_def(n)
    body = "".join(f'<item name="{k}">{v}</item>' for k, v in items)
    st_lines.append(f'<style name="{style_real.get(n, n)}" parent="{parent}">{body}</style>')
values("values/styles.xml", st_lines)

# public.xml: every number the code writes; layouts only where the layout exists (a pin of a
# missing resource fails aapt) -- build.py pins the rest as their layouts land
pub = []
layout_pins = []
# aapt (1) wants attr as the table's first type (0x01) if that slot is used ("First type is not attr!"),
# while the code's numbers put anim there and attr at 0x04: anim moves to the free slot 0x0e, entries kept
moved = []
for (t, n), v in list(pins.items()):
    if t == "anim":
        pins[(t, n)] = v & 0xff00ffff | 0x000e0000
        moved.append(f"{n} {v:#010x}->{pins[(t, n)]:#010x}")
if moved:
    report("anim ids moved from type 0x01 to 0x0e (aapt keeps 0x01 for attr):", ", ".join(sorted(moved)))
for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
    if t == "layout":
        layout_pins.append((n, v))
        continue
    pub.append(f'<public type="{t}" name="{style_real.get(n, n) if t == "style" else n}" id="{v:#010x}"/>')
# type anchors: the types the code writes no number of keep the original table's places
anchors = {"array": 0x7f030000, "bool": 0x7f050000, "mipmap": 0x7f100000, "raw": 0x7f120000}
for t, v in anchors.items():
    names = sorted(n for n in need[t] if (t, n) not in lib)
    if names and not any(tt == t for (tt, _) in pins):
        pub.append(f'<public type="{t}" name="{names[0]}" id="{v:#010x}"/>')
if layout_pins:
    pub.append("<!-- Layouts: aapt fails on a pin of a missing resource, so build.py pins each of these as its layout lands.")
    pub += [f'<public type="layout" name="{n}" id="{v:#010x}"/>' for n, v in layout_pins]
    pub.append("-->")
values("values/public.xml", pub)


# ---------------------------------------------------------------------------------------------
# 8. Files: drawables, anims, animator, menus, fonts, mipmaps, raw


def write_bin(rel, data):
    p = os.path.join(OUT, rel)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    if not os.path.exists(p) or open(p, "rb").read() != data:
        open(p, "wb").write(data)
    written.add(rel)


def rgb(hexcolor):
    x = hexcolor.lstrip("#")[-6:]
    return int(x[0:2], 16), int(x[2:4], 16), int(x[4:6], 16)


XML = f'<?xml version="1.0" encoding="utf-8"?>\n<!-- {OWN_MARK} -->\n'
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
BITMAP_USE = re.compile(r"(decodeResource|BitmapDescriptorFactory\.fromResource|openRawResource)\s*\([^;]*?\b(?:R\.drawable\.|DrawableRes\.|Drawables?\.)(\w+)")
bitmap_names = set()
for rel, t in code.items():
    for m in BITMAP_USE.finditer(t):
        bitmap_names.add(m.group(2))
BG = re.compile(r"bg|background|backgrnd|backround|shape|border|rounded|corner|curved|selector|ripple|gradient|"
                r"divider|line|separator|button|btn|snackbar|tooltip|underline|track|chip|pill|container|input")
color_drawables = []
for n in missing("drawable"):
    low = n.lower()
    col = color_for(n)
    if n.startswith("colordrawable_") or n in ("transparent", "black", "white", "empty_drawable") or re.search(r"rgb\d+$", n):
        c = color_for(n.replace("colordrawable_", "")) if n != "empty_drawable" else "#00000000"
        color_drawables.append(f'<drawable name="{n}">{c}</drawable>')
        continue
    if n in bitmap_names:
        write_bin(f"drawable/{n}.png", png(rgb(col)))
        continue
    if low.endswith("_transition") or "_transition_" in low:
        write(f"drawable/{n}.xml", XML + f'<transition {ANDROID}>\n'
              f'    <item><shape><solid android:color="#FFE0E0E0"/><size android:height="1dp"/></shape></item>\n'
              f'    <item><shape><solid android:color="#FF424242"/><size android:height="1dp"/></shape></item>\n'
              f'</transition>\n')
        continue
    oval = re.search(r"circle|circular|dot|round_close|oval|ellipse", low) and not re.search(r"corner|rounded_rect", low)
    shape = "oval" if oval else "rectangle"
    lines = [f'<shape {ANDROID} android:shape="{shape}">', f'    <solid android:color="{col}"/>']
    if re.search(r"divider|line|separator", low) and not re.search(r"bg|background", low):
        lines.append('    <size android:height="1dp"/>')
    elif BG.search(low) and not low.startswith(("ic_", "icon_")):
        if re.search(r"round|corner|curved|chip|pill|dialog|card", low) and not oval:
            lines.append('    <corners android:radius="8dp"/>')
        if re.search(r"border|stroke|outline", low):
            lines.append('    <stroke android:width="1dp" android:color="#FF9E9E9E"/>')
    else:
        big = re.search(r"^img_|placeholder|place_holder|banner|illustration|empty|no_result|error|logo_main|splash", low)
        s = 48 if big else 24
        # an icon or image: a vector (one solid shape), which both views and Compose's painterResource load
        path = f"M0,{s // 2}a{s // 2},{s // 2} 0 1,0 {s},0a{s // 2},{s // 2} 0 1,0 -{s},0z" if oval else f"M0,0h{s}v{s}h-{s}z"
        write(f"drawable/{n}.xml", XML + f'<vector {ANDROID} android:width="{s}dp" android:height="{s}dp"\n'
              f'    android:viewportWidth="{s}" android:viewportHeight="{s}">\n'
              f'    <path android:fillColor="{col}" android:pathData="{path}"/>\n</vector>\n')
        continue
    lines.append("</shape>")
    write(f"drawable/{n}.xml", XML + "\n".join(lines) + "\n")
values("values/drawables.xml", color_drawables)


def anim_xml(n):
    low = n.lower()
    parts = []
    dirs = {"right": ("100%", "0"), "left": ("-100%", "0"), "up": ("0", "100%"), "down": ("0", "-100%")}
    m = re.search(r"slide_(in|out)_(right|left|up|down)", low)
    if m:
        io, d = m.groups()
        x, y = dirs[d]
        if io == "in":
            parts.append(f'<translate android:fromXDelta="{x}" android:toXDelta="0" android:fromYDelta="{y}" android:toYDelta="0"/>')
        else:
            # slide out towards the named side
            x = {"right": "100%", "left": "-100%"}.get(d, "0")
            y = {"down": "100%", "up": "-100%"}.get(d, "0")
            parts.append(f'<translate android:fromXDelta="0" android:toXDelta="{x}" android:fromYDelta="0" android:toYDelta="{y}"/>')
    elif re.search(r"slide_(up|toolbar_down|down)", low):
        if "slide_up" in low:
            parts.append('<translate android:fromYDelta="100%" android:toYDelta="0"/>')
        elif "toolbar_down" in low:
            parts.append('<translate android:fromYDelta="-100%" android:toYDelta="0"/>')
        else:
            parts.append('<translate android:fromYDelta="0" android:toYDelta="100%"/>')
    if "fade_in" in low:
        parts.append('<alpha android:fromAlpha="0.0" android:toAlpha="1.0"/>')
    if "fade_out" in low:
        parts.append('<alpha android:fromAlpha="1.0" android:toAlpha="0.0"/>')
    if "rotate" in low:
        parts.append('<rotate android:fromDegrees="0" android:toDegrees="360" android:pivotX="50%" android:pivotY="50%" android:repeatCount="infinite"/>')
    if "blink" in low:
        parts.append('<alpha android:fromAlpha="0.0" android:toAlpha="1.0" android:repeatMode="reverse" android:repeatCount="infinite"/>')
    if low.startswith("scale"):
        parts.append('<scale android:fromXScale="1.0" android:toXScale="1.0" android:fromYScale="0.0" android:toYScale="1.0" android:pivotY="0%"/>')
    if not parts:
        parts.append('<alpha android:fromAlpha="1.0" android:toAlpha="1.0"/>')  # stays in place
    dur = 0 if low == "no_animation" else 300
    return XML + f'<set {ANDROID} android:duration="{dur}">\n' + "".join(f"    {p}\n" for p in parts) + "</set>\n"


for n in missing("anim"):
    write(f"anim/{n}.xml", anim_xml(n))
for n in missing("animator"):
    if "statelist" in n or "selector" in n:
        write(f"animator/{n}.xml", XML + f'<selector {ANDROID}>\n'
              '    <item android:state_pressed="true"><set><objectAnimator android:propertyName="scaleX" android:valueTo="0.97" android:duration="100" android:valueType="floatType"/>'
              '<objectAnimator android:propertyName="scaleY" android:valueTo="0.97" android:duration="100" android:valueType="floatType"/></set></item>\n'
              '    <item><set><objectAnimator android:propertyName="scaleX" android:valueTo="1.0" android:duration="100" android:valueType="floatType"/>'
              '<objectAnimator android:propertyName="scaleY" android:valueTo="1.0" android:duration="100" android:valueType="floatType"/></set></item>\n'
              '</selector>\n')
    else:
        write(f"animator/{n}.xml", XML + f'<objectAnimator {ANDROID} android:propertyName="alpha" android:valueFrom="0" android:valueTo="1" android:duration="300" android:valueType="floatType"/>\n')
for n in missing("interpolator"):
    write(f"interpolator/{n}.xml", XML + f'<accelerateDecelerateInterpolator {ANDROID}/>\n')

# menus: the items the code reads
MENUS = {
    "menu_video_filter": [("action_filter", "Filter", "@drawable/videos_filter_new_icon", 'app:showAsAction="always"')],
    "menu_artist_filmography_view": [("action_search", "Search", "@drawable/ic_search",
                                      'app:showAsAction="always|collapseActionView" app:actionViewClass="androidx.appcompat.widget.SearchView"')],
    "cast_toolbar_menu": [("media_route_menu_item", "Cast", None,
                           'app:showAsAction="always" app:actionProviderClass="androidx.mediarouter.app.MediaRouteActionProvider"')],
    "expanded_controller": [("media_route_menu_item", "Cast", None,
                             'app:showAsAction="always" app:actionProviderClass="androidx.mediarouter.app.MediaRouteActionProvider"')],
}
for n in missing("menu"):
    items = MENUS.get(n, [])
    if not items:
        report(f"menu {n}: no item the code reads is known; made empty")
    body = "".join(f'    <item android:id="@+id/{i}" android:title="{t}"' + (f' android:icon="{ic}"' if ic else "") + f" {x}/>\n"
                   for i, t, ic, x in items)
    write(f"menu/{n}.xml", XML + f'<menu {ANDROID} xmlns:app="http://schemas.android.com/apk/res-auto">\n' + body + "</menu>\n")

FONTS = {"bold": "DejaVuSans-Bold.ttf", "medium": "DejaVuSans-Bold.ttf", "light": "DejaVuSans-ExtraLight.ttf",
         "thin": "DejaVuSans-ExtraLight.ttf"}
for n in missing("font"):
    f = next((v for k, v in FONTS.items() if k in n), "DejaVuSans.ttf")
    src = os.path.join(FONT_DIR, f)
    if os.path.exists(src):
        write_bin(f"font/{n}.ttf", open(src, "rb").read())
    else:
        report(f"font {n}: {src} is missing (apt package fonts-dejavu-core)")
for n in missing("mipmap"):
    write_bin(f"mipmap/{n}.png", png(rgb(color_for(n + "_icon")), 48))
for n in missing("raw"):
    write_bin(f"raw/{n}.png", png(rgb(color_for(n)), 48))
for t in ("xml", "transition", "fraction"):
    for n in missing(t):
        report(f"{t}/{n} is used but not made")

# files this script made before that are no longer wanted: reported, not removed
for d in sorted(os.listdir(OUT)):
    p = os.path.join(OUT, d)
    if d.startswith("layout") or not os.path.isdir(p):
        continue
    for n in sorted(os.listdir(p)):
        rel, f = f"{d}/{n}", os.path.join(p, n)
        if rel not in written and f not in given_by_hand and n != "public.xml":
            report("no longer used (left in place):", rel)

summary = {t: len(missing(t)) for t in sorted(need) if t not in ("layout",)}
report("made:", json.dumps(summary))
report("R packages the code imports (build.py's MODULE_PACKAGES: all but the libraries'):",
       " ".join(sorted({p for p, rc in r_packages if p not in LIB_R and p != "com.bt.bms"})))
if args.report:
    open(args.report, "w").write("\n".join(REPORT) + "\n")
else:
    print("\n".join(REPORT))
