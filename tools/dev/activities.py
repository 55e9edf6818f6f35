#!/usr/bin/env python3
"""Lists the concrete public Activity/Service/BroadcastReceiver subclasses among the app's built classes
(target/classes of ROOT, sources under target/build-src) that the manifest does not declare yet."""
import os, re, struct, sys, zipfile
ROOT = os.environ.get("ROOT", "/work/main")
def parse(data):
    if data[:4] != b"\xca\xfe\xba\xbe": return None
    n = struct.unpack(">H", data[8:10])[0]; i = 10; cp = [None] * n; k = 1
    while k < n:
        t = data[i]
        if t == 1:
            ln = struct.unpack(">H", data[i+1:i+3])[0]; cp[k] = ("u", data[i+3:i+3+ln].decode("utf-8", "replace")); i += 3 + ln
        elif t == 7: cp[k] = ("c", struct.unpack(">H", data[i+1:i+3])[0]); i += 3
        elif t in (8, 16, 19, 20): i += 3
        elif t == 15: i += 4
        elif t in (3, 4, 9, 10, 11, 12, 17, 18): i += 5
        elif t in (5, 6): i += 9; k += 1
        else: return None
        k += 1
    acc, this, sup = struct.unpack(">HHH", data[i:i+6])
    name = lambda x: cp[cp[x][1]][1] if x else None
    return name(this), name(sup), acc
supers, flags = {}, {}
def add(data):
    r = parse(data)
    if r: supers[r[0]] = r[1]; flags[r[0]] = r[2]
cls = os.path.join(ROOT, "target", "classes")
for d, _, fs in os.walk(cls):
    for f in fs:
        if f.endswith(".class"): add(open(os.path.join(d, f), "rb").read())
aj = os.path.expanduser("~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar")
with zipfile.ZipFile(aj) as z:
    for m in z.namelist():
        if m.startswith(("android/app/", "android/content/", "android/preference/", "android/accounts/")) and m.endswith(".class") and "$" not in m:
            add(z.read(m))
ROOTS = {"android/app/Activity": "activity", "android/app/Service": "service", "android/content/BroadcastReceiver": "receiver"}
def kind(c):
    seen = 0
    while c and seen < 40:
        if c in ROOTS: return ROOTS[c]
        c = supers.get(c); seen += 1
    return None
# the app's own classes: those whose source is in the build
own = set()
for d, _, fs in os.walk(os.path.join(ROOT, "target", "build-src")):
    for f in fs:
        own.add(os.path.relpath(os.path.join(d, f.rsplit(".", 1)[0]), os.path.join(ROOT, "target", "build-src")))
manifest = open(os.path.join(ROOT, "src", "main", "AndroidManifest.xml")).read()
declared = set(re.findall(r'android:name="([\w.$]+)"', manifest))
out = []
for c in sorted(supers):
    if c not in own or "$" in c: continue
    k = kind(c)
    if not k or flags[c] & 0x0400 or not flags[c] & 0x0001: continue  # abstract / not public
    n = c.replace("/", ".")
    if n not in declared: out.append((k, n))
for k, n in out: print(f'        <{k} android:name="{n}" android:exported="false" />')
