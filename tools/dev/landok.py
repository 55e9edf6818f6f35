#!/usr/bin/env python3
"""Adds the files in /tmp/rat/ok.txt (or argv[1]) to pom.xml's <build.list>: a folder entry where every source
file under it is then built and no '!' entry touches it, else file entries; drops '!file' entries for them."""
import os, re, sys
ROOT = os.environ.get("ROOT", "/work/main"); SRC = ROOT + "/src/main/java"
PIECE = re.compile(r"\.\d+\.(java|kt)$")
ok = set(f for f in open(sys.argv[1] if len(sys.argv) > 1 else "/tmp/rat/ok.txt").read().split() if os.path.exists(SRC + "/" + f))
landed = set(open("/tmp/devtools/landed.txt").read().split())
SKIP = os.path.join(os.path.dirname(os.path.abspath(__file__)), "skip.txt")
skip = [l.strip() for l in open(SKIP) if l.strip()] if os.path.exists(SKIP) else []
bad = set(open("/tmp/wt/bad.txt").read().split()) if os.path.exists("/tmp/wt/bad.txt") else set()
ok = set(f for f in ok if not any(f.startswith(s) for s in skip) and f not in bad)
pom = open(ROOT + "/pom.xml").read()
m = re.search(r"(<build.list>)(.*?)(\s*</build.list>)", pom, re.S)
entries = m.group(2).split()
excl = [e[1:].rstrip("/") for e in entries if e.startswith("!")]
# a landed file named (whole) in skip.txt leaves the build (its entry goes; a folder entry gets a '!' for it)
skipped = set(f for f in landed if f in skip)
built = (landed | ok) - skipped
entries = [e for e in entries if e.startswith("!") or e.rstrip("/") not in skipped]
# every source file under each folder
files_under = {}
for d, _, fs in os.walk(SRC):
    rel_d = os.path.relpath(d, SRC)
    for f in fs:
        if f.endswith((".java", ".kt")) and not PIECE.search(f):
            rel = os.path.normpath(os.path.join(rel_d, f))
            parts = rel.split("/")
            for i in range(1, len(parts)):
                files_under.setdefault("/".join(parts[:i]), []).append(rel)
def touched(dirp):
    return any(x == dirp or x.startswith(dirp + "/") or dirp.startswith(x + "/") for x in excl)
new, covered = [], set()
for f in sorted(ok):
    if f in covered:
        continue
    parts = f.split("/"); best = None
    for i in range(len(parts) - 1, 2, -1):  # not above depth 3 (com/x/y)
        dp = "/".join(parts[:i])
        if all(x in built for x in files_under.get(dp, [])) and not touched(dp):
            best = dp
        else:
            break
    if best:
        new.append(best); covered |= set(x for x in files_under[best])
    else:
        new.append(f); covered.add(f)
okset = set(ok)
kept = [e for e in entries if not (e.startswith("!") and e[1:] in okset)]
dropped = len(entries) - len(kept)
allent = kept + new
pos = [e.rstrip("/") for e in allent if not e.startswith("!")]
neg = [e[1:].rstrip("/") for e in allent if e.startswith("!")]
posset = set(pos)
def included(rel):
    if rel in neg: return False
    if rel in posset: return True
    return any(rel.startswith(p + "/") for p in pos) and not any(rel.startswith(k + "/") for k in neg)
allfiles = set(x for v in files_under.values() for x in v)
extra = sorted("!" + f for f in allfiles if f not in built and included(f))
print(len(extra), "files under built folders kept out")
body = "\n".join("      " + e for e in allent + extra)
pom = pom[:m.start(2)] + "\n" + body + pom[m.end(2):]
open(ROOT + "/pom.xml", "w").write(pom)
print(f"{len(ok)} files as {len(new)} entries; {dropped} '!' entries dropped")
